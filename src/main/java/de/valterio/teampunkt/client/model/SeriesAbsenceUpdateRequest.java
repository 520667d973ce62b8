/*
 * Carries the changes sent for an absence series in six nullable fields for start and end dates,
 * period, reason and two Boolean visibility flags, each bound to a JSON key by SerializedName.
 * Unlike the absence response model it has no id, team, user or timestamp fields. Each field is
 * set by a chaining method that returns this or by a setter, and equals, hashCode and toString
 * cover all six fields in one order.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The changes to a series of absences.
 */
public class SeriesAbsenceUpdateRequest {

  @SerializedName("endDate")
  private Long endDate = null;

  @SerializedName("period")
  private String period = null;

  @SerializedName("publicc")
  private Boolean publicc = null;

  @SerializedName("reason")
  private String reason = null;

  @SerializedName("reasonPublic")
  private Boolean reasonPublic = null;

  @SerializedName("startDate")
  private Long startDate = null;

  /**
   * Chaining example: new SeriesAbsenceUpdateRequest().startDate(s).endDate(e) returns the one
   * instance with both dates set and the other four fields still null.
   */
  public SeriesAbsenceUpdateRequest endDate(Long endDate) {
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

  public SeriesAbsenceUpdateRequest period(String period) {
    this.period = period;
    return this;
  }

  @ApiModelProperty("")
  public String getPeriod() {
    return period;
  }

  public void setPeriod(String period) {
    this.period = period;
  }

  public SeriesAbsenceUpdateRequest publicc(Boolean publicc) {
    this.publicc = publicc;
    return this;
  }

  /**
   * isPublicc and getPublicc below both return the same field, so either name reads the flag; both
   * return the wrapper and may give null.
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

  public SeriesAbsenceUpdateRequest reason(String reason) {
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

  public SeriesAbsenceUpdateRequest reasonPublic(Boolean reasonPublic) {
    this.reasonPublic = reasonPublic;
    return this;
  }

  /**
   * As with publicc, isReasonPublic and getReasonPublic return the same field, and both may return
   * null.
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

  public SeriesAbsenceUpdateRequest startDate(Long startDate) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps subclass instances unequal to this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeriesAbsenceUpdateRequest seriesAbsenceUpdateRequest = (SeriesAbsenceUpdateRequest) o;
    // Fields are compared with Objects.equals, which counts two nulls as equal, so an update with
    // only the reason set equals another with the same reason and nothing else set.
    return Objects.equals(this.endDate, seriesAbsenceUpdateRequest.endDate) &&
        Objects.equals(this.period, seriesAbsenceUpdateRequest.period) &&
        Objects.equals(this.publicc, seriesAbsenceUpdateRequest.publicc) &&
        Objects.equals(this.reason, seriesAbsenceUpdateRequest.reason) &&
        Objects.equals(this.reasonPublic, seriesAbsenceUpdateRequest.reasonPublic) &&
        Objects.equals(this.startDate, seriesAbsenceUpdateRequest.startDate);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields as equals, so equal requests always have equal hash codes.
    return Objects.hash(endDate, period, publicc, reason, reasonPublic, startDate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints the class header, then one indented line per field in declaration order, with "null"
    // for unset fields.
    sb.append("class SeriesAbsenceUpdateRequest {\n");
    
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    period: ").append(toIndentedString(period)).append("\n");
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
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces, e.g. a reason "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
