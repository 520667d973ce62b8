/*
 * Holds three lists of TeamSearchResponse, one per competition kind, which Gson fills from and
 * writes to the JSON keys named in the SerializedName annotations. An instance is built either
 * with the chaining methods, which store a value and return the same object, or with the plain
 * setters, while the add...Item methods append one entry and create the list on first use. equals,
 * hashCode and toString all read the same three fields, so a field added later has to go into all
 * three to keep them in step.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A club's teams of a season, by competition type.
 */
public class TeamsSearchResponse {

  /**
   * A key absent from the JSON leaves this null, which is a different value from the empty list
   * that a present [] produces.
   */
  @SerializedName("teamsChampionship")
  private List<TeamSearchResponse> teamsChampionship = null;

  @SerializedName("teamsFutsal")
  private List<TeamSearchResponse> teamsFutsal = null;

  @SerializedName("teamsIndoorChampionship")
  private List<TeamSearchResponse> teamsIndoorChampionship = null;

  /**
   * Stores the given list itself, not a copy, so later addTeamsChampionshipItem calls append into
   * the caller's list.
   */
  public TeamsSearchResponse teamsChampionship(List<TeamSearchResponse> teamsChampionship) {
    this.teamsChampionship = teamsChampionship;
    return this;
  }

  public TeamsSearchResponse addTeamsChampionshipItem(TeamSearchResponse teamsChampionshipItem) {
    // Creates the list lazily so an instance that was never given championship teams can still
    // take items; without this the add below would hit a null list.
    if (this.teamsChampionship == null) {
      this.teamsChampionship = new ArrayList<TeamSearchResponse>();
    }
    this.teamsChampionship.add(teamsChampionshipItem);
    return this;
  }

  @ApiModelProperty("")
  public List<TeamSearchResponse> getTeamsChampionship() {
    return teamsChampionship;
  }

  public void setTeamsChampionship(List<TeamSearchResponse> teamsChampionship) {
    this.teamsChampionship = teamsChampionship;
  }

  public TeamsSearchResponse teamsFutsal(List<TeamSearchResponse> teamsFutsal) {
    this.teamsFutsal = teamsFutsal;
    return this;
  }

  public TeamsSearchResponse addTeamsFutsalItem(TeamSearchResponse teamsFutsalItem) {
    if (this.teamsFutsal == null) {
      this.teamsFutsal = new ArrayList<TeamSearchResponse>();
    }
    this.teamsFutsal.add(teamsFutsalItem);
    return this;
  }

  @ApiModelProperty("")
  public List<TeamSearchResponse> getTeamsFutsal() {
    return teamsFutsal;
  }

  public void setTeamsFutsal(List<TeamSearchResponse> teamsFutsal) {
    this.teamsFutsal = teamsFutsal;
  }

  public TeamsSearchResponse teamsIndoorChampionship(List<TeamSearchResponse> teamsIndoorChampionship) {
    this.teamsIndoorChampionship = teamsIndoorChampionship;
    return this;
  }

  public TeamsSearchResponse addTeamsIndoorChampionshipItem(TeamSearchResponse teamsIndoorChampionshipItem) {
    if (this.teamsIndoorChampionship == null) {
      this.teamsIndoorChampionship = new ArrayList<TeamSearchResponse>();
    }
    this.teamsIndoorChampionship.add(teamsIndoorChampionshipItem);
    return this;
  }

  @ApiModelProperty("")
  public List<TeamSearchResponse> getTeamsIndoorChampionship() {
    return teamsIndoorChampionship;
  }

  public void setTeamsIndoorChampionship(List<TeamSearchResponse> teamsIndoorChampionship) {
    this.teamsIndoorChampionship = teamsIndoorChampionship;
  }


  /**
   * Two responses are equal only when they are of exactly the same class and all three lists are
   * equal element by element, in order; two null lists match, but null and an empty list do not.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamsSearchResponse teamsSearchResponse = (TeamsSearchResponse) o;
    return Objects.equals(this.teamsChampionship, teamsSearchResponse.teamsChampionship) &&
        Objects.equals(this.teamsFutsal, teamsSearchResponse.teamsFutsal) &&
        Objects.equals(this.teamsIndoorChampionship, teamsSearchResponse.teamsIndoorChampionship);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances give equal hashes.
    return Objects.hash(teamsChampionship, teamsFutsal, teamsIndoorChampionship);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamsSearchResponse {\n");
    
    sb.append("    teamsChampionship: ").append(toIndentedString(teamsChampionship)).append("\n");
    sb.append("    teamsFutsal: ").append(toIndentedString(teamsFutsal)).append("\n");
    sb.append("    teamsIndoorChampionship: ").append(toIndentedString(teamsIndoorChampionship)).append("\n");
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
    // A nested value that prints as "a\nb" comes out as "a\n    b", so its later lines sit under
    // the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
