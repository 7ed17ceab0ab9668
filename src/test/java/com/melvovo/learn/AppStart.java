/*
 * Runs the whole app in Robolectric against two local HTTP servers. Plain-HTTP traffic is routed
 * through the video server as a proxy, and the pay base URL points at the pay server. The run
 * accepts the permissions dialog, moves to the main screen and visits each of the four tabs. For
 * each tab it prints the page's text and saves a screenshot to target/screen-i.png. The finally
 * block undoes the proxy settings and stops both servers whatever happens.
 */
package com.melvovo.learn;

import static com.melvovo.learn.TestSupport.click;
import static com.melvovo.learn.TestSupport.next;
import static com.melvovo.learn.TestSupport.texts;
import static com.melvovo.learn.TestSupport.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.brarefen.modulepay.util.Constants;
import com.melvovo.learn.ui.mime.launcher.LauncherActivity;
import com.melvovo.learn.ui.mime.main.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import server.PayServer;
import server.VideoApiServer;

/**
 * The start command (README): the app under Robolectric with the stand-in servers on this machine.
 * Not a test of its own (its name keeps it out of the default run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer video = VideoApiServer.start(0);
        HttpServer pay = PayServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(video.getAddress().getPort()));
        Constants.BASE_RELEASE_URL = "http://127.0.0.1:" + pay.getAddress().getPort() + "/";
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
            View terms = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            System.out.println("[terms] " + texts(terms));
            click(terms, "同意");
            MainActivity main = next(launcher, MainActivity.class);
            String[] tabs = {"首页", "古筝", "视频", "我的"};
            int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_four, R.id.rb_my};
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(buttons[i]).performClick();
                // A fresh final local is made on each pass because the lambda may only capture
                // effectively final values. The wait lasts about 500 ms so the tab switch can
                // settle.
                long until = System.currentTimeMillis() + 500;
                waitFor(() -> System.currentTimeMillis() > until);
                // FragmentStateAdapter tags fragments "f" plus the item id, which by default is
                // the position, so tab i must be page i of the pager.
                View page = main.getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
                if (i == 2) { // the video tab shows its lists once they are fetched
                    waitFor(() -> ((RecyclerView) page.findViewById(R.id.ry)).getAdapter().getItemCount() > 0);
                }
                System.out.println("[" + tabs[i] + "] " + texts(page));
                View root = main.getWindow().getDecorView();
                Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(shot));
                try (FileOutputStream out = new FileOutputStream("target/screen-" + i + ".png")) {
                    shot.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            video.stop(0);
            pay.stop(0);
        }
    }
}
