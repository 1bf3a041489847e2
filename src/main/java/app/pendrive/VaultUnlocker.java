/*
 * Unlocks the vault and starts the session. invokeSuspend only moves unlock onto the IO dispatcher
 * and ignores its value. unlock reads the vault file from the pendrive tree, opens it with the
 * password through Native, and restores it into the view model. It then takes uuid and token from
 * the vault's JSON, starts the connection service and ICE configuration, and only then marks the
 * screen unlocked. Every outcome is reported through VaultUiState.update rather than through a
 * return value.
 */
package app.pendrive;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

import org.json.JSONObject;

import app.call.IceConfigManager;
import app.chat.util.ChatUiUtils;
import app.modifierlocal.DeviceConfig;
import app.onboarding.OnboardingScreens;
import app.session.Session;
import kotlin.text.Charsets;
import com.cts.crypto.Native;
import com.cts.service.ConnectionService;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Reads the vault from the pendrive and opens it with the password. Opened, it gives CryptoState
 * its keys and starts the session (own uuid and token, messaging and call runtimes).
 */
public final class VaultUnlocker extends SuspendLambda implements Function2 {
    public final VaultViewModel viewModel;
    public final Uri pendriveUri;
    public final String password;
    public int label;

    public VaultUnlocker(VaultViewModel viewModel, Uri pendriveUri, String password, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pendriveUri = pendriveUri;
        this.password = password;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VaultUnlocker) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new VaultUnlocker(this.viewModel, this.pendriveUri, this.password, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                OnboardingScreens.throwOnFailure(result);
                // Set before suspending, so that a resume enters case 1 and finishes without
                // running unlock again.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, completion) -> unlock(), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                OnboardingScreens.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object unlock() {
        VaultViewModel vm = this.viewModel;
        Application app = vm.getApplication();
        byte[] blob;
        // The whole vault file is read into memory; any failure locating, opening or reading it
        // lands in the catch below.
        try (InputStream in = app.getContentResolver().openInputStream(ChatUiUtils.findVaultDocument(app, this.pendriveUri))) {
            blob = in.readAllBytes();
        } catch (Exception e) {
            Log.w("CTS_Login", "No se pudo leer el vault del pendrive", e);
            // Mask 0 replaces every field: status goes back to no pendrive, busy becomes false,
            // and this message is shown.
            VaultUiState.update(vm._uiState, UnlockState.SinPendrive, false, "Conectá tu pendrive Mulita para continuar.", 0);
            return Unit.INSTANCE;
        }
        byte[] content = Native.INSTANCE.openVault(this.password.getBytes(Charsets.UTF_8), blob);
        // A null result means the password did not open the vault. Mask 1 keeps the current status
        // and only clears busy and sets the message.
        if (content == null) {
            VaultUiState.update(vm._uiState, null, false, "Contraseña incorrecta.", 1);
            return Unit.INSTANCE;
        }
        VaultViewModel.restoreVault(vm, content);
        JSONObject json;
        try {
            json = new JSONObject(new String(content, Charsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // A missing uuid or token key gives an empty string here, not null.
        Session.ownUuid = json.optString("uuid");
        // The main screen's title shows the device id's first four characters.
        DeviceConfig.deviceId = Session.ownUuid;
        Session.authToken = json.optString("token");
        // The Session fields are set before the connection service and IceConfigManager start. The
        // status turns to unlocked only after both have been started.
        ConnectionService.Companion.start(app);
        IceConfigManager.start(Session.ownUuid, Session.authToken);
        // sessionKey keeps the whole decrypted vault bytes, the same array handed to restoreVault.
        vm.sessionKey = content;
        VaultUiState.update(vm._uiState, UnlockState.Desbloqueado, false, null, 0);
        return Unit.INSTANCE;
    }
}
