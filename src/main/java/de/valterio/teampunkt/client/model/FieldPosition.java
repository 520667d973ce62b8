/*
 * Holds two optional float coordinates, posX and posY, that Gson reads from and writes to JSON.
 * Both start null, and each can be set with a chaining method that returns this or with a plain
 * setter. Equality, hashing and text output use both coordinates.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A player's place on the tactics board.
 */
public class FieldPosition {

  /**
   * Boxed Float, so a missing coordinate stays null instead of becoming 0.0; unboxing a null into
   * a float throws.
   */
  @SerializedName("posX")
  private Float posX = null;

  @SerializedName("posY")
  private Float posY = null;

  public FieldPosition posX(Float posX) {
    this.posX = posX;
    return this;
  }

  @ApiModelProperty("")
  public Float getPosX() {
    return posX;
  }

  public void setPosX(Float posX) {
    this.posX = posX;
  }

  public FieldPosition posY(Float posY) {
    this.posY = posY;
    return this;
  }

  @ApiModelProperty("")
  public Float getPosY() {
    return posY;
  }

  public void setPosY(Float posY) {
    this.posY = posY;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FieldPosition fieldPosition = (FieldPosition) o;
    // Objects.equals compares through Float.equals, so NaN equals NaN and 0.0 differs from -0.0,
    // unlike the == operator on floats.
    return Objects.equals(this.posX, fieldPosition.posX) &&
        Objects.equals(this.posY, fieldPosition.posY);
  }

  @Override
  public int hashCode() {
    return Objects.hash(posX, posY);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FieldPosition {\n");
    
    sb.append("    posX: ").append(toIndentedString(posX)).append("\n");
    sb.append("    posY: ").append(toIndentedString(posY)).append("\n");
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
