/*
 * Draws one string as a view whose background switches between a green image while held and a grey
 * one when released. On release it can also shake up and down briefly. GuZhengView drives it
 * through onFingerDown, onFingerUp and onFingerCancle, and reads isFingerDown and isHigh to decide
 * whether a release sounds and which sound plays.
 */
package com.melvovo.learn.widget.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.melvovo.learn.R;

/**
 * 乐器琴弦
 *
 */

public class BowstringLineView extends View {

    private int mWidth;
    private int mHeight;
    /**
     * Set by GuZhengView on a right string while its paired left string is pressed, and read on
     * release to choose the sound; in this class only onFingerCancle clears it.
     */
    private boolean isHigh = false;
    private boolean isFingerDown = false;


    public BowstringLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public BowstringLineView(Context context) {
        this(context, null);
    }

    public BowstringLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BowstringLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The guard stops repeated down calls during a move from resetting the background.
     */
    public void onFingerDown() {
        if (!isFingerDown) {
            isFingerDown = true;
            setBackgroundResource(R.mipmap.string_green);
        }
    }

    public void onFingerUp(boolean animation) {
        if (isFingerDown) {
            isFingerDown = false;
            setBackgroundResource(R.mipmap.string_grey);
            if (animation) {
                // Moves 3 px down, back, 3 px up and back in 20 ms; with 10 repeats the shake runs
                // 11 times, about 220 ms in total.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, 3, 0, -3, 0);
                objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                objectAnimator.setRepeatCount(10);
                objectAnimator.setInterpolator(new LinearInterpolator());
                objectAnimator.setDuration(20);
                objectAnimator.start();
            }
        }
    }

    public void onFingerUp() {
        onFingerUp(true);
    }

    /**
     * Unlike onFingerUp, this also clears isHigh and never animates, so a cancelled touch makes no
     * sound.
     */
    public void onFingerCancle() {
        if (isFingerDown) {
            isHigh = false;
            isFingerDown = false;
            setBackgroundResource(R.mipmap.string_grey);
        }
    }

    public boolean isFingerDown() {
        return isFingerDown;
    }

    /**
     * Changes only the flag; the background stays as it is until the next down, up or cancel.
     */
    public void setFingerDown(final boolean fingerDown) {
        isFingerDown = fingerDown;
    }

    public boolean isHigh() {
        return isHigh;
    }

    public void setHigh(final boolean high) {
        isHigh = high;
    }
}
