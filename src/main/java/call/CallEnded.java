/*
 * Exposes IdleState.INSTANCE as a constant; the interface declares nothing else.
 */
package call;

import app.call.IdleState;

// La llamada terminó: el mismo estado que deja un cuelgue local (Idle).
public interface CallEnded extends app.call.CallState {
    IdleState INSTANCE = IdleState.INSTANCE;
}
