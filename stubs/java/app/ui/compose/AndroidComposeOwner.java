package app.ui.compose;

// Stand-in for Compose's AndroidComposeView as the layout owner: pendingInvalidations
// holds the tasks run after changes are applied.
public class AndroidComposeOwner extends AndroidComposeView implements nodes.LayoutOwner {
    public final collection.MutableVector pendingInvalidations = new collection.MutableVector(new Object[16]);

    public AndroidComposeOwner(android.content.Context context, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(context, coroutineContext);
    }
}
