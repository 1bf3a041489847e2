package app.call;

// Estado de una llamada: Idle, Connecting, Connected, Failed, y los de call.* (Ended, Error).
public interface CallState {
}
