/*
 * Room queries on the article table: a random sample, lookup by title, by class and by collect
 * flag, plus an update that persists changes such as collect.
 */
package com.melvovo.learn.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.melvovo.learn.model.GuzhengBean;

import java.util.List;

@Dao
public interface GuzhengBeanDao {
    /**
     * RANDOM() reshuffles on every call, so repeated calls give different articles, and fewer than
     * n if the table is smaller.
     */
    @Query("SELECT * FROM GuzhengBean ORDER BY RANDOM() LIMIT :n")
    List<GuzhengBean> queryWithLimit(int n);

    /**
     * The article with exactly this title, or null.
     */
    @Query("SELECT * FROM GuzhengBean WHERE title = :title LIMIT 1")
    GuzhengBean queryTitle(String title);

    @Query("SELECT * FROM GuzhengBean WHERE classify = :classify ORDER BY id")
    List<GuzhengBean> queryClass(String classify);

    /**
     * collect = 1 marks a collected article.
     */
    @Query("SELECT * FROM GuzhengBean WHERE collect = 1 ORDER BY id")
    List<GuzhengBean> queryCollect();

    @Update
    void update(GuzhengBean bean);
}
