// Stands in for Compose UI's Owner/placement scope (R8 name): s0().d() places the children.
package l0;

public interface V_2 {
    Placement s0();

    interface Placement {
        void d();
    }
}
