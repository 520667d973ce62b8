/*
 * Holds one assignee entry as Gson decodes it: a team user id, a status constant, an optional
 * reason and a lastChanged value, each bound to its JSON key by @SerializedName. The nested
 * StatusEnum carries its own Gson adapter. Fluent methods and setters fill the fields, and equals,
 * hashCode and toString all cover the same four fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * A team user a task is assigned to, and the answer.
 */
public class AssigneeResponse {

  @SerializedName("lastChanged")
  private Long lastChanged = null;

  @SerializedName("reason")
  private String reason = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Wire strings equal the constant names. AssigneeStatusRequest declares its own StatusEnum
     * with the same three strings, but the two types are distinct, so converting between them
     * needs fromValue(other.getValue()).
     */
    ACCEPTED("ACCEPTED"),

    DECLINED("DECLINED"),

    NOT_ANSWERED("NOT_ANSWERED");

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
     * Exact, case-sensitive match: "ACCEPTED" gives ACCEPTED, while "accepted" or null gives null.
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
     * read passes the next JSON string to fromValue, so a string not listed among the three
     * constants decodes as null rather than failing the whole response.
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

  /**
   * Null when the key is absent or when its text matched none of the three constants.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("teamUserId")
  private String teamUserId = null;

  public AssigneeResponse lastChanged(Long lastChanged) {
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

  public AssigneeResponse reason(String reason) {
    this.reason = reason;
    return this;
  }

  @ApiModelProperty("")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public AssigneeResponse status(StatusEnum status) {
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

  public AssigneeResponse teamUserId(String teamUserId) {
    this.teamUserId = teamUserId;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamUserId() {
    return teamUserId;
  }

  public void setTeamUserId(String teamUserId) {
    this.teamUserId = teamUserId;
  }


  /**
   * Equal only for the same runtime class with all four fields equal under Objects.equals.
   * hashCode below hashes the same four fields, so the two stay consistent.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssigneeResponse assigneeResponse = (AssigneeResponse) o;
    return Objects.equals(this.lastChanged, assigneeResponse.lastChanged) &&
        Objects.equals(this.reason, assigneeResponse.reason) &&
        Objects.equals(this.status, assigneeResponse.status) &&
        Objects.equals(this.teamUserId, assigneeResponse.teamUserId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(lastChanged, reason, status, teamUserId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssigneeResponse {\n");
    
    sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    teamUserId: ").append(toIndentedString(teamUserId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check comes first because calling toString on a null field would throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
