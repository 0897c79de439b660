// Stand-in for the Tencent IM SDK (not served here): the members the app calls, in memory.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Conversations by peer. onNewMessage is the way in, as the IM service would deliver.
 */
public class TIMManager {
    public static final TIMManager INSTANCE = new TIMManager();
    public Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    public List<TIMMessageListener> listeners = new ArrayList<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public List<TIMConversation> getConversationList() {
        return new ArrayList<>(conversations.values());
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    /**
     * Adds a message to the peer's conversation (created empty when given no message), counts it
     * unread unless it is one's own, and tells the listeners.
     */
    public TIMConversation onNewMessage(String peer, TIMMessage message) {
        TIMConversation conversation = conversations.get(peer);
        if (conversation == null) {
            conversation = new TIMConversation(peer);
            conversations.put(peer, conversation);
        }
        if (message != null) {
            conversation.messages.add(message);
            if (!message.isSelf()) {
                conversation.unread++;
            }
            List<TIMMessage> delivered = new ArrayList<>();
            delivered.add(message);
            for (TIMMessageListener listener : new ArrayList<>(listeners)) {
                listener.onNewMessages(delivered);
            }
        }
        return conversation;
    }
}
