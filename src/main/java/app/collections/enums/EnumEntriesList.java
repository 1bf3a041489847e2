/*
 * Wraps an array of enum constants as a list: size and get read the array directly, while
 * contains, indexOf and lastIndexOf do not scan but look at the index equal to the element's
 * ordinal. A lookup therefore succeeds only when the array holds that very instance at its
 * ordinal's position, as an array from an enum's values() does. Any argument that is not an Enum,
 * including null, gives false or -1 without touching the array.
 */
package app.collections.enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import format.TextConcat;

import app.onboarding.OnboardingScreens;

public final class EnumEntriesList extends AbstractList implements Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        OnboardingScreens.checkParameterNotNull("element", element);
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        OnboardingScreens.checkParameterNotNull("<this>", entries);
        // The element must be the same instance as entries[ordinal]. With ordinal 3 and a 2-entry
        // array, the range test fails and null is compared, so the result is false. A constant of
        // another enum type with an in-range ordinal also fails, because the instances differ.
        return (ordinal >= 0 && ordinal <= ArraysKt.getLastIndex(entries) ? entries[ordinal] : null) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(TextConcat.concat("index: ", i, ", size: ", length));
        }
        return entries[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        OnboardingScreens.checkParameterNotNull("element", element);
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        OnboardingScreens.checkParameterNotNull("<this>", entries);
        return (ordinal >= 0 && ordinal <= ArraysKt.getLastIndex(entries) ? entries[ordinal] : null) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        OnboardingScreens.checkParameterNotNull("element", element);
        // With at most one matching position, the last match equals the first, so this reuses
        // indexOf.
        return indexOf(element);
    }
}
