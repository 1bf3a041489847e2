// Stands in for a Compose animation target state (R8 name).
package app.chat.actions;

public interface i_2 {
}
