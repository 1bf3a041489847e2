/*
 * Coroutine body that deletes the identity vault document from a user-granted document tree and
 * reports the result as a Boolean. invoke builds a fresh instance through create, bound to the new
 * continuation, and runs its invokeSuspend. That method locates the vault with
 * ChatUiUtils.findVaultDocument and removes it through DocumentsContract.
 */
package app.provisioning;

import kotlinx.coroutines.CoroutineScope;

import app.chat.util.ChatUiUtils;
import app.onboarding.OnboardingScreens;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

public final class DeleteVaultAction extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Uri treeUri;

    public DeleteVaultAction(Context context, Uri treeUri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.treeUri = treeUri;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DeleteVaultAction) create((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DeleteVaultAction(this.context, this.treeUri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context appContext = this.context;
        OnboardingScreens.throwOnFailure(result);
        boolean deleted = false;
        try {
            Uri uri = ChatUiUtils.findVaultDocument(appContext, this.treeUri);
            // A vault that cannot be found returns TRUE, so deleting twice still reports success.
            if (uri == null) {
                Log.w("CTS_VaultLocator", "deleteVault: no se encontró el vault (¿ya borrado?)");
                return Boolean.TRUE;
            }
            deleted = DocumentsContract.deleteDocument(appContext.getContentResolver(), uri);
            Log.w("CTS_VaultLocator", "deleteVault: borrado del vault = " + deleted);
        } catch (SecurityException e) {
            Log.w("CTS_VaultLocator", "deleteVault: permiso SAF inválido al borrar", e);
        } catch (Exception e) {
            Log.w("CTS_VaultLocator", "deleteVault: error borrando el vault", e);
        }
        // Also FALSE when deleteDocument reports that the delete did not happen.
        return Boolean.valueOf(deleted);
    }
}
