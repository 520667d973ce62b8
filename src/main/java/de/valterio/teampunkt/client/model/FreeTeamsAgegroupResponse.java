/*
 * Holds one age group option as a sort number and a title, mapped to JSON by Gson. It has chaining
 * and plain setters, getters, and equals, hashCode and toString over both fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * An age group that a free team can have.
 */
public class FreeTeamsAgegroupResponse {

  /**
   * Boxed Integer that is null when the JSON omits it, so comparing or sorting by it needs a null
   * check first.
   */
  @SerializedName("sort")
  private Integer sort = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Returns this so calls chain, for example new FreeTeamsAgegroupResponse().sort(2).title(t).
   */
  public FreeTeamsAgegroupResponse sort(Integer sort) {
    this.sort = sort;
    return this;
  }

  @ApiModelProperty("")
  public Integer getSort() {
    return sort;
  }

  public void setSort(Integer sort) {
    this.sort = sort;
  }

  public FreeTeamsAgegroupResponse title(String title) {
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
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FreeTeamsAgegroupResponse freeTeamsAgegroupResponse = (FreeTeamsAgegroupResponse) o;
    // Both fields must match, with null equal only to null; two entries with the same title but
    // different sort numbers are unequal.
    return Objects.equals(this.sort, freeTeamsAgegroupResponse.sort) &&
        Objects.equals(this.title, freeTeamsAgegroupResponse.title);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sort, title);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FreeTeamsAgegroupResponse {\n");
    
    sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
