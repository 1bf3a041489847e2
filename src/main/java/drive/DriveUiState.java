package drive;

// Estado de la pantalla de la bóveda, como lo lee el vigilante USB.
public final class DriveUiState {
    public final DriveStatus status;

    public DriveUiState(DriveStatus status) {
        this.status = status;
    }
}
