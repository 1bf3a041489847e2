/*
 * Abstract FontFamily subtype that adds no members of its own.
 */
package app.font;

public abstract class BaseFontFamily extends FontFamily {
}
