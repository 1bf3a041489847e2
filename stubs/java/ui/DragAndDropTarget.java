// Stand-in for Compose's DragAndDropTarget, the type of a drag-and-drop target node.
package ui;

public interface DragAndDropTarget {
}
