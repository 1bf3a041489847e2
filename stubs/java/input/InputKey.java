package input;

// Stand-in for a pointer-input key (SuspendPointerInputElement's key).
public interface InputKey {
}
