// Stand-in for ZXing's WhiteRectangleDetector (final there), handing on to it.
package detection;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import zxing.ResultPoint;

public final class PatternFinder {
    private final WhiteRectangleDetector detector;

    public PatternFinder(BitMatrix image) throws NotFoundException {
        detector = new WhiteRectangleDetector(image);
    }

    public ResultPoint[] detect() throws NotFoundException {
        com.google.zxing.ResultPoint[] found = detector.detect();
        ResultPoint[] points = new ResultPoint[found.length];
        for (int i = 0; i < found.length; i++) {
            // Copies only x and y into zxing.ResultPoint, not ZXing's own ResultPoint type.
            points[i] = new ResultPoint(found[i].getX(), found[i].getY());
        }
        return points;
    }
}
