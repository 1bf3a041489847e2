// Stand-in for Compose's DragAndDropEvent (a wrapped DragEvent).
package S;

import android.view.DragEvent;

public final class a_2 {
    public a_2(DragEvent dragEvent) {
    }
}
