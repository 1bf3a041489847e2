package m0;

// Stand-in for Compose's AbstractComposeView (as a View).
public class a_2 extends android.view.View {
    public a_2(android.content.Context context) {
        super(context);
    }
}
