package composable;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

// Stand-in for Compose's ComposableLambdaImpl under its first name (the others are subclasses): a
// composable lambda in its own restart group, recomposed when its block is replaced.
public class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function7 {
    public final int key;
    public final boolean tracked;
    Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda: the lambda kept at this place, given the latest block. */
    public static app.composable.ComposableLambda remember(runtime.Composer composer, int key, Object block) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.U(key);
        ComposableLambda lambda = (ComposableLambda) c.remember((Function0) () -> new app.composable.ComposableLambda(key, block, true));
        c.t(false);
        if (!Objects.equals(lambda.block, block)) {
            lambda.block = block;
            // The lambda is invalidated on any new block, where Compose does so only for a tracked
            // lambda whose old block was set.
            c.invalidate(lambda);
        }
        return (app.composable.ComposableLambda) lambda;
    }

    private Object run(Object composer, Object changed, Object... args) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(key);
        // The read is tracked whatever the tracked flag says; Compose records it only for tracked
        // lambdas.
        c.track(this);
        int n = args.length;
        int dirty = ((Number) changed).intValue() | (c.changed(this) ? 2 : 1) << (n * 3 + 1);
        Object result;
        // Compose's lambda also takes the other arities; here only 0, 1, 2, 3 and 5 arguments
        // reach run, and 5 arrives through default.
        switch (n) {
            case 0:
                result = ((Function2) block).invoke(c, dirty);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], c, dirty);
                break;
            case 2:
                result = ((Function4) block).invoke(args[0], args[1], c, dirty);
                break;
            case 3:
                result = ((Function5) block).invoke(args[0], args[1], args[2], c, dirty);
                break;
            default:
                result = ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], c, dirty);
                break;
        }
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = (Function2) (nc, ignored) -> run(nc, app.runtime.ComposeUtils.updateChangedFlags(((Number) changed).intValue()) | 1, args);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, changed, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, changed, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, changed, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return run(composer, changed, p1, p2, p3, p4, p5);
    }
}
