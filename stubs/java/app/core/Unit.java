// Stands in for kotlin.Unit: another name of core.Unit.
package app.core;

public interface Unit {
    Unit INSTANCE = core.Unit.INSTANCE;
}
