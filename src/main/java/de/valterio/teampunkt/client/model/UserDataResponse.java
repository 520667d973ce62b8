/*
 * Carries three optional values that Gson reads and writes as JSON under the keys birtdate,
 * firstname and lastname. Chained methods and plain setters write the same fields. equals,
 * hashCode and toString all use these three fields, and any of them may be null.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The personal data of a team user's user.
 */
public class UserDataResponse {

  /**
   * Gson fills this field only from the exact key birtdate; a payload without that key leaves it
   * null.
   */
  @SerializedName("birtdate")
  private Long birtdate = null;

  @SerializedName("firstname")
  private String firstname = null;

  @SerializedName("lastname")
  private String lastname = null;

  public UserDataResponse birtdate(Long birtdate) {
    this.birtdate = birtdate;
    return this;
  }

  @ApiModelProperty("")
  public Long getBirtdate() {
    return birtdate;
  }

  public void setBirtdate(Long birtdate) {
    this.birtdate = birtdate;
  }

  public UserDataResponse firstname(String firstname) {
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

  public UserDataResponse lastname(String lastname) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserDataResponse userDataResponse = (UserDataResponse) o;
    // Compares the three fields in order with null-safe checks, and the first mismatch ends the
    // comparison.
    return Objects.equals(this.birtdate, userDataResponse.birtdate) &&
        Objects.equals(this.firstname, userDataResponse.firstname) &&
        Objects.equals(this.lastname, userDataResponse.lastname);
  }

  @Override
  public int hashCode() {
    // Matches the fields used in equals; three null fields hash to 31 cubed, 29791.
    return Objects.hash(birtdate, firstname, lastname);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserDataResponse {\n");
    
    sb.append("    birtdate: ").append(toIndentedString(birtdate)).append("\n");
    sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
    sb.append("    lastname: ").append(toIndentedString(lastname)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
