/*
 * Holds one reservation as the server sends it: identifiers, place fields, start and end values as
 * Long, and a status that Gson reads and writes through the nested StatusEnum and its Adapter.
 * Every field is optional and starts as null; chained methods return this, and setters write the
 * same fields. The enum maps each constant to its wire text, and status text it does not recognize
 * becomes a null status rather than a parse error. equals, hashCode and toString cover all
 * thirteen fields.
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
 * A festival's reservation of a venue.
 */
public class VenueReservationResponse {

  /**
   * Boxed Long, so a missing key stays null; code that does arithmetic on it or compares it with
   * startDate or endDate must check for null.
   */
  @SerializedName("created")
  private Long created = null;

  @SerializedName("endDate")
  private Long endDate = null;

  @SerializedName("festivalId")
  private String festivalId = null;

  /**
   * The JSON key is lastchanged in lower case, and Gson matches keys exactly, so only that
   * spelling fills this field.
   */
  @SerializedName("lastchanged")
  private Long lastchanged = null;

  @SerializedName("placeCity")
  private String placeCity = null;

  @SerializedName("placeCityDistrict")
  private String placeCityDistrict = null;

  @SerializedName("placeGround")
  private String placeGround = null;

  @SerializedName("placeName")
  private String placeName = null;

  @SerializedName("placePostcode")
  private String placePostcode = null;

  @SerializedName("placeStreet")
  private String placeStreet = null;

  @SerializedName("startDate")
  private Long startDate = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Each constant carries the exact string used in JSON. A constant can be renamed as long as
     * this string stays, because the adapter reads and writes the string, not the constant's name.
     */
    BOOKED("BOOKED"),

    OVERBOOKED("OVERBOOKED");

    /**
     * The wire text, returned both by getValue and by toString.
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
      // Returns the wire text, so printing OVERBOOKED shows the same text that goes into the JSON.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose text equals the
     * argument exactly, including case. "booked" or null matches nothing and gives null.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        // Writes the wire text as a JSON string, for example "BOOKED".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and maps it through fromValue, so "OVERBOOKED" gives
        // OVERBOOKED and any text not listed gives null.
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Null both when the key is absent and when its text matches no constant, so a null status alone
   * cannot tell these two cases apart.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("venueId")
  private String venueId = null;

  public VenueReservationResponse created(Long created) {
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

  public VenueReservationResponse endDate(Long endDate) {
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

  public VenueReservationResponse festivalId(String festivalId) {
    this.festivalId = festivalId;
    return this;
  }

  @ApiModelProperty("")
  public String getFestivalId() {
    return festivalId;
  }

  public void setFestivalId(String festivalId) {
    this.festivalId = festivalId;
  }

  public VenueReservationResponse lastchanged(Long lastchanged) {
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

  public VenueReservationResponse placeCity(String placeCity) {
    this.placeCity = placeCity;
    return this;
  }

  @ApiModelProperty("")
  public String getPlaceCity() {
    return placeCity;
  }

  public void setPlaceCity(String placeCity) {
    this.placeCity = placeCity;
  }

  public VenueReservationResponse placeCityDistrict(String placeCityDistrict) {
    this.placeCityDistrict = placeCityDistrict;
    return this;
  }

  @ApiModelProperty("")
  public String getPlaceCityDistrict() {
    return placeCityDistrict;
  }

  public void setPlaceCityDistrict(String placeCityDistrict) {
    this.placeCityDistrict = placeCityDistrict;
  }

  public VenueReservationResponse placeGround(String placeGround) {
    this.placeGround = placeGround;
    return this;
  }

  @ApiModelProperty("")
  public String getPlaceGround() {
    return placeGround;
  }

  public void setPlaceGround(String placeGround) {
    this.placeGround = placeGround;
  }

  public VenueReservationResponse placeName(String placeName) {
    this.placeName = placeName;
    return this;
  }

  @ApiModelProperty("")
  public String getPlaceName() {
    return placeName;
  }

  public void setPlaceName(String placeName) {
    this.placeName = placeName;
  }

  public VenueReservationResponse placePostcode(String placePostcode) {
    this.placePostcode = placePostcode;
    return this;
  }

  @ApiModelProperty("")
  public String getPlacePostcode() {
    return placePostcode;
  }

  public void setPlacePostcode(String placePostcode) {
    this.placePostcode = placePostcode;
  }

  public VenueReservationResponse placeStreet(String placeStreet) {
    this.placeStreet = placeStreet;
    return this;
  }

  @ApiModelProperty("")
  public String getPlaceStreet() {
    return placeStreet;
  }

  public void setPlaceStreet(String placeStreet) {
    this.placeStreet = placeStreet;
  }

  public VenueReservationResponse startDate(Long startDate) {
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

  public VenueReservationResponse status(StatusEnum status) {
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

  public VenueReservationResponse venueId(String venueId) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VenueReservationResponse venueReservationResponse = (VenueReservationResponse) o;
    // Enum constants are equal only to themselves, so status matches only when both objects hold
    // the same constant.
    return Objects.equals(this.created, venueReservationResponse.created) &&
        Objects.equals(this.endDate, venueReservationResponse.endDate) &&
        Objects.equals(this.festivalId, venueReservationResponse.festivalId) &&
        Objects.equals(this.lastchanged, venueReservationResponse.lastchanged) &&
        Objects.equals(this.placeCity, venueReservationResponse.placeCity) &&
        Objects.equals(this.placeCityDistrict, venueReservationResponse.placeCityDistrict) &&
        Objects.equals(this.placeGround, venueReservationResponse.placeGround) &&
        Objects.equals(this.placeName, venueReservationResponse.placeName) &&
        Objects.equals(this.placePostcode, venueReservationResponse.placePostcode) &&
        Objects.equals(this.placeStreet, venueReservationResponse.placeStreet) &&
        Objects.equals(this.startDate, venueReservationResponse.startDate) &&
        Objects.equals(this.status, venueReservationResponse.status) &&
        Objects.equals(this.venueId, venueReservationResponse.venueId);
  }

  @Override
  public int hashCode() {
    // Uses the same thirteen fields as equals. An enum's hashCode comes from its identity and can
    // differ between runs, so this hash should not be stored across runs.
    return Objects.hash(created, endDate, festivalId, lastchanged, placeCity, placeCityDistrict, placeGround, placeName, placePostcode, placeStreet, startDate, status, venueId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VenueReservationResponse {\n");
    
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    festivalId: ").append(toIndentedString(festivalId)).append("\n");
    sb.append("    lastchanged: ").append(toIndentedString(lastchanged)).append("\n");
    sb.append("    placeCity: ").append(toIndentedString(placeCity)).append("\n");
    sb.append("    placeCityDistrict: ").append(toIndentedString(placeCityDistrict)).append("\n");
    sb.append("    placeGround: ").append(toIndentedString(placeGround)).append("\n");
    sb.append("    placeName: ").append(toIndentedString(placeName)).append("\n");
    sb.append("    placePostcode: ").append(toIndentedString(placePostcode)).append("\n");
    sb.append("    placeStreet: ").append(toIndentedString(placeStreet)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    // Prints the status through its toString, so the text shown is the wire text, such as BOOKED.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    venueId: ").append(toIndentedString(venueId)).append("\n");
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
    // Indents continuation lines by four spaces, so a place name containing a line break prints
    // with its second line indented under this key.
    return o.toString().replace("\n", "\n    ");
  }

}
