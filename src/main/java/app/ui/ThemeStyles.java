package app.ui;

/**
 * Each entry pairs a fixed int key with one lambda from StyleLambdas or StyleContentLambdas and
 * passes false. All are built once, when the class loads, and shared, so changing one changes
 * every place that uses it.
 */
public abstract class ThemeStyles {
    public static final M.c_2 renewLabel = new M.c_2(323521123, StyleLambdas.RENEW_LABEL, false);

    public static final M.c_2 settingsIcon = new M.c_2(880751831, StyleContentLambdas.SETTINGS_ICON, false);

    public static final M.c_2 contactsIcon = new M.c_2(-1310917760, StyleContentLambdas.CONTACTS_ICON, false);

    public static final M.c_2 logoutLabel = new M.c_2(39736357, StyleLambdas.LOGOUT_LABEL, false);

    public static final M.c_2 callIcon = new M.c_2(138012810, StyleContentLambdas.CALL_ICON, false);

    public static final M.c_2 conversationsHeader = new M.c_2(-914056460, StyleContentLambdas.CONVERSATIONS_HEADER, false);

    public static final M.c_2 chatIcon = new M.c_2(-1542532475, StyleLambdas.CHAT_ICON, false);

    public static final M.c_2 contactsHeader = new M.c_2(73226787, StyleContentLambdas.CONTACTS_HEADER, false);

    public static final M.c_2 callsHeader = new M.c_2(2063811517, StyleContentLambdas.CALLS_HEADER, false);

    public static final M.c_2 noConversationsText = new M.c_2(-190835942, StyleContentLambdas.NO_CONVERSATIONS_TEXT, false);

    public static final M.c_2 noContactsText = new M.c_2(-1282666050, StyleContentLambdas.NO_CONTACTS_TEXT, false);

    public static final M.c_2 noCallsText = new M.c_2(757653787, StyleContentLambdas.NO_CALLS_TEXT, false);
}
