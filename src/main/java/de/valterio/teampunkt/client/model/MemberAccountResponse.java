/*
 * Holds one team user's treasury account: a Long balance, the user id and a list of
 * TransactionResponse items, as Gson maps them from JSON. The list can be replaced whole through
 * transactions or setTransactions. It can also grow one item at a time through
 * addTransactionsItem, which creates it on first use. equals, hashCode and toString cover all
 * three fields, and the list is compared element by element in order.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A team user's account in the team treasury.
 */
public class MemberAccountResponse {

  @SerializedName("balance")
  private Long balance = null;

  @SerializedName("teamUserId")
  private String teamUserId = null;

  /**
   * Stays null until it is set or until the first addTransactionsItem call, so readers of
   * getTransactions must expect null as well as an empty list.
   */
  @SerializedName("transactions")
  private List<TransactionResponse> transactions = null;

  public MemberAccountResponse balance(Long balance) {
    this.balance = balance;
    return this;
  }

  @ApiModelProperty("")
  public Long getBalance() {
    return balance;
  }

  public void setBalance(Long balance) {
    this.balance = balance;
  }

  public MemberAccountResponse teamUserId(String teamUserId) {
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
   * Stores the caller's list itself, so later addTransactionsItem calls add into that same list
   * and throw UnsupportedOperationException if it is unmodifiable.
   */
  public MemberAccountResponse transactions(List<TransactionResponse> transactions) {
    this.transactions = transactions;
    return this;
  }

  public MemberAccountResponse addTransactionsItem(TransactionResponse transactionsItem) {
    // Creates the list lazily: on a fresh object, two calls leave a new ArrayList holding those
    // two items in call order.
    if (this.transactions == null) {
      this.transactions = new ArrayList<TransactionResponse>();
    }
    this.transactions.add(transactionsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<TransactionResponse> getTransactions() {
    return transactions;
  }

  public void setTransactions(List<TransactionResponse> transactions) {
    this.transactions = transactions;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MemberAccountResponse memberAccountResponse = (MemberAccountResponse) o;
    // List.equals makes transaction order matter, so the same items in another order are not
    // equal.
    return Objects.equals(this.balance, memberAccountResponse.balance) &&
        Objects.equals(this.teamUserId, memberAccountResponse.teamUserId) &&
        Objects.equals(this.transactions, memberAccountResponse.transactions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(balance, teamUserId, transactions);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MemberAccountResponse {\n");
    
    sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
    sb.append("    teamUserId: ").append(toIndentedString(teamUserId)).append("\n");
    sb.append("    transactions: ").append(toIndentedString(transactions)).append("\n");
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
