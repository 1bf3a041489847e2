// Stands in for kotlin.Unit: another name of core.Unit.
package stdlib;

public interface Unit {
    Unit INSTANCE = core.Unit.INSTANCE;
}
