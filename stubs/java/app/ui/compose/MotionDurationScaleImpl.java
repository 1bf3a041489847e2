// Stands in for Compose's MotionDurationScaleImpl: scaleFactor holds the scale factor, setFloatValue sets it.
package app.ui.compose;

public final class MotionDurationScaleImpl {
    public final Scale scaleFactor = new Scale();

    public static final class Scale {
        /**
         * Plain field; Compose uses snapshot state.
         */
        public volatile float value = 1f;

        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}
