package de.lorberex.dfb_messenger_android_lib.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * {@link TextWatcher} that does nothing, so subclasses override only the callback they need.
 */
public class NoOpTextWatcher implements TextWatcher {

    /**
     * Every callback is empty, so a subclass calling super from its override adds no behaviour.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
