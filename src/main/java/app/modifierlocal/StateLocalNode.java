/*
 * Local map for one key whose value lives in a MutableState. Keys match by identity, and readValue
 * throws for any other key.
 */
package app.modifierlocal;

import runtime.EqualityPolicy;

import runtime.MutableState;

import base.StateFactory;

public final class StateLocalNode extends DeviceConfig {

    public final LocalKey key;
    public final MutableState state;

    public StateLocalNode(LocalKey key) {
        this.key = key;
        // The state starts at null, and the neverEqual policy counts every write as a change, even
        // a write of an equal value.
        state = StateFactory.mutableStateOf(null, EqualityPolicy.neverEqual);
    }

    @Override
    public final boolean hasKey(LocalKey key) {
        return (key == this.key);
    }

    @Override
    public final Object readValue(LocalReadKey key) {
        if (key != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }

        Object value = this.state.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }
}
