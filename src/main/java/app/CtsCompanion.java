package app;

/** The companion object of com.cts.CtsApp: it holds nothing. */
public final class CtsCompanion {
}
