// Stands in for kotlin.NoWhenBranchMatchedException (obfuscated name).
package h1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
