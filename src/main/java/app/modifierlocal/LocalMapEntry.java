/*
 * A single key and value pair, which ProvidedLocalNode exposes through hasKey and readValue.
 */
package app.modifierlocal;

import modifier.NodeMarker;

public interface LocalMapEntry extends NodeMarker {

    LocalReadKey getKey();

    Object getValue();
}
