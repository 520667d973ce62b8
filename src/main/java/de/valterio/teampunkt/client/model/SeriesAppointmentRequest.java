/*
 * Carries one appointment series to send as JSON in twenty-one nullable fields, each bound to a
 * JSON key by SerializedName, including the rule string period, start and end as Long, a list of
 * participant ids, and two nested enums. Gson converts each enum field through that enum's own
 * Adapter, chosen by the JsonAdapter annotation on the type, so its JSON form is the stored value
 * string. Each field has a chaining method returning this, a getter and a setter. equals, hashCode
 * and toString cover the same twenty-one fields in the same order.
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
 * A series of appointments as the app sends it; period is the CRON-like rule of the series.
 */
public class SeriesAppointmentRequest {

  @SerializedName("appoCatId")
  private String appoCatId = null;

  /**
   * Gets or Sets defaultParticipantResponse
   */
  @JsonAdapter(DefaultParticipantResponseEnum.Adapter.class)
  public enum DefaultParticipantResponseEnum {
    /**
     * Each constant stores the exact string used in JSON, and that string equals the constant
     * name, so fromValue("MAYBE") returns MAYBE.
     */
    ATTENTDING("ATTENTDING"),

    NOT_ANSWERED("NOT_ANSWERED"),

    NOT_ATTENDING("NOT_ATTENDING"),

    MAYBE("MAYBE");

    /**
     * The JSON text of the constant; getValue, toString and the Adapter all use this string, not
     * name().
     */
    private String value;

    DefaultParticipantResponseEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the stored string, so string concatenation and this class's toString show e.g.
     * "NOT_ANSWERED".
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order and returns the first constant whose stored string
     * equals text exactly and case-sensitively; any other text, including null, gives null, so
     * "maybe" yields null rather than an exception.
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
     * Named by the JsonAdapter annotation on the enum, so Gson uses it wherever this enum type
     * appears: write emits getValue() as a JSON string and read maps a JSON string back through
     * fromValue.
     */
    public static class Adapter extends TypeAdapter<DefaultParticipantResponseEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DefaultParticipantResponseEnum enumeration) throws IOException {
        // Writes the stored string, e.g. NOT_ATTENDING becomes the JSON string "NOT_ATTENDING".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DefaultParticipantResponseEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string; an unrecognised string becomes a null field rather
        // than a parse error, because fromValue returns null for it.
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
   * start and end are Long wrappers copied to and from JSON numbers; no unit, range or ordering
   * between them is checked in this class.
   */
  @SerializedName("end")
  private Long end = null;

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

  @SerializedName("partListVis")
  private Boolean partListVis = null;

  @SerializedName("partRegDeadline")
  private Long partRegDeadline = null;

  /**
   * The list is held by reference: the chaining method and the setter keep the caller's list, and
   * later addPartTeamUserIdsItem calls append to that same list.
   */
  @SerializedName("partTeamUserIds")
  private List<String> partTeamUserIds = null;

  /**
   * Carries the series rule as a plain string; this class neither parses nor checks it.
   */
  @SerializedName("period")
  private String period = null;

  @SerializedName("placeGround")
  private String placeGround = null;

  @SerializedName("placeName")
  private String placeName = null;

  @SerializedName("placeStreetName")
  private String placeStreetName = null;

  @SerializedName("publicc")
  private Boolean publicc = null;

  @SerializedName("push")
  private Boolean push = null;

  @SerializedName("start")
  private Long start = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Same scheme as the participant-response enum: three constants whose stored JSON string
     * equals the constant name.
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
     * Returns null for text matching none of CREATED, CANCELED or POSTPONED, so e.g. "DONE" leaves
     * status unset after reading.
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
        // Writes the stored string, e.g. CANCELED becomes "CANCELED".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // As with the other enum, an unknown status string is read into a null field instead of
        // failing the parse.
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Each chaining method sets one field and returns this; e.g. new
   * SeriesAppointmentRequest().title("t").start(s) yields one instance with two fields set and
   * nineteen still null.
   */
  public SeriesAppointmentRequest appoCatId(String appoCatId) {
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
   * Accepts only the nested enum, so the JSON can carry just one of its four stored strings, or
   * nothing when the field is null.
   */
  public SeriesAppointmentRequest defaultParticipantResponse(DefaultParticipantResponseEnum defaultParticipantResponse) {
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

  public SeriesAppointmentRequest desc(String desc) {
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

  public SeriesAppointmentRequest end(Long end) {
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

  public SeriesAppointmentRequest inviteAll(Boolean inviteAll) {
    this.inviteAll = inviteAll;
    return this;
  }

  /**
   * Boolean getters use the is prefix and return the wrapper, so a flag that was never set reads
   * as null, not false.
   */
  @ApiModelProperty("")
  public Boolean isInviteAll() {
    return inviteAll;
  }

  public void setInviteAll(Boolean inviteAll) {
    this.inviteAll = inviteAll;
  }

  public SeriesAppointmentRequest length(Integer length) {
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

  public SeriesAppointmentRequest meetingPointAddress(String meetingPointAddress) {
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

  public SeriesAppointmentRequest meetingPointName(String meetingPointName) {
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

  public SeriesAppointmentRequest meetingPointRelTime(Integer meetingPointRelTime) {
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

  public SeriesAppointmentRequest partListVis(Boolean partListVis) {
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

  public SeriesAppointmentRequest partRegDeadline(Long partRegDeadline) {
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

  public SeriesAppointmentRequest partTeamUserIds(List<String> partTeamUserIds) {
    // Stores the caller's list as is; passing null clears it, and the next addPartTeamUserIdsItem
    // then starts a new ArrayList.
    this.partTeamUserIds = partTeamUserIds;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so adding to a fresh object works; e.g. two calls with "a"
   * then "b" leave the list ["a", "b"]. When a list was set earlier it appends to that list, which
   * must therefore accept add.
   */
  public SeriesAppointmentRequest addPartTeamUserIdsItem(String partTeamUserIdsItem) {
    if (this.partTeamUserIds == null) {
      this.partTeamUserIds = new ArrayList<String>();
    }
    this.partTeamUserIds.add(partTeamUserIdsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<String> getPartTeamUserIds() {
    return partTeamUserIds;
  }

  public void setPartTeamUserIds(List<String> partTeamUserIds) {
    this.partTeamUserIds = partTeamUserIds;
  }

  public SeriesAppointmentRequest period(String period) {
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

  public SeriesAppointmentRequest placeGround(String placeGround) {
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

  public SeriesAppointmentRequest placeName(String placeName) {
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

  public SeriesAppointmentRequest placeStreetName(String placeStreetName) {
    this.placeStreetName = placeStreetName;
    return this;
  }

  @ApiModelProperty("")
  public String getPlaceStreetName() {
    return placeStreetName;
  }

  public void setPlaceStreetName(String placeStreetName) {
    this.placeStreetName = placeStreetName;
  }

  public SeriesAppointmentRequest publicc(Boolean publicc) {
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

  public SeriesAppointmentRequest push(Boolean push) {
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

  public SeriesAppointmentRequest start(Long start) {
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

  /**
   * Accepts only the nested StatusEnum, so values outside its three constants cannot be set from
   * Java.
   */
  public SeriesAppointmentRequest status(StatusEnum status) {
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

  public SeriesAppointmentRequest title(String title) {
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
    // The same reference is equal at once, without comparing fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps subclass instances unequal to this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeriesAppointmentRequest seriesAppointmentRequest = (SeriesAppointmentRequest) o;
    // Each field is compared with Objects.equals: nulls on both sides match, the list compares
    // element by element in order, and the enum fields compare by identity.
    return Objects.equals(this.appoCatId, seriesAppointmentRequest.appoCatId) &&
        Objects.equals(this.defaultParticipantResponse, seriesAppointmentRequest.defaultParticipantResponse) &&
        Objects.equals(this.desc, seriesAppointmentRequest.desc) &&
        Objects.equals(this.end, seriesAppointmentRequest.end) &&
        Objects.equals(this.inviteAll, seriesAppointmentRequest.inviteAll) &&
        Objects.equals(this.length, seriesAppointmentRequest.length) &&
        Objects.equals(this.meetingPointAddress, seriesAppointmentRequest.meetingPointAddress) &&
        Objects.equals(this.meetingPointName, seriesAppointmentRequest.meetingPointName) &&
        Objects.equals(this.meetingPointRelTime, seriesAppointmentRequest.meetingPointRelTime) &&
        Objects.equals(this.partListVis, seriesAppointmentRequest.partListVis) &&
        Objects.equals(this.partRegDeadline, seriesAppointmentRequest.partRegDeadline) &&
        Objects.equals(this.partTeamUserIds, seriesAppointmentRequest.partTeamUserIds) &&
        Objects.equals(this.period, seriesAppointmentRequest.period) &&
        Objects.equals(this.placeGround, seriesAppointmentRequest.placeGround) &&
        Objects.equals(this.placeName, seriesAppointmentRequest.placeName) &&
        Objects.equals(this.placeStreetName, seriesAppointmentRequest.placeStreetName) &&
        Objects.equals(this.publicc, seriesAppointmentRequest.publicc) &&
        Objects.equals(this.push, seriesAppointmentRequest.push) &&
        Objects.equals(this.start, seriesAppointmentRequest.start) &&
        Objects.equals(this.status, seriesAppointmentRequest.status) &&
        Objects.equals(this.title, seriesAppointmentRequest.title);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-one fields as equals, so equal requests share a hash code; mutating a
    // field, or the participant-id list it holds, after using the object as a map key changes its
    // hash.
    return Objects.hash(appoCatId, defaultParticipantResponse, desc, end, inviteAll, length, meetingPointAddress, meetingPointName, meetingPointRelTime, partListVis, partRegDeadline, partTeamUserIds, period, placeGround, placeName, placeStreetName, publicc, push, start, status, title);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one line per field under the class header; enum fields show their stored string via
    // toString and the list shows its own toString.
    sb.append("class SeriesAppointmentRequest {\n");
    
    sb.append("    appoCatId: ").append(toIndentedString(appoCatId)).append("\n");
    sb.append("    defaultParticipantResponse: ").append(toIndentedString(defaultParticipantResponse)).append("\n");
    sb.append("    desc: ").append(toIndentedString(desc)).append("\n");
    sb.append("    end: ").append(toIndentedString(end)).append("\n");
    sb.append("    inviteAll: ").append(toIndentedString(inviteAll)).append("\n");
    sb.append("    length: ").append(toIndentedString(length)).append("\n");
    sb.append("    meetingPointAddress: ").append(toIndentedString(meetingPointAddress)).append("\n");
    sb.append("    meetingPointName: ").append(toIndentedString(meetingPointName)).append("\n");
    sb.append("    meetingPointRelTime: ").append(toIndentedString(meetingPointRelTime)).append("\n");
    sb.append("    partListVis: ").append(toIndentedString(partListVis)).append("\n");
    sb.append("    partRegDeadline: ").append(toIndentedString(partRegDeadline)).append("\n");
    sb.append("    partTeamUserIds: ").append(toIndentedString(partTeamUserIds)).append("\n");
    sb.append("    period: ").append(toIndentedString(period)).append("\n");
    sb.append("    placeGround: ").append(toIndentedString(placeGround)).append("\n");
    sb.append("    placeName: ").append(toIndentedString(placeName)).append("\n");
    sb.append("    placeStreetName: ").append(toIndentedString(placeStreetName)).append("\n");
    sb.append("    publicc: ").append(toIndentedString(publicc)).append("\n");
    sb.append("    push: ").append(toIndentedString(push)).append("\n");
    sb.append("    start: ").append(toIndentedString(start)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" rather than being left out.
    if (o == null) {
      return "null";
    }
    // Continuation lines of a value are indented four spaces, e.g. a desc "x\ny" prints as "x\n
    // y".
    return o.toString().replace("\n", "\n    ");
  }

}
