/*
 * Tests for the article screens: the home list of eight articles, the banner and shortcut entries,
 * class lists, the article page's collect toggle, the collection page and the buying-guide
 * fragment. home() and guide() build the screen under test and keep it in main or host, which
 * later helpers and next() calls read, so one of them must run first. Articles are opened either
 * by clicking a list row or through an asynchronous lookup; the latter needs opened(), which waits
 * for the start before following it. collected() reads the stored flag through MyDatabase's dao,
 * independently of what the page shows.
 */
package com.melvovo.learn.ui;

import static com.melvovo.learn.TestSupport.click;
import static com.melvovo.learn.TestSupport.next;
import static com.melvovo.learn.TestSupport.waitFor;
import static com.melvovo.learn.TestSupport.withText;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.melvovo.learn.R;
import com.melvovo.learn.dao.MyDatabase;
import com.melvovo.learn.model.GuzhengBean;
import com.melvovo.learn.ui.mime.classdetail.ClassDetailActivity;
import com.melvovo.learn.ui.mime.collection.CollectionActivity;
import com.melvovo.learn.ui.mime.content.ContentShowActivity;
import com.melvovo.learn.ui.mime.main.MainActivity;
import com.melvovo.learn.ui.mime.main.fra.OneMainFragment;
import com.melvovo.learn.ui.mime.main.fra.TwoMainFragment;
import com.melvovo.learn.ui.mime.main.fra.TwoMainFragmentPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    /**
     * Set by home(); every use of main relies on home() or homeList() having run in the same test.
     */
    private MainActivity main;
    /**
     * Set by guide(); the fragment is hosted in a plain FragmentActivity instead of MainActivity.
     */
    private FragmentActivity host;

    private View home() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Yields null if no OneMainFragment is attached yet; callers then fail on the null view.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof OneMainFragment) return f.requireView();
        return null;
    }

    private RecyclerView homeList() {
        RecyclerView ry = home().findViewById(R.id.ry);
        // The home list fills asynchronously, so this blocks until exactly eight items are present
        // or waitFor times out.
        waitFor(() -> ry.getAdapter().getItemCount() == 8);
        return ry;
    }

    private static List<GuzhengBean> data(RecyclerView ry) {
        // Copying keeps a snapshot, so a result such as first in the redraw test stays unchanged
        // when the adapter's data is later replaced or edited.
        return new ArrayList<>(((BaseRecylerAdapter<GuzhengBean>) ry.getAdapter()).getData());
    }

    private static List<String> titles(RecyclerView ry) {
        return data(ry).stream().map(GuzhengBean::getTitle).collect(Collectors.toList());
    }

    private static void open(Activity a, String title) {
        ((View) withText(decor(a), title).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static String shown(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    private static boolean collected(String title) {
        return MyDatabase.getGuzhengDatabase(RuntimeEnvironment.getApplication()).guzhengBeanDao().queryTitle(title).isCollect();
    }

    private static ContentShowActivity opened(Activity from) {
        // Peeking leaves the intent queued so next() can still consume it afterwards.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, ContentShowActivity.class);
    }

    @Test
    public void homeShowsEightRandomRedrawsAndOpens() {
        RecyclerView ry = homeList();
        List<String> first = titles(ry);
        main.findViewById(R.id.iv_updata).performClick();
        // The redraw is asynchronous; the wait ends once the titles differ from the first draw.
        waitFor(() -> !titles(ry).equals(first));
        assertEquals(8, ry.getAdapter().getItemCount());
        String title = titles(ry).get(0);
        ry.getChildAt(0).performClick();
        assertEquals(title, shown(next(main, ContentShowActivity.class)));
    }

    @Test
    public void bannerAndShortcutsOpenTheirPages() {
        View home = home();
        home.findViewById(R.id.iv_banner).performClick();
        // The banner opens one fixed article through the asynchronous lookup, hence opened().
        assertEquals("古筝头条：古筝常见问题大全", shown(opened(main)));
        // The loading dialog shown during the lookup must be closed once the article page starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // ids and names are paired by index: the view at ids[i] must open the list titled
        // names[i].
        int[] ids = {R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab3, R.id.tv_tab4, R.id.iv_qupu, R.id.iv_xinshou};
        String[] names = {"古筝知识", "古筝技巧", "古筝名曲", "古筝名家", "古筝曲谱", "古筝入门"};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            ClassDetailActivity list = next(main, ClassDetailActivity.class);
            assertEquals(names[i], shown(list));
            assertTrue(names[i], ((RecyclerView) list.findViewById(R.id.ry)).getAdapter().getItemCount() >= 2);
        }
    }

    @Test
    public void classListShowsItsClassAndOpens() {
        home().findViewById(R.id.tv_tab1).performClick();
        ClassDetailActivity list = next(main, ClassDetailActivity.class);
        RecyclerView ry = list.findViewById(R.id.ry);
        // The 古筝知识 class holds three articles, and every item must carry that classify value.
        assertEquals(3, ry.getAdapter().getItemCount());
        for (GuzhengBean b : data(ry)) assertEquals("古筝知识", b.getClassify());
        GuzhengBean b = data(ry).get(1);
        open(list, b.getTitle());
        ContentShowActivity art = next(list, ContentShowActivity.class);
        assertEquals(b.getTitle(), shown(art));
        assertEquals(b.getContent(), ((TextView) art.findViewById(R.id.tv_content)).getText().toString());
    }

    /** Opens the home list's first article and taps 收藏; gives its title. */
    private String collectFirstOnHome() {
        RecyclerView ry = homeList();
        String title = titles(ry).get(0);
        ry.getChildAt(0).performClick();
        // The home row's click opens the article page directly, so next() needs no wait.
        click(decor(next(main, ContentShowActivity.class)), "收藏");
        return title;
    }

    @Test
    public void collectIsStoredAndShownOnReopen() {
        String title = collectFirstOnHome();
        assertTrue(collected(title));
        // The extra carries only the title with a default flag, so the page must take its collect
        // state from storage to show 已收藏.
        GuzhengBean old = new GuzhengBean(); // an extra with a stale flag
        old.setTitle(title);
        ContentShowActivity again = Robolectric.buildActivity(ContentShowActivity.class,
                new Intent(main, ContentShowActivity.class).putExtra("data", old)).setup().get();
        click(decor(again), "已收藏");
        assertFalse(collected(title));
        // Uncollecting switches the button's text back to 收藏.
        assertNotNull(withText(decor(again), "收藏"));
    }

    @Test
    public void collectionListsCollectedAndRefreshes() {
        String title = collectFirstOnHome();
        main.findViewById(R.id.rb_my).performClick();
        main.findViewById(R.id.ll_mine_collection).performClick();
        // The activity is built from the intent main started and kept as a controller so it can
        // later be paused and resumed.
        var c = Robolectric.buildActivity(CollectionActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView list = c.get().findViewById(R.id.ry);
        assertEquals(List.of(title), titles(list));
        open(c.get(), title);
        ContentShowActivity art = next(c.get(), ContentShowActivity.class);
        assertEquals(title, shown(art));
        click(decor(art), "已收藏");
        // Resuming reloads the list, so the article uncollected on the article page disappears
        // from the same RecyclerView.
        c.pause().resume();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private TwoMainFragment guide() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TwoMainFragment two = TwoMainFragment.newInstance();
        // commitNow attaches the fragment synchronously, so requireView works immediately after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, two).commitNow();
        return two;
    }

    @Test
    public void buyingGuideListsAndOpens() {
        RecyclerView ry = guide().requireView().findViewById(R.id.ry);
        // The buying-guide list fills asynchronously and must reach three items, all of class
        // 古筝选购.
        waitFor(() -> ry.getAdapter().getItemCount() == 3);
        for (GuzhengBean b : data(ry)) assertEquals("古筝选购", b.getClassify());
        // ll_hot opens one fixed article through the lookup, so the start is awaited by opened().
        host.findViewById(R.id.ll_hot).performClick();
        assertEquals("官方鉴别方法辨别敦煌古筝的真假", shown(opened(host)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        open(host, "初学者怎样选古筝");
        assertEquals("初学者怎样选古筝", shown(next(host, ContentShowActivity.class)));
    }

    @Test
    public void unknownTitleOpensNothingAndHidesLoading() {
        // The presenter is called directly with a title absent from the data: the loading dialog
        // must appear, then close, and no page may start.
        new TwoMainFragmentPresenter(guide(), host).getItemBean("没有这篇文章");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
