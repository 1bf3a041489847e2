// Stands in for kotlin.ResultKt.throwOnFailure, for a result that may also be the stand-in core.ResultFailure.
package checks;

public final class Checks {
    public static void throwOnFailure(Object result) {
        core.ResultUtils.throwOnFailure(result);
    }
}
