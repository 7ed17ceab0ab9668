/*
 * Room queries for videos: all in id order, a batch insert-or-replace, and a title substring
 * search.
 */
package com.melvovo.learn.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melvovo.learn.model.VideoBean;

import java.util.List;

@Dao
public interface VideoBeanDao {
    @Query("SELECT * FROM VideoBean ORDER BY id")
    List<VideoBean> queryAll();

    /**
     * REPLACE overwrites a row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoBean> beans);

    /**
     * The videos whose title contains key.
     */
    @Query("SELECT * FROM VideoBean WHERE title LIKE '%' || :key || '%' ORDER BY id")
    List<VideoBean> search(String key);
}
