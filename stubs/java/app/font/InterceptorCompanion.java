package app.font;

// Stand-in for Compose's PlatformResolveInterceptor.Companion: INSTANCE.
public final class InterceptorCompanion {
    public static final InterceptorCompanion INSTANCE = new InterceptorCompanion();
}
