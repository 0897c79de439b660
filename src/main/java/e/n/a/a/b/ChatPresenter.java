/*
 * Registers an IM message listener that hands each message in every new batch to the chat view, in
 * the order the batch lists them.
 */
package e.n.a.a.b;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

/**
 * Chat presenter: addMessageListener() registers for new IM messages, each reaching the view's updateMessage.
 */
public class ChatPresenter {
    public ChatView view;

    public ChatPresenter(ChatView view) {
        this.view = view;
    }

    /**
     * Nothing is received until this runs. The listener holds this presenter and, through it, the
     * view.
     */
    public void addMessageListener() {
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                for (TIMMessage message : list) {
                    view.updateMessage(message);
                }
                return false;
            }
        });
    }
}
