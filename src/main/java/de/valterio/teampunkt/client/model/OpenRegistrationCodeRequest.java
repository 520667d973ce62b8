package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A code the user typed: a team's registration code or a security code.
 */
public class OpenRegistrationCodeRequest {

  /**
   * Holds either kind of code as typed; nothing here trims it or checks its format.
   */
  @SerializedName("code")
  private String code = null;

  public OpenRegistrationCodeRequest code(String code) {
    this.code = code;
    return this;
  }

  @ApiModelProperty("")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance is never equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OpenRegistrationCodeRequest openRegistrationCodeRequest = (OpenRegistrationCodeRequest) o;
    return Objects.equals(this.code, openRegistrationCodeRequest.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OpenRegistrationCodeRequest {\n");
    
    // Prints the code itself, so logging this object writes the code into the log.
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
