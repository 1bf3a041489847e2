package app.ui.compose;

// Stand-in for Compose's AndroidComposeView under another name (see w_2): pendingInvalidations
// holds the tasks run after changes are applied.
public class AndroidComposeOwner extends w_2 implements nodes.LayoutOwner {
    public final collection.MutableVector pendingInvalidations = new collection.MutableVector(new Object[16]);

    public AndroidComposeOwner(android.content.Context context, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(context, coroutineContext);
    }
}
