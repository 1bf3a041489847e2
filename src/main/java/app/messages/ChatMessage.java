package app.messages;

// placeholder until issue 15: a chat bubble; the conversation stores read only whether it is outgoing.
public final class ChatMessage {
    public final boolean outgoing;

    public ChatMessage(boolean outgoing) {
        this.outgoing = outgoing;
    }
}
