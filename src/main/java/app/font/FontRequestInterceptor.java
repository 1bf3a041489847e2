/*
 * Hook that may rewrite a font request's weight before loading; by default the weight passes
 * through unchanged.
 */
package app.font;

public interface FontRequestInterceptor {
    static boolean beginFlag() {
        InterceptorCompanion flag = InterceptorCompanion.INSTANCE;
        return true;
    }
    boolean beginFlag = beginFlag();

    default FontWeight intercept(FontWeight fontWeight) {
        return fontWeight;
    }
}
