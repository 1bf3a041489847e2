// Stands in for kotlin.Result.Failure (obfuscated name): another name of core.ResultFailure.
package v2;

public final class f_2 extends core.ResultFailure {
    public f_2(Throwable exception) {
        super(exception);
    }
}
