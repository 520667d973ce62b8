/*
 * Models a role template as Gson reads it from JSON. It has seven fields: an id, a name, a group
 * drawn from the nine-value GroupEnum, a defaultTemplate flag, authorTeamUserId, and two Long
 * values, created and lastChanged. Each field has a fluent method that sets it and returns this,
 * plus a getter and a setter. Gson fills the private fields by their serialized names rather than
 * through these methods. equals, hashCode and toString all run over the same seven fields in the
 * same order. GroupEnum converts to and from JSON strings through its nested adapter, and an
 * unknown string becomes null.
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

public class RoleTemplateResponse {

    /**
     * Lists the same nine values as the inherited-role enums in the proxy models, but it is a
     * separate type bound to the JSON key group.
     */
    @JsonAdapter(GroupEnum.Adapter.class)
    public enum GroupEnum {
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
         * Example: fromValue("TREASURER") returns TREASURER after seven comparisons.
         * fromValue("treasurer") returns null, because the match is case-sensitive.
         */
        public static GroupEnum fromValue(String text) {
            for (GroupEnum b : GroupEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Handles only the enum's string form. The read side calls nextString, so the JSON token
         * under group has to be a string.
         */
        public static class Adapter extends TypeAdapter<GroupEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final GroupEnum enumeration) throws IOException {
                // Writes getValue, so MEMBER goes out as "MEMBER".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public GroupEnum read(final JsonReader jsonReader) throws IOException {
                String value =  String.valueOf(jsonReader.nextString());
                return GroupEnum.fromValue(value);
            }
        }
    }

    @SerializedName("authorTeamUserId")
    private String authorTeamUserId = null;

    @SerializedName("created")
    private Long created = null;

    /**
     * A boxed Boolean has three states: true, false, and null when the key is absent. A caller
     * that unboxes it into a boolean has to deal with null first.
     */
    @SerializedName("defaultTemplate")
    private Boolean defaultTemplate = null;

    @SerializedName("group")
    private GroupEnum group = null;

    @SerializedName("id")
    private String id = null;

    /**
     * Kept as its own boxed Long next to created. Each of the two can be null on its own when its
     * key is missing from the JSON.
     */
    @SerializedName("lastChanged")
    private Long lastChanged = null;

    @SerializedName("name")
    private String name = null;

    public RoleTemplateResponse authorTeamUserId(String authorTeamUserId) {
        this.authorTeamUserId = authorTeamUserId;
        return this;
    }


    @ApiModelProperty("")
    public String getAuthorTeamUserId() {
        return authorTeamUserId;
    }
    public void setAuthorTeamUserId(String authorTeamUserId) {
        this.authorTeamUserId = authorTeamUserId;
    }

    public RoleTemplateResponse created(Long created) {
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

    public RoleTemplateResponse defaultTemplate(Boolean defaultTemplate) {
        this.defaultTemplate = defaultTemplate;
        return this;
    }


    /**
     * This getter is named isDefaultTemplate rather than getDefaultTemplate. Gson never calls it,
     * because it reads and writes the field itself.
     */
    @ApiModelProperty("")
    public Boolean isDefaultTemplate() {
        return defaultTemplate;
    }
    public void setDefaultTemplate(Boolean defaultTemplate) {
        this.defaultTemplate = defaultTemplate;
    }

    public RoleTemplateResponse group(GroupEnum group) {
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

    public RoleTemplateResponse id(String id) {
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

    /**
     * Sets lastChanged and returns this, so it can sit anywhere in a chain of the other fluent
     * methods.
     */
    public RoleTemplateResponse lastChanged(Long lastChanged) {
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

    public RoleTemplateResponse name(String name) {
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
        // getClass is used rather than instanceof, so a subclass instance never equals a
        // RoleTemplateResponse.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RoleTemplateResponse roleTemplateResponse = (RoleTemplateResponse) o;
        // Compares the seven fields in declaration order and stops at the first mismatch. Boolean
        // and Long values compare by value, and two nulls count as equal.
        return Objects.equals(this.authorTeamUserId, roleTemplateResponse.authorTeamUserId) &&
                Objects.equals(this.created, roleTemplateResponse.created) &&
                Objects.equals(this.defaultTemplate, roleTemplateResponse.defaultTemplate) &&
                Objects.equals(this.group, roleTemplateResponse.group) &&
                Objects.equals(this.id, roleTemplateResponse.id) &&
                Objects.equals(this.lastChanged, roleTemplateResponse.lastChanged) &&
                Objects.equals(this.name, roleTemplateResponse.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal templates always hash alike.
        return Objects.hash(authorTeamUserId, created, defaultTemplate, group, id, lastChanged, name);
    }

    @Override
    public java.lang.String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class RoleTemplateResponse {\n");
        
        sb.append("    authorTeamUserId: ").append(toIndentedString(authorTeamUserId)).append("\n");
        sb.append("    created: ").append(toIndentedString(created)).append("\n");
        sb.append("    defaultTemplate: ").append(toIndentedString(defaultTemplate)).append("\n");
        // group prints through GroupEnum.toString, which gives its string value, as in "group:
        // MEMBER".
        sb.append("    group: ").append(toIndentedString(group)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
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
        // Example: "p\nq" becomes "p\n    q", so a nested value's later lines stay indented inside
        // the braces.
        return o.toString().replace("\n", "\n    ");
    }
}
