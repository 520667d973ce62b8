/*
 * Holds one festival as a Gson-mapped JSON object under the key festival, with a chaining setter,
 * a plain setter, a getter, and equals, hashCode and toString built on that single field. The
 * festival is stored by reference, so changes made to it after setting show through this object.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A shared festival.
 */
public class FestivalShareResponse {

  /**
   * Stays null when the JSON has no festival key, so callers must check before use.
   */
  @SerializedName("festival")
  private BasicFestivalResponse festival = null;

  public FestivalShareResponse festival(BasicFestivalResponse festival) {
    this.festival = festival;
    return this;
  }

  @ApiModelProperty("")
  public BasicFestivalResponse getFestival() {
    return festival;
  }

  public void setFestival(BasicFestivalResponse festival) {
    this.festival = festival;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FestivalShareResponse festivalShareResponse = (FestivalShareResponse) o;
    return Objects.equals(this.festival, festivalShareResponse.festival);
  }

  @Override
  public int hashCode() {
    return Objects.hash(festival);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FestivalShareResponse {\n");
    
    sb.append("    festival: ").append(toIndentedString(festival)).append("\n");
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
    // Puts four spaces after every newline so that a nested object's multi-line text sits inside
    // this block under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
