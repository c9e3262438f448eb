/*
 * Builds its content in code in onCreateDialog: one centred row of square swatches, 36 dp each
 * with 4 dp margins, wrapped in an AlertDialog. The caller chains setInitialColor and
 * setOnColorPickedListener before showing it. Both are plain fields, read when the dialog is
 * created or when a swatch is tapped.
 */
package com.zenreria.zdzq.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import s4.ScreenUtils;

/**
 * A row of colour swatches, the initial colour framed darker; a tapped swatch goes to the listener
 * and the dialog closes. Each swatch carries its colour as its tag.
 */
public class ColorPickerDialog extends DialogFragment {
    /**
     * Array order is the left-to-right order of the swatches.
     */
    private static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE};

    public interface OnColorPickedListener {
        void onColorPicked(int color);
    }

    /**
     * Black unless set, which frames the first swatch.
     */
    private int initialColor = Color.BLACK;
    private OnColorPickedListener listener;

    public ColorPickerDialog setInitialColor(int color) {
        initialColor = color;
        return this;
    }

    public ColorPickerDialog setOnColorPickedListener(OnColorPickedListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout row = new LinearLayout(requireContext());
        row.setGravity(Gravity.CENTER);
        int size = ScreenUtils.dp(requireContext(), 36);
        int margin = ScreenUtils.dp(requireContext(), 4);
        for (int color : COLORS) {
            GradientDrawable swatch = new GradientDrawable();
            swatch.setColor(color);
            // The match is exact, so an initial colour outside COLORS frames no swatch.
            swatch.setStroke(ScreenUtils.dp(requireContext(), color == initialColor ? 4 : 1),
                    color == initialColor ? Color.DKGRAY : Color.LTGRAY);
            View swatchView = new View(requireContext());
            swatchView.setBackground(swatch);
            // Stored as a boxed Integer. findViewWithTag compares with equals, so DoodleTest finds
            // a swatch by passing the same int colour.
            swatchView.setTag(color);
            swatchView.setOnClickListener(v -> {
                // The listener must be set before any swatch is tapped.
                listener.onColorPicked(color);
                dismiss();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(swatchView, params);
        }
        return new AlertDialog.Builder(requireContext()).setTitle("选择颜色").setView(row).create();
    }
}
