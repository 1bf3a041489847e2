// Stand-in for Compose's DragAndDropEvent (a wrapped DragEvent).
package ui;

import android.view.DragEvent;

public final class DragAndDropEvent {
    /**
     * dragEvent is not kept.
     */
    public DragAndDropEvent(DragEvent dragEvent) {
    }
}
