/*
 * Immutable value for one chat bubble. Every field is final and set once by the single
 * constructor, so a new status or timer means building a new instance.
 */
package app.messages;

import model.MessageStatus;

/**
 * One chat bubble. app.chat.ChatMessage and model.ChatMessage are the same class under the
 * names (and constructors) their callers use.
 */
public class ChatMessage {
    public final int id;
    public final boolean outgoing;
    public final String text;
    /**
     * time is display text, while sentAt is a separate long value, and nothing here derives one
     * from the other.
     */
    public final String time;
    public final MessageStatus status;
    /** Self-destruct timer; 0 when off. */
    public final int timer;
    public final long sentAt;
    public final boolean selfDestruct;

    public ChatMessage(int id, boolean outgoing, String text, String time, MessageStatus status, int timer, long sentAt, boolean selfDestruct) {
        this.id = id;
        this.outgoing = outgoing;
        this.text = text;
        this.time = time;
        this.status = status;
        this.timer = timer;
        this.sentAt = sentAt;
        this.selfDestruct = selfDestruct;
    }
}
