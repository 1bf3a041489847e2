/*
 * Checks DataMatrixReader against images made by ZXing's DataMatrixWriter. A written text must
 * come back unchanged with the DATA_MATRIX format, both with and without the PURE_BARCODE hint. A
 * blank image must raise NotFoundException. bitmap turns a BitMatrix into the UndoManager$Entry
 * that the reader takes.
 */
package app.barcode.datamatrix;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.text.UndoManager$Entry;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixWriter;

import org.junit.Test;

import java.util.Collections;

public class DataMatrixReaderTest {

    private static UndoManager$Entry bitmap(BitMatrix bits) {
        // One ARGB int per module in row-major order at index y*width+x: set bits become opaque
        // black and clear bits opaque white.
        int[] pixels = new int[bits.getWidth() * bits.getHeight()];
        for (int y = 0; y < bits.getHeight(); y++) {
            for (int x = 0; x < bits.getWidth(); x++) {
                pixels[y * bits.getWidth() + x] = bits.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new UndoManager$Entry(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bits.getWidth(), bits.getHeight(), pixels))));
    }

    @Test
    public void decodesWhatZxingWrote() throws Exception {
        UndoManager$Entry image = bitmap(new DataMatrixWriter().encode("mulita:1:ana:42", BarcodeFormat.DATA_MATRIX, 200, 200));
        Result found = new DataMatrixReader().decode(image);
        assertEquals("mulita:1:ana:42", found.getText());
        assertEquals(BarcodeFormat.DATA_MATRIX, found.getBarcodeFormat());
        // The same image is decoded again, this time with the hint that it holds nothing but the
        // symbol.
        Result pure = new DataMatrixReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
        assertEquals("mulita:1:ana:42", pure.getText());
    }

    @Test(expected = NotFoundException.class)
    public void blankImageIsNotFound() throws Exception {
        // An all-clear 200x200 matrix becomes an all-white image with no symbol to find.
        new DataMatrixReader().decode(bitmap(new BitMatrix(200, 200)));
    }
}
