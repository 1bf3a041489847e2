package app.chat.util;

import android.app.Application;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import app.navigation.NavEntryInfo;
import app.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.NavArgumentBuilder;

/**
 * The chat screens' file class. R8 merged library helpers into it, among them lifecycle's
 * viewModelScope, which the code calls here.
 */
public final class ChatUiUtils {

    /** viewModelScope, seen under the scope names. */
    public static scope.TaskScope getViewModelScope(ViewModel viewModel) {
        return V2.d_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** Compose's Int.sp, Double.sp, TextUnit(value, type), TextUnit.isUnspecified and IntOffset(x, y). */
    public static long packInt(int value) {
        return k3.i_2.U(value);
    }

    public static long packDouble(double value) {
        return graphics.PackedValues.pack(graphics.PackedValues.SP, (float) value);
    }

    public static long packFloat(float value, long unitBits) {
        return graphics.PackedValues.pack(unitBits, value);
    }

    public static boolean hasNoUnitType(long packed) {
        return (packed & 0xFF00000000L) == 0;
    }

    public static long pack(int x, int y) {
        return k3.i_2.m(x, y);
    }

    /** Written false at logout. */
    public static boolean tracingAvailable;

    /** navigation-compose's NavGraphBuilder.composable(route, arguments, content). */
    public static void composable(NavGraphBuilder builder, String route, List arguments, app.composable.ComposableLambda content, int mask) {
        builder.add(new NavEntryInfo(route, arguments, content));
    }

    /** navigation's navArgument(name) { ... }. */
    public static NavArgumentBuilder buildNavArgument(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder(name);
        builder.invoke(argument);
        return argument;
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras). */
    public static ViewModel resolveViewModel(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, E.m_2 composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** The pendrive folder granted earlier: the first persisted tree grant that reads and writes. */
    public static Uri findPersistedVaultUri(Application app) {
        for (UriPermission grant : app.getContentResolver().getPersistedUriPermissions()) {
            if (grant.isReadPermission() && grant.isWritePermission() && DocumentsContract.isTreeUri(grant.getUri())) {
                return grant.getUri();
            }
        }
        return null;
    }

    public static boolean hasVaultInTree(Application app, Uri treeUri) {
        return findVaultDocument(app, treeUri) != null;
    }

    /** The vault where SaveVaultAction writes it: cts/identity.vault, or cts.identity.vault at the root. */
    public static Uri findVaultDocument(Context context, Uri treeUri) {
        String root = DocumentsContract.getTreeDocumentId(treeUri);
        String dir = childId(context, treeUri, root, "cts");
        String id = dir != null ? childId(context, treeUri, dir, "identity.vault") : null;
        if (id == null) {
            id = childId(context, treeUri, root, "cts.identity.vault");
        }
        return id == null ? null : DocumentsContract.buildDocumentUriUsingTree(treeUri, id);
    }

    private static String childId(Context context, Uri treeUri, String parentId, String name) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId);
        try (Cursor cursor = context.getContentResolver().query(children, new String[]{"document_id", "_display_name"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (name.equals(cursor.getString(1))) {
                    return cursor.getString(0);
                }
            }
        }
        return null;
    }

    // placeholder until issue 15
    public static void ChatScreen(String alias, Function0 onBack, Function0 onCall, Object modifier, E.m_2 composer, int changed, int defaults) {
        app.material.TextDefaults.Text("chat/" + alias, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
