// Stands in for Compose foundation's BringIntoView node (R8 name): w is its coordinates, E0 the requested bounds.
package t;

public class m_2 {
    public Object w;

    public static V.d_2 E0(m_2 node, j0.s_2 coordinates, G2.a_2 bounds) {
        return null;
    }
}
