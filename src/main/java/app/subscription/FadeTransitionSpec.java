/*
 * Builds the content transition for an AnimatedContent scope by joining, with togetherWith, a
 * transition made from a tween of 300 and one made from a tween of 200; the single static instance
 * serves every call.
 */
package app.subscription;

public final class FadeTransitionSpec extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FadeTransitionSpec instance = new FadeTransitionSpec(1);

    @Override
    public final Object invoke(Object scope) {
        z1.m_2.L("$this$AnimatedContent", (animation.ContentTransitionScope) scope);
        return lambdas.ActionUtils.togetherWith(animation.EnterExitTransitionKt.c(motion.AnimationSpecs.tween(300, 0, null, 6), 2),
                animation.EnterExitTransitionKt.d(motion.AnimationSpecs.tween(200, 0, null, 6), 2));
    }

    public FadeTransitionSpec(int arity) {
        super(arity);
    }
}
