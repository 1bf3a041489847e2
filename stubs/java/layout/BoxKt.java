package layout;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose's BoxKt: rememberBoxMeasurePolicy; Box lays content out in a box.
public class BoxKt {
    public static app.ui.measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        // Alignment and propagateMinConstraints are ignored here, unlike Compose's policy.
        return app.ui.measure.MeasurePolicy.BOX;
    }

    public static void Box(graphics.Modifier modifier, Function3 content, runtime.Composer composer, int changed) {
        app.ui.measure.MeasurePolicy.BOX.layout(modifier, content, composer);
    }
}
