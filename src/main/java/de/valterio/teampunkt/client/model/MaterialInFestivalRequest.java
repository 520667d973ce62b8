/*
 * Carries one material line for a festival as a Gson-mapped object: an amount, the material's id
 * and whether it is needed or brought. Values are set through the chainable methods or the plain
 * setters. Gson binds each field to the JSON key named in its annotation. The nested enum's
 * adapter turns the type into its string and back. equals, hashCode and toString all walk the same
 * three fields in the same order.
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
 * How much of a material a festival needs, or a team brings.
 */
public class MaterialInFestivalRequest {

  /**
   * Boxed, so an unset amount stays null and is told apart from 0 by equals.
   */
  @SerializedName("amount")
  private Integer amount = null;

  @SerializedName("materialId")
  private String materialId = null;

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    NEEDED("NEEDED"),

    BRINGING("BRINGING");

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
     * Matches text exactly and case-sensitively against each constant's wire string, so "needed",
     * null or any unknown string returns null instead of throwing; callers must handle a null
     * result.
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
        // The value passes through fromValue, so an unrecognised string in the JSON leaves type
        // null rather than failing the parse.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Returns this so calls chain, e.g. new
   * MaterialInFestivalRequest().amount(3).materialId(id).type(TypeEnum.NEEDED).
   */
  public MaterialInFestivalRequest amount(Integer amount) {
    this.amount = amount;
    return this;
  }

  @ApiModelProperty("")
  public Integer getAmount() {
    return amount;
  }

  public void setAmount(Integer amount) {
    this.amount = amount;
  }

  public MaterialInFestivalRequest materialId(String materialId) {
    this.materialId = materialId;
    return this;
  }

  @ApiModelProperty("")
  public String getMaterialId() {
    return materialId;
  }

  public void setMaterialId(String materialId) {
    this.materialId = materialId;
  }

  public MaterialInFestivalRequest type(TypeEnum type) {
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
    // Uses getClass rather than instanceof, so a subclass instance is never equal to this class
    // even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaterialInFestivalRequest materialInFestivalRequest = (MaterialInFestivalRequest) o;
    return Objects.equals(this.amount, materialInFestivalRequest.amount) &&
        Objects.equals(this.materialId, materialInFestivalRequest.materialId) &&
        Objects.equals(this.type, materialInFestivalRequest.type);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects always share a hash code.
    return Objects.hash(amount, materialId, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaterialInFestivalRequest {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    materialId: ").append(toIndentedString(materialId)).append("\n");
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
    // Indents the later lines of a nested multi-line value so they line up under the field label,
    // e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
