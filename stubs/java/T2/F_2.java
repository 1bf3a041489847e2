// Stands in for kotlinx.coroutines.flow.SharingStarted's companion (obfuscated name): a is Eagerly.
package T2;

import kotlinx.coroutines.flow.SharingStarted;

public final class F_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
