package app.runtime;

import java.util.HashMap;

// Stand-in for Compose's CompositionLocalMap: the locals in effect, by local.
public class CompositionLocalMap extends HashMap<Object, Object> {
}
