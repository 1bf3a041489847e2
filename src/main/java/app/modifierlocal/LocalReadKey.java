/*
 * The concrete LocalKey type that read and readValue accept; its constructor only passes the
 * provider on.
 */
package app.modifierlocal;

import kotlin.jvm.functions.Function0;

public final class LocalReadKey extends LocalKey {

    public LocalReadKey(Function0 provider) {
        super(provider);
    }
}
