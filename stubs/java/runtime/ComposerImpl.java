package runtime;

import app.runtime.ComposerConstants;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's ComposerImpl, the one composer under every composer name: slots kept per
// group key path, skipping, restart scopes, composition locals and nodes.
public class ComposerImpl implements runtime.ComposerApi, runtime.UiComposer, app.runtime.Composer, runtime.Composer {
    /** A value kept in a slot that is told when it enters and leaves the composition. */
    public interface Observer {
        /**
         * There is no abandoned callback here, unlike Compose's RememberObserver, which also has
         * onAbandoned.
         */
        void remembered();

        void forgotten();
    }

    /** One group: its key, its slots, its child groups in order, and its node or restart scope. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Group> kids = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int kid, slot, hash, pass, noSkip;
        boolean fresh = true, open, dirty, wasDirty, gone;
        LayoutNode node;
        RecomposeScopeImpl scope;
        runtime.LocalsMap locals;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    static ComposerImpl composing;

    public final Object a, applier;
    public boolean O_3, inserting;
    public int P_3, compoundKeyHash;
    final CompositionImpl composition;
    final Group root = new Group(0, null);
    Group cur = root;
    runtime.LocalsMap locals;
    int noSkip, pass;

    protected ComposerImpl(CompositionImpl composition, Object applier) {
        this.composition = composition;
        this.a = this.applier = applier;
    }

    final void begin(runtime.LocalsMap rootLocals) {
        composing = this;
        pass++;
        locals = rootLocals;
        noSkip = 0;
        root.kid = root.slot = 0;
        root.wasDirty = root.dirty;
        root.dirty = false;
        root.open = true;
        root.pass = pass;
        enter(root);
    }

    final void finish() {
        trim(root);
        root.open = root.fresh = false;
        composing = null;
    }

    private void enter(Group g) {
        cur = g;
        O_3 = inserting = g.fresh;
        P_3 = compoundKeyHash = g.hash;
    }

    final void start(int key) {
        Group p = cur, g = null;
        for (int i = p.kid; i < p.kids.size(); i++) {
            if (p.kids.get(i).key == key) {
                g = p.kids.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, p);
        }
        p.kids.add(p.kid++, g);
        g.kid = g.slot = 0;
        g.wasDirty = g.dirty;
        g.dirty = false;
        g.open = true;
        g.pass = pass;
        g.locals = locals;
        g.noSkip = noSkip;
        g.hash = Integer.rotateLeft(p.hash, 3) ^ key;
        enter(g);
    }

    final void end() {
        Group g = cur;
        trim(g);
        g.open = g.fresh = false;
        locals = g.locals;
        noSkip = g.noSkip;
        enter(g.parent);
    }

    private void trim(Group g) {
        while (g.kids.size() > g.kid) {
            drop(g.kids.remove(g.kids.size() - 1));
        }
        while (g.slots.size() > g.slot) {
            composition.forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void drop(Group g) {
        g.gone = true;
        for (int i = g.kids.size() - 1; i >= 0; i--) {
            drop(g.kids.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            composition.forget(g.slots.get(i));
        }
    }

    public final kotlin.coroutines.CoroutineContext effectContext() {
        return composition.parent.g();
    }

    public final void sideEffect(Function0 effect) {
        composition.sideEffect(effect);
    }

    /** Records that the innermost restart scope read the given state or lambda. */
    public final void track(Object state) {
        // Reads count only when track is called; Compose records state reads itself through the
        // snapshot read observer.
        Group g = cur;
        while (g.scope == null && g.parent != null) {
            g = g.parent;
        }
        composition.read(state, g);
    }

    /** The scopes that read the given state or lambda recompose. */
    public final void invalidate(Object state) {
        composition.changed(java.util.Collections.singleton(state));
    }

    /** The node of the innermost node group: the one that Updater calls and new child nodes belong to. */
    public final LayoutNode node() {
        Group g = cur;
        while (g.node == null && g.parent != null) {
            g = g.parent;
        }
        return g.node != null ? g.node : composition.applierRoot();
    }

    public final ComposerImpl V(int key) {
        start(key);
        if (cur.scope == null) {
            cur.scope = new RecomposeScopeImpl();
        }
        return this;
    }

    public final ComposerImpl startRestartGroup(int key) {
        return V(key);
    }

    public final RecomposeScopeImpl v() {
        RecomposeScopeImpl scope = cur.scope;
        end();
        return scope;
    }

    /**
     * Always returns the scope, even one that read nothing, whereas Compose returns null for an
     * unused scope.
     */
    public final RecomposeScopeImpl endRestartGroup() {
        return v();
    }

    public final void U(int key) {
        start(key);
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startGroup(int key) {
        start(key);
    }

    /** Ends the innermost group, node group or not. */
    public final void t(boolean isNode) {
        end();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end();
    }

    public final void endReplaceGroup(boolean isNode) {
        end();
    }

    public final void endGroup(boolean isNode) {
        end();
    }

    public final boolean B() {
        return !inserting && !cur.wasDirty && noSkip == 0;
    }

    public final boolean isSkipping() {
        return B();
    }

    public final void P() {
        cur.kid = cur.kids.size();
        cur.slot = cur.slots.size();
    }

    public final void skipToGroupEnd() {
        P();
    }

    public final Object K() {
        if (inserting) {
            return ComposerConstants.h;
        }
        Group g = cur;
        Object value = g.slot < g.slots.size() ? g.slots.get(g.slot) : ComposerConstants.h;
        g.slot++;
        return value;
    }

    public final Object rememberedValue() {
        return K();
    }

    public final Object nextSlot() {
        return K();
    }

    public final void g0(Object value) {
        Group g = cur;
        if (inserting) {
            g.slots.add(value);
            g.slot = g.slots.size();
        } else {
            while (g.slots.size() < g.slot) {
                g.slots.add(ComposerConstants.h);
            }
            Object old = g.slots.set(g.slot - 1, value);
            if (old == value) {
                return;
            }
            composition.forget(old);
        }
        composition.remember(value);
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final void updateValue(Object value) {
        g0(value);
    }

    public final boolean changed(Object value) {
        if (Objects.equals(K(), value)) {
            return false;
        }
        g0(value);
        return true;
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        if (K() == value) {
            return false;
        }
        g0(value);
        return true;
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    /** remember(calculation): the slot's value, computed once while the group lasts. */
    public final Object remember(Function0 calculation) {
        Object value = K();
        if (value == ComposerConstants.h) {
            value = calculation.invoke();
            g0(value);
        }
        return value;
    }

    public final void X() {
        start(125);
    }

    public final void startNode() {
        X();
    }

    public final void startReusableNode() {
        X();
    }

    public final void o(Function0 factory) {
        cur.node = (LayoutNode) factory.invoke();
    }

    public final void createNode(Function0 factory) {
        o(factory);
    }

    public final void j0() {
    }

    /**
     * Empty in this stub; Compose's useNode steps the applier down into the group's existing node.
     */
    public final void useNode() {
    }

    /** Emits a node of the given kind (the key keeps kinds apart) and returns it; endNode closes it. */
    public final LayoutNode node(int kind) {
        start(125 + kind);
        if (inserting) {
            cur.node = new LayoutNode(kind);
        }
        return cur.node;
    }

    public final void endNode() {
        end();
    }

    /** Composer.apply: runs block on the current node with value. */
    public final void apply(Object value, Function2 block) {
        // Runs block at once, whereas Compose records it and runs it later, when changes are
        // applied.
        block.invoke(node(), value);
    }

    public final Object m(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public final Object consume(ProvidableCompositionLocal local) {
        return m(local);
    }

    public final runtime.LocalsMap p() {
        return locals;
    }

    public final runtime.LocalsMap currentCompositionLocalScope() {
        return locals;
    }

    public final runtime.LocalsMap currentLocals() {
        return locals;
    }

    /** CompositionLocalProvider(local provides value, content). A changed value turns skipping off below. */
    public final void provide(ProvidableCompositionLocal local, Object value, Function2 content) {
        start(201);
        if (changed(value) && !inserting) {
            noSkip++;
        }
        locals = locals.with(local, value);
        content.invoke(this, 0);
        end();
    }
}
