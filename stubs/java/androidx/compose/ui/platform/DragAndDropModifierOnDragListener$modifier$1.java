// Stand-in for Compose's DragAndDropModifierOnDragListener.modifier, the element that puts the root drag-and-drop node in the chain.
package androidx.compose.ui.platform;

public final class DragAndDropModifierOnDragListener$modifier$1 {
    /**
     * owner is ignored here.
     */
    public DragAndDropModifierOnDragListener$modifier$1(app.ui.compose.DragAndDropListener owner) {
    }
}
