/*
 * Models one treasury booking with amount, comment, date, booking ID, penalty ID, a single team
 * user ID and a type, each mapped by Gson to the JSON key in its SerializedName annotation. Unlike
 * TransactionRequest it names one team user rather than a list. Its own TypeEnum adds PENALTY, so
 * the two enum types are not interchangeable even for the constants they share. The Adapter reads
 * and writes the type by its string value through fromValue and getValue, and equals, hashCode and
 * toString all use the eight fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * A booking in the team treasury.
 */
public class TransactionResponse {

  @SerializedName("amount")
  private Long amount = null;

  @SerializedName("comment")
  private String comment = null;

  @SerializedName("date")
  private Long date = null;

  @SerializedName("id")
  private String id = null;

  /**
   * Like every field here it is null unless the JSON or a setter supplies it, and nothing in this
   * class requires it to be set for PENALTY bookings or empty for others.
   */
  @SerializedName("penaltyId")
  private String penaltyId = null;

  @SerializedName("teamUserId")
  private String teamUserId = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    CONTRIBUTION("CONTRIBUTION"),

    DEPOSIT("DEPOSIT"),

    EXPENSE("EXPENSE"),

    INCOME("INCOME"),

    /**
     * Present only in this enum; TransactionRequest.TypeEnum is a separate type, so moving a value
     * between the two goes through getValue and the other enum's fromValue.
     */
    PENALTY("PENALTY");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matches case-sensitively on the stored text: "PENALTY" gives PENALTY, but "penalty" or any
     * other string gives null.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the constant's text, which equals its name here, so PENALTY is written as
        // "PENALTY".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number token and returns its text, which then matches no
        // constant and yields null.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  public TransactionResponse amount(Long amount) {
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

  public TransactionResponse comment(String comment) {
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

  public TransactionResponse date(Long date) {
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

  public TransactionResponse id(String id) {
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

  public TransactionResponse penaltyId(String penaltyId) {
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

  public TransactionResponse teamUserId(String teamUserId) {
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

  public TransactionResponse title(String title) {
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

  public TransactionResponse type(TypeEnum type) {
    this.type = type;
    return this;
  }

  @ApiModelProperty("")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, since the getClass check has already required exactly this class.
    TransactionResponse transactionResponse = (TransactionResponse) o;
    return Objects.equals(this.amount, transactionResponse.amount) &&
        Objects.equals(this.comment, transactionResponse.comment) &&
        Objects.equals(this.date, transactionResponse.date) &&
        Objects.equals(this.id, transactionResponse.id) &&
        Objects.equals(this.penaltyId, transactionResponse.penaltyId) &&
        Objects.equals(this.teamUserId, transactionResponse.teamUserId) &&
        Objects.equals(this.title, transactionResponse.title) &&
        Objects.equals(this.type, transactionResponse.type);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields, in the same order as toString prints them, so this list and
    // equals have to stay in step when a field is added.
    return Objects.hash(amount, comment, date, id, penaltyId, teamUserId, title, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionResponse {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    penaltyId: ").append(toIndentedString(penaltyId)).append("\n");
    sb.append("    teamUserId: ").append(toIndentedString(teamUserId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
    // A comment field holding "a\nb" prints as "a\n    b", so its second line stays indented under
    // the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
