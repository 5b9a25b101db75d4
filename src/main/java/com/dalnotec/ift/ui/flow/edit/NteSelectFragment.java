/*
 * Dialog for editing an NTE amount. It shows the float passed under "SELECTED_OBJECT" formatted
 * with the "0.00" pattern and tracks the last text that passes isValidNte. On Done it posts a
 * SelectNteEvent on the default EventBus only if the parsed number differs from the starting
 * value, then dismisses. Cancel dismisses without posting anything.
 */
package com.dalnotec.ift.ui.flow.edit;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalnotec.ift.R;
import com.dalnotec.ift.ui.core.BaseDialogFragment;
import com.dalnotec.ift.ui.events.SelectNteEvent;
import com.dalnotec.toolskit.extensions.DecimalFormatExtKt;
import com.dalnotec.uikit.view.textwatcher.NumberTextWatcher;

import org.greenrobot.eventbus.EventBus;

public class NteSelectFragment extends BaseDialogFragment {

    /**
     * Restricts typed characters to digits, '.' and ','. A minus sign cannot be entered, so
     * negative values never reach isValidNte.
     */
    private final DigitsKeyListener keyListener =
            DigitsKeyListener.getInstance("0123456789.,");

    /**
     * Holds the last accepted text rather than what is on screen. For example, after "12.34" the
     * edit to "12.345" is rejected, so Done still uses "12.34".
     */
    private String currentNte;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_select_nte, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle.getFloat returns 0f when the key is absent.
        final float selectedObject = getArguments().getFloat("SELECTED_OBJECT");
        final EditText editText = view.findViewById(android.R.id.edit);

        editText.setText(DecimalFormatExtKt.formatPrice(Float.valueOf(selectedObject), "0.00"));
        // Seeding currentNte lets Done work without any edit; the parsed value then goes through
        // the comparison with selectedObject.
        currentNte = editText.getText().toString();

        editText.addTextChangedListener(new NumberTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The converted text is validated, but the raw text is stored; Done applies
                // replaceLocalized again before parsing.
                if (isValidNte(DecimalFormatExtKt.replaceLocalized(s))) {
                    currentNte = s.toString();
                }
            }

            @Override
            public void onValid(boolean valid, CharSequence text) {

            }
        });

        editText.setKeyListener(keyListener);

        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btnDone).setOnClickListener(v -> {

            String nte = DecimalFormatExtKt.replaceLocalized(currentNte);
            try {
                float number;
                // Blank or whitespace-only input counts as 0. For example, clearing a field that
                // started at 5 posts an event with 0.
                if (TextUtils.isEmpty(nte.trim())) {
                    number = 0f;
                } else {
                    number = Float.parseFloat(nte);
                }
                // The comparison is an exact float equality, so an unchanged value posts nothing.
                if (number != selectedObject)
                    EventBus.getDefault().post(new SelectNteEvent(number));
                dismiss();
            } catch (NumberFormatException ignore) {}
        });
    }

    // Empty input, or a number up to 9,999,999 with at most two decimal places.
    private static boolean isValidNte(final String nte) {
        // Empty text is accepted so the user can clear the field before typing a new value.
        if (nte.length() == 0) return true;
        int pointIndex = nte.indexOf('.');
        // Only the first '.' is considered. For "1.234": pointIndex is 1 and the fraction "234"
        // has three digits, so the text is rejected. For "1.", nothing follows the point, so the
        // text falls through to the parse.
        if (pointIndex != -1 && nte.length() - 1 > pointIndex && nte.substring(pointIndex + 1).length() > 2) {
            return false;
        }

        try {
            // For "10000000", the parse succeeds but exceeds the limit, so the result is false.
            // Text such as "." throws NumberFormatException and ends at the final false.
            return Float.parseFloat(nte) <= 9999999;
        } catch (NumberFormatException ignore) {}

        return false;
    }
}
