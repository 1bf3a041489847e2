package app.locale;

// Stand-in for Compose's PlatformLocale.
public interface LocaleWrapper {
}
