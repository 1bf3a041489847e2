/*
 * Helpers and composables for the chat screens: unit and offset packing, navigation and view model
 * lookup, locating a vault file in a persisted document tree, and the one-contact chat screen.
 * ChatScreen resolves a ChatViewModel keyed by chat/alias and reads that alias's conversation from
 * ConversationStore. It then lays out a header, the encryption notice, a lazy list of
 * MessageBubble items, a typing bubble while the field has text, and the input row. The vault path
 * starts with findPersistedVaultUri, which picks a tree, and then findVaultDocument, which finds
 * the file through childId.
 */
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

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.ConversationStore;
import app.chat.MessageStatus;
import app.chat.actions.ChatActionHandler;
import app.lambda.StateUtils;
import app.lazylist.LazyListScopeImpl;
import app.material.TextDefaults;
import app.messages.ChatMessage;
import app.runtime.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.Buttons;
import material.Fields;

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

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Compose's Int.sp, Double.sp, TextUnit(value, type), TextUnit.isUnspecified and IntOffset(x, y). */
    public static long packInt(int value) {
        return k3.i_2.U(value);
    }

    public static long packDouble(double value) {
        // The double is narrowed to float before packing, so any precision beyond float is lost.
        return graphics.PackedValues.pack(graphics.PackedValues.SP, (float) value);
    }

    public static long packFloat(float value, long unitBits) {
        return graphics.PackedValues.pack(unitBits, value);
    }

    public static boolean hasNoUnitType(long packed) {
        // Tests bits 32 to 39 and returns true only when all eight are zero, so 0x100000000 gives
        // false and 0xFFFFFFFF gives true.
        return (packed & 0xFF00000000L) == 0;
    }

    public static long pack(int x, int y) {
        return k3.i_2.m(x, y);
    }

    /** Written false at logout. */
    public static boolean tracingAvailable;

    /** navigation-compose's NavGraphBuilder.composable(route, arguments, content). */
    public static void composable(NavGraphBuilder builder, String route, List arguments, app.composable.ComposableLambda content, int mask) {
        // Registers the route, its arguments and its content together as one NavEntryInfo.
        builder.add(new NavEntryInfo(route, arguments, content));
    }

    /** navigation's navArgument(name) { ... }. */
    public static NavArgumentBuilder buildNavArgument(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder(name);
        // The builder block runs at once on the new argument, so its settings are applied before
        // the argument is returned.
        builder.invoke(argument);
        return argument;
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras). */
    public static ViewModel resolveViewModel(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, runtime.Composer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        // A non-null key stores the view model under that key, so ChatScreens for different
        // aliases get separate ChatViewModels from one owner, and a null key falls back to the
        // class's default key.
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** The pendrive folder granted earlier: the first persisted tree grant that reads and writes. */
    public static Uri findPersistedVaultUri(Application app) {
        // Grants are scanned in the order the resolver returns them, and when none matches the
        // result is null.
        for (UriPermission grant : app.getContentResolver().getPersistedUriPermissions()) {
            // A read-only grant or a single-document grant fails one of these tests and is
            // skipped.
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
        // When the nested file is missing, a file with the joined name at the root is tried, so
        // the nested location wins when both exist.
        if (id == null) {
            id = childId(context, treeUri, root, "cts.identity.vault");
        }
        return id == null ? null : DocumentsContract.buildDocumentUriUsingTree(treeUri, id);
    }

    private static String childId(Context context, Uri treeUri, String parentId, String name) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId);
        // query may return null, which the loop guards against, and try-with-resources closes a
        // non-null cursor even on an early return.
        try (Cursor cursor = context.getContentResolver().query(children, new String[]{"document_id", "_display_name"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // The first child whose display name equals name exactly wins, matching is
                // case-sensitive, and later duplicates are ignored.
                if (name.equals(cursor.getString(1))) {
                    return cursor.getString(0);
                }
            }
        }
        return null;
    }

    /**
     * The chat with one contact (route chat/{alias}): the conversation's bubbles with their status,
     * the encryption notice, the typing bubble while a message is being written, the message field
     * and send (ChatActionHandler case 5), back and call.
     */
    public static void ChatScreen(String alias, Function0 onBack, Function0 onCall, Object modifier, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // The factory runs only when the owner has no view model stored under this key, so
        // recompositions reuse the same ChatViewModel.
        ChatViewModel viewModel = (ChatViewModel) resolveViewModel(ChatViewModel.class, viewmodels.LocalViewModelStoreOwner.current(c), "chat/" + alias,
                new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return modelClass.cast(new ChatViewModel(alias, false));
                    }
                }, CreationExtras.Empty.INSTANCE, c);
        // remember keeps text and timer across recompositions, and timer starts at 0 and is handed
        // only to ChatActionHandler.
        runtime.SnapshotMutableStateImpl text = (runtime.SnapshotMutableStateImpl) c.remember(() -> ComposeUtils.mutableStateOf(""));
        runtime.SnapshotMutableStateImpl timer = (runtime.SnapshotMutableStateImpl) c.remember(() -> ComposeUtils.mutableStateOf(0));
        // The current value is used as the starting value, so the first frame shows the stored map
        // rather than an empty one.
        Map conversations = (Map) StateUtils.collectAsState(ConversationStore.conversationsView, ConversationStore.conversationsView.getValue(), null, c, 0).getValue();
        Conversation conversation = (Conversation) conversations.get(alias);
        // A contact with no conversation yet shows an empty list instead of failing.
        List messages = conversation == null ? Collections.emptyList() : conversation.messages;
        // Bit 8 of defaults or a null modifier selects ui.ModifierRoot.b, so defaults 8 ignores
        // any modifier that was passed.
        layout.ColumnKt.Column((defaults & 8) != 0 || modifier == null ? ui.ModifierRoot.b : (graphics.Modifier) modifier, (column, cc, cch) -> {
            layout.RowKt.Row(ui.ModifierRoot.b, (row, rc, rch) -> {
                Buttons.TextButton(onBack, ui.ModifierRoot.b, true, label("Volver"), (runtime.Composer) rc, 0);
                text(alias, rc);
                Buttons.TextButton(onCall, ui.ModifierRoot.b, true, label("Llamar"), (runtime.Composer) rc, 0);
                return Unit.INSTANCE;
            }, (runtime.Composer) cc, 0);
            EncryptionNotice((runtime.Composer) cc, 0);
            LazyListScopeImpl.LazyColumn(ui.ModifierRoot.b, list -> {
                ((LazyListScopeImpl) list).items(messages.size(), i -> ((ChatMessage) messages.get((Integer) i)).id, null, (item, i, ic, ich) -> {
                    MessageBubble((ChatMessage) messages.get((Integer) i), (runtime.Composer) ic);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (runtime.Composer) cc, 0);
            runtime.ComposerImpl typing = (runtime.ComposerImpl) cc;
            typing.U(1);
            // The typing bubble shows whenever the field holds any text, even a single space.
            if (!((String) text.getValue()).isEmpty()) {
                TypingBubble(typing, 0);
            }
            typing.t(false);
            layout.RowKt.Row(ui.ModifierRoot.b, (row, rc, rch) -> {
                Fields.TextField((String) text.getValue(), value -> {
                    text.setValue(value);
                    return Unit.INSTANCE;
                }, ui.ModifierRoot.b, true, null, (pc, pch) -> {
                    text("Mensaje", (runtime.Composer) pc);
                    return Unit.INSTANCE;
                }, false, false, (runtime.Composer) rc, 0);
                Buttons.Button(new ChatActionHandler(viewModel, text, timer, 5), ui.ModifierRoot.b, true, label("Enviar"), (runtime.Composer) rc, 0);
                return Unit.INSTANCE;
            }, (runtime.Composer) cc, 0);
            return Unit.INSTANCE;
        }, c, 0);
    }

    /** A bubble: its text, then its time and, on a sent one, its status (✓ sent, ✓✓ delivered). */
    static void MessageBubble(ChatMessage message, runtime.Composer composer) {
        float side = 48;
        layout.ColumnKt.Column(androidx.compose.foundation.layout.b_2.l(ui.ModifierRoot.b, message.outgoing ? side : 0, 4, message.outgoing ? 0 : side, 4, 0), (bubble, bc, bch) -> {
            text(message.text, bc);
            // Incoming bubbles show only the time, and on outgoing ones every status other than
            // DELIVERED, including SENT, gets the single mark.
            text(!message.outgoing ? message.time : message.time + (message.status == MessageStatus.DELIVERED ? " \u2713\u2713" : " \u2713"), bc);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** ScreenWrapper index 2. */
    public static void EncryptionNotice(runtime.Composer composer, int changed) {
        text("\ud83d\udd12 Los mensajes est\u00e1n cifrados de extremo a extremo.", composer);
    }

    /** ScreenWrapper index 3. */
    public static void TypingBubble(runtime.Composer composer, int changed) {
        text("\u2026", composer);
    }

    private static Function3 label(String label) {
        // Returns a three-argument content lambda that ignores its scope and flags and draws label
        // as text.
        return (scope, composer, changed) -> {
            text(label, (runtime.Composer) composer);
            return Unit.INSTANCE;
        };
    }

    private static void text(String text, Object composer) {
        // Only the text and the composer vary here, so every label and bubble line is drawn with
        // one fixed style.
        TextDefaults.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) composer, 0, 0, 131070);
    }
}
