/*
 * Hosts a zither layout of 21 paired strings and note markers inflated from the ViewGuzheng
 * binding. It turns multi-touch gestures into string presses and plucks, and can play back a note
 * list by moving a marker image over the strings on a timer. initViews builds three index-aligned
 * arrays, so index i names one note's left string, marker and right string, and also
 * SoundPlayManager's mForteIds[i] and mZitherIds[i]. Touch state lives in the string views
 * themselves, and a pluck sounds when a held right string is released or slid off. Playback runs
 * on a background thread, resumes from the shared position field, and reports its end through the
 * stored click listener.
 */
package com.melvovo.learn.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvovo.learn.R;
import com.melvovo.learn.databinding.ViewGuzhengBinding;
import com.melvovo.learn.model.MusicscoreBean;
import com.melvovo.learn.sound.SoundPlayManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 古筝画面组合
 *
 */

public class GuZhengView extends ConstraintLayout {
    /**
     * Index of the next note in yinfuList; the playback thread advances it, pause keeps it, and
     * stop resets it to 0 once a run has been started.
     */
    private int position = 0;

    /**
     * Note markers whose backgrounds show idle, high, and plucked states.
     */
    private YinfuView[] mYanzhuViews;
    /**
     * Pressing one of these marks the right string with the same index as high.
     */
    private BowstringLineView[] mBowstringLeftLineViews;
    /**
     * Strings that sound when released; playback also positions the marker over them.
     */
    private BowstringLineView[] mBowstringRightLineViews;

    private TextView tv_gz_fun1;
    private TextView tv_gz_fun2;
    private TextView tv_gz_fun3;

    /**
     * Length of the three arrays built in initViews. Index i also selects mForteIds[i] and
     * mZitherIds[i].
     */
    private static final int MAX_BOWSTRINGSIZE = 21;
    private SoundPlayManager mSoundPlayManager;
    private ViewGuzhengBinding mViewGuzhengBinding;

    /**
     * Never receives clicks on this view; it is invoked only when playback completes.
     */
    private View.OnClickListener onClickListener;

    /**
     * Handle of the current playback run; start checks it so that two runs never go at once.
     */
    private Disposable mDisposable;
    /**
     * Must be set through setMusic before start; it is read on the playback thread.
     */
    private List<MusicscoreBean.YinfuDTO> yinfuList;
    /**
     * A single marker image shared by all runs, re-added to the parent for each note.
     */
    private ImageView markerView = new ImageView(getContext());

    public GuZhengView(Context context) {
        this(context, null);
    }

    public GuZhengView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuZhengView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GuZhengView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // ConstraintLayout 1.1.3 has no constructor that takes a default style resource.
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Stores the listener instead of registering it for clicks, because onTouchEvent consumes
     * every touch itself.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.onClickListener = l;
    }

    private void initView() {
        mSoundPlayManager = new SoundPlayManager(getContext());
        // Inflated without attaching, so the root is added exactly once by the addView below,
        // after the arrays are built from the binding.
        mViewGuzhengBinding = ViewGuzhengBinding.inflate(LayoutInflater.from(getContext()), this, false);
        initViews();
        addView(mViewGuzhengBinding.getRoot());
    }


    /**
     * Starts or resumes playback from position, returning at once while a run is still active.
     * After pause the old handle is disposed, so start goes ahead and continues from the
     * interrupted note.
     */
    public void start() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            return;
        }
        // The marker image and the 200 ms fade-in are prepared on the calling thread before the
        // background run begins.
        markerView.setImageResource(R.mipmap.icon_point);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.f, 1.f);
        alphaAnimation.setDuration(200);

        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Throwable {
                // Each note waits for its own time in ms before being emitted; for example, times
                // of 500 and 300 show the first marker at 500 ms and the second at 800 ms.
                for (; position < yinfuList.size(); position++) {
                    int number = yinfuList.get(position).getNumber();
                    // Only numbers 1 to 20 are shown; any other number is passed over with no
                    // wait, but position still advances past it.
                    if (number <= 20 && number > 0) {
                        try {
                            Thread.sleep(yinfuList.get(position).getTime());
                            e.onNext(number);
                        } catch (InterruptedException ex) {
                            // Paused or stopped: leave position on this note for the next start.
                            return;
                        }
                    }
                }
                // Reached only after the whole list has been walked, so onComplete fires only when
                // playback ends on its own.
                e.onComplete();

            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored before any note is emitted, so pause or stop can cancel the run
                        // while it sleeps.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Integer number) {
                        // Centres the marker on the right string; for a string with getX 100 and
                        // getRight 140, x = (140-100)/2 + 100 = 120, and y is 50 px above the
                        // string's top.
                        markerView.setX((mBowstringRightLineViews[number].getRight() - mBowstringRightLineViews[number].getX()) / 2 + mBowstringRightLineViews[number].getX());
                        markerView.setY(mBowstringRightLineViews[number].getY() - 50);
                        markerView.startAnimation(alphaAnimation);
                        // The marker lives in this view's parent, not in this layout; removing and
                        // re-adding it keeps one copy and makes it the parent's last child.
                        ViewGroup parent = (ViewGroup) getParent();
                        if (parent != null) {
                            try {
                                parent.removeView(markerView);
                                parent.addView(markerView);
                            } catch (Exception e) {
                                Log.e("--------------", e.toString());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Requires a listener to have been set; passing the clQin view tells the
                        // caller that playback finished.
                        onClickListener.onClick(mViewGuzhengBinding.clQin);
                    }
                });

    }

    /**
     * Keeps the given list itself and leaves position unchanged, so a new list starts at the old
     * index unless stop has run.
     */
    public void setMusic(List<MusicscoreBean.YinfuDTO> yinfuList) {

        this.yinfuList = yinfuList;

    }

    /**
     * Cancels the run but keeps position and the disposed handle, so the next start resumes where
     * this run stopped.
     */
    public void pause() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Has an effect only once a run has been started; clearing the handle lets the next start
     * begin again from note 0.
     */
    public void stop() {
        if (mDisposable != null) {
            position = 0;
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        // Uses the masked action so that secondary pointers going down or up are routed the same
        // way as the first.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                onFingersDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onFingersMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                onFingersUp(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                onFingersCancel();
                break;
        }
        // Consuming every event, ACTION_DOWN included, makes the rest of the gesture keep arriving
        // at this view.
        return true;
    }

    /**
     * 手指按下时
     *
     * @param event
     */
    private void onFingersDown(MotionEvent event) {
        // Tests only the pointer that just went down; the other pointers are handled by move
        // events.
        int actionIndex = event.getActionIndex();
        final float fingerX = event.getX(actionIndex);
        final float fingerY = event.getY(actionIndex);
        // A hit on a left string marks the right string with the same index as high and shows its
        // marker's high image; a hit on a right string arms it for a pluck on release.
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            if (isRangeOfView(mBowstringLeftLineViews[i], fingerX, fingerY)) {
                mBowstringRightLineViews[i].setHigh(true);
                mYanzhuViews[i].showHighBgId();
                mBowstringLeftLineViews[i].onFingerDown();
            }
            if (isRangeOfView(mBowstringRightLineViews[i], fingerX, fingerY)) {
                mBowstringRightLineViews[i].onFingerDown();
            }
        }
    }

    /**
     * 手指移动时
     *
     * @param event
     */
    private void onFingersMove(MotionEvent event) {
        // Rebuilt on every move from all active pointers, so string state follows where every
        // finger is now.
        List<BowstringLineView> downLeftViews = new ArrayList<>();
        List<BowstringLineView> downRightViews = new ArrayList<>();

        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            for (int j = 0; j < event.getPointerCount(); j++) {
                final float fingerX = event.getX(j);
                final float fingerY = event.getY(j);
                if (isRangeOfView(mBowstringLeftLineViews[i], fingerX, fingerY)) {
                    downLeftViews.add(mBowstringLeftLineViews[i]);
                }
                if (isRangeOfView(mBowstringRightLineViews[i], fingerX, fingerY)) {
                    downRightViews.add(mBowstringRightLineViews[i]);
                }
            }
        }

        // Any left string that no pointer covers is released and clears high on its pair before
        // that right string is checked, so sliding off both at once plays the zither sound, not
        // the forte one.
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            if (downLeftViews.contains(mBowstringLeftLineViews[i])) {
                mBowstringRightLineViews[i].setHigh(true);
                mYanzhuViews[i].showHighBgId();
                mBowstringLeftLineViews[i].onFingerDown();
            } else {
                mBowstringRightLineViews[i].setHigh(false);
                mYanzhuViews[i].showDefaultBgId();
                mBowstringLeftLineViews[i].onFingerUp(false);
            }

            if (downRightViews.contains(mBowstringRightLineViews[i])) {
                mBowstringRightLineViews[i].onFingerDown();
            } else {// 手指离开时和抬起时一致
                // Only a right string that was held sounds when a finger leaves it, so untouched
                // strings stay silent.
                if (mBowstringRightLineViews[i].isFingerDown()) {
                    if (mBowstringRightLineViews[i].isHigh()) {
                        mYanzhuViews[i].showPlayHighBgId();
                        mSoundPlayManager.play(mSoundPlayManager.mForteIds[i]);
                    } else {
                        mYanzhuViews[i].showPlayDefaultBgId();
                        mSoundPlayManager.play(mSoundPlayManager.mZitherIds[i]);
                    }
                }
                // onFingerUp does nothing unless the string is down, so calling it on idle strings
                // at each move has no effect.
                mBowstringRightLineViews[i].onFingerUp();
            }
        }
    }

    /**
     * 手指抬起时
     *
     * @param event
     */
    private void onFingersUp(MotionEvent event) {
        // Only the pointer being lifted is tested, and the other fingers keep their strings held.
        int actionIndex = event.getActionIndex();
        final float fingerX = event.getX(actionIndex);
        final float fingerY = event.getY(actionIndex);

        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            if (isRangeOfView(mBowstringLeftLineViews[i], fingerX, fingerY)) {
                mBowstringRightLineViews[i].setHigh(false);
                mYanzhuViews[i].showDefaultBgId();
                mBowstringLeftLineViews[i].onFingerUp(false);
            }
            // A pluck needs the finger to lift inside the right string's range; lifting elsewhere
            // leaves the string held until a later move or cancel releases it.
            if (isRangeOfView(mBowstringRightLineViews[i], fingerX, fingerY)) {
                if (mBowstringRightLineViews[i].isFingerDown()) {
                    if (mBowstringRightLineViews[i].isHigh()) {
                        mYanzhuViews[i].showPlayHighBgId();
                        mSoundPlayManager.play(mSoundPlayManager.mForteIds[i]);
                    } else {
                        mYanzhuViews[i].showPlayDefaultBgId();
                        mSoundPlayManager.play(mSoundPlayManager.mZitherIds[i]);
                    }
                }
                mBowstringRightLineViews[i].onFingerUp();
            }
        }
    }

    /**
     * 手指取消时
     */
    private void onFingersCancel() {
        LogUtils.d("====onFingersCancel");
        // Cancel resets every string and marker without sound, clearing both held and high state.
        for (int i = 0; i < MAX_BOWSTRINGSIZE; i++) {
            mBowstringLeftLineViews[i].onFingerCancle();
            mYanzhuViews[i].showDefaultBgId();
            mBowstringRightLineViews[i].onFingerCancle();
        }
    }

    /**
     * Tests the view's hit rect, taken in its parent's coordinates and widened 15 dp above and
     * below; at density 2, a string spanning y 200 to 204 accepts touches from 170 up to 234.
     */
    private boolean isRangeOfView(View targetView, float x, float y) {
        Rect rect = new Rect();
        targetView.getHitRect(rect);
        rect.top -= ConvertUtils.dp2px(15);
        rect.bottom += ConvertUtils.dp2px(15);
        return rect.contains((int) x, (int) y);
    }

    /**
     * The three arrays must keep the same order, because index i pairs one note's left string,
     * marker and right string and also selects its sound ids.
     */
    private void initViews() {
        mBowstringLeftLineViews = new BowstringLineView[]{
                mViewGuzhengBinding.bowstringLeft11, mViewGuzhengBinding.bowstringLeft12,
                mViewGuzhengBinding.bowstringLeft13, mViewGuzhengBinding.bowstringLeft15,
                mViewGuzhengBinding.bowstringLeft16, mViewGuzhengBinding.bowstringLeft21,
                mViewGuzhengBinding.bowstringLeft22, mViewGuzhengBinding.bowstringLeft23,
                mViewGuzhengBinding.bowstringLeft25, mViewGuzhengBinding.bowstringLeft26,
                mViewGuzhengBinding.bowstringLeft31, mViewGuzhengBinding.bowstringLeft32,
                mViewGuzhengBinding.bowstringLeft33, mViewGuzhengBinding.bowstringLeft35,
                mViewGuzhengBinding.bowstringLeft36, mViewGuzhengBinding.bowstringLeft41,
                mViewGuzhengBinding.bowstringLeft42, mViewGuzhengBinding.bowstringLeft43,
                mViewGuzhengBinding.bowstringLeft45, mViewGuzhengBinding.bowstringLeft46,
                mViewGuzhengBinding.bowstringLeft51};

        mYanzhuViews = new YinfuView[]{
                mViewGuzhengBinding.viewYanzhu11, mViewGuzhengBinding.viewYanzhu12,
                mViewGuzhengBinding.viewYanzhu13, mViewGuzhengBinding.viewYanzhu15,
                mViewGuzhengBinding.viewYanzhu16, mViewGuzhengBinding.viewYanzhu21,
                mViewGuzhengBinding.viewYanzhu22, mViewGuzhengBinding.viewYanzhu23,
                mViewGuzhengBinding.viewYanzhu25, mViewGuzhengBinding.viewYanzhu26,
                mViewGuzhengBinding.viewYanzhu31, mViewGuzhengBinding.viewYanzhu32,
                mViewGuzhengBinding.viewYanzhu33, mViewGuzhengBinding.viewYanzhu35,
                mViewGuzhengBinding.viewYanzhu36, mViewGuzhengBinding.viewYanzhu41,
                mViewGuzhengBinding.viewYanzhu42, mViewGuzhengBinding.viewYanzhu43,
                mViewGuzhengBinding.viewYanzhu45, mViewGuzhengBinding.viewYanzhu46,
                mViewGuzhengBinding.viewYanzhu51};

        mBowstringRightLineViews = new BowstringLineView[]{
                mViewGuzhengBinding.bowstringRight11, mViewGuzhengBinding.bowstringRight12,
                mViewGuzhengBinding.bowstringRight13, mViewGuzhengBinding.bowstringRight15,
                mViewGuzhengBinding.bowstringRight16, mViewGuzhengBinding.bowstringRight21,
                mViewGuzhengBinding.bowstringRight22, mViewGuzhengBinding.bowstringRight23,
                mViewGuzhengBinding.bowstringRight25, mViewGuzhengBinding.bowstringRight26,
                mViewGuzhengBinding.bowstringRight31, mViewGuzhengBinding.bowstringRight32,
                mViewGuzhengBinding.bowstringRight33, mViewGuzhengBinding.bowstringRight35,
                mViewGuzhengBinding.bowstringRight36, mViewGuzhengBinding.bowstringRight41,
                mViewGuzhengBinding.bowstringRight42, mViewGuzhengBinding.bowstringRight43,
                mViewGuzhengBinding.bowstringRight45, mViewGuzhengBinding.bowstringRight46,
                mViewGuzhengBinding.bowstringRight51};

    }
}
