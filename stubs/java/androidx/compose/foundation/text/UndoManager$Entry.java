// Stand-in for ZXing's BinaryBitmap (handed on to) and Data Matrix Detector helpers, one merged class filed under this name.
package androidx.compose.foundation.text;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import detection.PatternFinder;
import zxing.ResultPoint;

public final class UndoManager$Entry {
    public final Object b;
    public final Object c;

    public UndoManager$Entry(BinaryBitmap bitmap) {
        b = bitmap;
        c = null;
    }

    public UndoManager$Entry(BitMatrix image, int kind) throws NotFoundException {
        b = image;
        c = new PatternFinder(image);
    }

    public BitMatrix h() throws NotFoundException {
        return ((BinaryBitmap) b).getBlackMatrix();
    }

    public boolean m(ResultPoint point) {
        BitMatrix image = (BitMatrix) b;
        return point.x >= 0 && point.x <= image.getWidth() - 1 && point.y > 0 && point.y <= image.getHeight() - 1;
    }

    // Black/white transitions on the line between two points, walked one pixel at a time.
    public int y(ResultPoint from, ResultPoint to) {
        BitMatrix image = (BitMatrix) b;
        int a0 = (int) from.x;
        int b0 = (int) from.y;
        int a1 = (int) to.x;
        int b1 = Math.min(image.getHeight() - 1, (int) to.y);
        boolean steep = Math.abs(b1 - b0) > Math.abs(a1 - a0);
        if (steep) {
            int swap = a0;
            a0 = b0;
            b0 = swap;
            swap = a1;
            a1 = b1;
            b1 = swap;
        }
        int da = Math.abs(a1 - a0);
        int db = Math.abs(b1 - b0);
        int error = -da / 2;
        int stepA = a0 < a1 ? 1 : -1;
        int stepB = b0 < b1 ? 1 : -1;
        int count = 0;
        boolean black = steep ? image.get(b0, a0) : image.get(a0, b0);
        for (int a = a0, bb = b0; a != a1; a += stepA) {
            boolean here = steep ? image.get(bb, a) : image.get(a, bb);
            if (here != black) {
                count++;
                black = here;
            }
            error += db;
            if (error > 0) {
                if (bb == b1) {
                    break;
                }
                bb += stepB;
                error -= da;
            }
        }
        return count;
    }

    public static ResultPoint u(ResultPoint from, ResultPoint to, int steps) {
        return new ResultPoint(from.x + (to.x - from.x) / (steps + 1), from.y + (to.y - from.y) / (steps + 1));
    }

    public static ResultPoint o(ResultPoint point, float centerX, float centerY) {
        return new ResultPoint(point.x < centerX ? point.x - 1 : point.x + 1, point.y < centerY ? point.y - 1 : point.y + 1);
    }
}
