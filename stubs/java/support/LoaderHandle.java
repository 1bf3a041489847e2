package support;

// Stand-in for R8-merged Compose font helpers: a lock (kind 0), the async typeface cache and the
// platform font loader.
public final class LoaderHandle implements app.font.PlatformFontLoader {
    public LoaderHandle() {
    }

    public LoaderHandle(int kind) {
    }
}
