// Stands in for kotlin.jvm.internal.Intrinsics, kotlin.ResultKt and okhttp3.WebSocketListener (obfuscated, merged name; k3.g_2 hands on C0 closing, D0 failure, E0 text),
// and androidx.customview's getPoolingContainerListenerHolder (o0).
package z1;

import kotlin.jvm.internal.Intrinsics;

public class m_2 {
    public static c.PoolingContainerListenerHolder o0(android.view.View view) {
        return c.PoolingContainerListenerHolder.of(view);
    }

    public static void L(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void K(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void R0(Object result) {
        core.ResultUtils.throwOnFailure(result);
    }

    public static Object U(Throwable exception) {
        return core.ResultUtils.createFailure(exception);
    }

    /**
     * No close code, unlike OkHttp's onClosing and onClosed.
     */
    public void C0(k3.g_2 webSocket, String reason) {
    }

    /**
     * No Response argument, unlike OkHttp's onFailure.
     */
    public void D0(okhttp3.WebSocket webSocket, Throwable t) {
    }

    public void E0(k3.g_2 webSocket, String text) {
    }
}
