package app.security.pin;

import app.runtime.MutableIntState;
import runtime.IntState;
import runtime.Composer;
import runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;

import app.pendrive.CoroutineBuilders;

/**
 * Renders an option list with the index held in currentIndex. A selection is stored through a
 * PrefIndexSetter of the same kind.
 */
public final class OptionGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final int kind; // 0 = default voice options, other = default destruct options
    private final List options;
    private final IntState currentIndex;
    private final SettingsStore prefs;

    /**
     * currentIndex must be a MutableIntState, because it is cast to one when read.
     */
    public OptionGroup(List options, IntState currentIndex, SettingsStore prefs, int kind) {
        super(2);
        this.kind = kind;
        this.options = options;
        this.currentIndex = currentIndex;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        renderOptions((Composer) c, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderOptions(Composer composer, int changed) {
        switch (kind) {
            case 0: {
                // A new setter is built on each render. Kind 0 persists to the voice key.
                if ((changed & 0xB) != 0x2 || !((ComposerImpl) composer).B()) {
                    CoroutineBuilders.OptionChips(options, ((MutableIntState) currentIndex).g(), new PrefIndexSetter(prefs, currentIndex, 0), composer, 0x6);
                } else {
                    ((ComposerImpl) composer).P();
                }
                break;
            }
            default: {
                // Any non-zero kind persists to the destruct key. It uses the same skip guard as
                // kind 0.
                if ((changed & 0xB) != 0x2 || !((ComposerImpl) composer).B()) {
                    CoroutineBuilders.OptionChips(options, ((MutableIntState) currentIndex).g(), new PrefIndexSetter(prefs, currentIndex, 1), composer, 0x6);
                } else {
                    ((ComposerImpl) composer).P();
                }
            }
        }
    }
}
