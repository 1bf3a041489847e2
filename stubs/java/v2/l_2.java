// Stands in for kotlin.Unit (obfuscated name): another name of core.Unit.
package v2;

public interface l_2 {
    l_2 a = core.Unit.INSTANCE;
}
