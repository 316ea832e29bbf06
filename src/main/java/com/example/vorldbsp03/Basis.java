/*
 * Static helpers that show a short toast and parse text to a double without throwing.
 */
package com.example.vorldbsp03;

import android.content.Context;
import android.widget.Toast;

public class Basis {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static double getDoubleNumber(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // Unparsable input, including empty text, yields NaN instead of an exception.
            return Double.NaN;
        }
    }
}
