/*
 * Gives screens one shared layout with a toolbar set as the action bar and a fragment container,
 * and makes the toolbar's up button act as back.
 */
package de.lorberex.dfb_messenger_android_lib;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/*
    Base activity with a toolbar and a fragment container.
 */
public class MessengerBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_layout_with_toolbar);

        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Hides the soft keyboard using the fragment container's window token before leaving the
        // screen, so it doesn't stay open over the previous screen.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(findViewById(R.id.fragment_container).getWindowToken(), 0);
        }
        onBackPressed();
        // Returning true reports the up navigation as handled.
        return true;
    }
}
