// Stand-in for Compose UI's AndroidComposeView: shows the composer's node tree as plain Android views in the app theme's window and text colours, and hands clicks and typed text to the handlers.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    /**
     * Unlike Compose's setContent, which lays out and draws its own nodes, every applied
     * composition here clears the ScrollView and renders the whole tree again as new Android
     * views.
     */
    public static Composer setContent(Activity activity, TwoArgLambda content) {
        ScrollView scroll = new ScrollView(activity);
        activity.setContentView(scroll);
        Composer composer = new GroupComposer();
        composer.setContent((c, changed) -> {
            composer.provide(new ProvidedLocal[]{CompositionLocals.LocalContext.provide(activity)}, content);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            scroll.removeAllViews();
            scroll.addView(render(activity, composer.tree));
        });
        return composer;
    }

    static View render(Context context, UiNode node) {
        switch (node.kind) {
            case "text":
                TextView text = new TextView(context);
                text.setText(node.text);
                return text;
            case "button":
                Button button = new Button(context);
                button.setText(node.allText());
                button.setEnabled(node.enabled);
                button.setOnClickListener(v -> UiNode.call(node.handler, null));
                return button;
            case "field":
                EditText field = new EditText(context);
                field.setText(node.text);
                field.setHint(node.label);
                field.setEnabled(node.enabled);
                field.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        UiNode.call(node.handler, s.toString());
                    }
                });
                return field;
            case "image":
                ImageView image = new ImageView(context);
                // Every image shows the same platform gallery icon, whatever it was given to
                // paint; Compose draws the node's own painter.
                image.setImageResource(android.R.drawable.ic_menu_gallery);
                image.setContentDescription(node.label);
                return image;
            case "view":
                if (node.view.getParent() != null) {
                    ((ViewGroup) node.view.getParent()).removeView(node.view);
                }
                return node.view;
            case "switch":
            case "checkbox":
            case "radio":
                CompoundButton toggle = node.kind.equals("switch") ? new Switch(context)
                        : node.kind.equals("checkbox") ? new CheckBox(context) : new RadioButton(context);
                toggle.setText(node.allText());
                toggle.setChecked(node.checked);
                toggle.setEnabled(node.enabled);
                toggle.setOnClickListener(v -> UiNode.call(node.handler, !node.checked));
                return toggle;
            default:
                LinearLayout layout = new LinearLayout(context);
                // Every other kind becomes a LinearLayout, horizontal only for "row" and vertical
                // otherwise, in place of Compose's measure policies.
                layout.setOrientation(node.kind.equals("row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (node.handler != null) {
                    layout.setOnClickListener(v -> UiNode.call(node.handler, null));
                }
                for (UiNode child : node.children) {
                    layout.addView(render(context, child));
                }
                if (node.tones != null) {
                    // The app theme's node: the window shows its neutral container colour, the text on it its neutral content colour.
                    ((Activity) context).getWindow().getDecorView().setBackgroundColor((int) (node.tones.neutral.container() >>> 32));
                    tint(layout, (int) (node.tones.neutral.content() >>> 32));
                }
                return layout;
        }
    }

    /** Colours the text shown on the theme's background (hints fainter); a plain button keeps its own colours. */
    private static void tint(View view, int color) {
        if (view instanceof TextView && (!(view instanceof Button) || view instanceof CompoundButton)) {
            ((TextView) view).setTextColor(color);
            ((TextView) view).setHintTextColor(color & 0x99FFFFFF);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tint(((ViewGroup) view).getChildAt(i), color);
            }
        }
    }
}
