/*
 * Holds one JSON response describing a team and the team users listed with it, which Gson reads
 * and writes through the key named in each field's @SerializedName. Every field starts as null, so
 * a key missing from the JSON leaves its field null and callers must check before use. Values are
 * set by chained fluent methods that assign and return this, or by plain setters, and the two
 * add...Item methods create their list on first use. The nested TmaTeamTypeEnum carries its own
 * Gson adapter, so the tmaTeamType key is mapped between its JSON text and a constant on its own.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The team that a registration code belongs to, and its team users that are still free.
 */
public class OpenRegistrationRegCodeResponse {

  /**
   * Stored and returned by reference: the list given to the fluent method or setter and the one
   * the getter hands out are the same object, so a caller's later changes show up here and in
   * equals and hashCode.
   */
  @SerializedName("availableTeamUsers")
  private List<TeamUserResponse> availableTeamUsers = null;

  /**
   * Wrong security codes entered so far.
   */
  @SerializedName("failedAttempts")
  private Integer failedAttempts = null;

  @SerializedName("teamAlias")
  private String teamAlias = null;

  @SerializedName("teamId")
  private String teamId = null;

  @SerializedName("teamName")
  private String teamName = null;

  /**
   * Plain text kept apart from tmaTeamType; no code in this class keeps the two in step.
   */
  @SerializedName("teamType")
  private String teamType = null;

  /**
   * Gets or Sets tmaTeamType
   */
  @JsonAdapter(TmaTeamTypeEnum.Adapter.class)
  public enum TmaTeamTypeEnum {
    /**
     * Each constant's wire value is spelled exactly like its name, so the JSON text and the Java
     * name match, case included.
     */
    DFB("DFB"),

    SPORT("SPORT"),

    FREE("FREE");

    private String value;

    TmaTeamTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and compares with String.equals, so matching is
     * exact and case-sensitive: "SPORT" yields SPORT, while "sport", null or any unknown text
     * yields null instead of throwing.
     */
    public static TmaTeamTypeEnum fromValue(String text) {
      for (TmaTeamTypeEnum b : TmaTeamTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TmaTeamTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TmaTeamTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TmaTeamTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Passes the token's text to fromValue, so an unexpected value such as "OTHER" becomes a
        // null field rather than a parse error.
        String value = jsonReader.nextString();
        return TmaTeamTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("tmaTeamType")
  private TmaTeamTypeEnum tmaTeamType = null;

  @SerializedName("userGroups")
  private List<String> userGroups = null;

  /**
   * Replaces the whole list, dropping anything added earlier through addAvailableTeamUsersItem.
   */
  public OpenRegistrationRegCodeResponse availableTeamUsers(List<TeamUserResponse> availableTeamUsers) {
    this.availableTeamUsers = availableTeamUsers;
    return this;
  }

  /**
   * Creates an ArrayList on the first call so items can be added to a fresh object; later calls
   * append to whatever list is held, including one passed in by a caller.
   */
  public OpenRegistrationRegCodeResponse addAvailableTeamUsersItem(TeamUserResponse availableTeamUsersItem) {
    if (this.availableTeamUsers == null) {
      this.availableTeamUsers = new ArrayList<TeamUserResponse>();
    }
    this.availableTeamUsers.add(availableTeamUsersItem);
    return this;
  }

  @ApiModelProperty("")
  public List<TeamUserResponse> getAvailableTeamUsers() {
    return availableTeamUsers;
  }

  public void setAvailableTeamUsers(List<TeamUserResponse> availableTeamUsers) {
    this.availableTeamUsers = availableTeamUsers;
  }

  public OpenRegistrationRegCodeResponse failedAttempts(Integer failedAttempts) {
    this.failedAttempts = failedAttempts;
    return this;
  }

  @ApiModelProperty("")
  public Integer getFailedAttempts() {
    return failedAttempts;
  }

  public void setFailedAttempts(Integer failedAttempts) {
    this.failedAttempts = failedAttempts;
  }

  public OpenRegistrationRegCodeResponse teamAlias(String teamAlias) {
    this.teamAlias = teamAlias;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamAlias() {
    return teamAlias;
  }

  public void setTeamAlias(String teamAlias) {
    this.teamAlias = teamAlias;
  }

  public OpenRegistrationRegCodeResponse teamId(String teamId) {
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

  public OpenRegistrationRegCodeResponse teamName(String teamName) {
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

  public OpenRegistrationRegCodeResponse teamType(String teamType) {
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

  public OpenRegistrationRegCodeResponse tmaTeamType(TmaTeamTypeEnum tmaTeamType) {
    this.tmaTeamType = tmaTeamType;
    return this;
  }

  @ApiModelProperty("")
  public TmaTeamTypeEnum getTmaTeamType() {
    return tmaTeamType;
  }

  public void setTmaTeamType(TmaTeamTypeEnum tmaTeamType) {
    this.tmaTeamType = tmaTeamType;
  }

  public OpenRegistrationRegCodeResponse userGroups(List<String> userGroups) {
    this.userGroups = userGroups;
    return this;
  }

  public OpenRegistrationRegCodeResponse addUserGroupsItem(String userGroupsItem) {
    if (this.userGroups == null) {
      this.userGroups = new ArrayList<String>();
    }
    this.userGroups.add(userGroupsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<String> getUserGroups() {
    return userGroups;
  }

  public void setUserGroups(List<String> userGroups) {
    this.userGroups = userGroups;
  }


  /**
   * Equal only to an object of exactly this class whose eight fields all match under
   * Objects.equals, which counts two nulls as equal; lists compare element by element in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OpenRegistrationRegCodeResponse openRegistrationRegCodeResponse = (OpenRegistrationRegCodeResponse) o;
    return Objects.equals(this.availableTeamUsers, openRegistrationRegCodeResponse.availableTeamUsers) &&
        Objects.equals(this.failedAttempts, openRegistrationRegCodeResponse.failedAttempts) &&
        Objects.equals(this.teamAlias, openRegistrationRegCodeResponse.teamAlias) &&
        Objects.equals(this.teamId, openRegistrationRegCodeResponse.teamId) &&
        Objects.equals(this.teamName, openRegistrationRegCodeResponse.teamName) &&
        Objects.equals(this.teamType, openRegistrationRegCodeResponse.teamType) &&
        Objects.equals(this.tmaTeamType, openRegistrationRegCodeResponse.tmaTeamType) &&
        Objects.equals(this.userGroups, openRegistrationRegCodeResponse.userGroups);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects always give the same
    // hash; adding a field means updating both.
    return Objects.hash(availableTeamUsers, failedAttempts, teamAlias, teamId, teamName, teamType, tmaTeamType, userGroups);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line; nested values such as the team user list
    // go through toIndentedString so their own lines stay indented under this object.
    StringBuilder sb = new StringBuilder();
    sb.append("class OpenRegistrationRegCodeResponse {\n");
    
    sb.append("    availableTeamUsers: ").append(toIndentedString(availableTeamUsers)).append("\n");
    sb.append("    failedAttempts: ").append(toIndentedString(failedAttempts)).append("\n");
    sb.append("    teamAlias: ").append(toIndentedString(teamAlias)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    teamName: ").append(toIndentedString(teamName)).append("\n");
    sb.append("    teamType: ").append(toIndentedString(teamType)).append("\n");
    sb.append("    tmaTeamType: ").append(toIndentedString(tmaTeamType)).append("\n");
    sb.append("    userGroups: ").append(toIndentedString(userGroups)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Without this check, o.toString() would throw NullPointerException for an unset field; the
    // field prints as the text null instead.
    if (o == null) {
      return "null";
    }
    // Example: a nested value printing as "a\nb" becomes "a\n    b", so its later lines shift four
    // spaces right.
    return o.toString().replace("\n", "\n    ");
  }

}
