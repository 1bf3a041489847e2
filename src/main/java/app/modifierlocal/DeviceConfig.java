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

    // Main screen, duress PIN and logout (issue 13): the device id behind the title, the tag stored
    // with the PIN, and the call and battery state that logout clears.
    public static volatile String deviceId;
    public static volatile String tag;
    public static volatile String currentBatteryText;
    public static volatile String currentCallStatus;
    public static volatile String currentRouteUri;
}
