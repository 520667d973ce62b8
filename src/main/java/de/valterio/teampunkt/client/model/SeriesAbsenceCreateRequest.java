/*
 * Collects what Gson writes as the JSON body for creating a series of absences. It holds start and
 * end as Long values, a period string, a reason, two Boolean visibility flags under the keys
 * publicc and reasonPublic, and a list of team user ids. Every field starts null. Fields are
 * filled by fluent methods or setters, and the list can also be filled one item at a time through
 * addTeamUserIdsItem. equals, hashCode and toString cover all seven fields, and the list is
 * compared element by element in order.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeriesAbsenceCreateRequest {

    @SerializedName("endDate")
    private Long endDate = null;

    @SerializedName("period")
    private String period = null;

    /**
     * The JSON key is publicc with the double c, matching the field. Because SerializedName fixes
     * the key, renaming the field leaves the key sent on the wire unchanged.
     */
    @SerializedName("publicc")
    private Boolean publicc = null;

    @SerializedName("reason")
    private String reason = null;

    @SerializedName("reasonPublic")
    private Boolean reasonPublic = null;

    @SerializedName("startDate")
    private Long startDate = null;

    @SerializedName("teamUserIds")
    private List<String> teamUserIds = null;

    public SeriesAbsenceCreateRequest endDate(Long endDate) {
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

    public SeriesAbsenceCreateRequest period(String period) {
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

    public SeriesAbsenceCreateRequest publicc(Boolean publicc) {
        this.publicc = publicc;
        return this;
    }


    /**
     * isPublicc and getPublicc return the same field. Gson uses neither of them, since it
     * serializes the field directly.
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

    public SeriesAbsenceCreateRequest reason(String reason) {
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

    public SeriesAbsenceCreateRequest reasonPublic(Boolean reasonPublic) {
        this.reasonPublic = reasonPublic;
        return this;
    }


    /**
     * Like the publicc pair, isReasonPublic and getReasonPublic both return the reasonPublic
     * field, which may be null.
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

    public SeriesAbsenceCreateRequest startDate(Long startDate) {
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
     * Stores the given list itself, not a copy. Later changes the caller makes to that list show
     * up here, and items added through addTeamUserIdsItem show up in the caller's list.
     */
    public SeriesAbsenceCreateRequest teamUserIds(List<String> teamUserIds) {
        this.teamUserIds = teamUserIds;
        return this;
    }

    /**
     * Creates an ArrayList on the first call while the list is still null, then appends. Two calls
     * on a fresh request with "a" and "b" give ["a", "b"]. If a list was set earlier, the item is
     * appended to that list, so that list must support add.
     */
    public SeriesAbsenceCreateRequest addTeamUserIdsItem(String teamUserIdsItem) {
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


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SeriesAbsenceCreateRequest seriesAbsenceCreateRequest = (SeriesAbsenceCreateRequest) o;
        // List fields compare through List.equals: the same elements in the same order. So ["a",
        // "b"] differs from ["b", "a"], and an empty list differs from null.
        return Objects.equals(this.endDate, seriesAbsenceCreateRequest.endDate) &&
                Objects.equals(this.period, seriesAbsenceCreateRequest.period) &&
                Objects.equals(this.publicc, seriesAbsenceCreateRequest.publicc) &&
                Objects.equals(this.reason, seriesAbsenceCreateRequest.reason) &&
                Objects.equals(this.reasonPublic, seriesAbsenceCreateRequest.reasonPublic) &&
                Objects.equals(this.startDate, seriesAbsenceCreateRequest.startDate) &&
                Objects.equals(this.teamUserIds, seriesAbsenceCreateRequest.teamUserIds);
    }

    @Override
    public int hashCode() {
        // Includes the list, so its hash depends on both the elements and their order, just as
        // equals does.
        return Objects.hash(endDate, period, publicc, reason, reasonPublic, startDate, teamUserIds);
    }

    @Override
    public java.lang.String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SeriesAbsenceCreateRequest {\n");
        
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    period: ").append(toIndentedString(period)).append("\n");
        sb.append("    publicc: ").append(toIndentedString(publicc)).append("\n");
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        sb.append("    reasonPublic: ").append(toIndentedString(reasonPublic)).append("\n");
        sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
        // The list prints through its own toString; an ArrayList holding a and b prints as [a, b].
        sb.append("    teamUserIds: ").append(toIndentedString(teamUserIds)).append("\n");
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
        // Example: "m\nn" becomes "m\n    n", which keeps any later lines of a nested value inside
        // the four-space field indent.
        return o.toString().replace("\n", "\n    ");
    }
}
