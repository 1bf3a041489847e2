package app.onboarding;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;
import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding screens' file class. R8 merged Kotlin's Intrinsics and Result helpers, ZXing's
 * GridSampler and Material icons (shown as placeholders by name) into it, and the code calls them here.
 */
public final class OnboardingScreens {

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullMessage(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwOnFailure(Object result) {
        core.ResultUtils.throwOnFailure(result);
    }

    public static Object toResultFailure(Throwable exception) {
        return core.ResultUtils.createFailure(exception);
    }

    // ZXing's GridSampler.sampleGrid.
    public static BitMatrix warpBitMatrix(BitMatrix image, int width, int height, PerspectiveTransform transform) throws NotFoundException {
        return GridSampler.getInstance().sampleGrid(image, width, height, transform);
    }

    // Material icons Icons.Filled.Timer and Icons.Filled.Verified.
    public static app.ui.vector.ImageVector getTimerIcon() {
        return new app.ui.vector.ImageVector("Timer");
    }

    public static app.ui.vector.ImageVector getVerifiedIcon() {
        return new app.ui.vector.ImageVector("Verified");
    }
}
