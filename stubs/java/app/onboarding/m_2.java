// Stands in for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (obfuscated name), as z1.m_2's statics.
package app.onboarding;

public final class m_2 {
    public static boolean y(Object a, Object b) {
        return z1.m_2.y(a, b);
    }

    public static void L(String name, Object value) {
        z1.m_2.L(name, value);
    }

    public static void R0(Object result) {
        z1.m_2.R0(result);
    }

    public static Object U(Throwable exception) {
        return z1.m_2.U(exception);
    }
}
