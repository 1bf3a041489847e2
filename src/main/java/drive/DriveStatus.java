package drive;

// Estado del pendrive en la pantalla de la bóveda, como lo lee el vigilante USB.
public enum DriveStatus {
    SinPendrive
}
