// Stand-in for ZXing's ResultPoint: the real point, with its coordinates as the fields the code reads.
package zxing;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
