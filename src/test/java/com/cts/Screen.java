/*
 * Reads an activity's view tree as text and acts on it the way a user would. views walks the
 * content root depth-first and skips anything not visible. text turns each view into at most one
 * line through line, while tap, type and find pick views from that same walk. Because later views
 * in the walk are drawn over earlier ones, "topmost" means last found. awaitScreen polls the
 * looper until the whole text equals what is expected.
 */
package com.cts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The visible screen as text, one view a line, and the user's taps and typing on it. */
public final class Screen {
    private Screen() {
    }

    public static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        // Views whose line is null, such as empty texts or views with no description, add nothing,
        // not even a blank line.
        for (View v : views(activity)) {
            String line = line(v);
            if (line != null) {
                out.append(line).append('\n');
            }
        }
        return out.toString();
    }

    /** Turns the main looper until the screen reads text (some 3 s at most), then checks that it does. */
    public static void awaitScreen(Activity activity, String text) throws InterruptedException {
        // 300 rounds of idling plus a 10 ms sleep. The comparison is on the whole text, not a
        // prefix.
        for (int i = 0; i < 300 && !text.equals(text(activity)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(text, text(activity));
    }

    /** Clicks the view showing label, or the clickable view around it. */
    public static void tap(Activity activity, String label) {
        View v = find(activity, label);
        // Climbs while the view is not clickable. If no ancestor is clickable, the click goes to
        // the outermost view reached.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** "FIELD TEXT": types TEXT into the field whose label FIELD begins the line. */
    public static void type(Activity activity, String fieldAndText) {
        for (View v : views(activity)) {
            // String.valueOf turns a missing hint into "null". For example, "Contraseña clave"
            // matches the hint "Contraseña" and types "clave". Hints with spaces work the same way
            // because the match is on the hint plus one space. The first matching field in walk
            // order wins.
            String hint = v instanceof EditText ? String.valueOf(((EditText) v).getHint()) : null;
            if (hint != null && fieldAndText.startsWith(hint + " ")) {
                ((EditText) v).setText(fieldAndText.substring(hint.length() + 1));
                return;
            }
        }
        throw new IllegalArgumentException("no field: " + fieldAndText);
    }

    /** The view showing label; a clickable one (a button) before a plain text that shows it too, the topmost (an open dialog's) first. */
    private static View find(Activity activity, String label) {
        View found = null;
        for (View v : views(activity)) {
            // A field's text is what was typed, not a label to tap (fields take `type`).
            CharSequence shown = v instanceof EditText ? null : v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            // A later match replaces the current one unless the current one is clickable and the
            // later one is not. So a button beats a plain text wherever it sits, and among equals
            // the last in walk order wins.
            if (shown != null && label.contentEquals(shown) && (found == null || v.isClickable() || !found.isClickable())) {
                found = v;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("not on screen: " + label);
        }
        return found;
    }

    private static String line(View v) {
        // EditText and CompoundButton are checked before TextView and Button because they extend
        // them.
        if (v instanceof EditText) {
            return "[" + ((EditText) v).getHint() + ": " + ((EditText) v).getText() + "]";
        }
        if (v instanceof CompoundButton) {
            return "[" + (((CompoundButton) v).isChecked() ? "x" : " ") + "] " + ((TextView) v).getText();
        }
        if (v instanceof Button) {
            return "[" + ((Button) v).getText() + "]";
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // A text tapped through its coloured box (an option chip) shows that colour: the chosen one stands out.
            View box = (View) v.getParent();
            String colour = box.isClickable() && box.getBackground() instanceof ColorDrawable
                    ? String.format(" {#%08X}", ((ColorDrawable) box.getBackground()).getColor()) : "";
            // An empty text gives no line, even inside a coloured box. A text in a clickable box
            // with colour 0xFF000000 reads as the text followed by " {#FF000000}".
            return t.length() == 0 ? null : t + colour;
        }
        CharSequence d = v.getContentDescription();
        // Other views show their content description, in brackets when clickable and in
        // parentheses otherwise. A view with no description gives no line.
        return d == null ? null : v.isClickable() ? "[" + d + "]" : "(" + d + ")";
    }

    private static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        // Both GONE and INVISIBLE stop the walk here, so the children of a hidden view are never
        // collected, even if they are marked visible.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
