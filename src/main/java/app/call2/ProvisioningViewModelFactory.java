package app.call2;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the call screen's view model for one alias. */
public final class ProvisioningViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final String alias;

    public ProvisioningViewModelFactory(Application application, String alias) {
        this.application = application;
        this.alias = alias;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new ProvisioningViewModel(alias));
    }
}
