/*
 * Holds the fields for creating an absence as a mutable bean that Gson turns into JSON, writing
 * each field under the key given in its @SerializedName annotation. Every field starts as null, so
 * a caller sets only what it needs, through either the chaining methods that return this or the
 * void setters. The team user ID list can also be built one entry at a time. Equality, hashing and
 * the text form all cover the same six fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AbsenceCreateRequest {
  
  /**
   * A Long wrapper lets an unset date stay null instead of 0, and with Gson's default settings a
   * null field is left out of the JSON.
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

  /**
   * Stays null, not an empty list, until a list is set or an item is added.
   */
  @SerializedName("teamUserIds")
  private List<String> teamUserIds = null;

  public AbsenceCreateRequest endDate(Long endDate) {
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

  public AbsenceCreateRequest publicc(Boolean publicc) {
    this.publicc = publicc;
    return this;
  }

  /**
   * Reads the same field as getPublicc, so both names return the same value, which may be null.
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

  public AbsenceCreateRequest reason(String reason) {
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

  public AbsenceCreateRequest reasonPublic(Boolean reasonPublic) {
    this.reasonPublic = reasonPublic;
    return this;
  }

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

  public AbsenceCreateRequest startDate(Long startDate) {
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
   * Keeps the caller's list object itself, so later changes to that list show up here and
   * addTeamUserIdsItem appends into it.
   */
  public AbsenceCreateRequest teamUserIds(List<String> teamUserIds) {
    this.teamUserIds = teamUserIds;
    return this;
  }

  /**
   * Creates an ArrayList on first use so a fresh request can be filled item by item. If a list was
   * passed in earlier, the item goes into that list, and an unmodifiable list makes add throw
   * UnsupportedOperationException. Duplicates are kept as given.
   */
  public AbsenceCreateRequest addTeamUserIdsItem(String teamUserIdsItem) {
    if (this.teamUserIds == null) {
      this.teamUserIds = new ArrayList<String>();
    }
    this.teamUserIds.add(teamUserIdsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<String> getTeamUserIds() {
    return teamUserIds;
  }

  public void setTeamUserIds(List<String> teamUserIds) {
    this.teamUserIds = teamUserIds;
  }


  /**
   * Compares all six fields with Objects.equals, so two nulls match. The getClass test means an
   * instance of a subclass never equals a plain instance of this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AbsenceCreateRequest absenceCreateRequest = (AbsenceCreateRequest) o;
    return Objects.equals(this.endDate, absenceCreateRequest.endDate) &&
        Objects.equals(this.publicc, absenceCreateRequest.publicc) &&
        Objects.equals(this.reason, absenceCreateRequest.reason) &&
        Objects.equals(this.reasonPublic, absenceCreateRequest.reasonPublic) &&
        Objects.equals(this.startDate, absenceCreateRequest.startDate) &&
        Objects.equals(this.teamUserIds, absenceCreateRequest.teamUserIds);
  }

  /**
   * Hashes the same six fields that equals compares, so equal objects get equal hashes; with every
   * field null the result is 31^6 = 887503681.
   */
  @Override
  public int hashCode() {
    return Objects.hash(endDate, publicc, reason, reasonPublic, startDate, teamUserIds);
  }


  /**
   * Prints one "name: value" line per field, and toIndentedString shifts multi-line values so they
   * stay inside the braces.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AbsenceCreateRequest {\n");
    
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    publicc: ").append(toIndentedString(publicc)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    reasonPublic: ").append(toIndentedString(reasonPublic)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    teamUserIds: ").append(toIndentedString(teamUserIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // For example, a value whose toString is "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
  
}
