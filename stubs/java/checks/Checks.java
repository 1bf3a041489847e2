// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.ResultKt.throwOnFailure.
package checks;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwOnFailure(Object result) {
        core.ResultUtils.throwOnFailure(result);
    }
}
