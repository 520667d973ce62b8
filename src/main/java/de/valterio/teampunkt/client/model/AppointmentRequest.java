/*
 * Request body for creating or changing an appointment, built either through the chained one-word
 * methods that return this or through the get/set pairs, both of which write the same twenty
 * fields. Every field starts as null and has a boxed or reference type, so any value can be left
 * unset. Two nested enums carry their own Gson adapters, which write and read each constant's
 * string value. equals, hashCode and toString all cover the same twenty fields, so two requests
 * holding the same values compare equal and print alike.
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
 * An appointment as the app sends it when it creates or changes one.
 */
public class AppointmentRequest {

  /**
   * Gson uses the SerializedName value as the JSON key; with Gson's default settings a field left
   * null is left out of the written JSON, so unset fields are simply not sent.
   */
  @SerializedName("appoCatId")
  private String appoCatId = null;

  @SerializedName("date")
  private Long date = null;

  /**
   * Gets or Sets defaultParticipantResponse
   */
  @JsonAdapter(DefaultParticipantResponseEnum.Adapter.class)
  public enum DefaultParticipantResponseEnum {
    /**
     * Each constant carries its JSON text, which the adapter writes and fromValue matches, so
     * renaming a constant without changing its string leaves the wire format as it is.
     */
    ATTENTDING("ATTENTDING"),

    NOT_ANSWERED("NOT_ANSWERED"),

    NOT_ATTENDING("NOT_ATTENDING"),

    MAYBE("MAYBE");

    /**
     * Only the constructor assigns this, once per constant.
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
      // Returns the JSON text rather than the constant name; here both are the same.
      return String.valueOf(value);
    }

    /**
     * Linear search over all constants comparing the stored text exactly and case-sensitively; it
     * returns null instead of throwing when nothing matches, which includes a null text, since
     * equals(null) is false. Example: "MAYBE" gives MAYBE, "maybe" gives null.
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
     * Tied to the enum by the JsonAdapter annotation, so Gson uses it wherever this enum type
     * appears, with no registration on the Gson instance.
     */
    public static class Adapter extends TypeAdapter<DefaultParticipantResponseEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DefaultParticipantResponseEnum enumeration) throws IOException {
        // Writes the string value, not the ordinal, so reordering the constants does not change
        // the JSON.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DefaultParticipantResponseEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string; an unknown string becomes null through fromValue, so an
        // unexpected value leaves this field null rather than failing the whole parse.
        String value = jsonReader.nextString();
        return DefaultParticipantResponseEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Null means no default response is sent; only the four constants above can be set.
   */
  @SerializedName("defaultParticipantResponse")
  private DefaultParticipantResponseEnum defaultParticipantResponse = null;

  @SerializedName("desc")
  private String desc = null;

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
   * Holds whichever list reference was passed in, or the list addPartTeamUserIdsItem creates when
   * it was still null.
   */
  @SerializedName("partTeamUserIds")
  private List<String> partTeamUserIds = null;

  @SerializedName("placeGround")
  private String placeGround = null;

  @SerializedName("placeName")
  private String placeName = null;

  @SerializedName("placeStreetCity")
  private String placeStreetCity = null;

  /**
   * The JSON key is "publicc", exactly as written in the annotation.
   */
  @SerializedName("publicc")
  private Boolean publicc = null;

  @SerializedName("push")
  private Boolean push = null;

  @SerializedName("resetParticipantStatus")
  private Boolean resetParticipantStatus = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Same pattern as DefaultParticipantResponseEnum: each constant's text is its JSON value, and
     * fromValue returns null for any text outside these three.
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
     * Exact, case-sensitive match; "canceled" or a null text gives null.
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
        // An unknown status string becomes null here instead of raising an error.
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
   * Chained setter: stores the value and returns this, so a request can be built in one expression
   * such as new AppointmentRequest().title(t).date(d); every field below follows the same pattern
   * next to its plain setter.
   */
  public AppointmentRequest appoCatId(String appoCatId) {
    this.appoCatId = appoCatId;
    return this;
  }

  /**
   * Swagger metadata with an empty description; Gson does not read it, so it has no effect on the
   * JSON.
   */
  @ApiModelProperty("")
  public String getAppoCatId() {
    return appoCatId;
  }

  public void setAppoCatId(String appoCatId) {
    this.appoCatId = appoCatId;
  }

  public AppointmentRequest date(Long date) {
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

  public AppointmentRequest defaultParticipantResponse(DefaultParticipantResponseEnum defaultParticipantResponse) {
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

  public AppointmentRequest desc(String desc) {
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

  public AppointmentRequest inviteAll(Boolean inviteAll) {
    this.inviteAll = inviteAll;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getInviteAll() {
    return inviteAll;
  }

  public void setInviteAll(Boolean inviteAll) {
    this.inviteAll = inviteAll;
  }

  public AppointmentRequest length(Integer length) {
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

  public AppointmentRequest meetingPointAddress(String meetingPointAddress) {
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

  public AppointmentRequest meetingPointName(String meetingPointName) {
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

  public AppointmentRequest meetingPointRelTime(Integer meetingPointRelTime) {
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

  public AppointmentRequest partListVis(Boolean partListVis) {
    this.partListVis = partListVis;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getPartListVis() {
    return partListVis;
  }

  public void setPartListVis(Boolean partListVis) {
    this.partListVis = partListVis;
  }

  public AppointmentRequest partRegDeadline(Long partRegDeadline) {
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

  /**
   * Stores the caller's list itself, not a copy, so later calls to addPartTeamUserIdsItem add to
   * that same list and changes the caller makes show up in this request.
   */
  public AppointmentRequest partTeamUserIds(List<String> partTeamUserIds) {
    this.partTeamUserIds = partTeamUserIds;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so items can be added to a request that had no list; if an
   * unmodifiable list was set before, add throws UnsupportedOperationException.
   */
  public AppointmentRequest addPartTeamUserIdsItem(String partTeamUserIdsItem) {
    if (this.partTeamUserIds == null) {
      this.partTeamUserIds = new ArrayList<String>();
    }
    // No check for duplicates or null items: adding the same id twice keeps both entries, in the
    // order added.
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

  public AppointmentRequest placeGround(String placeGround) {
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

  public AppointmentRequest placeName(String placeName) {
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

  public AppointmentRequest placeStreetCity(String placeStreetCity) {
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

  public AppointmentRequest publicc(Boolean publicc) {
    this.publicc = publicc;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getPublicc() {
    return publicc;
  }

  public void setPublicc(Boolean publicc) {
    this.publicc = publicc;
  }

  public AppointmentRequest push(Boolean push) {
    this.push = push;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getPush() {
    return push;
  }

  public void setPush(Boolean push) {
    this.push = push;
  }

  public AppointmentRequest resetParticipantStatus(Boolean resetParticipantStatus) {
    this.resetParticipantStatus = resetParticipantStatus;
    return this;
  }

  /**
   * The only getter here named with is; Gson maps the field, not this method, so the JSON key
   * stays resetParticipantStatus.
   */
  @ApiModelProperty("")
  public Boolean isResetParticipantStatus() {
    return resetParticipantStatus;
  }

  public void setResetParticipantStatus(Boolean resetParticipantStatus) {
    this.resetParticipantStatus = resetParticipantStatus;
  }

  public AppointmentRequest status(StatusEnum status) {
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

  public AppointmentRequest title(String title) {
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
   * Field-by-field value equality over all twenty fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // AppointmentRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppointmentRequest appointmentRequest = (AppointmentRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh requests are equal; the id list
    // compares element by element and in order, and the enums compare by identity.
    return Objects.equals(this.appoCatId, appointmentRequest.appoCatId) &&
        Objects.equals(this.date, appointmentRequest.date) &&
        Objects.equals(this.defaultParticipantResponse, appointmentRequest.defaultParticipantResponse) &&
        Objects.equals(this.desc, appointmentRequest.desc) &&
        Objects.equals(this.inviteAll, appointmentRequest.inviteAll) &&
        Objects.equals(this.length, appointmentRequest.length) &&
        Objects.equals(this.meetingPointAddress, appointmentRequest.meetingPointAddress) &&
        Objects.equals(this.meetingPointName, appointmentRequest.meetingPointName) &&
        Objects.equals(this.meetingPointRelTime, appointmentRequest.meetingPointRelTime) &&
        Objects.equals(this.partListVis, appointmentRequest.partListVis) &&
        Objects.equals(this.partRegDeadline, appointmentRequest.partRegDeadline) &&
        Objects.equals(this.partTeamUserIds, appointmentRequest.partTeamUserIds) &&
        Objects.equals(this.placeGround, appointmentRequest.placeGround) &&
        Objects.equals(this.placeName, appointmentRequest.placeName) &&
        Objects.equals(this.placeStreetCity, appointmentRequest.placeStreetCity) &&
        Objects.equals(this.publicc, appointmentRequest.publicc) &&
        Objects.equals(this.push, appointmentRequest.push) &&
        Objects.equals(this.resetParticipantStatus, appointmentRequest.resetParticipantStatus) &&
        Objects.equals(this.status, appointmentRequest.status) &&
        Objects.equals(this.title, appointmentRequest.title);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty fields as equals, so equal requests get equal hashes; since every
    // field is mutable, changing one after the request is stored in a HashSet or used as a HashMap
    // key makes it unfindable there.
    return Objects.hash(appoCatId, date, defaultParticipantResponse, desc, inviteAll, length, meetingPointAddress, meetingPointName, meetingPointRelTime, partListVis, partRegDeadline, partTeamUserIds, placeGround, placeName, placeStreetCity, publicc, push, resetParticipantStatus, status, title);
  }


  @Override
  public String toString() {
    // Prints one field per line, indented four spaces, between the class line and a closing brace;
    // for example a request with only a title set gives nineteen lines ending in null and one line
    // with the title.
    StringBuilder sb = new StringBuilder();
    sb.append("class AppointmentRequest {\n");
    
    sb.append("    appoCatId: ").append(toIndentedString(appoCatId)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    defaultParticipantResponse: ").append(toIndentedString(defaultParticipantResponse)).append("\n");
    sb.append("    desc: ").append(toIndentedString(desc)).append("\n");
    sb.append("    inviteAll: ").append(toIndentedString(inviteAll)).append("\n");
    sb.append("    length: ").append(toIndentedString(length)).append("\n");
    sb.append("    meetingPointAddress: ").append(toIndentedString(meetingPointAddress)).append("\n");
    sb.append("    meetingPointName: ").append(toIndentedString(meetingPointName)).append("\n");
    sb.append("    meetingPointRelTime: ").append(toIndentedString(meetingPointRelTime)).append("\n");
    sb.append("    partListVis: ").append(toIndentedString(partListVis)).append("\n");
    sb.append("    partRegDeadline: ").append(toIndentedString(partRegDeadline)).append("\n");
    sb.append("    partTeamUserIds: ").append(toIndentedString(partTeamUserIds)).append("\n");
    sb.append("    placeGround: ").append(toIndentedString(placeGround)).append("\n");
    sb.append("    placeName: ").append(toIndentedString(placeName)).append("\n");
    sb.append("    placeStreetCity: ").append(toIndentedString(placeStreetCity)).append("\n");
    sb.append("    publicc: ").append(toIndentedString(publicc)).append("\n");
    sb.append("    push: ").append(toIndentedString(push)).append("\n");
    sb.append("    resetParticipantStatus: ").append(toIndentedString(resetParticipantStatus)).append("\n");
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
    // An unset field prints as the text null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Indents each following line of a multi-line value by four more spaces so a nested value
    // lines up under its field, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
