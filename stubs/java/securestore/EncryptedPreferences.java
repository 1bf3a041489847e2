// Stands in for androidx.security.crypto.EncryptedSharedPreferences: a plain SharedPreferences file (no device keystore).
package securestore;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

public final class EncryptedPreferences implements app.security.prefs.EncryptedPreferences {
    private final SharedPreferences file;

    private EncryptedPreferences(SharedPreferences file) {
        this.file = file;
    }

    public static EncryptedPreferences open(Context context, String masterKeyAlias) {
        return new EncryptedPreferences(context.getSharedPreferences("cts_secure_prefs", Context.MODE_PRIVATE));
    }

    @Override
    public EncryptedEditor edit() {
        return new EncryptedEditor(file.edit());
    }

    @Override
    public Map<String, ?> getAll() {
        return file.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return file.getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return file.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return file.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return file.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return file.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return file.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return file.contains(key);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        file.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        file.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
