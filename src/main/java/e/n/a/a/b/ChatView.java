/*
 * Callbacks the chat screen implements: incoming messages, a finished report, a VIP prompt and the
 * result of sending a chat.
 */
package e.n.a.a.b;

import com.ralsator.sessenta.se_network.NetWordResult;
import com.tencent.imsdk.TIMMessage;

import e.f.a.a.BaseView;

/**
 * View of the chat presenter.
 */
public interface ChatView extends BaseView {
    void updateMessage(TIMMessage timMessage);

    void reportSucce();

    void showVipDlg();

    void sendChatSuccess(NetWordResult data);

    void sendChatFailed(String e);
}
