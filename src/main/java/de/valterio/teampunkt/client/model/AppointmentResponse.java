/*
 * Holds one appointment as Gson decodes it. Each private field is bound to a JSON key through
 * @SerializedName. Two nested enums carry their own Gson TypeAdapter, so two keys map to fixed
 * constants, and a LineUpResponse and a list of AppointmentParticipantResponse sit beneath it.
 * Callers fill an instance through Gson, through the chainable methods (each sets one field and
 * returns this), or through plain set methods that do the same without chaining. equals, hashCode
 * and toString all walk the same 26 fields, so a field added later must be added to all three.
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
 * An appointment as the server returns it, with its participants and line-up.
 */
public class AppointmentResponse {

  /**
   * Every field starts null and uses a reference or boxed type, so a key the JSON lacks leaves its
   * field null instead of a zero or false default.
   */
  @SerializedName("appoCatId")
  private String appoCatId = null;

  @SerializedName("competitionType")
  private String competitionType = null;

  /**
   * Long rather than long so that it can be null; this class stores the number as given and fixes
   * no unit or time zone for it.
   */
  @SerializedName("date")
  private Long date = null;

  /**
   * Gets or Sets defaultParticipantResponse
   */
  @JsonAdapter(DefaultParticipantResponseEnum.Adapter.class)
  public enum DefaultParticipantResponseEnum {
    /**
     * Decoding compares the string in parentheses, not the constant name, so the server's text
     * must match that string exactly, including case.
     */
    ATTENTDING("ATTENTDING"),

    NOT_ANSWERED("NOT_ANSWERED"),

    NOT_ATTENDING("NOT_ATTENDING"),

    MAYBE("MAYBE");

    /**
     * Set once by the constructor and not reassigned in this class; getValue and toString both
     * return it, so printing a constant shows its wire text.
     */
    private String value;

    DefaultParticipantResponseEnum(String value) {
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
     * Scans values() in declaration order and returns the first constant whose string equals text
     * exactly. Text that differs only in case, or null text, matches nothing and yields null; for
     * example "MAYBE" gives MAYBE but "maybe" gives null.
     */
    public static DefaultParticipantResponseEnum fromValue(String text) {
      for (DefaultParticipantResponseEnum b : DefaultParticipantResponseEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<DefaultParticipantResponseEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DefaultParticipantResponseEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DefaultParticipantResponseEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number token and returns its text, which then matches no
        // constant.
        String value = jsonReader.nextString();
        return DefaultParticipantResponseEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Null here means either that the key was absent or that its text matched none of the four
   * constants.
   */
  @SerializedName("defaultParticipantResponse")
  private DefaultParticipantResponseEnum defaultParticipantResponse = null;

  @SerializedName("desc")
  private String desc = null;

  @SerializedName("gameId")
  private String gameId = null;

  @SerializedName("id")
  private String id = null;

  /**
   * The Boolean getters here are named is… and return the boxed value, which may be null; using
   * the result directly in an if statement unboxes it and throws NullPointerException when it is
   * null.
   */
  @SerializedName("inviteAll")
  private Boolean inviteAll = null;

  @SerializedName("lastChanged")
  private Long lastChanged = null;

  /**
   * Integer so an absent value stays null; unboxing it into an int while it is null throws
   * NullPointerException.
   */
  @SerializedName("length")
  private Integer length = null;

  /**
   * Nested object that Gson decodes from the lineUp key; equals, hashCode and toString delegate to
   * LineUpResponse for this part.
   */
  @SerializedName("lineUp")
  private LineUpResponse lineUp = null;

  @SerializedName("meetingPointAddress")
  private String meetingPointAddress = null;

  @SerializedName("meetingPointName")
  private String meetingPointName = null;

  @SerializedName("meetingPointRelTime")
  private Integer meetingPointRelTime = null;

  /**
   * Starts null, not empty, so a response without participants yields null from getParticipants;
   * addParticipantsItem creates the list on first use.
   */
  @SerializedName("participants")
  private List<AppointmentParticipantResponse> participants = null;

  @SerializedName("partListVis")
  private Boolean partListVis = null;

  @SerializedName("partRegDeadline")
  private Long partRegDeadline = null;

  @SerializedName("placeGround")
  private String placeGround = null;

  @SerializedName("placeName")
  private String placeName = null;

  @SerializedName("placeStreetCity")
  private String placeStreetCity = null;

  /**
   * Bound to the JSON key publicc exactly as written, because Gson matches keys literally and
   * case-sensitively.
   */
  @SerializedName("publicc")
  private Boolean publicc = null;

  @SerializedName("push")
  private Boolean push = null;

  @SerializedName("serAppoId")
  private String serAppoId = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Decoded the same way as DefaultParticipantResponseEnum. It is a distinct type from the
     * StatusEnum nested in AssigneeResponse, so constants of the two never compare equal.
     */
    CREATED("CREATED"),

    CANCELED("CANCELED"),

    POSTPONED("POSTPONED");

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
     * Same exact, case-sensitive scan: "POSTPONED" returns POSTPONED, while "DELETED" falls
     * through all three constants and returns null.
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
   * Chainable form of setAppoCatId. It stores the value without checks, null included, and returns
   * this, so new AppointmentResponse().appoCatId(a).title(t) builds an object in one expression.
   */
  public AppointmentResponse appoCatId(String appoCatId) {
    this.appoCatId = appoCatId;
    return this;
  }

  @ApiModelProperty("")
  public String getAppoCatId() {
    return appoCatId;
  }

  public void setAppoCatId(String appoCatId) {
    this.appoCatId = appoCatId;
  }

  public AppointmentResponse competitionType(String competitionType) {
    this.competitionType = competitionType;
    return this;
  }

  @ApiModelProperty("")
  public String getCompetitionType() {
    return competitionType;
  }

  public void setCompetitionType(String competitionType) {
    this.competitionType = competitionType;
  }

  public AppointmentResponse date(Long date) {
    this.date = date;
    return this;
  }

  @ApiModelProperty("")
  public Long getDate() {
    return date;
  }

  public void setDate(Long date) {
    this.date = date;
  }

  public AppointmentResponse defaultParticipantResponse(DefaultParticipantResponseEnum defaultParticipantResponse) {
    this.defaultParticipantResponse = defaultParticipantResponse;
    return this;
  }

  @ApiModelProperty("")
  public DefaultParticipantResponseEnum getDefaultParticipantResponse() {
    return defaultParticipantResponse;
  }

  public void setDefaultParticipantResponse(DefaultParticipantResponseEnum defaultParticipantResponse) {
    this.defaultParticipantResponse = defaultParticipantResponse;
  }

  public AppointmentResponse desc(String desc) {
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

  public AppointmentResponse gameId(String gameId) {
    this.gameId = gameId;
    return this;
  }

  @ApiModelProperty("")
  public String getGameId() {
    return gameId;
  }

  public void setGameId(String gameId) {
    this.gameId = gameId;
  }

  public AppointmentResponse id(String id) {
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

  public AppointmentResponse inviteAll(Boolean inviteAll) {
    this.inviteAll = inviteAll;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isInviteAll() {
    return inviteAll;
  }

  public void setInviteAll(Boolean inviteAll) {
    this.inviteAll = inviteAll;
  }

  public AppointmentResponse lastChanged(Long lastChanged) {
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

  public AppointmentResponse length(Integer length) {
    this.length = length;
    return this;
  }

  @ApiModelProperty("")
  public Integer getLength() {
    return length;
  }

  public void setLength(Integer length) {
    this.length = length;
  }

  public AppointmentResponse lineUp(LineUpResponse lineUp) {
    this.lineUp = lineUp;
    return this;
  }

  @ApiModelProperty("")
  public LineUpResponse getLineUp() {
    return lineUp;
  }

  public void setLineUp(LineUpResponse lineUp) {
    this.lineUp = lineUp;
  }

  public AppointmentResponse meetingPointAddress(String meetingPointAddress) {
    this.meetingPointAddress = meetingPointAddress;
    return this;
  }

  @ApiModelProperty("")
  public String getMeetingPointAddress() {
    return meetingPointAddress;
  }

  public void setMeetingPointAddress(String meetingPointAddress) {
    this.meetingPointAddress = meetingPointAddress;
  }

  public AppointmentResponse meetingPointName(String meetingPointName) {
    this.meetingPointName = meetingPointName;
    return this;
  }

  @ApiModelProperty("")
  public String getMeetingPointName() {
    return meetingPointName;
  }

  public void setMeetingPointName(String meetingPointName) {
    this.meetingPointName = meetingPointName;
  }

  public AppointmentResponse meetingPointRelTime(Integer meetingPointRelTime) {
    this.meetingPointRelTime = meetingPointRelTime;
    return this;
  }

  @ApiModelProperty("")
  public Integer getMeetingPointRelTime() {
    return meetingPointRelTime;
  }

  public void setMeetingPointRelTime(Integer meetingPointRelTime) {
    this.meetingPointRelTime = meetingPointRelTime;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here, and
   * addParticipantsItem appends into it.
   */
  public AppointmentResponse participants(List<AppointmentParticipantResponse> participants) {
    this.participants = participants;
    return this;
  }

  /**
   * Creates an ArrayList on the first call when participants is null, then appends. The item is
   * added even if it is null or already present, so duplicates are kept in insertion order.
   */
  public AppointmentResponse addParticipantsItem(AppointmentParticipantResponse participantsItem) {
    if (this.participants == null) {
      this.participants = new ArrayList<AppointmentParticipantResponse>();
    }
    this.participants.add(participantsItem);
    return this;
  }

  /**
   * Returns the held list itself, or null if none was set, so callers must check for null, and any
   * change they make alters this object.
   */
  @ApiModelProperty("")
  public List<AppointmentParticipantResponse> getParticipants() {
    return participants;
  }

  public void setParticipants(List<AppointmentParticipantResponse> participants) {
    this.participants = participants;
  }

  public AppointmentResponse partListVis(Boolean partListVis) {
    this.partListVis = partListVis;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isPartListVis() {
    return partListVis;
  }

  public void setPartListVis(Boolean partListVis) {
    this.partListVis = partListVis;
  }

  public AppointmentResponse partRegDeadline(Long partRegDeadline) {
    this.partRegDeadline = partRegDeadline;
    return this;
  }

  @ApiModelProperty("")
  public Long getPartRegDeadline() {
    return partRegDeadline;
  }

  public void setPartRegDeadline(Long partRegDeadline) {
    this.partRegDeadline = partRegDeadline;
  }

  public AppointmentResponse placeGround(String placeGround) {
    this.placeGround = placeGround;
    return this;
  }

  @ApiModelProperty("")
  public String getPlaceGround() {
    return placeGround;
  }

  public void setPlaceGround(String placeGround) {
    this.placeGround = placeGround;
  }

  public AppointmentResponse placeName(String placeName) {
    this.placeName = placeName;
    return this;
  }

  @ApiModelProperty("")
  public String getPlaceName() {
    return placeName;
  }

  public void setPlaceName(String placeName) {
    this.placeName = placeName;
  }

  public AppointmentResponse placeStreetCity(String placeStreetCity) {
    this.placeStreetCity = placeStreetCity;
    return this;
  }

  @ApiModelProperty("")
  public String getPlaceStreetCity() {
    return placeStreetCity;
  }

  public void setPlaceStreetCity(String placeStreetCity) {
    this.placeStreetCity = placeStreetCity;
  }

  public AppointmentResponse publicc(Boolean publicc) {
    this.publicc = publicc;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isPublicc() {
    return publicc;
  }

  public void setPublicc(Boolean publicc) {
    this.publicc = publicc;
  }

  public AppointmentResponse push(Boolean push) {
    this.push = push;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isPush() {
    return push;
  }

  public void setPush(Boolean push) {
    this.push = push;
  }

  public AppointmentResponse serAppoId(String serAppoId) {
    this.serAppoId = serAppoId;
    return this;
  }

  @ApiModelProperty("")
  public String getSerAppoId() {
    return serAppoId;
  }

  public void setSerAppoId(String serAppoId) {
    this.serAppoId = serAppoId;
  }

  public AppointmentResponse status(StatusEnum status) {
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

  public AppointmentResponse teamId(String teamId) {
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

  public AppointmentResponse title(String title) {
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


  /**
   * Two instances are equal only when they have the same runtime class and every one of the 26
   * fields matches under Objects.equals, where two nulls count as equal. participants compares as
   * lists, so the same members in a different order make the objects unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof keeps the check symmetric: a subclass instance never equals
    // a plain AppointmentResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppointmentResponse appointmentResponse = (AppointmentResponse) o;
    return Objects.equals(this.appoCatId, appointmentResponse.appoCatId) &&
        Objects.equals(this.competitionType, appointmentResponse.competitionType) &&
        Objects.equals(this.date, appointmentResponse.date) &&
        Objects.equals(this.defaultParticipantResponse, appointmentResponse.defaultParticipantResponse) &&
        Objects.equals(this.desc, appointmentResponse.desc) &&
        Objects.equals(this.gameId, appointmentResponse.gameId) &&
        Objects.equals(this.id, appointmentResponse.id) &&
        Objects.equals(this.inviteAll, appointmentResponse.inviteAll) &&
        Objects.equals(this.lastChanged, appointmentResponse.lastChanged) &&
        Objects.equals(this.length, appointmentResponse.length) &&
        Objects.equals(this.lineUp, appointmentResponse.lineUp) &&
        Objects.equals(this.meetingPointAddress, appointmentResponse.meetingPointAddress) &&
        Objects.equals(this.meetingPointName, appointmentResponse.meetingPointName) &&
        Objects.equals(this.meetingPointRelTime, appointmentResponse.meetingPointRelTime) &&
        Objects.equals(this.participants, appointmentResponse.participants) &&
        Objects.equals(this.partListVis, appointmentResponse.partListVis) &&
        Objects.equals(this.partRegDeadline, appointmentResponse.partRegDeadline) &&
        Objects.equals(this.placeGround, appointmentResponse.placeGround) &&
        Objects.equals(this.placeName, appointmentResponse.placeName) &&
        Objects.equals(this.placeStreetCity, appointmentResponse.placeStreetCity) &&
        Objects.equals(this.publicc, appointmentResponse.publicc) &&
        Objects.equals(this.push, appointmentResponse.push) &&
        Objects.equals(this.serAppoId, appointmentResponse.serAppoId) &&
        Objects.equals(this.status, appointmentResponse.status) &&
        Objects.equals(this.teamId, appointmentResponse.teamId) &&
        Objects.equals(this.title, appointmentResponse.title);
  }

  /**
   * Objects.hash runs over the same fields that equals compares, so equal objects give equal
   * hashes. Every field is mutable, so changing one after the object is stored in a HashSet or
   * used as a HashMap key leaves it under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(appoCatId, competitionType, date, defaultParticipantResponse, desc, gameId, id, inviteAll, lastChanged, length, lineUp, meetingPointAddress, meetingPointName, meetingPointRelTime, participants, partListVis, partRegDeadline, placeGround, placeName, placeStreetCity, publicc, push, serAppoId, status, teamId, title);
  }


  /**
   * Builds a multi-line dump with one line per field in declaration order, each label indented
   * four spaces, and passes every value through toIndentedString so nested objects stay readable.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppointmentResponse {\n");
    
    sb.append("    appoCatId: ").append(toIndentedString(appoCatId)).append("\n");
    sb.append("    competitionType: ").append(toIndentedString(competitionType)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    defaultParticipantResponse: ").append(toIndentedString(defaultParticipantResponse)).append("\n");
    sb.append("    desc: ").append(toIndentedString(desc)).append("\n");
    sb.append("    gameId: ").append(toIndentedString(gameId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    inviteAll: ").append(toIndentedString(inviteAll)).append("\n");
    sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
    sb.append("    length: ").append(toIndentedString(length)).append("\n");
    sb.append("    lineUp: ").append(toIndentedString(lineUp)).append("\n");
    sb.append("    meetingPointAddress: ").append(toIndentedString(meetingPointAddress)).append("\n");
    sb.append("    meetingPointName: ").append(toIndentedString(meetingPointName)).append("\n");
    sb.append("    meetingPointRelTime: ").append(toIndentedString(meetingPointRelTime)).append("\n");
    sb.append("    participants: ").append(toIndentedString(participants)).append("\n");
    sb.append("    partListVis: ").append(toIndentedString(partListVis)).append("\n");
    sb.append("    partRegDeadline: ").append(toIndentedString(partRegDeadline)).append("\n");
    sb.append("    placeGround: ").append(toIndentedString(placeGround)).append("\n");
    sb.append("    placeName: ").append(toIndentedString(placeName)).append("\n");
    sb.append("    placeStreetCity: ").append(toIndentedString(placeStreetCity)).append("\n");
    sb.append("    publicc: ").append(toIndentedString(publicc)).append("\n");
    sb.append("    push: ").append(toIndentedString(push)).append("\n");
    sb.append("    serAppoId: ").append(toIndentedString(serAppoId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of making toString throw.
    if (o == null) {
      return "null";
    }
    // Replacing every newline with a newline plus four spaces pushes a nested value's later lines
    // one level deeper. For example, "{\n    x: 1\n}" becomes "{\n        x: 1\n    }", which
    // lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
