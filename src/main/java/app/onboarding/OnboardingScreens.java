package app.onboarding;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;

public final class OnboardingScreens {

    // ZXing's GridSampler.sampleGrid.
    public static BitMatrix warpBitMatrix(BitMatrix image, int width, int height, PerspectiveTransform transform) throws NotFoundException {
        return GridSampler.getInstance().sampleGrid(image, width, height, transform);
    }
}
