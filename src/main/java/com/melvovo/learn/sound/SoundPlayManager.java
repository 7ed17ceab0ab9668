/*
 * Loads two sample sets into one SoundPool at construction and keeps the returned sound ids in two
 * public arrays, where index i in each array is the same string. Callers pick an id from either
 * array and hand it to play.
 */
package com.melvovo.learn.sound;

import android.content.Context;
import android.media.SoundPool;

import com.melvovo.learn.R;

/**
 * Loads each string's plain (zither) and forte sound, in the string order of GuZhengView.
 */
public class SoundPlayManager {
    private static final int[] ZITHER_RES = {
            R.raw.zither_11, R.raw.zither_12, R.raw.zither_13, R.raw.zither_15, R.raw.zither_16,
            R.raw.zither_21, R.raw.zither_22, R.raw.zither_23, R.raw.zither_25, R.raw.zither_26,
            R.raw.zither_31, R.raw.zither_32, R.raw.zither_33, R.raw.zither_35, R.raw.zither_36,
            R.raw.zither_41, R.raw.zither_42, R.raw.zither_43, R.raw.zither_45, R.raw.zither_46,
            R.raw.zither_51};
    private static final int[] FORTE_RES = {
            R.raw.forte_11, R.raw.forte_12, R.raw.forte_13, R.raw.forte_15, R.raw.forte_16,
            R.raw.forte_21, R.raw.forte_22, R.raw.forte_23, R.raw.forte_25, R.raw.forte_26,
            R.raw.forte_31, R.raw.forte_32, R.raw.forte_33, R.raw.forte_35, R.raw.forte_36,
            R.raw.forte_41, R.raw.forte_42, R.raw.forte_43, R.raw.forte_45, R.raw.forte_46,
            R.raw.forte_51};

    /**
     * At most 10 samples sound at the same time.
     */
    private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(10).build();
    public int[] mZitherIds = new int[ZITHER_RES.length];
    public int[] mForteIds = new int[FORTE_RES.length];

    public SoundPlayManager(Context context) {
        // Both arrays share this loop and its bound, so FORTE_RES must have at least as many
        // entries as ZITHER_RES; both list 21. load returns an id at once and decodes in the
        // background, so a play right after construction may be silent.
        for (int i = 0; i < ZITHER_RES.length; i++) {
            mZitherIds[i] = soundPool.load(context, ZITHER_RES[i], 1);
            mForteIds[i] = soundPool.load(context, FORTE_RES[i], 1);
        }
    }

    public void play(int soundId) {
        // Plays at full volume on both channels, with priority 1, no loop (0) and normal rate
        // (1f).
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
    }
}
