package app.security.pin;

public abstract class ScreenLambdas {
    /**
     * Each shared ContentLambda is wrapped once. The integers are fixed keys passed to composable.ComposableLambda.
     */
    public static final composable.ComposableLambda pinEntryLambda = new composable.ComposableLambda(-656089878, ContentLambda.pinEntry, false);
    public static final composable.ComposableLambda pinConfirmLambda = new composable.ComposableLambda(1446198497, ContentLambda.pinConfirm, false);
    public static final composable.ComposableLambda accountDetailsLambda = new composable.ComposableLambda(945251004, ContentLambda.accountDetails, false);
}
