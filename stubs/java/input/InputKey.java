// Stands in for the pointer-input modifier's key (Compose internals).
package input;

public interface InputKey {
}
