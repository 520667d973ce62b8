/*
 * Builds the body sent to the server for a new team user: an activate flag, first and last name, a
 * list of proxy requests, a list of roles and a list of role template ids, each mapped by Gson to
 * the JSON key in its annotation. The nested RolesEnum converts roles to and from their JSON
 * strings through its own Gson adapter. List fields start null and are created on the first add
 * call, so a request with nothing added sends no such key under Gson's default settings. equals,
 * hashCode and toString cover all six fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A new member of a team, with its roles and the team users it stands in for.
 */
public class TeamUserRequest {

  /**
   * Boxed Boolean, so unset (null) stays distinct from false.
   */
  @SerializedName("activate")
  private Boolean activate = null;

  @SerializedName("firstname")
  private String firstname = null;

  @SerializedName("lastname")
  private String lastname = null;

  @SerializedName("proxies")
  private List<ProxyUserRequest> proxies = null;

  /**
   * Gets or Sets roles
   */
  @JsonAdapter(RolesEnum.Adapter.class)
  public enum RolesEnum {
    /**
     * Each constant carries the exact string used in JSON; Gson reads and writes that string
     * through Adapter rather than the constant name.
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

    RolesEnum(String value) {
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
     * Linear search over all constants comparing against the stored string; matching is case
     * sensitive, and any text that matches none, or null, yields null instead of an exception.
     */
    public static RolesEnum fromValue(String text) {
      for (RolesEnum b : RolesEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<RolesEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final RolesEnum enumeration) throws IOException {
        // Writes the stored string, e.g. TRAINER_PLAYER becomes the JSON string "TRAINER_PLAYER".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RolesEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown role from the server, such as a lowercase "player", comes back as null, so a
        // list read through this adapter may contain null entries.
        String value = jsonReader.nextString();
        return RolesEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("roles")
  private List<RolesEnum> roles = null;

  @SerializedName("roleTemplateIds")
  private List<String> roleTemplateIds = null;

  public TeamUserRequest activate(Boolean activate) {
    this.activate = activate;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getActivate() {
    return activate;
  }

  public void setActivate(Boolean activate) {
    this.activate = activate;
  }

  public TeamUserRequest firstname(String firstname) {
    this.firstname = firstname;
    return this;
  }

  @ApiModelProperty("")
  public String getFirstname() {
    return firstname;
  }

  public void setFirstname(String firstname) {
    this.firstname = firstname;
  }

  public TeamUserRequest lastname(String lastname) {
    this.lastname = lastname;
    return this;
  }

  @ApiModelProperty("")
  public String getLastname() {
    return lastname;
  }

  public void setLastname(String lastname) {
    this.lastname = lastname;
  }

  public TeamUserRequest proxies(List<ProxyUserRequest> proxies) {
    this.proxies = proxies;
    return this;
  }

  /**
   * Creates the list on first use; later calls append to whatever list is held, including one
   * handed in through proxies or setProxies, since that list is stored as given.
   */
  public TeamUserRequest addProxiesItem(ProxyUserRequest proxiesItem) {
    if (this.proxies == null) {
      this.proxies = new ArrayList<ProxyUserRequest>();
    }
    this.proxies.add(proxiesItem);
    return this;
  }

  @ApiModelProperty("")
  public List<ProxyUserRequest> getProxies() {
    return proxies;
  }

  public void setProxies(List<ProxyUserRequest> proxies) {
    this.proxies = proxies;
  }

  public TeamUserRequest roles(List<RolesEnum> roles) {
    this.roles = roles;
    return this;
  }

  public TeamUserRequest addRolesItem(RolesEnum rolesItem) {
    if (this.roles == null) {
      this.roles = new ArrayList<RolesEnum>();
    }
    this.roles.add(rolesItem);
    return this;
  }

  @ApiModelProperty("")
  public List<RolesEnum> getRoles() {
    return roles;
  }

  public void setRoles(List<RolesEnum> roles) {
    this.roles = roles;
  }

  public TeamUserRequest roleTemplateIds(List<String> roleTemplateIds) {
    this.roleTemplateIds = roleTemplateIds;
    return this;
  }

  public TeamUserRequest addRoleTemplateIdsItem(String roleTemplateIdsItem) {
    if (this.roleTemplateIds == null) {
      this.roleTemplateIds = new ArrayList<String>();
    }
    this.roleTemplateIds.add(roleTemplateIdsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<String> getRoleTemplateIds() {
    return roleTemplateIds;
  }

  public void setRoleTemplateIds(List<String> roleTemplateIds) {
    this.roleTemplateIds = roleTemplateIds;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamUserRequest teamUserRequest = (TeamUserRequest) o;
    // Lists compare element by element in order, so the same roles in a different order make two
    // requests unequal.
    return Objects.equals(this.activate, teamUserRequest.activate) &&
        Objects.equals(this.firstname, teamUserRequest.firstname) &&
        Objects.equals(this.lastname, teamUserRequest.lastname) &&
        Objects.equals(this.proxies, teamUserRequest.proxies) &&
        Objects.equals(this.roles, teamUserRequest.roles) &&
        Objects.equals(this.roleTemplateIds, teamUserRequest.roleTemplateIds);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, keeping equal objects at equal hash codes.
    return Objects.hash(activate, firstname, lastname, proxies, roles, roleTemplateIds);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamUserRequest {\n");
    
    sb.append("    activate: ").append(toIndentedString(activate)).append("\n");
    sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
    sb.append("    lastname: ").append(toIndentedString(lastname)).append("\n");
    sb.append("    proxies: ").append(toIndentedString(proxies)).append("\n");
    sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
    sb.append("    roleTemplateIds: ").append(toIndentedString(roleTemplateIds)).append("\n");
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
    // Each newline in the nested text gains four spaces after it: a proxy printing a header, a
    // field line "    a: 1" and "}" ends up with the field at eight spaces and the brace at four,
    // one level under this object's field line.
    return o.toString().replace("\n", "\n    ");
  }

}
