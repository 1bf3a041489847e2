/*
 * Base key that carries a provider; ModifierLocalConsumer.read invokes it to get the default
 * value.
 */
package app.modifierlocal;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey {

    public final Function0 provider;

    public LocalKey(Function0 provider) {
        this.provider = provider;
    }
}
