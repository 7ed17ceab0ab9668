/*
 * Room database for articles and videos, built lazily once per Application and seeded from assets.
 * Room runs the onCreate callback only when the database file is first created, so later launches
 * keep existing rows and collect flags. Main-thread queries are allowed, so DAO calls block their
 * caller.
 */
package com.melvovo.learn.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.melvovo.learn.model.GuzhengBean;
import com.melvovo.learn.model.VideoBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

@Database(entities = {GuzhengBean.class, VideoBean.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;
    // The application context the cached instance was built for; a different one triggers a
    // rebuild.
    private static Context owner;

    public abstract GuzhengBeanDao guzhengBeanDao();

    public abstract VideoBeanDao videoBeanDao();

    /**
     * One database per application (a new Application, as under tests, gets its own).
     */
    public static synchronized MyDatabase getGuzhengDatabase(Context context) {
        Context app = context.getApplicationContext();
        // Builds when there is no instance or the application context has changed.
        if (instance == null || owner != app) {
            owner = app;
            instance = Room.databaseBuilder(app, MyDatabase.class, "guzheng.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            fillArticles(app, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    /**
     * Fills the article table from assets/articles.json: [{"title","classify","content"}, ...].
     */
    private static void fillArticles(Context context, SupportSQLiteDatabase db) {
        // UTF-8 is given explicitly, so non-ASCII text decodes the same whatever the platform
        // default is.
        try (Reader reader = new InputStreamReader(context.getAssets().open("articles.json"), StandardCharsets.UTF_8)) {
            for (GuzhengBean bean : new Gson().fromJson(reader, GuzhengBean[].class)) {
                ContentValues values = new ContentValues();
                values.put("title", bean.getTitle());
                values.put("classify", bean.getClassify());
                values.put("content", bean.getContent());
                // Every seeded article starts uncollected.
                values.put("collect", 0);
                // With CONFLICT_ABORT, a constraint violation throws instead of skipping the row.
                db.insert("GuzhengBean", SQLiteDatabase.CONFLICT_ABORT, values);
            }
        } catch (IOException e) {
            // Rethrown unchecked, since the callback cannot throw IOException.
            throw new IllegalStateException("articles.json", e);
        }
    }
}
