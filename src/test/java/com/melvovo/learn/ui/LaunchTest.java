/*
 * Tests for the launcher's consent flow. launchUntilTerms builds LauncherActivity and waits, in
 * looper and real time, until a PermissionsDialog holding the terms is the latest dialog. Agreeing
 * must store consent, start MainActivity and finish the launcher; declining must finish it without
 * starting anything; the dialog's two links open the privacy and agreement pages; closing the
 * launcher before its hold ends must show no dialog; stored consent skips the dialog altogether.
 */
package com.melvovo.learn.ui;

import static com.melvovo.learn.TestSupport.click;
import static com.melvovo.learn.TestSupport.next;
import static com.melvovo.learn.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.melvovo.learn.ui.mime.launcher.LauncherActivity;
import com.melvovo.learn.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private LauncherActivity launchUntilTerms() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The dialog appears only after the launcher's hold, so the test waits for it instead of
        // checking right after setup.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        return launcher;
    }

    private static Dialog terms() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeingStoresConsentAndReachesTheMainScreen() {
        LauncherActivity launcher = launchUntilTerms();
        click(terms().getWindow().getDecorView(), "同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        // The main page's ViewPager must be shown, proving MainActivity set up its layout.
        MainActivity main = next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        assertTrue(main.findViewById(com.melvovo.learn.R.id.main_page).isShown());
    }

    @Test
    public void decliningClosesTheApp() {
        LauncherActivity launcher = launchUntilTerms();
        click(terms().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void theLinksOpenThePrivacyAndAgreementPages() {
        LauncherActivity launcher = launchUntilTerms();
        // The text with the links is the second child of the dialog content's first child; this
        // depends on the dialog's layout order.
        TextView text = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) terms()
                .getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The spans are invoked directly, as the test has no way to tap a span; the first opens
        // privacy and the second the agreement.
        links[0].onClick(text);
        UserPrivacyOrAgreementActivity privacy = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));
        links[1].onClick(text);
        assertEquals("agreement", next(launcher, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
    }

    @Test
    public void leavingBeforeTheHoldEndsShowsNoTerms() throws Exception {
        // The activity is destroyed right after setup, before its hold ends.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        // The real sleep lets the hold's time pass, and idle then runs anything still posted to
        // the looper.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aLaterLaunchSkipsTheTerms() {
        // Stored consent means the launcher must finish and start MainActivity without ever
        // showing a dialog.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(launcher::isFinishing);
        assertNull(ShadowDialog.getLatestDialog());
        next(launcher, MainActivity.class);
    }
}
