package app.lazylist;

import app.core.Unit;
import app.function.Function4;
import app.lambda.ActionBase;
import com.cts.MainActivity;

/** The system_failure route's content. */
public final class SystemFailureAction extends ActionBase implements Function4 {
    public final int index;
    public final MainActivity activity;

    public SystemFailureAction(int index, MainActivity activity) {
        super(4);
        this.index = index;
        this.activity = activity;
    }

    // placeholder until issue 12
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        app.material.TextDefaults.Text("system_failure", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (E.m_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
