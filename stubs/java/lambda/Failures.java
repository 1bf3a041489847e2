package lambda;

// Stand-in for Compose's invalidApplier under another name (see app.lambda.StateUtils).
public final class Failures {
    public static void invalidApplier() {
        app.lambda.StateUtils.invalidComposition();
    }
}
