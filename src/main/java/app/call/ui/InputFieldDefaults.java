/*
 * Provides spacing and size constants plus the composables and helpers that decorate a text field.
 * InputField builds two change masks from its eighteen parameters and bypasses its body when the
 * masks and B() allow. Otherwise it fills in defaults and remembers the transformed text. It then
 * derives an InputPhase from interactionSource and from whether the displayed text is empty, picks
 * colors from the typography's l and j styles with a phase-dependent fallback, and hands all of it
 * to transitionScope.a with a lambda wrapping an i1. InputHint uses the same mask scheme for a
 * color, an optional style and content. Both composables end by storing an object built from their
 * arguments and masks in the d field of the scope from v(), when there is one.
 */
package app.call.ui;

import C.M_2;
import material.InputPhase;
import material.TextFieldColors;
import C.e1_2;
import C.i1;
import C.j1_2;
import C.k1_2;
import material.TextFieldType;
import material.Typography;
import material.TypographyKt;

public abstract class InputFieldDefaults {
    public static final long NoPadding = k3.i_2.f(0, 0, 0, 0);
    public static final float HorizontalPadding = 16;
    public static final float IconSpacing = 12;
    public static final float SmallSpacing = 4;
    public static final float TinySpacing = 2;
    public static final float LargeSpacing = 24;
    /**
     * Despite its name, this holds a 48 by 48 minimum-size modifier on ui.ModifierRoot.b, not a
     * padding.
     */
    public static final graphics.Modifier FieldContentPadding = layout.SizeKt.defaultMinSize(ui.ModifierRoot.b, 48, 48);
    /**
     * Both vertical values resolve to HorizontalPadding, that is 16, at class initialization.
     */
    public static final float VerticalPadding = HorizontalPadding;
    public static final float VerticalSpacing = VerticalPadding;

    /**
     * changed carries caller-filled slots for the first ten parameters and changed1 for the last
     * eight. defaults has one bit per parameter in declaration order, from 1 for fieldType up to
     * 131072 for container, and each set bit marks an argument to replace with its default.
     */
    public static final void InputField(TextFieldType fieldType, String text, kotlin.jvm.functions.Function2 innerTextField, ui.VisualTransformation transformation, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean singleLine, boolean enabled, boolean isError, p.InteractionSource interactionSource, layout.PaddingValues contentPadding, TextFieldColors colors, kotlin.jvm.functions.Function2 container, runtime.Composer composer, int changed, int changed1, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.V(-947035500);
        // Parameter slot i occupies bits 3i+1 to 3i+3. A defaulted argument fills the slot with 6.
        // An empty slot gets 4 when the composer check (g, i, h or f, by argument type) returns
        // true and 2 otherwise, and a slot the caller already filled is kept. For example, text is
        // slot 1: defaults bit 2 gives 48, otherwise 32 or 16.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.g(fieldType) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.i(innerTextField) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(transformation) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(label) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(placeholder) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.i(leadingIcon) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.i(trailingIcon) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.i(prefix) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.i(suffix) ? 536870912 : 268435456;
        }
        // dirty1 repeats the scheme for the last eight parameters. It restarts at slot 0 with
        // supportingText and uses defaults bits from 1024 upward.
        int dirty1 = (defaults & 1024) != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? (composerImpl.i(supportingText) ? 4 : 2) | changed1 : changed1;
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.h(singleLine) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.h(isError) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.g(interactionSource) ? 16384 : 8192;
        }
        if ((32768 & defaults) != 0) {
            dirty1 |= 196608;
        } else if ((196608 & changed1) == 0) {
            dirty1 |= composerImpl.g(contentPadding) ? 131072 : 65536;
        }
        if ((65536 & defaults) != 0) {
            dirty1 |= 1572864;
        } else if ((1572864 & changed1) == 0) {
            dirty1 |= composerImpl.g(colors) ? 1048576 : 524288;
        }
        if ((131072 & defaults) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.i(container) ? 8388608 : 4194304;
        }
        kotlin.jvm.functions.Function2 currentPlaceholder;
        kotlin.jvm.functions.Function2 currentLeadingIcon;
        kotlin.jvm.functions.Function2 currentTrailingIcon;
        kotlin.jvm.functions.Function2 currentPrefix;
        kotlin.jvm.functions.Function2 currentSuffix;
        kotlin.jvm.functions.Function2 currentSupportingText;
        // The masks test bit 0 and bit 3i+1, the 2 bit, of each slot: 306783378 is that bit across
        // the ten dirty slots and 4793490 across the eight dirty1 slots. The body is bypassed
        // through P() only when every slot has that bit set, bit 0 is clear and B() is true. In
        // that case the current* locals keep the passed arguments and no defaults are applied.
        if ((306783379 & dirty) == 306783378 && (4793491 & dirty1) == 4793490 && composerImpl.B()) {
            composerImpl.P();
            currentPlaceholder = placeholder;
            currentLeadingIcon = leadingIcon;
            currentTrailingIcon = trailingIcon;
            currentPrefix = prefix;
            currentSuffix = suffix;
            currentSupportingText = supportingText;
        } else {
            // Defaults bits 32 to 1024 turn placeholder, the two icons, prefix, suffix and
            // supporting text into null. Bits 2048, 4096 and 8192 set singleLine, enabled and
            // isError to false, true and false.
            currentPlaceholder = (defaults & 32) != 0 ? null : placeholder;
            currentLeadingIcon = (defaults & 64) != 0 ? null : leadingIcon;
            currentTrailingIcon = (defaults & 128) != 0 ? null : trailingIcon;
            currentPrefix = (defaults & 256) != 0 ? null : prefix;
            currentSuffix = (defaults & 512) != 0 ? null : suffix;
            currentSupportingText = (defaults & 1024) != 0 ? null : supportingText;
            if ((defaults & 2048) != 0) {
                singleLine = false;
            }
            if ((defaults & 4096) != 0) {
                enabled = true;
            }
            if ((defaults & 8192) != 0) {
                isError = false;
            }
            composerImpl.U(-646389284);
            // Recompute the transformed text when the transformation or the value changed.
            boolean invalid = (dirty & 7168) == 2048 | (dirty & 112) == 32;
            Object remembered = composerImpl.K();
            // The transformed text is also computed when K() returns ComposerConstants.h, and the
            // result is passed to g0.
            if (invalid || remembered == app.runtime.ComposerConstants.h) {
                remembered = transformation.a(new ui.AnnotatedString(text, null, 6));
                composerImpl.g0(remembered);
            }
            ui.TransformedText transformedText = (ui.TransformedText) remembered;
            composerImpl.t(false);
            // The phase below uses the transformed text, not text. A transformation that turns
            // empty input into visible characters therefore yields UnfocusedNotEmpty.
            String displayText = transformedText.a.a;
            // (dirty1 >> 12) & 14 moves interactionSource's slot from bits 13 to 15 down to bits 1
            // to 3 for the Q2.y_2.O call. A true result gives Focused; otherwise a non-empty
            // display text gives UnfocusedNotEmpty and an empty one UnfocusedEmpty.
            InputPhase inputPhase = ((Boolean) Q2.y_2.O(interactionSource, composerImpl, (dirty1 >> 12) & 14).getValue()) ? InputPhase.Focused : displayText.length() > 0 ? InputPhase.UnfocusedNotEmpty : InputPhase.UnfocusedEmpty;
            j1_2 phaseColor = new j1_2(interactionSource, colors, enabled, isError);
            runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            Typography typography = (Typography) composerImpl.m(typographyLocal);
            ui.TextStyle primaryStyle = typography.j;
            long unspecified = graphics.Color.Unspecified;
            boolean primaryUnspecified = graphics.Color.c(primaryStyle.b(), unspecified);
            ui.TextStyle secondaryStyle = typography.l;
            // overrideColors is the exclusive or of the two Color.c tests against Unspecified: it
            // is true when exactly one of the j and l style checks passes.
            boolean overrideColors = primaryUnspecified && !graphics.Color.c(secondaryStyle.b(), unspecified) || !graphics.Color.c(primaryStyle.b(), unspecified) && graphics.Color.c(secondaryStyle.b(), unspecified);
            e1_2 transitionScope = e1_2.a;
            composerImpl.U(-646388325);
            long secondaryColor = ((Typography) composerImpl.m(typographyLocal)).l.b();
            composerImpl.U(-646388264);
            // The color read from the l style is replaced by phaseColor's color for inputPhase
            // only when overrideColors holds and the read value equals Unspecified. Otherwise the
            // style's own color is kept.
            if (overrideColors && secondaryColor == unspecified) {
                secondaryColor = ((graphics.Color) phaseColor.invoke(inputPhase, composerImpl, Integer.valueOf(0))).a;
            }
            composerImpl.t(false);
            composerImpl.t(false);
            composerImpl.U(-646388132);
            long primaryColor = ((Typography) composerImpl.m(typographyLocal)).j.b();
            composerImpl.U(-646388071);
            // The same rule applies to the j style color, read again from the current typography.
            if (overrideColors && primaryColor == unspecified) {
                primaryColor = ((graphics.Color) phaseColor.invoke(inputPhase, composerImpl, 0)).a;
            }
            composerImpl.t(false);
            composerImpl.t(false);
            transitionScope.a(inputPhase, secondaryColor, primaryColor, phaseColor, label != null, x1.n_2.e0(composerImpl, 1290853831, new i1(label, colors, enabled, isError, interactionSource, currentPlaceholder, displayText, currentPrefix, currentSuffix, currentLeadingIcon, currentTrailingIcon, currentSupportingText, fieldType, innerTextField, singleLine, contentPadding, overrideColors, primaryStyle, secondaryStyle, container)), composerImpl, 1769472);
        }
        // Runs on both the bypassed and the executed path. When v() returns a scope, a
        // DecorationBoxRestart is stored in its d field, built from the current arguments and the
        // original changed, changed1 and defaults masks.
        runtime.RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DecorationBoxRestart(fieldType, text, innerTextField, transformation, label, currentPlaceholder, currentLeadingIcon, currentTrailingIcon, currentPrefix, currentSuffix, currentSupportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1, defaults);
        }
    }

    /**
     * Uses the same slot scheme for three parameters: contentColor in slot 0, textStyle in slot 1
     * with defaults bit 2, and content in slot 2 with defaults bit 4.
     */
    public static final void InputHint(long contentColor, ui.TextStyle textStyle, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.V(-1520066345);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.f(contentColor) ? 4 : 2) | changed : changed;
        ui.TextStyle style = textStyle;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(textStyle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // 147 selects bit 0 and the 2 bit of each of the three slots. The body is bypassed through
        // P() only when all three slots have that bit set, bit 0 is clear and B() is true.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // A defaulted textStyle becomes null, which selects the wrappedContent path below.
            if ((defaults & 2) != 0) {
                style = null;
            }
            composable.ComposableLambda wrappedContent = x1.n_2.e0(composerImpl, 1449369305, new M_2(contentColor, content, 3));
            if (style != null) {
                composerImpl.U(1830467586);
                // The three slots are forwarded in place as bits 1 to 3, 4 to 6 and 7 to 9 of
                // dirty.
                Q2.y_2.m(contentColor, style, content, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896));
                composerImpl.t(false);
            } else {
                composerImpl.U(1830467667);
                wrappedContent.invoke(composerImpl, 6);
                composerImpl.t(false);
            }
        }
        runtime.RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new k1_2(contentColor, style, content, changed, defaults);
        }
    }

    /**
     * This returns the u field only when the parent data is a measure.LayoutIdParentData; any other parent data, or
     * none, gives null.
     */
    public static final Object extractTag(measure.IntrinsicMeasurable measurable) {
        Object parentData = measurable.a();
        measure.LayoutIdParentData idData = parentData instanceof measure.LayoutIdParentData ? (measure.LayoutIdParentData) parentData : null;
        return idData != null ? ((measure.LayoutIdModifier) idData).u : null;
    }

    /**
     * A null placeable yields 0; otherwise its i field is returned.
     */
    public static final int getWidthOrZero(measure.Placeable placeable) {
        return placeable != null ? placeable.i : 0;
    }

    /**
     * A null placeable yields 0; otherwise its h field is returned.
     */
    public static final int getHeightOrZero(measure.Placeable placeable) {
        return placeable != null ? placeable.h : 0;
    }
}
