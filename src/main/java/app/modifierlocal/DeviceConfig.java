package app.modifierlocal;

public final class DeviceConfig {

    // Main screen, duress PIN and logout (issue 13): the device id behind the title, the tag stored
    // with the PIN, and the call and battery state that logout clears.
    public static volatile String deviceId;
    public static volatile String tag;
    public static volatile String currentBatteryText;
    public static volatile String currentCallStatus;
    public static volatile String currentRouteUri;
}
