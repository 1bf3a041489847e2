package androidx.activity;

// Stand-in for androidx.activity's OnBackPressedDispatcherOwner (not served): an activity whose back press
// goes through its dispatcher.
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
