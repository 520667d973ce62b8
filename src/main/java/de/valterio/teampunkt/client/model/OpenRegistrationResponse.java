/*
 * Models the JSON state of a registration as Gson reads it from and writes it to the keys named by
 * @SerializedName. Next to plain identity and team fields it holds three enum-typed fields,
 * provisioningStatus, regFailure and status, each with its own nested Gson adapter that maps a
 * constant to and from its exact string value. Timestamps and the birthdate are held as Long and
 * the attempt count as Integer, so any of them may be null when the key is absent. Values are set
 * by chained fluent methods or plain setters, and equals, hashCode and toString all cover the same
 * seventeen fields.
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
 * The state of a trainer's registration.
 */
public class OpenRegistrationResponse {

  /**
   * Held as a raw Long with no date conversion in this class; a missing key leaves it null, so
   * unboxing it to long without a check throws NullPointerException.
   */
  @SerializedName("birthdate")
  private Long birthdate = null;

  @SerializedName("clubId")
  private String clubId = null;

  @SerializedName("created")
  private Long created = null;

  @SerializedName("dfbnetUserId")
  private String dfbnetUserId = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("firstname")
  private String firstname = null;

  @SerializedName("lastname")
  private String lastname = null;

  /**
   * Gets or Sets provisioningStatus
   */
  @JsonAdapter(ProvisioningStatusEnum.Adapter.class)
  public enum ProvisioningStatusEnum {
    /**
     * Five constants whose wire strings equal their names; a new constant needs the matching
     * string too, since fromValue matches on that string and not on name().
     */
    NOT_INITIALIZED("NOT_INITIALIZED"),

    PENDING("PENDING"),

    SUCCESS("SUCCESS"),

    FAILURE("FAILURE"),

    TIMEOUT("TIMEOUT");

    private String value;

    ProvisioningStatusEnum(String value) {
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
     * Exact, case-sensitive scan: "PENDING" yields PENDING, while "pending", null or unknown text
     * yields null.
     */
    public static ProvisioningStatusEnum fromValue(String text) {
      for (ProvisioningStatusEnum b : ProvisioningStatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ProvisioningStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ProvisioningStatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ProvisioningStatusEnum read(final JsonReader jsonReader) throws IOException {
        // Unknown text comes back as null from fromValue, so a new server value leaves
        // provisioningStatus null instead of failing the whole parse.
        String value = jsonReader.nextString();
        return ProvisioningStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("provisioningStatus")
  private ProvisioningStatusEnum provisioningStatus = null;

  /**
   * Gets or Sets regFailure
   */
  @JsonAdapter(RegFailureEnum.Adapter.class)
  public enum RegFailureEnum {
    /**
     * An ordinary constant, distinct from a null field: null means the key was missing or held
     * text fromValue did not know, while NONE means the JSON carried the string NONE.
     */
    NONE("NONE"),
    
    UNKNOWN("UNKNOWN"),

    SECURITY_CODE_GENERATION("SECURITY_CODE_GENERATION"),

    WRONG_EMAIL("WRONG_EMAIL"),

    CODE_EXPIRED("CODE_EXPIRED"),

    TOO_MANY_SEC_CODE_ATTEMPTS("TOO_MANY_SEC_CODE_ATTEMPTS"),

    WRONG_SECURITY_CODE("WRONG_SECURITY_CODE"),

    TRAINER_NOT_FOUND("TRAINER_NOT_FOUND"),

    MAIL_SENDING("MAIL_SENDING"),

    USER_ALREADY_IN_TEAM("USER_ALREADY_IN_TEAM"),

    USER_ALREADY_TAKEN("USER_ALREADY_TAKEN"),

    DFBPERSONID_ALREADY_CONNECTED("DFBPERSONID_ALREADY_CONNECTED"),

    DFBNETPERSON_ALREADY_IN_TEAM("DFBNETPERSON_ALREADY_IN_TEAM"),

    USERID_ALREADY_WITH_OTHER_DFBPERSONID("USERID_ALREADY_WITH_OTHER_DFBPERSONID"),

    SERVICE_UNREACHABLE("SERVICE_UNREACHABLE");

    private String value;

    RegFailureEnum(String value) {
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
     * Linear scan over all fifteen constants; an exact match returns the constant, and anything
     * else, e.g. "wrong_email" in lower case, returns null.
     */
    public static RegFailureEnum fromValue(String text) {
      for (RegFailureEnum b : RegFailureEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Writes the constant's wire string through getValue and reads through fromValue, so the JSON
     * text and the constant map one to one.
     */
    public static class Adapter extends TypeAdapter<RegFailureEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final RegFailureEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RegFailureEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as text; unmatched text yields a null regFailure rather than UNKNOWN,
        // because fromValue has no fallback constant.
        String value = jsonReader.nextString();
        return RegFailureEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("regFailure")
  private RegFailureEnum regFailure = null;

  @SerializedName("seasonId")
  private String seasonId = null;

  @SerializedName("seasonTeamId")
  private String seasonTeamId = null;

  /**
   * Integer rather than int, so an absent key stays null instead of reading as 0; check for null
   * before arithmetic.
   */
  @SerializedName("securityCodeAttempts")
  private Integer securityCodeAttempts = null;

  /**
   * A Long with no conversion here; nothing in this class ties it to status, regFailure or the
   * attempt count, so it only holds what the JSON carries.
   */
  @SerializedName("securityCodeExpiryTimestamp")
  private Long securityCodeExpiryTimestamp = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * Three constants; this class enforces no order or transition between them, and declaration
     * order matters only to fromValue's scan.
     */
    CHECK_TRAINER("CHECK_TRAINER"),

    SECURITY_CODE("SECURITY_CODE"),

    PROVISIONING("PROVISIONING");

    private String value;

    StatusEnum(String value) {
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
     * Exact match on the wire string: "PROVISIONING" yields PROVISIONING, and any other text,
     * including null, yields null.
     */
    public static StatusEnum fromValue(String text) {
      for (StatusEnum b : StatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // Unmatched text turns into a null status instead of an error, so callers must handle null
        // alongside the three constants.
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("teamId")
  private String teamId = null;

  @SerializedName("teamName")
  private String teamName = null;

  @SerializedName("teamPermId")
  private String teamPermId = null;

  /**
   * Fluent setter: assigns and returns this, e.g. new
   * OpenRegistrationResponse().status(StatusEnum.SECURITY_CODE).securityCodeAttempts(0) sets two
   * fields in one chain.
   */
  public OpenRegistrationResponse birthdate(Long birthdate) {
    this.birthdate = birthdate;
    return this;
  }

  @ApiModelProperty("")
  public Long getBirthdate() {
    return birthdate;
  }

  public void setBirthdate(Long birthdate) {
    this.birthdate = birthdate;
  }

  public OpenRegistrationResponse clubId(String clubId) {
    this.clubId = clubId;
    return this;
  }

  @ApiModelProperty("")
  public String getClubId() {
    return clubId;
  }

  public void setClubId(String clubId) {
    this.clubId = clubId;
  }

  public OpenRegistrationResponse created(Long created) {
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

  public OpenRegistrationResponse dfbnetUserId(String dfbnetUserId) {
    this.dfbnetUserId = dfbnetUserId;
    return this;
  }

  @ApiModelProperty("")
  public String getDfbnetUserId() {
    return dfbnetUserId;
  }

  public void setDfbnetUserId(String dfbnetUserId) {
    this.dfbnetUserId = dfbnetUserId;
  }

  public OpenRegistrationResponse email(String email) {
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

  public OpenRegistrationResponse firstname(String firstname) {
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

  public OpenRegistrationResponse lastname(String lastname) {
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
   * Accepts any constant or null; nothing here checks it against status or regFailure.
   */
  public OpenRegistrationResponse provisioningStatus(ProvisioningStatusEnum provisioningStatus) {
    this.provisioningStatus = provisioningStatus;
    return this;
  }

  @ApiModelProperty("")
  public ProvisioningStatusEnum getProvisioningStatus() {
    return provisioningStatus;
  }

  public void setProvisioningStatus(ProvisioningStatusEnum provisioningStatus) {
    this.provisioningStatus = provisioningStatus;
  }

  /**
   * Accepts any constant or null, and NONE and null stay different values for equals and hashCode.
   */
  public OpenRegistrationResponse regFailure(RegFailureEnum regFailure) {
    this.regFailure = regFailure;
    return this;
  }

  @ApiModelProperty("")
  public RegFailureEnum getRegFailure() {
    return regFailure;
  }

  public void setRegFailure(RegFailureEnum regFailure) {
    this.regFailure = regFailure;
  }

  public OpenRegistrationResponse seasonId(String seasonId) {
    this.seasonId = seasonId;
    return this;
  }

  @ApiModelProperty("")
  public String getSeasonId() {
    return seasonId;
  }

  public void setSeasonId(String seasonId) {
    this.seasonId = seasonId;
  }

  public OpenRegistrationResponse seasonTeamId(String seasonTeamId) {
    this.seasonTeamId = seasonTeamId;
    return this;
  }

  @ApiModelProperty("")
  public String getSeasonTeamId() {
    return seasonTeamId;
  }

  public void setSeasonTeamId(String seasonTeamId) {
    this.seasonTeamId = seasonTeamId;
  }

  public OpenRegistrationResponse securityCodeAttempts(Integer securityCodeAttempts) {
    this.securityCodeAttempts = securityCodeAttempts;
    return this;
  }

  @ApiModelProperty("")
  public Integer getSecurityCodeAttempts() {
    return securityCodeAttempts;
  }

  public void setSecurityCodeAttempts(Integer securityCodeAttempts) {
    this.securityCodeAttempts = securityCodeAttempts;
  }

  public OpenRegistrationResponse securityCodeExpiryTimestamp(Long securityCodeExpiryTimestamp) {
    this.securityCodeExpiryTimestamp = securityCodeExpiryTimestamp;
    return this;
  }

  @ApiModelProperty("")
  public Long getSecurityCodeExpiryTimestamp() {
    return securityCodeExpiryTimestamp;
  }

  public void setSecurityCodeExpiryTimestamp(Long securityCodeExpiryTimestamp) {
    this.securityCodeExpiryTimestamp = securityCodeExpiryTimestamp;
  }

  public OpenRegistrationResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  @ApiModelProperty("")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public OpenRegistrationResponse teamId(String teamId) {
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

  public OpenRegistrationResponse teamName(String teamName) {
    this.teamName = teamName;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamName() {
    return teamName;
  }

  public void setTeamName(String teamName) {
    this.teamName = teamName;
  }

  public OpenRegistrationResponse teamPermId(String teamPermId) {
    this.teamPermId = teamPermId;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamPermId() {
    return teamPermId;
  }

  public void setTeamPermId(String teamPermId) {
    this.teamPermId = teamPermId;
  }


  /**
   * Equal only to an object of exactly this class, checked through getClass, so subclasses never
   * compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OpenRegistrationResponse openRegistrationResponse = (OpenRegistrationResponse) o;
    // All seventeen fields must match under Objects.equals; enum fields compare by identity of the
    // constant, and two nulls count as equal.
    return Objects.equals(this.birthdate, openRegistrationResponse.birthdate) &&
        Objects.equals(this.clubId, openRegistrationResponse.clubId) &&
        Objects.equals(this.created, openRegistrationResponse.created) &&
        Objects.equals(this.dfbnetUserId, openRegistrationResponse.dfbnetUserId) &&
        Objects.equals(this.email, openRegistrationResponse.email) &&
        Objects.equals(this.firstname, openRegistrationResponse.firstname) &&
        Objects.equals(this.lastname, openRegistrationResponse.lastname) &&
        Objects.equals(this.provisioningStatus, openRegistrationResponse.provisioningStatus) &&
        Objects.equals(this.regFailure, openRegistrationResponse.regFailure) &&
        Objects.equals(this.seasonId, openRegistrationResponse.seasonId) &&
        Objects.equals(this.seasonTeamId, openRegistrationResponse.seasonTeamId) &&
        Objects.equals(this.securityCodeAttempts, openRegistrationResponse.securityCodeAttempts) &&
        Objects.equals(this.securityCodeExpiryTimestamp, openRegistrationResponse.securityCodeExpiryTimestamp) &&
        Objects.equals(this.status, openRegistrationResponse.status) &&
        Objects.equals(this.teamId, openRegistrationResponse.teamId) &&
        Objects.equals(this.teamName, openRegistrationResponse.teamName) &&
        Objects.equals(this.teamPermId, openRegistrationResponse.teamPermId);
  }

  @Override
  public int hashCode() {
    // Hashes the same seventeen fields that equals compares, so equal responses share a hash; the
    // lists in both must change together.
    return Objects.hash(birthdate, clubId, created, dfbnetUserId, email, firstname, lastname, provisioningStatus, regFailure, seasonId, seasonTeamId, securityCodeAttempts, securityCodeExpiryTimestamp, status, teamId, teamName, teamPermId);
  }


  @Override
  public String toString() {
    // Enum fields print through their toString, which returns the wire value, e.g. a line reads
    // status: SECURITY_CODE.
    StringBuilder sb = new StringBuilder();
    sb.append("class OpenRegistrationResponse {\n");
    
    sb.append("    birthdate: ").append(toIndentedString(birthdate)).append("\n");
    sb.append("    clubId: ").append(toIndentedString(clubId)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    dfbnetUserId: ").append(toIndentedString(dfbnetUserId)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
    sb.append("    lastname: ").append(toIndentedString(lastname)).append("\n");
    sb.append("    provisioningStatus: ").append(toIndentedString(provisioningStatus)).append("\n");
    sb.append("    regFailure: ").append(toIndentedString(regFailure)).append("\n");
    sb.append("    seasonId: ").append(toIndentedString(seasonId)).append("\n");
    sb.append("    seasonTeamId: ").append(toIndentedString(seasonTeamId)).append("\n");
    sb.append("    securityCodeAttempts: ").append(toIndentedString(securityCodeAttempts)).append("\n");
    sb.append("    securityCodeExpiryTimestamp: ").append(toIndentedString(securityCodeExpiryTimestamp)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    teamId: ").append(toIndentedString(teamId)).append("\n");
    sb.append("    teamName: ").append(toIndentedString(teamName)).append("\n");
    sb.append("    teamPermId: ").append(toIndentedString(teamPermId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Guards o.toString(), which would throw on an unset field; null fields print as the text
    // null.
    if (o == null) {
      return "null";
    }
    // Example: a value printing as "a\nb" appears as "a\n    b", so multi-line values stay
    // indented under their field.
    return o.toString().replace("\n", "\n    ");
  }

}
