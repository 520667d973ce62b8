/*
 * Groups one date, a list of TransactionPenaltyRequest items and a list of team user IDs into one
 * request that Gson maps to and from JSON by the SerializedName keys. Nothing here ties the number
 * of penalties to the number of user IDs, so the two lists are filled independently. Each list is
 * set whole through penalties(...) or teamUserIds(...), or grown one entry at a time through the
 * add...Item methods, which create an ArrayList on their first call.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Penalties booked for team users.
 */
public class TransactionPenaltiesRequest {

  @SerializedName("date")
  private Long date = null;

  @SerializedName("penalties")
  private List<TransactionPenaltyRequest> penalties = null;

  @SerializedName("teamUserIds")
  private List<String> teamUserIds = null;

  public TransactionPenaltiesRequest date(Long date) {
    this.date = date;
    return this;
  }

  @ApiModelProperty("")
  public Long getDate() {
    return date;
  }

  public void setDate(Long date) {
    this.date = date;
  }

  /**
   * Keeps the caller's list reference, not a copy, so a later addPenaltiesItem appends into that
   * same list.
   */
  public TransactionPenaltiesRequest penalties(List<TransactionPenaltyRequest> penalties) {
    this.penalties = penalties;
    return this;
  }

  public TransactionPenaltiesRequest addPenaltiesItem(TransactionPenaltyRequest penaltiesItem) {
    if (this.penalties == null) {
      this.penalties = new ArrayList<TransactionPenaltyRequest>();
    }
    this.penalties.add(penaltiesItem);
    return this;
  }

  @ApiModelProperty("")
  public List<TransactionPenaltyRequest> getPenalties() {
    return penalties;
  }

  public void setPenalties(List<TransactionPenaltyRequest> penalties) {
    this.penalties = penalties;
  }

  public TransactionPenaltiesRequest teamUserIds(List<String> teamUserIds) {
    this.teamUserIds = teamUserIds;
    return this;
  }

  public TransactionPenaltiesRequest addTeamUserIdsItem(String teamUserIdsItem) {
    // On a fresh instance, addTeamUserIdsItem("a").addTeamUserIdsItem("b") creates the list on the
    // first call and leaves it holding [a, b].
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
    TransactionPenaltiesRequest transactionPenaltiesRequest = (TransactionPenaltiesRequest) o;
    // List equality depends on order, so the same user IDs in another order make two requests
    // unequal.
    return Objects.equals(this.date, transactionPenaltiesRequest.date) &&
        Objects.equals(this.penalties, transactionPenaltiesRequest.penalties) &&
        Objects.equals(this.teamUserIds, transactionPenaltiesRequest.teamUserIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(date, penalties, teamUserIds);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionPenaltiesRequest {\n");
    
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    // The list prints on one line unless its elements' text holds line breaks, which
    // toIndentedString then indents by four spaces.
    sb.append("    penalties: ").append(toIndentedString(penalties)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
