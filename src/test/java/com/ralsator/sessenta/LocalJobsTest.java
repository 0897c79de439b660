/*
 * Exercises screens and helpers that run on local data: main tabs, posts, chat rooms, matching,
 * private chat, the me tab, profile editing, agreements, the user model, and media and settings
 * tools. Each test builds activities with Robolectric, clicks views through Tests.click, and
 * checks views, toasts, started intents and the DAO tables read through db(). Tests that need the
 * main screen start it with Tests.startMain and a user id, and the me tab then shows that id's
 * data.
 */
package com.ralsator.sessenta;

import static com.ralsator.sessenta.Tests.bundle;
import static com.ralsator.sessenta.Tests.click;
import static com.ralsator.sessenta.Tests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_activity.se_AgreementActivity;
import com.ralsator.sessenta.se_activity.se_ChatActivity;
import com.ralsator.sessenta.se_activity.se_ChatRoomActivity;
import com.ralsator.sessenta.se_activity.se_DynamicActivity;
import com.ralsator.sessenta.se_activity.se_FollowUserActivity;
import com.ralsator.sessenta.se_activity.se_LoginActivity;
import com.ralsator.sessenta.se_activity.se_MainActivity;
import com.ralsator.sessenta.se_activity.se_MateActivity;
import com.ralsator.sessenta.se_activity.se_ModifyActivity;
import com.ralsator.sessenta.se_activity.se_User2Activity;
import com.ralsator.sessenta.se_activity.fragment.se_NewsFrament;
import com.ralsator.sessenta.se_activity.fragment.se_PortalFrament;
import com.ralsator.sessenta.se_activity.fragment.se_UserFrament;
import com.ralsator.sessenta.se_bean.DaoSession;
import com.ralsator.sessenta.se_bean.FollowUser;
import com.ralsator.sessenta.se_bean.FollowUserDao;
import com.ralsator.sessenta.se_bean.ImageTextDao;
import com.ralsator.sessenta.se_bean.MyDynamic;
import com.ralsator.sessenta.se_bean.Star;
import com.ralsator.sessenta.se_db.DbSQL;
import com.ralsator.sessenta.se_model.CommentModel;
import com.ralsator.sessenta.se_model.UserModel;
import com.ralsator.sessenta.se_utils.MediaTools;
import com.ralsator.sessenta.se_utils.PropertiesTools;
import com.ralsator.sessenta.se_utils.SignUtils;
import com.ralsator.sessenta.se_utils.StringTools;
import com.ralsator.sessenta.se_utils.SystemTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts from what Tests.fresh sets up.
        Tests.fresh();
    }

    DaoSession db() {
        // The same write session UserModel counts follows with, so rows inserted here show up in
        // the screens.
        return DbSQL.getInstance().getDaoSession(DbSQL.WRITE);
    }

    se_MainActivity startMain(long userId) {
        return Tests.startMain(userId);
    }

    int color(int res) {
        // Resolves a colour resource to the int a TextView reports, so the two compare as plain
        // values.
        return RuntimeEnvironment.getApplication().getResources().getColor(res);
    }

    Star author() {
        // A new post object on each call. Its nick is the key that the comment, follow and chat
        // rows are checked under below.
        Star star = new Star(10002, "http://127.0.0.1:18080/img/face2.png", "登顶的那一刻什么都值了", "远山", "2026-12-03", null);
        List<String> labels = new ArrayList<>();
        labels.add("登山");
        star.setLabelList(labels);
        return star;
    }

    void pick(int index) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Clicks the item at this index in the latest list dialog, then idles so the pick's
        // handler runs.
        shadowOf(dialog).clickOnItem(index);
        Tests.idle(10);
    }

    @Test
    public void mainTabsSwitchTheFrameAndKeepEachFragment() {
        se_MainActivity main = startMain(Tests.LOCAL_ID);
        View[] tabs = {main.starLy, main.portalLy, main.videoLy, main.topicLy, main.newsLy, main.userLy};
        TextView[] texts = {main.starTV, main.portalTV, main.videoTv, main.topicTv, main.newsTV, main.userTV};
        // Tabs are clicked from last to first. After tab i, tab i+1 wraps by % 6, so after the me
        // tab (i = 5) the star tab (0) is checked as not highlighted.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click(tabs[i]);
            assertTrue(main.fragments[i].isVisible());
            assertEquals(color(R.color.colorblNavi_1), texts[i].getCurrentTextColor());
            assertEquals(color(R.color.colorW), texts[(i + 1) % 6].getCurrentTextColor());
        }
        // Switching away and back keeps the same fragment object, so each fragment is made once
        // and then reused.
        Object star = main.fragments[0];
        click(main.userLy);
        click(main.starLy);
        assertSame(star, main.fragments[0]);
        assertFalse(main.fragments[5].isVisible());
    }

    @Test
    public void postLikesCommentsAndFollowsItsAuthor() {
        Tests.signedIn();
        // The post reaches the screen in the extras under the key star.
        se_DynamicActivity post = Robolectric.buildActivity(se_DynamicActivity.class, bundle("star", author())).setup().get();
        assertEquals("远山", post.nickTV.getText().toString());
        // The post image stays hidden for this post.
        assertEquals(View.GONE, post.imageIV.getVisibility());

        click(post.praiseIV);
        assertTrue(post.praiseIV.isSelected());
        // The like is counted in UserModel's preferences, going from 0 to 1.
        assertEquals(1, UserModel.getInstance().getPraiseNum());

        click(post.findViewById(R.id.sendcomment_iv));
        // Empty text is refused with a toast and nothing is added.
        assertEquals("不能发送空内容！", ShadowToast.getTextOfLatestToast());
        post.commentEt.setText("好看");
        click(post.findViewById(R.id.sendcomment_iv));
        assertEquals(1, post.commentListview.getAdapter().getCount());
        // The screen's list is the one CommentModel keeps for the author's nick, so other screens
        // for that author see the same comments.
        assertSame(post.commentList, CommentModel.getCommentList("远山"));
        assertEquals("", post.commentEt.getText().toString());

        FollowUserDao follows = db().getFollowUserDao();
        click(post.follomTV);
        assertEquals("已关注", post.follomTV.getText().toString());
        // Following stores one row that pairs the local user id with the author's nick.
        assertEquals(1, follows.queryBuilder().where(FollowUserDao.Properties.U_id.eq(Tests.LOCAL_ID), FollowUserDao.Properties.Nick.eq("远山")).count());
        click(post.follomTV);
        assertEquals("关注", post.follomTV.getText().toString());
        // Unfollowing deletes that row and leaves the table empty.
        assertEquals(0, follows.count());
        // Opened while already followed, the first tap unfollows.
        follows.insert(new FollowUser(null, String.valueOf(Tests.LOCAL_ID), "h", "远山"));
        se_DynamicActivity followed = Robolectric.buildActivity(se_DynamicActivity.class, bundle("star", author())).setup().get();
        // The follow state is read from the table when the screen opens.
        assertEquals("已关注", followed.follomTV.getText().toString());
        click(followed.follomTV);
        assertEquals("关注", followed.follomTV.getText().toString());
        assertEquals(0, follows.count());

        click(post.headIV);
        // Tapping the author's head opens the other-user screen.
        Intent author = shadowOf(post).getNextStartedActivity();
        assertEquals(se_User2Activity.class.getName(), author.getComponent().getClassName());
    }

    @Test
    public void chatRoomsOpenWithHistoryStoreWhatIsSentAndReport() {
        se_MainActivity main = startMain(Tests.LOCAL_ID);
        click(main.portalLy);
        se_PortalFrament portal = (se_PortalFrament) main.fragments[1];
        // The portal tab offers six rooms.
        assertEquals(6, portal.chatroomGrildView.getAdapter().getCount());
        // Position 2 opens the third room. Its name travels in a bundle stored under the package
        // name.
        portal.chatroomGrildView.performItemClick(null, 2, 2);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("情感", open.getBundleExtra(main.getPackageName()).getString("room"));

        se_ChatRoomActivity room = Robolectric.buildActivity(se_ChatRoomActivity.class, open).setup().get();
        // Waits until loading the history has made the adapter.
        waitFor(() -> room.textAdapter != null);
        int history = room.loadlist.size();
        room.contextET.setText("大家好");
        click(room.findViewById(R.id.send_iv));
        click(room.findViewById(R.id.icon_iv));
        click(room.findViewById(R.id.ic_icon_3));
        // One text and one emoji add two items after the history.
        assertEquals(history + 2, room.textAdapter.getItemCount());
        assertEquals(2, room.loadlist.get(history).getType());
        // Both are stored in the image-text table under the room name.
        assertEquals(2, db().getImageTextDao().queryBuilder().where(ImageTextDao.Properties.Nick.eq("情感")).count());

        se_ChatRoomActivity again = Robolectric.buildActivity(se_ChatRoomActivity.class, open).setup().get();
        waitFor(() -> again.textAdapter != null);
        // A second screen for the same room reloads both from the table: the text, then the third
        // emoji view, stored as icon 2.
        assertEquals("大家好", again.loadlist.get(history).getMsg());
        assertEquals(2, again.loadlist.get(history + 1).getIcon());

        room.findViewById(R.id.right_iv).performClick();
        room.alertDialog.findViewById(R.id.jubao_tv).performClick();
        // Reporting from the menu dialog only shows a toast.
        assertEquals("已举报。", ShadowToast.getTextOfLatestToast());

        click(portal.goodLinearlayout.getChildAt(1));
        Intent mate = shadowOf(main).getNextStartedActivity();
        // The second good-match entry opens matching in FENGLU mode.
        assertEquals(se_MateActivity.FENGLU, mate.getBundleExtra(main.getPackageName()).getInt("mate"));
    }

    @Test
    public void mateCountsDownFromTenToNoMatch() {
        Tests.localUser();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putInt("mate", se_MateActivity.KAIXIN);
        se_MateActivity mate = Robolectric.buildActivity(se_MateActivity.class,
                new Intent().putExtra("com.newfwqrz.xinrz", extras)).setup().get();
        // KAIXIN mode shows its own layout.
        assertEquals(View.VISIBLE, mate.Kaixinlayout.getVisibility());
        Tests.idle(3000);
        // The countdown starts at 10 s, so after 3 s of looper time it reads 7s.
        assertEquals("7s", mate.kaixingtime.getText().toString());
        Tests.idle(7000);
        assertEquals("没有匹配到好友。", mate.KtopisTV.getText().toString());
        // After the remaining 7 s it stops, shows the no-match text and blanks the timer.
        assertEquals("", mate.kaixingtime.getText().toString());
    }

    @Test
    public void chatStoresMessagesAndOneConversationRowThatTheNewsTabLists() {
        // The main screen starts first, so the news tab exists to list the conversation.
        se_MainActivity main = startMain(Tests.LOCAL_ID);
        se_ChatActivity chat = Robolectric.buildActivity(se_ChatActivity.class, bundle("star", author())).setup().get();
        click(chat.findViewById(R.id.icon_iv));
        click(chat.findViewById(R.id.ic_icon_2));
        assertEquals(1, db().getConversatonDao().count());
        // An emoji creates the conversation row, with the emoji placeholder as its last message.
        assertEquals("表情", db().getConversatonDao().loadAll().get(0).getLastmag());
        chat.contextET.setText("你好");
        click(chat.findViewById(R.id.send_iv));
        assertEquals(1, db().getConversatonDao().count());
        // Text updates that same row instead of adding another.
        assertEquals("你好", db().getConversatonDao().loadAll().get(0).getLastmag());
        click(chat.findViewById(R.id.icon_iv));
        click(chat.findViewById(R.id.ic_icon_1));
        assertEquals(1, db().getConversatonDao().count());
        // Clearing the session drops the cached entities, so the next load reads the database. It
        // shows the last emoji was written there too.
        db().clear();
        assertEquals("表情", db().getConversatonDao().loadAll().get(0).getLastmag());
        // All three sent messages are shown.
        assertEquals(3, chat.textAdapter.getItemCount());

        click(main.newsLy);
        se_NewsFrament news = (se_NewsFrament) main.fragments[4];
        // The news tab lists the single conversation.
        assertEquals(1, news.conversatonListview.getAdapter().getCount());
        news.conversatonListview.performItemClick(null, 0, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(se_ChatActivity.class.getName(), open.getComponent().getClassName());
        // Opening it passes the partner back as a Star with the author's nick.
        assertEquals("远山", ((Star) open.getBundleExtra(main.getPackageName()).getSerializable("star")).getNick());
    }

    @Test
    public void meTabShowsTheSessionUserFollowsPostsAndProfile() {
        // User 10003 is the session user that the me tab shows.
        se_MainActivity main = startMain(10003);
        FollowUser follow = new FollowUser(null, "10003", "h", "远山");
        db().getFollowUserDao().insert(follow);
        db().getFollowUserDao().insert(new FollowUser(null, "10003", "h", "阿杰"));
        // Only rows for 10003 count, two of these three, hence 2 below.
        db().getFollowUserDao().insert(new FollowUser(null, "99", "h", "别人的"));
        // One post gives one item in the me tab's list.
        db().getMyDynamicDao().insert(new MyDynamic(null, "12", "18", "第一条动态", null));
        click(main.userLy);
        se_UserFrament me = (se_UserFrament) main.fragments[5];
        assertEquals("小鹿", me.nickTV.getText().toString());
        assertEquals("游泳", me.label_4.getText().toString());
        assertEquals(View.VISIBLE, me.label_4.getVisibility());
        assertEquals("2", me.mefollowTV.getText().toString());
        assertEquals(1, me.starlstview.getAdapter().getCount());
        // With no VIP time, the not-opened text shows.
        assertEquals("未开通", me.tv_vip_time.getText().toString());

        click(me.usermater);
        // The profile tab swaps layouts: the profile becomes visible and the posts are hidden.
        assertEquals(View.VISIBLE, me.usermaterlayout.getVisibility());
        assertEquals(View.GONE, me.starlayout.getVisibility());
        assertEquals("女", me.sexTV.getText().toString());
        assertEquals("学生", me.tradeTV.getText().toString());
        assertEquals("22", me.ageTV.getText().toString());

        click(me.rootView.findViewById(R.id.mefollow_ly));
        Intent list = shadowOf(main).getNextStartedActivity();
        se_FollowUserActivity mine = Robolectric.buildActivity(se_FollowUserActivity.class, list).setup().get();
        // The follow list shows both follows and hides its empty hint.
        assertEquals(2, mine.FollowUserListview.getAdapter().getCount());
        assertEquals(View.GONE, mine.TopisTV.getVisibility());
        click(me.rootView.findViewById(R.id.followme_ly));
        se_FollowUserActivity fans = Robolectric.buildActivity(se_FollowUserActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Nobody follows this user, so the fans list shows its empty hint.
        assertEquals("暂无用户关注您。", fans.TopisTV.getText().toString());

        click(me.rootView.findViewById(R.id.setuser_tv));
        assertEquals(se_ModifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editProfilePickersSetFieldsAtMostFourLabelsAndCompleteSaves() {
        se_MainActivity main = startMain(Tests.LOCAL_ID);
        se_ModifyActivity modify = Robolectric.buildActivity(se_ModifyActivity.class).setup().get();
        click(modify.findViewById(R.id.age_tv));
        // Index 24 of the age list is 25, so the ages start at 1.
        pick(24);
        assertEquals("25", modify.ageTV.getText().toString());
        click(modify.findViewById(R.id.trade_tv));
        pick(2);
        assertEquals("医生", modify.tradeTV.getText().toString());
        for (int i = 0; i < 4; i++) {
            click(modify.findViewById(R.id.rl_label));
            pick(0);
        }
        // Picking the first item four times adds four different labels, each after three spaces,
        // so labels already chosen drop out of the list.
        assertEquals("   跑步   足球   篮球   游泳", modify.labelTV.getText().toString());
        click(modify.findViewById(R.id.rl_label));
        pick(0);
        // A fifth label is refused; four is the maximum.
        assertEquals("已达到最大标签数！", ShadowToast.getTextOfLatestToast());
        modify.signatureEt.setText("你好呀");
        click(modify.findViewById(R.id.complete_btn));
        assertTrue(modify.isFinishing());
        // Completing saves the age, occupation and labels through SignUtils and closes the screen.
        assertEquals(25, SignUtils.getUserAge());
        assertEquals("医生", SignUtils.getUserOccupation());
        assertEquals("   跑步   足球   篮球   游泳", SignUtils.getUserLabels());

        click(main.userLy);
        se_UserFrament me = (se_UserFrament) main.fragments[5];
        assertEquals("你好呀", me.signatureTV.getText().toString());
        assertEquals("25", me.ageTV.getText().toString());
        // The me tab reads the saved values; its first label comes from the stored label text.
        assertEquals("跑步", me.label_1.getText().toString());
    }

    @Test
    public void eachAgreementLinkShowsItsOwnDocument() {
        se_LoginActivity login = Robolectric.buildActivity(se_LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_agreement));
        se_AgreementActivity agreement = Robolectric.buildActivity(se_AgreementActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // The agreement link opens the document screen, titled as the user agreement, with the
        // agreement text shown.
        assertEquals("用户协议", agreement.TitleTV.getText().toString());
        assertEquals(View.VISIBLE, agreement.AgreeTv.getVisibility());
        click(login.findViewById(R.id.tv_privacy));
        se_AgreementActivity privacy = Robolectric.buildActivity(se_AgreementActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals("隐私政策", privacy.TitleTV.getText().toString());
        // The privacy link opens the same screen with the privacy text instead.
        assertEquals(View.VISIBLE, privacy.PrivaceTv.getVisibility());
    }

    @Test
    public void userModelKeepsItsNumericIdUserAndLikesAcrossRestarts() {
        String id = UserModel.getInstance().getRegisterID();
        // The register id is digits only.
        assertTrue(id.matches("\\d+"));
        Tests.localUser(Long.parseLong(id));
        UserModel.getInstance().praist(true);
        UserModel.getInstance().praist(true);
        // Two likes and one take-back leave 1.
        UserModel.getInstance().praist(false);
        // Dropping the singleton acts as a restart: the next instance reads everything back from
        // preferences.
        UserModel.INSTANCE = null;
        assertEquals(id, UserModel.getInstance().getRegisterID());
        assertEquals(id, UserModel.getInstance().getUser().getID());
        assertEquals(1, UserModel.getInstance().getPraiseNum());
        UserModel.getInstance().clear();
        // clear removes the register id too, but the next read makes a new one, so it is never
        // null.
        assertNotEquals(null, UserModel.getInstance().getRegisterID());
        // The stored user is gone and stays gone until putUser runs again.
        assertEquals(null, UserModel.getInstance().getUser());
    }

    @Test
    public void toolsDiscardShortRecordingsGradeVolumeAndReadSettings() throws Exception {
        MediaTools media = new MediaTools();
        media.initRecorder();
        media.files = File.createTempFile("rec", ".m4a");
        media.startTime = System.currentTimeMillis() - 800;
        // A recording stopped after 800 ms is discarded: it returns -1 and the file is deleted.
        assertEquals(-1, media.stopRecorder());
        assertFalse(media.files.exists());
        media.files = File.createTempFile("rec", ".m4a");
        media.startTime = System.currentTimeMillis() - 1500;
        // At 1500 ms the length is returned and the file kept.
        assertTrue(media.stopRecorder() >= 1500);
        assertTrue(media.files.exists());

        List<Integer> levels = new ArrayList<>();
        media.setonClickMediaRecorder(levels::add);
        for (int db : new int[]{43, 44, 60, 85, 99, 100}) {
            Message message = new Message();
            message.what = db;
            media.handler.handleMessage(message);
        }
        // Six readings from 43 to 100 give the levels 0 to 4, so one reading produces no callback.
        assertEquals(java.util.Arrays.asList(0, 1, 2, 3, 4), levels);

        // A file that can't be read is not played.
        media.initPlayer();
        // ASSERT makes any call made in the wrong player state fail the test.
        shadowOf(media.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        ShadowMediaPlayer.addException(DataSource.toDataSource("/missing.m4a"), new java.io.IOException("unreadable"));
        // The data source throws an IOException, so the player must not start.
        media.startPlayer("/missing.m4a");
        assertFalse(media.player.isPlaying());

        assertTrue(StringTools.isBlank("  "));
        assertFalse(StringTools.isBlank(" a "));
        // With no meta-data set up in this environment, the lookup gives null.
        assertEquals(null, SystemTools.getAppMetaData(RuntimeEnvironment.getApplication()));
        PropertiesTools.getInstance().init(RuntimeEnvironment.getApplication());
        PropertiesTools.getInstance().setString("k", "v");
        // A stored setting reads back under its key.
        assertEquals("v", PropertiesTools.getInstance().getString("k", ""));
    }
}
