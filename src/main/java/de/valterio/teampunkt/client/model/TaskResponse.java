/*
 * Holds one task as a Gson-mapped data object, with each private field bound to its JSON key by
 * @SerializedName. The nested StatusEnum carries its own TypeAdapter, so status travels as a plain
 * string. Callers fill an instance with the chained fluent methods, which return this, or with the
 * plain setters. Getters hand back the stored references unchanged, the assignees list included.
 * Every field starts as null, so null means the value was never set or was absent. equals,
 * hashCode and toString all cover the same fourteen fields.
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
 * A task as the server returns it, with its assignees.
 */
public class TaskResponse {

  @SerializedName("appoId")
  private String appoId = null;

  /**
   * Null and empty are different states here: null means no list was set or the key was absent,
   * while an empty list was set on purpose, and equals treats the two as unequal because
   * Objects.equals(null, emptyList) is false.
   */
  @SerializedName("assignees")
  private List<AssigneeResponse> assignees = null;

  @SerializedName("authorTeamUserId")
  private String authorTeamUserId = null;

  /**
   * Boxed Long so an absent value stays null instead of becoming 0; dueDate, lastChanged and
   * startDate work the same way.
   */
  @SerializedName("created")
  private Long created = null;

  @SerializedName("desc")
  private String desc = null;

  @SerializedName("dueDate")
  private Long dueDate = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("lastChanged")
  private Long lastChanged = null;

  @SerializedName("relativeTime")
  private Integer relativeTime = null;

  @SerializedName("startDate")
  private Long startDate = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    CREATED("CREATED"),

    DONE("DONE");

    /**
     * Wire string for the constant, equal to its name for both constants; fromValue and the
     * adapter compare against this field only.
     */
    private String value;

    StatusEnum(String value) {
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
     * Case-sensitive linear scan over values() that returns null rather than throwing when nothing
     * matches, so "DONE" gives DONE while "done" or a null text gives null.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown status string such as one added on the server passes through fromValue and
        // comes back null, so the field ends up null instead of the parse failing.
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("teamId")
  private String teamId = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Null means unknown, not false; isVisibleForAll returns the boxed value, so using it directly
   * in a condition throws NullPointerException when it is null.
   */
  @SerializedName("visibleForAll")
  private Boolean visibleForAll = null;

  /**
   * Each fluent method like this one assigns its field and returns this for chaining, with the
   * same effect as the matching set method.
   */
  public TaskResponse appoId(String appoId) {
    this.appoId = appoId;
    return this;
  }

  @ApiModelProperty("")
  public String getAppoId() {
    return appoId;
  }

  public void setAppoId(String appoId) {
    this.appoId = appoId;
  }

  public TaskResponse assignees(List<AssigneeResponse> assignees) {
    this.assignees = assignees;
    return this;
  }

  /**
   * Creates an ArrayList only when the list is still null. Otherwise it appends in place to
   * whatever list assignees or setAssignees stored, so that list must accept add and the caller
   * who passed it sees the new item too.
   */
  public TaskResponse addAssigneesItem(AssigneeResponse assigneesItem) {
    if (this.assignees == null) {
      this.assignees = new ArrayList<AssigneeResponse>();
    }
    this.assignees.add(assigneesItem);
    return this;
  }

  @ApiModelProperty("")
  public List<AssigneeResponse> getAssignees() {
    // Returns the stored list itself, not a copy, so changes made through it alter this object and
    // its equals and hashCode results.
    return assignees;
  }

  public void setAssignees(List<AssigneeResponse> assignees) {
    this.assignees = assignees;
  }

  public TaskResponse authorTeamUserId(String authorTeamUserId) {
    this.authorTeamUserId = authorTeamUserId;
    return this;
  }

  @ApiModelProperty("")
  public String getAuthorTeamUserId() {
    return authorTeamUserId;
  }

  public void setAuthorTeamUserId(String authorTeamUserId) {
    this.authorTeamUserId = authorTeamUserId;
  }

  public TaskResponse created(Long created) {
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

  public TaskResponse desc(String desc) {
    this.desc = desc;
    return this;
  }

  @ApiModelProperty("")
  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public TaskResponse dueDate(Long dueDate) {
    this.dueDate = dueDate;
    return this;
  }

  @ApiModelProperty("")
  public Long getDueDate() {
    return dueDate;
  }

  public void setDueDate(Long dueDate) {
    this.dueDate = dueDate;
  }

  public TaskResponse id(String id) {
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

  public TaskResponse lastChanged(Long lastChanged) {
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

  public TaskResponse relativeTime(Integer relativeTime) {
    this.relativeTime = relativeTime;
    return this;
  }

  @ApiModelProperty("")
  public Integer getRelativeTime() {
    return relativeTime;
  }

  public void setRelativeTime(Integer relativeTime) {
    this.relativeTime = relativeTime;
  }

  public TaskResponse startDate(Long startDate) {
    this.startDate = startDate;
    return this;
  }

  @ApiModelProperty("")
  public Long getStartDate() {
    return startDate;
  }

  public void setStartDate(Long startDate) {
    this.startDate = startDate;
  }

  public TaskResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  @ApiModelProperty("")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public TaskResponse teamId(String teamId) {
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

  public TaskResponse title(String title) {
    this.title = title;
    return this;
  }

  @ApiModelProperty("")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public TaskResponse visibleForAll(Boolean visibleForAll) {
    this.visibleForAll = visibleForAll;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isVisibleForAll() {
    return visibleForAll;
  }

  public void setVisibleForAll(Boolean visibleForAll) {
    this.visibleForAll = visibleForAll;
  }


  /**
   * Only an object of exactly this class can be equal, so a subclass instance never is. All
   * fourteen fields must then match by Objects.equals, which counts two nulls as equal and
   * compares lists element by element in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TaskResponse taskResponse = (TaskResponse) o;
    return Objects.equals(this.appoId, taskResponse.appoId) &&
        Objects.equals(this.assignees, taskResponse.assignees) &&
        Objects.equals(this.authorTeamUserId, taskResponse.authorTeamUserId) &&
        Objects.equals(this.created, taskResponse.created) &&
        Objects.equals(this.desc, taskResponse.desc) &&
        Objects.equals(this.dueDate, taskResponse.dueDate) &&
        Objects.equals(this.id, taskResponse.id) &&
        Objects.equals(this.lastChanged, taskResponse.lastChanged) &&
        Objects.equals(this.relativeTime, taskResponse.relativeTime) &&
        Objects.equals(this.startDate, taskResponse.startDate) &&
        Objects.equals(this.status, taskResponse.status) &&
        Objects.equals(this.teamId, taskResponse.teamId) &&
        Objects.equals(this.title, taskResponse.title) &&
        Objects.equals(this.visibleForAll, taskResponse.visibleForAll);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal instances share a hash code; because the mutable
    // list is included, changing it after the object is used as a map key changes its hash.
    return Objects.hash(appoId, assignees, authorTeamUserId, created, desc, dueDate, id, lastChanged, relativeTime, startDate, status, teamId, title, visibleForAll);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TaskResponse {\n");
    
    sb.append("    appoId: ").append(toIndentedString(appoId)).append("\n");
    sb.append("    assignees: ").append(toIndentedString(assignees)).append("\n");
    sb.append("    authorTeamUserId: ").append(toIndentedString(authorTeamUserId)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    desc: ").append(toIndentedString(desc)).append("\n");
    sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
    sb.append("    relativeTime: ").append(toIndentedString(relativeTime)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    visibleForAll: ").append(toIndentedString(visibleForAll)).append("\n");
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
    // For example "a\nb" becomes "a\n    b", which keeps the later lines of a nested value lined
    // up under its field inside the outer braces.
    return o.toString().replace("\n", "\n    ");
  }

}
