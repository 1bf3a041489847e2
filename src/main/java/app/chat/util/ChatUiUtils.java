package app.chat.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * The chat screens' file class. R8 merged library helpers into it, among them lifecycle's
 * viewModelScope, which the code calls here.
 */
public final class ChatUiUtils {

    /** viewModelScope, seen under the scope names. */
    public static scope.TaskScope getViewModelScope(ViewModel viewModel) {
        return V2.d_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** Compose's Int.sp, Double.sp, TextUnit(value, type), TextUnit.isUnspecified and IntOffset(x, y). */
    public static long packInt(int value) {
        return k3.i_2.U(value);
    }

    public static long packDouble(double value) {
        return graphics.PackedValues.pack(graphics.PackedValues.SP, (float) value);
    }

    public static long packFloat(float value, long unitBits) {
        return graphics.PackedValues.pack(unitBits, value);
    }

    public static boolean hasNoUnitType(long packed) {
        return (packed & 0xFF00000000L) == 0;
    }

    public static long pack(int x, int y) {
        return k3.i_2.m(x, y);
    }
}
