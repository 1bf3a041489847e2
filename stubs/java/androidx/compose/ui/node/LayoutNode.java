package androidx.compose.ui.node;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's LayoutNode: a node of the UI tree, shown as a plain Android View of its
// kind. Buttons, fields and check boxes take their label from the text of the nodes inside them.
// While a dialog is shown, the activity's back press dismisses the last one, as a tap beside it does.
public class LayoutNode {
    public static final int BOX = 0, COLUMN = 1, ROW = 2, LIST = 3, TEXT = 4, BUTTON = 5, FIELD = 6, CHECK = 7, ICON = 8, DIALOG = 9;

    /** A measure policy or modifier that shapes a node: it may choose the node's kind, set its fields and adjust its view. */
    public interface Look {
        default int kind() {
            return -1;
        }

        default void apply(LayoutNode node, View view) {
        }
    }

    public int kind, compositeKeyHash;
    public Object measurePolicy, modifier, localMap;
    /** Text of TEXT, description of ICON, the value of FIELD. */
    public CharSequence text;
    public boolean enabled = true, checked;
    /** onClick: Function0; onValueChange: Function1 of the new text (FIELD) or Boolean (CHECK). */
    public Object onClick, onValueChange;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public View view;
    /** The node's modifier-node chain (for app/modifierlocal). */
    public final nodes.CoordinatorState C = new nodes.CoordinatorState();
    boolean updating;
    /** The root's: the last dialog shown, and the back callback that dismisses it (made on the root's first showing). */
    View topDialog;
    OnBackPressedCallback dialogBack;

    public LayoutNode() {
    }

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    public final void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof Look && ((Look) policy).kind() >= 0) {
            kind = ((Look) policy).kind();
        }
    }

    /** The parent node. */
    public final LayoutNode q() {
        return parent;
    }

    /** Creates or updates the views of this node and the nodes under it (done after each composition of the root). */
    public final void show() {
        // Compose's LayoutNode makes no Android views; here every node gets a widget from create,
        // and show refreshes the tree from the root's context.
        render(view.getContext(), new ArrayList<>());
    }

    private View create(Context c) {
        switch (kind) {
            case COLUMN:
            case ROW:
                LinearLayout line = new LinearLayout(c);
                line.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return line;
            case LIST:
                ScrollView scroll = new ScrollView(c);
                LinearLayout items = new LinearLayout(c);
                items.setOrientation(LinearLayout.VERTICAL);
                scroll.addView(items);
                return scroll;
            case TEXT:
                return new TextView(c);
            case BUTTON:
                return new Button(c);
            case FIELD:
                EditText field = new EditText(c);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!updating && onValueChange != null) {
                            ((Function1) onValueChange).invoke(s.toString());
                        }
                    }
                });
                return field;
            case CHECK:
                CheckBox box = new CheckBox(c);
                box.setOnCheckedChangeListener((b, on) -> {
                    if (!updating && onValueChange != null) {
                        ((Function1) onValueChange).invoke(on);
                    }
                });
                return box;
            case ICON:
                return new ImageView(c);
            default:
                return new FrameLayout(c);
        }
    }

    private void render(Context c, List<View> dialogs) {
        if (view == null) {
            view = create(c);
            if (kind != FIELD && kind != CHECK) {
                view.setOnClickListener(v -> {
                    if (onClick != null) {
                        ((Function0) onClick).invoke();
                    }
                });
            }
        }
        if (measurePolicy instanceof Look) {
            ((Look) measurePolicy).apply(this, view);
        }
        if (modifier instanceof Look) {
            ((Look) modifier).apply(this, view);
        }
        updating = true;
        view.setEnabled(enabled);
        if (kind != FIELD && kind != CHECK) {
            view.setClickable(onClick != null);
        }
        if (kind == TEXT || kind == BUTTON) {
            CharSequence shown = kind == TEXT ? text : label();
            if (!TextUtils.equals(((TextView) view).getText(), shown)) {
                ((TextView) view).setText(shown);
            }
        } else if (kind == FIELD) {
            EditText field = (EditText) view;
            field.setHint(label());
            CharSequence value = text == null ? "" : text;
            if (!TextUtils.equals(field.getText(), value)) {
                field.setText(value);
            }
        } else if (kind == CHECK) {
            ((CheckBox) view).setText(label());
            ((CheckBox) view).setChecked(checked);
        } else if (kind == ICON) {
            view.setContentDescription(text);
        }
        updating = false;
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ArrayList<View> shown = new ArrayList<>();
        for (LayoutNode child : children) {
            child.render(c, dialogs);
            (child.kind == DIALOG ? dialogs : shown).add(child.view);
        }
        if (parent == null) {
            // Dialog views join the root's own children after the others, instead of opening a
            // window of their own as Compose dialogs do; dialogBack takes the back press only
            // while one is shown.
            shown.addAll(dialogs);
            topDialog = dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
            if (dialogBack == null) {
                dialogBack = new OnBackPressedCallback(false) {
                    @Override
                    public void handleOnBackPressed() {
                        topDialog.performClick();
                    }
                };
            }
            dialogBack.setEnabled(topDialog != null);
            if (c instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) c).getOnBackPressedDispatcher().addCallback(dialogBack);
            }
        }
        ViewGroup host = kind == LIST ? (ViewGroup) ((ScrollView) view).getChildAt(0) : (ViewGroup) view;
        boolean same = host.getChildCount() == shown.size();
        for (int i = 0; same && i < shown.size(); i++) {
            same = host.getChildAt(i) == shown.get(i);
        }
        if (!same) {
            host.removeAllViews();
            for (View v : shown) {
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                host.addView(v);
            }
        }
    }

    /** The text of the TEXT and ICON nodes under this one, joined by spaces. */
    private String label() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : children) {
            String part = child.kind != TEXT && child.kind != ICON ? child.label() : child.text == null ? "" : child.text.toString();
            if (!part.isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(part);
            }
        }
        return out.toString();
    }
}
