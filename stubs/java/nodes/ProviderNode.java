package nodes;

import java.util.HashSet;

// Stand-in for Compose's BackwardsCompatNode: element is its modifier, readKeys the locals it read.
public class ProviderNode extends modifier.Node {
    public modifier.NodeMarker element;
    public final HashSet<Object> readKeys = new HashSet<>();
}
