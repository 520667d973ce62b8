/*
 * Carries five optional strings for one venue, which Gson reads from and writes to JSON under the
 * keys city, id, name, street and typeName. Chained methods return this for building, and setters
 * write the same fields. equals, hashCode and toString all cover the five fields, so any field
 * added later must go into all three.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A venue that is free at the festival's time.
 */
public class VenueShortResponse {

  @SerializedName("city")
  private String city = null;

  /**
   * Only a string as received; equals compares it along with the other four fields, so two objects
   * with the same id but a different name are not equal.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("street")
  private String street = null;

  @SerializedName("typeName")
  private String typeName = null;

  public VenueShortResponse city(String city) {
    this.city = city;
    return this;
  }

  @ApiModelProperty("")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public VenueShortResponse id(String id) {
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

  public VenueShortResponse name(String name) {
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

  public VenueShortResponse street(String street) {
    this.street = street;
    return this;
  }

  @ApiModelProperty("")
  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public VenueShortResponse typeName(String typeName) {
    this.typeName = typeName;
    return this;
  }

  @ApiModelProperty("")
  public String getTypeName() {
    return typeName;
  }

  public void setTypeName(String typeName) {
    this.typeName = typeName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VenueShortResponse venueShortResponse = (VenueShortResponse) o;
    // All five fields must match, and two nulls count as equal.
    return Objects.equals(this.city, venueShortResponse.city) &&
        Objects.equals(this.id, venueShortResponse.id) &&
        Objects.equals(this.name, venueShortResponse.name) &&
        Objects.equals(this.street, venueShortResponse.street) &&
        Objects.equals(this.typeName, venueShortResponse.typeName);
  }

  @Override
  public int hashCode() {
    // Five null fields hash to 31 to the fifth power, 28629151, the same as other five-field
    // models with all fields null; equals still tells them apart through its class check.
    return Objects.hash(city, id, name, street, typeName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VenueShortResponse {\n");
    
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    street: ").append(toIndentedString(street)).append("\n");
    sb.append("    typeName: ").append(toIndentedString(typeName)).append("\n");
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
    // Continuation lines of a value gain four spaces, so a street value "A\nB" prints as "A\n
    // B".
    return o.toString().replace("\n", "\n    ");
  }

}
