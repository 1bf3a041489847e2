/*
 * Seeds ChatState when it has no data, as a suspend lambda that never suspends. Contacts and
 * conversations are checked separately, so each is filled only while it is empty and a repeated
 * run adds nothing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat.ChatState;
import app.chat.Contact;
import app.chat.MessageStatus;
import app.messages.ChatMessage;
import app.tuples.ValuePair;

/**
 * The local-mode job of MainViewModel: an empty ChatState gets its seed contacts and conversations
 * (each seed line a delivered message, incoming unless marked outgoing).
 */
public final class ViewModelJob extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public final MainViewModel viewModel;

    public ViewModelJob(MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelJob) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ViewModelJob(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z1.m_2.R0(result);
        if (((List) ChatState.contacts.getValue()).isEmpty()) {
            List contacts = new ArrayList();
            for (Object name : ChatState.contactNames) {
                // Each seed contact has only its name; the other text fields are empty strings and
                // the flag is false.
                contacts.add(new Contact((String) name, "", false, "", ""));
            }
            // Replaces the value with the full list in one set.
            ChatState._contacts.setValue(contacts);
        }
        if (((Map) ChatState.conversations.getValue()).isEmpty()) {
            // One timestamp for the whole run, so every seed message shows the same time.
            String time = ChatState.formatTime(System.currentTimeMillis());
            for (Object entry : ChatState.seedConversations.entrySet()) {
                String alias = (String) ((Map.Entry) entry).getKey();
                for (Object line : (List) ((Map.Entry) entry).getValue()) {
                    ValuePair pair = (ValuePair) line;
                    // getAndIncrement hands each seed message its own id in seed order and moves
                    // the counter past it for later messages.
                    ChatState.recordMessage(alias, new ChatMessage(ChatState.nextMessageId.getAndIncrement(), (Boolean) pair.h, (String) pair.i, time, MessageStatus.DELIVERED, 0, 0L, false));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
