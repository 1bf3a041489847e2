package E;

import java.util.HashMap;

// Stand-in for Compose's CompositionLocalMap: the locals in effect, by local.
public class t0_2 extends HashMap<Object, Object> {
}
