/*
 * Tests for the mine page and the VIP purchase flow. mine() switches MainActivity to its last
 * page, and tap() clicks a labelled row. vip() starts a local PayServer, points
 * Constants.BASE_RELEASE_URL at it, optionally stores a user with the given token, and waits until
 * the VIP page shows prices; tearDown restores the URL and stops the server, since the static
 * field outlives each test. Pay results are sent to the VIP page by building WXPayEntryActivity
 * and passing a PayResp to its onResp.
 */
package com.melvovo.learn.ui;

import static com.melvovo.learn.TestSupport.click;
import static com.melvovo.learn.TestSupport.next;
import static com.melvovo.learn.TestSupport.waitFor;
import static com.melvovo.learn.TestSupport.withText;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulepay.activity.VipActivity;
import com.brarefen.modulepay.util.Constants;
import com.melvovo.learn.R;
import com.melvovo.learn.ui.mime.collection.CollectionActivity;
import com.melvovo.learn.ui.mime.main.MainActivity;
import com.sun.net.httpserver.HttpServer;
import com.syviren.aiguz.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.activity.userinfo.UserInfoActivity;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.PayServer;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Saved before any test changes the static field, so tearDown can put it back.
     */
    private final String url = Constants.BASE_RELEASE_URL;
    private HttpServer server;

    @After
    public void tearDown() {
        Constants.BASE_RELEASE_URL = url;
        // stop(0) closes the server without waiting for open exchanges.
        if (server != null) server.stop(0);
    }

    private static View mine(Activity main) {
        main.findViewById(R.id.rb_my).performClick();
        // The parent of the login block is the mine page's root, used for text searches.
        return (View) main.findViewById(R.id.clLogin).getParent();
    }

    private static void tap(View root, String text) { // the row around the label holds the listener
        ((View) withText(root, text).getParent()).performClick();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void logIn(LoginActivity login, String name) {
        // The form is the content's first child, and its first child is the name field.
        ViewGroup form = (ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(name);
        click(form, "登录");
        // A successful login must finish the login page.
        assertTrue(login.isFinishing());
    }

    private VipActivity vip(String token) throws Exception {
        // Port 0 lets the system pick a free port; the URL must point there before VipActivity is
        // built, so price and order requests reach this server.
        server = PayServer.start(0);
        Constants.BASE_RELEASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // null stores no user; an empty string stores a user with an empty token.
        if (token != null) {
            UserInfoEntity user = new UserInfoEntity();
            user.setToken(token);
            user.setUserInfo(new UserInfoEntity.UserInfo());
            UserInfoUtils.getInstance().setUserInfoEntity(user);
        }
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        TextView year = vip.findViewById(com.brarefen.modulepay.R.id.tvYearPrice);
        // Prices arrive asynchronously; a non-empty year price marks the page as loaded.
        waitFor(() -> year.length() > 0);
        return vip;
    }

    @Test
    public void switchIsKeptAndLoginShowsTheNickname() {
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        View mine = mine(ctl.get());
        Switch gxh = mine.findViewById(R.id.st_gxh);
        assertTrue(gxh.isChecked());
        gxh.performClick();
        // A freshly built MainActivity must read the switch unchecked, showing the value was
        // persisted.
        assertFalse(((Switch) mine(Robolectric.buildActivity(MainActivity.class).setup().get())
                .findViewById(R.id.st_gxh)).isChecked());

        tap(mine, "登陆/注册");
        logIn(next(ctl.get(), LoginActivity.class), "小筝");
        // Pausing and resuming makes the mine page refresh and show the nickname in place of the
        // login label.
        ctl.pause().resume();
        tap(mine, "小筝");
        next(ctl.get(), UserInfoActivity.class);
    }

    @Test
    public void mineEntriesOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = mine(main);
        tap(mine, "关于我们");
        next(main, AboutActivity.class);
        tap(mine, "我的收藏");
        next(main, CollectionActivity.class);
        tap(mine, "隐私政策");
        assertEquals("privacy", next(main, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        tap(mine, "用户协议");
        assertEquals("agreement", next(main, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        tap(mine, "会员中心");
        // Only the started class is checked; the VIP page is not built here.
        assertEquals(VipActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tap(mine, "意见反馈");
        next(main, FeedbackActivity.class);
    }

    @Test
    public void vipPageListsProductsAndOrdersAreAnsweredUnpaid() throws Exception {
        VipActivity vip = vip(null);
        // These prices come from PayServer's product answer, and the year plan starts selected.
        assertEquals("128", ((TextView) vip.findViewById(com.brarefen.modulepay.R.id.tvYongjiuPrice)).getText().toString());
        assertEquals("18", ((TextView) vip.findViewById(com.brarefen.modulepay.R.id.tvMonthPrice)).getText().toString());
        assertEquals("原价¥198", ((TextView) vip.findViewById(com.brarefen.modulepay.R.id.tvYearOriginal)).getText().toString());
        assertTrue(vip.findViewById(com.brarefen.modulepay.R.id.clYear).isSelected());
        assertFalse(vip.findViewById(com.brarefen.modulepay.R.id.clMonth).isSelected());
        View pay = vip.findViewById(com.brarefen.modulepay.R.id.clbottom);
        // Without a user, paying first leads to login; after logging in, the same tap places the
        // order.
        pay.performClick();
        logIn(next(vip, LoginActivity.class), "小筝");
        pay.performClick();
        // The server answers the order as unpaid, so the page must show 支付失败, start nothing and
        // keep the VIP flag at 0.
        waitFor(() -> "支付失败".equals(toast()));
        assertNull(shadowOf(vip).getNextStartedActivity());
        assertEquals(0, SharedPreferencesUtil.getInt(app, Constants.BASE_SP_KEY_VIP, 0));
    }

    @Test
    public void anOrderWithoutATokenAsksToLogInAgain() throws Exception {
        // With an empty token the order is refused, so the page must ask for a new login and open
        // it.
        VipActivity vip = vip("");
        vip.findViewById(com.brarefen.modulepay.R.id.clbottom).performClick();
        waitFor(() -> toast() != null);
        assertEquals("登录已失效，请重新登录", toast());
        next(vip, LoginActivity.class);
    }

    /** Starts the page WeChat opens with a pay result. */
    private static void payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        // The response is written into extras so the entry activity starts with the same result it
        // receives.
        resp.toBundle(extras);
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent().putExtras(extras)).setup().get();
        // Only the WeChat app can sign the intent that handleIntent accepts; handing the result on is the host's part.
        wx.onResp(resp);
        assertTrue(wx.isFinishing());
    }

    @Test
    public void aPayResultReachesTheVipPage() throws Exception {
        // The VIP page must exist to receive the result, though it is not used directly.
        vip("known");
        payResult(-2);
        waitFor(() -> toast() != null);
        assertEquals("支付失败", toast());
        assertEquals(0, SharedPreferencesUtil.getInt(app, Constants.BASE_SP_KEY_VIP, 0));

        // errCode 0 is success: the page must report it and store the VIP flag as 1.
        payResult(0);
        waitFor(() -> "开通会员成功".equals(toast()));
        assertEquals(1, SharedPreferencesUtil.getInt(app, Constants.BASE_SP_KEY_VIP, 0));
    }
}
