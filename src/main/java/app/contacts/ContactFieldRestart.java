/*
 * Re-runs one of two text-field composables with the captured value, change callback and flags
 * when the composer restarts that group. The composer calls invoke with itself and a changed mask.
 * The mask is read as a Number but only the captured flags reach the field, after bit 0 is set and
 * the result goes through ChangedFlags.update. The variant passed at construction picks the field:
 * 0 redraws AliasField and any other value redraws CodeField.
 */
package app.contacts;

public final class ContactFieldRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String value;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;

    public ContactFieldRestart(String value, kotlin.jvm.functions.Function1 onChange, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        // Both outer cases repeat the same body, so the result depends only on the inner switch:
        // variant 0 redraws AliasField and every other value redraws CodeField.
        switch (variant) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    switch (variant) {
                        case 0:
                            // ORing with 1 sets bit 0 of the captured flags before update: flags
                            // 48 becomes 49, and flags 49 stays 49.
                            screens.ContactComposables.AliasField(value, onChange, composer,
                                    runtime.ChangedFlags.update(flags | 1));
                            break;
                        default:
                            screens.ContactComposables.CodeField(value, onChange, composer,
                                    runtime.ChangedFlags.update(flags | 1));
                            break;
                    }
                    return done;
                }
            default:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    switch (variant) {
                        case 0:
                            screens.ContactComposables.AliasField(value, onChange, composer,
                                    runtime.ChangedFlags.update(flags | 1));
                            break;
                        default:
                            screens.ContactComposables.CodeField(value, onChange, composer,
                                    runtime.ChangedFlags.update(flags | 1));
                            break;
                    }
                    return done;
                }
        }
    }
}
