/*
 * Holds a team user as returned by the server, with Gson filling each field from the JSON key
 * named in its annotation: identity and name fields, contact data, body measurements, fields
 * prefixed dfb, role groups, role template ids, proxies and nested user data. Two nested enums,
 * MainFootEnum and RoleGroupsEnum, each bring their own Gson adapter that maps a JSON string to a
 * constant by exact match. Every field is a boxed or reference type starting at null, so any key
 * the JSON omits reads back as null. equals, hashCode and toString cover all twenty-nine fields in
 * the same order.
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
 * A member of a team as the server returns it.
 */
public class TeamUserResponse {

  /**
   * Boxed so that a JSON response without this key leaves it null, which isActive then returns as
   * is.
   */
  @SerializedName("active")
  private Boolean active = null;

  @SerializedName("alias")
  private String alias = null;

  /**
   * Integer rather than int: null means the key was absent, while 0 is a value the server actually
   * sent.
   */
  @SerializedName("backNumber")
  private Integer backNumber = null;

  /**
   * Kept as free text, unlike shoeSize, which is an Integer; no format is checked.
   */
  @SerializedName("confectionSize")
  private String confectionSize = null;

  /**
   * Kept as a Long exactly as sent; no conversion to a date or time type happens here.
   */
  @SerializedName("created")
  private Long created = null;

  /**
   * Same raw Long handling as created; null when the server omits it.
   */
  @SerializedName("dfbEntitledSince")
  private Long dfbEntitledSince = null;

  @SerializedName("dfbPassnumber")
  private String dfbPassnumber = null;

  @SerializedName("dfbPictureId")
  private String dfbPictureId = null;

  @SerializedName("dfbPlayerId")
  private String dfbPlayerId = null;

  /**
   * Plain string rather than an enum, so any value the server sends is kept as is, unlike
   * mainFoot, where unknown text becomes null.
   */
  @SerializedName("dfbStatus")
  private String dfbStatus = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("firstname")
  private String firstname = null;

  /**
   * Integer as sent, with no unit conversion in this class; null when absent.
   */
  @SerializedName("height")
  private Integer height = null;

  @SerializedName("icalEnabled")
  private Boolean icalEnabled = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("lastChanged")
  private Long lastChanged = null;

  @SerializedName("lastname")
  private String lastname = null;

  /**
   * Gets or Sets mainFoot
   */
  @JsonAdapter(MainFootEnum.Adapter.class)
  public enum MainFootEnum {
    /**
     * JSON strings map one to one onto these three constants; Adapter below does the conversion.
     */
    LEFT("LEFT"),

    RIGHT("RIGHT"),

    BOTH("BOTH");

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
     * Exact, case sensitive match against each constant's string; a value like "left" or any other
     * unknown text returns null, so mainFoot can be null even when the JSON key was present.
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
        // Emits the constant's stored string, e.g. BOTH is written as "BOTH".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MainFootEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number token and returns its text, which then matches no
        // constant and gives null.
        String value = jsonReader.nextString();
        return MainFootEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("mainFoot")
  private MainFootEnum mainFoot = null;

  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  @SerializedName("pictureFileName")
  private String pictureFileName = null;

  @SerializedName("position")
  private String position = null;

  /**
   * The list is stored as given, without a copy, so changes made through the list from getProxies
   * show up in this object and in equals.
   */
  @SerializedName("proxies")
  private List<ProxyUserResponse> proxies = null;

  /**
   * Gets or Sets roleGroups
   */
  @JsonAdapter(RoleGroupsEnum.Adapter.class)
  public enum RoleGroupsEnum {
    /**
     * Same nine string values as the roles enum of the request model, but a separate type, so
     * values must be converted by their strings when moving between the two, e.g.
     * RolesEnum.fromValue(group.getValue()).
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

    RoleGroupsEnum(String value) {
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
     * Unknown text gives null rather than throwing, so roleGroups read from JSON may hold null
     * entries that callers iterating it must allow for.
     */
    public static RoleGroupsEnum fromValue(String text) {
      for (RoleGroupsEnum b : RoleGroupsEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Registered on the enum through its JsonAdapter annotation, so Gson uses it for every
     * RoleGroupsEnum value, including the elements of roleGroups.
     */
    public static class Adapter extends TypeAdapter<RoleGroupsEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final RoleGroupsEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RoleGroupsEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return RoleGroupsEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("roleGroups")
  private List<RoleGroupsEnum> roleGroups = null;

  /**
   * Plain string ids held in the order received; no check ties them to roleGroups.
   */
  @SerializedName("roleTemplateIds")
  private List<String> roleTemplateIds = null;

  @SerializedName("shoeSize")
  private Integer shoeSize = null;

  /**
   * Boxed like active, so a missing key reads back as null from isStatsVisible.
   */
  @SerializedName("statsVisible")
  private Boolean statsVisible = null;

  /**
   * Nested object, null when the key is absent; equals and hashCode reach into it through its own
   * equals and hashCode.
   */
  @SerializedName("userData")
  private UserDataResponse userData = null;

  /**
   * userId is a separate key from id; both are compared in equals, so two responses differing only
   * in userId are unequal.
   */
  @SerializedName("userId")
  private String userId = null;

  @SerializedName("weight")
  private Integer weight = null;

  /**
   * Chained setter: returns this, so a response can be built in one expression, e.g. new
   * TeamUserResponse().active(true).alias(a).
   */
  public TeamUserResponse active(Boolean active) {
    this.active = active;
    return this;
  }

  /**
   * Named isActive yet returns a Boolean that may be null; unboxing it straight into a boolean
   * throws a NullPointerException when the server sent no active key.
   */
  @ApiModelProperty("")
  public Boolean isActive() {
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public TeamUserResponse alias(String alias) {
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

  public TeamUserResponse backNumber(Integer backNumber) {
    this.backNumber = backNumber;
    return this;
  }

  @ApiModelProperty("")
  public Integer getBackNumber() {
    return backNumber;
  }

  public void setBackNumber(Integer backNumber) {
    this.backNumber = backNumber;
  }

  public TeamUserResponse confectionSize(String confectionSize) {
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

  public TeamUserResponse created(Long created) {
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

  public TeamUserResponse dfbEntitledSince(Long dfbEntitledSince) {
    this.dfbEntitledSince = dfbEntitledSince;
    return this;
  }

  @ApiModelProperty("")
  public Long getDfbEntitledSince() {
    return dfbEntitledSince;
  }

  public void setDfbEntitledSince(Long dfbEntitledSince) {
    this.dfbEntitledSince = dfbEntitledSince;
  }

  public TeamUserResponse dfbPassnumber(String dfbPassnumber) {
    this.dfbPassnumber = dfbPassnumber;
    return this;
  }

  @ApiModelProperty("")
  public String getDfbPassnumber() {
    return dfbPassnumber;
  }

  public void setDfbPassnumber(String dfbPassnumber) {
    this.dfbPassnumber = dfbPassnumber;
  }

  public TeamUserResponse dfbPictureId(String dfbPictureId) {
    this.dfbPictureId = dfbPictureId;
    return this;
  }

  @ApiModelProperty("")
  public String getDfbPictureId() {
    return dfbPictureId;
  }

  public void setDfbPictureId(String dfbPictureId) {
    this.dfbPictureId = dfbPictureId;
  }

  public TeamUserResponse dfbPlayerId(String dfbPlayerId) {
    this.dfbPlayerId = dfbPlayerId;
    return this;
  }

  @ApiModelProperty("")
  public String getDfbPlayerId() {
    return dfbPlayerId;
  }

  public void setDfbPlayerId(String dfbPlayerId) {
    this.dfbPlayerId = dfbPlayerId;
  }

  public TeamUserResponse dfbStatus(String dfbStatus) {
    this.dfbStatus = dfbStatus;
    return this;
  }

  @ApiModelProperty("")
  public String getDfbStatus() {
    return dfbStatus;
  }

  public void setDfbStatus(String dfbStatus) {
    this.dfbStatus = dfbStatus;
  }

  public TeamUserResponse email(String email) {
    this.email = email;
    return this;
  }

  @ApiModelProperty("")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public TeamUserResponse firstname(String firstname) {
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

  public TeamUserResponse height(Integer height) {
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

  public TeamUserResponse icalEnabled(Boolean icalEnabled) {
    this.icalEnabled = icalEnabled;
    return this;
  }

  /**
   * Also a nullable Boolean; Boolean.TRUE.equals(isIcalEnabled()) treats a missing value as false
   * without unboxing.
   */
  @ApiModelProperty("")
  public Boolean isIcalEnabled() {
    return icalEnabled;
  }

  public void setIcalEnabled(Boolean icalEnabled) {
    this.icalEnabled = icalEnabled;
  }

  public TeamUserResponse id(String id) {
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

  public TeamUserResponse lastChanged(Long lastChanged) {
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

  public TeamUserResponse lastname(String lastname) {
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

  /**
   * Takes the enum constant directly; to set it from text use MainFootEnum.fromValue, which
   * returns null for unknown text.
   */
  public TeamUserResponse mainFoot(MainFootEnum mainFoot) {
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

  public TeamUserResponse phoneNumber(String phoneNumber) {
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

  public TeamUserResponse pictureFileName(String pictureFileName) {
    this.pictureFileName = pictureFileName;
    return this;
  }

  @ApiModelProperty("")
  public String getPictureFileName() {
    return pictureFileName;
  }

  public void setPictureFileName(String pictureFileName) {
    this.pictureFileName = pictureFileName;
  }

  public TeamUserResponse position(String position) {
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

  public TeamUserResponse proxies(List<ProxyUserResponse> proxies) {
    this.proxies = proxies;
    return this;
  }

  /**
   * Creates the list on first call; after setProxies(null) the next add starts a fresh empty list
   * again.
   */
  public TeamUserResponse addProxiesItem(ProxyUserResponse proxiesItem) {
    if (this.proxies == null) {
      this.proxies = new ArrayList<ProxyUserResponse>();
    }
    this.proxies.add(proxiesItem);
    return this;
  }

  @ApiModelProperty("")
  public List<ProxyUserResponse> getProxies() {
    return proxies;
  }

  public void setProxies(List<ProxyUserResponse> proxies) {
    this.proxies = proxies;
  }

  /**
   * Replaces the whole list reference; a later addRoleGroupsItem appends to this list rather than
   * to a copy.
   */
  public TeamUserResponse roleGroups(List<RoleGroupsEnum> roleGroups) {
    this.roleGroups = roleGroups;
    return this;
  }

  /**
   * Appends without checking for duplicates, so adding PLAYER twice leaves two PLAYER entries,
   * which also changes equals and hashCode.
   */
  public TeamUserResponse addRoleGroupsItem(RoleGroupsEnum roleGroupsItem) {
    if (this.roleGroups == null) {
      this.roleGroups = new ArrayList<RoleGroupsEnum>();
    }
    this.roleGroups.add(roleGroupsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<RoleGroupsEnum> getRoleGroups() {
    return roleGroups;
  }

  public void setRoleGroups(List<RoleGroupsEnum> roleGroups) {
    this.roleGroups = roleGroups;
  }

  public TeamUserResponse roleTemplateIds(List<String> roleTemplateIds) {
    this.roleTemplateIds = roleTemplateIds;
    return this;
  }

  /**
   * Order of addition is kept, e.g. adding t1 then t2 gives [t1, t2], and toString prints it in
   * that order.
   */
  public TeamUserResponse addRoleTemplateIdsItem(String roleTemplateIdsItem) {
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

  public TeamUserResponse shoeSize(Integer shoeSize) {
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

  public TeamUserResponse statsVisible(Boolean statsVisible) {
    this.statsVisible = statsVisible;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isStatsVisible() {
    return statsVisible;
  }

  public void setStatsVisible(Boolean statsVisible) {
    this.statsVisible = statsVisible;
  }

  /**
   * Stores the reference as given, so later changes to that UserDataResponse show in this object's
   * equals, hashCode and toString.
   */
  public TeamUserResponse userData(UserDataResponse userData) {
    this.userData = userData;
    return this;
  }

  @ApiModelProperty("")
  public UserDataResponse getUserData() {
    return userData;
  }

  public void setUserData(UserDataResponse userData) {
    this.userData = userData;
  }

  public TeamUserResponse userId(String userId) {
    this.userId = userId;
    return this;
  }

  @ApiModelProperty("")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public TeamUserResponse weight(Integer weight) {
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
    // Same-instance shortcut skips the field-by-field comparison below.
    if (this == o) {
      return true;
    }
    // getClass equality means an instance of any subclass is never equal to a plain
    // TeamUserResponse, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamUserResponse teamUserResponse = (TeamUserResponse) o;
    // Null-safe comparison of all twenty-nine fields; two fields both null count as equal, and
    // nested values such as userData and each proxy use their own equals.
    return Objects.equals(this.active, teamUserResponse.active) &&
        Objects.equals(this.alias, teamUserResponse.alias) &&
        Objects.equals(this.backNumber, teamUserResponse.backNumber) &&
        Objects.equals(this.confectionSize, teamUserResponse.confectionSize) &&
        Objects.equals(this.created, teamUserResponse.created) &&
        Objects.equals(this.dfbEntitledSince, teamUserResponse.dfbEntitledSince) &&
        Objects.equals(this.dfbPassnumber, teamUserResponse.dfbPassnumber) &&
        Objects.equals(this.dfbPictureId, teamUserResponse.dfbPictureId) &&
        Objects.equals(this.dfbPlayerId, teamUserResponse.dfbPlayerId) &&
        Objects.equals(this.dfbStatus, teamUserResponse.dfbStatus) &&
        Objects.equals(this.email, teamUserResponse.email) &&
        Objects.equals(this.firstname, teamUserResponse.firstname) &&
        Objects.equals(this.height, teamUserResponse.height) &&
        Objects.equals(this.icalEnabled, teamUserResponse.icalEnabled) &&
        Objects.equals(this.id, teamUserResponse.id) &&
        Objects.equals(this.lastChanged, teamUserResponse.lastChanged) &&
        Objects.equals(this.lastname, teamUserResponse.lastname) &&
        Objects.equals(this.mainFoot, teamUserResponse.mainFoot) &&
        Objects.equals(this.phoneNumber, teamUserResponse.phoneNumber) &&
        Objects.equals(this.pictureFileName, teamUserResponse.pictureFileName) &&
        Objects.equals(this.position, teamUserResponse.position) &&
        Objects.equals(this.proxies, teamUserResponse.proxies) &&
        Objects.equals(this.roleGroups, teamUserResponse.roleGroups) &&
        Objects.equals(this.roleTemplateIds, teamUserResponse.roleTemplateIds) &&
        Objects.equals(this.shoeSize, teamUserResponse.shoeSize) &&
        Objects.equals(this.statsVisible, teamUserResponse.statsVisible) &&
        Objects.equals(this.userData, teamUserResponse.userData) &&
        Objects.equals(this.userId, teamUserResponse.userId) &&
        Objects.equals(this.weight, teamUserResponse.weight);
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the fields into an array and combines them in this order; it must list
    // the same fields as equals so equal objects hash alike.
    return Objects.hash(active, alias, backNumber, confectionSize, created, dfbEntitledSince, dfbPassnumber, dfbPictureId, dfbPlayerId, dfbStatus, email, firstname, height, icalEnabled, id, lastChanged, lastname, mainFoot, phoneNumber, pictureFileName, position, proxies, roleGroups, roleTemplateIds, shoeSize, statsVisible, userData, userId, weight);
  }


  @Override
  public String toString() {
    // Builds one line per field, in declaration order, between the class header and the closing
    // brace; null fields print as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamUserResponse {\n");
    
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("    alias: ").append(toIndentedString(alias)).append("\n");
    sb.append("    backNumber: ").append(toIndentedString(backNumber)).append("\n");
    sb.append("    confectionSize: ").append(toIndentedString(confectionSize)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    dfbEntitledSince: ").append(toIndentedString(dfbEntitledSince)).append("\n");
    sb.append("    dfbPassnumber: ").append(toIndentedString(dfbPassnumber)).append("\n");
    sb.append("    dfbPictureId: ").append(toIndentedString(dfbPictureId)).append("\n");
    sb.append("    dfbPlayerId: ").append(toIndentedString(dfbPlayerId)).append("\n");
    sb.append("    dfbStatus: ").append(toIndentedString(dfbStatus)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
    sb.append("    height: ").append(toIndentedString(height)).append("\n");
    sb.append("    icalEnabled: ").append(toIndentedString(icalEnabled)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
    sb.append("    lastname: ").append(toIndentedString(lastname)).append("\n");
    // An enum prints through its toString, which returns its stored string, e.g. RIGHT.
    sb.append("    mainFoot: ").append(toIndentedString(mainFoot)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    pictureFileName: ").append(toIndentedString(pictureFileName)).append("\n");
    sb.append("    position: ").append(toIndentedString(position)).append("\n");
    // A list prints as its elements in brackets; each proxy's multi-line text is indented by
    // toIndentedString.
    sb.append("    proxies: ").append(toIndentedString(proxies)).append("\n");
    sb.append("    roleGroups: ").append(toIndentedString(roleGroups)).append("\n");
    sb.append("    roleTemplateIds: ").append(toIndentedString(roleTemplateIds)).append("\n");
    sb.append("    shoeSize: ").append(toIndentedString(shoeSize)).append("\n");
    sb.append("    statsVisible: ").append(toIndentedString(statsVisible)).append("\n");
    // The nested object's multi-line text gets four extra spaces after each newline, so its fields
    // appear indented below this line.
    sb.append("    userData: ").append(toIndentedString(userData)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null is checked first because calling toString on null would throw; the literal word null is
    // printed instead.
    if (o == null) {
      return "null";
    }
    // For a nested value printing three lines, a header, "    x: 1" and "}", the second line grows
    // to eight leading spaces and the brace to four, so the block sits one level below this
    // object's fields.
    return o.toString().replace("\n", "\n    ");
  }

}
