package screens;

/** The contacts screen's composables, and the session it was opened with. */
public final class ContactComposables {
    /** The session's uuid and server token, which the load tasks use. */
    public static String ownId;
    public static String ownAlias;
}
