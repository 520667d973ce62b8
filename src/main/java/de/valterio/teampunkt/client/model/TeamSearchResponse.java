/*
 * Holds one team search result as a mutable Gson bean whose six fields are bound to the JSON keys
 * of the same names. It has no enum or custom adapter, so values are read and written as plain
 * JSON strings and numbers. Fields are set through chained methods returning the instance or
 * through plain setters, in any order, and unset or missing keys leave fields null. equals,
 * hashCode and toString all cover the same six fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * TeamSearchResponse
 */

public class TeamSearchResponse {
  /**
   * Every field starts null, and with Gson's default settings a null field is left out of the JSON
   * written.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("seasonName")
  private String seasonName = null;

  /**
   * Boxed Integer, so a missing JSON key leaves null; unboxing it into a primitive int then throws
   * a NullPointerException.
   */
  @SerializedName("sportsdiciplineId")
  private Integer sportsdiciplineId = null;

  @SerializedName("sportsdiciplineName")
  private String sportsdiciplineName = null;

  @SerializedName("typeName")
  private String typeName = null;

  /**
   * Assigns the field and returns this, so calls chain, for example new
   * TeamSearchResponse().id("1").name("n"); the argument is not checked.
   */
  public TeamSearchResponse id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  /**
   * Writes the same field as the chained method but returns nothing.
   */
  public void setId(String id) {
    this.id = id;
  }

  public TeamSearchResponse name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public TeamSearchResponse seasonName(String seasonName) {
    this.seasonName = seasonName;
    return this;
  }

   /**
   * Get seasonName
   * @return seasonName
  **/
  @ApiModelProperty(value = "")
  public String getSeasonName() {
    return seasonName;
  }

  public void setSeasonName(String seasonName) {
    this.seasonName = seasonName;
  }

  public TeamSearchResponse sportsdiciplineId(Integer sportsdiciplineId) {
    this.sportsdiciplineId = sportsdiciplineId;
    return this;
  }

   /**
   * Get sportsdiciplineId
   * @return sportsdiciplineId
  **/
  @ApiModelProperty(value = "")
  public Integer getSportsdiciplineId() {
    return sportsdiciplineId;
  }

  public void setSportsdiciplineId(Integer sportsdiciplineId) {
    this.sportsdiciplineId = sportsdiciplineId;
  }

  public TeamSearchResponse sportsdiciplineName(String sportsdiciplineName) {
    this.sportsdiciplineName = sportsdiciplineName;
    return this;
  }

   /**
   * Get sportsdiciplineName
   * @return sportsdiciplineName
  **/
  @ApiModelProperty(value = "")
  public String getSportsdiciplineName() {
    return sportsdiciplineName;
  }

  public void setSportsdiciplineName(String sportsdiciplineName) {
    this.sportsdiciplineName = sportsdiciplineName;
  }

  public TeamSearchResponse typeName(String typeName) {
    this.typeName = typeName;
    return this;
  }

   /**
   * Get typeName
   * @return typeName
  **/
  @ApiModelProperty(value = "")
  public String getTypeName() {
    return typeName;
  }

  public void setTypeName(String typeName) {
    this.typeName = typeName;
  }


  /**
   * Shortcut on identity, then the getClass check rules out subclasses and other types; the fields
   * are compared with null-safe Objects.equals, so two nulls match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamSearchResponse teamSearchResponse = (TeamSearchResponse) o;
    return Objects.equals(this.id, teamSearchResponse.id) &&
        Objects.equals(this.name, teamSearchResponse.name) &&
        Objects.equals(this.seasonName, teamSearchResponse.seasonName) &&
        Objects.equals(this.sportsdiciplineId, teamSearchResponse.sportsdiciplineId) &&
        Objects.equals(this.sportsdiciplineName, teamSearchResponse.sportsdiciplineName) &&
        Objects.equals(this.typeName, teamSearchResponse.typeName);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal instances always share a hash.
    return Objects.hash(id, name, seasonName, sportsdiciplineId, sportsdiciplineName, typeName);
  }


  @Override
  public String toString() {
    
    // One line per field, each value passed through toIndentedString so nested multi-line text
    // stays aligned.
    String sb = "class TeamSearchResponse {\n" +
    "    id: " + toIndentedString(id) + "\n" +
    "    name: " + toIndentedString(name) + "\n" +
    "    seasonName: " + toIndentedString(seasonName) + "\n" +
    "    sportsdiciplineId: " + toIndentedString(sportsdiciplineId) + "\n" +
    "    sportsdiciplineName: " + toIndentedString(sportsdiciplineName) + "\n" +
    "    typeName: " + toIndentedString(typeName) + "\n" +
    "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // An unset field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
