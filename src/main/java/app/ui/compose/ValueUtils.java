/*
 * Static helpers for Compose code. isSerializableValue tests whether a value is a snapshot state
 * with a standard policy or an instance of the listed types. The other helpers multiply 4x4 float
 * matrices stored as 16-element row-major arrays, chain modifiers, and test for Unicode
 * punctuation.
 */
package app.ui.compose;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

import app.ui.compose.InspectableModifier;
import app.ui.compose.V0_2;

public abstract class ValueUtils implements V0_2 {
    /**
     * Tested in order with isInstance; matching any one entry is enough.
     */
    public static final Class[] SERIALIZABLE_TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    public static final boolean isSerializableValue(Object value) {
        // A state passes only with one of the three built-in policies, and then its value is
        // checked recursively; a null value passes. Example: a state holding "abc" with the
        // structural policy gives true.
        if (value instanceof runtime.SnapshotMutableState) {
            runtime.SnapshotMutableState state = (runtime.SnapshotMutableState) value;
            if (state.a() != runtime.NeverEqualPolicy.a && state.a() != runtime.StructuralEqualityPolicy.a && state.a() != runtime.ReferentialEqualityPolicy.a) {
                return false;
            }
            Object stateValue = state.getValue();
            return stateValue != null ? isSerializableValue(stateValue) : true;
        }
        // Checked before the type table, since a Kotlin lambda that implements Serializable would
        // otherwise match Serializable.class.
        if ((value instanceof kotlin.Function) && (value instanceof Serializable)) {
            return false;
        }
        for (int i = 0; i < SERIALIZABLE_TYPES.length; i++) {
            if (SERIALIZABLE_TYPES[i].isInstance(value)) {
                return true;
            }
        }
        return false;
    }

    // Dot product of a row of the left 4x4 matrix and a column of the right one.
    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        // Row r of left is left[4r..4r+3], and column c of right is right[c], right[4+c],
        // right[8+c], right[12+c]. Example: row 1, column 2 reads left[4..7] with right[2],
        // right[6], right[10], right[14].
        return (left[(row * 4) + 3] * right[12 + column]) + ((left[(row * 4) + 2] * right[8 + column]) + ((left[(row * 4) + 1] * right[4 + column]) + (left[(row * 4)] * right[column])));
    }

    public static final graphics.Modifier combine(graphics.Modifier first, graphics.Modifier second) {
        InspectableModifier node = new InspectableModifier();
        // The chain is first, then node, then second, then node.end, all joined with k.
        return first.k(node).k(second).k(node.end);
    }

    // Dash, start, end, connector and other punctuation, plus initial and final quotes.
    public static boolean isPunctuation(int codePoint) {
        // Example: '-' is DASH_PUNCTUATION and gives true; '+' is MATH_SYMBOL and gives false.
        int type = Character.getType(codePoint);
        // Symbol categories are not included.
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    // Replaces target with other * target.
    public static final void multiplyMatrices(float[] target, float[] other) {
        // Entry (r, c) of the product is the dot of other's row r with target's column c. The
        // result is built in a separate array because target is still being read while entries are
        // computed.
        float[] product = {dotRowColumn(other, 0, target, 0), dotRowColumn(other, 0, target, 1), dotRowColumn(other, 0, target, 2), dotRowColumn(other, 0, target, 3), dotRowColumn(other, 1, target, 0), dotRowColumn(other, 1, target, 1), dotRowColumn(other, 1, target, 2), dotRowColumn(other, 1, target, 3), dotRowColumn(other, 2, target, 0), dotRowColumn(other, 2, target, 1), dotRowColumn(other, 2, target, 2), dotRowColumn(other, 2, target, 3), dotRowColumn(other, 3, target, 0), dotRowColumn(other, 3, target, 1), dotRowColumn(other, 3, target, 2), dotRowColumn(other, 3, target, 3)};
        for (int i = 0; i < 16; i++) {
            target[i] = product[i];
        }
    }
}
