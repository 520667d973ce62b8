/*
 * Carries the details of an invitation that a claim resolves to: the invited person's name, email,
 * birth timestamp and player id, plus the team's identifier and name. Gson maps each field to the
 * JSON key named in its annotation. All fields start null, so a key missing from the payload stays
 * null. Values are set through chaining methods that return the object or through void setters.
 * equals and hashCode compare all seven fields, and toString prints them one per line.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The invitation that a link's claim stands for, and what is known of the invited person.
 */
public class ClaimResponse {

  @SerializedName("dfbPlayerId")
  private String dfbPlayerId = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("firstname")
  private String firstname = null;

  @SerializedName("lastname")
  private String lastname = null;

  @SerializedName("teamId")
  private String teamId = null;

  @SerializedName("teamName")
  private String teamName = null;

  /**
   * Date of birth in milliseconds since the epoch; 0 or null when unknown.
   */
  @SerializedName("tsOfBirth")
  private Long tsOfBirth = null;

  /**
   * Stores the id exactly as given, with no trimming or format check; passing null clears it.
   */
  public ClaimResponse dfbPlayerId(String dfbPlayerId) {
    this.dfbPlayerId = dfbPlayerId;
    return this;
  }

  @ApiModelProperty("")
  public String getDfbPlayerId() {
    return dfbPlayerId;
  }

  public void setDfbPlayerId(String dfbPlayerId) {
    this.dfbPlayerId = dfbPlayerId;
  }

  public ClaimResponse email(String email) {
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

  public ClaimResponse firstname(String firstname) {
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

  public ClaimResponse lastname(String lastname) {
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

  public ClaimResponse teamId(String teamId) {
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

  public ClaimResponse teamName(String teamName) {
    this.teamName = teamName;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamName() {
    return teamName;
  }

  public void setTeamName(String teamName) {
    this.teamName = teamName;
  }

  /**
   * Takes a boxed Long so the value can stay null, which a primitive long could not represent.
   */
  public ClaimResponse tsOfBirth(Long tsOfBirth) {
    this.tsOfBirth = tsOfBirth;
    return this;
  }

  @ApiModelProperty("")
  public Long getTsOfBirth() {
    return tsOfBirth;
  }

  public void setTsOfBirth(Long tsOfBirth) {
    this.tsOfBirth = tsOfBirth;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because equality is tested with getClass, an instance of any subclass is unequal to a
    // ClaimResponse even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClaimResponse claimResponse = (ClaimResponse) o;
    // Objects.equals treats two nulls as equal, so two claims that both lack an email still match
    // on that field.
    return Objects.equals(this.dfbPlayerId, claimResponse.dfbPlayerId) &&
        Objects.equals(this.email, claimResponse.email) &&
        Objects.equals(this.firstname, claimResponse.firstname) &&
        Objects.equals(this.lastname, claimResponse.lastname) &&
        Objects.equals(this.teamId, claimResponse.teamId) &&
        Objects.equals(this.teamName, claimResponse.teamName) &&
        Objects.equals(this.tsOfBirth, claimResponse.tsOfBirth);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, in the same order, so equal claims always hash alike.
    return Objects.hash(dfbPlayerId, email, firstname, lastname, teamId, teamName, tsOfBirth);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClaimResponse {\n");
    
    sb.append("    dfbPlayerId: ").append(toIndentedString(dfbPlayerId)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
    sb.append("    lastname: ").append(toIndentedString(lastname)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    teamName: ").append(toIndentedString(teamName)).append("\n");
    // tsOfBirth prints as raw milliseconds, not as a formatted date.
    sb.append("    tsOfBirth: ").append(toIndentedString(tsOfBirth)).append("\n");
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
    // A null field prints as the word null; for any other value, every line break is followed by
    // four spaces of indent.
    return o.toString().replace("\n", "\n    ");
  }

}
