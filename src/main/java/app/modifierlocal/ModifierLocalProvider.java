/*
 * Marker for provider elements; visitSubtreeIf collects a ProviderNode only when its element
 * implements this interface.
 */
package app.modifierlocal;

import modifier.NodeMarker;

public interface ModifierLocalProvider extends NodeMarker {

    void provide(LocalReader reader);
}
