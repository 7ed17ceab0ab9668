/*
 * Robolectric tests of the video tab in MainActivity, driven against a local HTTP server. The test
 * points the JVM's http.proxyHost and http.proxyPort at that server, so plain-HTTP requests that
 * use the default proxy settings reach it. Each test checks the tab's list and the rows stored
 * through the DAO, or follows search, level and item clicks into the next activities. loadedTab is
 * the usual entry: it starts the server, opens the tab and waits for nine stored videos before any
 * assertion runs. tearDown undoes the process-wide proxy settings after every test.
 */
package com.melvovo.learn.ui;

import static com.melvovo.learn.TestSupport.next;
import static com.melvovo.learn.TestSupport.texts;
import static com.melvovo.learn.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovo.learn.R;
import com.melvovo.learn.dao.MyDatabase;
import com.melvovo.learn.dao.VideoBeanDao;
import com.melvovo.learn.ui.mime.main.MainActivity;
import com.melvovo.learn.ui.mime.main.fra.ThreeMainFragment;
import com.melvovo.learn.ui.mime.search.SearchActivity;
import com.melvovo.learn.ui.mime.search.SearchShowActivity;
import com.melvovo.learn.ui.mime.video.VideoPlayActivity;
import com.melvovo.learn.utils.VTBStringUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import server.VideoApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * The assertions read stored videos through this DAO, taken from the same Robolectric
     * application the activities run in.
     */
    private final VideoBeanDao dao = MyDatabase.getGuzhengDatabase(RuntimeEnvironment.getApplication()).videoBeanDao();
    private HttpServer api;
    /**
     * Kept as a field so a test can drive the same activity's lifecycle again, as the first test
     * does with pause and resume.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // System properties outlive a single test in the same JVM; without clearing them, a later
        // test would still send requests to a stopped or closed port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // api is null when no server was started, or when the test already stopped it and set it
        // to null; stop(0) stops at once, without waiting for open exchanges.
        if (api != null) api.stop(0);
    }

    /**
     * Sets the proxy before the activity is built, so requests made during setup() already go to
     * the given port. It then clicks rb_four and returns the view of the ThreeMainFragment; get()
     * throws NoSuchElementException if no such fragment is attached.
     */
    private View openTab(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rb_four).performClick();
        return controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThreeMainFragment).findFirst().get().getView();
    }

    private View loadedTab() throws Exception {
        // Passes 0 as the port, and the port actually used is read back from getAddress() on the
        // next line.
        api = VideoApiServer.start(0);
        View tab = openTab(api.getAddress().getPort());
        // Holds back the list and table assertions until the DAO reports the nine rows every
        // loaded test expects.
        waitFor(() -> dao.queryAll().size() == 9);
        return tab;
    }

    /**
     * The texts found under the ry RecyclerView in root, as TestSupport.texts returns them; every
     * list assertion compares against these.
     */
    private static List<String> rows(View root) {
        return texts(root.findViewById(R.id.ry));
    }

    @Test
    public void theTabShowsTheMergedListsStoresThemAndLaterReadsTheTable() throws Exception {
        View tab = loadedTab();
        List<String> shown = rows(tab);
        assertEquals(9, shown.size());
        // Indices 0, 3 and 6 each expect the first title of a different level, so the tab must
        // keep groups of three in this order; a change in group size or order breaks this line.
        assertEquals(Arrays.asList("古筝初级第1课 认识古筝", "古筝中级 摇指练习", "古筝考级一级 曲目讲解"),
                Arrays.asList(shown.get(0), shown.get(3), shown.get(6)));
        // The loading dialog must already be hidden once the data is shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        api.stop(0);
        // Set to null so tearDown does not stop the server a second time.
        api = null;
        // A bound ServerSocket that never calls accept leaves connections pending with no reply,
        // so any request sent on resume would get no answer instead of the data.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
            // After pause and resume, no loading dialog may be showing, and the list and table
            // must match the first load, with no rows duplicated or cleared.
            controller.pause().resume();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        assertEquals(shown, rows(tab));
        assertEquals(9, dao.queryAll().size());
    }

    @Test
    public void aFailedRequestHidesTheDialogAndStoresNothing() throws Exception {
        int closed;
        // Binding and then closing a socket gives a port that was free a moment ago and now has no
        // listener, so connections to it are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        View tab = openTab(closed);
        // Waits until some dialog exists and is not showing, which is the state expected after the
        // failed request.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dao.queryAll().isEmpty());
        assertTrue(rows(tab).isEmpty());
        // The parser must give an empty list, not throw, for both an empty map and null.
        assertTrue(VTBStringUtils.parseVideoResponeJsonData(new HashMap<>()).isEmpty());
        assertTrue(VTBStringUtils.parseVideoResponeJsonData(null).isEmpty());
    }

    @Test
    public void searchRefusesAnEmptyWordAndShowsTheMatches() throws Exception {
        View tab = loadedTab();
        tab.findViewById(R.id.ll_search2).performClick();
        SearchActivity search = next(controller.get(), SearchActivity.class);
        // With the field empty, a click must only show the toast and start no activity.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_search)).setText("中级");
        search.findViewById(R.id.tv_search).performClick();
        SearchShowActivity found = next(search, SearchShowActivity.class);
        assertEquals("中级", ((TextView) found.findViewById(R.id.tv_title)).getText().toString());
        // Of the nine stored titles, exactly the two containing the typed word are expected, in
        // this order.
        assertEquals(Arrays.asList("古筝中级 摇指练习", "古筝中级 左手按音"), rows(found.getWindow().getDecorView()));

        // This button opens the same results screen with a fixed word, which the next lines expect
        // as the title.
        tab.findViewById(R.id.iv_three_lv1).performClick();
        SearchShowActivity level = next(controller.get(), SearchShowActivity.class);
        assertEquals("初级", ((TextView) level.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("古筝初级第1课 认识古筝", "古筝初级第2课 坐姿与义甲"), rows(level.getWindow().getDecorView()));
        ((RecyclerView) level.findViewById(R.id.ry)).getChildAt(1).performClick();
        assertEquals("古筝初级第2课 坐姿与义甲",
                ((TextView) next(level, VideoPlayActivity.class).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void anItemPlaysItsAddressUnderItsTitle() throws Exception {
        View tab = loadedTab();
        ((RecyclerView) tab.findViewById(R.id.ry)).getChildAt(4).performClick();
        VideoPlayActivity play = next(controller.get(), VideoPlayActivity.class);
        assertEquals("古筝中级 左手按音", ((TextView) play.findViewById(R.id.tv_title)).getText().toString());
        // Robolectric's ShadowVideoView records the URI string set on the view and its last state;
        // START means start() was called, so the activity must begin playback by itself.
        ShadowVideoView video = shadowOf((VideoView) play.findViewById(R.id.video_view));
        assertEquals("http://video.example/media/zhongji_02.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
