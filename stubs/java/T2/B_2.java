// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated name), held by Q2.Refs' SharedRef.
package T2;

public interface B_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
