package app.call2;

import androidx.lifecycle.ViewModel;

// placeholder until issue 16: the call screen's view model, for the alias of the call/{alias} route.
public class ProvisioningViewModel extends ViewModel {
    public final String peerAlias;

    public ProvisioningViewModel(String peerAlias) {
        this.peerAlias = peerAlias;
    }
}
