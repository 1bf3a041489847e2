/*
 * Draws the body for one SubscriptionStep inside AnimatedContent, using a Composer and values
 * captured from the enclosing screen. The step's ordinal picks the branch: 0 shows PlansStep with
 * the label and state, 1 shows PaymentStep with the state's error message and the continue and
 * back callbacks, and 2 shows the message as a TextLine. Every child is called with changed flags
 * 0.
 */
package app.subscription;

import kotlin.Unit;

import app.pendrive.CoroutineBuilders;

public final class StateContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final String label;
    public final SubscriptionUiState state;
    public final kotlin.jvm.functions.Function1 onSelectMethod;
    /**
     * Gates both branches that take callbacks: it picks the PlansStep click handler and is passed
     * to PaymentStep as its enabled flag.
     */
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onPay;
    public final kotlin.jvm.functions.Function0 onContinue;
    public final kotlin.jvm.functions.Function0 onBackToPlans;
    public final kotlin.jvm.functions.Function1 onCodeChange;
    /**
     * Read only by the ordinal 2 branch.
     */
    public final String message;

    public StateContentLambda(String label, SubscriptionUiState state, kotlin.jvm.functions.Function1 onSelectMethod, boolean active, kotlin.jvm.functions.Function0 onPay, kotlin.jvm.functions.Function0 onContinue, kotlin.jvm.functions.Function0 onBackToPlans, kotlin.jvm.functions.Function1 onCodeChange, String message) {
        super(4);
        this.label = label;
        this.state = state;
        this.onSelectMethod = onSelectMethod;
        this.active = active;
        this.onPay = onPay;
        this.onContinue = onContinue;
        this.onBackToPlans = onBackToPlans;
        this.onCodeChange = onCodeChange;
        this.message = message;
    }

    /**
     * Arguments come as scope, step, Composer and an int, in that order; the step must be a
     * non-null SubscriptionStep.
     */
    @Override
    public final Object invoke(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
        app.animation.AnimatedContentScope scope = (app.animation.AnimatedContentScope) scopeArg;
        SubscriptionStep step = (SubscriptionStep) stepArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        z1.m_2.L("$this$AnimatedContent", scope);
        z1.m_2.L("p", step);
        // Each step gets its own replaceable group; steps past the third render nothing.
        int ordinal = step.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    // Every branch calls U with its own constant and ends with t(false), one pair
                    // per path; a new branch should follow the same pattern with an unused
                    // constant.
                    composerImpl.U(2072523384);
                    composerImpl.t(false);
                } else {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.U(2072523335);
                    CoroutineBuilders.TextLine(0, composerImpl, message);
                    composerImpl.t(false);
                }
            } else {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.U(2072522950);
                // Shows errorMessage from the captured state, not label. Clicks go to the
                // onContinue and onBackToPlans callbacks.
                String errorMessage = state.errorMessage;
                // PaymentStep takes the title, enabled flag, confirm and cancel callbacks and code
                // listener in that order, so onContinue acts as confirm and onBackToPlans as
                // cancel.
                CoroutineBuilders.PaymentStep(errorMessage, active, onContinue, onBackToPlans, onCodeChange, composerImpl, 0);
                composerImpl.t(false);
            }
        } else {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.U(2072522622);
            // When inactive, PlansStep receives a null click handler instead of onPay.
            kotlin.jvm.functions.Function0 onClick = active ? onPay : null;
            CoroutineBuilders.PlansStep(label, state, onSelectMethod, onClick, composerImpl, 0);
            composerImpl.t(false);
        }
        return Unit.INSTANCE;
    }

}
