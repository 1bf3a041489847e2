/*
 * Routes Android drag events to one root DragAndDropNode. Each DragEvent is wrapped in a
 * DragAndDropEvent, and its action picks which root method receives it. Only drag start and drop
 * return the root's answer. Start also sends the event through J0 to each target in listeners.
 * modifierListener is constructed with this listener.
 */
package app.ui.compose;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

import java.util.Iterator;

public final class DragAndDropListener implements View.OnDragListener, ui.DragAndDropManager {
    public final ui.DragAndDropNode rootNode = new ui.DragAndDropNode();
    public final j.g_2 listeners = new j.g_2(0);
    public final DragAndDropModifierOnDragListener$modifier$1 modifierListener = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        boolean handled;
        // The event is wrapped before the switch, even for actions that end up unhandled.
        ui.DragAndDropEvent wrappedEvent = new ui.DragAndDropEvent(dragEvent);
        int action = dragEvent.getAction();
        ui.DragAndDropNode root = this.rootNode;
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                // handled is root.D0's answer alone; the J0 calls on listeners do not change it.
                handled = root.D0(wrappedEvent);
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    ((ui.DragAndDropNode) ((ui.DragAndDropTarget) it.next())).J0(wrappedEvent);
                }
                break;
            // Location, ended, entered and exited (actions 2, 4, 5 and 6) are forwarded to the
            // root and always report false. Ended also forgets the listeners of that drag.
            case DragEvent.ACTION_DRAG_LOCATION:
                root.I0(wrappedEvent);
                handled = false;
                break;
            case DragEvent.ACTION_DROP:
                // Drop returns root.E0's answer directly, without visiting listeners.
                return root.E0(wrappedEvent);
            case DragEvent.ACTION_DRAG_ENDED:
                root.F0(wrappedEvent);
                listeners.clear();
                handled = false;
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                root.G0(wrappedEvent);
                handled = false;
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                root.H0(wrappedEvent);
                handled = false;
                break;
            // Any other action code reaches no node and reports false.
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
