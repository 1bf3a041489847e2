package runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's CompositionImpl: composes its content, recomposes it on the main looper
// when a state it read changes, shows its nodes and runs the effects.
public class CompositionImpl {
    public final CompositionContext parent;
    final UiApplier applierNode;
    final ComposerImpl composer;
    final IdentityHashMap<Object, Set<ComposerImpl.Group>> readers = new IdentityHashMap<>();
    final ArrayList<Object> forgotten = new ArrayList<>(), remembered = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());
    public runtime.LocalsMap locals = new runtime.LocalsMap();
    Function2 content;
    boolean scheduled, disposed;

    public CompositionImpl(CompositionContext parent, UiApplier applier) {
        this.parent = parent;
        this.applierNode = applier;
        this.composer = new runtime.ComposerState(this, applier);
        parent.compositions.add(this);
    }

    public final void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    final LayoutNode applierRoot() {
        return applierNode.root;
    }

    final void read(Object state, ComposerImpl.Group scope) {
        readers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
    }

    final void changed(Set<?> states) {
        for (Object state : states) {
            Set<ComposerImpl.Group> scopes = readers.remove(state);
            if (scopes != null) {
                for (ComposerImpl.Group g : scopes) {
                    invalidate(g);
                }
            }
        }
    }

    /** Marks a scope and the groups above it for recomposition; a pass is scheduled unless the running one reaches it. */
    final void invalidate(ComposerImpl.Group g) {
        if (g.gone) {
            return;
        }
        boolean again = ComposerImpl.composing != composer;
        for (ComposerImpl.Group x = g; x != null; x = x.parent) {
            if (x.open && !again) {
                break;
            }
            again |= x.pass == composer.pass && !x.open;
            x.dirty = true;
        }
        if (again && !scheduled && !disposed) {
            scheduled = true;
            // The pass is posted to the main looper here; Compose waits for the Recomposer's next
            // frame instead.
            main.post(this::recompose);
        }
    }

    final void remember(Object value) {
        if (value instanceof ComposerImpl.Observer) {
            remembered.add(value);
        }
    }

    final void forget(Object value) {
        if (value instanceof ComposerImpl.Observer && !remembered.remove(value)) {
            forgotten.add(value);
        }
    }

    final void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    final void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        composer.begin(locals);
        try {
            // The whole content reruns from the root in this stub; Compose reruns only each
            // invalidated scope.
            content.invoke(composer, 0);
        } finally {
            composer.finish();
        }
        LayoutNode root = applierNode.root;
        root.children.clear();
        collect(composer.root, root);
        root.show();
        applyEffects();
    }

    private static void collect(ComposerImpl.Group g, LayoutNode into) {
        for (ComposerImpl.Group k : g.kids) {
            if (k.node != null) {
                into.children.add(k.node);
                k.node.parent = into;
                k.node.children.clear();
                collect(k, k.node);
            } else {
                collect(k, into);
            }
        }
    }

    private void applyEffects() {
        ArrayList<Object> gone = new ArrayList<>(forgotten), added = new ArrayList<>(remembered);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (Object o : gone) {
            ((ComposerImpl.Observer) o).forgotten();
        }
        for (Object o : added) {
            ((ComposerImpl.Observer) o).remembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Leaves the composition: every remembered value is forgotten, so effects stop. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        parent.compositions.remove(this);
        composer.root.kid = composer.root.slot = 0;
        composer.finish();
        // The root's child nodes stay in place here, whereas Compose's dispose also clears the
        // applier.
        applyEffects();
    }
}
