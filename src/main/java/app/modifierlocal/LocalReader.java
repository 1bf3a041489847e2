/*
 * Reads the value for a key; ModifierLocalConsumer supplies a default implementation that walks up
 * through ancestors.
 */
package app.modifierlocal;

public interface LocalReader {

    Object read(LocalReadKey key);
}
