/*
 * Carries a participant's answer for JSON exchange through Gson: a status, an optional reason and
 * the id of the team user it applies to. Each field is bound to its JSON key and stays null until
 * set. The nested StatusEnum reads and writes its constants as plain strings through its own
 * adapter. equals, hashCode and toString all cover the same three fields.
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
 * A participant's answer to an appointment (for the selected team user or one it stands in for).
 */
public class ParticipantStatusRequest {

  @SerializedName("reason")
  private String reason = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * The string held here is exactly what is sent, and fromValue only matches it character for
     * character, so this spelling decides what is written and accepted.
     */
    ATTENTDING("ATTENTDING"),

    NOT_ANSWERED("NOT_ANSWERED"),

    NOT_ATTENDING("NOT_ATTENDING"),

    MAYBE("MAYBE");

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
     * Returns the constant whose string equals the text exactly; "MAYBE" gives MAYBE, while
     * "maybe" or any unknown text gives null.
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
        // Reads the next JSON value as a string and maps it through fromValue, so an unknown
        // status arrives as a null field instead of an error.
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("teamUserId")
  private String teamUserId = null;

  /**
   * Sets the reason and returns this instance for chaining, e.g. new
   * ParticipantStatusRequest().status(StatusEnum.MAYBE).reason("late").
   */
  public ParticipantStatusRequest reason(String reason) {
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

  public ParticipantStatusRequest status(StatusEnum status) {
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

  public ParticipantStatusRequest teamUserId(String teamUserId) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires exactly the same class, so a subclass instance never compares equal to an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParticipantStatusRequest participantStatusRequest = (ParticipantStatusRequest) o;
    return Objects.equals(this.reason, participantStatusRequest.reason) &&
        Objects.equals(this.status, participantStatusRequest.status) &&
        Objects.equals(this.teamUserId, participantStatusRequest.teamUserId);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal requests hash alike.
    return Objects.hash(reason, status, teamUserId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ParticipantStatusRequest {\n");
    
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
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces so a multi-line value nests under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
