/*
 * Robolectric tests that drive the settings screen, an author's profile page and the me tab
 * against the local API server, then check both what the server recorded and what the app showed
 * or started. setUp resets the shared static app state and returns the server. ApiServer.start
 * hands back the same object for the whole process, so its lists keep entries from earlier tests.
 * For that reason, tests read a count before acting and compare against it. Screens that need a
 * session call Tests.signedIn first, which logs in at the server and waits until the session holds
 * a user.
 */
package com.ralsator.sessenta;

import static com.ralsator.sessenta.Tests.click;
import static com.ralsator.sessenta.Tests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_activity.se_ChatActivity;
import com.ralsator.sessenta.se_activity.se_LoginActivity;
import com.ralsator.sessenta.se_activity.se_MainActivity;
import com.ralsator.sessenta.se_activity.se_SetActivity;
import com.ralsator.sessenta.se_activity.se_User2Activity;
import com.ralsator.sessenta.se_activity.fragment.se_UserFrament;
import com.ralsator.sessenta.se_bean.Star;
import com.ralsator.sessenta.se_model.UserModel;
import com.ralsator.sessenta.se_utils.SignUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import e.f.a.e.SessionStore;
import server.ApiServer;
import vip.VipActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsAuthorVipTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Tests.fresh();
    }

    /**
     * Signs in before building the screen because the server refuses feedback and logout requests
     * whose form lacks the token issued at login. setup() takes the activity through create, start
     * and resume.
     */
    se_SetActivity settings() {
        Tests.signedIn();
        return Robolectric.buildActivity(se_SetActivity.class).setup().get();
    }

    @Test
    public void feedbackStoresContentAndContactUnderTheirOwnNames() {
        se_SetActivity set = settings();
        // Entries from earlier tests stay in the list, so this test's entry is the one at index
        // before.
        int before = server.feedbacks.size();
        ((EditText) set.findViewById(R.id.feedback_content_et)).setText("视频加载慢");
        ((EditText) set.findViewById(R.id.feedback_contact_et)).setText("qq 12345");
        click(set.findViewById(R.id.feedback_send_tv));
        // waitFor turns the main looper in 50 ms steps, for at most 10 s, until the success toast
        // shows. Only after that is the entry certain to be on the server.
        waitFor(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> stored = server.feedbacks.get(before);
        assertEquals("视频加载慢", stored.get("content"));
        assertEquals("qq 12345", stored.get("contact"));
        // The server takes userId from the form fields that travel with the token, not from the
        // encrypted parameters, so this checks which session sent the feedback.
        assertEquals(String.valueOf(Tests.LOCAL_ID), stored.get("userId"));
        assertEquals("", set.contentEt.getText().toString());
    }

    @Test
    public void emptyFeedbackIsRefusedBeforeAnyRequest() {
        se_SetActivity set = settings();
        int before = server.feedbacks.size();
        ((EditText) set.findViewById(R.id.feedback_content_et)).setText("   ");
        click(set.findViewById(R.id.feedback_send_tv));
        // Uses a fixed idle rather than waitFor because the point is that nothing happens, and
        // there is no event to wait for.
        Tests.idle(500);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.feedbacks.size());
    }

    @Test
    public void complaintCopiesTheContactAndTheDocumentsOpenByType() {
        se_SetActivity set = settings();
        click(set.findViewById(R.id.complaint_tv));
        // The complaint dialog is the latest dialog Robolectric tracked; its text should be the
        // contact string resource.
        Dialog dialog = ShadowDialog.getLatestDialog();
        String contact = RuntimeEnvironment.getApplication().getString(R.string.complaint_contact);
        assertEquals(contact, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Confirm must both copy the contact to the clipboard and close the dialog.
        click(dialog.findViewById(R.id.tv_confirm));
        ClipboardManager clipboard = (ClipboardManager) set.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(contact, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(dialog.isShowing());

        click(set.findViewById(R.id.agreement_tv));
        // getNextStartedActivity consumes each intent it returns, so the two clicks are checked in
        // order. The extras sit in a bundle keyed by the package name, with Type 2 for the
        // agreement and 1 for the privacy text.
        assertEquals(2, shadowOf(set).getNextStartedActivity().getBundleExtra(set.getPackageName()).getInt("Type"));
        click(set.findViewById(R.id.privacy_tv));
        assertEquals(1, shadowOf(set).getNextStartedActivity().getBundleExtra(set.getPackageName()).getInt("Type"));
    }

    @Test
    public void cancellingTheAccountEndsTheTokenClearsTheDataAndReturnsToTheEntry() {
        se_SetActivity set = settings();
        // Stores a signature so the test can see cancellation remove it from its preferences.
        SignUtils.setUserSign("旧签名");
        click(set.findViewById(R.id.cancellation_tv));
        waitFor(set::isFinishing);
        // The server removes the token only on a logout that carries a valid one, so null proves
        // the logout request succeeded.
        assertNull(server.tokens.get(Tests.LOCAL_ID));
        assertNull(UserModel.getInstance().getUser());
        assertNull(SessionStore.getInstance().getUserVo());
        assertFalse(set.getSharedPreferences(SignUtils.USER_SIGN_PREFERENCES, Context.MODE_PRIVATE).contains(SignUtils.USER_SIGN));
        Intent entry = shadowOf(set).getNextStartedActivity();
        assertEquals(se_LoginActivity.class.getName(), entry.getComponent().getClassName());
        // With CLEAR_TASK the login screen replaces the whole task, so back cannot return to
        // settings.
        assertTrue((entry.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void authorPageSaysHelloToTheServerAndOpensAChat() {
        Tests.signedIn();
        Star author = new Star(10001, ApiServer.HOST + "/img/face1.png", "周末去海边", "晴天", "", null);
        // The author arrives under key user2 inside the package-named bundle, as Tests.bundle
        // packs it.
        se_User2Activity page = Robolectric.buildActivity(se_User2Activity.class, Tests.bundle("user2", author)).setup().get();
        assertEquals("晴天", ((TextView) page.findViewById(R.id.nick_tv)).getText().toString());
        click(page.findViewById(R.id.sayhello_tv));
        click(page.helloDialog.findViewById(R.id.sendTv));
        waitFor(() -> "打招呼成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server records the sender's userId from the form, so the list holds the local id,
        // not the author's 10001.
        assertTrue(server.greetings.contains(Tests.LOCAL_ID));
        assertFalse(page.helloDialog.isShowing());

        click(page.findViewById(R.id.chat_tv));
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(se_ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen receives the same Star under key star, which the test identifies by its
        // nickname.
        assertEquals("晴天", ((Star) chat.getBundleExtra(page.getPackageName()).getSerializable("star")).getNick());
    }

    /**
     * Each call starts a new main screen. The switch is set before the tap so the tab sees the
     * value under test, and index 5 of fragments is read as the me tab.
     */
    se_UserFrament meTab(boolean vipSwitch) {
        se_MainActivity main = Tests.startMain(Tests.LOCAL_ID);
        SessionStore.getInstance().getSwitchVo().hasVipEntrance = vipSwitch;
        click(main.userLy);
        return (se_UserFrament) main.fragments[5];
    }

    @Test
    public void vipEntryFollowsTheSwitchAndReachesTheUnpaidStandIn() {
        assertEquals(View.GONE, meTab(false).vip_center.getVisibility());
        se_UserFrament me = meTab(true);
        assertEquals(View.VISIBLE, me.vip_center.getVisibility());
        click(me.vip_center);
        Intent route = shadowOf(me.getActivity()).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), route.getComponent().getClassName());
        // Builds VipActivity from the routed intent and reads the first child of its content view.
        VipActivity standIn = Robolectric.buildActivity(VipActivity.class, route).setup().get();
        ViewGroup content = standIn.findViewById(android.R.id.content);
        assertEquals("会员中心：未开通", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
