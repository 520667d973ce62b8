/*
 * Holds a Gson-mapped request with fourteen nullable fields for one team member's data, bound to
 * JSON keys by @SerializedName. MainFootEnum and RolesEnum each get a TypeAdapter through
 * @JsonAdapter, so both travel as plain strings and an unrecognised string becomes null. Because
 * roles is a list, that adapter runs once per element. The three lists, proxies, roles and
 * roleTemplateIds, can be set whole or grown one item at a time by add methods that create the
 * list on first use. equals, hashCode and toString all go over the same fourteen fields.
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
 * The changes to a member of a team.
 */
public class TeamUserDataRequest {

  @SerializedName("alias")
  private String alias = null;

  /**
   * Boxed Integer so an unset number stays null instead of 0; height, shoeSize and weight work the
   * same way.
   */
  @SerializedName("backnumber")
  private Integer backnumber = null;

  @SerializedName("confectionSize")
  private String confectionSize = null;

  @SerializedName("height")
  private Integer height = null;

  /**
   * The JSON key is exactly iCalEnabled as given here, so the accessor names getICalEnabled and
   * setICalEnabled have no effect on the wire.
   */
  @SerializedName("iCalEnabled")
  private Boolean iCalEnabled = null;

  /**
   * Gets or Sets mainFoot
   */
  @JsonAdapter(MainFootEnum.Adapter.class)
  public enum MainFootEnum {
    LEFT("LEFT"),

    RIGHT("RIGHT"),

    BOTH("BOTH");

    /**
     * Wire string for the constant, equal to its name for all three feet; fromValue and the
     * adapter compare only against this field.
     */
    private String value;

    MainFootEnum(String value) {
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
     * Case-sensitive scan over the three constants: "LEFT" gives LEFT, and "left" or null gives
     * null.
     */
    public static MainFootEnum fromValue(String text) {
      for (MainFootEnum b : MainFootEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<MainFootEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final MainFootEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MainFootEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown foot string becomes null through fromValue rather than raising an exception.
        String value = jsonReader.nextString();
        return MainFootEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("mainFoot")
  private MainFootEnum mainFoot = null;

  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  @SerializedName("position")
  private String position = null;

  /**
   * Stored and returned by reference; addProxiesItem appends to this same list.
   */
  @SerializedName("proxies")
  private List<ProxyUserRequest> proxies = null;

  /**
   * Gets or Sets roles
   */
  @JsonAdapter(RolesEnum.Adapter.class)
  public enum RolesEnum {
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
     * Linear scan over the nine roles: "TRAINER_PLAYER" yields TRAINER_PLAYER, while a misspelled
     * or lower-case role yields null.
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
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RolesEnum read(final JsonReader jsonReader) throws IOException {
        // Gson applies this adapter to each element of the roles list, so an unknown role string
        // leaves a null element in the list rather than being dropped or failing the parse.
        String value = jsonReader.nextString();
        return RolesEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Order and duplicates are kept as given, and nothing here stops the same role from appearing
   * twice.
   */
  @SerializedName("roles")
  private List<RolesEnum> roles = null;

  @SerializedName("roleTemplateIds")
  private List<String> roleTemplateIds = null;

  @SerializedName("shoeSize")
  private Integer shoeSize = null;

  @SerializedName("statsVisible")
  private Boolean statsVisible = null;

  @SerializedName("weight")
  private Integer weight = null;

  /**
   * Each fluent method sets one field and returns this for chaining, with the same effect as the
   * matching set method.
   */
  public TeamUserDataRequest alias(String alias) {
    this.alias = alias;
    return this;
  }

  @ApiModelProperty("")
  public String getAlias() {
    return alias;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public TeamUserDataRequest backnumber(Integer backnumber) {
    this.backnumber = backnumber;
    return this;
  }

  @ApiModelProperty("")
  public Integer getBacknumber() {
    return backnumber;
  }

  public void setBacknumber(Integer backnumber) {
    this.backnumber = backnumber;
  }

  public TeamUserDataRequest confectionSize(String confectionSize) {
    this.confectionSize = confectionSize;
    return this;
  }

  @ApiModelProperty("")
  public String getConfectionSize() {
    return confectionSize;
  }

  public void setConfectionSize(String confectionSize) {
    this.confectionSize = confectionSize;
  }

  public TeamUserDataRequest height(Integer height) {
    this.height = height;
    return this;
  }

  @ApiModelProperty("")
  public Integer getHeight() {
    return height;
  }

  public void setHeight(Integer height) {
    this.height = height;
  }

  public TeamUserDataRequest iCalEnabled(Boolean iCalEnabled) {
    this.iCalEnabled = iCalEnabled;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getICalEnabled() {
    return iCalEnabled;
  }

  public void setICalEnabled(Boolean iCalEnabled) {
    this.iCalEnabled = iCalEnabled;
  }

  public TeamUserDataRequest mainFoot(MainFootEnum mainFoot) {
    this.mainFoot = mainFoot;
    return this;
  }

  @ApiModelProperty("")
  public MainFootEnum getMainFoot() {
    return mainFoot;
  }

  public void setMainFoot(MainFootEnum mainFoot) {
    this.mainFoot = mainFoot;
  }

  public TeamUserDataRequest phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  @ApiModelProperty("")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public TeamUserDataRequest position(String position) {
    this.position = position;
    return this;
  }

  @ApiModelProperty("")
  public String getPosition() {
    return position;
  }

  public void setPosition(String position) {
    this.position = position;
  }

  public TeamUserDataRequest proxies(List<ProxyUserRequest> proxies) {
    this.proxies = proxies;
    return this;
  }

  /**
   * Creates the list on the first call and appends; a list passed earlier to proxies or setProxies
   * is appended to in place and must accept add.
   */
  public TeamUserDataRequest addProxiesItem(ProxyUserRequest proxiesItem) {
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

  public TeamUserDataRequest roles(List<RolesEnum> roles) {
    this.roles = roles;
    return this;
  }

  /**
   * Same lazy creation as addProxiesItem; calling it with PLAYER twice gives [PLAYER, PLAYER]
   * because no duplicate check is made.
   */
  public TeamUserDataRequest addRolesItem(RolesEnum rolesItem) {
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

  public TeamUserDataRequest roleTemplateIds(List<String> roleTemplateIds) {
    this.roleTemplateIds = roleTemplateIds;
    return this;
  }

  public TeamUserDataRequest addRoleTemplateIdsItem(String roleTemplateIdsItem) {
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

  public TeamUserDataRequest shoeSize(Integer shoeSize) {
    this.shoeSize = shoeSize;
    return this;
  }

  @ApiModelProperty("")
  public Integer getShoeSize() {
    return shoeSize;
  }

  public void setShoeSize(Integer shoeSize) {
    this.shoeSize = shoeSize;
  }

  public TeamUserDataRequest statsVisible(Boolean statsVisible) {
    this.statsVisible = statsVisible;
    return this;
  }

  @ApiModelProperty("")
  public Boolean getStatsVisible() {
    return statsVisible;
  }

  public void setStatsVisible(Boolean statsVisible) {
    this.statsVisible = statsVisible;
  }

  public TeamUserDataRequest weight(Integer weight) {
    this.weight = weight;
    return this;
  }

  @ApiModelProperty("")
  public Integer getWeight() {
    return weight;
  }

  public void setWeight(Integer weight) {
    this.weight = weight;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamUserDataRequest teamUserDataRequest = (TeamUserDataRequest) o;
    // Compares all fourteen fields by Objects.equals after an exact-class check. Lists must match
    // element by element in order, so [PLAYER, PARENT] and [PARENT, PLAYER] are unequal.
    return Objects.equals(this.alias, teamUserDataRequest.alias) &&
        Objects.equals(this.backnumber, teamUserDataRequest.backnumber) &&
        Objects.equals(this.confectionSize, teamUserDataRequest.confectionSize) &&
        Objects.equals(this.height, teamUserDataRequest.height) &&
        Objects.equals(this.iCalEnabled, teamUserDataRequest.iCalEnabled) &&
        Objects.equals(this.mainFoot, teamUserDataRequest.mainFoot) &&
        Objects.equals(this.phoneNumber, teamUserDataRequest.phoneNumber) &&
        Objects.equals(this.position, teamUserDataRequest.position) &&
        Objects.equals(this.proxies, teamUserDataRequest.proxies) &&
        Objects.equals(this.roles, teamUserDataRequest.roles) &&
        Objects.equals(this.roleTemplateIds, teamUserDataRequest.roleTemplateIds) &&
        Objects.equals(this.shoeSize, teamUserDataRequest.shoeSize) &&
        Objects.equals(this.statsVisible, teamUserDataRequest.statsVisible) &&
        Objects.equals(this.weight, teamUserDataRequest.weight);
  }

  @Override
  public int hashCode() {
    // Same fourteen fields as equals, so equal instances share a hash code.
    return Objects.hash(alias, backnumber, confectionSize, height, iCalEnabled, mainFoot, phoneNumber, position, proxies, roles, roleTemplateIds, shoeSize, statsVisible, weight);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamUserDataRequest {\n");
    
    // Enum fields print their wire value through toString, and lists print through their own
    // toString.
    sb.append("    alias: ").append(toIndentedString(alias)).append("\n");
    sb.append("    backnumber: ").append(toIndentedString(backnumber)).append("\n");
    sb.append("    confectionSize: ").append(toIndentedString(confectionSize)).append("\n");
    sb.append("    height: ").append(toIndentedString(height)).append("\n");
    sb.append("    iCalEnabled: ").append(toIndentedString(iCalEnabled)).append("\n");
    sb.append("    mainFoot: ").append(toIndentedString(mainFoot)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    position: ").append(toIndentedString(position)).append("\n");
    sb.append("    proxies: ").append(toIndentedString(proxies)).append("\n");
    sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
    sb.append("    roleTemplateIds: ").append(toIndentedString(roleTemplateIds)).append("\n");
    sb.append("    shoeSize: ").append(toIndentedString(shoeSize)).append("\n");
    sb.append("    statsVisible: ").append(toIndentedString(statsVisible)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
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
    // Only embedded line breaks change: "x\ny" becomes "x\n    y", which keeps a nested value's
    // later lines under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
