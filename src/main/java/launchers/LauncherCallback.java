/*
 * A zero-argument Kotlin function object: each time it is invoked, it launches the held
 * ResultLauncher with a null input and returns Unit.
 */
package launchers;

import activityresult.ResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the folder picker through its launcher. */
public final class LauncherCallback extends Lambda implements Function0 {
    public final ResultLauncher launcher;

    public LauncherCallback(ResultLauncher launcher, int kind) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(null);
        return Unit.INSTANCE;
    }
}
