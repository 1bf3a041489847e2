/*
 * Immutable record of one conversation: an alias, its messages and an unread count. ChatState
 * stores one per alias in its conversation map and replaces it on each recorded message.
 * copy$default uses a bit mask to choose which old field values the copy keeps. equals and
 * hashCode compare all three fields, including the whole message list.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.onboarding.OnboardingScreens;

public final class ConversationEntry {
    public final String alias;
    public final List messages;
    public final int unreadCount;

    public ConversationEntry(String alias, List messages, int unreadCount) {
        OnboardingScreens.checkParameterNotNull("alias", alias);
        OnboardingScreens.checkParameterNotNull("mensajes", messages);
        this.alias = alias;
        this.messages = messages;
        this.unreadCount = unreadCount;
    }

    /**
     * Bit 2 keeps the existing messages and bit 4 keeps the existing count; otherwise the
     * arguments are used. Example: with mask 1, as ChatState passes, messages becomes arrayList
     * and the count becomes unreadCount.
     */
    public static ConversationEntry copy$default(ConversationEntry conversationEntry, ArrayList arrayList, int unreadCount, int mask) {
        List messages = arrayList;
        if ((mask & 2) != 0) {
            messages = conversationEntry.messages;
        }
        int count = (mask & 4) != 0 ? conversationEntry.unreadCount : unreadCount;
        String alias = conversationEntry.alias;
        OnboardingScreens.checkParameterNotNull("alias", alias);
        OnboardingScreens.checkParameterNotNull("mensajes", messages);
        return new ConversationEntry(alias, messages, count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationEntry)) {
            return false;
        }
        ConversationEntry conversationEntry = (ConversationEntry) obj;
        if (!OnboardingScreens.areEqual(this.alias, conversationEntry.alias)) {
            return false;
        }
        // Equality depends on the list contents, so two entries with the same alias but different
        // message histories are not equal.
        if (!OnboardingScreens.areEqual(this.messages, conversationEntry.messages)) {
            return false;
        }
        return this.unreadCount == conversationEntry.unreadCount;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal entries give equal hashes.
        return Integer.hashCode(this.unreadCount) + ((this.messages.hashCode() + (this.alias.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels in this text differ from the field names, so searches of log output must use
        // these labels.
        return "Conversacion(alias=" + this.alias + ", mensajes=" + this.messages + ", noLeidos=" + this.unreadCount + ")";
    }
}
