package pendrive;

/** Whether a USB pendrive is attached: PendriveConnected or PendriveDisconnected. */
public interface PendriveState {
}
