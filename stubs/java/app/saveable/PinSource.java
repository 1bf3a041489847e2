package app.saveable;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's Saver (save, restore) and rememberSaveable with its SaveableStateRegistry:
// kept values are saved into the compose view's saved state and restored when the activity is recreated.
public class PinSource {
    /** LocalSaveableStateRegistry. */
    public static final runtime.ProvidableCompositionLocal registry = new runtime.ProvidableCompositionLocal(() -> null);
    final Object save, restore;

    public PinSource(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** rememberSaveable(inputs, saver, init): the value kept here, restored after recreation, computed again when inputs change. */
    public static Object rememberSaveable(Object[] inputs, PinSource saver, Function0 init, runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        String key = Integer.toString(c.P_3, 36);
        Registry r = (Registry) c.m(registry);
        Holder holder = (Holder) c.remember(() -> {
            Object saved = r == null ? null : r.consume(key);
            Object value = saved == null ? null : ((Function1) saver.restore).invoke(saved);
            return new Holder(r, key, saver, value != null ? value : init.invoke(), inputs);
        });
        if (!Arrays.equals(holder.inputs, inputs)) {
            holder.inputs = inputs;
            holder.value = init.invoke();
        }
        return holder.value;
    }

    static final class Holder implements runtime.ComposerImpl.Observer {
        final Registry registry;
        final String key;
        final PinSource saver;
        Object value;
        Object[] inputs;

        Holder(Registry registry, String key, PinSource saver, Object value, Object[] inputs) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            this.value = value;
            this.inputs = inputs;
        }

        @Override
        public void remembered() {
            if (registry != null) {
                registry.live.computeIfAbsent(key, k -> new ArrayList<>()).add(this);
            }
        }

        @Override
        public void forgotten() {
            if (registry != null) {
                registry.live.get(key).remove(this);
            }
        }
    }

    /** SaveableStateRegistry: the values restored from a Bundle, and the live ones to save into the next. */
    public static final class Registry {
        final Bundle restored;
        final HashMap<String, Integer> taken = new HashMap<>();
        final LinkedHashMap<String, ArrayList<Holder>> live = new LinkedHashMap<>();

        public Registry(Bundle restored) {
            this.restored = restored;
        }

        Object consume(String key) {
            Bundle values = restored == null ? null : restored.getBundle(key);
            int index = taken.merge(key, 1, Integer::sum) - 1;
            return values == null ? null : values.get(String.valueOf(index));
        }

        public Bundle save() {
            Bundle out = new Bundle();
            live.forEach((key, holders) -> {
                Bundle values = new Bundle();
                for (int i = 0; i < holders.size(); i++) {
                    Holder h = holders.get(i);
                    Object value = ((Function2) h.saver.save).invoke(this, h.value);
                    if (value instanceof Parcelable) {
                        values.putParcelable(String.valueOf(i), (Parcelable) value);
                    } else {
                        // A value that is neither Parcelable nor Serializable throws
                        // ClassCastException here, when saving; Compose's rememberSaveable rejects
                        // such a value earlier, with IllegalArgumentException, when it is
                        // registered.
                        values.putSerializable(String.valueOf(i), (Serializable) value);
                    }
                }
                out.putBundle(key, values);
            });
            return out;
        }
    }
}
