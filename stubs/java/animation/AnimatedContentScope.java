package animation;

import androidx.compose.ui.node.LayoutNode;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Stand-in for Compose's AnimatedContent: the one scope object under the content and transition
// scope names, and AnimatedContent, which shows content for targetState at once (the transition
// spec is made, its motion skipped). The content's slots are keyed by the state, so a state left
// behind is forgotten.
public final class AnimatedContentScope implements app.animation.AnimatedContentScope, ComposableScope, ContentScope,
        ContentTransitionScope, TransitionScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    public static void AnimatedContent(Object targetState, graphics.Modifier modifier, Function1 transitionSpec, Function4 content,
            runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        if (transitionSpec != null) {
            // The spec's result is dropped and content swaps at once; Compose keeps the old
            // content while it animates out.
            transitionSpec.invoke(INSTANCE);
        }
        c.node(LayoutNode.BOX).modifier = modifier;
        c.U(Objects.hashCode(targetState));
        content.invoke(INSTANCE, targetState, c, 0);
        c.t(false);
        c.endNode();
    }
}
