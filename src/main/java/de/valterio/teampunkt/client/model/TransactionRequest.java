/*
 * Describes a new treasury booking: amount, comment, date, title, a type from a fixed set and a
 * list of team user IDs, all mapped by Gson to the JSON keys in their SerializedName annotations.
 * The nested TypeEnum goes through its own Adapter, which writes the enum's string value and reads
 * it back through fromValue. Instances are built with the chaining methods or the setters, and
 * addTeamUserIdsItem grows the ID list one entry at a time. equals, hashCode and toString cover
 * all six fields, the type included.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A new booking in the team treasury, for the given team users or for the team.
 */
public class TransactionRequest {

  @SerializedName("amount")
  private Long amount = null;

  @SerializedName("comment")
  private String comment = null;

  @SerializedName("date")
  private Long date = null;

  /**
   * Stays null until it is set or added to, and for equals an empty list and a null list are
   * different values.
   */
  @SerializedName("teamUserIds")
  private List<String> teamUserIds = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Each constant carries its JSON text, here the same as the constant's name; the Adapter
     * writes and fromValue matches that text, not name(). This set has no PENALTY, unlike the enum
     * in TransactionResponse.
     */
    CONTRIBUTION("CONTRIBUTION"),

    DEPOSIT("DEPOSIT"),

    EXPENSE("EXPENSE"),

    INCOME("INCOME");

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
     * A linear scan that compares the stored text case-sensitively: "EXPENSE" returns EXPENSE,
     * while "expense", an unknown word or null returns null rather than throwing.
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
        // Writes the string value, so INCOME becomes the JSON string "INCOME".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // An unrecognised string read here becomes a null type instead of an error, so callers see
        // null for any value outside this enum.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  public TransactionRequest amount(Long amount) {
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

  public TransactionRequest comment(String comment) {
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

  public TransactionRequest date(Long date) {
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

  public TransactionRequest teamUserIds(List<String> teamUserIds) {
    this.teamUserIds = teamUserIds;
    return this;
  }

  /**
   * Creates the list on first use; after teamUserIds(list) it appends into that caller's list,
   * since the reference is stored without copying.
   */
  public TransactionRequest addTeamUserIdsItem(String teamUserIdsItem) {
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

  public TransactionRequest title(String title) {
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

  public TransactionRequest type(TypeEnum type) {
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
    TransactionRequest transactionRequest = (TransactionRequest) o;
    // The type is compared by enum identity through Objects.equals, and teamUserIds by list
    // equality, which depends on element order.
    return Objects.equals(this.amount, transactionRequest.amount) &&
        Objects.equals(this.comment, transactionRequest.comment) &&
        Objects.equals(this.date, transactionRequest.date) &&
        Objects.equals(this.teamUserIds, transactionRequest.teamUserIds) &&
        Objects.equals(this.title, transactionRequest.title) &&
        Objects.equals(this.type, transactionRequest.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, comment, date, teamUserIds, title, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionRequest {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    teamUserIds: ").append(toIndentedString(teamUserIds)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
