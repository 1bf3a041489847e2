/*
 * Click handler that starts the given ScanLauncher each time it is invoked and returns Unit, so
 * one instance can serve repeated taps.
 */
package app.contacts;

/** "Escanear código con la cámara": opens the scanner. */
public final class ScanClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final scan.ScanLauncher launcher;
    public final int mode;

    public ScanClickAction(scan.ScanLauncher launcher, int mode) {
        super(0);
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        launcher.launch();
        return kotlin.Unit.INSTANCE;
    }
}
