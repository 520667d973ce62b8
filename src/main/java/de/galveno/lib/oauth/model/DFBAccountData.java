/*
 * Collects an OAuth token and the matching user info into one Parcelable record, optionally with a
 * second account's token and ids stored in the dfbnet fields. Instances are built from the API
 * model objects or rebuilt from a Parcel. Because Parcel values carry no names, writeToParcel and
 * the Parcel constructor must list the same fields in the same order. isValid only checks that a
 * primary access token is present.
 */
package de.galveno.lib.oauth.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import de.galveno.lib.oauth.model.api.OAuthToken;
import de.galveno.lib.oauth.model.api.OAuthUserInfo;

public class DFBAccountData implements Parcelable {

    /**
     * Primary token fields; the expiry stays 0 and the strings stay null when the constructor gets
     * no token.
     */
    private String accessToken;
    private String accessTokenType;
    private String accessTokenScope;
    private int accessTokenExpiresIn;

    private String userId;
    private String userIdentifier;
    private String userPersonId;

    private String userFullName;
    private String userFirstName;
    private String userLastName;
    private String userEmail;

    /**
     * Null when the user info has no provider or its id matches no DFBLoginProvider constant.
     */
    private DFBLoginProvider loginProvider;

    /**
     * Filled only by the three-argument constructor from the other instance's primary token and
     * ids, not from that instance's own dfbnet fields.
     */
    private String dfbnetAccessToken;
    private String dfbnetAccessTokenType;
    private String dfbnetAccessTokenScope;
    private int dfbnetAccessTokenExpiresIn;

    private String dfbnetUserId;
    private String dfbnetUserIdentifier;
    private String dfbnetUserPersonId;

    /**
     * Either argument may be null; the matching fields then keep their defaults instead of the
     * constructor throwing.
     */
    public DFBAccountData(OAuthToken oAuthToken, OAuthUserInfo oAuthUserInfo) {
        if (oAuthToken != null) {
            this.accessToken = oAuthToken.getAccess_token();
            this.accessTokenType = oAuthToken.getToken_type();
            this.accessTokenScope = oAuthToken.getScope();
            this.accessTokenExpiresIn = oAuthToken.getExpires_in();
        }
        if (oAuthUserInfo != null) {
            this.userId = oAuthUserInfo.getSub();
            this.userIdentifier = oAuthUserInfo.getPreferred_username();
            this.userPersonId = oAuthUserInfo.getDfbnet_person_id();

            this.userFullName = oAuthUserInfo.getName();
            this.userFirstName = oAuthUserInfo.getGiven_name();
            this.userLastName = oAuthUserInfo.getFamily_name();
            this.userEmail = oAuthUserInfo.getEmail();

            // getByTypeId may still return null here, for example for id 5, which no constant
            // carries.
            if (oAuthUserInfo.getProvider() != null) {
                this.loginProvider = DFBLoginProvider.getByTypeId(oAuthUserInfo.getProvider());
            }
        }
    }

    /**
     * Runs the two-argument constructor first, so the primary fields are set before the other
     * account's values are copied; that account's names, email and provider are not copied.
     */
    public DFBAccountData(OAuthToken oAuthToken, OAuthUserInfo oAuthUserInfo, DFBAccountData dfbnetAccountData) {
        this(oAuthToken, oAuthUserInfo);
        if (dfbnetAccountData != null) {
            this.dfbnetAccessToken = dfbnetAccountData.getAccessToken();
            this.dfbnetAccessTokenType = dfbnetAccountData.getAccessTokenType();
            this.dfbnetAccessTokenScope = dfbnetAccountData.getAccessTokenScope();
            this.dfbnetAccessTokenExpiresIn = dfbnetAccountData.getAccessTokenExpiresIn();

            this.dfbnetUserId = dfbnetAccountData.getUserId();
            this.dfbnetUserIdentifier = dfbnetAccountData.getUserIdentifier();
            this.dfbnetUserPersonId = dfbnetAccountData.getUserPersonId();
        }
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessTokenType() {
        return accessTokenType;
    }

    public String getAccessTokenScope() {
        return accessTokenScope;
    }

    public int getAccessTokenExpiresIn() {
        return accessTokenExpiresIn;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public String getUserPersonId() {
        return userPersonId;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public DFBLoginProvider getLoginProvider() {
        return loginProvider;
    }

    public String getDfbnetAccessToken() {
        return dfbnetAccessToken;
    }

    public String getDfbnetAccessTokenType() {
        return dfbnetAccessTokenType;
    }

    public String getDfbnetAccessTokenScope() {
        return dfbnetAccessTokenScope;
    }

    public int getDfbnetAccessTokenExpiresIn() {
        return dfbnetAccessTokenExpiresIn;
    }

    public String getDfbnetUserIdentifier() {
        return dfbnetUserIdentifier;
    }

    public String getDfbnetUserPersonId() {
        return dfbnetUserPersonId;
    }

    /**
     * TextUtils.isEmpty treats both null and an empty string as missing, so a record built without
     * a token is invalid; expiry and user data are not checked.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(this.accessToken);
    }

    /**
     * Reads in exactly the order writeToParcel writes: strings and ints are positional, so moving
     * one field here without also moving it in the writer shifts every later value.
     */
    public DFBAccountData(Parcel in) {
        this.accessToken = in.readString();
        this.accessTokenType = in.readString();
        this.accessTokenScope = in.readString();
        this.accessTokenExpiresIn = in.readInt();

        this.userId = in.readString();
        this.userIdentifier = in.readString();
        this.userPersonId = in.readString();

        this.userFullName = in.readString();
        this.userFirstName = in.readString();
        this.userLastName = in.readString();
        this.userEmail = in.readString();

        this.dfbnetAccessToken = in.readString();
        this.dfbnetAccessTokenType = in.readString();
        this.dfbnetAccessTokenScope = in.readString();
        this.dfbnetAccessTokenExpiresIn = in.readInt();

        this.dfbnetUserId = in.readString();
        this.dfbnetUserIdentifier = in.readString();
        this.dfbnetUserPersonId = in.readString();

        // The provider id comes last; for example GOOGLE is written as 4, and getByTypeId(4)
        // restores GOOGLE.
        this.loginProvider = DFBLoginProvider.getByTypeId(in.readInt());
    }

    /**
     * Creator that Android uses to rebuild instances from a Parcel and to allocate DFBAccountData
     * arrays.
     */
    public static final Creator CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel source) {
            return new DFBAccountData(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new DFBAccountData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor field for field; a new field has to be added
     * to both at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.accessToken);
        dest.writeString(this.accessTokenType);
        dest.writeString(this.accessTokenScope);
        dest.writeInt(this.accessTokenExpiresIn);

        dest.writeString(this.userId);
        dest.writeString(this.userIdentifier);
        dest.writeString(this.userPersonId);

        dest.writeString(this.userFullName);
        dest.writeString(this.userFirstName);
        dest.writeString(this.userLastName);
        dest.writeString(this.userEmail);

        dest.writeString(this.dfbnetAccessToken);
        dest.writeString(this.dfbnetAccessTokenType);
        dest.writeString(this.dfbnetAccessTokenScope);
        dest.writeInt(this.dfbnetAccessTokenExpiresIn);

        dest.writeString(this.dfbnetUserId);
        dest.writeString(this.dfbnetUserIdentifier);
        dest.writeString(this.dfbnetUserPersonId);

        if (this.loginProvider != null) {
            dest.writeInt(this.loginProvider.getId());
        } else {
            // the reader always expects an int; 0 maps to no provider
            dest.writeInt(0);
        }
    }
}
