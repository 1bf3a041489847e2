// Stands in for ActivityResultLauncher<ScanOptions> (zxing-android-embedded's ScanContract): the camera is the host's, answer() gives what it read.
package scan;

public final class ScanLauncher {
    private static ScanLauncher waiting;
    private final kotlin.jvm.functions.Function1 onResult;

    public ScanLauncher(kotlin.jvm.functions.Function1 onResult) {
        this.onResult = onResult;
    }

    /** Opens the camera; the scan comes back through answer(). */
    public void launch() {
        // Opens nothing, unlike the real launch; it only records this launcher, replacing any
        // earlier one.
        waiting = this;
    }

    /** The camera's answer to the open scan; false when no scan is open. */
    public static boolean answer(String text) {
        ScanLauncher launcher = waiting;
        waiting = null;
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(new scanner.ScanResult(text));
        return true;
    }
}
