// Stands in for kotlinx.coroutines.flow.StateFlow (obfuscated name).
package T2;

public interface N_2 extends kotlinx.coroutines.flow.StateFlow {
}
