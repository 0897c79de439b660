/*
 * Shows the instant-messaging conversation list, keeps an unread flag up to date by broadcast, and
 * opens a chat when a conversation is tapped. getTIMConversationList is the refresh path. It
 * copies the SDK's conversations into messageList, which the adapter shares, drops empty ones and
 * those whose last message is a user-info update command, and sums unread counts. New messages
 * reach updateMessage through the listener ChatPresenter registers, which refreshes again. A tap
 * marks the conversation read and asks GetUserPresenter for the other user, whose success callback
 * navigates to the chat route. FreezePresenter is only asked when an update command is seen.
 */
package com.ralsator.sessenta.se_activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsator.sessenta.se_network.NetWordResult;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.newfwqrz.xinrz.R;
import com.ralsator.sessenta.mvp.freeze.FreezePresenter;
import com.ralsator.sessenta.mvp.freeze.FreezeView;
import com.ralsator.sessenta.se_adapter.MessageAdapter;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import com.ralsator.sessenta.se_geturl.GsonUtils;
import e.f.a.c.ContentType;
import e.f.a.c.MessageType;
import e.f.a.e.SessionStore;
import e.f.a.e.LogUtils;
import e.n.a.a.b.ChatPresenter;
import e.n.a.a.b.ChatView;
import e.n.b.b.b.GetUserPresenter;
import e.n.b.b.b.GetUserView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息界面
 */
public class MessageFragment extends Fragment implements GetUserView, ChatView, FreezeView {

    public RecyclerView msgRcv;
    public List<TIMConversation> messageList = new ArrayList<>();
    public MessageAdapter messageAdapter;
    /**
     * True when any kept conversation has unread messages; setRedPoint sends it out.
     */
    public boolean hasUnreadMsg = false;
    public GetUserPresenter getUserPresenter;
    public ChatPresenter chatPresenter;
    /**
     * Set when a user-info update command is found during a refresh, and cleared once the freeze
     * check has been requested.
     */
    public boolean requestUserInfo;
    public FreezePresenter freezePresenter;

    /**
     * Outermost parent of the host activity, used for inflating the empty view, building the
     * adapter and sending broadcasts.
     */
    public Activity activity;

    private void getTIMConversationList() {
        List<TIMConversation> temp = TIMManager.getInstance().getConversationList();

        messageList.clear();
        messageList.addAll(temp);
        initMsgRCV();


        int unreadCount = 0;
        //遍历消息列表，去掉没有消息或最后一条消息为更改用户信息的会话，统计其余会话的未读消息数
        for (int i = messageList.size() - 1; i >= 0; i--) {

            // Walking from the end keeps indexes stable while removing. With 3 entries, removing
            // index 2 leaves indexes 1 and 0 unchanged for the next steps.
            TIMConversation timConversation = messageList.get(i);

            if (timConversation.getLastMsg() == null || timConversation.getLastMsg().getElementCount() == 0) {
                messageList.remove(i);
                continue;
            }

            // The first element of the last message is taken as a custom element whose bytes are
            // JSON for MyMessage.
            TIMCustomElem timCustomElem = (TIMCustomElem) timConversation.getLastMsg().getElement(0);
            MyMessage myMessage = GsonUtils.GsonToBean(new String(timCustomElem.getData()), MyMessage.class);
            // Command conversations are dropped and not counted, even if they hold unread
            // messages.
            if (myMessage.getMessageType() == MessageType.COMMAND.getCode() && myMessage.getContentType() == ContentType.NEED_UPDATE_USER_INFO.getCode()) {
                messageList.remove(i);
                requestUserInfo = true;
            } else unreadCount += timConversation.getUnreadMessageNum();

        }

        if (requestUserInfo) {
            // The current user's ID is passed as both arguments. The result arrives in
            // getUserFreezeSucc.
            freezePresenter.getUser(SessionStore.getInstance().getUserVo().getUserId(),  SessionStore.getInstance().getUserVo().getUserId());
            requestUserInfo = false;
        }

        hasUnreadMsg = unreadCount > 0;
        setRedPoint();
    }

    private void init() {
        getTIMConversationList();
    }

    private void initMsgRCV() {
        if (messageAdapter == null) {

            // The adapter is built only once and shares messageList, so later refreshes only
            // change that list and notify.
            View empty = LayoutInflater.from(activity).inflate(R.layout.gg_rcv_msg_empty, null, false);

            messageAdapter = new MessageAdapter(R.layout.gg_rcv_msg_item, messageList, activity);
            msgRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            msgRcv.setAdapter(messageAdapter);
            messageAdapter.setEmptyView(empty);

            messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    TIMCustomElem timCustomElem = (TIMCustomElem) messageList.get(position).getLastMsg().getElement(0);
                    MyMessage myMessage = GsonUtils.GsonToBean(new String(timCustomElem.getData()), MyMessage.class);
                    // The other party: the message's recipient when the last message was sent by
                    // this user, otherwise its chat user.
                    long toUserId = messageList.get(position).getLastMsg().isSelf() ? myMessage.getToUser().getUserId() : myMessage.getChatUser().getUserId();
                    // Both outcomes of marking as read run the same steps, so the user lookup and
                    // the chat navigation happen even when marking fails.
                    messageList.get(position).setReadMessage(messageList.get(position).getLastMsg(), new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            getUserPresenter.getUser(SessionStore.getInstance().getUserVo().getUserId(), toUserId);
                            // Payload refreshSelf refreshes only that row. Unread counts are then
                            // summed over all listed conversations to update the red point.
                            messageAdapter.notifyItemChanged(position, "refreshSelf");

                            int un = 0;
                            for (TIMConversation timConversation : messageList) {
                                un += timConversation.getUnreadMessageNum();
                            }
                            hasUnreadMsg = un > 0;
                            setRedPoint();
                        }

                        @Override
                        public void onSuccess() {
                            getUserPresenter.getUser(SessionStore.getInstance().getUserVo().getUserId(), toUserId);
                            messageAdapter.notifyItemChanged(position, "refreshSelf");

                            int un = 0;
                            for (TIMConversation timConversation : messageList) {
                                un += timConversation.getUnreadMessageNum();
                            }
                            hasUnreadMsg = un > 0;
                            setRedPoint();
                        }
                    });
                }
            });
        } else {
            messageAdapter.notifyDataSetChanged();
        }


    }

    private void setRedPoint() {
        // The unread flag goes out as the isShow extra of a broadcast sent from the outermost
        // activity.
        Intent intent = new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED");
        intent.putExtra("isShow", hasUnreadMsg);
        activity.sendBroadcast(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        LogUtils.d("messageFragment onCreateView");
        View view = getLayoutInflater().inflate(R.layout.fragment_msg, container, false);

        // getParent is followed up the chain until an activity with no parent is reached.
        activity = getActivity();
        while (activity.getParent() != null)
            activity = activity.getParent();

        msgRcv = view.findViewById(R.id.msgRcv);


        freezePresenter = new FreezePresenter(this);
        getUserPresenter = new GetUserPresenter(this);
        chatPresenter = new ChatPresenter(this);
        // Registers for incoming messages, which are delivered to updateMessage.
        chatPresenter.addMessageListener();
        init();

        return view;
    }

    @Override
    public void updateMessage(TIMMessage timMessage) {
        getTIMConversationList();
    }

    @Override
    public void getUserSuccess(UserDetailResponse userDetailResponse) {
        // Opens the chat route with the looked-up user's ID, nick and IM ID.
        ARouter.getInstance().build("/chat/chat")
                .withLong("toUserId", userDetailResponse.getUserVo().getUserId())
                .withString("toUserName", userDetailResponse.getUserVo().getNick())
                .withString("toUserImId", userDetailResponse.getUserVo().getImId())
                .navigation();
    }

    @Override
    public void getUserFailed(String e) {
        Toast.makeText(getContext(), e, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getUserFreezeSucc(UserDetailResponse userVo) {
        LogUtils.d("freezeSucc:"+GsonUtils.GsonToString(userVo));
        // The dialog appears only when the server reports the account frozen and the session does
        // not already mark it frozen. The hint text comes from the session's config.
        if (userVo.isFreeze() && !SessionStore.getInstance().isFreeze()) {
            new FreezeDlg(getContext(), SessionStore.getInstance().getConfigVo().getFreezeHint()).show();
        }
    }

    @Override
    public void getUserFreezeFailed(String e) {

    }

    @Override
    public void reportSucce() {

    }

    @Override
    public void showVipDlg() {

    }

    @Override
    public void sendChatSuccess(NetWordResult data) {

    }

    @Override
    public void sendChatFailed(String e) {

    }

    @Override
    public void onMessageShow(String s) {

    }
}
