// Stands in for kotlin.coroutines.CoroutineContext (obfuscated name).
package z2;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
}
