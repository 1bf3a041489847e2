package storage;

import android.net.Uri;
import android.provider.DocumentsContract;

/** The pendrive as the Storage Access Framework shows it. */
public final class PendriveStorage {
    public static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    /** A tree on a removable volume: the external storage provider names the phone's own storage "primary". */
    public static boolean isExternalVolume(Uri treeUri) {
        return EXTERNAL_STORAGE_AUTHORITY.equals(treeUri.getAuthority())
                && !DocumentsContract.getTreeDocumentId(treeUri).startsWith("primary:");
    }
}
