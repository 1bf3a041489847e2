package app.locale;

// Stand-in for Compose's AndroidLocale: locale (javaLocale) is the java.util.Locale.
public final class AndroidLocale implements LocaleWrapper {
    public final java.util.Locale locale;

    public AndroidLocale(java.util.Locale locale) {
        this.locale = locale;
    }

    public java.util.Locale getJavaLocale() {
        return locale;
    }
}
