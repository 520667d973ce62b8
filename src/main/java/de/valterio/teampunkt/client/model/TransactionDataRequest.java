/*
 * Carries the amount, comment, date and title of a change to a booking, each mapped by Gson to the
 * JSON key in its SerializedName annotation. Every field starts null, and null fields still take
 * part in equals, hashCode and toString.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The changes to a booking.
 */
public class TransactionDataRequest {

  /**
   * A boxed Long rather than long, so an unset amount stays null instead of becoming 0.
   */
  @SerializedName("amount")
  private Long amount = null;

  @SerializedName("comment")
  private String comment = null;

  @SerializedName("date")
  private Long date = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Sets the amount and returns this same object so calls chain, for example new
   * TransactionDataRequest().amount(500L).title("x").
   */
  public TransactionDataRequest amount(Long amount) {
    this.amount = amount;
    return this;
  }

  @ApiModelProperty("")
  public Long getAmount() {
    return amount;
  }

  public void setAmount(Long amount) {
    this.amount = amount;
  }

  public TransactionDataRequest comment(String comment) {
    this.comment = comment;
    return this;
  }

  @ApiModelProperty("")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public TransactionDataRequest date(Long date) {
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

  public TransactionDataRequest title(String title) {
    this.title = title;
    return this;
  }

  @ApiModelProperty("")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }


  /**
   * Equality needs exactly the same class, so a subclass instance never equals a plain one, and
   * all four fields are compared with Objects.equals, where two nulls match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionDataRequest transactionDataRequest = (TransactionDataRequest) o;
    return Objects.equals(this.amount, transactionDataRequest.amount) &&
        Objects.equals(this.comment, transactionDataRequest.comment) &&
        Objects.equals(this.date, transactionDataRequest.date) &&
        Objects.equals(this.title, transactionDataRequest.title);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, comment, date, title);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionDataRequest {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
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
    // A one-line value such as a Long comes back unchanged, because there is no line break to
    // indent.
    return o.toString().replace("\n", "\n    ");
  }

}
