// Stands in for kotlin.Unit: another name of core.Unit.
package core;

public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
