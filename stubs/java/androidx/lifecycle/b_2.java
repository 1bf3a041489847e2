package androidx.lifecycle;

import android.app.Application;

// Stand-in for lifecycle's AndroidViewModel (obfuscated name): d() is getApplication().
public class b_2 extends AndroidViewModel {
    public b_2(Application application) {
        super(application);
    }

    public final Application d() {
        return getApplication();
    }
}
