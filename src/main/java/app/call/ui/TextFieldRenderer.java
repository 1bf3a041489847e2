/*
 * Animates a text field's look as an InputFieldState transition moves between states, and passes
 * the animated values to a caller-supplied content lambda. drawTextField first folds its six
 * parameters into a dirty bitmask and skips the whole body when all six report no change and B()
 * returns true. Otherwise it drives one transition with five animations: a progress float, two
 * alpha floats whose values also depend on showLabel, a color chosen from selectedColor or
 * defaultColor, and a content color produced by stateColor. The color animations reuse a cached
 * converter unless the color space changes. Last, it stores a TextFieldRendererRestart built from
 * all the original arguments in the scope returned by v().
 */
package app.call.ui;

/**
 * Animates a text field between its input states.
 */
public final class TextFieldRenderer {

    /**
     * A single shared instance created in the static initializer; the class has no other fields.
     */
    public static final TextFieldRenderer instance;

    static {
        instance = new TextFieldRenderer();
    }

    /**
     * Equal horizontal padding on both sides, SmallSpacing on top and zero at the bottom; each
     * call returns a new object.
     */
    public static layout.PaddingValuesImpl getDefaultPadding() {
        float horizontal = InputFieldDefaults.HorizontalPadding;
        float top = InputFieldDefaults.SmallSpacing;
        return new layout.PaddingValuesImpl(horizontal, top, horizontal, 0);
    }

    /** Animates the progress, alphas and colors of the input state transition and hands them to the content. */
    public void drawTextField(InputFieldState inputFieldState, long selectedColor, long defaultColor, kotlin.jvm.functions.Function3 stateColor, boolean showLabel, kotlin.jvm.functions.Function7 content, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.V(-995111872);
        int dirty;
        // Each parameter owns its own bits in dirty. If the caller left those bits zero, the
        // method sets the higher value (4, 32, 256, 2048, 16384, 131072) when composerImpl's g, f,
        // i or h check returns true, and the lower value (2, 16, 128, 1024, 8192, 65536)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(inputFieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(selectedColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(defaultColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(stateColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(showLabel) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower value for all six parameters, and the mask
        // 74899 adds bit 1. The body is therefore skipped only when every parameter holds its
        // lower value, bit 1 is clear and B() returns true.
        if ((dirty & 74899) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Only the two bits belonging to inputFieldState are taken from dirty, combined with
            // 48.
            transitions.StateHolder transition = animation.TransitionKt.updateTransition(inputFieldState, "TextFieldInputState", composerImpl, (dirty & 14) | 48);
            TextFieldTransitionSpecs progressSpec = TextFieldTransitionSpecs.progressSpec;
            composerImpl.U(-1338768149);
            motion.AnimationConverter floatConverter = animation.VectorConverters.a;
            composerImpl.U(-142660079);
            InputFieldState currentState = (InputFieldState) transition.b();
            composerImpl.U(240378898);
            // Progress is 1 for ordinals 0 and 2 and 0 for ordinal 1; any other ordinal throws
            // NoWhenBranchMatchedException before content runs.
            int currentOrdinal = currentState.ordinal();
            // Declared early with 0 because the second-alpha code further down leaves it at 0 for
            // ordinal 1 when showLabel is true.
            float secondAlphaTarget = 0.0F;
            float currentProgress;
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    currentProgress = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    currentProgress = 1.0F;
                }
            } else {
                currentProgress = 1.0F;
            }
            composerImpl.t(false);
            Float currentProgressValue = currentProgress;
            // In every animation, the value from transition.b() supplies the first value and the
            // value held in transition.c supplies the second; both go through the same mapping.
            runtime.SnapshotMutableStateImpl targetStateHolder = transition.c;
            InputFieldState targetState = (InputFieldState) targetStateHolder.getValue();
            composerImpl.U(240378898);
            int targetOrdinal = targetState.ordinal();
            float targetProgress;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetProgress = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    targetProgress = 1.0F;
                }
            } else {
                targetProgress = 1.0F;
            }
            composerImpl.t(false);
            // Each spec from TextFieldTransitionSpecs is resolved through k with transition.c()
            // before its animation is created.
            animation.TransitionAnimationState progressAnimation = animation.TransitionKt.createTransitionAnimation(transition, currentProgressValue, targetProgress, (animation.FiniteAnimationSpec) progressSpec.k(transition.c(), composerImpl, 0), floatConverter, composerImpl);
            composerImpl.t(false);
            composerImpl.t(false);
            TextFieldTransitionSpecs firstAlphaSpec = TextFieldTransitionSpecs.firstAlphaSpec;
            composerImpl.U(-1338768149);
            composerImpl.U(-142660079);
            InputFieldState firstAlphaState = (InputFieldState) transition.b();
            composerImpl.U(2067512179);
            // First alpha is 1 for ordinal 0 and 0 for ordinal 2. For ordinal 1 it is 1 without a
            // label and 0 with one, so showLabel true at ordinal 1 gives 0.
            int firstAlphaOrdinal = firstAlphaState.ordinal();
            float firstAlphaCurrent;
            if (firstAlphaOrdinal != 0) {
                if (firstAlphaOrdinal != 1) {
                    if (firstAlphaOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    firstAlphaCurrent = 0.0F;
                } else if (!showLabel) {
                    firstAlphaCurrent = 1.0F;
                } else {
                    firstAlphaCurrent = 0.0F;
                }
            } else {
                firstAlphaCurrent = 1.0F;
            }
            composerImpl.t(false);
            Float firstAlphaCurrentValue = firstAlphaCurrent;
            InputFieldState firstAlphaTargetState = (InputFieldState) targetStateHolder.getValue();
            composerImpl.U(2067512179);
            int firstAlphaTargetOrdinal = firstAlphaTargetState.ordinal();
            float firstAlphaTarget;
            if (firstAlphaTargetOrdinal != 0) {
                if (firstAlphaTargetOrdinal != 1) {
                    if (firstAlphaTargetOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    firstAlphaTarget = 0.0F;
                } else if (!showLabel) {
                    firstAlphaTarget = 1.0F;
                } else {
                    firstAlphaTarget = 0.0F;
                }
            } else {
                firstAlphaTarget = 1.0F;
            }
            composerImpl.t(false);
            animation.TransitionAnimationState firstAlphaAnimation = animation.TransitionKt.createTransitionAnimation(transition, firstAlphaCurrentValue, firstAlphaTarget, (animation.FiniteAnimationSpec) firstAlphaSpec.k(transition.c(), composerImpl, 0), floatConverter, composerImpl);
            composerImpl.t(false);
            composerImpl.t(false);
            TextFieldTransitionSpecs secondAlphaSpec = TextFieldTransitionSpecs.secondAlphaSpec;
            composerImpl.U(-1338768149);
            composerImpl.U(-142660079);
            InputFieldState secondAlphaState = (InputFieldState) transition.b();
            composerImpl.U(5829913);
            // Second alpha differs from the first only at ordinal 2, where it is 1 instead of 0.
            // Ordinal 1 still gives 0 with a label and 1 without.
            int secondAlphaOrdinal = secondAlphaState.ordinal();
            float secondAlphaCurrent;
            if (secondAlphaOrdinal != 0) {
                if (secondAlphaOrdinal != 1) {
                    if (secondAlphaOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    secondAlphaCurrent = 1.0F;
                } else if (showLabel) {
                    secondAlphaCurrent = 0.0F;
                } else {
                    secondAlphaCurrent = 1.0F;
                }
            } else {
                secondAlphaCurrent = 1.0F;
            }
            composerImpl.t(false);
            Float secondAlphaCurrentValue = secondAlphaCurrent;
            InputFieldState secondAlphaTargetState = (InputFieldState) targetStateHolder.getValue();
            composerImpl.U(5829913);
            int secondAlphaTargetOrdinal = secondAlphaTargetState.ordinal();
            if (secondAlphaTargetOrdinal != 0) {
                if (secondAlphaTargetOrdinal != 1) {
                    if (secondAlphaTargetOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    secondAlphaTarget = 1.0F;
                } else if (!showLabel) {
                    secondAlphaTarget = 1.0F;
                }
            } else {
                secondAlphaTarget = 1.0F;
            }
            composerImpl.t(false);
            animation.TransitionAnimationState secondAlphaAnimation = animation.TransitionKt.createTransitionAnimation(transition, secondAlphaCurrentValue, secondAlphaTarget, (animation.FiniteAnimationSpec) secondAlphaSpec.k(transition.c(), composerImpl, 0), floatConverter, composerImpl);
            composerImpl.t(false);
            composerImpl.t(false);
            TextFieldTransitionSpecs colorSpec = TextFieldTransitionSpecs.colorSpec;
            composerImpl.U(-1939694975);
            InputFieldState spaceState = (InputFieldState) targetStateHolder.getValue();
            composerImpl.U(-1468066062);
            // States whose mapped entry is 1 take selectedColor; every other state takes
            // defaultColor.
            int[] stateMapping = TextFieldRendererMappings.$SwitchMap$app$call$ui$InputFieldState;
            long spaceColor;
            switch (stateMapping[spaceState.ordinal()]) {
                case 1:
                    spaceColor = selectedColor;
                    break;
                default:
                    spaceColor = defaultColor;
                    break;
            }
            composerImpl.t(false);
            // The color space of the color chosen for the transition.c value decides which
            // converter the color animation uses.
            graphics.ColorSpace colorSpace = graphics.Color.f(spaceColor);
            composerImpl.U(1157296644);
            boolean colorSpaceChanged = composerImpl.g(colorSpace);
            Object colorConverter = composerImpl.K();
            l.E_2 converterFactory = l.E_2.l;
            EmptyMarker empty = app.runtime.ComposerConstants.h;
            // converterFactory builds a new converter only when g(colorSpace) returns true or K()
            // returned the empty marker; the new converter is then passed to g0. Otherwise the
            // value from K() is reused.
            if (colorSpaceChanged || colorConverter == empty) {
                colorConverter = (motion.AnimationConverter) converterFactory.invoke(colorSpace);
                composerImpl.g0(colorConverter);
            }
            composerImpl.t(false);
            motion.AnimationConverter colorVectorConverter = (motion.AnimationConverter) colorConverter;
            composerImpl.U(-142660079);
            InputFieldState colorCurrentState = (InputFieldState) transition.b();
            composerImpl.U(-1468066062);
            long colorCurrent;
            switch (stateMapping[colorCurrentState.ordinal()]) {
                case 1:
                    colorCurrent = selectedColor;
                    break;
                default:
                    colorCurrent = defaultColor;
                    break;
            }
            composerImpl.t(false);
            graphics.Color colorCurrentValue = new graphics.Color(colorCurrent);
            InputFieldState colorTargetState = (InputFieldState) targetStateHolder.getValue();
            composerImpl.U(-1468066062);
            long colorTarget;
            switch (stateMapping[colorTargetState.ordinal()]) {
                case 1:
                    colorTarget = selectedColor;
                    break;
                default:
                    colorTarget = defaultColor;
                    break;
            }
            composerImpl.t(false);
            animation.TransitionAnimationState colorAnimation = animation.TransitionKt.createTransitionAnimation(transition, colorCurrentValue, new graphics.Color(colorTarget), (animation.FiniteAnimationSpec) colorSpec.k(transition.c(), composerImpl, 0), colorVectorConverter, composerImpl);
            composerImpl.t(false);
            composerImpl.t(false);
            TextFieldTransitionSpecs contentColorSpec = TextFieldTransitionSpecs.contentColorSpec;
            // Keeps only the stateColor bits of dirty, plus 384.
            int colorFlags = (dirty & 7168) | 384;
            composerImpl.U(-1939694975);
            // The content-color converter is chosen by the color space of the result stateColor
            // returns for the value held in transition.c.
            graphics.ColorSpace contentColorSpace = graphics.Color.f(((graphics.Color) stateColor.invoke(targetStateHolder.getValue(), composerImpl, (colorFlags >> 6) & 112)).a);
            composerImpl.U(1157296644);
            boolean contentSpaceChanged = composerImpl.g(contentColorSpace);
            Object contentConverter = composerImpl.K();
            if (contentSpaceChanged || contentConverter == empty) {
                contentConverter = (motion.AnimationConverter) converterFactory.invoke(contentColorSpace);
                composerImpl.g0(contentConverter);
            }
            composerImpl.t(false);
            motion.AnimationConverter contentVectorConverter = (motion.AnimationConverter) contentConverter;
            composerImpl.U(-142660079);
            Object currentStateValue = transition.b();
            // Works out to (dirty & 7168) >> 6, the same value as the flags used in the call
            // above. 384 drops out under the 57344 mask, and 3136 shifts into bits that the 112
            // mask removes. For example, dirty holding 2048 gives 32.
            int stateColorFlags = ((((colorFlags << 3) & 57344) | 3136) >> 9) & 112;
            // stateColor is called twice more here, once for each state value, in addition to the
            // earlier call that chose the color space.
            animation.TransitionAnimationState contentColorAnimation = animation.TransitionKt.createTransitionAnimation(transition, stateColor.invoke(currentStateValue, composerImpl, stateColorFlags), stateColor.invoke(targetStateHolder.getValue(), composerImpl, stateColorFlags), (animation.FiniteAnimationSpec) contentColorSpec.k(transition.c(), composerImpl, 0),
                    contentVectorConverter, composerImpl);
            composerImpl.t(false);
            composerImpl.t(false);
            // Values read from each animation's o feed content in this order: progress, color,
            // content color, first alpha, second alpha.
            Float progress = ((Number) progressAnimation.o.getValue()).floatValue();
            long colorValue = ((graphics.Color) colorAnimation.o.getValue()).a;
            graphics.Color animatedColor = new graphics.Color(colorValue);
            long contentColorValue = ((graphics.Color) contentColorAnimation.o.getValue()).a;
            // dirty & 458752 keeps bits 16 to 18, which include the two values set for content, so
            // content receives its own change flags.
            content.invoke(progress, animatedColor, new graphics.Color(contentColorValue), ((Number) firstAlphaAnimation.o.getValue()).floatValue(), ((Number) secondAlphaAnimation.o.getValue()).floatValue(), composerImpl, dirty & 458752);
        }
        runtime.RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            // The restart keeps the original changed rather than dirty, together with every
            // argument; nothing is stored when v() returns null.
            scope.d = new TextFieldRendererRestart(this, inputFieldState, selectedColor, defaultColor, stateColor, showLabel, content, changed);
        }
    }
}
