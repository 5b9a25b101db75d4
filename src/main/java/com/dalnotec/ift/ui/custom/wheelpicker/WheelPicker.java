/*
 * Shows a list of arbitrary objects on a NumberPicker. Each object becomes a string, and the
 * picker's value range is the list's index range, so positions read or set here are list indices.
 * Blocking descendant focus keeps the picker's text field from taking focus.
 */
package com.dalnotec.ift.ui.custom.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** A wheel of items (shown by their toString) from which one is picked. */
public class WheelPicker extends NumberPicker implements IDebug {

    private List data = new ArrayList();

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
        // An empty list still gets one blank entry, because the picker's range cannot be empty.
        String[] values = new String[Math.max(data.size(), 1)];
        for (int i = 0; i < data.size(); i++) values[i] = String.valueOf(data.get(i));
        if (data.isEmpty()) values[0] = "";
        // The old displayed values are cleared before the range changes, so an old, shorter array
        // is never read against the new bounds.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        // The picker goes back to the first item after each data change.
        setValue(0);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        // The picker jumps to the position whatever animated says.
        setValue(position);
    }

    @Override
    public void setDebug(boolean isDebug) {
    }
}
