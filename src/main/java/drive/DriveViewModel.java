package drive;

import androidx.lifecycle.ViewModel;

// El view model de la bóveda, como lo lee el vigilante USB: su estado y el reintento.
public abstract class DriveViewModel extends ViewModel {
    public final T2.P_2 uiState = T2.C_2.c(new DriveUiState(DriveStatus.SinPendrive));

    public abstract void refresh();
}
