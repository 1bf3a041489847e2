/*
 * Bundles the inputs of one typeface lookup: family, weight, style, synthesis flags and an
 * optional resource-loader cache key. TypefaceResolver uses it as the key of the shared result
 * cache, so equals and hashCode must agree across all five fields. Style and synthesis are
 * compared through their own helpers rather than with plain int equality.
 */
package app.font;

import app.onboarding.OnboardingScreens;
import hashing.HashCombiner;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    /**
     * fontWeight must be non-null, because hashCode reads fontWeight.weight directly; fontFamily
     * and resourceLoaderCacheKey may be null.
     */
    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypefaceRequest)) {
            return false;
        } else {
            FontFamily family = this.fontFamily;
            TypefaceRequest request = (TypefaceRequest)other;
            if (!OnboardingScreens.areEqual(family, request.fontFamily)) {
                return false;
            } else if (!OnboardingScreens.areEqual(this.fontWeight, request.fontWeight)) {
                return false;
            } else if (!FontStyle.areEqual(this.fontStyle, request.fontStyle)) {
                return false;
            } else if (!FontSynthesis.areEqual(this.fontSynthesis, request.fontSynthesis)) {
                return false;
            } else {
                return OnboardingScreens.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
            }
        }
    }

    public int hashCode() {
        FontFamily family = this.fontFamily;
        int partial = family != null ? family.hashCode() : 0;
        // Uses the usual multiply-by-31 scheme, with a null family counting as 0. For example, a
        // family hash of 0 and weight 400 give (0 * 31 + 400) * 31 = 12400 before style and
        // synthesis are mixed in.
        int hashResult = (partial * 31 + this.fontWeight.weight) * 31;
        hashResult = HashCombiner.mix(this.fontStyle, hashResult, 31);
        hashResult = HashCombiner.mix(this.fontSynthesis, hashResult, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        if (cacheKey != null) {
            partial = cacheKey.hashCode();
        } else {
            partial = 0;
        }

        // The cache key's hash is added last without another multiply; a null key adds 0.
        return hashResult + partial;
    }

    public String toString() {
        int style = this.fontStyle;
        String styleName;
        // Style 0 prints as Normal and 1 as Italic; any other value prints as Invalid.
        if (FontStyle.areEqual(style, 0)) {
            styleName = "Normal";
        } else {
            styleName = FontStyle.areEqual(style, 1) ? "Italic" : "Invalid";
        }

        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + styleName + ", fontSynthesis=" + FontSynthesis.describe(this.fontSynthesis) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
