package input;

// Stand-in for Compose's SuspendingPointerInputModifierNode: its keys, handler and running job;
// reset forgets what the handler saw.
public class InputNode {
    public InputKey key;
    public String label;
    public InputHandler handler;
    public Object extra;
    public Object[] keys;
    public InputJob job;

    /**
     * Does nothing; Compose cancels the running handler job here.
     */
    public void reset() {
    }
}
