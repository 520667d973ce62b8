/*
 * Holds the three values Gson writes as a JSON object under the keys inheritedRole,
 * proxyByTeamUserId and proxyForTeamUserId. Callers fill it by chaining the fluent methods or
 * through the plain getters and setters. Each fluent method stores its argument and returns the
 * same instance. No field is required, and each one starts null. The nested enum carries its own
 * Gson adapter, so the role travels as its bare string value in both directions. equals, hashCode
 * and toString all cover the same three fields, which keeps equals and hashCode consistent.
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

public class ProxyUserRequest {

    /**
     * Gson picks this adapter up from the annotation for every InheritedRoleEnum it reads or
     * writes, so nothing has to be registered on the Gson builder.
     */
    @JsonAdapter(InheritedRoleEnum.Adapter.class)
    public enum InheritedRoleEnum {
        MANAGER("MANAGER"),
        TRAINER("TRAINER"),
        PLAYER("PLAYER"),
        PARENT("PARENT"),
        TRAINER_PLAYER("TRAINER_PLAYER"),
        MANAGER_PLAYER("MANAGER_PLAYER"),
        TREASURER("TREASURER"),
        DFB_PLAYER("DFB_PLAYER"),
        MEMBER("MEMBER");
        /**
         * Each constant's value matches its name letter for letter, so getValue, toString and
         * name() all give the same string.
         */
        private String value;

        InheritedRoleEnum(String value) {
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
         * A linear scan over the nine constants. Any text that matches none of them returns null
         * rather than throwing. A null text also gives null, because equals(null) is false for
         * every value.
         */
        public static InheritedRoleEnum fromValue(String text) {
            for (InheritedRoleEnum b : InheritedRoleEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<InheritedRoleEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final InheritedRoleEnum enumeration) throws IOException {
                // Writes the plain string value, so TRAINER_PLAYER becomes the JSON string
                // "TRAINER_PLAYER".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public InheritedRoleEnum read(final JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number token and returns its text, so a numeric
                // role reaches fromValue as a string and comes back null.
                String value =  String.valueOf(jsonReader.nextString());
                return InheritedRoleEnum.fromValue(value);
            }
        }
    }

    /**
     * Left null unless set. A Gson instance without serializeNulls leaves the key out of the
     * written JSON altogether.
     */
    @SerializedName("inheritedRole")
    private InheritedRoleEnum inheritedRole = null;

    @SerializedName("proxyByTeamUserId")
    private String proxyByTeamUserId = null;

    @SerializedName("proxyForTeamUserId")
    private String proxyForTeamUserId = null;

    /**
     * The fluent form of setInheritedRole, which allows chaining such as new
     * ProxyUserRequest().inheritedRole(InheritedRoleEnum.PARENT).proxyForTeamUserId("u1").
     */
    public ProxyUserRequest inheritedRole(InheritedRoleEnum inheritedRole) {
        this.inheritedRole = inheritedRole;
        return this;
    }


    @ApiModelProperty("")
    public InheritedRoleEnum getInheritedRole() {
        return inheritedRole;
    }
    public void setInheritedRole(InheritedRoleEnum inheritedRole) {
        this.inheritedRole = inheritedRole;
    }

    public ProxyUserRequest proxyByTeamUserId(String proxyByTeamUserId) {
        this.proxyByTeamUserId = proxyByTeamUserId;
        return this;
    }


    @ApiModelProperty("")
    public String getProxyByTeamUserId() {
        return proxyByTeamUserId;
    }
    public void setProxyByTeamUserId(String proxyByTeamUserId) {
        this.proxyByTeamUserId = proxyByTeamUserId;
    }

    public ProxyUserRequest proxyForTeamUserId(String proxyForTeamUserId) {
        this.proxyForTeamUserId = proxyForTeamUserId;
        return this;
    }


    @ApiModelProperty("")
    public String getProxyForTeamUserId() {
        return proxyForTeamUserId;
    }
    public void setProxyForTeamUserId(String proxyForTeamUserId) {
        this.proxyForTeamUserId = proxyForTeamUserId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The check uses getClass and not instanceof, so an instance of a subclass is never equal
        // to a plain ProxyUserRequest, even when all three fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProxyUserRequest proxyUserRequest = (ProxyUserRequest) o;
        return Objects.equals(this.inheritedRole, proxyUserRequest.inheritedRole) &&
                Objects.equals(this.proxyByTeamUserId, proxyUserRequest.proxyByTeamUserId) &&
                Objects.equals(this.proxyForTeamUserId, proxyUserRequest.proxyForTeamUserId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so two equal requests always produce the
        // same hash code.
        return Objects.hash(inheritedRole, proxyByTeamUserId, proxyForTeamUserId);
    }

    @Override
    public java.lang.String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProxyUserRequest {\n");
        
        sb.append("    inheritedRole: ").append(toIndentedString(inheritedRole)).append("\n");
        sb.append("    proxyByTeamUserId: ").append(toIndentedString(proxyByTeamUserId)).append("\n");
        sb.append("    proxyForTeamUserId: ").append(toIndentedString(proxyForTeamUserId)).append("\n");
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
        // Example: a value whose toString is "a\nb" comes back as "a\n    b", so its second line
        // sits under the four-space field indent that toString uses.
        return o.toString().replace("\n", "\n    ");
    }
}
