/*
 * Room entity for one video. Gson fills title and url by field name in parseVideoResponeJsonData
 * and leaves id at 0, so Room assigns one on insert.
 */
package com.melvovo.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One video lesson; url is the address the player opens.
 */
@Entity
public class VideoBean implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * VideoPlayActivity passes this value to Uri.parse.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
