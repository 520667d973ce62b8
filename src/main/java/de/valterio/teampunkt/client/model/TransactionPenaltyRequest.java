/*
 * Describes one penalty inside a TransactionPenaltiesRequest through an amount, description,
 * penalty ID and title, each mapped by Gson to the JSON key in its SerializedName annotation.
 * Instances are filled by the chaining methods or the setters. equals, hashCode and toString read
 * all four fields, so two equal items also hash alike and print alike.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One penalty of a TransactionPenaltiesRequest.
 */
public class TransactionPenaltyRequest {

  /**
   * A Long so that a missing amount can stay null; unboxing it into a long while it is null throws
   * NullPointerException.
   */
  @SerializedName("amount")
  private Long amount = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("penaltyId")
  private String penaltyId = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Returns this so the calls chain while building a penalty to pass to addPenaltiesItem.
   */
  public TransactionPenaltyRequest amount(Long amount) {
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

  public TransactionPenaltyRequest description(String description) {
    this.description = description;
    return this;
  }

  @ApiModelProperty("")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public TransactionPenaltyRequest penaltyId(String penaltyId) {
    this.penaltyId = penaltyId;
    return this;
  }

  @ApiModelProperty("")
  public String getPenaltyId() {
    return penaltyId;
  }

  public void setPenaltyId(String penaltyId) {
    this.penaltyId = penaltyId;
  }

  public TransactionPenaltyRequest title(String title) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the getClass check above has already required o to be exactly
    // this class.
    TransactionPenaltyRequest transactionPenaltyRequest = (TransactionPenaltyRequest) o;
    return Objects.equals(this.amount, transactionPenaltyRequest.amount) &&
        Objects.equals(this.description, transactionPenaltyRequest.description) &&
        Objects.equals(this.penaltyId, transactionPenaltyRequest.penaltyId) &&
        Objects.equals(this.title, transactionPenaltyRequest.title);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null fields, so an instance with nothing set still hashes without
    // error.
    return Objects.hash(amount, description, penaltyId, title);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionPenaltyRequest {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    penaltyId: ").append(toIndentedString(penaltyId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of calling toString on null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
