// Stand-in for Compose's DragAndDropManager interface.
package ui;

public interface DragAndDropManager {
}
