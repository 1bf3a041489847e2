/*
 * Immutable conversation value: an alias, its message list and an unread count. copy$default
 * builds a changed copy, and a bit mask chooses which fields keep their old values. equals and
 * hashCode both cover all three fields, and the message lists are compared by list equality.
 * ConversationStore builds a new Conversation on each update instead of editing one.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.onboarding.OnboardingScreens;

public final class Conversation {
    public final String alias;
    public final List messages;
    public final int unreadCount;

    public Conversation(String alias, List messages, int unreadCount) {
        OnboardingScreens.checkParameterNotNull("alias", alias);
        OnboardingScreens.checkParameterNotNull("mensajes", messages);
        this.alias = alias;
        this.messages = messages;
        this.unreadCount = unreadCount;
    }

    /**
     * Mask bit 2 keeps the old messages and bit 4 keeps the old unread count; a clear bit takes
     * the argument instead. Example: mask 1 uses both arguments, mask 6 copies both fields
     * unchanged, and mask 4 replaces only the messages.
     */
    public static Conversation copy$default(Conversation conversation, ArrayList list, int unreadCount, int mask) {
        List messages = list;
        if ((mask & 2) != 0) {
            messages = conversation.messages;
        }
        // Reads the count from the mask like the messages above, so the list argument is ignored
        // when bit 2 is set.
        int count = (mask & 4) != 0 ? conversation.unreadCount : unreadCount;
        String alias = conversation.alias;
        OnboardingScreens.checkParameterNotNull("alias", alias);
        OnboardingScreens.checkParameterNotNull("mensajes", messages);
        return new Conversation(alias, messages, count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        if (!OnboardingScreens.areEqual(this.alias, conversation.alias)) {
            return false;
        }
        if (!OnboardingScreens.areEqual(this.messages, conversation.messages)) {
            return false;
        }
        return this.unreadCount == conversation.unreadCount;
    }

    @Override
    public final int hashCode() {
        // Combines unreadCount, messages and alias with the multiplier 31, matching the fields
        // used by equals.
        return Integer.hashCode(this.unreadCount) + ((this.messages.hashCode() + (this.alias.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Conversacion(alias=" + this.alias + ", mensajes=" + this.messages + ", noLeidos=" + this.unreadCount + ")";
    }
}
