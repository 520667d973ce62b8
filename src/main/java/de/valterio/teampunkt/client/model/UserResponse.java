/*
 * Mirrors the server's JSON for one user: fifteen optional fields that Gson fills by the keys in
 * @SerializedName. These include a list of DivisionLeaderEligibleTeamResponse, a map from string
 * key to TeamShortResponse, and a nested OpenRegistrationResponse. Each field has a chained method
 * returning this and a plain setter; the list and the map also have add and put helpers that
 * create the collection on first use. equals, hashCode and toString walk all fifteen fields, so
 * nested objects are compared, hashed and printed through their own methods, and a new field must
 * be added to all three.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The logged-in user, its settings and its teams (by team id).
 */
public class UserResponse {

  /**
   * Stored as a boxed Long, so a missing key leaves null; any caller that unboxes it to long must
   * check for null first.
   */
  @SerializedName("birthdate")
  private Long birthdate = null;

  @SerializedName("created")
  private Long created = null;

  @SerializedName("dfbId")
  private String dfbId = null;

  /**
   * Null until something sets it or Gson finds the key, while an empty JSON array gives an empty
   * list, so callers must handle both null and empty.
   */
  @SerializedName("eligibleTeamsForDivisionLeader")
  private List<DivisionLeaderEligibleTeamResponse> eligibleTeamsForDivisionLeader = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("lastChanged")
  private Long lastChanged = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("newlyRegisteredTeamId")
  private String newlyRegisteredTeamId = null;

  /**
   * Its getter and the getters of the three show flags are named isX but return Boolean. They can
   * return null, and unboxing that in a condition throws NullPointerException.
   */
  @SerializedName("pushReminder")
  private Boolean pushReminder = null;

  @SerializedName("registrationStatus")
  private OpenRegistrationResponse registrationStatus = null;

  @SerializedName("showCanceldAppointments")
  private Boolean showCanceldAppointments = null;

  @SerializedName("showHistoryAppointments")
  private Boolean showHistoryAppointments = null;

  @SerializedName("showHistoryTasks")
  private Boolean showHistoryTasks = null;

  /**
   * Gson fills this from a JSON object, using its keys as the map keys and its values as
   * TeamShortResponse objects.
   */
  @SerializedName("teamData")
  private Map<String, TeamShortResponse> teamData = null;

  public UserResponse birthdate(Long birthdate) {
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

  public UserResponse created(Long created) {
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

  public UserResponse dfbId(String dfbId) {
    this.dfbId = dfbId;
    return this;
  }

  @ApiModelProperty("")
  public String getDfbId() {
    return dfbId;
  }

  public void setDfbId(String dfbId) {
    this.dfbId = dfbId;
  }

  /**
   * Stores the given list itself, not a copy, so later changes by the caller show up here, and
   * items added through addEligibleTeamsForDivisionLeaderItem land in the caller's list.
   */
  public UserResponse eligibleTeamsForDivisionLeader(List<DivisionLeaderEligibleTeamResponse> eligibleTeamsForDivisionLeader) {
    this.eligibleTeamsForDivisionLeader = eligibleTeamsForDivisionLeader;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so a fresh object needs no setup before adding. Items keep
   * call order and duplicates are kept: two calls with the same item leave it in the list twice.
   */
  public UserResponse addEligibleTeamsForDivisionLeaderItem(DivisionLeaderEligibleTeamResponse eligibleTeamsForDivisionLeaderItem) {
    if (this.eligibleTeamsForDivisionLeader == null) {
      this.eligibleTeamsForDivisionLeader = new ArrayList<DivisionLeaderEligibleTeamResponse>();
    }
    this.eligibleTeamsForDivisionLeader.add(eligibleTeamsForDivisionLeaderItem);
    return this;
  }

  @ApiModelProperty("")
  public List<DivisionLeaderEligibleTeamResponse> getEligibleTeamsForDivisionLeader() {
    return eligibleTeamsForDivisionLeader;
  }

  public void setEligibleTeamsForDivisionLeader(List<DivisionLeaderEligibleTeamResponse> eligibleTeamsForDivisionLeader) {
    this.eligibleTeamsForDivisionLeader = eligibleTeamsForDivisionLeader;
  }

  public UserResponse firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  @ApiModelProperty("")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public UserResponse id(String id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty("")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public UserResponse lastChanged(Long lastChanged) {
    this.lastChanged = lastChanged;
    return this;
  }

  @ApiModelProperty("")
  public Long getLastChanged() {
    return lastChanged;
  }

  public void setLastChanged(Long lastChanged) {
    this.lastChanged = lastChanged;
  }

  public UserResponse lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  @ApiModelProperty("")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public UserResponse newlyRegisteredTeamId(String newlyRegisteredTeamId) {
    this.newlyRegisteredTeamId = newlyRegisteredTeamId;
    return this;
  }

  @ApiModelProperty("")
  public String getNewlyRegisteredTeamId() {
    return newlyRegisteredTeamId;
  }

  public void setNewlyRegisteredTeamId(String newlyRegisteredTeamId) {
    this.newlyRegisteredTeamId = newlyRegisteredTeamId;
  }

  public UserResponse pushReminder(Boolean pushReminder) {
    this.pushReminder = pushReminder;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isPushReminder() {
    return pushReminder;
  }

  public void setPushReminder(Boolean pushReminder) {
    this.pushReminder = pushReminder;
  }

  public UserResponse registrationStatus(OpenRegistrationResponse registrationStatus) {
    this.registrationStatus = registrationStatus;
    return this;
  }

  @ApiModelProperty("")
  public OpenRegistrationResponse getRegistrationStatus() {
    return registrationStatus;
  }

  public void setRegistrationStatus(OpenRegistrationResponse registrationStatus) {
    this.registrationStatus = registrationStatus;
  }

  public UserResponse showCanceldAppointments(Boolean showCanceldAppointments) {
    this.showCanceldAppointments = showCanceldAppointments;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isShowCanceldAppointments() {
    return showCanceldAppointments;
  }

  public void setShowCanceldAppointments(Boolean showCanceldAppointments) {
    this.showCanceldAppointments = showCanceldAppointments;
  }

  public UserResponse showHistoryAppointments(Boolean showHistoryAppointments) {
    this.showHistoryAppointments = showHistoryAppointments;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isShowHistoryAppointments() {
    return showHistoryAppointments;
  }

  public void setShowHistoryAppointments(Boolean showHistoryAppointments) {
    this.showHistoryAppointments = showHistoryAppointments;
  }

  public UserResponse showHistoryTasks(Boolean showHistoryTasks) {
    this.showHistoryTasks = showHistoryTasks;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isShowHistoryTasks() {
    return showHistoryTasks;
  }

  public void setShowHistoryTasks(Boolean showHistoryTasks) {
    this.showHistoryTasks = showHistoryTasks;
  }

  /**
   * The map is stored as given, so putTeamDataItem later writes into the caller's map.
   */
  public UserResponse teamData(Map<String, TeamShortResponse> teamData) {
    this.teamData = teamData;
    return this;
  }

  /**
   * Creates a HashMap on first use. Putting a key that is already present replaces its value, so
   * putting "t1" twice leaves one entry holding the second team.
   */
  public UserResponse putTeamDataItem(String key, TeamShortResponse teamDataItem) {
    if (this.teamData == null) {
      this.teamData = new HashMap<String, TeamShortResponse>();
    }
    this.teamData.put(key, teamDataItem);
    return this;
  }

  @ApiModelProperty("")
  public Map<String, TeamShortResponse> getTeamData() {
    return teamData;
  }

  public void setTeamData(Map<String, TeamShortResponse> teamData) {
    this.teamData = teamData;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserResponse userResponse = (UserResponse) o;
    // Objects.equals hands the list and the map to their own equals. The lists must hold equal
    // items in the same order, while the maps need the same keys with equal values in any order; a
    // null list is not equal to an empty one.
    return Objects.equals(this.birthdate, userResponse.birthdate) &&
        Objects.equals(this.created, userResponse.created) &&
        Objects.equals(this.dfbId, userResponse.dfbId) &&
        Objects.equals(this.eligibleTeamsForDivisionLeader, userResponse.eligibleTeamsForDivisionLeader) &&
        Objects.equals(this.firstName, userResponse.firstName) &&
        Objects.equals(this.id, userResponse.id) &&
        Objects.equals(this.lastChanged, userResponse.lastChanged) &&
        Objects.equals(this.lastName, userResponse.lastName) &&
        Objects.equals(this.newlyRegisteredTeamId, userResponse.newlyRegisteredTeamId) &&
        Objects.equals(this.pushReminder, userResponse.pushReminder) &&
        Objects.equals(this.registrationStatus, userResponse.registrationStatus) &&
        Objects.equals(this.showCanceldAppointments, userResponse.showCanceldAppointments) &&
        Objects.equals(this.showHistoryAppointments, userResponse.showHistoryAppointments) &&
        Objects.equals(this.showHistoryTasks, userResponse.showHistoryTasks) &&
        Objects.equals(this.teamData, userResponse.teamData);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals. The list and map add their own hash codes, so changing their
    // contents after this object is put into a HashSet or used as a HashMap key leaves it in the
    // wrong bucket.
    return Objects.hash(birthdate, created, dfbId, eligibleTeamsForDivisionLeader, firstName, id, lastChanged, lastName, newlyRegisteredTeamId, pushReminder, registrationStatus, showCanceldAppointments, showHistoryAppointments, showHistoryTasks, teamData);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserResponse {\n");
    
    sb.append("    birthdate: ").append(toIndentedString(birthdate)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    dfbId: ").append(toIndentedString(dfbId)).append("\n");
    // The list prints through List.toString as [a, b], and the indenting helper shifts each item's
    // later lines so they nest under this key.
    sb.append("    eligibleTeamsForDivisionLeader: ").append(toIndentedString(eligibleTeamsForDivisionLeader)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    newlyRegisteredTeamId: ").append(toIndentedString(newlyRegisteredTeamId)).append("\n");
    sb.append("    pushReminder: ").append(toIndentedString(pushReminder)).append("\n");
    sb.append("    registrationStatus: ").append(toIndentedString(registrationStatus)).append("\n");
    sb.append("    showCanceldAppointments: ").append(toIndentedString(showCanceldAppointments)).append("\n");
    sb.append("    showHistoryAppointments: ").append(toIndentedString(showHistoryAppointments)).append("\n");
    sb.append("    showHistoryTasks: ").append(toIndentedString(showHistoryTasks)).append("\n");
    // A HashMap, such as the one putTeamDataItem creates, lists its entries in no fixed order, so
    // two equal objects can print teamData differently.
    sb.append("    teamData: ").append(toIndentedString(teamData)).append("\n");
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
    // Indents continuation lines by four spaces. A nested text "class X {\n    a: 1\n}" becomes
    // "class X {\n        a: 1\n    }", one level deeper than this object's own keys.
    return o.toString().replace("\n", "\n    ");
  }

}
