/*
 * Holds the data of a trainer registration that Gson turns into JSON under the keys named by
 * @SerializedName. Every field is null until set through a chained fluent method or a plain
 * setter, and nothing checks for required values. equals, hashCode and toString each cover the
 * same eight fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A trainer's registration for a team.
 */
public class OpenRegistrationTrainerRequest {

  /**
   * A Long like OpenRegistrationResponse.birthdate, while OpenRegistrationRequest keeps its
   * birthday as a String; callers convert between the two themselves.
   */
  @SerializedName("birthdate")
  private Long birthdate = null;

  @SerializedName("clubId")
  private String clubId = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("firstname")
  private String firstname = null;

  @SerializedName("lastname")
  private String lastname = null;

  @SerializedName("seasonId")
  private String seasonId = null;

  @SerializedName("teamName")
  private String teamName = null;

  /**
   * Named teamSeasonId here while OpenRegistrationResponse uses seasonTeamId; the JSON keys differ
   * too, so Gson never fills one from the other.
   */
  @SerializedName("teamSeasonId")
  private String teamSeasonId = null;

  /**
   * Fluent setter: assigns and returns this, so a request can be built in one chain such as new
   * OpenRegistrationTrainerRequest().firstname(a).lastname(b).
   */
  public OpenRegistrationTrainerRequest birthdate(Long birthdate) {
    this.birthdate = birthdate;
    return this;
  }

  @ApiModelProperty("")
  public Long getBirthdate() {
    return birthdate;
  }

  public void setBirthdate(Long birthdate) {
    this.birthdate = birthdate;
  }

  public OpenRegistrationTrainerRequest clubId(String clubId) {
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

  public OpenRegistrationTrainerRequest email(String email) {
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

  public OpenRegistrationTrainerRequest firstname(String firstname) {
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

  public OpenRegistrationTrainerRequest lastname(String lastname) {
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

  public OpenRegistrationTrainerRequest seasonId(String seasonId) {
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

  public OpenRegistrationTrainerRequest teamName(String teamName) {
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

  public OpenRegistrationTrainerRequest teamSeasonId(String teamSeasonId) {
    this.teamSeasonId = teamSeasonId;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamSeasonId() {
    return teamSeasonId;
  }

  public void setTeamSeasonId(String teamSeasonId) {
    this.teamSeasonId = teamSeasonId;
  }


  /**
   * Equal only to an object of exactly this class, so a subclass never matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OpenRegistrationTrainerRequest openRegistrationTrainerRequest = (OpenRegistrationTrainerRequest) o;
    // Compares all eight fields with Objects.equals, where two nulls count as equal, so two
    // requests with nothing set are equal.
    return Objects.equals(this.birthdate, openRegistrationTrainerRequest.birthdate) &&
        Objects.equals(this.clubId, openRegistrationTrainerRequest.clubId) &&
        Objects.equals(this.email, openRegistrationTrainerRequest.email) &&
        Objects.equals(this.firstname, openRegistrationTrainerRequest.firstname) &&
        Objects.equals(this.lastname, openRegistrationTrainerRequest.lastname) &&
        Objects.equals(this.seasonId, openRegistrationTrainerRequest.seasonId) &&
        Objects.equals(this.teamName, openRegistrationTrainerRequest.teamName) &&
        Objects.equals(this.teamSeasonId, openRegistrationTrainerRequest.teamSeasonId);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields as equals, keeping equal requests at the same hash; a field
    // added to one must be added to the other.
    return Objects.hash(birthdate, clubId, email, firstname, lastname, seasonId, teamName, teamSeasonId);
  }


  @Override
  public String toString() {
    // One field per line, each value passed through toIndentedString so an unset field prints as
    // null.
    StringBuilder sb = new StringBuilder();
    sb.append("class OpenRegistrationTrainerRequest {\n");
    
    sb.append("    birthdate: ").append(toIndentedString(birthdate)).append("\n");
    sb.append("    clubId: ").append(toIndentedString(clubId)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
    sb.append("    lastname: ").append(toIndentedString(lastname)).append("\n");
    sb.append("    seasonId: ").append(toIndentedString(seasonId)).append("\n");
    sb.append("    teamName: ").append(toIndentedString(teamName)).append("\n");
    sb.append("    teamSeasonId: ").append(toIndentedString(teamSeasonId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Without this check, o.toString() would throw NullPointerException for an unset field.
    if (o == null) {
      return "null";
    }
    // Example: text "a\nb" becomes "a\n    b", keeping later lines under the field's four-space
    // indent.
    return o.toString().replace("\n", "\n    ");
  }

}
