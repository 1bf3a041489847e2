/*
 * Applies a chosen index: invoke unboxes a Number and passes it to select. select first sets
 * currentIndex through MutableIntState.h and then queues the same value into prefs.preferences
 * under the key for its kind.
 */
package app.security.pin;

import app.runtime.MutableIntState;
import runtime.IntState;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * Stores a chosen index both in currentIndex and in SharedPreferences. Kind 0 writes
 * "default_voice_idx". Any other kind writes "default_destruct_idx".
 */
public final class PrefIndexSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final int kind; // 0 = default voice index, other = default destruct index
    private final SettingsStore prefs;
    private final IntState currentIndex;

    public PrefIndexSetter(SettingsStore prefs, IntState currentIndex, int kind) {
        super(1);
        this.kind = kind;
        this.prefs = prefs;
        this.currentIndex = currentIndex;
    }

    /**
     * idx is stored as given, with no range check, so a negative or out-of-range index is written
     * to both the state and the preferences.
     */
    public final void select(int idx) {
        switch (kind) {
            case 0: {
                ((MutableIntState) currentIndex).h(idx);
                SharedPreferences sp = prefs.preferences;
                // apply() queues the write and returns without reporting whether it succeeded, so
                // the in-memory state is already updated even if the write later fails.
                sp.edit().putInt("default_voice_idx", idx).apply();
                return;
            }
            default: {
                ((MutableIntState) currentIndex).h(idx);
                SharedPreferences sp = prefs.preferences;
                sp.edit().putInt("default_destruct_idx", idx).apply();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object index) {
        // A non-Number argument throws ClassCastException, and a fractional value such as 2.7 is
        // cut to 2 by intValue.
        select(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
