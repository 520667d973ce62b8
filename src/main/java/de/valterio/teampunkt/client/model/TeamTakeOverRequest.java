/*
 * Carries a Gson-mapped request body of three Boolean flags and a list of team user id strings,
 * each bound to its JSON key by @SerializedName. A flag left null stays distinct from false. The
 * list can be set whole through teamUserIds or setTeamUserIds, or grown one id at a time through
 * addTeamUserIdsItem. equals, hashCode and toString cover all four fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What a team takes over into the next season's team.
 */
public class TeamTakeOverRequest {

  /**
   * Boxed, so each flag has three states: true, false and null for unset. Unboxing a null from
   * getPenalties throws NullPointerException, and the same applies to settings and teamBalance.
   */
  @SerializedName("penalties")
  private Boolean penalties = null;

  @SerializedName("settings")
  private Boolean settings = null;

  @SerializedName("teamBalance")
  private Boolean teamBalance = null;

  @SerializedName("teamUserIds")
  private List<String> teamUserIds = null;

  public TeamTakeOverRequest penalties(Boolean penalties) {
    this.penalties = penalties;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getPenalties() {
    return penalties;
  }

  public void setPenalties(Boolean penalties) {
    this.penalties = penalties;
  }

  public TeamTakeOverRequest settings(Boolean settings) {
    this.settings = settings;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getSettings() {
    return settings;
  }

  public void setSettings(Boolean settings) {
    this.settings = settings;
  }

  public TeamTakeOverRequest teamBalance(Boolean teamBalance) {
    this.teamBalance = teamBalance;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getTeamBalance() {
    return teamBalance;
  }

  public void setTeamBalance(Boolean teamBalance) {
    this.teamBalance = teamBalance;
  }

  public TeamTakeOverRequest teamUserIds(List<String> teamUserIds) {
    this.teamUserIds = teamUserIds;
    return this;
  }

  /**
   * Creates the list on first use and then appends without a duplicate check, so adding "u1" twice
   * gives two equal entries; a list stored earlier by a setter must support add.
   */
  public TeamTakeOverRequest addTeamUserIdsItem(String teamUserIdsItem) {
    if (this.teamUserIds == null) {
      this.teamUserIds = new ArrayList<String>();
    }
    this.teamUserIds.add(teamUserIdsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<String> getTeamUserIds() {
    // Returns the stored list itself, so edits made through it change this request.
    return teamUserIds;
  }

  public void setTeamUserIds(List<String> teamUserIds) {
    this.teamUserIds = teamUserIds;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamTakeOverRequest teamTakeOverRequest = (TeamTakeOverRequest) o;
    // Lists compare element by element in order, so the same ids in a different order make two
    // requests unequal.
    return Objects.equals(this.penalties, teamTakeOverRequest.penalties) &&
        Objects.equals(this.settings, teamTakeOverRequest.settings) &&
        Objects.equals(this.teamBalance, teamTakeOverRequest.teamBalance) &&
        Objects.equals(this.teamUserIds, teamTakeOverRequest.teamUserIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(penalties, settings, teamBalance, teamUserIds);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamTakeOverRequest {\n");
    
    sb.append("    penalties: ").append(toIndentedString(penalties)).append("\n");
    sb.append("    settings: ").append(toIndentedString(settings)).append("\n");
    sb.append("    teamBalance: ").append(toIndentedString(teamBalance)).append("\n");
    sb.append("    teamUserIds: ").append(toIndentedString(teamUserIds)).append("\n");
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
    // A list prints as one line like [a, b] and comes back unchanged; only text containing \n gets
    // its later lines indented by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
