/*
 * Holds one appointment category as Gson reads it from JSON or writes it to JSON: its identifier,
 * title, a predefined flag, its kind and the response given by default. Two nested enums map the
 * JSON strings for kind and default response to constants. Each enum does this through its own
 * Gson TypeAdapter, which writes and reads the constant's string value. Every field starts as null
 * and can be set either by a fluent method that returns the object for chaining or by a plain
 * setter. equals, hashCode and toString all cover the same five fields.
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
 * An appointment category of a team.
 */
public class CategoryResponse {

  /**
   * Gets or Sets defaultResponse
   */
  @JsonAdapter(DefaultResponseEnum.Adapter.class)
  public enum DefaultResponseEnum {
    /**
     * Each constant carries the exact string used in JSON, and fromValue and the adapter match on
     * that string, so renaming a constant alone leaves the wire format as it is, while changing
     * the string changes it.
     */
    ATTENTDING("ATTENTDING"),

    NOT_ANSWERED("NOT_ANSWERED"),

    NOT_ATTENDING("NOT_ATTENDING"),

    MAYBE("MAYBE");

    private String value;

    DefaultResponseEnum(String value) {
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
     * Scans the constants in declaration order and returns the first whose value equals the text
     * exactly, case included; for null or any unknown string the loop finds no match and null
     * comes back, e.g. "MAYBE" gives MAYBE and "maybe" gives null.
     */
    public static DefaultResponseEnum fromValue(String text) {
      for (DefaultResponseEnum b : DefaultResponseEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<DefaultResponseEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DefaultResponseEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DefaultResponseEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it through fromValue, so an unrecognised default
        // response in the payload leaves the field null rather than throwing.
        String value = jsonReader.nextString();
        return DefaultResponseEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("defaultResponse")
  private DefaultResponseEnum defaultResponse = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("predefined")
  private Boolean predefined = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    TRAINING("TRAINING"),

    HOME("HOME"),

    GUEST("GUEST"),

    COMPETITION("COMPETITION"),

    EVENT("EVENT"),

    APPOINTMENT("APPOINTMENT"),

    INDIVIDUAL("INDIVIDUAL"),

    CHILDFESTIVALS("CHILDFESTIVALS"),

    OTHERS("OTHERS");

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
     * Same exact, case-sensitive match as DefaultResponseEnum.fromValue: "HOME" gives HOME, and
     * any text that is not one of the nine values gives null.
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
        // An unknown type string becomes null through fromValue instead of failing the whole
        // parse.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Fluent setters like this one assign the field and return the same instance, so calls can
   * chain, as in new CategoryResponse().id(a).title(b).
   */
  public CategoryResponse defaultResponse(DefaultResponseEnum defaultResponse) {
    this.defaultResponse = defaultResponse;
    return this;
  }

  @ApiModelProperty("")
  public DefaultResponseEnum getDefaultResponse() {
    return defaultResponse;
  }

  public void setDefaultResponse(DefaultResponseEnum defaultResponse) {
    this.defaultResponse = defaultResponse;
  }

  public CategoryResponse id(String id) {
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

  public CategoryResponse predefined(Boolean predefined) {
    this.predefined = predefined;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isPredefined() {
    return predefined;
  }

  public void setPredefined(Boolean predefined) {
    this.predefined = predefined;
  }

  public CategoryResponse title(String title) {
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

  public CategoryResponse type(TypeEnum type) {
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
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain CategoryResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryResponse categoryResponse = (CategoryResponse) o;
    return Objects.equals(this.defaultResponse, categoryResponse.defaultResponse) &&
        Objects.equals(this.id, categoryResponse.id) &&
        Objects.equals(this.predefined, categoryResponse.predefined) &&
        Objects.equals(this.title, categoryResponse.title) &&
        Objects.equals(this.type, categoryResponse.type);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects always have equal hash
    // codes.
    return Objects.hash(defaultResponse, id, predefined, title, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CategoryResponse {\n");
    
    sb.append("    defaultResponse: ").append(toIndentedString(defaultResponse)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    predefined: ").append(toIndentedString(predefined)).append("\n");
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
    // For a value that prints as "a\nb", the result is "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
