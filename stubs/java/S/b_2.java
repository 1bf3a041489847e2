// Stand-in for Compose's DragAndDropManager interface.
package S;

public interface b_2 {
}
