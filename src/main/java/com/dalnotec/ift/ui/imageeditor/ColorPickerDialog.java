/*
 * Shows a color picker in a dialog, tints the done button with each color the picker reports, and
 * on done passes the picker's current color to the listener before dismissing. The views exist
 * only after onCreate inflates the layout, so the listeners are attached there.
 */
package com.dalnotec.ift.ui.imageeditor;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnotec.ift.R;

public class ColorPickerDialog
        extends Dialog
        implements View.OnClickListener, ColorPickerView.ColorListener {

    /**
     * May be null; then the done button only dismisses the dialog.
     */
    private OnColorSelectedListener listener;
    private ColorPickerView colorPickerView;
    private FloatingActionButton buttonDone;

    public ColorPickerDialog(Context context, OnColorSelectedListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picker_color_dialog);
        findViews();

        buttonDone.setOnClickListener(this);
        // Registered after findViews, so buttonDone is already set when the picker first calls
        // back.
        colorPickerView.setColorListener(this);
    }

    private void findViews() {
        colorPickerView = findViewById(R.id.colorPicker);
        buttonDone = findViewById(R.id.btnDone);
    }

    @Override
    public void onColorSelected(int color) {
        buttonDone.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Reads the color from the picker at click time rather than keeping the last callback
            // value.
            listener.onColorSelected(colorPickerView.getColor());
        }

        dismiss();
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }
}
