/*
 * Holds a line-up as Gson reads it from the server. Its sixteen fields cover author, captain and
 * appoId identifiers, created and lastChanged values, limits for jersey numbers, players and
 * substitutes, and publication and visibility state. It also carries the players themselves and
 * the game-report log. The nested lists are filled with LineUpPlayerResponse and
 * GameReportTransLogEntryResponse objects through their own @SerializedName mappings, and
 * visibilty goes through VisibiltyEnum.Adapter. Every field starts null and stays null for keys
 * the JSON omits. The class only stores values and never compares the limits with each other or
 * with the players list.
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
 * A game's line-up as the server returns it.
 */
public class LineUpResponse {

  /**
   * Kept as an opaque string; the class neither parses nor checks it.
   */
  @SerializedName("appoId")
  private String appoId = null;

  /**
   * May differ from captainTeamUserId; the two are independent strings and nothing links them.
   */
  @SerializedName("authorTeamUserId")
  private String authorTeamUserId = null;

  @SerializedName("captainTeamUserId")
  private String captainTeamUserId = null;

  /**
   * Boxed Long, so a missing key leaves null, and unboxing it into a long then throws
   * NullPointerException; the same holds for lastChanged.
   */
  @SerializedName("created")
  private Long created = null;

  /**
   * Each element is one GameReportTransLogEntryResponse carrying its own ResultEnum. Gson keeps
   * the order of the JSON array. The field is null, not an empty list, when the key is absent.
   */
  @SerializedName("gameReportLog")
  private List<GameReportTransLogEntryResponse> gameReportLog = null;

  /**
   * Boxed, so three states exist: true, false, and null when the server sent nothing;
   * isJerseyNumberFixed returns the null unchanged.
   */
  @SerializedName("jerseyNumberFixed")
  private Boolean jerseyNumberFixed = null;

  /**
   * jerseyNumberMax and jerseyNumberMin are stored independently. Nothing in this class checks
   * that min is at most max, or that the players' jerseyNumber values fall between them.
   */
  @SerializedName("jerseyNumberMax")
  private Integer jerseyNumberMax = null;

  @SerializedName("jerseyNumberMin")
  private Integer jerseyNumberMin = null;

  @SerializedName("lastChanged")
  private Long lastChanged = null;

  /**
   * lineUpMax and lineUpMin are plain stored numbers. For example, with lineUpMin 5 and lineUpMax
   * 11, a players list of size 3 is still accepted here, since no method counts the list against
   * them.
   */
  @SerializedName("lineUpMax")
  private Integer lineUpMax = null;

  @SerializedName("lineUpMin")
  private Integer lineUpMin = null;

  /**
   * Entries arrive as LineUpPlayerResponse objects, each with its own lineUpId. The list is null
   * rather than empty when the JSON has no such key.
   */
  @SerializedName("lineUpPlayers")
  private List<LineUpPlayerResponse> lineUpPlayers = null;

  @SerializedName("published")
  private Boolean published = null;

  /**
   * substitutesMax and substitutesMin are stored as received, like the other limits, and are not
   * compared with the players' statuses.
   */
  @SerializedName("substitutesMax")
  private Integer substitutesMax = null;

  @SerializedName("substitutesMin")
  private Integer substitutesMin = null;

  /**
   * Gets or Sets visibilty
   */
  @JsonAdapter(VisibiltyEnum.Adapter.class)
  public enum VisibiltyEnum {
    /**
     * A separate type from LineUpRequest.VisibiltyEnum even though the three values match; values
     * cross between them only through getValue and fromValue.
     */
    NOTHING("NOTHING"),

    SQUAD("SQUAD"),

    TACTIC("TACTIC");

    private String value;

    VisibiltyEnum(String value) {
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
     * Exact, case-sensitive lookup: "TACTIC" yields TACTIC, while "tactic", an unknown string or
     * null yields null.
     */
    public static VisibiltyEnum fromValue(String text) {
      for (VisibiltyEnum b : VisibiltyEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<VisibiltyEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final VisibiltyEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public VisibiltyEnum read(final JsonReader jsonReader) throws IOException {
        // fromValue turns any unlisted visibility into null, so a new server value leaves
        // visibilty null instead of aborting the parse.
        String value = jsonReader.nextString();
        return VisibiltyEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("visibilty")
  private VisibiltyEnum visibilty = null;

  public LineUpResponse appoId(String appoId) {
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

  public LineUpResponse authorTeamUserId(String authorTeamUserId) {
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

  public LineUpResponse captainTeamUserId(String captainTeamUserId) {
    this.captainTeamUserId = captainTeamUserId;
    return this;
  }

  @ApiModelProperty("")
  public String getCaptainTeamUserId() {
    return captainTeamUserId;
  }

  public void setCaptainTeamUserId(String captainTeamUserId) {
    this.captainTeamUserId = captainTeamUserId;
  }

  public LineUpResponse created(Long created) {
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

  /**
   * Keeps the given list reference rather than a copy, so later changes to that list show through
   * this object.
   */
  public LineUpResponse gameReportLog(List<GameReportTransLogEntryResponse> gameReportLog) {
    this.gameReportLog = gameReportLog;
    return this;
  }

  /**
   * Creates an ArrayList only while the field is null, then appends, so the first call on an empty
   * response yields a list of size 1. Entries are appended in call order without any duplicate
   * check.
   */
  public LineUpResponse addGameReportLogItem(GameReportTransLogEntryResponse gameReportLogItem) {
    if (this.gameReportLog == null) {
      this.gameReportLog = new ArrayList<GameReportTransLogEntryResponse>();
    }
    this.gameReportLog.add(gameReportLogItem);
    return this;
  }

  @ApiModelProperty("")
  public List<GameReportTransLogEntryResponse> getGameReportLog() {
    return gameReportLog;
  }

  public void setGameReportLog(List<GameReportTransLogEntryResponse> gameReportLog) {
    this.gameReportLog = gameReportLog;
  }

  public LineUpResponse jerseyNumberFixed(Boolean jerseyNumberFixed) {
    this.jerseyNumberFixed = jerseyNumberFixed;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isJerseyNumberFixed() {
    return jerseyNumberFixed;
  }

  public void setJerseyNumberFixed(Boolean jerseyNumberFixed) {
    this.jerseyNumberFixed = jerseyNumberFixed;
  }

  public LineUpResponse jerseyNumberMax(Integer jerseyNumberMax) {
    this.jerseyNumberMax = jerseyNumberMax;
    return this;
  }

  @ApiModelProperty("")
  public Integer getJerseyNumberMax() {
    return jerseyNumberMax;
  }

  public void setJerseyNumberMax(Integer jerseyNumberMax) {
    this.jerseyNumberMax = jerseyNumberMax;
  }

  public LineUpResponse jerseyNumberMin(Integer jerseyNumberMin) {
    this.jerseyNumberMin = jerseyNumberMin;
    return this;
  }

  @ApiModelProperty("")
  public Integer getJerseyNumberMin() {
    return jerseyNumberMin;
  }

  public void setJerseyNumberMin(Integer jerseyNumberMin) {
    this.jerseyNumberMin = jerseyNumberMin;
  }

  public LineUpResponse lastChanged(Long lastChanged) {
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

  public LineUpResponse lineUpMax(Integer lineUpMax) {
    this.lineUpMax = lineUpMax;
    return this;
  }

  @ApiModelProperty("")
  public Integer getLineUpMax() {
    return lineUpMax;
  }

  public void setLineUpMax(Integer lineUpMax) {
    this.lineUpMax = lineUpMax;
  }

  public LineUpResponse lineUpMin(Integer lineUpMin) {
    this.lineUpMin = lineUpMin;
    return this;
  }

  @ApiModelProperty("")
  public Integer getLineUpMin() {
    return lineUpMin;
  }

  public void setLineUpMin(Integer lineUpMin) {
    this.lineUpMin = lineUpMin;
  }

  /**
   * Stores the list reference as given. If that list is unmodifiable, a later addLineUpPlayersItem
   * throws UnsupportedOperationException instead of appending.
   */
  public LineUpResponse lineUpPlayers(List<LineUpPlayerResponse> lineUpPlayers) {
    this.lineUpPlayers = lineUpPlayers;
    return this;
  }

  /**
   * Creates the list on first use, then appends in call order; null items and duplicates are added
   * as is.
   */
  public LineUpResponse addLineUpPlayersItem(LineUpPlayerResponse lineUpPlayersItem) {
    if (this.lineUpPlayers == null) {
      this.lineUpPlayers = new ArrayList<LineUpPlayerResponse>();
    }
    this.lineUpPlayers.add(lineUpPlayersItem);
    return this;
  }

  @ApiModelProperty("")
  public List<LineUpPlayerResponse> getLineUpPlayers() {
    return lineUpPlayers;
  }

  public void setLineUpPlayers(List<LineUpPlayerResponse> lineUpPlayers) {
    this.lineUpPlayers = lineUpPlayers;
  }

  public LineUpResponse published(Boolean published) {
    this.published = published;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isPublished() {
    return published;
  }

  public void setPublished(Boolean published) {
    this.published = published;
  }

  public LineUpResponse substitutesMax(Integer substitutesMax) {
    this.substitutesMax = substitutesMax;
    return this;
  }

  @ApiModelProperty("")
  public Integer getSubstitutesMax() {
    return substitutesMax;
  }

  public void setSubstitutesMax(Integer substitutesMax) {
    this.substitutesMax = substitutesMax;
  }

  public LineUpResponse substitutesMin(Integer substitutesMin) {
    this.substitutesMin = substitutesMin;
    return this;
  }

  @ApiModelProperty("")
  public Integer getSubstitutesMin() {
    return substitutesMin;
  }

  public void setSubstitutesMin(Integer substitutesMin) {
    this.substitutesMin = substitutesMin;
  }

  public LineUpResponse visibilty(VisibiltyEnum visibilty) {
    this.visibilty = visibilty;
    return this;
  }

  @ApiModelProperty("")
  public VisibiltyEnum getVisibilty() {
    return visibilty;
  }

  public void setVisibilty(VisibiltyEnum visibilty) {
    this.visibilty = visibilty;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LineUpResponse lineUpResponse = (LineUpResponse) o;
    // Covers all sixteen fields, including lastChanged and both lists element by element. Two
    // responses that differ only in lastChanged, or only in the order of their players, therefore
    // compare unequal.
    return Objects.equals(this.appoId, lineUpResponse.appoId) &&
        Objects.equals(this.authorTeamUserId, lineUpResponse.authorTeamUserId) &&
        Objects.equals(this.captainTeamUserId, lineUpResponse.captainTeamUserId) &&
        Objects.equals(this.created, lineUpResponse.created) &&
        Objects.equals(this.gameReportLog, lineUpResponse.gameReportLog) &&
        Objects.equals(this.jerseyNumberFixed, lineUpResponse.jerseyNumberFixed) &&
        Objects.equals(this.jerseyNumberMax, lineUpResponse.jerseyNumberMax) &&
        Objects.equals(this.jerseyNumberMin, lineUpResponse.jerseyNumberMin) &&
        Objects.equals(this.lastChanged, lineUpResponse.lastChanged) &&
        Objects.equals(this.lineUpMax, lineUpResponse.lineUpMax) &&
        Objects.equals(this.lineUpMin, lineUpResponse.lineUpMin) &&
        Objects.equals(this.lineUpPlayers, lineUpResponse.lineUpPlayers) &&
        Objects.equals(this.published, lineUpResponse.published) &&
        Objects.equals(this.substitutesMax, lineUpResponse.substitutesMax) &&
        Objects.equals(this.substitutesMin, lineUpResponse.substitutesMin) &&
        Objects.equals(this.visibilty, lineUpResponse.visibilty);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the same sixteen fields in order, and the lists contribute hashes of
    // their current elements. Changing a list after storing the response as a HashMap key changes
    // its hash, and the entry can no longer be found.
    return Objects.hash(appoId, authorTeamUserId, captainTeamUserId, created, gameReportLog, jerseyNumberFixed, jerseyNumberMax, jerseyNumberMin, lastChanged, lineUpMax, lineUpMin, lineUpPlayers, published, substitutesMax, substitutesMin, visibilty);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LineUpResponse {\n");
    
    sb.append("    appoId: ").append(toIndentedString(appoId)).append("\n");
    sb.append("    authorTeamUserId: ").append(toIndentedString(authorTeamUserId)).append("\n");
    sb.append("    captainTeamUserId: ").append(toIndentedString(captainTeamUserId)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    gameReportLog: ").append(toIndentedString(gameReportLog)).append("\n");
    sb.append("    jerseyNumberFixed: ").append(toIndentedString(jerseyNumberFixed)).append("\n");
    sb.append("    jerseyNumberMax: ").append(toIndentedString(jerseyNumberMax)).append("\n");
    sb.append("    jerseyNumberMin: ").append(toIndentedString(jerseyNumberMin)).append("\n");
    sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
    sb.append("    lineUpMax: ").append(toIndentedString(lineUpMax)).append("\n");
    sb.append("    lineUpMin: ").append(toIndentedString(lineUpMin)).append("\n");
    sb.append("    lineUpPlayers: ").append(toIndentedString(lineUpPlayers)).append("\n");
    sb.append("    published: ").append(toIndentedString(published)).append("\n");
    sb.append("    substitutesMax: ").append(toIndentedString(substitutesMax)).append("\n");
    sb.append("    substitutesMin: ").append(toIndentedString(substitutesMin)).append("\n");
    sb.append("    visibilty: ").append(toIndentedString(visibilty)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, which is how unset fields appear in the output.
    if (o == null) {
      return "null";
    }
    // Nested objects and lists print over several lines. Each of their later lines gains four
    // spaces, so a log entry's fields show indented beneath gameReportLog.
    return o.toString().replace("\n", "\n    ");
  }

}
