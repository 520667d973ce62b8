/*
 * Holds what a festival's organiser sends when creating or changing a festival, as a Gson-bound
 * object whose fields map to JSON keys by their serialized names. Three nested enums, for age
 * group, game mode and status, each convert to and from their JSON strings through their own
 * adapter. Strings with no matching constant read back as null. The materials list is held by
 * reference: it can be set whole, or built one item at a time through addMaterialsItem, which
 * creates the list on first use. equals, hashCode and toString all cover the same twenty-three
 * fields, and every field starts null.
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
 * A festival as its organiser creates or changes it.
 */
public class FestivalRequest {

  /**
   * Gets or Sets ageGroup
   */
  @JsonAdapter(AgeGroupEnum.Adapter.class)
  public enum AgeGroupEnum {
    /**
     * Each constant's JSON string is spelled exactly like its name, so the JSON value must match a
     * name exactly, including case.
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

    /**
     * The string sent in JSON. toString returns it, so toIndentedString prints the age group as
     * that string.
     */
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
     * Linear scan comparing each constant's value to text with equals. For example, "E_JUN_F"
     * returns E_JUN_F, while "e_jun_f", an unknown string or null returns null instead of throwing
     * as valueOf would.
     */
    public static AgeGroupEnum fromValue(String text) {
      for (AgeGroupEnum b : AgeGroupEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Writes the constant's value string. Reads through fromValue, so an age group string with no
     * matching constant deserializes to a null field, not an exception.
     */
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
   * Null when unset, when the key is absent, or when the JSON string matched no constant.
   */
  @SerializedName("ageGroup")
  private AgeGroupEnum ageGroup = null;

  @SerializedName("breakLengthMins")
  private Integer breakLengthMins = null;

  /**
   * The Long date fields and the Integer length fields are stored exactly as given. Nothing in
   * this class checks their ranges, whether they are negative, or how they relate to one another,
   * such as startDate against endDate.
   */
  @SerializedName("checkInDate")
  private Long checkInDate = null;

  @SerializedName("clubname")
  private String clubname = null;

  @SerializedName("contactEmail")
  private String contactEmail = null;

  @SerializedName("contactName")
  private String contactName = null;

  @SerializedName("contactPhone")
  private String contactPhone = null;

  @SerializedName("contactSelf")
  private Boolean contactSelf = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("endDate")
  private Long endDate = null;

  @SerializedName("gameLengthMins")
  private Integer gameLengthMins = null;

  @SerializedName("materialRequested")
  private Boolean materialRequested = null;

  /**
   * Null until materials, setMaterials or addMaterialsItem assigns a list. A null list and an
   * empty list are not equal under equals, because Objects.equals(null, emptyList) is false.
   */
  @SerializedName("materials")
  private List<MaterialInFestivalRequest> materials = null;

  /**
   * Gets or Sets mode
   */
  @JsonAdapter(ModeEnum.Adapter.class)
  public enum ModeEnum {
    /**
     * Each constant's JSON string matches its name exactly. Conversion in both directions goes
     * through the nested Adapter.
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
     * Same exact, case-sensitive scan as the other fromValue methods. "THREE_VS_THREE" returns
     * THREE_VS_THREE, and any string that matches no constant returns null.
     */
    public static ModeEnum fromValue(String text) {
      for (ModeEnum b : ModeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Reads via fromValue, so an unknown mode string becomes a null mode rather than a parse
     * error.
     */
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

  @SerializedName("publicFestival")
  private Boolean publicFestival = null;

  @SerializedName("pufferMins")
  private Integer pufferMins = null;

  @SerializedName("registrationEndDate")
  private Long registrationEndDate = null;

  @SerializedName("startDate")
  private Long startDate = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * The festival states. This type is separate from the registration's StatusEnum: the two share
     * the name and a CANCELED constant, but neither can stand in for the other.
     */
    PLANNING("PLANNING"),

    PUBLISHED("PUBLISHED"),

    CANCELED("CANCELED");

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
     * Returns the constant whose value equals text exactly. For example, "PUBLISHED" gives
     * PUBLISHED, while "Published" or null gives null.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Writes the value string; reads through fromValue, so unknown status strings become null.
     */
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

  @SerializedName("title")
  private String title = null;

  @SerializedName("venueId")
  private String venueId = null;

  /**
   * Fluent setter: stores the value and returns this object, so a request can be built in one
   * expression, such as new FestivalRequest().title("T").ageGroup(AgeGroupEnum.E_JUN). Every other
   * fluent method here follows this pattern.
   */
  public FestivalRequest ageGroup(AgeGroupEnum ageGroup) {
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

  public FestivalRequest breakLengthMins(Integer breakLengthMins) {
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

  public FestivalRequest checkInDate(Long checkInDate) {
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

  public FestivalRequest clubname(String clubname) {
    this.clubname = clubname;
    return this;
  }

  @ApiModelProperty("")
  public String getClubname() {
    return clubname;
  }

  public void setClubname(String clubname) {
    this.clubname = clubname;
  }

  public FestivalRequest contactEmail(String contactEmail) {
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

  public FestivalRequest contactName(String contactName) {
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

  public FestivalRequest contactPhone(String contactPhone) {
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

  public FestivalRequest contactSelf(Boolean contactSelf) {
    this.contactSelf = contactSelf;
    return this;
  }

  /**
   * isContactSelf and getContactSelf return the same field, so callers may use either getter name.
   * The value may be null, which throws when unboxed to a boolean.
   */
  @ApiModelProperty("")
  public Boolean isContactSelf() {
    return contactSelf;
  }

  @ApiModelProperty("")
  public Boolean getContactSelf() {
    return contactSelf;
  }

  public void setContactSelf(Boolean contactSelf) {
    this.contactSelf = contactSelf;
  }

  public FestivalRequest description(String description) {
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

  public FestivalRequest endDate(Long endDate) {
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

  public FestivalRequest gameLengthMins(Integer gameLengthMins) {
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

  public FestivalRequest materialRequested(Boolean materialRequested) {
    this.materialRequested = materialRequested;
    return this;
  }

  /**
   * Same as getMaterialRequested: both return the one stored Boolean, which may be null.
   */
  @ApiModelProperty("")
  public Boolean isMaterialRequested() {
    return materialRequested;
  }

  @ApiModelProperty("")
  public Boolean getMaterialRequested() {
    return materialRequested;
  }

  public void setMaterialRequested(Boolean materialRequested) {
    this.materialRequested = materialRequested;
  }

  /**
   * Stores the caller's list itself, not a copy. Later changes the caller makes to that list show
   * up here, and addMaterialsItem appends into that same list.
   */
  public FestivalRequest materials(List<MaterialInFestivalRequest> materials) {
    this.materials = materials;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is still null, then appends. For example, two calls
   * on a fresh object leave a list of two items in call order. A null item is appended like any
   * other, since ArrayList accepts null.
   */
  public FestivalRequest addMaterialsItem(MaterialInFestivalRequest materialsItem) {
    if (this.materials == null) {
      this.materials = new ArrayList<MaterialInFestivalRequest>();
    }
    this.materials.add(materialsItem);
    return this;
  }

  /**
   * Returns the live list, so changes made through it change this object's equals and hashCode
   * results.
   */
  @ApiModelProperty("")
  public List<MaterialInFestivalRequest> getMaterials() {
    return materials;
  }

  public void setMaterials(List<MaterialInFestivalRequest> materials) {
    this.materials = materials;
  }

  public FestivalRequest mode(ModeEnum mode) {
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

  public FestivalRequest numberOfRounds(Integer numberOfRounds) {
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

  public FestivalRequest numberOfTeams(Integer numberOfTeams) {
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

  public FestivalRequest publicFestival(Boolean publicFestival) {
    this.publicFestival = publicFestival;
    return this;
  }

  /**
   * Both isPublicFestival and getPublicFestival read the same field. A null value means it was
   * never set or was absent from the JSON.
   */
  @ApiModelProperty("")
  public Boolean isPublicFestival() {
    return publicFestival;
  }

  @ApiModelProperty("")
  public Boolean getPublicFestival() {
    return publicFestival;
  }

  public void setPublicFestival(Boolean publicFestival) {
    this.publicFestival = publicFestival;
  }

  public FestivalRequest pufferMins(Integer pufferMins) {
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

  public FestivalRequest registrationEndDate(Long registrationEndDate) {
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

  public FestivalRequest startDate(Long startDate) {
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

  public FestivalRequest status(StatusEnum status) {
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

  public FestivalRequest title(String title) {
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

  public FestivalRequest venueId(String venueId) {
    this.venueId = venueId;
    return this;
  }

  @ApiModelProperty("")
  public String getVenueId() {
    return venueId;
  }

  public void setVenueId(String venueId) {
    this.venueId = venueId;
  }


  /**
   * Compares all twenty-three fields with Objects.equals. The materials lists must hold equal
   * items in the same order, since List equality depends on order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means a subclass instance never equals a FestivalRequest, even when every
    // field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FestivalRequest festivalRequest = (FestivalRequest) o;
    return Objects.equals(this.ageGroup, festivalRequest.ageGroup) &&
        Objects.equals(this.breakLengthMins, festivalRequest.breakLengthMins) &&
        Objects.equals(this.checkInDate, festivalRequest.checkInDate) &&
        Objects.equals(this.clubname, festivalRequest.clubname) &&
        Objects.equals(this.contactEmail, festivalRequest.contactEmail) &&
        Objects.equals(this.contactName, festivalRequest.contactName) &&
        Objects.equals(this.contactPhone, festivalRequest.contactPhone) &&
        Objects.equals(this.contactSelf, festivalRequest.contactSelf) &&
        Objects.equals(this.description, festivalRequest.description) &&
        Objects.equals(this.endDate, festivalRequest.endDate) &&
        Objects.equals(this.gameLengthMins, festivalRequest.gameLengthMins) &&
        Objects.equals(this.materialRequested, festivalRequest.materialRequested) &&
        Objects.equals(this.materials, festivalRequest.materials) &&
        Objects.equals(this.mode, festivalRequest.mode) &&
        Objects.equals(this.numberOfRounds, festivalRequest.numberOfRounds) &&
        Objects.equals(this.numberOfTeams, festivalRequest.numberOfTeams) &&
        Objects.equals(this.publicFestival, festivalRequest.publicFestival) &&
        Objects.equals(this.pufferMins, festivalRequest.pufferMins) &&
        Objects.equals(this.registrationEndDate, festivalRequest.registrationEndDate) &&
        Objects.equals(this.startDate, festivalRequest.startDate) &&
        Objects.equals(this.status, festivalRequest.status) &&
        Objects.equals(this.title, festivalRequest.title) &&
        Objects.equals(this.venueId, festivalRequest.venueId);
  }

  /**
   * Hashes the same fields that equals compares, so equal requests hash alike. Mutating the
   * materials list after the object is used as a hash key changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(ageGroup, breakLengthMins, checkInDate, clubname, contactEmail, contactName, contactPhone, contactSelf, description, endDate, gameLengthMins, materialRequested, materials, mode, numberOfRounds, numberOfTeams, publicFestival, pufferMins, registrationEndDate, startDate, status, title, venueId);
  }


  /**
   * One line per field, in the same order as equals and hashCode. The materials list prints
   * through the list's own toString, which calls each item's toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FestivalRequest {\n");
    
    sb.append("    ageGroup: ").append(toIndentedString(ageGroup)).append("\n");
    sb.append("    breakLengthMins: ").append(toIndentedString(breakLengthMins)).append("\n");
    sb.append("    checkInDate: ").append(toIndentedString(checkInDate)).append("\n");
    sb.append("    clubname: ").append(toIndentedString(clubname)).append("\n");
    sb.append("    contactEmail: ").append(toIndentedString(contactEmail)).append("\n");
    sb.append("    contactName: ").append(toIndentedString(contactName)).append("\n");
    sb.append("    contactPhone: ").append(toIndentedString(contactPhone)).append("\n");
    sb.append("    contactSelf: ").append(toIndentedString(contactSelf)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    gameLengthMins: ").append(toIndentedString(gameLengthMins)).append("\n");
    sb.append("    materialRequested: ").append(toIndentedString(materialRequested)).append("\n");
    sb.append("    materials: ").append(toIndentedString(materials)).append("\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
    sb.append("    numberOfRounds: ").append(toIndentedString(numberOfRounds)).append("\n");
    sb.append("    numberOfTeams: ").append(toIndentedString(numberOfTeams)).append("\n");
    sb.append("    publicFestival: ").append(toIndentedString(publicFestival)).append("\n");
    sb.append("    pufferMins: ").append(toIndentedString(pufferMins)).append("\n");
    sb.append("    registrationEndDate: ").append(toIndentedString(registrationEndDate)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    venueId: ").append(toIndentedString(venueId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the text null. Because the whole list text is indented after every line
    // break, each item's own multi-line output also moves four spaces in. For example, "[class M
    // {\n}]" becomes "[class M {\n    }]".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
