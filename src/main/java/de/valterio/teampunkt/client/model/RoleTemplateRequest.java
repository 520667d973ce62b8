/*
 * Describes a team role for JSON exchange through Gson as a name plus a group taken from a fixed
 * set of constants. The nested GroupEnum converts each constant to and from its exact string
 * through its own adapter, so the group key carries strings such as "TRAINER". equals, hashCode
 * and toString all use both fields.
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
 * A role of a team as the app creates or changes it.
 */
public class RoleTemplateRequest {

  /**
   * Gets or Sets group
   */
  @JsonAdapter(GroupEnum.Adapter.class)
  public enum GroupEnum {
    /**
     * The string in parentheses is what goes into the JSON; renaming the constant alone leaves the
     * wire value unchanged, because fromValue matches on this string.
     */
    MANAGER("MANAGER"),

    TRAINER("TRAINER"),

    PLAYER("PLAYER"),

    PARENT("PARENT"),

    TRAINER_PLAYER("TRAINER_PLAYER"),

    MANAGER_PLAYER("MANAGER_PLAYER"),

    TREASURER("TREASURER"),

    DFB_PLAYER("DFB_PLAYER"),

    MEMBER("MEMBER");

    private String value;

    GroupEnum(String value) {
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
     * Walks the nine constants in declaration order and returns the exact, case-sensitive match;
     * "PARENT" gives PARENT, while "Parent" or unknown text gives null.
     */
    public static GroupEnum fromValue(String text) {
      for (GroupEnum b : GroupEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<GroupEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final GroupEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GroupEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next value as a string and maps it through fromValue, so an unknown group
        // reaches the field as null instead of failing the parse.
        String value = jsonReader.nextString();
        return GroupEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("group")
  private GroupEnum group = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Sets the group and returns this instance for chaining, e.g. new
   * RoleTemplateRequest().group(GroupEnum.PLAYER).name("Goalkeeper").
   */
  public RoleTemplateRequest group(GroupEnum group) {
    this.group = group;
    return this;
  }

  @ApiModelProperty("")
  public GroupEnum getGroup() {
    return group;
  }

  public void setGroup(GroupEnum group) {
    this.group = group;
  }

  public RoleTemplateRequest name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty("")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RoleTemplateRequest roleTemplateRequest = (RoleTemplateRequest) o;
    // Both group and name must match, and a null matches only another null.
    return Objects.equals(this.group, roleTemplateRequest.group) &&
        Objects.equals(this.name, roleTemplateRequest.name);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping hash codes consistent with
    // equality.
    return Objects.hash(group, name);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RoleTemplateRequest {\n");
    
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // Indents each line after the first by four spaces so a multi-line value nests under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
