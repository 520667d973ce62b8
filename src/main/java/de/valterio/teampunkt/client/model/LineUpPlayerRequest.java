/*
 * Describes one team user's entry in a line-up that the client sends, written to JSON by Gson
 * under each field's @SerializedName key. The status field goes through StatusEnum.Adapter, which
 * writes a constant's string and reads one back with fromValue. Every field starts as null and
 * holds a value only after a fluent method or setter assigns it. The fluent methods return this so
 * several can be chained in one expression. equals, hashCode and toString each use all five
 * fields.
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
 * One team user in a line-up as the app saves it.
 */
public class LineUpPlayerRequest {

  /**
   * Being a boxed Boolean, it stays null until set instead of defaulting to false, so three states
   * are possible: null, true and false.
   */
  @SerializedName("goalKeeper")
  private Boolean goalKeeper = null;

  /**
   * Stored as given; this class places no range on the number and does not check it against any
   * limit.
   */
  @SerializedName("jerseyNumber")
  private Integer jerseyNumber = null;

  @SerializedName("pos")
  private FieldPosition pos = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * This StatusEnum is its own type, separate from the one in LineUpPlayerResponse even though
     * the four values match. Converting between them goes through the string, for example
     * StatusEnum.fromValue(other.getValue()).
     */
    PLAYING("PLAYING"),

    NOT_PLAYING("NOT_PLAYING"),

    FIELD("FIELD"),

    BENCH("BENCH");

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
     * Exact, case-sensitive comparison against each constant's string: "BENCH" yields BENCH, while
     * "bench", an unlisted value or null yields null.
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
        // nextString consumes the current token, and fromValue then turns an unknown status into
        // null rather than an error.
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("teamUserId")
  private String teamUserId = null;

  public LineUpPlayerRequest goalKeeper(Boolean goalKeeper) {
    this.goalKeeper = goalKeeper;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isGoalKeeper() {
    return goalKeeper;
  }

  public void setGoalKeeper(Boolean goalKeeper) {
    this.goalKeeper = goalKeeper;
  }

  public LineUpPlayerRequest jerseyNumber(Integer jerseyNumber) {
    this.jerseyNumber = jerseyNumber;
    return this;
  }

  @ApiModelProperty("")
  public Integer getJerseyNumber() {
    return jerseyNumber;
  }

  public void setJerseyNumber(Integer jerseyNumber) {
    this.jerseyNumber = jerseyNumber;
  }

  public LineUpPlayerRequest pos(FieldPosition pos) {
    this.pos = pos;
    return this;
  }

  @ApiModelProperty("")
  public FieldPosition getPos() {
    return pos;
  }

  public void setPos(FieldPosition pos) {
    this.pos = pos;
  }

  public LineUpPlayerRequest status(StatusEnum status) {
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

  public LineUpPlayerRequest teamUserId(String teamUserId) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LineUpPlayerRequest lineUpPlayerRequest = (LineUpPlayerRequest) o;
    // Objects.equals treats two nulls as equal, so two instances with nothing set compare equal
    // and share a hash code.
    return Objects.equals(this.goalKeeper, lineUpPlayerRequest.goalKeeper) &&
        Objects.equals(this.jerseyNumber, lineUpPlayerRequest.jerseyNumber) &&
        Objects.equals(this.pos, lineUpPlayerRequest.pos) &&
        Objects.equals(this.status, lineUpPlayerRequest.status) &&
        Objects.equals(this.teamUserId, lineUpPlayerRequest.teamUserId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(goalKeeper, jerseyNumber, pos, status, teamUserId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LineUpPlayerRequest {\n");
    
    sb.append("    goalKeeper: ").append(toIndentedString(goalKeeper)).append("\n");
    sb.append("    jerseyNumber: ").append(toIndentedString(jerseyNumber)).append("\n");
    sb.append("    pos: ").append(toIndentedString(pos)).append("\n");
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
    // A null field prints as the text null instead of causing an exception.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
