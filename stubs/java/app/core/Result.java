// Stands in for kotlin.Result's box (a final value class there).
package app.core;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
