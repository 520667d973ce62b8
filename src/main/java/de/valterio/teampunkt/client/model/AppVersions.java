/*
 * Carries two nullable minimum app version numbers, one per mobile platform, bound by Gson to the
 * JSON keys minVersionAndroid and minVersionIos. Values are set through chained setters that
 * return this or through plain setters, and equals, hashCode and toString all cover both fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AppVersions {
  /**
   * Integer rather than int, so a missing value stays null instead of reading as 0; comparing it
   * with an installed version needs a null check first, since unboxing null throws.
   */
  @SerializedName("minVersionAndroid")
  private Integer minVersionAndroid = null;

  @SerializedName("minVersionIos")
  private Integer minVersionIos = null;

  public AppVersions minVersionAndroid(Integer minVersionAndroid) {
    this.minVersionAndroid = minVersionAndroid;
    return this;
  }

  /**
   * Get minVersionAndroid
   * @return minVersionAndroid
  **/
  @ApiModelProperty(value = "")
  public Integer getMinVersionAndroid() {
    return minVersionAndroid;
  }

  public void setMinVersionAndroid(Integer minVersionAndroid) {
    this.minVersionAndroid = minVersionAndroid;
  }

  public AppVersions minVersionIos(Integer minVersionIos) {
    this.minVersionIos = minVersionIos;
    return this;
  }

  /**
   * Get minVersionIos
   * @return minVersionIos
  **/
  @ApiModelProperty(value = "")
  public Integer getMinVersionIos() {
    return minVersionIos;
  }

  public void setMinVersionIos(Integer minVersionIos) {
    this.minVersionIos = minVersionIos;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppVersions appVersions = (AppVersions) o;
    // Objects.equals treats two nulls as equal, so two AppVersions with nothing set compare equal
    // and hash alike.
    return Objects.equals(this.minVersionAndroid, appVersions.minVersionAndroid) &&
        Objects.equals(this.minVersionIos, appVersions.minVersionIos);
  }

  @Override
  public int hashCode() {
    return Objects.hash(minVersionAndroid, minVersionIos);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppVersions {\n");
    
    sb.append("    minVersionAndroid: ").append(toIndentedString(minVersionAndroid)).append("\n");
    sb.append("    minVersionIos: ").append(toIndentedString(minVersionIos)).append("\n");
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
