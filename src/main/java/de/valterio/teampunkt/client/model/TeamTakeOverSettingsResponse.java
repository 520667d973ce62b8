/*
 * Holds a Gson-mapped response with ten nullable fields: the three Boolean flags and the id list
 * of TeamTakeOverRequest, plus memberBalances, autherTeamUserId, created, name, seasonId and
 * newTeamId. No field uses an enum or custom adapter, so each value is read by Gson's plain
 * mapping of its JSON type. The flags are read through is-prefixed getters that still return the
 * boxed Boolean, so any of them may be null. Instances are filled by fluent methods or setters,
 * and they are compared, hashed and printed over all ten fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What a team took over into the next season's team, and who did it.
 */
public class TeamTakeOverSettingsResponse {

  @SerializedName("autherTeamUserId")
  private String autherTeamUserId = null;

  /**
   * Boxed Long so an absent value stays null rather than 0.
   */
  @SerializedName("created")
  private Long created = null;

  @SerializedName("memberBalances")
  private Boolean memberBalances = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("newTeamId")
  private String newTeamId = null;

  @SerializedName("penalties")
  private Boolean penalties = null;

  @SerializedName("seasonId")
  private String seasonId = null;

  @SerializedName("settings")
  private Boolean settings = null;

  @SerializedName("teamBalance")
  private Boolean teamBalance = null;

  /**
   * Null when the key was absent and empty when an empty array was sent; equals tells the two
   * apart.
   */
  @SerializedName("teamUserIds")
  private List<String> teamUserIds = null;

  public TeamTakeOverSettingsResponse autherTeamUserId(String autherTeamUserId) {
    this.autherTeamUserId = autherTeamUserId;
    return this;
  }

  @ApiModelProperty("")
  public String getAutherTeamUserId() {
    return autherTeamUserId;
  }

  public void setAutherTeamUserId(String autherTeamUserId) {
    this.autherTeamUserId = autherTeamUserId;
  }

  public TeamTakeOverSettingsResponse created(Long created) {
    this.created = created;
    return this;
  }

  @ApiModelProperty("")
  public Long getCreated() {
    return created;
  }

  public void setCreated(Long created) {
    this.created = created;
  }

  public TeamTakeOverSettingsResponse memberBalances(Boolean memberBalances) {
    this.memberBalances = memberBalances;
    return this;
  }

  /**
   * Returns a boxed Boolean despite the is prefix, so null must be checked before using it in a
   * condition; isPenalties, isSettings and isTeamBalance behave the same way.
   */
  @ApiModelProperty("")
  public Boolean isMemberBalances() {
    return memberBalances;
  }

  public void setMemberBalances(Boolean memberBalances) {
    this.memberBalances = memberBalances;
  }

  public TeamTakeOverSettingsResponse name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty("")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public TeamTakeOverSettingsResponse newTeamId(String newTeamId) {
    this.newTeamId = newTeamId;
    return this;
  }

  @ApiModelProperty("")
  public String getNewTeamId() {
    return newTeamId;
  }

  public void setNewTeamId(String newTeamId) {
    this.newTeamId = newTeamId;
  }

  public TeamTakeOverSettingsResponse penalties(Boolean penalties) {
    this.penalties = penalties;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isPenalties() {
    return penalties;
  }

  public void setPenalties(Boolean penalties) {
    this.penalties = penalties;
  }

  public TeamTakeOverSettingsResponse seasonId(String seasonId) {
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

  public TeamTakeOverSettingsResponse settings(Boolean settings) {
    this.settings = settings;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isSettings() {
    return settings;
  }

  public void setSettings(Boolean settings) {
    this.settings = settings;
  }

  public TeamTakeOverSettingsResponse teamBalance(Boolean teamBalance) {
    this.teamBalance = teamBalance;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isTeamBalance() {
    return teamBalance;
  }

  public void setTeamBalance(Boolean teamBalance) {
    this.teamBalance = teamBalance;
  }

  public TeamTakeOverSettingsResponse teamUserIds(List<String> teamUserIds) {
    this.teamUserIds = teamUserIds;
    return this;
  }

  /**
   * Creates an ArrayList on the first call and then appends with no duplicate check; a list stored
   * earlier through teamUserIds or setTeamUserIds is changed in place and must accept add.
   */
  public TeamTakeOverSettingsResponse addTeamUserIdsItem(String teamUserIdsItem) {
    if (this.teamUserIds == null) {
      this.teamUserIds = new ArrayList<String>();
    }
    this.teamUserIds.add(teamUserIdsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<String> getTeamUserIds() {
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
    TeamTakeOverSettingsResponse teamTakeOverSettingsResponse = (TeamTakeOverSettingsResponse) o;
    // Exact-class check first, then all ten fields by Objects.equals. The id list compares in
    // order, so the same ids reordered make two responses unequal.
    return Objects.equals(this.autherTeamUserId, teamTakeOverSettingsResponse.autherTeamUserId) &&
        Objects.equals(this.created, teamTakeOverSettingsResponse.created) &&
        Objects.equals(this.memberBalances, teamTakeOverSettingsResponse.memberBalances) &&
        Objects.equals(this.name, teamTakeOverSettingsResponse.name) &&
        Objects.equals(this.newTeamId, teamTakeOverSettingsResponse.newTeamId) &&
        Objects.equals(this.penalties, teamTakeOverSettingsResponse.penalties) &&
        Objects.equals(this.seasonId, teamTakeOverSettingsResponse.seasonId) &&
        Objects.equals(this.settings, teamTakeOverSettingsResponse.settings) &&
        Objects.equals(this.teamBalance, teamTakeOverSettingsResponse.teamBalance) &&
        Objects.equals(this.teamUserIds, teamTakeOverSettingsResponse.teamUserIds);
  }

  @Override
  public int hashCode() {
    // Same ten fields as equals, so equal instances share a hash code.
    return Objects.hash(autherTeamUserId, created, memberBalances, name, newTeamId, penalties, seasonId, settings, teamBalance, teamUserIds);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes one line per field in declaration order, each as "name: value", with null printed
    // literally.
    sb.append("class TeamTakeOverSettingsResponse {\n");
    
    sb.append("    autherTeamUserId: ").append(toIndentedString(autherTeamUserId)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    memberBalances: ").append(toIndentedString(memberBalances)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    newTeamId: ").append(toIndentedString(newTeamId)).append("\n");
    sb.append("    penalties: ").append(toIndentedString(penalties)).append("\n");
    sb.append("    seasonId: ").append(toIndentedString(seasonId)).append("\n");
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
    // A list such as [a, b] has no line breaks and is returned unchanged; only text containing \n
    // gets its later lines indented by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
