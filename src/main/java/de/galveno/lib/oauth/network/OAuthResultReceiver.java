/*
 * Receives sign-in results and routes each result code to one of three abstract callbacks that a
 * subclass implements. The Handler bound to the main looper makes those callbacks run on the main
 * thread. Code 10 carries account data, 12 and 13 carry an error string, 11 carries nothing, and
 * any other code is ignored.
 */
package de.galveno.lib.oauth.network;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import de.galveno.lib.oauth.model.DFBAccountData;

/**
 * Sign in result receiver for communication coming from OAuth lib
 * <p>
 * Inform client app about results of authentication via OAuth library
 */
public abstract class OAuthResultReceiver extends ResultReceiver {


    public OAuthResultReceiver(Context context){
        super(new Handler(context.getMainLooper()));
    }

    @Override
    protected void onReceiveResult(final int resultCode, Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);

        // Codes 10, 12 and 13 read from the bundle, so it must not be null for them; send(int)
        // passes none.
        switch (resultCode) {
            // login valid
            case 10:
                onLoginValid(resultCode, (DFBAccountData) resultData.getParcelable("DFBOA_BK_AUTH_INIT_SIGNIN_DATA"));
                break;
            // login invalid
            case 12:
            case 13:
                onLoginInvalid(resultCode, resultData.getString("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR"));
                break;
            // login error
            case 11:
                onError();
                break;
        }
    }

    public void send(int resultCode) {
        // Suited to code 11 or codes not handled above, since no bundle goes with it.
        this.send(resultCode, null);
    }

    protected abstract void onLoginValid(int resultCode, DFBAccountData accountData);

    protected abstract void onLoginInvalid(int resultCode, String errorMessage);

    protected abstract void onError();
}
