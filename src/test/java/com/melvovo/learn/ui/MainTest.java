/*
 * Tests for MainActivity's own behaviour: the pager ignores swipes and changes page only through
 * the radio buttons, and on creation the stored VIP flag is reset to 0 only when a user with a
 * token is stored.
 */
package com.melvovo.learn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulepay.util.Constants;
import com.melvovo.learn.R;
import com.melvovo.learn.ui.mime.main.MainActivity;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void onlyTheRadioButtonsSwitchThePages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is disabled, so the radio buttons are the only way to change page.
        assertFalse(pager.isUserInputEnabled());
        int[] buttons = {R.id.rb_two, R.id.rb_four, R.id.rb_my, R.id.rb_one};
        // pages[i] is the page expected after clicking buttons[i]; ending on rb_one checks the
        // return to page 0.
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void theVipFlagIsResetOnlyForAStoredUser() {
        SharedPreferencesUtil.putInt(app, Constants.BASE_SP_KEY_VIP, 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        // With no stored user the flag set to 1 must survive creation.
        assertEquals(1, SharedPreferencesUtil.getInt(app, Constants.BASE_SP_KEY_VIP, 0));

        UserInfoEntity user = new UserInfoEntity();
        user.setToken("t1");
        user.setUserInfo(new UserInfoEntity.UserInfo());
        UserInfoUtils.getInstance().setUserInfoEntity(user);
        // With a stored user the next creation must reset the flag to 0.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, SharedPreferencesUtil.getInt(app, Constants.BASE_SP_KEY_VIP, 0));
    }
}
