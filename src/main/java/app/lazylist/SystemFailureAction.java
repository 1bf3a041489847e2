/*
 * Builds the content of the system_failure navigation route: a column padded by 24 with the
 * failure title and a single button. It keeps the activity so that the button can end it. The
 * composer arrives as the third invoke argument, and the column and both texts draw into it.
 */
package app.lazylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import com.cts.MainActivity;

/** The system_failure route's content. */
public final class SystemFailureAction extends Lambda implements Function4 {
    public final int index;
    public final MainActivity activity;

    public SystemFailureAction(int index, MainActivity activity) {
        super(4);
        this.index = index;
        this.activity = activity;
    }

    /** The failure screen: the app can't go on, and Cerrar closes it. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        layout.ColumnKt.Column(androidx.compose.foundation.layout.b_2.i(ui.ModifierRoot.b, 24f), (column, c, ch) -> {
            app.material.TextDefaults.Text("Falla del sistema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) c, 0, 0, 131070);
            material.Buttons.Button(() -> {
                // finishAndRemoveTask closes the activity and also removes its task from the
                // recent-apps list, so the user cannot return to the failed screen from there.
                activity.finishAndRemoveTask();
                return Unit.INSTANCE;
            }, null, true, (row, bc, bch) -> {
                app.material.TextDefaults.Text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) bc, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (runtime.Composer) c, 0);
            return Unit.INSTANCE;
        }, (runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
