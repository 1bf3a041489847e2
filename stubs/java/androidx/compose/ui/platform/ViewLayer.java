package androidx.compose.ui.platform;

// Stand-in for Compose's ViewLayer: a view whose h tells that it must be drawn again.
public class ViewLayer extends android.view.View {
    public boolean h;

    public ViewLayer(android.content.Context context) {
        super(context);
    }
}
