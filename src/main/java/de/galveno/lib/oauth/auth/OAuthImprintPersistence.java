package de.galveno.lib.oauth.auth;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.galveno.lib.oauth.model.api.OAuthImprint;
import de.galveno.lib.oauth.util.DFBPreferences;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the imprint list as plain JSON under a single fixed key, without encryption or timestamp.
 */
public class OAuthImprintPersistence {

    void saveData(Context context, List<OAuthImprint> imprints) {
        // save list as string
        Gson gson = new Gson();
        String jsonData = gson.toJson(imprints);

        // An empty JSON string is never written, so the old value stays in place.
        if (!TextUtils.isEmpty(jsonData)) {
            //save String
            DFBPreferences.getInstance(context).setString(getTokenKey(), jsonData);
        }

    }


    List<OAuthImprint> loadData(Context context) {
        //load string
        String jsonData = DFBPreferences.getInstance(context).getString(getTokenKey(), "");

        // An empty string is the cleared state, written by clearData, and reads as no data.
        if (TextUtils.isEmpty(jsonData)) {
            return null;
        }

        //convert into imprint list
        Type tokenType = new TypeToken<List<OAuthImprint>>(){}.getType();
        Gson gson = new Gson();
        return gson.fromJson(jsonData, tokenType);
    }

    void clearData(Context context) {
        //save empty String
        DFBPreferences.getInstance(context).setString(getTokenKey(), "");
    }

    /**
     * returns preferences key to store the String with the imprint list
     *
     * @return key
     */
    private String getTokenKey() {
        return "IMPRINT_LIST_KEY";
    }

}
