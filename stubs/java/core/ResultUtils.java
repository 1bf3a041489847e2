// Stands in for kotlin.Result's helpers (createFailure, throwOnFailure, exceptionOrNull) over both failure kinds.
package core;

import kotlin.ResultKt;

public class ResultUtils {
    /**
     * Gives core.ResultFailure, not the kotlin.Result.Failure that Kotlin's createFailure returns.
     */
    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result instanceof ResultFailure ? ResultKt.createFailure(((ResultFailure) result).exception) : result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
