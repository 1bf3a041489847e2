/*
 * Shared holder for the backend base URL and one HTTP client, plus two static helpers the
 * provisioning actions call. The base URL is read from the cts.server.url system property, with a
 * built-in default when that property is unset. findChildDocument looks up a named child inside a
 * document tree, and toBase64 turns key bytes into strings for JSON payloads.
 */
package app.provisioning;

import Y2.u_2;
import Y2.v_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Base64;

import app.onboarding.OnboardingScreens;
import app.pendrive.CoroutineBuilders;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ProvisioningApi {
    public final String baseUrl = System.getProperty("cts.server.url", "https://backend.example");
    public final v_2 httpClient;

    /**
     * The client is built once per instance from a builder set with values in seconds; every
     * action holding this instance reuses it.
     */
    public ProvisioningApi() {
        u_2 builder = new u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(unit);
        builder.b(30L, unit);
        builder.c(unit);
        this.httpClient = new v_2(builder);
    }

    /**
     * Lists the children of parentDocumentId and returns a tree Uri for the first one whose
     * display name equals name; no match, or no cursor, gives null. closeFinally is called on the
     * cursor on each exit, and receives the thrown error when the scan fails.
     */
    public static final Uri findChildDocument(ProvisioningApi api, Context context, Uri treeUri, String parentDocumentId, String name) throws IOException {
        api.getClass();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId);
        Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{"document_id", "_display_name"}, null, null, null);
        Uri found = null;
        if (cursor != null) {
            search: {
                try {
                    String string;
                    do {
                        if (!cursor.moveToNext()) {
                            break search;
                        }
                        string = cursor.getString(0);
                    } while (!OnboardingScreens.areEqual(cursor.getString(1), name));
                    found = DocumentsContract.buildDocumentUriUsingTree(treeUri, string);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CoroutineBuilders.closeFinally(cursor, e);
                    }
                }
                CoroutineBuilders.closeFinally(cursor, null);
                return found;
            }
            CoroutineBuilders.closeFinally(cursor, null);
        }
        return found;
    }

    public static String toBase64(byte[] bs) {
        String encoded = Base64.encodeToString(bs, 2);
        OnboardingScreens.requireNonNullMessage("encodeToString(...)", encoded);
        return encoded;
    }
}
