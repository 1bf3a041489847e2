// Stands in for Compose UI's MeasurePassDelegate (R8 name): a is its node, whose m() lists the children.
package l0;

import java.util.Collections;
import java.util.List;

public class Q_2 {
    public Node a;

    public static class Node {
        public List<Object> m() {
            return Collections.emptyList();
        }
    }
}
