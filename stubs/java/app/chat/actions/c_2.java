// Stands in for a Compose animation spec (R8 name).
package app.chat.actions;

public interface c_2 {
}
