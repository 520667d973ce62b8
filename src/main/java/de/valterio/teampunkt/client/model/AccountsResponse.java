/*
 * Holds an account summary as a mutable bean whose eight nullable fields are each bound by Gson's
 * SerializedName to a JSON key of the same spelling, so changing an annotation string changes the
 * wire format. Callers fill it through chained setters that return this, through plain setters,
 * or, for the four lists, through add...Item methods that create the list on first use. equals,
 * hashCode and toString all read the same eight fields, so a field added to one must be added to
 * the other two to keep them consistent.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AccountsResponse {
  /**
   * Every field starts as null rather than an empty list or zero, so a field that was never set
   * reads back as null and getters substitute no default.
   */
  @SerializedName("memberAccounts")
  private List<MemberAccountResponse> memberAccounts = null;

  /**
   * Balances are boxed Long, so null ("not provided") stays distinct from 0, and unboxing a null
   * balance into a long throws a NullPointerException.
   */
  @SerializedName("membersBalance")
  private Long membersBalance = null;

  @SerializedName("penalties")
  private List<PenaltyResponse> penalties = null;

  @SerializedName("personalBalance")
  private Long personalBalance = null;

  @SerializedName("personalTransactions")
  private List<TransactionResponse> personalTransactions = null;

  @SerializedName("targetTeamBalance")
  private Long targetTeamBalance = null;

  @SerializedName("teamBalance")
  private Long teamBalance = null;

  @SerializedName("teamTransactions")
  private List<TransactionResponse> teamTransactions = null;

  /**
   * Replaces the list reference outright and drops any items added earlier; the caller's list is
   * stored as given, so later changes to it show up here.
   */
  public AccountsResponse memberAccounts(List<MemberAccountResponse> memberAccounts) {
    this.memberAccounts = memberAccounts;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is null, so the first add works on a fresh object,
   * e.g. addMemberAccountsItem(a).addMemberAccountsItem(b) yields [a, b]. If a list was passed in
   * earlier, items are appended to that caller-owned list, and an unmodifiable list throws
   * UnsupportedOperationException.
   */
  public AccountsResponse addMemberAccountsItem(MemberAccountResponse memberAccountsItem) {
    if (this.memberAccounts == null) {
      this.memberAccounts = new ArrayList<MemberAccountResponse>();
    }
    this.memberAccounts.add(memberAccountsItem);
    return this;
  }

  /**
   * Get memberAccounts
   * @return memberAccounts
  **/
  @ApiModelProperty(value = "")
  public List<MemberAccountResponse> getMemberAccounts() {
    // Returns the stored list itself, so caller edits change this object, and it is null until
    // something sets it or adds to it.
    return memberAccounts;
  }

  public void setMemberAccounts(List<MemberAccountResponse> memberAccounts) {
    this.memberAccounts = memberAccounts;
  }

  public AccountsResponse membersBalance(Long membersBalance) {
    this.membersBalance = membersBalance;
    return this;
  }

  /**
   * Get membersBalance
   * @return membersBalance
  **/
  @ApiModelProperty(value = "")
  public Long getMembersBalance() {
    return membersBalance;
  }

  public void setMembersBalance(Long membersBalance) {
    this.membersBalance = membersBalance;
  }

  public AccountsResponse penalties(List<PenaltyResponse> penalties) {
    this.penalties = penalties;
    return this;
  }

  /**
   * Same lazy creation as addMemberAccountsItem, applied to penalties.
   */
  public AccountsResponse addPenaltiesItem(PenaltyResponse penaltiesItem) {
    if (this.penalties == null) {
      this.penalties = new ArrayList<PenaltyResponse>();
    }
    this.penalties.add(penaltiesItem);
    return this;
  }

  /**
   * Get penalties
   * @return penalties
  **/
  @ApiModelProperty(value = "")
  public List<PenaltyResponse> getPenalties() {
    return penalties;
  }

  public void setPenalties(List<PenaltyResponse> penalties) {
    this.penalties = penalties;
  }

  public AccountsResponse personalBalance(Long personalBalance) {
    this.personalBalance = personalBalance;
    return this;
  }

  /**
   * Get personalBalance
   * @return personalBalance
  **/
  @ApiModelProperty(value = "")
  public Long getPersonalBalance() {
    return personalBalance;
  }

  public void setPersonalBalance(Long personalBalance) {
    this.personalBalance = personalBalance;
  }

  public AccountsResponse personalTransactions(List<TransactionResponse> personalTransactions) {
    this.personalTransactions = personalTransactions;
    return this;
  }

  public AccountsResponse addPersonalTransactionsItem(TransactionResponse personalTransactionsItem) {
    if (this.personalTransactions == null) {
      this.personalTransactions = new ArrayList<TransactionResponse>();
    }
    this.personalTransactions.add(personalTransactionsItem);
    return this;
  }

  /**
   * Get personalTransactions
   * @return personalTransactions
  **/
  @ApiModelProperty(value = "")
  public List<TransactionResponse> getPersonalTransactions() {
    return personalTransactions;
  }

  public void setPersonalTransactions(List<TransactionResponse> personalTransactions) {
    this.personalTransactions = personalTransactions;
  }

  public AccountsResponse targetTeamBalance(Long targetTeamBalance) {
    this.targetTeamBalance = targetTeamBalance;
    return this;
  }

  /**
   * Get targetTeamBalance
   * @return targetTeamBalance
  **/
  @ApiModelProperty(value = "")
  public Long getTargetTeamBalance() {
    return targetTeamBalance;
  }

  public void setTargetTeamBalance(Long targetTeamBalance) {
    this.targetTeamBalance = targetTeamBalance;
  }

  public AccountsResponse teamBalance(Long teamBalance) {
    this.teamBalance = teamBalance;
    return this;
  }

  /**
   * Get teamBalance
   * @return teamBalance
  **/
  @ApiModelProperty(value = "")
  public Long getTeamBalance() {
    return teamBalance;
  }

  public void setTeamBalance(Long teamBalance) {
    this.teamBalance = teamBalance;
  }

  public AccountsResponse teamTransactions(List<TransactionResponse> teamTransactions) {
    this.teamTransactions = teamTransactions;
    return this;
  }

  public AccountsResponse addTeamTransactionsItem(TransactionResponse teamTransactionsItem) {
    if (this.teamTransactions == null) {
      this.teamTransactions = new ArrayList<TransactionResponse>();
    }
    this.teamTransactions.add(teamTransactionsItem);
    return this;
  }

  /**
   * Get teamTransactions
   * @return teamTransactions
  **/
  @ApiModelProperty(value = "")
  public List<TransactionResponse> getTeamTransactions() {
    return teamTransactions;
  }

  public void setTeamTransactions(List<TransactionResponse> teamTransactions) {
    this.teamTransactions = teamTransactions;
  }


  /**
   * getClass rather than instanceof means a subclass instance never equals an AccountsResponse;
   * list fields compare element by element in order, and two null fields count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountsResponse accountsResponse = (AccountsResponse) o;
    return Objects.equals(this.memberAccounts, accountsResponse.memberAccounts) &&
        Objects.equals(this.membersBalance, accountsResponse.membersBalance) &&
        Objects.equals(this.penalties, accountsResponse.penalties) &&
        Objects.equals(this.personalBalance, accountsResponse.personalBalance) &&
        Objects.equals(this.personalTransactions, accountsResponse.personalTransactions) &&
        Objects.equals(this.targetTeamBalance, accountsResponse.targetTeamBalance) &&
        Objects.equals(this.teamBalance, accountsResponse.teamBalance) &&
        Objects.equals(this.teamTransactions, accountsResponse.teamTransactions);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects share a hash; mutating a field
    // after using the object as a HashMap key or HashSet member changes its hash and leaves it
    // unreachable there.
    return Objects.hash(memberAccounts, membersBalance, penalties, personalBalance, personalTransactions, targetTeamBalance, teamBalance, teamTransactions);
  }


  @Override
  public String toString() {
    // Builds one "    name: value" line per field between the header line and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountsResponse {\n");
    
    sb.append("    memberAccounts: ").append(toIndentedString(memberAccounts)).append("\n");
    sb.append("    membersBalance: ").append(toIndentedString(membersBalance)).append("\n");
    sb.append("    penalties: ").append(toIndentedString(penalties)).append("\n");
    sb.append("    personalBalance: ").append(toIndentedString(personalBalance)).append("\n");
    sb.append("    personalTransactions: ").append(toIndentedString(personalTransactions)).append("\n");
    sb.append("    targetTeamBalance: ").append(toIndentedString(targetTeamBalance)).append("\n");
    sb.append("    teamBalance: ").append(toIndentedString(teamBalance)).append("\n");
    sb.append("    teamTransactions: ").append(toIndentedString(teamTransactions)).append("\n");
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
    // Adds four spaces after every newline, so a nested model printing "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }" and its inner lines sit one level below the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
