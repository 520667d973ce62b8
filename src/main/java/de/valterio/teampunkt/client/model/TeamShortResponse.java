/*
 * Holds a short summary of one team as a Gson-mapped data object with six nullable fields. Two of
 * them, ageGroup and tmaTeamType, are enums whose own TypeAdapters make them travel as plain
 * strings, with an unrecognised string read as null. By contrast, teamType is kept as a raw String
 * and is never checked. Values are set through chained fluent methods or plain setters and read
 * back unchanged, and equals, hashCode and toString all cover the same six fields.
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
 * A team of the user, in short.
 */
public class TeamShortResponse {

  /**
   * Gets or Sets ageGroup
   */
  @JsonAdapter(AgeGroupEnum.Adapter.class)
  public enum AgeGroupEnum {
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
     * Wire string for the constant, equal to its name for all nine age groups; fromValue and the
     * adapter compare only against this field.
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
     * Case-sensitive linear scan over the nine constants: "F_JUN_M" yields F_JUN_M, while
     * "f_jun_m" or null yields null.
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
        // An age group not among the constants is read as null, so ageGroup cannot tell a missing
        // key from an unknown value.
        String value = jsonReader.nextString();
        return AgeGroupEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("ageGroup")
  private AgeGroupEnum ageGroup = null;

  /**
   * Boxed Long so an absent value stays null rather than 0.
   */
  @SerializedName("created")
  private Long created = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("seasonId")
  private String seasonId = null;

  /**
   * Kept as a raw String with no adapter, so any value from the JSON is stored as is, unlike
   * tmaTeamType, which is limited to three constants.
   */
  @SerializedName("teamType")
  private String teamType = null;

  /**
   * Gets or Sets tmaTeamType
   */
  @JsonAdapter(TmaTeamTypeEnum.Adapter.class)
  public enum TmaTeamTypeEnum {
    DFB("DFB"),

    SPORT("SPORT"),

    FREE("FREE");

    private String value;

    TmaTeamTypeEnum(String value) {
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
     * Same lookup as for age groups: "SPORT" gives SPORT, and anything not spelled exactly DFB,
     * SPORT or FREE gives null.
     */
    public static TmaTeamTypeEnum fromValue(String text) {
      for (TmaTeamTypeEnum b : TmaTeamTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TmaTeamTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TmaTeamTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TmaTeamTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return TmaTeamTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("tmaTeamType")
  private TmaTeamTypeEnum tmaTeamType = null;

  /**
   * Each fluent method sets one field and returns this for chaining, with the same effect as the
   * matching set method.
   */
  public TeamShortResponse ageGroup(AgeGroupEnum ageGroup) {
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

  public TeamShortResponse created(Long created) {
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

  public TeamShortResponse name(String name) {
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

  public TeamShortResponse seasonId(String seasonId) {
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

  public TeamShortResponse teamType(String teamType) {
    this.teamType = teamType;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamType() {
    return teamType;
  }

  public void setTeamType(String teamType) {
    this.teamType = teamType;
  }

  public TeamShortResponse tmaTeamType(TmaTeamTypeEnum tmaTeamType) {
    this.tmaTeamType = tmaTeamType;
    return this;
  }

  @ApiModelProperty("")
  public TmaTeamTypeEnum getTmaTeamType() {
    return tmaTeamType;
  }

  public void setTmaTeamType(TmaTeamTypeEnum tmaTeamType) {
    this.tmaTeamType = tmaTeamType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can be equal. Objects.equals then compares each of the
    // six fields, counting two nulls as equal, and the enum fields compare by identity.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamShortResponse teamShortResponse = (TeamShortResponse) o;
    return Objects.equals(this.ageGroup, teamShortResponse.ageGroup) &&
        Objects.equals(this.created, teamShortResponse.created) &&
        Objects.equals(this.name, teamShortResponse.name) &&
        Objects.equals(this.seasonId, teamShortResponse.seasonId) &&
        Objects.equals(this.teamType, teamShortResponse.teamType) &&
        Objects.equals(this.tmaTeamType, teamShortResponse.tmaTeamType);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal instances share a hash code.
    return Objects.hash(ageGroup, created, name, seasonId, teamType, tmaTeamType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamShortResponse {\n");
    
    // Enums print through their toString, which returns the wire value, for example E_JUN.
    sb.append("    ageGroup: ").append(toIndentedString(ageGroup)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    seasonId: ").append(toIndentedString(seasonId)).append("\n");
    sb.append("    teamType: ").append(toIndentedString(teamType)).append("\n");
    sb.append("    tmaTeamType: ").append(toIndentedString(tmaTeamType)).append("\n");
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
    // Only embedded line breaks change: "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
