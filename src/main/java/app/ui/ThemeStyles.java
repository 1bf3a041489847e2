/*
 * Holds twelve static composable lambdas, three from StyleLambdas and nine from
 * StyleContentLambdas, under names for labels, icons, section headers and empty-list texts. The
 * class is abstract and has only static fields, so it serves as a namespace and is not meant to be
 * instantiated.
 */
package app.ui;

/**
 * Each entry pairs a fixed int key with one lambda from StyleLambdas or StyleContentLambdas and
 * passes false. All are built once, when the class loads, and shared, so changing one changes
 * every place that uses it.
 */
public abstract class ThemeStyles {
    /**
     * Fields initialise in declaration order. Reading a StyleLambdas or StyleContentLambdas field
     * during that pass loads that class first, so an error in either shows up when ThemeStyles is
     * first touched.
     */
    public static final composable.ComposableLambda renewLabel = new composable.ComposableLambda(323521123, StyleLambdas.RENEW_LABEL, false);

    public static final composable.ComposableLambda settingsIcon = new composable.ComposableLambda(880751831, StyleContentLambdas.SETTINGS_ICON, false);

    public static final composable.ComposableLambda contactsIcon = new composable.ComposableLambda(-1310917760, StyleContentLambdas.CONTACTS_ICON, false);

    public static final composable.ComposableLambda logoutLabel = new composable.ComposableLambda(39736357, StyleLambdas.LOGOUT_LABEL, false);

    public static final composable.ComposableLambda callIcon = new composable.ComposableLambda(138012810, StyleContentLambdas.CALL_ICON, false);

    public static final composable.ComposableLambda conversationsHeader = new composable.ComposableLambda(-914056460, StyleContentLambdas.CONVERSATIONS_HEADER, false);

    public static final composable.ComposableLambda chatIcon = new composable.ComposableLambda(-1542532475, StyleLambdas.CHAT_ICON, false);

    public static final composable.ComposableLambda contactsHeader = new composable.ComposableLambda(73226787, StyleContentLambdas.CONTACTS_HEADER, false);

    public static final composable.ComposableLambda callsHeader = new composable.ComposableLambda(2063811517, StyleContentLambdas.CALLS_HEADER, false);

    /**
     * The three empty-list fields all come from StyleContentLambdas, as do the three section
     * headers.
     */
    public static final composable.ComposableLambda noConversationsText = new composable.ComposableLambda(-190835942, StyleContentLambdas.NO_CONVERSATIONS_TEXT, false);

    public static final composable.ComposableLambda noContactsText = new composable.ComposableLambda(-1282666050, StyleContentLambdas.NO_CONTACTS_TEXT, false);

    public static final composable.ComposableLambda noCallsText = new composable.ComposableLambda(757653787, StyleContentLambdas.NO_CALLS_TEXT, false);
}
