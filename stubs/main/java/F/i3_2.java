// Stand-in for Material3's TextField under a shrunk name: an EditText showing the value, whose
// hint is the text of its label (or placeholder) slot and whose TextWatcher calls onValueChange.
// Arguments: value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
// colors, composer, changed flags.
package F;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.SlotComposer;
import runtime.UiNode;

public final class i3_2 {
    private i3_2() {
    }

    /**
     * Here enabled, readOnly, isError, the icons, prefix, suffix, supportingText,
     * visualTransformation, the keyboard settings, maxLines, minLines and colors are all ignored,
     * unlike in Material3's TextField.
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, SlotComposer composer, int changed, int changed1, int changed2) {
        // The label's first text becomes the field's hint, and placeholder is used only when label
        // is null. Material3 draws the label above the input and shows the placeholder separately,
        // while the field is empty.
        String hint = slotText(label != null ? label : placeholder, composer);
        String text = value == null ? "" : value.toString();
        composer.leaf(new UiNode(context -> {
            EditText field = new EditText(context);
            field.setText(text);
            field.setHint(hint);
            field.setSingleLine(singleLine);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(text)) {
                        ((Function1<Object, ?>) onValueChange).invoke(s.toString());
                    }
                }
            });
            return field;
        }, modifier));
    }

    /** The text a composable slot shows (its first text), or null. */
    private static String slotText(Object slot, SlotComposer composer) {
        if (slot == null) {
            return null;
        }
        UiNode holder = UiNode.box();
        composer.group(1364917433, () -> {
            composer.openNodeDetached(holder);
            ((Function2<Object, Object, ?>) slot).invoke(composer, 0);
            composer.closeNode();
        });
        return firstText(holder.build(composer.context()));
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
