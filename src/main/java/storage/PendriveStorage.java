/*
 * Answers two questions about a folder tree picked through the Storage Access Framework: whether
 * it lies on a removable volume, and whether its root can still be read.
 */
package storage;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/** The pendrive as the Storage Access Framework shows it. */
public final class PendriveStorage {
    public static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";
    private final Application app;

    public PendriveStorage(Application app) {
        this.app = app;
    }

    /** A tree on a removable volume: the external storage provider names the phone's own storage "primary". */
    public static boolean isExternalVolume(Uri treeUri) {
        // For example, a tree id of "primary:Download" is the phone's own storage, so the result
        // is false, as it is for any other authority.
        return EXTERNAL_STORAGE_AUTHORITY.equals(treeUri.getAuthority())
                && !DocumentsContract.getTreeDocumentId(treeUri).startsWith("primary:");
    }

    /** The picked tree while its root can be read; null when the volume can't be reached. */
    public Uri resolveRoot(Uri treeUri) {
        Uri root = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        try (Cursor cursor = app.getContentResolver().query(root, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            // A returned row means the root is readable. A null cursor or an empty one gives null,
            // and try-with-resources closes the cursor when there is one.
            return cursor != null && cursor.moveToFirst() ? treeUri : null;
        } catch (RuntimeException e) {
            // Resolver failures, such as a SecurityException once access is lost, also count as
            // unreachable.
            return null;
        }
    }
}
