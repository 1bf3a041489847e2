/*
 * Process-wide defaults: one shared font cache and one loader handle, both created at class load.
 */
package app.font;

import support.LoaderHandle;

public abstract class FontDefaults {
    public static final FontCache defaultCache = new FontCache();
    public static final LoaderHandle defaultContext = new LoaderHandle();
}
