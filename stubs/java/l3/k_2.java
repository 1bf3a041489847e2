// Stands in for okio.ByteString (R8 name): h is its data.
package l3;

public final class k_2 extends okio.ByteString {
    public final byte[] h;

    public k_2(byte[] data) {
        super(data);
        h = data;
    }
}
