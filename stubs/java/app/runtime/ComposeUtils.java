package app.runtime;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in for Compose's effect and state helpers: LaunchedEffect, DisposableEffect, SideEffect,
// remember, mutableStateOf, derivedStateOf and updateChangedFlags.
public class ComposeUtils {
    /** A restarted scope's flags: arguments told "different" last time count as "same" now. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }

    public static runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new runtime.SnapshotMutableStateImpl(value, runtime.StructuralEqualityPolicy.a);
    }

    /** derivedStateOf: a state computed on each read, so its readers also read what it reads. */
    public static runtime.State derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }

    public static Object remember(Function0 calculation, runtime.Composer composer) {
        return ((runtime.ComposerImpl) composer).remember(calculation);
    }

    /** remember(key) { calculation }: computed again when key changes. */
    public static Object remember(Object key, Function0 calculation, runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        boolean changed = c.changed(key);
        Object value = c.K();
        if (changed || value == ComposerConstants.h) {
            value = calculation.invoke();
            c.g0(value);
        }
        return value;
    }

    /** Runs block in a coroutine while this place stays in the composition; a new key restarts it. */
    public static void LaunchedEffect(Object key, Function2 block, runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.U(1179185413);
        remember(key, () -> new Launched(c.effectContext(), block), c);
        c.t(false);
    }

    /** Runs effect when this place enters the composition or key changes; the Function0 it returns, if any, runs on leaving. */
    public static void DisposableEffect(Object key, Function0 effect, runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.U(-1371986847);
        remember(key, () -> new Disposable(effect), c);
        c.t(false);
    }

    /** Runs effect after each composition that reaches this place. */
    public static void SideEffect(Function0 effect, runtime.Composer composer) {
        ((runtime.ComposerImpl) composer).sideEffect(effect);
    }

    static final class Launched implements runtime.ComposerImpl.Observer {
        final CoroutineScope scope;
        final Function2 block;
        Job job;

        Launched(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        public void remembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            job.cancel((CancellationException) null);
        }
    }

    static final class Disposable implements runtime.ComposerImpl.Observer {
        final Function0 effect;
        Object onDispose;

        Disposable(Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            onDispose = effect.invoke();
        }

        @Override
        public void forgotten() {
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
        }
    }
}
