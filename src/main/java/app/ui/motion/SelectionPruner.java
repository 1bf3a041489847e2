package app.ui.motion;

import concurrency.ScopeReceiver;

import coroutines.Continuation;

import functions.SuspendFunction;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.SelectionEntry;

import runtime.PendingItems;
import runtime.StateValue;

import stdlib.Unit;

import suspending.SuspendLambda;

import transitions.StateHolder;

import app.onboarding.OnboardingScreens;

/**
 * Runs as a two-argument suspend lambda. It acts only when the holder's current state equals the
 * target value. It then releases every pending item from the target's registry and removes, in
 * place, every entry of the shared map whose key differs from the target's key.
 */
public final class SelectionPruner extends SuspendLambda implements SuspendFunction {

    public final StateHolder stateHolder;

    public final Map entries;

    public final PendingItems pendingItems;

    public final SelectionTarget target;

    public SelectionPruner(StateHolder stateHolder, Map map, PendingItems pendingItems, SelectionTarget selectionTarget, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.entries = map;
        this.pendingItems = pendingItems;
        this.target = selectionTarget;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionPruner(this.stateHolder, this.entries, this.pendingItems, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OnboardingScreens.throwOnFailure(obj);
        StateHolder holder = this.stateHolder;
        Object currentState = holder.getCurrentState();
        StateValue targetState = holder.targetState;
        // Only prune once the transition has settled on its target.
        if (OnboardingScreens.areEqual(currentState, targetState.getValue())) {
            Iterator it = ((List) this.pendingItems.getValue()).iterator();
            while (it.hasNext()) {
                this.target.getRegistry().release((SelectionEntry) it.next());
            }
            // Drop every cached entry except the one belonging to the target.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Map map = this.entries;
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                Object key = entry.getKey();
                // The target value is cast and its key is read on every pass, so it must be a
                // non-null SelectionEntry whenever the map has entries.
                if (!OnboardingScreens.areEqual(key, ((SelectionEntry) targetState.getValue()).key)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Keys are removed in a second pass. Calling map.remove while iterating the map's own
            // entrySet would throw ConcurrentModificationException for the standard maps.
            Iterator it3 = linkedHashMap.entrySet().iterator();
            while (it3.hasNext()) {
                map.remove(((Map.Entry) it3.next()).getKey());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it to completion. Whatever invokeSuspend
        // returns is discarded, and Unit is always returned.
        SelectionPruner selectionPruner = (SelectionPruner) create((ScopeReceiver) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectionPruner.invokeSuspend(unit);
        return unit;
    }
}
