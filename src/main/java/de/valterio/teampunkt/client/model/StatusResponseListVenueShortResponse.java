/*
 * Models a server reply whose payload is a list of short venue responses, next to a numeric code,
 * a message and a status from a fixed enum. Each field is tied to its JSON key by @SerializedName
 * for Gson. The inner StatusEnum has a custom TypeAdapter, so the status is read and written as
 * its string. Every field starts null; the data list is either grown through addDataItem or
 * swapped wholesale through data or setData. equals, hashCode and toString all work over the same
 * four fields: code, data, message and status.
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
 * The server's answer: a status, a message, a code and the data (List<VenueShortResponse>).
 */
public class StatusResponseListVenueShortResponse {

  /**
   * An Integer rather than an int, so a missing "code" in the JSON stays null instead of turning
   * into 0.
   */
  @SerializedName("code")
  private Integer code = null;

  @SerializedName("data")
  private List<VenueShortResponse> data = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Gets or Sets status
   */
  @JsonAdapter(StatusEnum.Adapter.class)
  public enum StatusEnum {
    /**
     * For each constant the string passed to the constructor equals the constant's name;
     * serialization goes through that string, so the JSON does not depend on declaration order.
     */
    OK("OK"),

    EMPTY_STATUS("EMPTY_STATUS"),

    USER_TEAM_MISSMATCH("USER_TEAM_MISSMATCH"),

    TEAM_APPO_MISMATCH("TEAM_APPO_MISMATCH"),

    NOT_AUTHORIZED("NOT_AUTHORIZED"),

    APPO_NOT_FOUND("APPO_NOT_FOUND"),

    NOT_MODIFIED("NOT_MODIFIED"),

    TEAM_NOT_FOUND("TEAM_NOT_FOUND"),

    NOT_PARTICIPANT("NOT_PARTICIPANT"),

    STATUS_MESSAGE_NOT_IMPLEMENTED("STATUS_MESSAGE_NOT_IMPLEMENTED"),

    SAPPO_NOT_FOUND("SAPPO_NOT_FOUND"),

    ONLY_TRAINERS_MANAGERS("ONLY_TRAINERS_MANAGERS"),

    EMPTY_APPO_FIELDS("EMPTY_APPO_FIELDS"),

    DATE_IS_IN_PAST("DATE_IS_IN_PAST"),

    LENGTH_TO_SHORT("LENGTH_TO_SHORT"),

    INVALID_CATEGORY("INVALID_CATEGORY"),

    CLIENT_APPOS_UNCHANGEABLE("CLIENT_APPOS_UNCHANGEABLE"),

    CANCELED_APPOS_UNCHANGEABLE("CANCELED_APPOS_UNCHANGEABLE"),

    INVALID_START_OR_END("INVALID_START_OR_END"),

    INVALID_CRON("INVALID_CRON"),

    ASS_OR_PAR_NOT_FOUND("ASS_OR_PAR_NOT_FOUND"),

    EMPTY_PAR_FIELDS("EMPTY_PAR_FIELDS"),

    PAST_DEADLINE("PAST_DEADLINE"),

    INVALID_STATUS("INVALID_STATUS"),

    TOKEN_MANDATORY("TOKEN_MANDATORY"),

    REASON_MANDATORY("REASON_MANDATORY"),

    TASK_NOT_FOUND("TASK_NOT_FOUND"),

    TEAM_TASK_MISMATCH("TEAM_TASK_MISMATCH"),

    TASK_NOT_VISIBLE_FOR_USER("TASK_NOT_VISIBLE_FOR_USER"),

    REQUEST_NULL("REQUEST_NULL"),

    EMTPY_TASK_FIELDS("EMTPY_TASK_FIELDS"),

    INVALID_DUEDATE_RELATIVE_TIME("INVALID_DUEDATE_RELATIVE_TIME"),

    ELEMENT_ALREADY_EXISTS("ELEMENT_ALREADY_EXISTS"),

    INVALID_USER_DATA("INVALID_USER_DATA"),

    INVALID_TEAM_USER_DATA("INVALID_TEAM_USER_DATA"),

    FORBIDDEN("FORBIDDEN"),

    INVALID_TEAM_DATA("INVALID_TEAM_DATA"),

    TEAMUSER_NOT_FOUND("TEAMUSER_NOT_FOUND"),

    TEAMUSER_ALREADY_LINKED("TEAMUSER_ALREADY_LINKED"),

    EMPTY_NAME("EMPTY_NAME"),

    INVALID_CLAIM("INVALID_CLAIM"),

    REG_NOT_FOUND("REG_NOT_FOUND"),

    USER_ALREADY_IN_TEAM("USER_ALREADY_IN_TEAM"),

    NOT_ALLOWED("NOT_ALLOWED"),

    COULD_NOT_SAVE_PICUTRE("COULD_NOT_SAVE_PICUTRE"),

    ROLE_CHANGE_NOT_ALLOWED("ROLE_CHANGE_NOT_ALLOWED"),

    INVALID_DEFAULT_PART_RESPONSE("INVALID_DEFAULT_PART_RESPONSE"),

    EMPTY_ROLE_NOT_VALID("EMPTY_ROLE_NOT_VALID"),

    INVALID_ROLE("INVALID_ROLE"),

    INVALID_ROLE_COMBINATION("INVALID_ROLE_COMBINATION"),

    DUPLICATE_ROLES("DUPLICATE_ROLES"),

    LINEUP_ONLY_FOR_GAMES("LINEUP_ONLY_FOR_GAMES"),

    LINEUP_EMPTY("LINEUP_EMPTY"),

    LINEUP_INVALID_PLAYERSTATUS("LINEUP_INVALID_PLAYERSTATUS"),

    LINEUP_NOT_PROPERLY_INITIALIZED("LINEUP_NOT_PROPERLY_INITIALIZED"),

    LINEUP_INVALID_STATUS_FOR_PLAYER("LINEUP_INVALID_STATUS_FOR_PLAYER"),

    LINEUP_INVALID_VISIBILTY("LINEUP_INVALID_VISIBILTY"),

    PROXIES_ONLY_ALLOWED_BY_PARENTS("PROXIES_ONLY_ALLOWED_BY_PARENTS"),

    PROXIES_ONLY_ALLOWED_FOR_PLAYERS("PROXIES_ONLY_ALLOWED_FOR_PLAYERS"),

    NO_ELIG_PROXY_FOR_USER_FOUND("NO_ELIG_PROXY_FOR_USER_FOUND"),

    INVALID_PROXY_USER_REQUEST("INVALID_PROXY_USER_REQUEST"),

    PROXY_DOES_NOT_CONTAIN_TEAMUSER("PROXY_DOES_NOT_CONTAIN_TEAMUSER"),

    FORBIDDEN_FOR_NON_TREASURER("FORBIDDEN_FOR_NON_TREASURER"),

    INVALID_PENALTY_REQUEST("INVALID_PENALTY_REQUEST"),

    PENALTY_NOT_FOUND("PENALTY_NOT_FOUND"),

    EMPTY_TRANSACTION("EMPTY_TRANSACTION"),

    MISSING_ESSENTIAL_TRANSACTION_VALUES("MISSING_ESSENTIAL_TRANSACTION_VALUES"),

    TRANSACTION_TYPE_NEEDS_TEAMUSERID("TRANSACTION_TYPE_NEEDS_TEAMUSERID"),

    TRANSACTION_TYPE_SHOULD_BE_WITHOUT_TEAMUSERID("TRANSACTION_TYPE_SHOULD_BE_WITHOUT_TEAMUSERID"),

    TRANSACTION_NEG_AMOUNT_NOT_ALLOWED("TRANSACTION_NEG_AMOUNT_NOT_ALLOWED"),

    TRANSACTION_TYPE_NOT_CHANGEABLE("TRANSACTION_TYPE_NOT_CHANGEABLE"),

    TRANSACTION_NOT_FOUND("TRANSACTION_NOT_FOUND"),

    TRANSACTION_NOT_LATEST("TRANSACTION_NOT_LATEST"),

    ONLY_FOR_PLAYER("ONLY_FOR_PLAYER"),

    PENALTIES_NOT_ALLOWED("PENALTIES_NOT_ALLOWED"),

    DUPLICATE_REQUEST("DUPLICATE_REQUEST"),

    TEAM_NOT_OVERTAKEABLE("TEAM_NOT_OVERTAKEABLE"),

    TEAM_NOT_ACTIVE("TEAM_NOT_ACTIVE"),

    TEAM_ALREADY_TOOK_OVER("TEAM_ALREADY_TOOK_OVER"),

    REGISTRATION_TRAINER_INVALID_DATA("REGISTRATION_TRAINER_INVALID_DATA"),

    REGISTRATION_IN_WRONG_STATUS("REGISTRATION_IN_WRONG_STATUS"),

    REGISTRATION_PERSON_OR_TEAM_NOT_FOUND("REGISTRATION_PERSON_OR_TEAM_NOT_FOUND"),

    REGISTRATION_WRONG_EMAIL("REGISTRATION_WRONG_EMAIL"),

    REGISTRATION_NO_REG_FOUND("REGISTRATION_NO_REG_FOUND"),

    REGISTRATION_INVALID_SEC_CODE("REGISTRATION_INVALID_SEC_CODE"),

    COULD_NOT_GENERATE_CODE("COULD_NOT_GENERATE_CODE"),

    INVALID_CODE("INVALID_CODE"),

    CODE_EXPIRED("CODE_EXPIRED"),

    CODE_TEAM_MISMATCH("CODE_TEAM_MISMATCH"),

    REGISTRATION_TEAM_USER_NOT_ELIG("REGISTRATION_TEAM_USER_NOT_ELIG"),

    REGISTRAION_TOO_MANY_ATTEMPTS("REGISTRAION_TOO_MANY_ATTEMPTS"),

    DFBNET_PERSON_MISMATCH("DFBNET_PERSON_MISMATCH"),

    PENALTY_CONNECTED("PENALTY_CONNECTED"),

    APPO_STATUS_COMMENT_NOT_ALLOWED("APPO_STATUS_COMMENT_NOT_ALLOWED"),

    ERROR_DELETING_OAUTH_USER("ERROR_DELETING_OAUTH_USER"),

    USER_NOT_ELIGIBLE_FOR_FESTIVALS("USER_NOT_ELIGIBLE_FOR_FESTIVALS"),

    MATERIAL_NOT_FOUND("MATERIAL_NOT_FOUND"),

    MATERIAL_IMMUTABLE("MATERIAL_IMMUTABLE"),

    NO_CLUB_INFO_AVAILABLE("NO_CLUB_INFO_AVAILABLE"),

    INVALID_DATE("INVALID_DATE"),

    NOT_VALID_FOR_PUBLISHING("NOT_VALID_FOR_PUBLISHING"),

    FESTIVAL_NOT_FOUND("FESTIVAL_NOT_FOUND"),

    ERROR_CALLING_DFBNET_API("ERROR_CALLING_DFBNET_API"),

    COULD_NOT_BOOK_VENUE("COULD_NOT_BOOK_VENUE"),

    INVALID_AGEGROUP("INVALID_AGEGROUP"),

    SOMETHING_IS_WRONG_WITH_MATERIALS("SOMETHING_IS_WRONG_WITH_MATERIALS"),

    FESTIVAL_INVALID_TITLE("FESTIVAL_INVALID_TITLE"),

    FESTIVAL_INVALID_CLUBNAME("FESTIVAL_INVALID_CLUBNAME"),

    FESTIVAL_INVALID_CONTACT("FESTIVAL_INVALID_CONTACT"),

    FESTIVAL_INVALID_NUMBER_OF_TEAMS("FESTIVAL_INVALID_NUMBER_OF_TEAMS"),

    FESTIVAL_INVALID_MODE("FESTIVAL_INVALID_MODE"),

    FESTIVAL_INVALID_GAME_LENGHT("FESTIVAL_INVALID_GAME_LENGHT"),

    FESTIVAL_INVALID_BREAK_LENGHT("FESTIVAL_INVALID_BREAK_LENGHT"),

    FESTIVAL_INVALID_NUMBER_OF_ROUNDS("FESTIVAL_INVALID_NUMBER_OF_ROUNDS"),

    FESTIVAL_INVALID_PUFFER_MINS("FESTIVAL_INVALID_PUFFER_MINS"),

    FESTIVAL_NO_VENUE_RESERVATION("FESTIVAL_NO_VENUE_RESERVATION"),

    FESTIVAL_CANT_UNPUBLISH_FESTIVAL_WITH_REGISTRATIONS("FESTIVAL_CANT_UNPUBLISH_FESTIVAL_WITH_REGISTRATIONS"),

    FESTIVAL_PAST_REGISTRATION_DEADLINE("FESTIVAL_PAST_REGISTRATION_DEADLINE"),

    FESTIVAL_ALREADY_REGISTERED("FESTIVAL_ALREADY_REGISTERED"),

    FESTIVAL_REGISTRATION_NOT_FOUND("FESTIVAL_REGISTRATION_NOT_FOUND"),

    FESTIVAL_NOT_ENOUGH_FREE_SPACES("FESTIVAL_NOT_ENOUGH_FREE_SPACES"),

    FESTIVAL_INVALID_MATERIAL("FESTIVAL_INVALID_MATERIAL"),

    FESTIVAL_NOT_PUBLISHED("FESTIVAL_NOT_PUBLISHED"),

    FESTIVAL_FESTIVAL_IS_IN_THE_PAST("FESTIVAL_FESTIVAL_IS_IN_THE_PAST"),

    FESTIVAL_CANCELED("FESTIVAL_CANCELED"),

    FESTIVAL_INVALID_PERIMETER("FESTIVAL_INVALID_PERIMETER"),

    ABSENCE_NOT_FOUND("ABSENCE_NOT_FOUND"),

    FESTIVAL_FRAGMENTED_REGISTRATION("FESTIVAL_FRAGMENTED_REGISTRATION"),

    ROLE_TEMPLATE_ALREADY_EXISTS("ROLE_TEMPLATE_ALREADY_EXISTS"),

    ROLE_TEMPLATE_NOT_FOUND("ROLE_TEMPLATE_NOT_FOUND"),

    ROLE_TEMPLATE_DEFAULT("ROLE_TEMPLATE_DEFAULT"),

    SOMETHING_IS_WRONG("SOMETHING_IS_WRONG"),

    NOT_ALLOWED_FOR_TEAM_TYPE("NOT_ALLOWED_FOR_TEAM_TYPE");

    /**
     * The wire text for this constant, set once in the constructor and read by getValue, toString
     * and fromValue.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Gives the wire string instead of name(); both are the same text for all constants declared
     * here.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Walks every constant in turn and returns the first whose wire string equals text exactly,
     * case included. No match, and a null argument, give null instead of an exception: "OK" yields
     * OK, "Ok" yields null.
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
        // Emits the wire string of the constant as a JSON string.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StatusEnum read(final JsonReader jsonReader) throws IOException {
        // Takes the next token as a string and maps it with fromValue; a status the enum does not
        // know becomes null, not a parse failure, so getStatus can return null for a reply that
        // was read.
        String value = jsonReader.nextString();
        return StatusEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Gson applies the enum's Adapter to this field through the annotation on the enum; the field is
   * null until parsing or a setter assigns it.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Sets the field and returns this, so calls chain, e.g. new
   * StatusResponseListVenueShortResponse().code(200).message("x").
   */
  public StatusResponseListVenueShortResponse code(Integer code) {
    this.code = code;
    return this;
  }

  @ApiModelProperty("")
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  /**
   * Holds the passed list by reference, so items added later through addDataItem end up in the
   * caller's list too.
   */
  public StatusResponseListVenueShortResponse data(List<VenueShortResponse> data) {
    this.data = data;
    return this;
  }

  /**
   * Starts an ArrayList the first time an item is added while data is null; null items are added
   * without any check.
   */
  public StatusResponseListVenueShortResponse addDataItem(VenueShortResponse dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<VenueShortResponse>();
    }
    this.data.add(dataItem);
    return this;
  }

  @ApiModelProperty("")
  public List<VenueShortResponse> getData() {
    return data;
  }

  /**
   * Swaps in the given list and discards earlier additions; setting null restores the starting
   * state, and the next addDataItem then makes a new list.
   */
  public void setData(List<VenueShortResponse> data) {
    this.data = data;
  }

  public StatusResponseListVenueShortResponse message(String message) {
    this.message = message;
    return this;
  }

  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public StatusResponseListVenueShortResponse status(StatusEnum status) {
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


  /**
   * Only an object of exactly this class can be equal, so subclasses are excluded. Each field goes
   * through Objects.equals, where null equals null and the lists are compared by List.equals,
   * element by element.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatusResponseListVenueShortResponse statusResponseListVenueShortResponse = (StatusResponseListVenueShortResponse) o;
    return Objects.equals(this.code, statusResponseListVenueShortResponse.code) &&
        Objects.equals(this.data, statusResponseListVenueShortResponse.data) &&
        Objects.equals(this.message, statusResponseListVenueShortResponse.message) &&
        Objects.equals(this.status, statusResponseListVenueShortResponse.status);
  }

  @Override
  public int hashCode() {
    // Covers exactly the fields used by equals, keeping equal instances on equal hashes; mutating
    // a field while the object sits in a hash-based collection moves its hash.
    return Objects.hash(code, data, message, status);
  }


  /**
   * Lists one field per line inside "class StatusResponseListVenueShortResponse { ... }", each
   * value passed through toIndentedString so multi-line values stay indented.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatusResponseListVenueShortResponse {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null values print as "null" rather than throwing.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline: "v {\n  n\n}" becomes "v {\n      n\n    }", so a
    // nested object's later lines sit under this block's indentation.
    return o.toString().replace("\n", "\n    ");
  }

}
