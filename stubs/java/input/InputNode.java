// Stands in for Compose's SuspendingPointerInputModifierNodeImpl (merged into PinSetupAction's default branch; never built by the app).
package input;

public class InputNode {
    public InputKey key;
    public String label;
    public InputHandler handler;
    public Object extra;
    public Object[] keys;
    public InputJob job;

    /** resetPointerInputHandler: the caller has already cancelled and dropped the job. */
    public void reset() {
    }
}
