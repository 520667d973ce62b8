/*
 * Holds the twelve fields of an absence record as a mutable bean that Gson maps to and from JSON,
 * matching each key to the field named in its @SerializedName annotation. Every field starts as
 * null, so any key missing from the JSON leaves its field null. Each field has a chaining method
 * that returns this and a void setter. Equality, hashing and the text form all cover the same
 * twelve fields in declaration order.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AbsenceResponse {
  
  /**
   * Every field is a wrapper or String type, so an absent value reads as null instead of 0 or
   * false; unboxing a null Long or Boolean throws NullPointerException, so callers must check
   * first.
   */
  @SerializedName("authorTeamUserId")
  private String authorTeamUserId = null;

  /**
   * Kept as a raw Long; nothing in this class converts it or checks it against lastChanged.
   */
  @SerializedName("created")
  private Long created = null;

  /**
   * No check ties endDate to startDate, so an end before the start is stored as given.
   */
  @SerializedName("endDate")
  private Long endDate = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("lastChanged")
  private Long lastChanged = null;

  @SerializedName("publicc")
  private Boolean publicc = null;

  @SerializedName("reason")
  private String reason = null;

  @SerializedName("reasonPublic")
  private Boolean reasonPublic = null;

  @SerializedName("seriesAbsenceId")
  private String seriesAbsenceId = null;

  @SerializedName("startDate")
  private Long startDate = null;

  @SerializedName("teamId")
  private String teamId = null;

  @SerializedName("teamUserId")
  private String teamUserId = null;

  /**
   * Like the other chaining methods, sets the field and returns this, so calls can be strung
   * together, e.g. new AbsenceResponse().id(a).teamId(b).
   */
  public AbsenceResponse authorTeamUserId(String authorTeamUserId) {
    this.authorTeamUserId = authorTeamUserId;
    return this;
  }

  @ApiModelProperty("")
  public String getAuthorTeamUserId() {
    return authorTeamUserId;
  }

  public void setAuthorTeamUserId(String authorTeamUserId) {
    this.authorTeamUserId = authorTeamUserId;
  }

  public AbsenceResponse created(Long created) {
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

  public AbsenceResponse endDate(Long endDate) {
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

  public AbsenceResponse id(String id) {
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

  public AbsenceResponse lastChanged(Long lastChanged) {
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

  public AbsenceResponse publicc(Boolean publicc) {
    this.publicc = publicc;
    return this;
  }

  /**
   * The only getter for publicc is this is-form method. It returns a Boolean object, so the result
   * can be null.
   */
  @ApiModelProperty("")
  public Boolean isPublicc() {
    return publicc;
  }

  public void setPublicc(Boolean publicc) {
    this.publicc = publicc;
  }

  public AbsenceResponse reason(String reason) {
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

  public AbsenceResponse reasonPublic(Boolean reasonPublic) {
    this.reasonPublic = reasonPublic;
    return this;
  }

  /**
   * As with publicc, only the is-form getter exists for reasonPublic, and it may return null.
   */
  @ApiModelProperty("")
  public Boolean isReasonPublic() {
    return reasonPublic;
  }

  public void setReasonPublic(Boolean reasonPublic) {
    this.reasonPublic = reasonPublic;
  }

  public AbsenceResponse seriesAbsenceId(String seriesAbsenceId) {
    this.seriesAbsenceId = seriesAbsenceId;
    return this;
  }

  @ApiModelProperty("")
  public String getSeriesAbsenceId() {
    return seriesAbsenceId;
  }

  public void setSeriesAbsenceId(String seriesAbsenceId) {
    this.seriesAbsenceId = seriesAbsenceId;
  }

  public AbsenceResponse startDate(Long startDate) {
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

  public AbsenceResponse teamId(String teamId) {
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

  public AbsenceResponse teamUserId(String teamUserId) {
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


  /**
   * Compares all twelve fields with Objects.equals, so matching nulls count as equal. The getClass
   * test keeps subclass instances from ever equalling a plain AbsenceResponse.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AbsenceResponse absenceResponse = (AbsenceResponse) o;
    return Objects.equals(this.authorTeamUserId, absenceResponse.authorTeamUserId) &&
        Objects.equals(this.created, absenceResponse.created) &&
        Objects.equals(this.endDate, absenceResponse.endDate) &&
        Objects.equals(this.id, absenceResponse.id) &&
        Objects.equals(this.lastChanged, absenceResponse.lastChanged) &&
        Objects.equals(this.publicc, absenceResponse.publicc) &&
        Objects.equals(this.reason, absenceResponse.reason) &&
        Objects.equals(this.reasonPublic, absenceResponse.reasonPublic) &&
        Objects.equals(this.seriesAbsenceId, absenceResponse.seriesAbsenceId) &&
        Objects.equals(this.startDate, absenceResponse.startDate) &&
        Objects.equals(this.teamId, absenceResponse.teamId) &&
        Objects.equals(this.teamUserId, absenceResponse.teamUserId);
  }

  /**
   * Objects.hash starts at 1 and, for each field in order, multiplies by 31 and adds that field's
   * hash (0 for null), so it matches equals over the same twelve fields.
   */
  @Override
  public int hashCode() {
    return Objects.hash(authorTeamUserId, created, endDate, id, lastChanged, publicc, reason, reasonPublic, seriesAbsenceId, startDate, teamId, teamUserId);
  }


  /**
   * Writes one "name: value" line per field in declaration order, wrapped in "class
   * AbsenceResponse { ... }".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AbsenceResponse {\n");
    
    sb.append("    authorTeamUserId: ").append(toIndentedString(authorTeamUserId)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
    sb.append("    publicc: ").append(toIndentedString(publicc)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    reasonPublic: ").append(toIndentedString(reasonPublic)).append("\n");
    sb.append("    seriesAbsenceId: ").append(toIndentedString(seriesAbsenceId)).append("\n");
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
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
  
}
