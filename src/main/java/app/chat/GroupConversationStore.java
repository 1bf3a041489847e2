/*
 * A global map from group id to message list that is replaced as a whole on every add, plus an id
 * counter that starts at 1.
 */
package app.chat;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.messages.ChatMessage;
import app.state.MutableStateHolder;
import app.state.StateHolders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Group chats' messages by group id, with their own id counter. */
public abstract class GroupConversationStore {
    public static final MutableStateHolder conversations = StateHolders.create(MapsKt.emptyMap());

    public static final AtomicInteger nextMessageId = new AtomicInteger(1);

    public static void addMessage(String groupId, ChatMessage message) {
        Object value;
        LinkedHashMap map;
        // If another thread replaced the map after it was read, compareAndSet fails and the add is
        // redone on the newer map, so concurrent adds do not drop each other's messages.
        do {
            value = conversations.getValue();
            map = new LinkedHashMap((Map) value);
            List messages = (List) map.get(groupId);
            map.put(groupId, CollectionsKt.plus(messages == null ? CollectionsKt.emptyList() : messages, message));
        } while (!conversations.compareAndSet(value, map));
    }
}
