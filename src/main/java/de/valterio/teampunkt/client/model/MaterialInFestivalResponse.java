/*
 * Holds a material line of a festival as read back from JSON. It has the amount, the material's
 * id, title and kind, a team id, whether the material is needed or brought, and the Long values
 * keyed created and lastChanged. Gson fills the fields by their annotated keys. Both nested enums
 * convert through their own adapters, which map each string to a constant with fromValue. Every
 * field is compared in equals, hashed in hashCode and printed in toString, in declaration order.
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
public class MaterialInFestivalResponse {

  @SerializedName("amount")
  private Integer amount = null;

  /**
   * Kept as a raw boxed Long; nothing in this class converts or checks it, and it stays null when
   * absent.
   */
  @SerializedName("created")
  private Long created = null;

  /**
   * The JSON key here is camel-case lastChanged, while MaterialResponse binds the all-lowercase
   * key lastchanged, so JSON written for one will not fill this field of the other.
   */
  @SerializedName("lastChanged")
  private Long lastChanged = null;

  @SerializedName("materialId")
  private String materialId = null;

  /**
   * Gets or Sets materialType
   */
  @JsonAdapter(MaterialTypeEnum.Adapter.class)
  public enum MaterialTypeEnum {
    /**
     * Has the same four wire strings as MaterialResponse.TypeEnum but is a distinct Java type;
     * move a value across with fromValue(other.getValue()).
     */
    BALLS("BALLS"),

    GOALS("GOALS"),

    CONES("CONES"),

    OTHER("OTHER");

    private String value;

    MaterialTypeEnum(String value) {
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
     * Searches the constants for an exact, case-sensitive match; an unknown or null text returns
     * null.
     */
    public static MaterialTypeEnum fromValue(String text) {
      for (MaterialTypeEnum b : MaterialTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<MaterialTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final MaterialTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MaterialTypeEnum read(final JsonReader jsonReader) throws IOException {
        // A kind the server sends that is not listed here becomes a null materialType rather than
        // an error.
        String value = jsonReader.nextString();
        return MaterialTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("materialType")
  private MaterialTypeEnum materialType = null;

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
     * Mirrors MaterialInFestivalRequest.TypeEnum but is not the same type. To send a non-null type
     * back in a request, convert it with
     * MaterialInFestivalRequest.TypeEnum.fromValue(response.getType().getValue()).
     */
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
        // As with materialType, an unknown string yields a null type.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Each fluent setter returns this so several fields can be set in one chained expression.
   */
  public MaterialInFestivalResponse amount(Integer amount) {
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

  public MaterialInFestivalResponse created(Long created) {
    this.created = created;
    return this;
  }

  @ApiModelProperty("")
  public Long getCreated() {
    return created;
  }

  public void setCreated(Long created) {
    this.created = created;
  }

  public MaterialInFestivalResponse lastChanged(Long lastChanged) {
    this.lastChanged = lastChanged;
    return this;
  }

  @ApiModelProperty("")
  public Long getLastChanged() {
    return lastChanged;
  }

  public void setLastChanged(Long lastChanged) {
    this.lastChanged = lastChanged;
  }

  public MaterialInFestivalResponse materialId(String materialId) {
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

  public MaterialInFestivalResponse materialType(MaterialTypeEnum materialType) {
    this.materialType = materialType;
    return this;
  }

  @ApiModelProperty("")
  public MaterialTypeEnum getMaterialType() {
    return materialType;
  }

  public void setMaterialType(MaterialTypeEnum materialType) {
    this.materialType = materialType;
  }

  public MaterialInFestivalResponse teamId(String teamId) {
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

  public MaterialInFestivalResponse title(String title) {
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

  public MaterialInFestivalResponse type(TypeEnum type) {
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
    // Requires an exact class match, so instances of a subclass never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaterialInFestivalResponse materialInFestivalResponse = (MaterialInFestivalResponse) o;
    // All eight fields take part, so two otherwise identical lines that differ only in lastChanged
    // are not equal.
    return Objects.equals(this.amount, materialInFestivalResponse.amount) &&
        Objects.equals(this.created, materialInFestivalResponse.created) &&
        Objects.equals(this.lastChanged, materialInFestivalResponse.lastChanged) &&
        Objects.equals(this.materialId, materialInFestivalResponse.materialId) &&
        Objects.equals(this.materialType, materialInFestivalResponse.materialType) &&
        Objects.equals(this.teamId, materialInFestivalResponse.teamId) &&
        Objects.equals(this.title, materialInFestivalResponse.title) &&
        Objects.equals(this.type, materialInFestivalResponse.type);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields as equals, so equal objects land on equal hash codes.
    return Objects.hash(amount, created, lastChanged, materialId, materialType, teamId, title, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaterialInFestivalResponse {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
    sb.append("    materialId: ").append(toIndentedString(materialId)).append("\n");
    sb.append("    materialType: ").append(toIndentedString(materialType)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    // Enums print through their toString, which returns the wire string, so type shows as NEEDED
    // or BRINGING.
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
    // Pushes every line break of a nested value 4 spaces in, so "x\ny" prints as "x\n    y" under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }

}
