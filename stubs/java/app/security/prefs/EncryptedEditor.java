package app.security.prefs;

import android.content.SharedPreferences;

import java.util.Set;

// Stand-in for EncryptedSharedPreferences.Editor: hands on to the plain file's editor.
public class EncryptedEditor implements SharedPreferences.Editor {
    /**
     * Keys and values reach the plain file unencrypted; EncryptedSharedPreferences encrypts both
     * and throws SecurityException for its reserved keyset keys.
     */
    final SharedPreferences.Editor e;

    protected EncryptedEditor(SharedPreferences.Editor e) {
        this.e = e;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        e.putString(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        e.putStringSet(key, values);
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        e.putInt(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        e.putLong(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        e.putFloat(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        e.putBoolean(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        e.remove(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        e.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return e.commit();
    }

    @Override
    public void apply() {
        e.apply();
    }
}
