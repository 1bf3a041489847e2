// Stands in for zxing-android-embedded's ScanIntentResult: contents is the text read, null when cancelled.
package scanner;

public final class ScanResult {
    /**
     * Only contents; the real result carries more.
     */
    public final String contents;

    public ScanResult(String contents) {
        this.contents = contents;
    }
}
