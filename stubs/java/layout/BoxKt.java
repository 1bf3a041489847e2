package layout;

import kotlin.jvm.functions.Function3;

// Stand-in for Compose's BoxKt: rememberBoxMeasurePolicy; Box lays content out in a box.
public class BoxKt {
    public static j0.J_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return j0.J_2.BOX;
    }

    public static void Box(graphics.Modifier modifier, Function3 content, runtime.Composer composer, int changed) {
        j0.J_2.BOX.layout(modifier, content, composer);
    }
}
