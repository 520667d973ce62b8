/*
 * Holds one team record for JSON exchange through Gson. Each private field is bound to a fixed
 * JSON key by its SerializedName annotation and starts out null until it is set or read. Values go
 * in through chained builder-style calls that return the same instance, or through plain setters,
 * and come out through getters. The nested StatusEnum has its own Gson adapter, so the status key
 * is read and written as a plain string. equals, hashCode and toString all cover the same thirteen
 * fields, so a new field has to be added to all three to keep them consistent.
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
 * The team of the next season that a team can be taken over into.
 */
public class OverTakeAbleTeamResponse {

  /**
   * The JSON key comes from this annotation, not from the Java field name, so renaming the field
   * leaves the wire format unchanged, while editing the string changes it.
   */
  @SerializedName("alias")
  private String alias = null;

  @SerializedName("clubId")
  private String clubId = null;

  /**
   * Kept as a boxed Long so that a key missing from the JSON stays null instead of becoming zero;
   * lastChanged works the same way.
   */
  @SerializedName("created")
  private Long created = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("lastChanged")
  private Long lastChanged = null;

  @SerializedName("logoPicture")
  private String logoPicture = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Boxed Boolean with three states: true, false, or null when the key was absent.
   */
  @SerializedName("overtakeAble")
  private Boolean overtakeAble = null;

  @SerializedName("picture")
  private String picture = null;

  @SerializedName("seasonId")
  private String seasonId = null;

  @SerializedName("seasonTeamId")
  private String seasonTeamId = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * The string in parentheses is what goes into the JSON, and fromValue matches on that string
     * only, so renaming the constant alone leaves the wire value unchanged.
     */
    ACTIVE("ACTIVE"),

    ENROLLED("ENROLLED"),

    TK_ACTIVE("TK_ACTIVE");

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
     * Scans the constants in declaration order and returns the first whose string equals the text
     * exactly, case included; "ACTIVE" gives ACTIVE, while "active", an unknown word or null gives
     * null.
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
     * Registered through the JsonAdapter annotation on the enum, so Gson uses it wherever a
     * StatusEnum is written or read, including the status field below.
     */
    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        // Writes the constant's string, such as "TK_ACTIVE", as a JSON string value.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next value as a string and maps it through fromValue, so a status the enum
        // does not know becomes null instead of raising an error.
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("teamPermId")
  private String teamPermId = null;

  /**
   * Sets the field and returns this instance so calls can be chained, e.g. new
   * OverTakeAbleTeamResponse().alias("A").clubId("C"); the other single-argument methods named
   * after fields behave the same way.
   */
  public OverTakeAbleTeamResponse alias(String alias) {
    this.alias = alias;
    return this;
  }

  @ApiModelProperty("")
  public String getAlias() {
    return alias;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public OverTakeAbleTeamResponse clubId(String clubId) {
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

  public OverTakeAbleTeamResponse created(Long created) {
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

  public OverTakeAbleTeamResponse id(String id) {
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

  public OverTakeAbleTeamResponse lastChanged(Long lastChanged) {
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

  public OverTakeAbleTeamResponse logoPicture(String logoPicture) {
    this.logoPicture = logoPicture;
    return this;
  }

  @ApiModelProperty("")
  public String getLogoPicture() {
    return logoPicture;
  }

  public void setLogoPicture(String logoPicture) {
    this.logoPicture = logoPicture;
  }

  public OverTakeAbleTeamResponse name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty("")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public OverTakeAbleTeamResponse overtakeAble(Boolean overtakeAble) {
    this.overtakeAble = overtakeAble;
    return this;
  }

  /**
   * Returns the boxed value, which is null when never set; using the result directly in a
   * condition unboxes it and throws NullPointerException in that case.
   */
  @ApiModelProperty("")
  public Boolean isOvertakeAble() {
    return overtakeAble;
  }

  public void setOvertakeAble(Boolean overtakeAble) {
    this.overtakeAble = overtakeAble;
  }

  public OverTakeAbleTeamResponse picture(String picture) {
    this.picture = picture;
    return this;
  }

  @ApiModelProperty("")
  public String getPicture() {
    return picture;
  }

  public void setPicture(String picture) {
    this.picture = picture;
  }

  public OverTakeAbleTeamResponse seasonId(String seasonId) {
    this.seasonId = seasonId;
    return this;
  }

  @ApiModelProperty("")
  public String getSeasonId() {
    return seasonId;
  }

  public void setSeasonId(String seasonId) {
    this.seasonId = seasonId;
  }

  public OverTakeAbleTeamResponse seasonTeamId(String seasonTeamId) {
    this.seasonTeamId = seasonTeamId;
    return this;
  }

  @ApiModelProperty("")
  public String getSeasonTeamId() {
    return seasonTeamId;
  }

  public void setSeasonTeamId(String seasonTeamId) {
    this.seasonTeamId = seasonTeamId;
  }

  public OverTakeAbleTeamResponse status(StatusEnum status) {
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

  public OverTakeAbleTeamResponse teamPermId(String teamPermId) {
    this.teamPermId = teamPermId;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamPermId() {
    return teamPermId;
  }

  public void setTeamPermId(String teamPermId) {
    this.teamPermId = teamPermId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes instead of using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OverTakeAbleTeamResponse overTakeAbleTeamResponse = (OverTakeAbleTeamResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly created instances with no fields
    // set are equal.
    return Objects.equals(this.alias, overTakeAbleTeamResponse.alias) &&
        Objects.equals(this.clubId, overTakeAbleTeamResponse.clubId) &&
        Objects.equals(this.created, overTakeAbleTeamResponse.created) &&
        Objects.equals(this.id, overTakeAbleTeamResponse.id) &&
        Objects.equals(this.lastChanged, overTakeAbleTeamResponse.lastChanged) &&
        Objects.equals(this.logoPicture, overTakeAbleTeamResponse.logoPicture) &&
        Objects.equals(this.name, overTakeAbleTeamResponse.name) &&
        Objects.equals(this.overtakeAble, overTakeAbleTeamResponse.overtakeAble) &&
        Objects.equals(this.picture, overTakeAbleTeamResponse.picture) &&
        Objects.equals(this.seasonId, overTakeAbleTeamResponse.seasonId) &&
        Objects.equals(this.seasonTeamId, overTakeAbleTeamResponse.seasonTeamId) &&
        Objects.equals(this.status, overTakeAbleTeamResponse.status) &&
        Objects.equals(this.teamPermId, overTakeAbleTeamResponse.teamPermId);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal instances get equal hash codes; every
    // field is mutable, so changing one after storing the object in a hash-based collection stops
    // it from being found there.
    return Objects.hash(alias, clubId, created, id, lastChanged, logoPicture, name, overtakeAble, picture, seasonId, seasonTeamId, status, teamPermId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces one line per field between braces, each line prefixed by four spaces and the field
    // name.
    sb.append("class OverTakeAbleTeamResponse {\n");
    
    sb.append("    alias: ").append(toIndentedString(alias)).append("\n");
    sb.append("    clubId: ").append(toIndentedString(clubId)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
    sb.append("    logoPicture: ").append(toIndentedString(logoPicture)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    overtakeAble: ").append(toIndentedString(overtakeAble)).append("\n");
    sb.append("    picture: ").append(toIndentedString(picture)).append("\n");
    sb.append("    seasonId: ").append(toIndentedString(seasonId)).append("\n");
    sb.append("    seasonTeamId: ").append(toIndentedString(seasonTeamId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    teamPermId: ").append(toIndentedString(teamPermId)).append("\n");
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
    // Indents every line after the first by four extra spaces so a multi-line value nests under
    // its label, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
