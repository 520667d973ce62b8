/*
 * Stand-in for the styleable toast library (com.muddzdev:styleabletoast), which no registry serves:
 * shows the text as a plain Android toast. The style resource only sets the look (colours), which
 * this stand-in leaves at the platform default.
 */
package com.muddzdev.styleabletoastlibrary;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {
    private final Toast toast;

    private StyleableToast(Context context, String text, int length) {
        this.toast = Toast.makeText(context, text, length);
    }

    public static StyleableToast makeText(Context context, String text, int style) {
        return new StyleableToast(context, text, Toast.LENGTH_SHORT);
    }

    public static StyleableToast makeText(Context context, String text, int length, int style) {
        return new StyleableToast(context, text, length);
    }

    public void show() {
        toast.show();
    }
}
