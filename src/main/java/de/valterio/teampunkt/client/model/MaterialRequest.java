/*
 * Wraps the single value needed to create a material, its title, which Gson sends under the key
 * title. The title can be set fluently or by setter. equals, hashCode and toString use only that
 * field, so two requests with the same title, or both with a null title, are equal.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A material of a team as the app creates it.
 */
public class MaterialRequest {

  @SerializedName("title")
  private String title = null;

  public MaterialRequest title(String title) {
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
    // Subclass instances never equal this class because the classes must match exactly.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaterialRequest materialRequest = (MaterialRequest) o;
    return Objects.equals(this.title, materialRequest.title);
  }

  @Override
  public int hashCode() {
    return Objects.hash(title);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaterialRequest {\n");
    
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
    // Indents any later lines of a multi-line value by 4 spaces to keep the printed block aligned.
    return o.toString().replace("\n", "\n    ");
  }

}
