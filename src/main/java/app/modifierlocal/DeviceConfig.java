package app.modifierlocal;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One R8-merged name for two things: Compose's ModifierLocalMap (the base of the local maps here)
 * and a holder of the app's screens and state. observeAsState and observeFlow are collectAsState.
 */
public abstract class DeviceConfig {
    public abstract boolean hasKey(LocalKey key);

    public abstract Object readValue(LocalReadKey key);

    public static E.a1_2 observeAsState(Flow flow, E.m_2 composer) {
        return app.lambda.StateUtils.collectAsState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, null, composer, 0);
    }

    public static E.a1_2 observeFlow(Flow flow, E.m_2 composer) {
        return observeAsState(flow, composer);
    }
}
