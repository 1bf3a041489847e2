/*
 * Exposes one static value built from IceConfigManager's state when the class initialises.
 */
package app.call;

/** The call runtime under the name the chat's call action uses: its pending call is IceConfigManager's. */
public final class CallSignaling {
    public static final T2.x_2 incomingCall = new T2.x_2(IceConfigManager.INSTANCE.getState());
}
