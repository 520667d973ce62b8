/*
 * Carries the data of one registration as a JSON body handled by Gson, each field mapped to the
 * key named in its @SerializedName. Fields start as null and are filled by chained calls to fluent
 * methods, which assign and return this, or by plain setters; nothing here checks that a value is
 * present or well formed. equals, hashCode and toString all cover the same thirteen fields, so
 * changing the field set means updating all three.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A player's registration for a team.
 */
public class OpenRegistrationRequest {

  /**
   * Kept as free text: unlike the Long birthdate in OpenRegistrationTrainerRequest, no number or
   * date type is applied, so whatever string the caller sets is sent as is.
   */
  @SerializedName("birthday")
  private String birthday = null;

  @SerializedName("clubId")
  private String clubId = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("firstname")
  private String firstname = null;

  @SerializedName("genderId")
  private String genderId = null;

  /**
   * The only field that is not a string; its JSON form depends on how the Gson instance in use
   * formats java.util.Date, which this class does not set.
   */
  @SerializedName("lastModified")
  private java.util.Date lastModified = null;

  @SerializedName("lastname")
  private String lastname = null;

  @SerializedName("licensePassId")
  private String licensePassId = null;

  @SerializedName("locale")
  private String locale = null;

  /**
   * Held as a plain string like every other value here; this class neither decodes nor checks its
   * content.
   */
  @SerializedName("photoIdFront")
  private String photoIdFront = null;

  @SerializedName("photoIdReverse")
  private String photoIdReverse = null;

  @SerializedName("seasonId")
  private String seasonId = null;

  @SerializedName("teamId")
  private String teamId = null;

  /**
   * Fluent setter: assigns and returns this, so calls chain, e.g. new
   * OpenRegistrationRequest().firstname(a).lastname(b).teamId(c) fills three fields in one
   * expression.
   */
  public OpenRegistrationRequest birthday(String birthday) {
    this.birthday = birthday;
    return this;
  }

  @ApiModelProperty("")
  public String getBirthday() {
    return birthday;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public OpenRegistrationRequest clubId(String clubId) {
    this.clubId = clubId;
    return this;
  }

  @ApiModelProperty("")
  public String getClubId() {
    return clubId;
  }

  public void setClubId(String clubId) {
    this.clubId = clubId;
  }

  public OpenRegistrationRequest email(String email) {
    this.email = email;
    return this;
  }

  @ApiModelProperty("")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public OpenRegistrationRequest firstname(String firstname) {
    this.firstname = firstname;
    return this;
  }

  @ApiModelProperty("")
  public String getFirstname() {
    return firstname;
  }

  public void setFirstname(String firstname) {
    this.firstname = firstname;
  }

  public OpenRegistrationRequest genderId(String genderId) {
    this.genderId = genderId;
    return this;
  }

  @ApiModelProperty("")
  public String getGenderId() {
    return genderId;
  }

  public void setGenderId(String genderId) {
    this.genderId = genderId;
  }

  /**
   * Stores the given Date object itself, so a caller who later changes that Date also changes this
   * request's value, its equality and its hash.
   */
  public OpenRegistrationRequest lastModified(java.util.Date lastModified) {
    this.lastModified = lastModified;
    return this;
  }

  /**
   * Returns the held Date object, so changing it through this reference changes the request as
   * well.
   */
  @ApiModelProperty("")
  public java.util.Date getLastModified() {
    return lastModified;
  }

  public void setLastModified(java.util.Date lastModified) {
    this.lastModified = lastModified;
  }

  public OpenRegistrationRequest lastname(String lastname) {
    this.lastname = lastname;
    return this;
  }

  @ApiModelProperty("")
  public String getLastname() {
    return lastname;
  }

  public void setLastname(String lastname) {
    this.lastname = lastname;
  }

  public OpenRegistrationRequest licensePassId(String licensePassId) {
    this.licensePassId = licensePassId;
    return this;
  }

  @ApiModelProperty("")
  public String getLicensePassId() {
    return licensePassId;
  }

  public void setLicensePassId(String licensePassId) {
    this.licensePassId = licensePassId;
  }

  public OpenRegistrationRequest locale(String locale) {
    this.locale = locale;
    return this;
  }

  @ApiModelProperty("")
  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public OpenRegistrationRequest photoIdFront(String photoIdFront) {
    this.photoIdFront = photoIdFront;
    return this;
  }

  @ApiModelProperty("")
  public String getPhotoIdFront() {
    return photoIdFront;
  }

  public void setPhotoIdFront(String photoIdFront) {
    this.photoIdFront = photoIdFront;
  }

  public OpenRegistrationRequest photoIdReverse(String photoIdReverse) {
    this.photoIdReverse = photoIdReverse;
    return this;
  }

  @ApiModelProperty("")
  public String getPhotoIdReverse() {
    return photoIdReverse;
  }

  public void setPhotoIdReverse(String photoIdReverse) {
    this.photoIdReverse = photoIdReverse;
  }

  public OpenRegistrationRequest seasonId(String seasonId) {
    this.seasonId = seasonId;
    return this;
  }

  @ApiModelProperty("")
  public String getSeasonId() {
    return seasonId;
  }

  public void setSeasonId(String seasonId) {
    this.seasonId = seasonId;
  }

  public OpenRegistrationRequest teamId(String teamId) {
    this.teamId = teamId;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamId() {
    return teamId;
  }

  public void setTeamId(String teamId) {
    this.teamId = teamId;
  }


  /**
   * Equal only to an object of exactly this class, so a subclass instance is never equal even with
   * matching fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OpenRegistrationRequest openRegistrationRequest = (OpenRegistrationRequest) o;
    // Compares all thirteen fields with Objects.equals, which treats two nulls as equal and so
    // lets two empty requests compare equal.
    return Objects.equals(this.birthday, openRegistrationRequest.birthday) &&
        Objects.equals(this.clubId, openRegistrationRequest.clubId) &&
        Objects.equals(this.email, openRegistrationRequest.email) &&
        Objects.equals(this.firstname, openRegistrationRequest.firstname) &&
        Objects.equals(this.genderId, openRegistrationRequest.genderId) &&
        Objects.equals(this.lastModified, openRegistrationRequest.lastModified) &&
        Objects.equals(this.lastname, openRegistrationRequest.lastname) &&
        Objects.equals(this.licensePassId, openRegistrationRequest.licensePassId) &&
        Objects.equals(this.locale, openRegistrationRequest.locale) &&
        Objects.equals(this.photoIdFront, openRegistrationRequest.photoIdFront) &&
        Objects.equals(this.photoIdReverse, openRegistrationRequest.photoIdReverse) &&
        Objects.equals(this.seasonId, openRegistrationRequest.seasonId) &&
        Objects.equals(this.teamId, openRegistrationRequest.teamId);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, keeping equal objects at the same
    // hash; a field added to one must be added to the other.
    return Objects.hash(birthday, clubId, email, firstname, genderId, lastModified, lastname, licensePassId, locale, photoIdFront, photoIdReverse, seasonId, teamId);
  }


  @Override
  public String toString() {
    // Builds a multi-line text with one field per line; every value goes through toIndentedString
    // so a missing field prints as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class OpenRegistrationRequest {\n");
    
    sb.append("    birthday: ").append(toIndentedString(birthday)).append("\n");
    sb.append("    clubId: ").append(toIndentedString(clubId)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
    sb.append("    genderId: ").append(toIndentedString(genderId)).append("\n");
    sb.append("    lastModified: ").append(toIndentedString(lastModified)).append("\n");
    sb.append("    lastname: ").append(toIndentedString(lastname)).append("\n");
    sb.append("    licensePassId: ").append(toIndentedString(licensePassId)).append("\n");
    sb.append("    locale: ").append(toIndentedString(locale)).append("\n");
    sb.append("    photoIdFront: ").append(toIndentedString(photoIdFront)).append("\n");
    sb.append("    photoIdReverse: ").append(toIndentedString(photoIdReverse)).append("\n");
    sb.append("    seasonId: ").append(toIndentedString(seasonId)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Needed because o.toString() would throw NullPointerException on an unset field; the literal
    // text null is printed instead.
    if (o == null) {
      return "null";
    }
    // Example: a Date or string whose text spans lines, "x\ny", becomes "x\n    y", keeping later
    // lines under the field's indent.
    return o.toString().replace("\n", "\n    ");
  }

}
