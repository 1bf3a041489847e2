// Stands in for androidx.security.crypto.EncryptedSharedPreferences.Editor: the plain file's editor.
package securestore;

import android.content.SharedPreferences;
import java.util.Set;

public final class EncryptedEditor implements app.security.prefs.EncryptedEditor {
    private final SharedPreferences.Editor editor;

    EncryptedEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public EncryptedEditor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    @Override
    public EncryptedEditor putStringSet(String key, Set<String> values) {
        editor.putStringSet(key, values);
        return this;
    }

    @Override
    public EncryptedEditor putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    @Override
    public EncryptedEditor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    @Override
    public EncryptedEditor putFloat(String key, float value) {
        editor.putFloat(key, value);
        return this;
    }

    @Override
    public EncryptedEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    @Override
    public EncryptedEditor remove(String key) {
        editor.remove(key);
        return this;
    }

    @Override
    public EncryptedEditor clear() {
        editor.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return editor.commit();
    }

    @Override
    public void apply() {
        editor.apply();
    }
}
