/*
 * Holds a task as the client sends it to the server, carrying appoId, a list of assignee strings,
 * title, description, start and due values, a relativeTime number, a visibility flag and a
 * two-value status. Gson maps each field by its SerializedName key, and the nested StatusEnum
 * Adapter turns the status into the strings CREATED or DONE and back. Each property has a chained
 * method returning this and a plain setter, and addAssigneesItem grows the list one entry at a
 * time. equals, hashCode and toString all cover the nine fields.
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
 * A task as the app sends it when it creates or changes one.
 */
public class TaskRequest {

  @SerializedName("appoId")
  private String appoId = null;

  /**
   * Stays null until assignees, setAssignees or addAssigneesItem is called, so readers must handle
   * null as well as an empty list.
   */
  @SerializedName("assignees")
  private List<String> assignees = null;

  @SerializedName("desc")
  private String desc = null;

  /**
   * Boxed so an unset due value stays null; no range or order against startDate is checked here.
   */
  @SerializedName("dueDate")
  private Long dueDate = null;

  @SerializedName("relativeTime")
  private Integer relativeTime = null;

  @SerializedName("startDate")
  private Long startDate = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Each of the two constants uses its own name as its JSON string.
     */
    CREATED("CREATED"),

    DONE("DONE");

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
     * Linear, case-sensitive lookup: "DONE" returns DONE, while "done", any other text or null
     * returns null.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Bound to the enum through the JsonAdapter annotation, so Gson writes a status as its wire
     * string and reads it back through fromValue.
     */
    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("visibleForAll")
  private Boolean visibleForAll = null;

  public TaskRequest appoId(String appoId) {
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

  /**
   * Keeps the caller's list object itself, so a later addAssigneesItem appends to that same list
   * and the caller sees the new entry.
   */
  public TaskRequest assignees(List<String> assignees) {
    this.assignees = assignees;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so the first call on a fresh request turns null into a
   * one-entry list; two calls with "a" then "b" leave [a, b]. Duplicates and null entries are
   * appended as given.
   */
  public TaskRequest addAssigneesItem(String assigneesItem) {
    if (this.assignees == null) {
      this.assignees = new ArrayList<String>();
    }
    this.assignees.add(assigneesItem);
    return this;
  }

  @ApiModelProperty("")
  public List<String> getAssignees() {
    // Returns the stored list itself, not a copy, so edits made through it change this request.
    return assignees;
  }

  public void setAssignees(List<String> assignees) {
    this.assignees = assignees;
  }

  public TaskRequest desc(String desc) {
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

  public TaskRequest dueDate(Long dueDate) {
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

  public TaskRequest relativeTime(Integer relativeTime) {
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

  public TaskRequest startDate(Long startDate) {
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

  public TaskRequest status(StatusEnum status) {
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

  public TaskRequest title(String title) {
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

  public TaskRequest visibleForAll(Boolean visibleForAll) {
    this.visibleForAll = visibleForAll;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getVisibleForAll() {
    return visibleForAll;
  }

  public void setVisibleForAll(Boolean visibleForAll) {
    this.visibleForAll = visibleForAll;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, so a subclass instance is never equal to a TaskRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TaskRequest taskRequest = (TaskRequest) o;
    // assignees compares through List.equals, so two requests match only when the lists hold equal
    // entries in the same order; a null list does not equal an empty list.
    return Objects.equals(this.appoId, taskRequest.appoId) &&
        Objects.equals(this.assignees, taskRequest.assignees) &&
        Objects.equals(this.desc, taskRequest.desc) &&
        Objects.equals(this.dueDate, taskRequest.dueDate) &&
        Objects.equals(this.relativeTime, taskRequest.relativeTime) &&
        Objects.equals(this.startDate, taskRequest.startDate) &&
        Objects.equals(this.status, taskRequest.status) &&
        Objects.equals(this.title, taskRequest.title) &&
        Objects.equals(this.visibleForAll, taskRequest.visibleForAll);
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, so equal requests hash alike; changing any field after
    // storing the request in a hash-based collection hides it from lookups.
    return Objects.hash(appoId, assignees, desc, dueDate, relativeTime, startDate, status, title, visibleForAll);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TaskRequest {\n");
    
    sb.append("    appoId: ").append(toIndentedString(appoId)).append("\n");
    // A list built by addAssigneesItem is an ArrayList, which prints as [a, b].
    sb.append("    assignees: ").append(toIndentedString(assignees)).append("\n");
    sb.append("    desc: ").append(toIndentedString(desc)).append("\n");
    sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
    sb.append("    relativeTime: ").append(toIndentedString(relativeTime)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // Shifts every line after the first four spaces right, so a multi-line value stays inside the
    // braces of this dump.
    return o.toString().replace("\n", "\n    ");
  }

}
