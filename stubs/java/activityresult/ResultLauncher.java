// Stands in for androidx.activity's ActivityResultLauncher with the OpenDocumentTree contract, and activity-compose's rememberLauncherForActivityResult: launch starts the folder picker for a result, which MainActivity hands back through deliver.
package activityresult;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    private static final Map<Integer, ResultLauncher> waiting = new HashMap<>();
    private static int nextRequestCode = 1;

    private final Activity activity;
    private final int requestCode = nextRequestCode++;
    private Function1 onResult;

    private ResultLauncher(Activity activity) {
        this.activity = activity;
    }

    /** rememberLauncherForActivityResult(OpenDocumentTree(), onResult): one launcher for this place in the composition. */
    public static ResultLauncher rememberOpenDocumentTree(Function1 onResult, runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Activity activity = (Activity) c.m(app.ui.platform.ComposeLocals.localContext);
        ResultLauncher launcher = (ResultLauncher) c.remember(() -> new ResultLauncher(activity));
        launcher.onResult = onResult;
        return launcher;
    }

    public void launch(Object initialUri) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (initialUri != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) initialUri);
        }
        // The library's launcher goes through the activity's ActivityResultRegistry; here it waits
        // in a static map keyed by request code until the activity passes the result to deliver.
        waiting.put(requestCode, this);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The activity's result: the picked tree Uri, or null when cancelled, goes to the launcher that asked. */
    public static void deliver(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = waiting.remove(requestCode);
        if (launcher != null) {
            launcher.onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
