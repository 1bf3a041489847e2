/*
 * Screen callback that updates the view model's ui state with compare-and-set retry loops, so each
 * new state is derived from the latest value. It also starts longer work in the view model scope:
 * VaultUnlocker for a password, or PendriveSetup for a usable pendrive root. In the copy calls,
 * the mask marks which fields keep their current value: bit 1 keeps the phase and bit 2 keeps
 * busy.
 */
package app.pendrive;

import android.net.Uri;

import app.chat.util.ChatUiUtils;
import app.onboarding.OnboardingScreens;
import kotlin.Unit;
import app.state.MutableStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import storage.PendriveStorage;

/** Acciones de la pantalla del vault: 0 = contraseña ingresada, otro = carpeta elegida. */
public final class ViewModelActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final VaultViewModel viewModel;

    public ViewModelActionLambda(VaultViewModel viewModel, int kind) {
        // initParams is 1
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;

        VaultViewModel vm = viewModel;
        switch (kind) {
            case 0: {
                String password = (String) param;
                OnboardingScreens.checkNotNullParameter("it", password);

                Uri pendriveUri = vm.pendriveUri;
                MutableStateHolder state = vm._uiState;
                // With no known pendrive URI, the phase moves to SinPendrive with a connect
                // message and busy stays as it was (mask 2); the password is dropped.
                if (pendriveUri == null) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, VaultUiState.copy$default((VaultUiState) value, UnlockState.SinPendrive, false,
                            "Conectá tu pendrive Mulita para continuar.", 2)));
                } else if (!((VaultUiState) state.getValue()).busy) {
                    // This branch runs only when the state is not busy. Mask 1 keeps the phase,
                    // sets busy and clears the message before the unlock starts, so further
                    // submits are ignored until busy is cleared again.
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, VaultUiState.copy$default((VaultUiState) value, null, true, null, 1)));

                    // VaultUnlocker receives the URI read before the state change, together with
                    // the password.
                    CoroutineBuilders.launch(ChatUiUtils.getViewModelScope(vm), null, null, new VaultUnlocker(vm, pendriveUri, password, null), 3);
                }

                return unit;
            }
            default: {
                Uri picked = (Uri) param;
                MutableStateHolder state = vm._uiState;
                // A null Uri keeps both phase and busy (mask 3) and only sets a message asking the
                // user to pick the pendrive root.
                if (picked == null) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, VaultUiState.copy$default((VaultUiState) value, null, false,
                            "No se seleccionó ninguna carpeta. Elegí la raíz de tu pendrive Mulita.", 3)));
                } else {
                    PendriveStorage storage = vm.pendriveStorage;
                    storage.getClass();
                    // A URI that is not on an external volume is rejected with a message, and
                    // resolveRoot is never tried for it.
                    if (!PendriveStorage.isExternalVolume(picked)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, VaultUiState.copy$default((VaultUiState) value, null, false,
                                "Elegiste la memoria del teléfono. Mulita solo funciona con el pendrive: conectalo y, en el selector, abrí su volumen (no el almacenamiento interno).", 3)));
                    } else {
                        Uri root = storage.resolveRoot(picked);
                        // If resolveRoot returns null, a retry message is set. Otherwise
                        // PendriveSetup runs with the resolved root rather than the picked URI.
                        if (root == null) {
                            Object value;
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, VaultUiState.copy$default((VaultUiState) value, null, false,
                                    "No se pudo acceder al pendrive. Reintentá y elegí la raíz de tu pendrive Mulita.", 3)));
                        } else {
                            CoroutineBuilders.launch(ChatUiUtils.getViewModelScope(vm), null, null, new PendriveSetup(vm, root, null), 3);
                        }
                    }
                }

                return unit;
            }
        }
    }
}
