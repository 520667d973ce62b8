/*
 * Holds the five absence fields sent in an update as a mutable bean that Gson turns into JSON,
 * using the keys in the @SerializedName annotations. It carries the same fields as
 * AbsenceCreateRequest except the team user ID list. Every field starts as null, and with Gson's
 * default settings null fields are left out of the output. Values can be set through chaining
 * methods that return this or through void setters.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AbsenceUpdateRequest {
  
  /**
   * A Long wrapper lets an unset date stay null instead of 0.
   */
  @SerializedName("endDate")
  private Long endDate = null;

  @SerializedName("publicc")
  private Boolean publicc = null;

  @SerializedName("reason")
  private String reason = null;

  @SerializedName("reasonPublic")
  private Boolean reasonPublic = null;

  @SerializedName("startDate")
  private Long startDate = null;

  public AbsenceUpdateRequest endDate(Long endDate) {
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

  public AbsenceUpdateRequest publicc(Boolean publicc) {
    this.publicc = publicc;
    return this;
  }

  /**
   * Reads the same field as getPublicc; both may return null.
   */
  @ApiModelProperty("")
  public Boolean isPublicc() {
    return publicc;
  }

  @ApiModelProperty("")
  public Boolean getPublicc() {
    return publicc;
  }

  public void setPublicc(Boolean publicc) {
    this.publicc = publicc;
  }

  public AbsenceUpdateRequest reason(String reason) {
    this.reason = reason;
    return this;
  }

  @ApiModelProperty("")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public AbsenceUpdateRequest reasonPublic(Boolean reasonPublic) {
    this.reasonPublic = reasonPublic;
    return this;
  }

  /**
   * Reads the same field as getReasonPublic.
   */
  @ApiModelProperty("")
  public Boolean isReasonPublic() {
    return reasonPublic;
  }

  @ApiModelProperty("")
  public Boolean getReasonPublic() {
    return reasonPublic;
  }

  public void setReasonPublic(Boolean reasonPublic) {
    this.reasonPublic = reasonPublic;
  }

  public AbsenceUpdateRequest startDate(Long startDate) {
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


  /**
   * Compares all five fields with Objects.equals, so two nulls match, and the getClass test
   * rejects subclass instances.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AbsenceUpdateRequest absenceUpdateRequest = (AbsenceUpdateRequest) o;
    return Objects.equals(this.endDate, absenceUpdateRequest.endDate) &&
        Objects.equals(this.publicc, absenceUpdateRequest.publicc) &&
        Objects.equals(this.reason, absenceUpdateRequest.reason) &&
        Objects.equals(this.reasonPublic, absenceUpdateRequest.reasonPublic) &&
        Objects.equals(this.startDate, absenceUpdateRequest.startDate);
  }

  /**
   * Hashes the same five fields that equals compares; with every field null the result is 31^5 =
   * 28629151.
   */
  @Override
  public int hashCode() {
    return Objects.hash(endDate, publicc, reason, reasonPublic, startDate);
  }


  /**
   * Prints one indented "name: value" line per field inside braces.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AbsenceUpdateRequest {\n");
    
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    publicc: ").append(toIndentedString(publicc)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    reasonPublic: ").append(toIndentedString(reasonPublic)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // For example, "a\nb" becomes "a\n    b", so nested lines line up under the field.
    return o.toString().replace("\n", "\n    ");
  }
  
}
