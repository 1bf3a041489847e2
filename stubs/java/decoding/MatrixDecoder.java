// Stand-in for ZXing's Data Matrix Decoder (final there), handing on to it.
package decoding;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.decoder.Decoder;
import common.DecoderResult;

public final class MatrixDecoder {
    private final Decoder decoder = new Decoder();

    /**
     * kind is ignored; every instance decodes Data Matrix.
     */
    public MatrixDecoder(int kind) {
    }

    public DecoderResult decode(BitMatrix bits) throws FormatException, ChecksumException {
        return new DecoderResult(decoder.decode(bits));
    }
}
