/*
 * Describes a penalty entry for JSON exchange through Gson: an amount, a description, a title and
 * a type. Each field is bound to its JSON key and stays null until set. Values are set through
 * chained builder-style methods or plain setters. The nested TypeEnum converts to and from its
 * string through its own adapter. equals, hashCode and toString each cover the same four fields.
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
 * A penalty of the catalogue as the app creates or changes it.
 */
public class PenaltyRequest {

  /**
   * Boxed Long, so an amount left out of the JSON stays null instead of becoming zero.
   */
  @SerializedName("amount")
  private Long amount = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * This is the only constant, so any type string other than this exact text reads back as null.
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
     * Loops over the constants and returns the one whose string matches exactly; with a single
     * constant, only "OHTER" gives a result.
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
        // Emits the constant's string as a JSON string value.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next value as a string and hands it to fromValue, so an unmatched type becomes
        // a null field instead of failing the parse.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Stores the amount and returns this instance so calls chain, e.g. new
   * PenaltyRequest().amount(5L).title("Late").
   */
  public PenaltyRequest amount(Long amount) {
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

  public PenaltyRequest description(String description) {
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

  public PenaltyRequest title(String title) {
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

  public PenaltyRequest type(TypeEnum type) {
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
    PenaltyRequest penaltyRequest = (PenaltyRequest) o;
    // Each field is compared with Objects.equals, so a null matches only another null.
    return Objects.equals(this.amount, penaltyRequest.amount) &&
        Objects.equals(this.description, penaltyRequest.description) &&
        Objects.equals(this.title, penaltyRequest.title) &&
        Objects.equals(this.type, penaltyRequest.type);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, so equal instances get equal hash codes; mutating a
    // field of an object already held in a hash set makes it unfindable there.
    return Objects.hash(amount, description, title, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PenaltyRequest {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    // Shifts every line after the first four spaces to the right so nested values stay aligned.
    return o.toString().replace("\n", "\n    ");
  }

}
