package app.ui.motion;

import navigation.NavController;

// Stand-in for navigation-compose's NavControllerSaver save lambda: the controller's saved state.
public final class SaverSpec extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SaverSpec defaultSaver = new SaverSpec();

    SaverSpec() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object nav) {
        return ((NavController) nav).saveState();
    }
}
