package compat;

import android.content.Context;

/** Stand-in for androidx.core's ContextCompat.getSystemService: hands on to the platform. */
public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
