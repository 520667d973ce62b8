/*
 * Holds one team's festival registration as a plain data object that Gson reads from and writes to
 * JSON, with each JSON key bound to a field through its serialized name. Every field starts null.
 * A key missing from the JSON therefore stays null, and callers must check before unboxing the
 * Integer, Long or Boolean values. Values can be set through void setters or through same-named
 * fluent methods that return this, so calls can be chained. The nested StatusEnum converts between
 * constants and JSON strings through its own adapter. equals, hashCode and toString all cover the
 * same thirteen fields.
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
 * A team's registration for a festival.
 */
public class FestivalRegistrationResponse {

  @SerializedName("clubId")
  private String clubId = null;

  @SerializedName("contactEmail")
  private String contactEmail = null;

  @SerializedName("contactName")
  private String contactName = null;

  @SerializedName("contactPhone")
  private String contactPhone = null;

  @SerializedName("contactSelf")
  private Boolean contactSelf = null;

  @SerializedName("created")
  private Long created = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("lastchanged")
  private Long lastchanged = null;

  @SerializedName("numberOfPlayers")
  private Integer numberOfPlayers = null;

  @SerializedName("numberOfTeams")
  private Integer numberOfTeams = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Each constant's JSON string is spelled exactly like its name. The annotated Adapter, not
     * Gson's default enum handling, does the conversion.
     */
    PARTICIPATORY("PARTICIPATORY"),

    WAITING("WAITING"),

    CANCELED("CANCELED");

    /**
     * The string written to JSON and matched on read. toString returns it, so toIndentedString
     * prints a status as, for example, WAITING.
     */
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
     * Scans the constants in declaration order and returns the first whose value equals text
     * exactly. The match is case-sensitive: "WAITING" gives WAITING, but "waiting" or a null text
     * gives null, where valueOf would throw instead.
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
     * Writes a constant as its value string. Reads a JSON string through fromValue, so a status
     * string with no matching constant becomes a null field rather than a parse error.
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

  /**
   * Null both when the key is absent and when its string matched no constant, so a null here does
   * not show which case occurred. This type is separate from FestivalRequest.StatusEnum even
   * though both have a CANCELED constant, so the two cannot be assigned to each other.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("teamId")
  private String teamId = null;

  @SerializedName("teamName")
  private String teamName = null;

  /**
   * Fluent form of setClubId: stores the value and returns this same object. For example, new
   * FestivalRegistrationResponse().clubId("c1").teamId("t1") sets both fields on one instance.
   * Every other fluent method here works the same way.
   */
  public FestivalRegistrationResponse clubId(String clubId) {
    this.clubId = clubId;
    return this;
  }

  @ApiModelProperty("")
  public String getClubId() {
    return clubId;
  }

  public void setClubId(String clubId) {
    this.clubId = clubId;
  }

  public FestivalRegistrationResponse contactEmail(String contactEmail) {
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

  public FestivalRegistrationResponse contactName(String contactName) {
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

  public FestivalRegistrationResponse contactPhone(String contactPhone) {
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

  public FestivalRegistrationResponse contactSelf(Boolean contactSelf) {
    this.contactSelf = contactSelf;
    return this;
  }

  /**
   * Returns the stored Boolean unchanged, so it can be null; assigning it straight to a boolean
   * would throw a NullPointerException on unboxing.
   */
  @ApiModelProperty("")
  public Boolean isContactSelf() {
    return contactSelf;
  }

  public void setContactSelf(Boolean contactSelf) {
    this.contactSelf = contactSelf;
  }

  public FestivalRegistrationResponse created(Long created) {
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

  public FestivalRegistrationResponse description(String description) {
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

  public FestivalRegistrationResponse lastchanged(Long lastchanged) {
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

  public FestivalRegistrationResponse numberOfPlayers(Integer numberOfPlayers) {
    this.numberOfPlayers = numberOfPlayers;
    return this;
  }

  @ApiModelProperty("")
  public Integer getNumberOfPlayers() {
    return numberOfPlayers;
  }

  public void setNumberOfPlayers(Integer numberOfPlayers) {
    this.numberOfPlayers = numberOfPlayers;
  }

  public FestivalRegistrationResponse numberOfTeams(Integer numberOfTeams) {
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

  public FestivalRegistrationResponse status(StatusEnum status) {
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

  public FestivalRegistrationResponse teamId(String teamId) {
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

  public FestivalRegistrationResponse teamName(String teamName) {
    this.teamName = teamName;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamName() {
    return teamName;
  }

  public void setTeamName(String teamName) {
    this.teamName = teamName;
  }


  /**
   * Two objects are equal only when all thirteen fields match. Objects.equals counts two nulls as
   * equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means that an instance of a subclass never
    // equals an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FestivalRegistrationResponse festivalRegistrationResponse = (FestivalRegistrationResponse) o;
    return Objects.equals(this.clubId, festivalRegistrationResponse.clubId) &&
        Objects.equals(this.contactEmail, festivalRegistrationResponse.contactEmail) &&
        Objects.equals(this.contactName, festivalRegistrationResponse.contactName) &&
        Objects.equals(this.contactPhone, festivalRegistrationResponse.contactPhone) &&
        Objects.equals(this.contactSelf, festivalRegistrationResponse.contactSelf) &&
        Objects.equals(this.created, festivalRegistrationResponse.created) &&
        Objects.equals(this.description, festivalRegistrationResponse.description) &&
        Objects.equals(this.lastchanged, festivalRegistrationResponse.lastchanged) &&
        Objects.equals(this.numberOfPlayers, festivalRegistrationResponse.numberOfPlayers) &&
        Objects.equals(this.numberOfTeams, festivalRegistrationResponse.numberOfTeams) &&
        Objects.equals(this.status, festivalRegistrationResponse.status) &&
        Objects.equals(this.teamId, festivalRegistrationResponse.teamId) &&
        Objects.equals(this.teamName, festivalRegistrationResponse.teamName);
  }

  /**
   * Hashes exactly the fields compared in equals, so equal objects get equal hash codes. Changing
   * a field after the object is stored in a HashSet or used as a HashMap key changes its hash, and
   * the entry can no longer be found.
   */
  @Override
  public int hashCode() {
    return Objects.hash(clubId, contactEmail, contactName, contactPhone, contactSelf, created, description, lastchanged, numberOfPlayers, numberOfTeams, status, teamId, teamName);
  }


  /**
   * Builds a multi-line text with one "name: value" line per field. Nested values pass through
   * toIndentedString so that their own line breaks stay aligned under this block.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FestivalRegistrationResponse {\n");
    
    sb.append("    clubId: ").append(toIndentedString(clubId)).append("\n");
    sb.append("    contactEmail: ").append(toIndentedString(contactEmail)).append("\n");
    sb.append("    contactName: ").append(toIndentedString(contactName)).append("\n");
    sb.append("    contactPhone: ").append(toIndentedString(contactPhone)).append("\n");
    sb.append("    contactSelf: ").append(toIndentedString(contactSelf)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    lastchanged: ").append(toIndentedString(lastchanged)).append("\n");
    sb.append("    numberOfPlayers: ").append(toIndentedString(numberOfPlayers)).append("\n");
    sb.append("    numberOfTeams: ").append(toIndentedString(numberOfTeams)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    teamName: ").append(toIndentedString(teamName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null rather than throwing. For example, a value whose
    // toString is "a\nb" becomes "a\n    b", which places its second line under the field label's
    // indentation.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
