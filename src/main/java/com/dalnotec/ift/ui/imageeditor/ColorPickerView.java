package com.dalnotec.ift.ui.imageeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dalnotec.ift.R;

/**
 * A row of colour swatches. Tapping one makes it the current colour and tells the listener; the
 * first swatch (white, the drawing screen's starting paint) is current until then.
 */
public class ColorPickerView extends LinearLayout {

    private static final int[] COLORS = {R.color.white, R.color.black, R.color.red, R.color.green, R.color.blue};

    private ColorListener colorListener;
    private int color;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A grey backdrop keeps the white and black swatches visible.
        setBackgroundColor(ContextCompat.getColor(context, R.color.gray));
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int colorRes : COLORS) {
            int swatchColor = ContextCompat.getColor(context, colorRes);
            View swatch = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            swatch.setLayoutParams(params);
            swatch.setBackgroundColor(swatchColor);
            swatch.setOnClickListener(v -> select(v, swatchColor));
            addView(swatch);
        }
        select(getChildAt(0), ContextCompat.getColor(context, COLORS[0]));
    }

    private void select(View swatch, int swatchColor) {
        color = swatchColor;
        // The current swatch is shown full size, the others smaller.
        for (int i = 0; i < getChildCount(); i++) {
            float scale = getChildAt(i) == swatch ? 1f : 0.7f;
            getChildAt(i).setScaleX(scale);
            getChildAt(i).setScaleY(scale);
        }
        if (colorListener != null) {
            colorListener.onColorSelected(color);
        }
    }

    public void setColorListener(ColorListener colorListener) {
        this.colorListener = colorListener;
    }

    public int getColor() {
        return color;
    }

    public interface ColorListener {
        void onColorSelected(int color);
    }
}
