/*
 * Coroutine body that first compares the StateHolder's current state with the value of its
 * targetState and does nothing if they differ. When they are equal, it calls release on the
 * composeNavigator's registry for every entry in visibleEntries, then removes from zIndices every
 * key other than the target entry's key. invoke builds a fresh instance through create and runs
 * invokeSuspend directly with Unit, returning Unit.
 */
package app.ui.motion;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.SelectionEntry;

import runtime.PendingItems;
import runtime.StateValue;

import kotlin.Unit;

import lambdas.SuspendLambda;

import transitions.StateHolder;

import app.onboarding.OnboardingScreens;

public final class SelectionPruner extends SuspendLambda implements Function2 {

    public final StateHolder transition;

    /**
     * Mutated in place: the stored map itself loses entries, so any other holder of the same map
     * sees the removals.
     */
    public final Map zIndices;

    public final PendingItems visibleEntries;

    public final SelectionTarget composeNavigator;

    public SelectionPruner(StateHolder transition, Map zIndices, PendingItems visibleEntries, SelectionTarget composeNavigator, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
        this.zIndices = zIndices;
        this.visibleEntries = visibleEntries;
        this.composeNavigator = composeNavigator;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SelectionPruner(this.transition, this.zIndices, this.visibleEntries, this.composeNavigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OnboardingScreens.throwOnFailure(result);
        StateHolder transition = this.transition;
        Object currentState = transition.getCurrentState();
        StateValue targetState = transition.targetState;
        // Only prune once the transition has settled on its target.
        if (OnboardingScreens.areEqual(currentState, targetState.getValue())) {
            // The value of visibleEntries must be a List of SelectionEntry objects, or the casts
            // fail.
            Iterator visibleIterator = ((List) this.visibleEntries.getValue()).iterator();
            while (visibleIterator.hasNext()) {
                this.composeNavigator.getRegistry().release((SelectionEntry) visibleIterator.next());
            }
            // Drop every cached entry except the one belonging to the target.
            LinkedHashMap staleEntries = new LinkedHashMap();
            Map map = this.zIndices;
            Iterator entryIterator = map.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Object key = entry.getKey();
                if (!OnboardingScreens.areEqual(key, ((SelectionEntry) targetState.getValue()).key)) {
                    staleEntries.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator staleIterator = staleEntries.entrySet().iterator();
            while (staleIterator.hasNext()) {
                map.remove(((Map.Entry) staleIterator.next()).getKey());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured fields with the new continuation, so the copy runs rather
        // than this instance.
        SelectionPruner pruner = (SelectionPruner) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        pruner.invokeSuspend(unit);
        return unit;
    }
}
