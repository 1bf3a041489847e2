// Stand-in for Compose's root DragAndDropNode: no node below it takes a transfer, so it accepts no drag and no drop.
package S;

public class e_2 implements c_2 {
    public boolean D0(a_2 event) {
        return false;
    }

    public boolean E0(a_2 event) {
        return false;
    }

    public void F0(a_2 event) {
    }

    public void G0(a_2 event) {
    }

    public void H0(a_2 event) {
    }

    public void I0(a_2 event) {
    }

    public void J0(a_2 event) {
    }
}
