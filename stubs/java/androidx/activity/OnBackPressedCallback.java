package androidx.activity;

// Stand-in for androidx.activity's OnBackPressedCallback (not served): takes the back press while enabled.
public abstract class OnBackPressedCallback {
    boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
