// Stands in for kotlin.Result.Failure (final there): the failure value made by createFailure.
package core;

/**
 * Failures compare by identity; Kotlin's Failure compares their exceptions.
 */
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
