/*
 * Holds a season's id and name, both strings bound to the JSON keys "id" and "name" through Gson's
 * SerializedName. Values are set either by the chaining methods, which return the same instance,
 * or by the plain setters. equals, hashCode and toString all read the same two fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A season.
 */
public class SeasonResponse {

  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Returns this so calls chain, e.g. new SeasonResponse().id("x").name("y") yields one instance
   * with both fields set.
   */
  public SeasonResponse id(String id) {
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

  public SeasonResponse name(String name) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain SeasonResponse, even with the same id and name.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeasonResponse seasonResponse = (SeasonResponse) o;
    return Objects.equals(this.id, seasonResponse.id) &&
        Objects.equals(this.name, seasonResponse.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SeasonResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // Indents nested lines, so "a\nb" becomes "a\n    b" and stays under its field label in
    // toString.
    return o.toString().replace("\n", "\n    ");
  }

}
