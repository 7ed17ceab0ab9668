package com.melvovo.learn.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 古筝音符控件
 *
 */

public class YinfuView extends View {
    /**
     * -1 means unset; each show method does nothing until its id is set.
     */
    private int defaultBgId = -1;
    private int highBgId = -1;
    private int playDefaultBgId = -1;
    private int playHighBgId = -1;

    private int currentResid = -1;

    /**
     * The revert the last play method posted; setting a background cancels it.
     */
    private Runnable revert;

    public YinfuView(Context context) {
        super(context);
    }

    public YinfuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YinfuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YinfuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void showDefaultBgId()
    {
        if (defaultBgId != -1){
            setBackgroundResource(defaultBgId);
        }
    }

    public void setDefaultBgId(int defaultBgId){
        this.defaultBgId = defaultBgId;
    }

    public void showHighBgId(){
        if (highBgId != -1){
            setBackgroundResource(highBgId);
        }
    }

    public void setHighBgId(int highBgId){
        this.highBgId = highBgId;
    }

    public void showPlayDefaultBgId()
    {
        if (playDefaultBgId != -1){
            setBackgroundResource(playDefaultBgId);
            // After 1 s the note reverts to its default image, if that is set and no show came first.
            postDelayed(revert = new Runnable() {
                @Override
                public void run() {
                    showDefaultBgId();
                }
            },1000);
        }
    }

    public void setPlayDefaultBgId(int playDefaultBgId){
        this.playDefaultBgId = playDefaultBgId;
    }

    public void showPlayHighBgId()
    {
        if (playHighBgId != -1){
            setBackgroundResource(playHighBgId);
            // After 1 s the note reverts to its high image, if that is set and no show came first.
            postDelayed(revert = new Runnable() {
                @Override
                public void run() {
                    showHighBgId();
                }
            },1000);
        }
    }

    public void setPlayHighBgId(int playHighBgId){
        this.playHighBgId = playHighBgId;
    }

    /**
     * Skips reloading when the id matches the last one set here, so repeated calls on every move
     * event stay cheap. Backgrounds set by other means are not tracked.
     */
    @Override
    public void setBackgroundResource(int resid) {
        removeCallbacks(revert);
        if (currentResid != resid){
            currentResid = resid;
            super.setBackgroundResource(resid);
        }
    }
}
