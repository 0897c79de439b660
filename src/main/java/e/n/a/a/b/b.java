package e.n.a.a.b;

import com.ralsator.sessenta.se_network.NetWordResult;
import com.tencent.imsdk.TIMMessage;

/**
 * View of the chat presenter.
 */
public interface b extends e.f.a.a.b {
    void updateMessage(TIMMessage timMessage);

    void reportSucce();

    void showVipDlg();

    void sendChatSuccess(NetWordResult data);

    void sendChatFailed(String e);
}
