package app.security.pin;

public abstract class ScreenLambdas {
    /**
     * Each shared ContentLambda is wrapped once. The integers are fixed keys passed to M.c_2.
     */
    public static final M.c_2 pinEntryLambda = new M.c_2(-656089878, ContentLambda.pinEntry, false);
    public static final M.c_2 pinConfirmLambda = new M.c_2(1446198497, ContentLambda.pinConfirm, false);
    public static final M.c_2 accountDetailsLambda = new M.c_2(945251004, ContentLambda.accountDetails, false);
}
