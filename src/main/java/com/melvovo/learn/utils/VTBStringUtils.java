/*
 * Converts a video API answer into VideoBean objects and returns a fixed permission prompt text.
 */
package com.melvovo.learn.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.melvovo.learn.model.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class VTBStringUtils {

    /**
     * Reads one getVideos answer, {"code":200,"data":[{"title":"…","url":"http://…/x.mp4"}, …]};
     * an answer without a "data" array gives an empty list.
     */
    public static List<VideoBean> parseVideoResponeJsonData(Object data) {
        List<VideoBean> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        Gson gson = new Gson();
        // toJsonTree accepts whatever object the network layer produced, such as a parsed map, so
        // the code reads it as a tree instead of binding it to a fixed class.
        JsonElement tree = gson.toJsonTree(data);
        JsonElement videos = tree.isJsonObject() ? tree.getAsJsonObject().get("data") : null;
        // A missing, null or non-array "data" skips the loop. Otherwise each element becomes one
        // VideoBean by field name; for example, {"title":"a","url":"u"} gives title a, url u and
        // id 0.
        if (videos != null && videos.isJsonArray()) {
            for (JsonElement video : videos.getAsJsonArray()) {
                list.add(gson.fromJson(video, VideoBean.class));
            }
        }
        return list;
    }

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于把录制的弹奏视频保存到相册；\n麦克风权限：用于录制弹奏时的声音。";
    }
}
