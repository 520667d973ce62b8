/*
 * Wraps a single club name for JSON exchange through Gson, bound to the key clubName and null
 * until set; equals, hashCode and toString all depend on that one field alone.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * What the server fills in for a new festival.
 */
public class RequestFestivalResponse {

  @SerializedName("clubName")
  private String clubName = null;

  /**
   * Sets the name and returns this instance so calls can be chained.
   */
  public RequestFestivalResponse clubName(String clubName) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RequestFestivalResponse requestFestivalResponse = (RequestFestivalResponse) o;
    // Two instances are equal when both club names are equal or both are null.
    return Objects.equals(this.clubName, requestFestivalResponse.clubName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(clubName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestFestivalResponse {\n");
    
    sb.append("    clubName: ").append(toIndentedString(clubName)).append("\n");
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
    // Indents lines after the first by four spaces, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
