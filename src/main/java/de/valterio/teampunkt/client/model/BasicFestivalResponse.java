/*
 * Holds one festival as Gson decodes it, with 25 fields each bound to a JSON key by
 * @SerializedName. These are count and minute values, contact strings, Long date values, two
 * nested enums with their own adapters, a VenueReservationResponse, a list of
 * FestivalRegistrationResponse, and a map from String keys to lists of MaterialInFestivalResponse.
 * Callers fill it through Gson, the chainable methods or the setters; the add and put helpers
 * create their collection on first use. equals, hashCode and toString all cover the same 25
 * fields, so a new field must be added to each.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A festival as other teams see it.
 */
public class BasicFestivalResponse {

  /**
   * Gets or Sets ageGroup
   */
  @JsonAdapter(AgeGroupEnum.Adapter.class)
  public enum AgeGroupEnum {
    /**
     * Nine constants whose wire strings equal their names; decoding compares the string in
     * parentheses exactly, so the server's text must match in case and underscores.
     */
    G_JUN("G_JUN"),

    G_JUN_F("G_JUN_F"),

    G_JUN_M("G_JUN_M"),

    F_JUN("F_JUN"),

    F_JUN_F("F_JUN_F"),

    F_JUN_M("F_JUN_M"),

    E_JUN("E_JUN"),

    E_JUN_F("E_JUN_F"),

    E_JUN_M("E_JUN_M");

    private String value;

    AgeGroupEnum(String value) {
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
     * Linear scan of values() in declaration order that returns the first exact match: "E_JUN_F"
     * returns E_JUN_F, while "e_jun_f" or null returns null.
     */
    public static AgeGroupEnum fromValue(String text) {
      for (AgeGroupEnum b : AgeGroupEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<AgeGroupEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final AgeGroupEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public AgeGroupEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return AgeGroupEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Null when the key is absent or its text matched no constant.
   */
  @SerializedName("ageGroup")
  private AgeGroupEnum ageGroup = null;

  /**
   * Integer instead of int so an absent value stays null; unboxing a null here, for instance by
   * adding it to an int, throws NullPointerException.
   */
  @SerializedName("breakLengthMins")
  private Integer breakLengthMins = null;

  /**
   * Long so the value may be null; this class stores it as given, with no unit and no ordering
   * against the other date fields.
   */
  @SerializedName("checkInDate")
  private Long checkInDate = null;

  @SerializedName("clubName")
  private String clubName = null;

  @SerializedName("contactEmail")
  private String contactEmail = null;

  @SerializedName("contactName")
  private String contactName = null;

  @SerializedName("contactPhone")
  private String contactPhone = null;

  @SerializedName("created")
  private Long created = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("endDate")
  private Long endDate = null;

  @SerializedName("gameLengthMins")
  private Integer gameLengthMins = null;

  @SerializedName("id")
  private String id = null;

  /**
   * The JSON key here is all lower case, and Gson matches keys case-sensitively, so a payload
   * sending lastChanged would leave this field null.
   */
  @SerializedName("lastchanged")
  private Long lastchanged = null;

  /**
   * Its getter is named isMaterialRequested and may return null, so test it with
   * Boolean.TRUE.equals rather than by unboxing.
   */
  @SerializedName("materialRequested")
  private Boolean materialRequested = null;

  /**
   * Starts null rather than empty. Each key maps to a whole list, and putMaterialsPerTeamIdItem
   * creates the map on first use.
   */
  @SerializedName("materialsPerTeamId")
  private Map<String, List<MaterialInFestivalResponse>> materialsPerTeamId = null;

  /**
   * Gets or Sets mode
   */
  @JsonAdapter(ModeEnum.Adapter.class)
  public enum ModeEnum {
    /**
     * Five constants decoded by the same exact string match as AgeGroupEnum, so an unlisted mode
     * decodes as null.
     */
    TWO_VS_TWO("TWO_VS_TWO"),

    THREE_VS_THREE("THREE_VS_THREE"),

    FOUR_VS_FOUR("FOUR_VS_FOUR"),

    FIVE_VS_FIVE("FIVE_VS_FIVE"),

    SIX_VS_SIX("SIX_VS_SIX");

    private String value;

    ModeEnum(String value) {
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
     * "SIX_VS_SIX" returns SIX_VS_SIX, while "SEVEN_VS_SEVEN" scans all five constants without a
     * match and returns null.
     */
    public static ModeEnum fromValue(String text) {
      for (ModeEnum b : ModeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ModeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ModeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ModeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return ModeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("mode")
  private ModeEnum mode = null;

  @SerializedName("numberOfRounds")
  private Integer numberOfRounds = null;

  @SerializedName("numberOfTeams")
  private Integer numberOfTeams = null;

  /**
   * Integer that may be null. This class range-checks neither it nor any other count or minute
   * value, so zero or negative numbers are stored as received.
   */
  @SerializedName("pufferMins")
  private Integer pufferMins = null;

  @SerializedName("registrationEndDate")
  private Long registrationEndDate = null;

  /**
   * Starts null. addRegistrationsItem creates an ArrayList on first use, while a list from Gson or
   * from registrations(...) is held as given.
   */
  @SerializedName("registrations")
  private List<FestivalRegistrationResponse> registrations = null;

  @SerializedName("startDate")
  private Long startDate = null;

  @SerializedName("teamId")
  private String teamId = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Nested object; equals, hashCode and toString delegate to VenueReservationResponse for this
   * part.
   */
  @SerializedName("venue")
  private VenueReservationResponse venue = null;

  /**
   * Chainable setter that stores the value unchecked and returns this, so a festival can be built
   * in one expression such as new BasicFestivalResponse().title(t).mode(ModeEnum.FIVE_VS_FIVE).
   */
  public BasicFestivalResponse ageGroup(AgeGroupEnum ageGroup) {
    this.ageGroup = ageGroup;
    return this;
  }

  @ApiModelProperty("")
  public AgeGroupEnum getAgeGroup() {
    return ageGroup;
  }

  public void setAgeGroup(AgeGroupEnum ageGroup) {
    this.ageGroup = ageGroup;
  }

  public BasicFestivalResponse breakLengthMins(Integer breakLengthMins) {
    this.breakLengthMins = breakLengthMins;
    return this;
  }

  @ApiModelProperty("")
  public Integer getBreakLengthMins() {
    return breakLengthMins;
  }

  public void setBreakLengthMins(Integer breakLengthMins) {
    this.breakLengthMins = breakLengthMins;
  }

  public BasicFestivalResponse checkInDate(Long checkInDate) {
    this.checkInDate = checkInDate;
    return this;
  }

  @ApiModelProperty("")
  public Long getCheckInDate() {
    return checkInDate;
  }

  public void setCheckInDate(Long checkInDate) {
    this.checkInDate = checkInDate;
  }

  public BasicFestivalResponse clubName(String clubName) {
    this.clubName = clubName;
    return this;
  }

  @ApiModelProperty("")
  public String getClubName() {
    return clubName;
  }

  public void setClubName(String clubName) {
    this.clubName = clubName;
  }

  public BasicFestivalResponse contactEmail(String contactEmail) {
    this.contactEmail = contactEmail;
    return this;
  }

  @ApiModelProperty("")
  public String getContactEmail() {
    return contactEmail;
  }

  public void setContactEmail(String contactEmail) {
    this.contactEmail = contactEmail;
  }

  public BasicFestivalResponse contactName(String contactName) {
    this.contactName = contactName;
    return this;
  }

  @ApiModelProperty("")
  public String getContactName() {
    return contactName;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public BasicFestivalResponse contactPhone(String contactPhone) {
    this.contactPhone = contactPhone;
    return this;
  }

  @ApiModelProperty("")
  public String getContactPhone() {
    return contactPhone;
  }

  public void setContactPhone(String contactPhone) {
    this.contactPhone = contactPhone;
  }

  public BasicFestivalResponse created(Long created) {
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

  public BasicFestivalResponse description(String description) {
    this.description = description;
    return this;
  }

  @ApiModelProperty("")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public BasicFestivalResponse endDate(Long endDate) {
    this.endDate = endDate;
    return this;
  }

  @ApiModelProperty("")
  public Long getEndDate() {
    return endDate;
  }

  public void setEndDate(Long endDate) {
    this.endDate = endDate;
  }

  public BasicFestivalResponse gameLengthMins(Integer gameLengthMins) {
    this.gameLengthMins = gameLengthMins;
    return this;
  }

  @ApiModelProperty("")
  public Integer getGameLengthMins() {
    return gameLengthMins;
  }

  public void setGameLengthMins(Integer gameLengthMins) {
    this.gameLengthMins = gameLengthMins;
  }

  public BasicFestivalResponse id(String id) {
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

  public BasicFestivalResponse lastchanged(Long lastchanged) {
    this.lastchanged = lastchanged;
    return this;
  }

  @ApiModelProperty("")
  public Long getLastchanged() {
    return lastchanged;
  }

  public void setLastchanged(Long lastchanged) {
    this.lastchanged = lastchanged;
  }

  public BasicFestivalResponse materialRequested(Boolean materialRequested) {
    this.materialRequested = materialRequested;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isMaterialRequested() {
    return materialRequested;
  }

  public void setMaterialRequested(Boolean materialRequested) {
    this.materialRequested = materialRequested;
  }

  /**
   * Keeps the caller's map itself, not a copy, so later puts through putMaterialsPerTeamIdItem
   * also change the caller's map.
   */
  public BasicFestivalResponse materialsPerTeamId(Map<String, List<MaterialInFestivalResponse>> materialsPerTeamId) {
    this.materialsPerTeamId = materialsPerTeamId;
    return this;
  }

  /**
   * Creates a HashMap when none is held, then puts the list under key. A second put with the same
   * key replaces the earlier list instead of appending to it, so putting key "a" with list L1 and
   * then L2 leaves only L2.
   */
  public BasicFestivalResponse putMaterialsPerTeamIdItem(String key, List<MaterialInFestivalResponse> materialsPerTeamIdItem) {
    if (this.materialsPerTeamId == null) {
      this.materialsPerTeamId = new HashMap<String, List<MaterialInFestivalResponse>>();
    }
    this.materialsPerTeamId.put(key, materialsPerTeamIdItem);
    return this;
  }

  /**
   * Returns the held map itself, or null; changes made through it alter this object and its
   * hashCode.
   */
  @ApiModelProperty("")
  public Map<String, List<MaterialInFestivalResponse>> getMaterialsPerTeamId() {
    return materialsPerTeamId;
  }

  public void setMaterialsPerTeamId(Map<String, List<MaterialInFestivalResponse>> materialsPerTeamId) {
    this.materialsPerTeamId = materialsPerTeamId;
  }

  public BasicFestivalResponse mode(ModeEnum mode) {
    this.mode = mode;
    return this;
  }

  @ApiModelProperty("")
  public ModeEnum getMode() {
    return mode;
  }

  public void setMode(ModeEnum mode) {
    this.mode = mode;
  }

  public BasicFestivalResponse numberOfRounds(Integer numberOfRounds) {
    this.numberOfRounds = numberOfRounds;
    return this;
  }

  @ApiModelProperty("")
  public Integer getNumberOfRounds() {
    return numberOfRounds;
  }

  public void setNumberOfRounds(Integer numberOfRounds) {
    this.numberOfRounds = numberOfRounds;
  }

  public BasicFestivalResponse numberOfTeams(Integer numberOfTeams) {
    this.numberOfTeams = numberOfTeams;
    return this;
  }

  @ApiModelProperty("")
  public Integer getNumberOfTeams() {
    return numberOfTeams;
  }

  public void setNumberOfTeams(Integer numberOfTeams) {
    this.numberOfTeams = numberOfTeams;
  }

  public BasicFestivalResponse pufferMins(Integer pufferMins) {
    this.pufferMins = pufferMins;
    return this;
  }

  @ApiModelProperty("")
  public Integer getPufferMins() {
    return pufferMins;
  }

  public void setPufferMins(Integer pufferMins) {
    this.pufferMins = pufferMins;
  }

  public BasicFestivalResponse registrationEndDate(Long registrationEndDate) {
    this.registrationEndDate = registrationEndDate;
    return this;
  }

  @ApiModelProperty("")
  public Long getRegistrationEndDate() {
    return registrationEndDate;
  }

  public void setRegistrationEndDate(Long registrationEndDate) {
    this.registrationEndDate = registrationEndDate;
  }

  public BasicFestivalResponse registrations(List<FestivalRegistrationResponse> registrations) {
    this.registrations = registrations;
    return this;
  }

  /**
   * Creates an ArrayList on first use, then appends; null items and duplicates are appended as
   * given.
   */
  public BasicFestivalResponse addRegistrationsItem(FestivalRegistrationResponse registrationsItem) {
    if (this.registrations == null) {
      this.registrations = new ArrayList<FestivalRegistrationResponse>();
    }
    this.registrations.add(registrationsItem);
    return this;
  }

  /**
   * Returns the held list itself, or null, not a copy.
   */
  @ApiModelProperty("")
  public List<FestivalRegistrationResponse> getRegistrations() {
    return registrations;
  }

  public void setRegistrations(List<FestivalRegistrationResponse> registrations) {
    this.registrations = registrations;
  }

  public BasicFestivalResponse startDate(Long startDate) {
    this.startDate = startDate;
    return this;
  }

  @ApiModelProperty("")
  public Long getStartDate() {
    return startDate;
  }

  public void setStartDate(Long startDate) {
    this.startDate = startDate;
  }

  public BasicFestivalResponse teamId(String teamId) {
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

  public BasicFestivalResponse title(String title) {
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

  public BasicFestivalResponse venue(VenueReservationResponse venue) {
    this.venue = venue;
    return this;
  }

  @ApiModelProperty("")
  public VenueReservationResponse getVenue() {
    return venue;
  }

  public void setVenue(VenueReservationResponse venue) {
    this.venue = venue;
  }


  /**
   * Equal only for the same runtime class with all 25 fields equal under Objects.equals.
   * registrations compares in order, while materialsPerTeamId compares as a map, so entry order
   * does not matter but each key's list must match element by element.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass keeps equals symmetric: a subclass instance never equals a plain
    // BasicFestivalResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BasicFestivalResponse basicFestivalResponse = (BasicFestivalResponse) o;
    return Objects.equals(this.ageGroup, basicFestivalResponse.ageGroup) &&
        Objects.equals(this.breakLengthMins, basicFestivalResponse.breakLengthMins) &&
        Objects.equals(this.checkInDate, basicFestivalResponse.checkInDate) &&
        Objects.equals(this.clubName, basicFestivalResponse.clubName) &&
        Objects.equals(this.contactEmail, basicFestivalResponse.contactEmail) &&
        Objects.equals(this.contactName, basicFestivalResponse.contactName) &&
        Objects.equals(this.contactPhone, basicFestivalResponse.contactPhone) &&
        Objects.equals(this.created, basicFestivalResponse.created) &&
        Objects.equals(this.description, basicFestivalResponse.description) &&
        Objects.equals(this.endDate, basicFestivalResponse.endDate) &&
        Objects.equals(this.gameLengthMins, basicFestivalResponse.gameLengthMins) &&
        Objects.equals(this.id, basicFestivalResponse.id) &&
        Objects.equals(this.lastchanged, basicFestivalResponse.lastchanged) &&
        Objects.equals(this.materialRequested, basicFestivalResponse.materialRequested) &&
        Objects.equals(this.materialsPerTeamId, basicFestivalResponse.materialsPerTeamId) &&
        Objects.equals(this.mode, basicFestivalResponse.mode) &&
        Objects.equals(this.numberOfRounds, basicFestivalResponse.numberOfRounds) &&
        Objects.equals(this.numberOfTeams, basicFestivalResponse.numberOfTeams) &&
        Objects.equals(this.pufferMins, basicFestivalResponse.pufferMins) &&
        Objects.equals(this.registrationEndDate, basicFestivalResponse.registrationEndDate) &&
        Objects.equals(this.registrations, basicFestivalResponse.registrations) &&
        Objects.equals(this.startDate, basicFestivalResponse.startDate) &&
        Objects.equals(this.teamId, basicFestivalResponse.teamId) &&
        Objects.equals(this.title, basicFestivalResponse.title) &&
        Objects.equals(this.venue, basicFestivalResponse.venue);
  }

  /**
   * Hashes the same 25 fields in the same order as equals, so equal objects hash alike. Every
   * field is mutable, so changing one after the object is placed in a hash-based collection
   * strands it under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(ageGroup, breakLengthMins, checkInDate, clubName, contactEmail, contactName, contactPhone, created, description, endDate, gameLengthMins, id, lastchanged, materialRequested, materialsPerTeamId, mode, numberOfRounds, numberOfTeams, pufferMins, registrationEndDate, registrations, startDate, teamId, title, venue);
  }


  /**
   * Writes one line per field in declaration order, each value passed through toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BasicFestivalResponse {\n");
    
    sb.append("    ageGroup: ").append(toIndentedString(ageGroup)).append("\n");
    sb.append("    breakLengthMins: ").append(toIndentedString(breakLengthMins)).append("\n");
    sb.append("    checkInDate: ").append(toIndentedString(checkInDate)).append("\n");
    sb.append("    clubName: ").append(toIndentedString(clubName)).append("\n");
    sb.append("    contactEmail: ").append(toIndentedString(contactEmail)).append("\n");
    sb.append("    contactName: ").append(toIndentedString(contactName)).append("\n");
    sb.append("    contactPhone: ").append(toIndentedString(contactPhone)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    gameLengthMins: ").append(toIndentedString(gameLengthMins)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lastchanged: ").append(toIndentedString(lastchanged)).append("\n");
    sb.append("    materialRequested: ").append(toIndentedString(materialRequested)).append("\n");
    // For a HashMap created by putMaterialsPerTeamIdItem, the order of the map's entries on this
    // line is not fixed.
    sb.append("    materialsPerTeamId: ").append(toIndentedString(materialsPerTeamId)).append("\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
    sb.append("    numberOfRounds: ").append(toIndentedString(numberOfRounds)).append("\n");
    sb.append("    numberOfTeams: ").append(toIndentedString(numberOfTeams)).append("\n");
    sb.append("    pufferMins: ").append(toIndentedString(pufferMins)).append("\n");
    sb.append("    registrationEndDate: ").append(toIndentedString(registrationEndDate)).append("\n");
    sb.append("    registrations: ").append(toIndentedString(registrations)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    venue: ").append(toIndentedString(venue)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each newline in a nested value gains four spaces, so a two-line value "a\nb" becomes "a\n
    // b" and its second line sits under the field's label.
    return o.toString().replace("\n", "\n    ");
  }

}
