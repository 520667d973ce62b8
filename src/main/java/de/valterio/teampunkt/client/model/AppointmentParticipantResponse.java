/*
 * Describes one participant's answer to an appointment: a teamUserId, a status from a fixed set,
 * an optional free-text reason and a lastChanged number, all nullable and bound to JSON keys by
 * Gson. The status enum carries its own Gson adapter, which writes each constant as its string
 * value and reads strings back through fromValue. Fields are filled through chained setters that
 * return this or through plain setters, and equals, hashCode and toString cover all four.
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

public class AppointmentParticipantResponse {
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
     * Each constant's wire string equals its name exactly as written, so incoming JSON must match
     * it letter for letter.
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
     * Scans the constants in declaration order and compares case-sensitively; text that matches
     * none, including null, yields null rather than an exception, so "maybe" or "YES" both become
     * a null status.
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
        // Because fromValue returns null on a miss, an unrecognised string produces a null status
        // rather than a parse error, so callers must check getStatus for null even when the key
        // was present.
        String value =  jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("teamUserId")
  private String teamUserId = null;

  public AppointmentParticipantResponse lastChanged(Long lastChanged) {
    this.lastChanged = lastChanged;
    return this;
  }

  /**
   * Get lastChanged
   * @return lastChanged
  **/
  @ApiModelProperty(value = "")
  public Long getLastChanged() {
    return lastChanged;
  }

  public void setLastChanged(Long lastChanged) {
    this.lastChanged = lastChanged;
  }

  public AppointmentParticipantResponse reason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Get reason
   * @return reason
  **/
  @ApiModelProperty(value = "")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public AppointmentParticipantResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public AppointmentParticipantResponse teamUserId(String teamUserId) {
    this.teamUserId = teamUserId;
    return this;
  }

  /**
   * Get teamUserId
   * @return teamUserId
  **/
  @ApiModelProperty(value = "")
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppointmentParticipantResponse appointmentParticipantResponse = (AppointmentParticipantResponse) o;
    // Status compares by enum identity, and a status read from an unknown string (null) equals any
    // other null status.
    return Objects.equals(this.lastChanged, appointmentParticipantResponse.lastChanged) &&
        Objects.equals(this.reason, appointmentParticipantResponse.reason) &&
        Objects.equals(this.status, appointmentParticipantResponse.status) &&
        Objects.equals(this.teamUserId, appointmentParticipantResponse.teamUserId);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, keeping equal objects on equal hashes.
    return Objects.hash(lastChanged, reason, status, teamUserId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppointmentParticipantResponse {\n");
    
    sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    // StatusEnum.toString returns the wire string, so this prints, for example, "    status:
    // MAYBE".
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
    return o.toString().replace("\n", "\n    ");
  }

}
