/*
 * connectionState is built once, at class load, by passing IceConfigManager's mutable state to
 * Q2.StateRef; that state must be a MutableStateFlow.
 */
package call;

import app.call.IceConfigManager;

/** The call runtime under the name the call event handler uses: its pending call is IceConfigManager's. */
public final class CallRuntime {
    public static final CallRuntime INSTANCE = new CallRuntime();
    public static final app.state.MutableStateHolder connectionState = new Q2.StateRef((kotlinx.coroutines.flow.MutableStateFlow) IceConfigManager.INSTANCE.getMutableState());
}
