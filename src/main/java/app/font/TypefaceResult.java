/*
 * Result of a typeface lookup, readable as a state value.
 */
package app.font;

import runtime.StateValue;

public interface TypefaceResult extends StateValue {
}
