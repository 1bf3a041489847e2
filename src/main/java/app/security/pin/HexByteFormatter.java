/*
 * Turns a number into text according to formatKind: kind 0 ignores its argument and returns null,
 * and any other kind formats the number's low byte as two lowercase hex digits.
 */
package app.security.pin;

import java.util.Arrays;

public final class HexByteFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HexByteFormatter instance = new HexByteFormatter(0);
    private final int formatKind; // 0 = returns null, other = two-digit hex of a byte

    public HexByteFormatter(int formatKind) {
        super(1);
        this.formatKind = formatKind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (formatKind) {
            case 0: {
                return null;
            }
            default: {
                Number ubyteValue = (Number) arg;
                // Only the low 8 bits survive: 300 becomes 44 and prints "2c", and -1 prints "ff"
                // because %x shows a Byte's unsigned value.
                byte byteValue = ubyteValue.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            }
        }
    }
}
