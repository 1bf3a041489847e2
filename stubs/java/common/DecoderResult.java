// Stand-in for ZXing's DecoderResult (final there): the real result's values as the fields the code reads.
package common;

import java.util.List;

public final class DecoderResult {
    public final String text;
    public final byte[] rawBytes;
    public final List<byte[]> byteSegments;
    public final String ecLevel;
    public final Integer errorsCorrected;
    public final int symbologyModifier;

    /**
     * The values are copied once, so later setter calls on the ZXing result don't show here.
     */
    public DecoderResult(com.google.zxing.common.DecoderResult result) {
        text = result.getText();
        rawBytes = result.getRawBytes();
        byteSegments = result.getByteSegments();
        ecLevel = result.getECLevel();
        errorsCorrected = result.getErrorsCorrected();
        symbologyModifier = result.getSymbologyModifier();
    }
}
