package call;

import app.call.IceConfigManager;

// El runtime de llamadas (app.call.IceConfigManager) con el nombre que usa el manejador de eventos:
// connectionState es su llamada entrante pendiente.
public final class CallRuntime {
    public static final CallRuntime INSTANCE = new CallRuntime();

    public static final T2.P_2 connectionState = new Q2.StateRef(IceConfigManager.INSTANCE.getMutableState());
}
