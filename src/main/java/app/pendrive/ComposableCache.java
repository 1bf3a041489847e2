/*
 * Holds one composable lambda wrapper around the masked-password lambda, built once at class load.
 */
package app.pendrive;

import composables.ComposableLambdaHolder;

public abstract class ComposableCache {
    public final static ComposableLambdaHolder cachedLambda;
    static {
        cachedLambda = new ComposableLambdaHolder(842050210, MaskedPasswordLambda.maskedInstance, false);
    }
}
