/*
 * Immutable row for one conversation: id, alias, last message, time text, unread count, and
 * verified and self-destruct flags. equals compares every field, and hashCode folds them in the
 * same order through HashCombiner and BooleanHashCombiner.
 */
package app.ui;

import app.common.BooleanHashCombiner;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Conversation {

    public final int id;

    public final String alias;

    public final String lastMsg;

    public final String time;

    public final int unreadCount;

    public final boolean verified;

    public final boolean selfDestruct;

    public final boolean muted;

    public Conversation(int id, String alias, String lastMsg, String time, int unreadCount, boolean verified, boolean selfDestruct) {
        // Only alias goes through z1.m_2.L. lastMsg and time are stored as given, and equals
        // compares them with Intrinsics.areEqual, which treats two nulls as equal.
        z1.m_2.L("alias", alias);
        this.id = id;
        this.alias = alias;
        this.lastMsg = lastMsg;
        this.time = time;
        this.unreadCount = unreadCount;
        this.verified = verified;
        this.selfDestruct = selfDestruct;
        // No constructor parameter sets muted, and the field is final, so every instance holds
        // false.
        this.muted = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        if (this.id != conversation.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, conversation.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMsg, conversation.lastMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, conversation.time)) {
            return false;
        }
        if (this.unreadCount != conversation.unreadCount) {
            return false;
        }
        if (this.verified != conversation.verified) {
            return false;
        }
        return this.selfDestruct == conversation.selfDestruct && this.muted == conversation.muted;
    }

    public final int hashCode() {
        // Starts from the hash of id times 31. It then feeds alias, lastMsg, time, unreadCount,
        // verified and selfDestruct into the combiners with 31 each, and finally adds
        // Boolean.hashCode(muted), which is 1237 for false.
        return Boolean.hashCode(this.muted) + BooleanHashCombiner.combineBoolean(this.selfDestruct, BooleanHashCombiner.combineBoolean(this.verified, HashCombiner.combineInt(this.unreadCount, HashCombiner.combineString(this.time, HashCombiner.combineString(this.lastMsg, HashCombiner.combineString(this.alias, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "Conversation(id=" + this.id + ", alias=" + this.alias + ", lastMsg=" + this.lastMsg + ", time=" + this.time + ", unreadCount=" + this.unreadCount + ", verified=" + this.verified + ", selfDestruct=" + this.selfDestruct + ", muted=" + this.muted + ")";
    }
}
