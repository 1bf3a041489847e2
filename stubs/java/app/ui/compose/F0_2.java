// Stands in for Compose's MotionDurationScaleImpl (obfuscated name): h holds the scale factor, h(float) sets it.
package app.ui.compose;

public final class F0_2 {
    public final Scale h = new Scale();

    public static final class Scale {
        public volatile float value = 1f;

        public void h(float value) {
            this.value = value;
        }
    }
}
