/*
 * Holds five optional values that Gson reads and writes as JSON under the keys given in each
 * @SerializedName, so the Java names can change but those key strings cannot. Each value can be
 * set through a chained method that returns this or through a plain setter, and both write the
 * same field. Every field starts as null. equals, hashCode and toString all read the same five
 * fields, so any field added later must go into all three.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The user's settings and names as the app changes them.
 */
public class UserDataRequest {

  /**
   * Gson uses the string in SerializedName, not the Java field name, as the JSON key for this
   * field.
   */
  @SerializedName("firstname")
  private String firstname = null;

  @SerializedName("lastname")
  private String lastname = null;

  /**
   * Boxed rather than boolean so that null can mean "not set"; unless Gson is configured to write
   * nulls, a null field is left out of the JSON it produces.
   */
  @SerializedName("showCanceldAppos")
  private Boolean showCanceldAppos = null;

  @SerializedName("showHistoricAppos")
  private Boolean showHistoricAppos = null;

  @SerializedName("showHistoricTasks")
  private Boolean showHistoricTasks = null;

  /**
   * Returns this so that calls chain, as in new UserDataRequest().firstname("A").lastname("B").
   */
  public UserDataRequest firstname(String firstname) {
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

  public UserDataRequest lastname(String lastname) {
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

  public UserDataRequest showCanceldAppos(Boolean showCanceldAppos) {
    this.showCanceldAppos = showCanceldAppos;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getShowCanceldAppos() {
    return showCanceldAppos;
  }

  public void setShowCanceldAppos(Boolean showCanceldAppos) {
    this.showCanceldAppos = showCanceldAppos;
  }

  public UserDataRequest showHistoricAppos(Boolean showHistoricAppos) {
    this.showHistoricAppos = showHistoricAppos;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getShowHistoricAppos() {
    return showHistoricAppos;
  }

  public void setShowHistoricAppos(Boolean showHistoricAppos) {
    this.showHistoricAppos = showHistoricAppos;
  }

  public UserDataRequest showHistoricTasks(Boolean showHistoricTasks) {
    this.showHistoricTasks = showHistoricTasks;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getShowHistoricTasks() {
    return showHistoricTasks;
  }

  public void setShowHistoricTasks(Boolean showHistoricTasks) {
    this.showHistoricTasks = showHistoricTasks;
  }


  /**
   * The getClass test makes a subclass instance unequal to this one even when the fields match.
   * Objects.equals treats two nulls as equal, so two freshly made objects are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserDataRequest userDataRequest = (UserDataRequest) o;
    return Objects.equals(this.firstname, userDataRequest.firstname) &&
        Objects.equals(this.lastname, userDataRequest.lastname) &&
        Objects.equals(this.showCanceldAppos, userDataRequest.showCanceldAppos) &&
        Objects.equals(this.showHistoricAppos, userDataRequest.showHistoricAppos) &&
        Objects.equals(this.showHistoricTasks, userDataRequest.showHistoricTasks);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, so equal objects give equal hashes; with all five
    // fields null it returns 31 to the fifth power, 28629151.
    return Objects.hash(firstname, lastname, showCanceldAppos, showHistoricAppos, showHistoricTasks);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserDataRequest {\n");
    
    sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
    sb.append("    lastname: ").append(toIndentedString(lastname)).append("\n");
    sb.append("    showCanceldAppos: ").append(toIndentedString(showCanceldAppos)).append("\n");
    sb.append("    showHistoricAppos: ").append(toIndentedString(showHistoricAppos)).append("\n");
    sb.append("    showHistoricTasks: ").append(toIndentedString(showHistoricTasks)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null rather than as an empty string.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, so a nested object's multi-line text lines up
    // inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }

}
