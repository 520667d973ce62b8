/*
 * Mirrors the proxy request's three fields and adds authorTeamUserId and created, forming the
 * object Gson fills from a JSON response. Gson sets the private fields directly by their
 * serialized names, not through the setters. Its InheritedRoleEnum is a separate type from the one
 * in ProxyUserRequest, even though the nine constants are the same, so moving a role between the
 * two goes through the string value. The fluent methods, getters and setters all work on the same
 * five fields. equals, hashCode and toString each cover all five.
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

public class ProxyUserResponse {

    /**
     * This type is distinct from ProxyUserRequest.InheritedRoleEnum. To convert, use
     * ProxyUserResponse.InheritedRoleEnum.fromValue(request.getInheritedRole().getValue()), after
     * checking that getInheritedRole did not return null.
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
         * Returns null for any string outside the nine values, so a role this enum does not list
         * is read as a null inheritedRole instead of failing the whole parse.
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
                // Writes the string value, so MANAGER_PLAYER goes out as "MANAGER_PLAYER".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public InheritedRoleEnum read(final JsonReader jsonReader) throws IOException {
                // nextString returns the token's text, and that text is handed to fromValue
                // unchanged. Matching is exact and case-sensitive.
                String value =  String.valueOf(jsonReader.nextString());
                return InheritedRoleEnum.fromValue(value);
            }
        }
    }

    @SerializedName("authorTeamUserId")
    private String authorTeamUserId = null;

    /**
     * Boxed as Long, so a response without a created key stays null and can be told apart from one
     * that holds 0.
     */
    @SerializedName("created")
    private Long created = null;

    @SerializedName("inheritedRole")
    private InheritedRoleEnum inheritedRole = null;

    @SerializedName("proxyByTeamUserId")
    private String proxyByTeamUserId = null;

    @SerializedName("proxyForTeamUserId")
    private String proxyForTeamUserId = null;

    public ProxyUserResponse authorTeamUserId(String authorTeamUserId) {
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

    /**
     * Sets created and returns this, so it chains with the other fluent methods, for example
     * .created(5L).inheritedRole(InheritedRoleEnum.MEMBER).
     */
    public ProxyUserResponse created(Long created) {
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

    public ProxyUserResponse inheritedRole(InheritedRoleEnum inheritedRole) {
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

    public ProxyUserResponse proxyByTeamUserId(String proxyByTeamUserId) {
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

    public ProxyUserResponse proxyForTeamUserId(String proxyForTeamUserId) {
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
        // The getClass comparison means only exact ProxyUserResponse instances can be equal, never
        // a subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProxyUserResponse proxyUserResponse = (ProxyUserResponse) o;
        // Compares all five fields with Objects.equals, so two nulls in the same field count as
        // equal. Long values compare by number, not by identity.
        return Objects.equals(this.authorTeamUserId, proxyUserResponse.authorTeamUserId) &&
                Objects.equals(this.created, proxyUserResponse.created) &&
                Objects.equals(this.inheritedRole, proxyUserResponse.inheritedRole) &&
                Objects.equals(this.proxyByTeamUserId, proxyUserResponse.proxyByTeamUserId) &&
                Objects.equals(this.proxyForTeamUserId, proxyUserResponse.proxyForTeamUserId);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields that equals checks, in the same order.
        return Objects.hash(authorTeamUserId, created, inheritedRole, proxyByTeamUserId, proxyForTeamUserId);
    }

    @Override
    public java.lang.String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProxyUserResponse {\n");
        
        sb.append("    authorTeamUserId: ").append(toIndentedString(authorTeamUserId)).append("\n");
        // created goes through toIndentedString, so a missing value prints as the word null and a
        // set value prints as its decimal digits.
        sb.append("    created: ").append(toIndentedString(created)).append("\n");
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
        // Example: "x\ny" becomes "x\n    y", which keeps a multi-line nested value aligned inside
        // the block that toString builds.
        return o.toString().replace("\n", "\n    ");
    }
}
