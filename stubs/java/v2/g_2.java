// Stands in for kotlin.Result (obfuscated name): exceptionOrNull.
package v2;

public final class g_2 {
    public static Throwable a(Object result) {
        return core.ResultUtils.exceptionOrNull(result);
    }
}
