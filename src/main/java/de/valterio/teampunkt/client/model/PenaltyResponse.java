/*
 * Represents a penalty for JSON exchange through Gson. It adds its own id and the id of its team
 * to the amount, description, title and type. Each field is bound to a fixed JSON key and stays
 * null when the key is absent. The nested TypeEnum maps its string through its own adapter.
 * equals, hashCode and toString all go through the same six fields in the same order.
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
 * A penalty of the team's catalogue.
 */
public class PenaltyResponse {

  /**
   * Boxed, so a missing amount is null rather than zero; check it before unboxing.
   */
  @SerializedName("amount")
  private Long amount = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Bound to the key id; the JSON key of any field changes only when its annotation string
   * changes.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("teamId")
  private String teamId = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Holds the same single constant as PenaltyRequest's enum, but it is a separate type, so
     * moving a value between the two classes has to go by its string.
     */
    OHTER("OHTER");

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
     * Returns the constant whose string equals the text exactly, or null; "OHTER" gives OHTER, and
     * anything else, including null, gives null.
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
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next value as a string; an unknown type becomes null through fromValue instead
        // of raising an exception.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  public PenaltyResponse amount(Long amount) {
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

  public PenaltyResponse description(String description) {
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

  /**
   * Sets the id and returns this instance for chaining, as the other single-argument methods named
   * after fields do.
   */
  public PenaltyResponse id(String id) {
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

  public PenaltyResponse teamId(String teamId) {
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

  public PenaltyResponse title(String title) {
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

  public PenaltyResponse type(TypeEnum type) {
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
    // The getClass comparison rejects subclasses as well as null and unrelated types.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PenaltyResponse penaltyResponse = (PenaltyResponse) o;
    // Two responses are equal only when all six fields match, id included, so two penalties with
    // the same content but different ids are not equal.
    return Objects.equals(this.amount, penaltyResponse.amount) &&
        Objects.equals(this.description, penaltyResponse.description) &&
        Objects.equals(this.id, penaltyResponse.id) &&
        Objects.equals(this.teamId, penaltyResponse.teamId) &&
        Objects.equals(this.title, penaltyResponse.title) &&
        Objects.equals(this.type, penaltyResponse.type);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal objects hash alike; every field has a setter, so
    // set fields before storing the object in a hash-based collection.
    return Objects.hash(amount, description, id, teamId, title, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PenaltyResponse {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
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
    // Adds four spaces after each line break so a multi-line value stays nested under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
