/*
 * Stores one object per preference key as Gson JSON that passes through DFBUtils.encrypt, with a
 * seconds timestamp saved under the key plus "_TS". The timestamp is the second argument to both
 * encrypt and decrypt, so the data and its timestamp must be written and read as a pair.
 * Subclasses supply the key and the concrete type. loadData returns null whenever either entry is
 * empty, which is the state clearData leaves behind.
 */
package de.galveno.lib.oauth.auth;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import de.galveno.lib.oauth.util.DFBPreferences;
import de.galveno.lib.oauth.util.DFBUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class OAuthPersistence<T> {

    private final Type type;

    /**
     * The cast requires each subclass to extend this class directly with a concrete type argument,
     * as OAuthTokenPersistence does with OAuthToken; otherwise getGenericSuperclass is not a
     * ParameterizedType and construction fails.
     */
    OAuthPersistence(){
        //This trick allows subclasses of OAuthPersistence
        // to access generic types during runtime
        type = ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    void saveData(Context context, T objectToToken) {
        //save current timestamp
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        DFBPreferences.getInstance(context).setString(getTimestampKey(), timeStamp);

        //save object as encrypted string
        Gson gson = new Gson();
        String jsonData = gson.toJson(objectToToken);
        String encryptedData = DFBUtils.encrypt(jsonData, timeStamp);

        if (!TextUtils.isEmpty(encryptedData)) {
            //save String
            DFBPreferences.getInstance(context).setString(getTokenKey(), encryptedData);
        }

    }


    T loadData(Context context) {
        //load string
        String encryptedData = DFBPreferences.getInstance(context).getString(getTokenKey(), "");
        String timeStamp = DFBPreferences.getInstance(context).getString(getTimestampKey(), "");

        // clearData writes empty strings, so cleared or never-written entries both end here as
        // null.
        if (TextUtils.isEmpty(encryptedData) || TextUtils.isEmpty(timeStamp)) {
            return null;
        }

        //decrypt
        String decryptedData = DFBUtils.decrypt(encryptedData, timeStamp);

        if (TextUtils.isEmpty(decryptedData)) {
            return null;
        }

        //convert into object
        Gson gson = new Gson();
        return gson.fromJson(decryptedData, type);
    }

    void clearData(Context context) {
        //save empty String
        DFBPreferences.getInstance(context).setString(getTokenKey(), "");
        DFBPreferences.getInstance(context).setString(getTimestampKey(), "");
    }

    private String getTokenKey() {
        return getPrefKey();
    }

    private String getTimestampKey() {
        return getPrefKey()+"_TS";
    }


    protected abstract String getPrefKey();
}
