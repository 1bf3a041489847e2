/*
 * Composable content lambda whose kind decides what it draws. Kind 0 shows a fixed row of eight
 * dots as text styled with the mask token. Any other kind draws an ActionIcon wired to the no-op
 * RetryLambda. The shared maskedInstance uses kind 0 and is the lambda that ComposableCache wraps.
 */
package app.pendrive;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextComposable;
import runtime.ComposerApi;
import runtime.ComposerState;
import theme.TextTokens;

public final class MaskedPasswordLambda extends Lambda implements Function2 {
    public final static MaskedPasswordLambda maskedInstance = new MaskedPasswordLambda(0);

    public final int kind;

    public MaskedPasswordLambda(int kind) {
        // arity is 2
        super(2);
        this.kind = kind;
    }

    public final void renderMask(ComposerApi content, int flags) {
        // The group is skipped only when flags & 0xB equals 2 and the composer also reports
        // skipping. For example, flags 2 qualifies, while flags 3 or 10 always redraws.
        if ((flags & 0xB) == 2) {
            ComposerState composer = (ComposerState) content;
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }

        if (kind == 0) {
            TextComposable.Text(
                    "••••••••",
                    null,
                    TextTokens.MASK,
                    0L,
                    null, null, null,
                    0L,
                    null, null,
                    0L,
                    0, false, 0, 0, null, null,
                    content,
                    6, 0, 131066
            );
        } else {
            CoroutineBuilders.ActionIcon(
                    RetryLambda.instance,
                    null, null, null, null,
                    content,
                    6, 30
            );
        }
    }

    @Override
    public final Object invoke(Object content, Object flags) {
        Unit unit = Unit.INSTANCE;
        // The flags arrive boxed, so they are unboxed through Number before rendering.
        this.renderMask((ComposerApi) content, ((Number)flags).intValue());
        return unit;
    }

}
