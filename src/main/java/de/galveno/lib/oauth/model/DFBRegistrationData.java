/*
 * Mutable registration form data that can be passed between Android components as a Parcelable:
 * names, email, date of birth as text, and an optional external user source. The shorter
 * constructors pass null for the missing values to the five-argument constructor. Parceling writes
 * the source by its wire name and reads it back through the DFBOAuthUserSource lookup.
 */
package de.galveno.lib.oauth.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DFBRegistrationData implements Parcelable {

    private String firstName;
    private String lastName;
    private String email;
    private String dateOfBirth;
    private DFBOAuthUserSource externalUserSource;

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public DFBRegistrationData() {
        this(null, null, null, null, null);
    }

    public DFBRegistrationData(String firstName, String lastName, String email) {
        this(firstName, lastName, email, null, null);
    }

    public DFBRegistrationData(String firstName, String lastName, String email, String dateOfBirth) {
        this(firstName, lastName, email, dateOfBirth, null);
    }

    public DFBRegistrationData(String firstName, String lastName, String email, String dateOfBirth,
                               DFBOAuthUserSource externalUserSource) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.dateOfBirth = dateOfBirth;
        this.externalUserSource = externalUserSource;
    }

    /**
     * @return the firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * @param firstName String the firstName to set
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * @return the lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * @param lastName String the lastName to set
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email String the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }


    /**
     * @return the dateOfBirth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * @param dateOfBirth String the dateOfBirth to set
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public DFBOAuthUserSource getExternalUserSource() {
        return externalUserSource;
    }

    public void setExternalUserSource(DFBOAuthUserSource externalUserSource) {
        this.externalUserSource = externalUserSource;
    }

    /**
     * Reads the four strings in writer order, then the source name last.
     */
    public DFBRegistrationData(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.dateOfBirth = in.readString();
        // An unknown name, including the placeholder written for a null source, makes
        // getByTypeName return null, so a null source survives the round trip as null.
        this.externalUserSource = DFBOAuthUserSource.getByTypeName(in.readString());
    }

    /**
     * Creator that Android uses to rebuild instances from a Parcel and to allocate
     * DFBRegistrationData arrays.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return new DFBRegistrationData(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new DFBRegistrationData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor; the source is always written as a string so
     * the reader finds exactly one value in that slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.dateOfBirth);
        // For example, DFBNET is written as DFBNET_OAUTH, which getByTypeName maps back to DFBNET.
        if (this.externalUserSource != null) {
            dest.writeString(this.externalUserSource.getName());
        } else {
            dest.writeString("UNKNWON_SOURCE");
        }
    }

}
