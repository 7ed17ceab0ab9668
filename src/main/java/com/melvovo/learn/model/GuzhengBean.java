/*
 * Room entity for one article row. It is also Serializable, so screens pass it in a Bundle under
 * "data", and ContentShowActivity flips collect and writes the row back.
 */
package com.melvovo.learn.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One article. classify is the name of the class it belongs to.
 */
@Entity
public class GuzhengBean implements Serializable {
    /**
     * With autoGenerate, inserting a bean whose id is 0 makes Room assign a new id. Room's update
     * matches rows by this id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String classify;
    private String content;
    private boolean collect;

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

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
