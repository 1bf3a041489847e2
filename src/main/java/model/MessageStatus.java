/*
 * Re-exports app.chat.MessageStatus.DELIVERED as a constant of this interface.
 */
package model;

/** app.chat.MessageStatus under the model name. */
public interface MessageStatus {
    app.chat.MessageStatus DELIVERED = app.chat.MessageStatus.DELIVERED;
}
