package input;

// Stand-in for a pointer-input handler block.
public interface InputHandler {
}
