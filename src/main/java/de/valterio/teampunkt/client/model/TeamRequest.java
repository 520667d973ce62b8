/*
 * Holds the data for describing a team as a mutable Gson bean with three string fields and one
 * enum field bound to the JSON keys of the same names. The nested enum carries three fixed strings
 * and its own TypeAdapter, which writes a constant's string and reads unknown strings back as
 * null. Fields are set through chained methods that return the instance or through plain setters,
 * in any order, and unset fields stay null. equals, hashCode and toString all cover the same four
 * fields.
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
 * TeamRequest
 */

public class TeamRequest {
  /**
   * Plain strings with no fixed set of values; unlike tmaTeamType, any text or null is stored as
   * given.
   */
  @SerializedName("agegroup")
  private String agegroup = null;

  @SerializedName("alias")
  private String alias = null;

  @SerializedName("teamType")
  private String teamType = null;

  /**
   * Gets or Sets tmaTeamType
   */
  @JsonAdapter(TmaTeamTypeEnum.Adapter.class)
  public enum TmaTeamTypeEnum {
    /**
     * Each constant's JSON string equals its name exactly.
     */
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
     * Exact, case-sensitive scan over all constants: "SPORT" returns SPORT, while "sport" or null
     * return null.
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
        String value =  jsonReader.nextString();
        return TmaTeamTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("tmaTeamType")
  private TmaTeamTypeEnum tmaTeamType = null;

  public TeamRequest agegroup(String agegroup) {
    this.agegroup = agegroup;
    return this;
  }

   /**
   * Get agegroup
   * @return agegroup
  **/
  @ApiModelProperty(value = "")
  public String getAgegroup() {
    return agegroup;
  }

  public void setAgegroup(String agegroup) {
    this.agegroup = agegroup;
  }

  /**
   * Returns this so setting calls chain; no validation is done.
   */
  public TeamRequest alias(String alias) {
    this.alias = alias;
    return this;
  }

   /**
   * Get alias
   * @return alias
  **/
  @ApiModelProperty(value = "")
  public String getAlias() {
    return alias;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public TeamRequest teamType(String teamType) {
    this.teamType = teamType;
    return this;
  }

   /**
   * Get teamType
   * @return teamType
  **/
  @ApiModelProperty(value = "")
  public String getTeamType() {
    return teamType;
  }

  public void setTeamType(String teamType) {
    this.teamType = teamType;
  }

  public TeamRequest tmaTeamType(TmaTeamTypeEnum tmaTeamType) {
    this.tmaTeamType = tmaTeamType;
    return this;
  }

   /**
   * Get tmaTeamType
   * @return tmaTeamType
  **/
  @ApiModelProperty(value = "")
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamRequest teamRequest = (TeamRequest) o;
    // Null-safe field comparison after the class check, so subclasses never equal this type.
    return Objects.equals(this.agegroup, teamRequest.agegroup) &&
        Objects.equals(this.alias, teamRequest.alias) &&
        Objects.equals(this.teamType, teamRequest.teamType) &&
        Objects.equals(this.tmaTeamType, teamRequest.tmaTeamType);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, keeping equal instances at equal hashes.
    return Objects.hash(agegroup, alias, teamType, tmaTeamType);
  }


  @Override
  public String toString() {
    
    String sb = "class TeamRequest {\n" +
    "    agegroup: " + toIndentedString(agegroup) + "\n" +
    "    alias: " + toIndentedString(alias) + "\n" +
    "    teamType: " + toIndentedString(teamType) + "\n" +
    "    tmaTeamType: " + toIndentedString(tmaTeamType) + "\n" +
    "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first four spaces to the right so nested text lines up; null
    // prints as null.
    return o.toString().replace("\n", "\n    ");
  }

}
