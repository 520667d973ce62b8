/*
 * Describes one team together with its club, as Gson reads it from JSON: club id and name, team id
 * and name, and the team's type. All five fields are plain strings that default to null. The team
 * type is therefore not checked against a fixed set, unlike the enum-typed fields in
 * CategoryResponse. Chaining methods and void setters write the fields, and equals, hashCode and
 * toString each cover all five.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A team whose festivals a division leader may organise.
 */
public class DivisionLeaderEligibleTeamResponse {

  @SerializedName("clubId")
  private String clubId = null;

  @SerializedName("clubName")
  private String clubName = null;

  @SerializedName("teamId")
  private String teamId = null;

  @SerializedName("teamName")
  private String teamName = null;

  /**
   * teamType stays a free string, so any text that arrives in the JSON is kept as it is, and null
   * clears it.
   */
  @SerializedName("teamType")
  private String teamType = null;

  public DivisionLeaderEligibleTeamResponse clubId(String clubId) {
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

  public DivisionLeaderEligibleTeamResponse clubName(String clubName) {
    this.clubName = clubName;
    return this;
  }

  @ApiModelProperty("")
  public String getClubName() {
    return clubName;
  }

  public void setClubName(String clubName) {
    this.clubName = clubName;
  }

  public DivisionLeaderEligibleTeamResponse teamId(String teamId) {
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

  public DivisionLeaderEligibleTeamResponse teamName(String teamName) {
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

  public DivisionLeaderEligibleTeamResponse teamType(String teamType) {
    this.teamType = teamType;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamType() {
    return teamType;
  }

  public void setTeamType(String teamType) {
    this.teamType = teamType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass means only objects of exactly this class can compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DivisionLeaderEligibleTeamResponse divisionLeaderEligibleTeamResponse = (DivisionLeaderEligibleTeamResponse) o;
    // All five fields must match, so two entries for the same team that carry different club names
    // are unequal.
    return Objects.equals(this.clubId, divisionLeaderEligibleTeamResponse.clubId) &&
        Objects.equals(this.clubName, divisionLeaderEligibleTeamResponse.clubName) &&
        Objects.equals(this.teamId, divisionLeaderEligibleTeamResponse.teamId) &&
        Objects.equals(this.teamName, divisionLeaderEligibleTeamResponse.teamName) &&
        Objects.equals(this.teamType, divisionLeaderEligibleTeamResponse.teamType);
  }

  @Override
  public int hashCode() {
    // The field list mirrors equals so that equal entries share a hash code, as hash-based
    // collections require.
    return Objects.hash(clubId, clubName, teamId, teamName, teamType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DivisionLeaderEligibleTeamResponse {\n");
    
    sb.append("    clubId: ").append(toIndentedString(clubId)).append("\n");
    sb.append("    clubName: ").append(toIndentedString(clubName)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    teamName: ").append(toIndentedString(teamName)).append("\n");
    // Each field gets its own line, indented four spaces inside the braces.
    sb.append("    teamType: ").append(toIndentedString(teamType)).append("\n");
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
    // Only line breaks are rewritten; a single-line string comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
