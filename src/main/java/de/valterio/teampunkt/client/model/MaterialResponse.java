/*
 * Represents one material of a team as Gson reads it: an id, a team id, a title, a kind, a default
 * flag and the Long values keyed created and lastchanged. Fields fill from the annotated JSON
 * keys. The kind converts through the nested enum's adapter, which looks each string up with
 * fromValue. equals, hashCode and toString all cover the same seven fields in declaration order.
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
 * A material of a team.
 */
public class MaterialResponse {

  @SerializedName("created")
  private Long created = null;

  /**
   * Named _default because default is a Java keyword; SerializedName still binds it to the JSON
   * key default.
   */
  @SerializedName("default")
  private Boolean _default = null;

  @SerializedName("id")
  private String id = null;

  /**
   * The JSON key is all lowercase here, unlike lastChanged in MaterialInFestivalResponse, so the
   * two keys cannot be swapped between these types.
   */
  @SerializedName("lastchanged")
  private Long lastchanged = null;

  @SerializedName("teamId")
  private String teamId = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    BALLS("BALLS"),

    GOALS("GOALS"),

    CONES("CONES"),

    OTHER("OTHER");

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
     * Makes an exact, case-sensitive match on each constant's string, so "balls", any unknown kind
     * or null text returns null.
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
        // Writes the constant's wire string, e.g. GOALS becomes the JSON string "GOALS".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // An unknown kind from the server leaves type null rather than failing the parse.
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  public MaterialResponse created(Long created) {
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

  /**
   * Fluent counterpart of setDefault; it keeps the leading underscore because default cannot be a
   * method name.
   */
  public MaterialResponse _default(Boolean _default) {
    this._default = _default;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isDefault() {
    return _default;
  }

  public void setDefault(Boolean _default) {
    this._default = _default;
  }

  public MaterialResponse id(String id) {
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

  public MaterialResponse lastchanged(Long lastchanged) {
    this.lastchanged = lastchanged;
    return this;
  }

  @ApiModelProperty("")
  public Long getLastchanged() {
    return lastchanged;
  }

  public void setLastchanged(Long lastchanged) {
    this.lastchanged = lastchanged;
  }

  public MaterialResponse teamId(String teamId) {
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

  public MaterialResponse title(String title) {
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

  public MaterialResponse type(TypeEnum type) {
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
    // Requires an exact class match, so a subclass instance is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaterialResponse materialResponse = (MaterialResponse) o;
    // Compares all seven fields with null-safe Objects.equals, so two materials with the same id
    // but different titles are not equal.
    return Objects.equals(this.created, materialResponse.created) &&
        Objects.equals(this._default, materialResponse._default) &&
        Objects.equals(this.id, materialResponse.id) &&
        Objects.equals(this.lastchanged, materialResponse.lastchanged) &&
        Objects.equals(this.teamId, materialResponse.teamId) &&
        Objects.equals(this.title, materialResponse.title) &&
        Objects.equals(this.type, materialResponse.type);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields as equals, so equal objects hash alike.
    return Objects.hash(created, _default, id, lastchanged, teamId, title, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaterialResponse {\n");
    
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    // The printed label is the field name _default, not the JSON key default.
    sb.append("    _default: ").append(toIndentedString(_default)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lastchanged: ").append(toIndentedString(lastchanged)).append("\n");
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
    // Shifts the later lines of nested values 4 spaces right.
    return o.toString().replace("\n", "\n    ");
  }

}
