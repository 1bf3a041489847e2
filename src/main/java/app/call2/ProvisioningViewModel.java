package app.call2;

// placeholder until issue 16: the call screen's view model (CallViewModel under the route's name), for
// the alias of the call/{alias} route.
public class ProvisioningViewModel extends CallViewModel {
    public ProvisioningViewModel(String peerAlias) {
        super(peerAlias);
    }
}
