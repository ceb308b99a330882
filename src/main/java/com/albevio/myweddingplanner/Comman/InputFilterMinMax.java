package com.albevio.myweddingplanner.Comman;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects any input that would make the field's number fall outside the bounds. Both bounds are
 * inclusive.
 */
public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Tests the text the edit would produce, with the new text placed where the edit happens.
            // For example, typing 5 before the 1 in "1" tests 51.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            int input = Integer.parseInt(result);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) { }
        // An empty result drops the typed text, and so does any value that does not parse.
        // Returning null above keeps the text.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // The bounds may be given in either order, so (10, 1) accepts 1 through 10.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

}
