/*
 * Holds one appointment series as read from JSON in twenty-one nullable fields bound to JSON keys
 * by SerializedName, among them the server id, the rule string period and a list of
 * AppointmentParticipantResponse objects. Compared with the request model, it carries id and
 * participants, has no status, and uses the keys "partRefDeadline" and "placeStreetCity". The
 * nested enum is converted through its own Gson Adapter, chosen by the JsonAdapter annotation.
 * Every field has a chaining setter, a getter and a setter. equals, hashCode and toString cover
 * all twenty-one fields in one order.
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
 * A series of appointments as the server returns it.
 */
public class SeriesAppointmentResponse {

  @SerializedName("appoCatId")
  private String appoCatId = null;

  /**
   * Gets or Sets defaultParticipantResponse
   */
  @JsonAdapter(DefaultParticipantResponseEnum.Adapter.class)
  public enum DefaultParticipantResponseEnum {
    /**
     * Four constants, each storing the same string as its name; the Adapter writes that stored
     * string and matches against it on read, not name().
     */
    ATTENTDING("ATTENTDING"),

    NOT_ANSWERED("NOT_ANSWERED"),

    NOT_ATTENDING("NOT_ATTENDING"),

    MAYBE("MAYBE");

    /**
     * The JSON string for the constant; the constructor sets it once and nothing in the enum
     * changes it afterwards.
     */
    private String value;

    DefaultParticipantResponseEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Prints the stored string, which is what this class's toString shows for the field.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order and returns the constant whose stored string equals text
     * exactly; any other text, such as "Maybe" or null, gives null.
     */
    public static DefaultParticipantResponseEnum fromValue(String text) {
      for (DefaultParticipantResponseEnum b : DefaultParticipantResponseEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Gson uses this for every DefaultParticipantResponseEnum value, because the enum type carries
     * the JsonAdapter annotation.
     */
    public static class Adapter extends TypeAdapter<DefaultParticipantResponseEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DefaultParticipantResponseEnum enumeration) throws IOException {
        // e.g. MAYBE is written as the JSON string "MAYBE".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DefaultParticipantResponseEnum read(final JsonReader jsonReader) throws IOException {
        // A server value outside the four strings is not an error: fromValue returns null and the
        // field stays unset.
        String value = jsonReader.nextString();
        return DefaultParticipantResponseEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("defaultParticipantResponse")
  private DefaultParticipantResponseEnum defaultParticipantResponse = null;

  @SerializedName("desc")
  private String desc = null;

  /**
   * start and end are Long wrappers read straight from JSON numbers; no unit or ordering between
   * them is checked here.
   */
  @SerializedName("end")
  private Long end = null;

  /**
   * Appears in the response model but not in the request model; null unless the JSON carried an
   * "id" key.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("inviteAll")
  private Boolean inviteAll = null;

  @SerializedName("length")
  private Integer length = null;

  @SerializedName("meetingPointAddress")
  private String meetingPointAddress = null;

  @SerializedName("meetingPointName")
  private String meetingPointName = null;

  @SerializedName("meetingPointRelTime")
  private Integer meetingPointRelTime = null;

  /**
   * Gson fills each element as an AppointmentParticipantResponse; the list is held by reference,
   * so the getter hands out the live list.
   */
  @SerializedName("participants")
  private List<AppointmentParticipantResponse> participants = null;

  @SerializedName("partListVis")
  private Boolean partListVis = null;

  /**
   * Read from the key "partRefDeadline"; the request model's deadline uses "partRegDeadline", so
   * the two JSON forms do not share this key.
   */
  @SerializedName("partRefDeadline")
  private Long partRefDeadline = null;

  @SerializedName("period")
  private String period = null;

  @SerializedName("placeGround")
  private String placeGround = null;

  @SerializedName("placeName")
  private String placeName = null;

  /**
   * Read from "placeStreetCity", whereas the request model has "placeStreetName".
   */
  @SerializedName("placeStreetCity")
  private String placeStreetCity = null;

  @SerializedName("publicc")
  private Boolean publicc = null;

  @SerializedName("push")
  private Boolean push = null;

  @SerializedName("start")
  private Long start = null;

  @SerializedName("title")
  private String title = null;

  public SeriesAppointmentResponse appoCatId(String appoCatId) {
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

  /**
   * Accepts only the nested enum, so an unrecognised server value shows up here as null rather
   * than as text.
   */
  public SeriesAppointmentResponse defaultParticipantResponse(DefaultParticipantResponseEnum defaultParticipantResponse) {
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

  public SeriesAppointmentResponse desc(String desc) {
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

  public SeriesAppointmentResponse end(Long end) {
    this.end = end;
    return this;
  }

  @ApiModelProperty("")
  public Long getEnd() {
    return end;
  }

  public void setEnd(Long end) {
    this.end = end;
  }

  /**
   * Chaining example: new SeriesAppointmentResponse().id("x").title("t") returns the same instance
   * with two fields set and nineteen null.
   */
  public SeriesAppointmentResponse id(String id) {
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

  public SeriesAppointmentResponse inviteAll(Boolean inviteAll) {
    this.inviteAll = inviteAll;
    return this;
  }

  /**
   * Returns the Boolean wrapper; an absent "inviteAll" key reads as null, not false.
   */
  @ApiModelProperty("")
  public Boolean isInviteAll() {
    return inviteAll;
  }

  public void setInviteAll(Boolean inviteAll) {
    this.inviteAll = inviteAll;
  }

  public SeriesAppointmentResponse length(Integer length) {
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

  public SeriesAppointmentResponse meetingPointAddress(String meetingPointAddress) {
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

  public SeriesAppointmentResponse meetingPointName(String meetingPointName) {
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

  public SeriesAppointmentResponse meetingPointRelTime(Integer meetingPointRelTime) {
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
   * Keeps the caller's list without copying; passing null clears it, and the next
   * addParticipantsItem starts a fresh ArrayList.
   */
  public SeriesAppointmentResponse participants(List<AppointmentParticipantResponse> participants) {
    this.participants = participants;
    return this;
  }

  /**
   * Starts an ArrayList when no list is held, so two calls with p1 then p2 give [p1, p2];
   * otherwise it appends to the list already held, which must then support add.
   */
  public SeriesAppointmentResponse addParticipantsItem(AppointmentParticipantResponse participantsItem) {
    if (this.participants == null) {
      this.participants = new ArrayList<AppointmentParticipantResponse>();
    }
    this.participants.add(participantsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<AppointmentParticipantResponse> getParticipants() {
    return participants;
  }

  public void setParticipants(List<AppointmentParticipantResponse> participants) {
    this.participants = participants;
  }

  public SeriesAppointmentResponse partListVis(Boolean partListVis) {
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

  public SeriesAppointmentResponse partRefDeadline(Long partRefDeadline) {
    this.partRefDeadline = partRefDeadline;
    return this;
  }

  @ApiModelProperty("")
  public Long getPartRefDeadline() {
    return partRefDeadline;
  }

  public void setPartRefDeadline(Long partRefDeadline) {
    this.partRefDeadline = partRefDeadline;
  }

  /**
   * Holds the series rule as the raw string; this class does not parse or check it.
   */
  public SeriesAppointmentResponse period(String period) {
    this.period = period;
    return this;
  }

  @ApiModelProperty("")
  public String getPeriod() {
    return period;
  }

  public void setPeriod(String period) {
    this.period = period;
  }

  public SeriesAppointmentResponse placeGround(String placeGround) {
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

  public SeriesAppointmentResponse placeName(String placeName) {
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

  public SeriesAppointmentResponse placeStreetCity(String placeStreetCity) {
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

  public SeriesAppointmentResponse publicc(Boolean publicc) {
    this.publicc = publicc;
    return this;
  }

  /**
   * The JSON key is "publicc"; this getter returns null when that key was not present.
   */
  @ApiModelProperty("")
  public Boolean isPublicc() {
    return publicc;
  }

  public void setPublicc(Boolean publicc) {
    this.publicc = publicc;
  }

  public SeriesAppointmentResponse push(Boolean push) {
    this.push = push;
    return this;
  }

  /**
   * Returns the wrapper, so callers must check for null before unboxing.
   */
  @ApiModelProperty("")
  public Boolean isPush() {
    return push;
  }

  public void setPush(Boolean push) {
    this.push = push;
  }

  public SeriesAppointmentResponse start(Long start) {
    this.start = start;
    return this;
  }

  @ApiModelProperty("")
  public Long getStart() {
    return start;
  }

  public void setStart(Long start) {
    this.start = start;
  }

  public SeriesAppointmentResponse title(String title) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is equal without comparing fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps subclass instances unequal to this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeriesAppointmentResponse seriesAppointmentResponse = (SeriesAppointmentResponse) o;
    // Objects.equals matches two nulls, compares the participant list element by element in order
    // through each element's equals, and compares the enum field by identity.
    return Objects.equals(this.appoCatId, seriesAppointmentResponse.appoCatId) &&
        Objects.equals(this.defaultParticipantResponse, seriesAppointmentResponse.defaultParticipantResponse) &&
        Objects.equals(this.desc, seriesAppointmentResponse.desc) &&
        Objects.equals(this.end, seriesAppointmentResponse.end) &&
        Objects.equals(this.id, seriesAppointmentResponse.id) &&
        Objects.equals(this.inviteAll, seriesAppointmentResponse.inviteAll) &&
        Objects.equals(this.length, seriesAppointmentResponse.length) &&
        Objects.equals(this.meetingPointAddress, seriesAppointmentResponse.meetingPointAddress) &&
        Objects.equals(this.meetingPointName, seriesAppointmentResponse.meetingPointName) &&
        Objects.equals(this.meetingPointRelTime, seriesAppointmentResponse.meetingPointRelTime) &&
        Objects.equals(this.participants, seriesAppointmentResponse.participants) &&
        Objects.equals(this.partListVis, seriesAppointmentResponse.partListVis) &&
        Objects.equals(this.partRefDeadline, seriesAppointmentResponse.partRefDeadline) &&
        Objects.equals(this.period, seriesAppointmentResponse.period) &&
        Objects.equals(this.placeGround, seriesAppointmentResponse.placeGround) &&
        Objects.equals(this.placeName, seriesAppointmentResponse.placeName) &&
        Objects.equals(this.placeStreetCity, seriesAppointmentResponse.placeStreetCity) &&
        Objects.equals(this.publicc, seriesAppointmentResponse.publicc) &&
        Objects.equals(this.push, seriesAppointmentResponse.push) &&
        Objects.equals(this.start, seriesAppointmentResponse.start) &&
        Objects.equals(this.title, seriesAppointmentResponse.title);
  }

  @Override
  public int hashCode() {
    // Built from the same twenty-one fields as equals, so equal responses hash alike; the
    // participant list contributes its own hashCode, which depends on every element.
    return Objects.hash(appoCatId, defaultParticipantResponse, desc, end, id, inviteAll, length, meetingPointAddress, meetingPointName, meetingPointRelTime, participants, partListVis, partRefDeadline, period, placeGround, placeName, placeStreetCity, publicc, push, start, title);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes the class header, then one indented line per field in declaration order, then a
    // closing brace.
    sb.append("class SeriesAppointmentResponse {\n");
    
    sb.append("    appoCatId: ").append(toIndentedString(appoCatId)).append("\n");
    sb.append("    defaultParticipantResponse: ").append(toIndentedString(defaultParticipantResponse)).append("\n");
    sb.append("    desc: ").append(toIndentedString(desc)).append("\n");
    sb.append("    end: ").append(toIndentedString(end)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    inviteAll: ").append(toIndentedString(inviteAll)).append("\n");
    sb.append("    length: ").append(toIndentedString(length)).append("\n");
    sb.append("    meetingPointAddress: ").append(toIndentedString(meetingPointAddress)).append("\n");
    sb.append("    meetingPointName: ").append(toIndentedString(meetingPointName)).append("\n");
    sb.append("    meetingPointRelTime: ").append(toIndentedString(meetingPointRelTime)).append("\n");
    // toIndentedString indents any newlines in the list's text by four spaces, keeping nested
    // output under this label.
    sb.append("    participants: ").append(toIndentedString(participants)).append("\n");
    sb.append("    partListVis: ").append(toIndentedString(partListVis)).append("\n");
    sb.append("    partRefDeadline: ").append(toIndentedString(partRefDeadline)).append("\n");
    sb.append("    period: ").append(toIndentedString(period)).append("\n");
    sb.append("    placeGround: ").append(toIndentedString(placeGround)).append("\n");
    sb.append("    placeName: ").append(toIndentedString(placeName)).append("\n");
    sb.append("    placeStreetCity: ").append(toIndentedString(placeStreetCity)).append("\n");
    sb.append("    publicc: ").append(toIndentedString(publicc)).append("\n");
    sb.append("    push: ").append(toIndentedString(push)).append("\n");
    sb.append("    start: ").append(toIndentedString(start)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // A null field prints as the text "null".
      return "null";
    }
    // e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
