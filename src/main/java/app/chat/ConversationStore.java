/*
 * Conversation map keyed by alias, with a read-only view and an id counter starting at 1.
 * recordMessage appends a message to the alias's Conversation and raises its unread count for
 * incoming messages. It replaces the whole map through a compare-and-set loop.
 */
package app.chat;

import app.state.StateHolders;
import app.state.MutableStateHolder;
import app.state.ReadOnlyStateHolder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.collections.ListOps;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.onboarding.OnboardingScreens;

import app.messages.ChatMessage;

public abstract class ConversationStore {
    public static final MutableStateHolder conversations = StateHolders.create(MapsKt.emptyMap());

    public static final ReadOnlyStateHolder conversationsView = new ReadOnlyStateHolder(conversations);

    public static final AtomicInteger nextId = new AtomicInteger(1);

    public static void recordMessage(String alias, ChatMessage message) {
        Map map;
        Object value;
        OnboardingScreens.checkParameterNotNull("alias", alias);
        MutableStateHolder conversationsState = conversations;
        // Retries until compareAndSet succeeds. Each pass starts again from the map then held, so
        // a concurrent update is built upon and not overwritten.
        do {
            value = conversationsState.getValue();
            Map current = (Map) value;
            Conversation conversation = (Conversation) current.get(alias);
            if (conversation == null) {
                conversation = new Conversation(alias, CollectionsKt.emptyList(), 0);
            }
            // The new list is the old one with the message appended. Example: an incoming message
            // on a conversation with 0 unread gives 1.
            Conversation updated = Conversation.copy$default(conversation, ListOps.plus(conversation.messages, message), (message.outgoing ? 0 : 1) + conversation.unreadCount, 1);
            // When the map is empty, a single-entry map holds the first conversation. Otherwise
            // the map is copied so the snapshot read above is not modified.
            if (current.isEmpty()) {
                map = Collections.singletonMap(alias, updated);
                OnboardingScreens.checkExpressionNotNull("singletonMap(...)", map);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(current);
                linkedHashMap.put(alias, updated);
                map = linkedHashMap;
            }
        } while (!conversationsState.compareAndSet(value, map));
    }

}
