/*
 * Carries one absence series read from JSON in eleven nullable fields, each bound to a JSON key by
 * SerializedName. The four timestamps are Long, the two visibility flags are Boolean, and the ids,
 * period and reason are String. Each field has a chaining method that sets it and returns this, a
 * getter (named is... for the Boolean flags) and a setter. equals, hashCode and toString each walk
 * all eleven fields in the same order, so a new field must be added to all three to keep equality
 * and hashing consistent.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A series of absences as the server returns it.
 */
public class SeriesAbsenceResponse {

  /**
   * Null means the value was absent from the JSON; the getter returns the wrapper as is, so
   * unboxing it without a check throws NullPointerException.
   */
  @SerializedName("created")
  private Long created = null;

  @SerializedName("endDate")
  private Long endDate = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("lastChanged")
  private Long lastChanged = null;

  @SerializedName("period")
  private String period = null;

  /**
   * The JSON key is exactly "publicc", so renaming the Java field is harmless, but changing the
   * SerializedName value changes which key is read.
   */
  @SerializedName("publicc")
  private Boolean publicc = null;

  @SerializedName("reason")
  private String reason = null;

  @SerializedName("reasonPublic")
  private Boolean reasonPublic = null;

  @SerializedName("startDate")
  private Long startDate = null;

  @SerializedName("teamId")
  private String teamId = null;

  @SerializedName("teamUserId")
  private String teamUserId = null;

  /**
   * Returns this so calls chain, e.g. new SeriesAbsenceResponse().created(1L).id("x") sets both
   * fields on one object and leaves the other nine null.
   */
  public SeriesAbsenceResponse created(Long created) {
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

  public SeriesAbsenceResponse endDate(Long endDate) {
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

  public SeriesAbsenceResponse id(String id) {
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

  public SeriesAbsenceResponse lastChanged(Long lastChanged) {
    this.lastChanged = lastChanged;
    return this;
  }

  @ApiModelProperty("")
  public Long getLastChanged() {
    return lastChanged;
  }

  public void setLastChanged(Long lastChanged) {
    this.lastChanged = lastChanged;
  }

  public SeriesAbsenceResponse period(String period) {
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

  public SeriesAbsenceResponse publicc(Boolean publicc) {
    this.publicc = publicc;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isPublicc() {
    return publicc;
  }

  public void setPublicc(Boolean publicc) {
    this.publicc = publicc;
  }

  public SeriesAbsenceResponse reason(String reason) {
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

  public SeriesAbsenceResponse reasonPublic(Boolean reasonPublic) {
    this.reasonPublic = reasonPublic;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isReasonPublic() {
    return reasonPublic;
  }

  public void setReasonPublic(Boolean reasonPublic) {
    this.reasonPublic = reasonPublic;
  }

  public SeriesAbsenceResponse startDate(Long startDate) {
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

  public SeriesAbsenceResponse teamId(String teamId) {
    this.teamId = teamId;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamId() {
    return teamId;
  }

  public void setTeamId(String teamId) {
    this.teamId = teamId;
  }

  public SeriesAbsenceResponse teamUserId(String teamUserId) {
    this.teamUserId = teamUserId;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamUserId() {
    return teamUserId;
  }

  public void setTeamUserId(String teamUserId) {
    this.teamUserId = teamUserId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps subclass instances unequal to this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeriesAbsenceResponse seriesAbsenceResponse = (SeriesAbsenceResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances with no fields set
    // compare equal.
    return Objects.equals(this.created, seriesAbsenceResponse.created) &&
        Objects.equals(this.endDate, seriesAbsenceResponse.endDate) &&
        Objects.equals(this.id, seriesAbsenceResponse.id) &&
        Objects.equals(this.lastChanged, seriesAbsenceResponse.lastChanged) &&
        Objects.equals(this.period, seriesAbsenceResponse.period) &&
        Objects.equals(this.publicc, seriesAbsenceResponse.publicc) &&
        Objects.equals(this.reason, seriesAbsenceResponse.reason) &&
        Objects.equals(this.reasonPublic, seriesAbsenceResponse.reasonPublic) &&
        Objects.equals(this.startDate, seriesAbsenceResponse.startDate) &&
        Objects.equals(this.teamId, seriesAbsenceResponse.teamId) &&
        Objects.equals(this.teamUserId, seriesAbsenceResponse.teamUserId);
  }

  @Override
  public int hashCode() {
    // Uses the same eleven fields as equals, so equal objects hash alike; changing a field after
    // using the object as a HashMap key or HashSet element leaves it filed under its old hash.
    return Objects.hash(created, endDate, id, lastChanged, period, publicc, reason, reasonPublic, startDate, teamId, teamUserId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output begins with the class header and lists each field on its own line, printing "null"
    // for unset ones via toIndentedString.
    sb.append("class SeriesAbsenceResponse {\n");
    
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
    sb.append("    period: ").append(toIndentedString(period)).append("\n");
    sb.append("    publicc: ").append(toIndentedString(publicc)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    reasonPublic: ").append(toIndentedString(reasonPublic)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    teamUserId: ").append(toIndentedString(teamUserId)).append("\n");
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
    // Replaces each newline with a newline plus four spaces, so a value "x\ny" prints as "x\n
    // y" inside the braces.
    return o.toString().replace("\n", "\n    ");
  }

}
