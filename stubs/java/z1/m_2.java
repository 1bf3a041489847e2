// Stands in for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (obfuscated, merged name).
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
}
