package com.melvovo.learn.model;

import java.io.Serializable;
import java.util.List;

/**
 * A score: its name and its notes in playing order.
 */
public class MusicscoreBean implements Serializable {
    private String name;
    private List<YinfuDTO> yinfu;

    public String getName() {
        return name;
    }

    public List<YinfuDTO> getYinfu() {
        return yinfu;
    }

    /**
     * number is the string (1 to 20), time the wait in ms before the note.
     */
    public static class YinfuDTO implements Serializable {
        private int number;
        private int time;

        public int getNumber() {
            return number;
        }

        public int getTime() {
            return time;
        }
    }
}
