/*
 * Robolectric tests of the main activity's message tab, fed through the IM manager singleton: each
 * test hands messages to onNewMessage, opens the tab, then checks the fragment's messageList, its
 * RecyclerView rows and the last broadcast that toggles the red point. Each message carries one
 * custom element whose bytes are the Gson JSON of a MyMessage, so the fragment must decode that
 * payload to show a nick and content. setUp resets the manager's conversations and listeners so
 * that a test sees only its own messages.
 */
package com.ralsator.sessenta;

import static com.ralsator.sessenta.Tests.click;
import static com.ralsator.sessenta.Tests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.miriria.base_self_innovate.model.vo.UserVo;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.se_activity.se_MainActivity;
import com.ralsator.sessenta.se_activity.fragment.MessageFragment;
import com.ralsator.sessenta.se_geturl.GsonUtils;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import chat.ChatActivity;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Values for MyMessage.messageType; TEXT also serves as content type 0 in the calls below.
     */
    static final int TEXT = 0, COMMAND = 2;

    @Before
    public void setUp() throws Exception {
        Tests.fresh();
        // The manager is a singleton, so conversations left by an earlier test would otherwise
        // show up as rows.
        TIMManager.getInstance().conversations.clear();
        // Listeners from an activity built in an earlier test would otherwise still receive these
        // messages.
        TIMManager.getInstance().listeners.clear();
    }

    UserVo user(long id, String nick) {
        UserVo user = new UserVo();
        user.userId = id;
        user.nick = nick;
        user.face = ApiServer.HOST + "/img/face1.png";
        return user;
    }

    /**
     * self marks a message as sent by the local side; chatUser and toUser are the sender and
     * receiver inside the payload, and the rows are expected to name whichever of the two is not
     * the local user.
     */
    TIMMessage message(boolean self, int messageType, int contentType, String content, UserVo chatUser, UserVo toUser) {
        MyMessage my = new MyMessage();
        my.messageType = messageType;
        my.contentType = contentType;
        my.content = content;
        my.chatUser = chatUser;
        my.toUser = toUser;
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(GsonUtils.GsonToString(my).getBytes());
        TIMMessage message = new TIMMessage();
        message.self = self;
        message.addElement(elem);
        return message;
    }

    MessageFragment topicTab(long localId) {
        se_MainActivity main = Tests.startMain(localId);
        click(main.topicLy);
        // After the topic tab is clicked, slot 3 of fragments is expected to hold the
        // MessageFragment; the cast fails if it does not.
        return (MessageFragment) main.fragments[3];
    }

    boolean lastRedPoint() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the latest broadcast counts, and get throws if nothing has been broadcast yet.
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.tongda.tcrl.SHOW_MESSAGE_RED", last.getAction());
        // A missing isShow extra reads as false, the same as a hidden point.
        return last.getBooleanExtra("isShow", false);
    }

    @Test
    public void conversationsListWithoutEmptyOnesAndCommandsAndDriveTheRedPoint() {
        MessageFragment messages = topicTab(Tests.LOCAL_ID);
        assertEquals(0, messages.messageList.size());
        assertFalse(lastRedPoint());
        UserVo me = user(Tests.LOCAL_ID, "我"), other = user(10002, "远山");
        // A null message and a command message must not become rows: of the three calls, only
        // im10002 is listed, and the command must not leave requestUserInfo set.
        TIMManager.getInstance().onNewMessage("empty", null);
        TIMManager.getInstance().onNewMessage("system", message(false, COMMAND, e.f.a.c.ContentType.NEED_UPDATE_USER_INFO.getCode(), "", other, me));
        TIMManager.getInstance().onNewMessage("im10002", message(false, TEXT, TEXT, "在吗", other, me));
        // Lets queued work run before the list and rows are read.
        Tests.idle(100);
        assertEquals(1, messages.messageList.size());
        assertFalse(messages.requestUserInfo);
        assertTrue(lastRedPoint());
        View row = messages.msgRcv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("远山", ((TextView) row.findViewById(R.id.nick)).getText().toString());
        assertEquals("在吗", ((TextView) row.findViewById(R.id.content)).getText().toString());
        // One unread message gives a badge of 1.
        assertEquals("1", ((TextView) row.findViewById(R.id.new_msg_num)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.new_msg_num).getVisibility());
    }

    @Test
    public void aTapMarksReadLoadsTheUserAndOpensTheChatModule() {
        // The conversation exists before the tab opens, so the red point must already be on when
        // the fragment first loads.
        TIMConversation conversation = TIMManager.getInstance().onNewMessage("im10002",
                message(false, TEXT, TEXT, "在吗", user(10002, "远山"), user(Tests.LOCAL_ID, "我")));
        MessageFragment messages = topicTab(Tests.LOCAL_ID);
        assertTrue(lastRedPoint());
        messages.msgRcv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click clears the unread count at once, and the next broadcast turns the red point
        // off before the chat screen starts.
        assertEquals(0, conversation.getUnreadMessageNum());
        assertFalse(lastRedPoint());
        Tests.idle(50);
        assertEquals(View.GONE, messages.msgRcv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.new_msg_num).getVisibility());
        // The chat activity is not started during the click itself, so the test polls until a
        // start is recorded.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(10002, chat.getLongExtra("toUserId", 0));
        assertEquals("远山", chat.getStringExtra("toUserName"));
        assertEquals("im10002", chat.getStringExtra("toUserImId"));
    }

    @Test
    public void aCommandChecksFreezeAndAFrozenUserSeesTheHint() {
        // The only message is a command addressed to user 10006; opening the tab as that user is
        // expected to bring up the freeze dialog with its hint.
        TIMManager.getInstance().onNewMessage("system", message(false, COMMAND, e.f.a.c.ContentType.NEED_UPDATE_USER_INFO.getCode(), "",
                user(1, "系统"), user(10006, "冬至")));
        topicTab(10006);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.miriria.base_self_innovate.dialog.FreezeDlg);
        android.app.AlertDialog freeze = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您的账号因违规已被冻结，如有疑问请联系客服。", shadowOf(freeze).getMessage().toString());
    }

    @Test
    public void rowsShowTheOtherSideAndTheContentByType() {
        UserVo me = user(Tests.LOCAL_ID, "我"), other = user(10003, "小鹿");
        // Each case is content type, content and expected row text: types 2 and 3 show
        // placeholders, type 6 shows the content field of its JSON, and type 1 asks for an
        // upgrade.
        String[][] cases = {{"0", "你好", "你好"}, {"2", "", "[图片]"}, {"3", "", "[语音]"}, {"5", "对方已加你为好友", "对方已加你为好友"},
                {"6", "{\"content\":\"打个招呼吧\"}", "打个招呼吧"}, {"1", "", "请升级新版本查看"}};
        for (int i = 0; i < cases.length; i++) {
            // The local user is the sender, so each row must name the receiver; the ids p0 to p5
            // give six separate conversations.
            TIMManager.getInstance().onNewMessage("p" + i, message(true, TEXT, Integer.parseInt(cases[i][0]), cases[i][1], me, other));
        }
        MessageFragment messages = topicTab(Tests.LOCAL_ID);
        // A tall list lays out all six rows, so findViewHolderForAdapterPosition does not return
        // null for the lower ones.
        messages.msgRcv.getLayoutParams().height = 5000;
        messages.msgRcv.requestLayout();
        Tests.idle(50);
        for (int i = 0; i < cases.length; i++) {
            View row = messages.msgRcv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(cases[i][2], ((TextView) row.findViewById(R.id.content)).getText().toString());
            assertEquals("小鹿", ((TextView) row.findViewById(R.id.nick)).getText().toString());
            // Messages sent by the local side leave no unread badge.
            assertEquals(View.GONE, row.findViewById(R.id.new_msg_num).getVisibility());
        }
    }
}
