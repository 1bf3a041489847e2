/*
 * A subclass that only forwards all eight constructor arguments to app.messages.ChatMessage and
 * adds no state or behaviour.
 */
package app.chat;

import model.MessageStatus;

/** app.messages.ChatMessage under the chat package's name. */
public class ChatMessage extends app.messages.ChatMessage {
    public ChatMessage(int id, boolean outgoing, String text, String time, MessageStatus status, int timer, long sentAt, boolean selfDestruct) {
        super(id, outgoing, text, time, status, timer, sentAt, selfDestruct);
    }
}
