// Stands in for kotlin.jvm.internal.Intrinsics, kotlin.ResultKt, okhttp3.WebSocketListener and a pooling-container helper (obfuscated, merged name; k3.g_2 hands on C0 closing, D0 failure, E0 text).
package z1;

import kotlin.jvm.internal.Intrinsics;

public class m_2 {
    public static boolean y(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void L(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void K(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void I(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void R0(Object result) {
        core.ResultUtils.throwOnFailure(result);
    }

    public static Object U(Throwable exception) {
        return core.ResultUtils.createFailure(exception);
    }

    public void C0(k3.g_2 webSocket, String reason) {
    }

    public void D0(Y2.G_2 webSocket, Throwable t) {
    }

    public void E0(k3.g_2 webSocket, String text) {
    }

    /** androidx.customview.poolingcontainer's listener holder of a view (R8 name); a lists its listeners. */
    public static PoolingListeners o0(android.view.View view) {
        return new PoolingListeners();
    }

    public static final class PoolingListeners {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }
}
