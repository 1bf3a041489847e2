/*
 * Process-wide AtomicBoolean flags, both false at start. ComposeViewAttacher flips initialized
 * once for one-time setup.
 */
package app.ui.compose;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ComposeFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean sent = new AtomicBoolean(false);
}
