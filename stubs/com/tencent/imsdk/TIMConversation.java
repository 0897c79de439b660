// Stand-in for the Tencent IM SDK (not served here): the members the app calls, in memory.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * One peer's messages; those received after the last read count as unread.
 */
public class TIMConversation {
    public String peer;
    public List<TIMMessage> messages = new ArrayList<>();
    public int unread;

    public TIMConversation(String peer) {
        this.peer = peer;
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getUnreadMessageNum() {
        return unread;
    }

    public void setReadMessage(TIMMessage message, TIMCallBack callBack) {
        unread = 0;
        callBack.onSuccess();
    }
}
