/*
 * Lets code in the model package build an app.chat.ChatMessage; the constructor forwards every
 * argument except mask unchanged.
 */
package model;

/** app.messages.ChatMessage under the model name. */
public final class ChatMessage extends app.chat.ChatMessage {
    /** The mask marks timer, sentAt and selfDestruct as defaults (0, 0, false), as passed. */
    public ChatMessage(int id, boolean outgoing, String text, String time, MessageStatus status, int timer, long sentAt, boolean selfDestruct, int mask) {
        super(id, outgoing, text, time, status, timer, sentAt, selfDestruct);
    }
}
