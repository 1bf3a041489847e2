// Stand-in for Compose's root DragAndDropNode: no node below it takes a transfer, so it accepts no drag and no drop.
package ui;

public class DragAndDropNode implements DragAndDropTarget {
    public boolean D0(DragAndDropEvent event) {
        return false;
    }

    public boolean E0(DragAndDropEvent event) {
        return false;
    }

    public void F0(DragAndDropEvent event) {
    }

    public void G0(DragAndDropEvent event) {
    }

    public void H0(DragAndDropEvent event) {
    }

    public void I0(DragAndDropEvent event) {
    }

    public void J0(DragAndDropEvent event) {
    }
}
