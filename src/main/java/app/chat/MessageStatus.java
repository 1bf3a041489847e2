/*
 * Two delivery states, and MessageBubble draws only DELIVERED with a different mark.
 */
package app.chat;

/** A bubble's delivery state; model.MessageStatus is its other name. */
public enum MessageStatus implements model.MessageStatus {
    SENT,
    DELIVERED
}
