/*
 * Sits between an upstream flow of alias-keyed maps and downstream, replacing each map with a list
 * of ConvView rows. mode is fixed at construction and picks both the value type views casts to and
 * the continuation class emit uses. emit builds the rows and passes them on with its own frame. It
 * returns COROUTINE_SUSPENDED when the downstream emit suspends.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat.Conversation;
import app.chat.ConversationEntry;

/**
 * The collector of FlowMapper: turns each map of conversations by alias into the list of ConvView
 * rows and emits it downstream. Mode 0 reads ChatState's ConversationEntry values, mode 1
 * ConversationStore's Conversation values.
 */
public final class MappingCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final kotlinx.coroutines.flow.FlowCollector downstream;

    /**
     * 0 expects ConversationEntry values, and any other value expects Conversation values. A map
     * of the other type fails with ClassCastException in views.
     */
    public final int mode;

    public MappingCollector(kotlinx.coroutines.flow.FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    public final List views(Map byAlias) {
        // Rows follow the map's value iteration order, one per entry. An empty map gives an empty
        // list, which is still emitted.
        List rows = new ArrayList(byAlias.size());
        for (Object value : byAlias.values()) {
            if (this.mode == 0) {
                ConversationEntry entry = (ConversationEntry) value;
                rows.add(new ConvView(entry.alias, entry.messages, entry.unreadCount));
            } else {
                Conversation conversation = (Conversation) value;
                rows.add(new ConvView(conversation.alias, conversation.messages, conversation.unreadCount));
            }
        }
        return rows;
    }

    /**
     * emit: hands the rows downstream; a resumed frame only checks the result of that emit.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.coroutines.jvm.internal.ContinuationImpl frame;
        if (this.mode == 0) {
            ResumeContinuation resumed = continuation instanceof ResumeContinuation ? (ResumeContinuation) continuation : null;
            // A frame of this collector's own type with the sign bit of label set is a resumed
            // call: the bit is cleared and the call ends without building rows again.
            if (resumed != null && (resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                z1.m_2.R0(resumed.result);
                return kotlin.Unit.INSTANCE;
            }
            ResumeContinuation started = new ResumeContinuation(this, continuation);
            // label 1 marks the new frame as waiting on the downstream emit.
            started.label = 1;
            frame = started;
        } else {
            ResumeContinuationSecond resumed = continuation instanceof ResumeContinuationSecond ? (ResumeContinuationSecond) continuation : null;
            if (resumed != null && (resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                z1.m_2.R0(resumed.result);
                return kotlin.Unit.INSTANCE;
            }
            ResumeContinuationSecond started = new ResumeContinuationSecond(this, continuation);
            started.label = 1;
            frame = started;
        }
        Object result = this.downstream.emit(views((Map) value), frame);
        return result == suspended ? suspended : kotlin.Unit.INSTANCE;
    }
}
