/*
 * Combine step: each call takes the latest conversation rows and contacts and returns a fresh
 * UiState. invoke makes a new frame per call and stores both inputs in its fields before running
 * it, so one call's inputs never reach another's frame. The title comes from viewModel.buildTitle
 * on every call, and the fourth list is always empty.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The combine transform of MainViewModel: the conversation rows and the contacts give the screen
 * state, with the title built again and the unread counts of every row summed.
 */
public final class UiStateCombiner extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function3 {

    public final MainViewModel viewModel;

    public Object conversations;

    public Object contacts;

    public UiStateCombiner(MainViewModel viewModel, kotlin.coroutines.Continuation completion, int kind) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object conversations, Object contacts, Object completion) {
        UiStateCombiner frame = (UiStateCombiner) create(null, (kotlin.coroutines.Continuation) completion);
        frame.conversations = conversations;
        frame.contacts = contacts;
        return frame.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new UiStateCombiner(this.viewModel, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z1.m_2.R0(result);
        List rows = (List) this.conversations;
        // Rows with 2, 0 and 5 unread give 7; no rows give 0.
        int totalUnread = 0;
        for (Object row : rows) {
            totalUnread += ((ConvView) row).noLeidos;
        }
        return new UiState(this.viewModel.buildTitle(), rows, (List) this.contacts, CollectionsKt.emptyList(), totalUnread);
    }
}
