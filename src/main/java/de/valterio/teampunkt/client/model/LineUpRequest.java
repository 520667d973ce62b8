/*
 * Builds the body the client sends to save a line-up: a captain id, a createGameReport flag, a
 * list of LineUpPlayerRequest entries, a published flag and a VisibiltyEnum. Gson writes each
 * field under its @SerializedName key. The list entries use their own mappings, and the visibility
 * goes through VisibiltyEnum.Adapter. Players can be handed in as a whole list or added one at a
 * time, and addLineUpPlayersItem creates the list on first use. equals, hashCode and toString
 * include the list, so their results depend on each player entry's own implementations.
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
 * A line-up as the app saves it; createGameReport asks the server to send it on as a game report.
 */
public class LineUpRequest {

  /**
   * Kept as a plain string; nothing here checks that it matches the teamUserId of any entry in
   * lineUpPlayers.
   */
  @SerializedName("captainTeamUserId")
  private String captainTeamUserId = null;

  /**
   * Boxed, so it stays null until set rather than defaulting to false; isCreateGameReport returns
   * that null as is.
   */
  @SerializedName("createGameReport")
  private Boolean createGameReport = null;

  /**
   * Remains null until it is assigned or until addLineUpPlayersItem first runs. Readers must
   * therefore handle null as well as an empty list.
   */
  @SerializedName("lineUpPlayers")
  private List<LineUpPlayerRequest> lineUpPlayers = null;

  @SerializedName("published")
  private Boolean published = null;

  /**
   * Gets or Sets visibilty
   */
  @JsonAdapter(VisibiltyEnum.Adapter.class)
  public enum VisibiltyEnum {
    /**
     * This enum is separate from LineUpResponse.VisibiltyEnum although its values match. A value
     * read from a response is carried over with
     * VisibiltyEnum.fromValue(response.getVisibilty().getValue()).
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
     * Exact, case-sensitive match over the three constants: "SQUAD" gives SQUAD, while "squad", an
     * unlisted value or null gives null.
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
        // An unknown visibility string reaches fromValue and comes back as null instead of raising
        // an error.
        String value = jsonReader.nextString();
        return VisibiltyEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("visibilty")
  private VisibiltyEnum visibilty = null;

  public LineUpRequest captainTeamUserId(String captainTeamUserId) {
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

  public LineUpRequest createGameReport(Boolean createGameReport) {
    this.createGameReport = createGameReport;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isCreateGameReport() {
    return createGameReport;
  }

  public void setCreateGameReport(Boolean createGameReport) {
    this.createGameReport = createGameReport;
  }

  /**
   * Stores the caller's list reference itself, not a copy. Later changes to that list therefore
   * show up here, and addLineUpPlayersItem then adds into the caller's list. If that list is
   * fixed-size or unmodifiable, such an add throws UnsupportedOperationException.
   */
  public LineUpRequest lineUpPlayers(List<LineUpPlayerRequest> lineUpPlayers) {
    this.lineUpPlayers = lineUpPlayers;
    return this;
  }

  /**
   * Creates an ArrayList only while the field is still null, then appends. Starting from null,
   * three calls give a list of size 3 in call order. Duplicates and null items are appended as
   * they are.
   */
  public LineUpRequest addLineUpPlayersItem(LineUpPlayerRequest lineUpPlayersItem) {
    if (this.lineUpPlayers == null) {
      this.lineUpPlayers = new ArrayList<LineUpPlayerRequest>();
    }
    this.lineUpPlayers.add(lineUpPlayersItem);
    return this;
  }

  @ApiModelProperty("")
  public List<LineUpPlayerRequest> getLineUpPlayers() {
    return lineUpPlayers;
  }

  public void setLineUpPlayers(List<LineUpPlayerRequest> lineUpPlayers) {
    this.lineUpPlayers = lineUpPlayers;
  }

  public LineUpRequest published(Boolean published) {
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

  public LineUpRequest visibilty(VisibiltyEnum visibilty) {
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
    LineUpRequest lineUpRequest = (LineUpRequest) o;
    // List equality goes element by element in order, so the same players in a different order
    // make two requests unequal.
    return Objects.equals(this.captainTeamUserId, lineUpRequest.captainTeamUserId) &&
        Objects.equals(this.createGameReport, lineUpRequest.createGameReport) &&
        Objects.equals(this.lineUpPlayers, lineUpRequest.lineUpPlayers) &&
        Objects.equals(this.published, lineUpRequest.published) &&
        Objects.equals(this.visibilty, lineUpRequest.visibilty);
  }

  @Override
  public int hashCode() {
    // The list's hash is computed from its current elements, so adding a player after storing the
    // request in a HashSet changes its hash and the set can no longer find it.
    return Objects.hash(captainTeamUserId, createGameReport, lineUpPlayers, published, visibilty);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LineUpRequest {\n");
    
    sb.append("    captainTeamUserId: ").append(toIndentedString(captainTeamUserId)).append("\n");
    sb.append("    createGameReport: ").append(toIndentedString(createGameReport)).append("\n");
    sb.append("    lineUpPlayers: ").append(toIndentedString(lineUpPlayers)).append("\n");
    sb.append("    published: ").append(toIndentedString(published)).append("\n");
    sb.append("    visibilty: ").append(toIndentedString(visibilty)).append("\n");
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
    // The players list prints as [class LineUpPlayerRequest {...}], and each of its inner lines
    // gains four spaces, so player fields appear indented beneath lineUpPlayers.
    return o.toString().replace("\n", "\n    ");
  }

}
