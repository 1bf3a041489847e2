// Stands in for Compose's PointerInputEventHandler.
package input;

public interface InputHandler {
}
