/*
 * Tests for the playing screens: the permission and login gate on the guzheng tab, free play with
 * sounds and recording, opening a score, practice mode with countdown, markers, pause menu and
 * completion, plus two custom views drawn in isolation. tab() builds MainActivity into main and
 * shows the second page; started() consumes whatever main launched. Strings are struck by
 * dispatching synthetic touches to the guzheng view through touch(), and sounds are checked on the
 * SoundPool that view holds. marker() decides whether the practice marker sits on a given string
 * by comparing window positions.
 */
package com.melvovo.learn.ui;

import static com.melvovo.learn.TestSupport.click;
import static com.melvovo.learn.TestSupport.next;
import static com.melvovo.learn.TestSupport.texts;
import static com.melvovo.learn.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.modulepay.activity.VipActivity;
import com.google.gson.Gson;
import com.melvovo.learn.R;
import com.melvovo.learn.model.MusicscoreBean;
import com.melvovo.learn.ui.mime.guzheng.GuzhengActivity;
import com.melvovo.learn.ui.mime.main.MainActivity;
import com.melvovo.learn.ui.mime.qupu.QupuActivity;
import com.melvovo.learn.widget.view.CicleView;
import com.melvovo.learn.widget.view.YinfuView;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GuzhengTest {
    /**
     * Set by tab(); started() reads it, so tab() must run first.
     */
    private MainActivity main;

    private View tab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        // Idling lets the page switch settle so the second page's views are attached before they
        // are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Any view on the page leads to the window root, which click() then searches by text.
        return main.findViewById(R.id.tv_gz_fun2).getRootView();
    }

    private String started() {
        Intent i = shadowOf(main).getNextStartedActivity();
        // Consumes the queued intent; null means nothing was started.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void playingAsksForPermissionsThenPassesTheVipGate() {
        View tab = tab();
        click(tab, "弹奏古筝");
        // Without granted permissions the tap shows a dialog; cancelling it must give a toast and
        // start nothing.
        click(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "取消");
        assertEquals("请打开录音权限", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // With permissions the first tap opens free play directly, while the test expects the next
        // tap to go to login.
        click(tab, "弹奏古筝");
        assertEquals(GuzhengActivity.class.getName(), started());
        click(tab, "弹奏古筝");
        assertEquals(LoginActivity.class.getName(), started());
        // A stored user with a token and empty user info counts as logged in, so 曲谱 is then sent
        // to the VIP page.
        UserInfoEntity user = new UserInfoEntity();
        user.setToken("t");
        user.setUserInfo(new UserInfoEntity.UserInfo());
        UserInfoUtils.getInstance().setUserInfoEntity(user);
        click(tab, "曲谱");
        assertEquals(VipActivity.class.getName(), started());
    }

    @Test
    public void freePlaySoundsTheStringsAndRecords() {
        GuzhengActivity act = Robolectric.buildActivity(GuzhengActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Starting free play must leave exactly one active notification.
        assertEquals(1, ((NotificationManager) act.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications().length);
        View gz = act.findViewById(R.id.view_guzheng);
        // Reflection reaches the SoundPool inside the guzheng view's sound manager; the field
        // names must match that class exactly.
        android.media.SoundPool soundPool = ReflectionHelpers.getField(ReflectionHelpers.getField(gz, "mSoundPlayManager"), "soundPool");
        ShadowSoundPool pool = shadowOf(soundPool);
        View left = act.findViewById(R.id.bowstring_left_13), right = act.findViewById(R.id.bowstring_right_13);
        // A single touch on a right string plays only the zither sample for that string, not the
        // forte one.
        touch(gz, MotionEvent.ACTION_DOWN, right);
        touch(gz, MotionEvent.ACTION_UP, right);
        assertTrue(pool.wasResourcePlayed(R.raw.zither_13));
        assertFalse(pool.wasResourcePlayed(R.raw.forte_13));
        // Holding the left string while a second pointer touches the right one must play the forte
        // sample instead.
        touch(gz, MotionEvent.ACTION_DOWN, left);
        touch(gz, MotionEvent.ACTION_POINTER_DOWN, right);
        touch(gz, MotionEvent.ACTION_POINTER_UP, right);
        assertTrue(pool.wasResourcePlayed(R.raw.forte_13));

        // Stopping a recording saves it with a toast and resets the menu label to 开始录制.
        click(act.getWindow().getDecorView(), "开始录制");
        click(act.getWindow().getDecorView(), "暂停录制");
        assertEquals("已保存视频到相册", ShadowToast.getTextOfLatestToast());
        assertEquals("开始录制", ((TextView) act.findViewById(R.id.tv_memu)).getText().toString());
    }

    @Test
    public void scoresOpenPracticeMode() {
        click(tab(), "曲谱");
        QupuActivity qupu = next(main, QupuActivity.class);
        assertTrue(texts(qupu.getWindow().getDecorView()).contains("小星星"));
        RecyclerView ry = qupu.findViewById(R.id.ry);
        // The holder exists only because setup has already laid the list out.
        ry.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("小星星", ((MusicscoreBean) next(qupu, GuzhengActivity.class).getIntent()
                .getSerializableExtra("qupu")).getName());
    }

    @Test
    public void practiceCountsDownMarksTheNotesPausesAndCompletes() throws Exception {
        // Gson accepts the unquoted names and single quotes; the score has notes lasting 200 ms
        // and 1500 ms, then a final note of number 0 and time 0.
        MusicscoreBean bean = new Gson().fromJson("{name:'t',yinfu:[{number:3,time:200},"
                + "{number:9,time:1500},{number:0,time:0}]}", MusicscoreBean.class);
        GuzhengActivity act = Robolectric.buildActivity(GuzhengActivity.class,
                new Intent().putExtra("qupu", bean)).setup().get();
        TextView time = act.findViewById(R.id.tv_time);
        View gz = act.findViewById(R.id.view_guzheng), root = act.getWindow().getDecorView();
        // The countdown must reach its last second and then hide once the first marker is shown.
        waitFor(() -> time.getText().toString().startsWith("1"));
        waitFor(() -> marker(gz, act.findViewById(R.id.bowstring_right_15)));
        assertEquals(View.GONE, time.getVisibility());

        click(root, "菜单");
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Real time runs past the 1500 ms note while the menu is open; after 继续 the practice must
        // still resume and then finish.
        Thread.sleep(1700);
        click(menu, "继续");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The same dialog returns as the completion menu, so menu still holds its views and
        // texts(menu) reads the new labels.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        assertTrue(marker(gz, act.findViewById(R.id.bowstring_right_26)));
        assertTrue(texts(menu).contains("练习完成"));
        assertFalse(texts(menu).contains("继续"));
        click(menu, "重新开始");
        assertEquals(View.VISIBLE, time.getVisibility());
        // Restarting shows the countdown again from 3 with its prompt.
        assertEquals("3\n请准备", time.getText().toString());
        waitFor(() -> time.getVisibility() == View.GONE);
        click(root, "菜单");
        assertTrue(texts(menu).contains("暂停"));
        assertTrue(texts(menu).contains("继续"));
        click(menu, "退出");
        // 退出 from the pause menu must finish the activity.
        assertTrue(act.isFinishing());
    }

    @Test
    public void aNoteRevertsItsPlayImageOnlyToASetImageAndNotOverANewerOne() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        YinfuView note = new YinfuView(act);
        act.setContentView(note);
        // No default image is set yet, so after the play image's delay the background must stay on
        // it.
        note.setPlayDefaultBgId(R.mipmap.string_green);
        note.showPlayDefaultBgId();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.mipmap.string_green, shadowOf(note.getBackground()).getCreatedFromResId());
        note.setDefaultBgId(R.mipmap.string_grey);
        note.setHighBgId(R.mipmap.icon_point);
        // The high image is shown after the play image; the delayed revert must not cover it, so
        // icon_point remains after 2 seconds.
        note.showPlayDefaultBgId();
        note.showHighBgId();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.mipmap.icon_point, shadowOf(note.getBackground()).getCreatedFromResId());
    }

    @Test
    public void cicleViewDrawsItsAttributes() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        // The attribute set is built in code: a red colour and a 7 px radius.
        CicleView v = new CicleView(act, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#ff0000").addAttribute(R.attr.cicle_radius, "7px").build());
        // A 40 by 30 layout puts the expected centre at 20, 15.
        v.layout(0, 0, 40, 30);
        int[] got = new int[4];
        v.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float r, Paint p) {
                got[0] = (int) cx; got[1] = (int) cy; got[2] = (int) r; got[3] = p.getColor();
            }
        });
        // Arrays.toString of the captured values must read [20, 15, 7, -65536], red's signed ARGB
        // value.
        assertEquals("[20, 15, 7, " + 0xffff0000 + "]", java.util.Arrays.toString(got));
    }

    /** The marker is the last child of the page's root, the icon's size, its centre on the string. */
    private static boolean marker(View gz, View string) {
        // The marker is taken to be added to gz's parent, as its last child.
        ViewGroup parent = (ViewGroup) gz.getParent();
        View last = parent.getChildAt(parent.getChildCount() - 1);
        if (!(last instanceof ImageView)) return false;
        Drawable icon = ((ImageView) last).getDrawable();
        int[] at = new int[2], line = new int[2];
        last.getLocationInWindow(at);
        string.getLocationInWindow(line);
        // The marker's centre in window coordinates must fall inside the string's window bounds.
        float x = at[0] + last.getWidth() / 2f, y = at[1] + last.getHeight() / 2f;
        return shadowOf(icon).getCreatedFromResId() == R.mipmap.icon_point
                && last.getWidth() == icon.getIntrinsicWidth() && last.getHeight() == icon.getIntrinsicHeight()
                && x >= line[0] && x <= line[0] + string.getWidth() && y >= line[1] && y <= line[1] + string.getHeight();
    }

    private static void touch(View gz, int action, View at) {
        long t = SystemClock.uptimeMillis();
        // The point is the target's centre in its parent's coordinates, sent to gz as is; down
        // time and event time are the same instant.
        gz.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (at.getLeft() + at.getRight()) / 2f,
                (at.getTop() + at.getBottom()) / 2f, 0));
    }
}
