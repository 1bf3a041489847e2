package app.ui.update;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's Updater.set: applies block to the current node when value is new or changed.
public class ComposerSetters {
    public static void set(runtime.Composer composer, Object value, Function2 block) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.K(), value)) {
            c.g0(value);
            c.apply(value, block);
        }
    }
}
