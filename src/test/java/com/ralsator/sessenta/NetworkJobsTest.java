/*
 * Robolectric tests that run the app's network paths against the ApiServer returned by
 * Tests.fresh: start-up sign-in and config, URL checking, the star feed, circle list paging, the
 * video grid and player, the chat room, and refused requests. Failure is forced by pointing
 * ApiConfig.baseUrl at an address that never answers and dropping the cached API, and it is undone
 * the same way. Answers come back on other threads, so tests poll with waitFor before reading the
 * fields of fragments, activities and the server.
 */
package com.ralsator.sessenta;

import static com.ralsator.sessenta.Tests.click;
import static com.ralsator.sessenta.Tests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_activity.BB_PlayVideoActivity;
import com.ralsator.sessenta.se_activity.se_ChatRoomActivity;
import com.ralsator.sessenta.se_activity.se_DynamicActivity;
import com.ralsator.sessenta.se_activity.se_MainActivity;
import com.ralsator.sessenta.se_activity.se_SetActivity;
import com.ralsator.sessenta.se_activity.fragment.BB_VideoFragment;
import com.ralsator.sessenta.se_activity.fragment.se_StarFrament;
import com.ralsator.sessenta.se_bean.ImageText;
import com.ralsator.sessenta.se_bean.Star;
import com.ralsator.sessenta.se_geturl.GetUrlUtils;
import com.ralsator.sessenta.se_geturl.GsonUtils;
import com.ralsator.sessenta.se_network.NetWordResult;
import com.ralsator.sessenta.se_network.entity.CircleListRespone;
import com.ralsator.sessenta.se_network.request.NetWorkRequest;
import com.ralsator.sessenta.se_network.request.Network;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import e.f.a.e.SessionStore;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The returned server is kept so that tests can read and change its tokens, circles and
        // feedbacks.
        server = Tests.fresh();
    }

    se_MainActivity startMain() {
        return Tests.startMain(Tests.LOCAL_ID);
    }

    @Test
    public void startUpChainSignsInLoadsTheConfigAndShowsTheStarTab() {
        se_MainActivity main = startMain();
        assertEquals(Tests.LOCAL_ID, SessionStore.getInstance().getUserVo().getUserId());
        // The stored token must equal the one the server issued for this user, which shows that
        // sign-in ran during start-up.
        assertEquals(server.tokens.get(Tests.LOCAL_ID), SessionStore.getInstance().getUserTokenVo().getToken());
        assertTrue(SessionStore.getInstance().getSwitchVo().isHasVipEntrance());
        // Start-up has switched the request base URL to the server's root.
        assertEquals(ApiServer.HOST + "/", e.f.a.a.ApiConfig.baseUrl);
        assertTrue(main.fragments[0].isVisible());

        // A failed first URL is followed by the second; when every try fails, the caller hears so.
        AtomicReference<String> found = new AtomicReference<>();
        GetUrlUtils.GetUrlListener listener = new GetUrlUtils.GetUrlListener() {
            public void success(String url) { found.set(url); }
            public void fali() { found.set("fail"); }
        };
        // The first URL has no handler, so checkUrl tries the second one; success reports the host
        // root rather than the checked path, and requestTimes counts both tries.
        GetUrlUtils.checkUrl(ApiServer.HOST + "/none", ApiServer.HOST + "/check/b", listener);
        waitFor(() -> found.get() != null);
        assertEquals(ApiServer.HOST + "/", found.get());
        assertEquals(2, GetUrlUtils.requestTimes);
        found.set(null);
        // Nothing listens on loopback port 1, so both tries fail and fali is called.
        GetUrlUtils.checkUrl(DEAD + "check/a", DEAD + "check/b", listener);
        waitFor(() -> found.get() != null);
        assertEquals("fail", found.get());
    }

    static final String DEAD = "http://127.0.0.1:1/";

    /** Points the app's requests at an address where nothing answers. */
    static void unreachable(String url) {
        e.f.a.a.ApiConfig.baseUrl = url;
        // Drops the cached API so that the next request uses the new base URL.
        Network.destoryApi();
    }

    static void drag(RecyclerView list) {
        // Down, move and up within 20 ms, with the finger going from y 300 to y 200: a pull past
        // the end of the list when it is already at the bottom.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 200, 0));
    }

    @Test
    public void starFeedShowsImagePostsWithTheirResourceRefreshesOnBottomDragAndOpensThePost() {
        se_MainActivity main = startMain();
        se_StarFrament star = (se_StarFrament) main.fragments[0];
        // 12 posts; the image post whose resource belongs to another circle is left out.
        assertEquals(11, star.starList.size());
        for (Star s : star.starList) assertFalse(s.getContexn().equals("这张图的资源丢了"));
        // The first card is this post, so the feed keeps the server's order.
        assertEquals("雨天适合听歌", star.starList.get(0).getContexn());
        // 小鹿 has six labels; the feed keeps five.
        assertEquals(5, star.starList.get(2).getLabelList().size());

        // Scrolls far past the end so that the drag below starts at the bottom.
        star.StarListview.scrollBy(0, 100000);
        Tests.idle(50);
        drag(star.StarListview);
        // The dialog shows while the refresh runs and hides once it ends.
        assertTrue(star.alertDialog.isShowing());
        waitFor(() -> !star.alertDialog.isShowing());
        // The next page is past the server's posts: nothing is shown twice.
        assertEquals(11, star.starList.size());
        // With the server unreachable, the refresh still closes its dialog and leaves the list
        // unchanged.
        unreachable(DEAD);
        drag(star.StarListview);
        assertTrue(star.alertDialog.isShowing());
        waitFor(() -> !star.alertDialog.isShowing());
        assertEquals(11, star.starList.size());

        star.StarListview.scrollToPosition(0);
        Tests.idle(50);
        star.StarListview.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent post = shadowOf(main).getNextStartedActivity();
        assertEquals(se_DynamicActivity.class.getName(), post.getComponent().getClassName());
        // The post travels as a Serializable Star inside a bundle keyed by the package name.
        Star opened = (Star) post.getBundleExtra(main.getPackageName()).getSerializable("star");
        assertEquals("青柠", opened.getNick());
    }

    @Test
    public void starFeedDropsTheFortyOldestCardsOnceItHoldsAHundred() {
        int posts = server.circles.size();
        // Copies of the first post give the server enough posts for every page loaded below.
        for (int i = 0; i < 108; i++) server.circles.add(server.circles.get(0));
        try {
            se_StarFrament star = (se_StarFrament) startMain().fragments[0];
            for (int load = 2; load <= 5; load++) {
                int before = star.starList.size();
                // Message 101 on the fragment's handler asks for the next page; the loop waits for
                // the size to change before it sends the next one, so loads never overlap.
                star.handler.sendEmptyMessage(101);
                waitFor(() -> star.starList.size() != before);
            }
            // Four pages hold 80 cards; the fifth makes 100, trimmed to 60.
            assertEquals(60, star.starList.size());
        } finally {
            // Removes the added copies in finally, so the server's list gets its original posts
            // back even when an assertion fails.
            server.circles.subList(posts, server.circles.size()).clear();
        }
    }

    List<CircleListRespone> circles(int page, int size, int sex, int resType) {
        AtomicReference<NetWordResult> answer = new AtomicReference<>();
        // Tests.callBack hands the answer to the setter, and the test polls until it arrives
        // before decoding the data as a list.
        NetWorkRequest.getCircleList(page, size, sex, resType, Tests.callBack(answer::set));
        waitFor(() -> answer.get() != null);
        return GsonUtils.GsonToList(answer.get().getData(), CircleListRespone.class);
    }

    @Test
    public void circleListPagesAndFiltersBySexAndResourceType() {
        // Twelve posts in pages of five give 5, 5 and 2 with page 4 empty, so sex 0 and resource
        // type -1 leave every post in.
        assertEquals(5, circles(1, 5, 0, -1).size());
        assertEquals(2, circles(3, 5, 0, -1).size());
        assertEquals(0, circles(4, 5, 0, -1).size());
        // Sex 2 returns only users whose sex is 2.
        for (CircleListRespone c : circles(1, 20, 2, -1)) assertEquals(2, c.getUserVo().sex);
        // TYPE_TEXT keeps only posts of resource type 0, five of them.
        List<CircleListRespone> text = circles(1, 20, 0, NetWorkRequest.TYPE_TEXT);
        assertEquals(5, text.size());
        for (CircleListRespone c : text) assertEquals(0, c.getCircleVo().getResourceType());
    }

    @Test
    public void videosShowInTheGridLoadMoreAppendsAndAnEmptyPageSaysNoMore() {
        se_MainActivity main = startMain();
        main.videoLy.performClick();
        // The first page is on its way; the next-page request fails, and the one after asks for
        // the same page.
        unreachable(DEAD);
        BB_VideoFragment video = (BB_VideoFragment) main.fragments[2];
        // The adapter exists once the first page has arrived.
        waitFor(() -> video.videoAdapter != null);
        // Showing row 5 starts load-more, which fails: a toast, page stays at 1, and loading is
        // cleared so that a retry can run.
        video.videoRCV.scrollToPosition(5);
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(1, video.page);
        assertFalse(video.videoAdapter.loading);
        unreachable(ApiServer.HOST + "/");
        // Rebinding row 5 starts load-more again; page 2 adds three videos, for eight in all.
        video.videoAdapter.notifyItemChanged(5);
        waitFor(() -> video.videoAdapter.getData().size() == 8);
        assertEquals(2, video.page);
        assertEquals("城市夜景 2", video.videoAdapter.getData().get(5).getVideoVo().getTitle());
        assertEquals("城市夜景 3", video.videoAdapter.getData().get(6).getVideoVo().getTitle());
        // Reaching the last row asks for page 3, which is empty, so the toast reports no more and
        // the data stays at eight.
        video.videoRCV.scrollToPosition(7);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(8, video.videoAdapter.getData().size());
        assertFalse(video.videoAdapter.loading);

        video.videoRCV.scrollToPosition(0);
        Tests.idle(100);
        video.videoRCV.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(BB_PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("海边日落 1", play.getStringExtra("videoTitle"));
        assertEquals(ApiServer.HOST + "/video/v1.mp4", play.getStringExtra("videoUrl"));
        assertEquals(ApiServer.HOST + "/img/cover1.png", play.getStringExtra("imgUrl"));

        // The player is built from the same intent that the grid started.
        BB_PlayVideoActivity player = Robolectric.buildActivity(BB_PlayVideoActivity.class, play).setup().get();
        assertEquals("海边日落 1", player.title.getText().toString());
        assertEquals(ApiServer.HOST + "/video/v1.mp4", player.video.jzDataSource.getCurrentUrl());
        click(player.like);
        assertEquals(R.mipmap.video_like_s, shadowOf(player.like.getDrawable()).getCreatedFromResId());
        click(player.back);
        assertTrue(player.isFinishing());
    }

    @Test
    public void aVideoAnswerArrivingAfterTheTabIsGoneIsDropped() {
        se_MainActivity main = startMain();
        main.videoLy.performClick();
        BB_VideoFragment video = (BB_VideoFragment) main.fragments[2];
        // The fragment is removed before its first page is answered; for 1.5 s of wall time the
        // test keeps running queued work, and the late answer must not fill videoList.
        main.getSupportFragmentManager().beginTransaction().remove(video).commitNow();
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) Tests.idle(50);
        assertNull(video.videoList);
    }

    @Test
    public void chatRoomKeepsWhatIsSentBeforeTheCircleListAndShowsHistoryWhenItFails() throws Exception {
        Tests.signedIn();
        Bundle bundle = new Bundle();
        bundle.putString("room", "情感");
        se_ChatRoomActivity room;
        // A server that takes the connection and never answers, until it closes.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // Requests now hang until the socket closes at the end of the try block, so the
            // message sent here comes before any circle list answer.
            unreachable("http://127.0.0.1:" + silent.getLocalPort() + "/");
            room = Robolectric.buildActivity(se_ChatRoomActivity.class, new Intent().putExtra("com.newfwqrz.xinrz", bundle)).setup().get();
            room.contextET.setText("先到");
            click(room.findViewById(R.id.send_iv));
        }
        se_ChatRoomActivity shown = room;
        waitFor(() -> shown.textAdapter != null);
        // After the circle list fails, the room still shows more than 20 history entries, with no
        // face on the first and the early message last.
        assertTrue(room.loadlist.size() > 20);
        assertNull(room.loadlist.get(0).getHeadurl());
        assertEquals("先到", room.loadlist.get(room.loadlist.size() - 1).getMsg());
    }

    @Test
    public void chatRoomHistoryGetsFacesFromTheCircleList() {
        Tests.signedIn();
        Bundle bundle = new Bundle();
        bundle.putString("room", "情感");
        Intent intent = new Intent().putExtra("com.newfwqrz.xinrz", bundle);
        se_ChatRoomActivity room = Robolectric.buildActivity(se_ChatRoomActivity.class, intent).setup().get();
        // This time the circle list is answered before the history is checked.
        waitFor(() -> room.textAdapter != null);
        assertTrue(room.loadlist.size() > 20);
        for (ImageText text : room.loadlist) {
            // Every history entry takes a face from the server's face images.
            assertTrue(text.getHeadurl().startsWith(ApiServer.HOST + "/img/face"));
        }
    }

    @Test
    public void aRefusedRequestReachesOnFailAndTheViewShowsTheServersMessage() {
        Tests.signedIn();
        // The server does not know this token and refuses the feedback; its message must reach the
        // toast through onFail, and no feedback is stored.
        SessionStore.getInstance().getUserTokenVo().token = "stale";
        se_SetActivity set = Robolectric.buildActivity(se_SetActivity.class).setup().get();
        ((EditText) set.findViewById(R.id.feedback_content_et)).setText("卡顿");
        click(set.findViewById(R.id.feedback_send_tv));
        waitFor(() -> "登录已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.feedbacks.isEmpty());
    }

    @Test
    public void userListBannerAndUpdateUserWorkWhenCalled() {
        AtomicReference<NetWordResult> users = new AtomicReference<>();
        // All three requests are in flight together, and the wait below ends only when each
        // callback has fired.
        NetWorkRequest.getUserList(1, 10, 1, Tests.callBack(users::set));
        AtomicReference<NetWordResult> banners = new AtomicReference<>();
        NetWorkRequest.Binner(Tests.callBack(banners::set));
        AtomicReference<NetWordResult> update = new AtomicReference<>();
        NetWorkRequest.UpdateUser(Tests.callBack(update::set));
        waitFor(() -> users.get() != null && banners.get() != null && update.get() != null);
        assertEquals(3, GsonUtils.GsonToList(users.get().getData(), com.ralsator.sessenta.se_network.entity.MyUser.class).size());
        assertEquals(ApiServer.HOST + "/img/pic1.png", GsonUtils.GsonToList(banners.get().getData(),
                com.ralsator.sessenta.se_network.entity.MyBanner.class).get(0).getImageUrl());
        // 1000 is the code the server sends with this answer.
        assertEquals(1000, update.get().getCode());
        // The update data holds a packName key but no page key.
        assertNotNull(GsonUtils.GsonToBean(update.get().getData(), java.util.Map.class).get("packName"));
        assertNull(GsonUtils.GsonToBean(update.get().getData(), java.util.Map.class).get("page"));
    }
}
