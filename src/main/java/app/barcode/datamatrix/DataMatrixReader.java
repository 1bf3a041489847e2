/*
 * Decodes a Data Matrix symbol from an UndoManager$Entry into a ZXing Result. Without a
 * PURE_BARCODE hint, decode gets four points from a PatternFinder, reorders and extends them into
 * a quadrilateral, warps that region into a bit grid and passes it to the shared MatrixDecoder.
 * With the hint it samples an upright image at each module centre instead. Either way, the
 * DecoderResult's text, bytes and metadata are then copied into the Result.
 */
package app.barcode.datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import common.DecoderResult;

import detection.PatternFinder;

import decoding.MatrixDecoder;

import com.google.zxing.common.PerspectiveTransform;

import app.onboarding.OnboardingScreens;

import androidx.compose.foundation.text.UndoManager$Entry;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader {

    /**
     * Returned as the points on the pure-barcode path, which locates no geometry.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    public final MatrixDecoder decoder = new MatrixDecoder(0);

    /**
     * A null map fails the PURE_BARCODE test, so this overload always takes the detection path.
     */
    @Override
    public Result decode(UndoManager$Entry entry) throws FormatException, ChecksumException, NotFoundException {
        return decode(entry, null);
    }

    @Override
    public void reset() {
    }

    @Override
    public Result decode(UndoManager$Entry entry, Map map) throws NotFoundException, ChecksumException, FormatException {
        BitMatrix sampled;
        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the key's presence matters; its mapped value is never read.
        if (map == null || !map.containsKey(DecodeHintType.PURE_BARCODE)) {
            // Locate the symbol's corners, then sample its module grid through a perspective transform.
            ResultPoint[] corners = new ResultPoint[4];
            BitMatrix image = entry.h();
            UndoManager$Entry detector = new UndoManager$Entry(image, 15);
            ResultPoint[] found = ((PatternFinder) detector.c).detect();
            // detect() must return at least four points. Indices 2 and 3 are taken swapped, so C
            // is index 3 and D is index 2, and corners starts as D, A, B, C.
            ResultPoint pointA = found[0];
            ResultPoint pointB = found[1];
            ResultPoint pointC = found[3];
            ResultPoint pointD = found[2];
            corners[0] = pointD;
            corners[1] = pointA;
            corners[2] = pointB;
            corners[3] = pointC;
            int sideAB = detector.y(pointA, pointB);
            int sideBC = detector.y(pointB, pointC);
            int sideCD = detector.y(pointC, pointD);
            int sideDA = detector.y(pointD, pointA);
            // Net effect of the three comparisons: the neighbouring pair with the smallest y value
            // ends up in corners[1] and corners[2], with ties going to the earlier of AB, BC, CD,
            // DA. Example: AB 5, BC 3, CD 4, DA 6 rotates to A, B, C, D, and then 3 is not above 4
            // or 6, so that order stays.
            if (sideAB > sideBC) {
                corners[0] = pointA;
                corners[1] = pointB;
                corners[2] = pointC;
                corners[3] = pointD;
                sideAB = sideBC;
            }
            if (sideAB > sideCD) {
                corners[0] = pointB;
                corners[1] = pointC;
                corners[2] = pointD;
                corners[3] = pointA;
            } else {
                sideCD = sideAB;
            }
            if (sideCD > sideDA) {
                corners[0] = pointC;
                corners[1] = pointD;
                corners[2] = pointA;
                corners[3] = pointB;
            }
            ResultPoint first = corners[0];
            ResultPoint second = corners[1];
            ResultPoint third = corners[2];
            ResultPoint fourth = corners[3];
            // The y value across first and fourth, plus one, times four, is the u argument for
            // both middle points. Comparing the results with the outer points either keeps this
            // order or rotates it one step.
            int shiftBy = (detector.y(first, fourth) + 1) * 4;
            ResultPoint shiftedSecond = UndoManager$Entry.u(second, third, shiftBy);
            ResultPoint shiftedThird = UndoManager$Entry.u(third, second, shiftBy);
            if (detector.y(shiftedSecond, first) < detector.y(shiftedThird, fourth)) {
                corners[0] = first;
                corners[1] = second;
                corners[2] = third;
                corners[3] = fourth;
            } else {
                corners[0] = second;
                corners[1] = third;
                corners[2] = fourth;
                corners[3] = first;
            }
            ResultPoint cornerA = corners[0];
            ResultPoint cornerB = corners[1];
            ResultPoint cornerC = corners[2];
            ResultPoint cornerD = corners[3];
            int transAD = detector.y(cornerA, cornerD);
            ResultPoint shiftedA = UndoManager$Entry.u(cornerA, cornerB, (detector.y(cornerB, cornerD) + 1) * 4);
            ResultPoint shiftedC = UndoManager$Entry.u(cornerC, cornerB, (transAD + 1) * 4);
            int transShiftedA = detector.y(shiftedA, cornerD);
            int transShiftedC = detector.y(shiftedC, cornerD);
            float cx = cornerC.x;
            float bx = cornerB.x;
            // Each estimate of the fourth point is D plus a side vector divided by a y value plus
            // one; the plus one keeps the divisor nonzero when y gives 0. C minus B of (100, 0)
            // with transShiftedA 9 puts candidate1 at D plus (10, 0).
            float divisorA = transShiftedA + 1;
            float dx = cornerD.x;
            float candidateX = dx + ((cx - bx) / divisorA);
            float cy = cornerC.y;
            float by = cornerB.y;
            float dy = cornerD.y;
            ResultPoint candidate1 = new ResultPoint(candidateX, ((cy - by) / divisorA) + dy);
            float divisorC = transShiftedC + 1;
            ResultPoint candidate2 = new ResultPoint(((cornerA.x - bx) / divisorC) + dx, ((cornerA.y - by) / divisorC) + dy);
            // Pick the estimate of the missing corner that lies inside the image and crosses more transitions.
            if (!detector.m(candidate1)) {
                if (detector.m(candidate2)) {
                    candidate1 = candidate2;
                } else {
                    candidate1 = null;
                }
            } else if (detector.m(candidate2)) {
                // With both candidates passing m, a tie in the y sums goes to candidate2 through
                // the <= test.
                int sum1 = detector.y(shiftedA, candidate1) + detector.y(shiftedC, candidate1);
                int transA2 = detector.y(shiftedA, candidate2);
                if (sum1 <= detector.y(shiftedC, candidate2) + transA2) {
                    candidate1 = candidate2;
                }
            }
            corners[3] = candidate1;
            if (candidate1 == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            ResultPoint fixedA = corners[0];
            ResultPoint fixedB = corners[1];
            ResultPoint fixedC = corners[2];
            int transA = detector.y(fixedA, candidate1) + 1;
            ResultPoint shiftedFixedA = UndoManager$Entry.u(fixedA, fixedB, (detector.y(fixedC, candidate1) + 1) * 4);
            ResultPoint shiftedFixedC = UndoManager$Entry.u(fixedC, fixedB, transA * 4);
            int dimensionA = detector.y(shiftedFixedA, candidate1) + 1;
            int dimensionC = detector.y(shiftedFixedC, candidate1) + 1;
            if ((dimensionA & 1) == 1) {
                dimensionA++;
            }
            if ((dimensionC & 1) == 1) {
                dimensionC++;
            }
            ResultPoint[] grid = new ResultPoint[4];
            float centerX = (fixedA.x + fixedB.x + fixedC.x + candidate1.x) / 4.0f;
            float centerY = (fixedA.y + fixedB.y + fixedC.y + candidate1.y) / 4.0f;
            ResultPoint movedA = UndoManager$Entry.o(fixedA, centerX, centerY);
            ResultPoint movedB = UndoManager$Entry.o(fixedB, centerX, centerY);
            ResultPoint movedC = UndoManager$Entry.o(fixedC, centerX, centerY);
            ResultPoint movedD = UndoManager$Entry.o(candidate1, centerX, centerY);
            int stepA = dimensionA * 4;
            int stepC = dimensionC * 4;
            grid[0] = UndoManager$Entry.u(UndoManager$Entry.u(movedA, movedB, stepC), movedD, stepA);
            grid[1] = UndoManager$Entry.u(UndoManager$Entry.u(movedB, movedA, stepC), movedC, stepA);
            grid[2] = UndoManager$Entry.u(UndoManager$Entry.u(movedC, movedD, stepC), movedB, stepA);
            grid[3] = UndoManager$Entry.u(UndoManager$Entry.u(movedD, movedC, stepC), movedA, stepA);
            ResultPoint gridA = grid[0];
            ResultPoint gridB = grid[1];
            ResultPoint gridC = grid[2];
            ResultPoint gridD = grid[3];
            // Counts are y plus one, bumped to the next even number, so 15 becomes 16; dimensionA
            // and dimensionC above follow the same rule.
            int columns = detector.y(gridA, gridD) + 1;
            int rows = detector.y(gridC, gridD) + 1;
            if ((columns & 1) == 1) {
                columns++;
            }
            if ((rows & 1) == 1) {
                rows++;
            }
            // Nearly square symbols are treated as square.
            if (columns * 4 < rows * 6 && rows * 4 < columns * 6) {
                int side = Math.max(columns, rows);
                columns = side;
                rows = side;
            }
            float columnsF = columns;
            float rowsF = rows;
            // Grid positions offset by 0.5, one per module centre, map onto gridA, gridD, gridC
            // and gridB in that order; warpBitMatrix gets this transform with detector.b, columns
            // and rows.
            sampled = OnboardingScreens.warpBitMatrix((BitMatrix) detector.b, columns, rows, PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, columnsF - 0.5f, 0.5f, columnsF - 0.5f, rowsF - 0.5f, 0.5f, rowsF - 0.5f, gridA.x, gridA.y, gridD.x, gridD.y, gridC.x, gridC.y, gridB.x, gridB.y));
            // Points are reported as A, B, C, D, unlike the A, D, C, B order given to the
            // transform.
            points = new ResultPoint[]{gridA, gridB, gridC, gridD};
            decoderResult = this.decoder.decode(sampled);
        } else {
            // Pure barcode: derive the module size from the first dark run and sample each module's centre.
            BitMatrix image = entry.h();
            // Both calls give null when no bit is set, which ends the pure path with
            // NotFoundException.
            int[] topLeft = image.getTopLeftOnBit();
            int[] bottomRight = image.getBottomRightOnBit();
            if (topLeft == null || bottomRight == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int width = image.getWidth();
            int x = topLeft[0];
            int y = topLeft[1];
            // The first dark run right of the top-left set bit is taken as one module. With
            // top-left at x 10 and bits set through x 13, x stops at 14, so moduleSize is 4. A run
            // reaching the right edge is rejected.
            while (x < width && image.get(x, y)) {
                x++;
            }
            if (x == width) {
                throw NotFoundException.getNotFoundInstance();
            }
            int left = topLeft[0];
            int moduleSize = x - left;
            if (moduleSize == 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            int top = topLeft[1];
            int bottom = bottomRight[1];
            // Integer division drops any partial module: left 10 and right 49 span 40 pixels,
            // which is 10 modules of size 4.
            int matrixWidth = ((bottomRight[0] - left) + 1) / moduleSize;
            int matrixHeight = ((bottom - top) + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Half a module of offset puts reads near module centres: with left 10 and moduleSize
            // 4, columns are read at x 12, 16, 20 and so on.
            int nudge = moduleSize / 2;
            int startY = top + nudge;
            int startX = left + nudge;
            BitMatrix bitMatrix = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                int sampleY = (row * moduleSize) + startY;
                for (int column = 0; column < matrixWidth; column++) {
                    if (image.get((column * moduleSize) + startX, sampleY)) {
                        bitMatrix.set(column, row);
                    }
                }
            }
            decoderResult = this.decoder.decode(bitMatrix);
            points = NO_POINTS;
        }
        Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
        // Byte segments and the error-correction level are added only when non-null. Errors
        // corrected and the symbology identifier are always added, the latter as ]d plus the
        // modifier, such as ]d1.
        List list = decoderResult.byteSegments;
        if (list != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, decoderResult.errorsCorrected);
        result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]d" + decoderResult.symbologyModifier);
        return result;
    }
}
