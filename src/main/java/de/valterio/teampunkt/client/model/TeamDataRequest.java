/*
 * Holds a team's settings as a mutable Gson bean: each private field is bound to the JSON key of
 * the same name by @SerializedName, and five nested enums map their constants to fixed strings
 * through their own TypeAdapter. Callers fill it either with the chained methods named after each
 * field, which return the same instance, or with plain setters. Both kinds write the same field,
 * so no call order is required, and any field left untouched stays null. equals, hashCode and
 * toString all cover the same eleven fields, so instances with identical field values compare and
 * hash alike.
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
 * TeamDataRequest
 */

public class TeamDataRequest {
  /**
   * Every field starts as null, so "not set" and "false" stay distinct; with Gson's default
   * settings a null field is left out of the JSON written, and a key missing from incoming JSON
   * leaves the field null.
   */
  @SerializedName("acceptCommentEnabled")
  private Boolean acceptCommentEnabled = null;

  @SerializedName("alias")
  private String alias = null;

  /**
   * Stays null until a list is assigned or addAppoCategoriesItem creates one, so readers must
   * handle null as well as an empty list.
   */
  @SerializedName("appoCategories")
  private List<CategoryResponse> appoCategories = null;

  @SerializedName("cancelReasonMandatory")
  private Boolean cancelReasonMandatory = null;

  /**
   * Gets or Sets defaultParticipantResponseDiv
   */
  @JsonAdapter(DefaultParticipantResponseDivEnum.Adapter.class)
  public enum DefaultParticipantResponseDivEnum {
    /**
     * Each constant's string is its JSON form and equals its own name exactly; the four
     * participant-response enums carry the same four strings but are distinct types, so a constant
     * of one cannot be stored in another's field.
     */
    ATTENTDING("ATTENTDING"),
    
    NOT_ANSWERED("NOT_ANSWERED"),
    
    NOT_ATTENDING("NOT_ATTENDING"),
    
    MAYBE("MAYBE");

    /**
     * Set once by the constructor and read by getValue, toString and the adapter's write, so the
     * JSON text and the printed text of a constant are always the same.
     */
    private String value;

    DefaultParticipantResponseDivEnum(String value) {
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
     * Scans all constants in declaration order with an exact, case-sensitive comparison: "MAYBE"
     * returns MAYBE, while "maybe", "" or null match nothing and return null, so callers get null
     * instead of an exception for unknown text.
     */
    public static DefaultParticipantResponseDivEnum fromValue(String text) {
      for (DefaultParticipantResponseDivEnum b : DefaultParticipantResponseDivEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<DefaultParticipantResponseDivEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DefaultParticipantResponseDivEnum enumeration) throws IOException {
        // Writes the constant's string rather than its Java name; here the two coincide, but
        // changing a constructor argument changes the JSON while the constant name stays put.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DefaultParticipantResponseDivEnum read(final JsonReader jsonReader) throws IOException {
        // Gson's JsonReader.nextString also accepts a number token and returns its text, which
        // then simply fails to match in fromValue.
        String value =  jsonReader.nextString();
        // Delegates to fromValue, so an unrecognized string becomes a null field instead of a
        // parse error, and the rest of the object still deserializes.
        return DefaultParticipantResponseDivEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Null either when never set or when the incoming JSON held a string that fromValue did not
   * recognize.
   */
  @SerializedName("defaultParticipantResponseDiv")
  private DefaultParticipantResponseDivEnum defaultParticipantResponseDiv = null;

  /**
   * Gets or Sets defaultParticipantResponseGuest
   */
  @JsonAdapter(DefaultParticipantResponseGuestEnum.Adapter.class)
  public enum DefaultParticipantResponseGuestEnum {
    /**
     * Same four strings and the same lookup rules as the Div enum, kept as a separate type for the
     * guest field.
     */
    ATTENTDING("ATTENTDING"),
    
    NOT_ANSWERED("NOT_ANSWERED"),
    
    NOT_ATTENDING("NOT_ATTENDING"),
    
    MAYBE("MAYBE");

    private String value;

    DefaultParticipantResponseGuestEnum(String value) {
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
     * Exact, case-sensitive match; for example "NOT_ATTENDING" returns NOT_ATTENDING and anything
     * unmatched returns null.
     */
    public static DefaultParticipantResponseGuestEnum fromValue(String text) {
      for (DefaultParticipantResponseGuestEnum b : DefaultParticipantResponseGuestEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<DefaultParticipantResponseGuestEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DefaultParticipantResponseGuestEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DefaultParticipantResponseGuestEnum read(final JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        return DefaultParticipantResponseGuestEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("defaultParticipantResponseGuest")
  private DefaultParticipantResponseGuestEnum defaultParticipantResponseGuest = null;

  /**
   * Gets or Sets defaultParticipantResponseHome
   */
  @JsonAdapter(DefaultParticipantResponseHomeEnum.Adapter.class)
  public enum DefaultParticipantResponseHomeEnum {
    /**
     * Same four strings and lookup rules as the other response enums, used only by the home field.
     */
    ATTENTDING("ATTENTDING"),
    
    NOT_ANSWERED("NOT_ANSWERED"),
    
    NOT_ATTENDING("NOT_ATTENDING"),
    
    MAYBE("MAYBE");

    private String value;

    DefaultParticipantResponseHomeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static DefaultParticipantResponseHomeEnum fromValue(String text) {
      for (DefaultParticipantResponseHomeEnum b : DefaultParticipantResponseHomeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<DefaultParticipantResponseHomeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DefaultParticipantResponseHomeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DefaultParticipantResponseHomeEnum read(final JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        // An unknown string here also yields null rather than throwing.
        return DefaultParticipantResponseHomeEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("defaultParticipantResponseHome")
  private DefaultParticipantResponseHomeEnum defaultParticipantResponseHome = null;

  /**
   * Gets or Sets defaultParticipantResponseTrain
   */
  @JsonAdapter(DefaultParticipantResponseTrainEnum.Adapter.class)
  public enum DefaultParticipantResponseTrainEnum {
    /**
     * Same four strings and lookup rules as the other response enums, used only by the train
     * field.
     */
    ATTENTDING("ATTENTDING"),
    
    NOT_ANSWERED("NOT_ANSWERED"),
    
    NOT_ATTENDING("NOT_ATTENDING"),
    
    MAYBE("MAYBE");

    private String value;

    DefaultParticipantResponseTrainEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static DefaultParticipantResponseTrainEnum fromValue(String text) {
      for (DefaultParticipantResponseTrainEnum b : DefaultParticipantResponseTrainEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<DefaultParticipantResponseTrainEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DefaultParticipantResponseTrainEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DefaultParticipantResponseTrainEnum read(final JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        // An unknown string here also yields null rather than throwing.
        return DefaultParticipantResponseTrainEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("defaultParticipantResponseTrain")
  private DefaultParticipantResponseTrainEnum defaultParticipantResponseTrain = null;

  @SerializedName("partListVis")
  private Boolean partListVis = null;

  /**
   * Boxed, so null means unset; no range check is applied to any value stored here.
   */
  @SerializedName("partRegDeadline")
  private Integer partRegDeadline = null;

  /**
   * Gets or Sets participantResponsePostponeBehaviour
   */
  @JsonAdapter(ParticipantResponsePostponeBehaviourEnum.Adapter.class)
  public enum ParticipantResponsePostponeBehaviourEnum {
    /**
     * Three constants whose strings equal their names; for example JSON "DAY_BOUND" reads back as
     * DAY_BOUND and "day_bound" as null.
     */
    ALWAYS("ALWAYS"),
    
    DAY_BOUND("DAY_BOUND"),
    
    NEVER("NEVER");

    private String value;

    ParticipantResponsePostponeBehaviourEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static ParticipantResponsePostponeBehaviourEnum fromValue(String text) {
      for (ParticipantResponsePostponeBehaviourEnum b : ParticipantResponsePostponeBehaviourEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ParticipantResponsePostponeBehaviourEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ParticipantResponsePostponeBehaviourEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ParticipantResponsePostponeBehaviourEnum read(final JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        return ParticipantResponsePostponeBehaviourEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("participantResponsePostponeBehaviour")
  private ParticipantResponsePostponeBehaviourEnum participantResponsePostponeBehaviour = null;

  /**
   * Assigns the field and returns this, so calls chain, for example new
   * TeamDataRequest().alias("a").partListVis(true); no validation is done on the argument.
   */
  public TeamDataRequest acceptCommentEnabled(Boolean acceptCommentEnabled) {
    this.acceptCommentEnabled = acceptCommentEnabled;
    return this;
  }

   /**
   * Get acceptCommentEnabled
   * @return acceptCommentEnabled
  **/
  @ApiModelProperty(value = "")
  public Boolean isAcceptCommentEnabled() {
    return acceptCommentEnabled;
  }

  /**
   * Writes the same field as the chained method above; it only differs in returning nothing.
   */
  public void setAcceptCommentEnabled(Boolean acceptCommentEnabled) {
    this.acceptCommentEnabled = acceptCommentEnabled;
  }

  public TeamDataRequest alias(String alias) {
    this.alias = alias;
    return this;
  }

   /**
   * Get alias
   * @return alias
  **/
  @ApiModelProperty(value = "")
  public String getAlias() {
    return alias;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list, or to this one
   * through addAppoCategoriesItem, are seen on both sides, and that list must support add.
   */
  public TeamDataRequest appoCategories(List<CategoryResponse> appoCategories) {
    this.appoCategories = appoCategories;
    return this;
  }

  /**
   * Appends one category and returns this; starting from null, the first call creates a list of
   * size 1. Duplicates and null items are appended like any other item.
   */
  public TeamDataRequest addAppoCategoriesItem(CategoryResponse appoCategoriesItem) {
    // Without this check the first add on an unset field would throw a NullPointerException.
    if (this.appoCategories == null) {
      this.appoCategories = new ArrayList<CategoryResponse>();
    }
    this.appoCategories.add(appoCategoriesItem);
    return this;
  }

   /**
   * Get appoCategories
   * @return appoCategories
  **/
  @ApiModelProperty(value = "")
  public List<CategoryResponse> getAppoCategories() {
    // Returns the stored list itself, so edits made by the caller change this object and its
    // equals and hashCode.
    return appoCategories;
  }

  public void setAppoCategories(List<CategoryResponse> appoCategories) {
    this.appoCategories = appoCategories;
  }

  public TeamDataRequest cancelReasonMandatory(Boolean cancelReasonMandatory) {
    this.cancelReasonMandatory = cancelReasonMandatory;
    return this;
  }

   /**
   * Get cancelReasonMandatory
   * @return cancelReasonMandatory
  **/
  @ApiModelProperty(value = "")
  public Boolean isCancelReasonMandatory() {
    // Boxed result; null means unset, so check before unboxing.
    return cancelReasonMandatory;
  }

  public void setCancelReasonMandatory(Boolean cancelReasonMandatory) {
    this.cancelReasonMandatory = cancelReasonMandatory;
  }

  public TeamDataRequest defaultParticipantResponseDiv(DefaultParticipantResponseDivEnum defaultParticipantResponseDiv) {
    this.defaultParticipantResponseDiv = defaultParticipantResponseDiv;
    return this;
  }

   /**
   * Get defaultParticipantResponseDiv
   * @return defaultParticipantResponseDiv
  **/
  @ApiModelProperty(value = "")
  public DefaultParticipantResponseDivEnum getDefaultParticipantResponseDiv() {
    return defaultParticipantResponseDiv;
  }

  public void setDefaultParticipantResponseDiv(DefaultParticipantResponseDivEnum defaultParticipantResponseDiv) {
    this.defaultParticipantResponseDiv = defaultParticipantResponseDiv;
  }

  public TeamDataRequest defaultParticipantResponseGuest(DefaultParticipantResponseGuestEnum defaultParticipantResponseGuest) {
    this.defaultParticipantResponseGuest = defaultParticipantResponseGuest;
    return this;
  }

   /**
   * Get defaultParticipantResponseGuest
   * @return defaultParticipantResponseGuest
  **/
  @ApiModelProperty(value = "")
  public DefaultParticipantResponseGuestEnum getDefaultParticipantResponseGuest() {
    return defaultParticipantResponseGuest;
  }

  public void setDefaultParticipantResponseGuest(DefaultParticipantResponseGuestEnum defaultParticipantResponseGuest) {
    this.defaultParticipantResponseGuest = defaultParticipantResponseGuest;
  }

  public TeamDataRequest defaultParticipantResponseHome(DefaultParticipantResponseHomeEnum defaultParticipantResponseHome) {
    this.defaultParticipantResponseHome = defaultParticipantResponseHome;
    return this;
  }

   /**
   * Get defaultParticipantResponseHome
   * @return defaultParticipantResponseHome
  **/
  @ApiModelProperty(value = "")
  public DefaultParticipantResponseHomeEnum getDefaultParticipantResponseHome() {
    return defaultParticipantResponseHome;
  }

  public void setDefaultParticipantResponseHome(DefaultParticipantResponseHomeEnum defaultParticipantResponseHome) {
    this.defaultParticipantResponseHome = defaultParticipantResponseHome;
  }

  public TeamDataRequest defaultParticipantResponseTrain(DefaultParticipantResponseTrainEnum defaultParticipantResponseTrain) {
    this.defaultParticipantResponseTrain = defaultParticipantResponseTrain;
    return this;
  }

   /**
   * Get defaultParticipantResponseTrain
   * @return defaultParticipantResponseTrain
  **/
  @ApiModelProperty(value = "")
  public DefaultParticipantResponseTrainEnum getDefaultParticipantResponseTrain() {
    return defaultParticipantResponseTrain;
  }

  public void setDefaultParticipantResponseTrain(DefaultParticipantResponseTrainEnum defaultParticipantResponseTrain) {
    this.defaultParticipantResponseTrain = defaultParticipantResponseTrain;
  }

  public TeamDataRequest partListVis(Boolean partListVis) {
    this.partListVis = partListVis;
    return this;
  }

   /**
   * Get partListVis
   * @return partListVis
  **/
  @ApiModelProperty(value = "")
  public Boolean isPartListVis() {
    // Boxed result; null means unset, so check before unboxing.
    return partListVis;
  }

  public void setPartListVis(Boolean partListVis) {
    this.partListVis = partListVis;
  }

  public TeamDataRequest partRegDeadline(Integer partRegDeadline) {
    this.partRegDeadline = partRegDeadline;
    return this;
  }

   /**
   * Get partRegDeadline
   * @return partRegDeadline
  **/
  @ApiModelProperty(value = "")
  public Integer getPartRegDeadline() {
    return partRegDeadline;
  }

  public void setPartRegDeadline(Integer partRegDeadline) {
    this.partRegDeadline = partRegDeadline;
  }

  /**
   * Stores whatever constant is given, including null, and returns this for chaining.
   */
  public TeamDataRequest participantResponsePostponeBehaviour(ParticipantResponsePostponeBehaviourEnum participantResponsePostponeBehaviour) {
    this.participantResponsePostponeBehaviour = participantResponsePostponeBehaviour;
    return this;
  }

   /**
   * Get participantResponsePostponeBehaviour
   * @return participantResponsePostponeBehaviour
  **/
  @ApiModelProperty(value = "")
  public ParticipantResponsePostponeBehaviourEnum getParticipantResponsePostponeBehaviour() {
    return participantResponsePostponeBehaviour;
  }

  public void setParticipantResponsePostponeBehaviour(ParticipantResponsePostponeBehaviourEnum participantResponsePostponeBehaviour) {
    this.participantResponsePostponeBehaviour = participantResponsePostponeBehaviour;
  }


  /**
   * The identity check is a shortcut; the getClass comparison makes subclasses and other types
   * never equal. Fields are then compared with null-safe Objects.equals, so two nulls count as
   * equal, and the category lists are compared element by element in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamDataRequest teamDataRequest = (TeamDataRequest) o;
    return Objects.equals(this.acceptCommentEnabled, teamDataRequest.acceptCommentEnabled) &&
        Objects.equals(this.alias, teamDataRequest.alias) &&
        Objects.equals(this.appoCategories, teamDataRequest.appoCategories) &&
        Objects.equals(this.cancelReasonMandatory, teamDataRequest.cancelReasonMandatory) &&
        Objects.equals(this.defaultParticipantResponseDiv, teamDataRequest.defaultParticipantResponseDiv) &&
        Objects.equals(this.defaultParticipantResponseGuest, teamDataRequest.defaultParticipantResponseGuest) &&
        Objects.equals(this.defaultParticipantResponseHome, teamDataRequest.defaultParticipantResponseHome) &&
        Objects.equals(this.defaultParticipantResponseTrain, teamDataRequest.defaultParticipantResponseTrain) &&
        Objects.equals(this.partListVis, teamDataRequest.partListVis) &&
        Objects.equals(this.partRegDeadline, teamDataRequest.partRegDeadline) &&
        Objects.equals(this.participantResponsePostponeBehaviour, teamDataRequest.participantResponsePostponeBehaviour);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal instances always share a hash;
    // changing a field afterwards changes the hash, which matters if the instance sits in a
    // hash-based collection.
    return Objects.hash(acceptCommentEnabled, alias, appoCategories, cancelReasonMandatory, defaultParticipantResponseDiv, defaultParticipantResponseGuest, defaultParticipantResponseHome, defaultParticipantResponseTrain, partListVis, partRegDeadline, participantResponsePostponeBehaviour);
  }


  @Override
  public String toString() {
    
    // Builds one line per field inside "class TeamDataRequest { ... }", passing each value through
    // toIndentedString so multi-line nested values stay aligned under their field.
    String sb = "class TeamDataRequest {\n" +
    "    acceptCommentEnabled: " + toIndentedString(acceptCommentEnabled) + "\n" +
    "    alias: " + toIndentedString(alias) + "\n" +
    "    appoCategories: " + toIndentedString(appoCategories) + "\n" +
    "    cancelReasonMandatory: " + toIndentedString(cancelReasonMandatory) + "\n" +
    "    defaultParticipantResponseDiv: " + toIndentedString(defaultParticipantResponseDiv) + "\n" +
    "    defaultParticipantResponseGuest: " + toIndentedString(defaultParticipantResponseGuest) + "\n" +
    "    defaultParticipantResponseHome: " + toIndentedString(defaultParticipantResponseHome) + "\n" +
    "    defaultParticipantResponseTrain: " + toIndentedString(defaultParticipantResponseTrain) + "\n" +
    "    partListVis: " + toIndentedString(partListVis) + "\n" +
    "    partRegDeadline: " + toIndentedString(partRegDeadline) + "\n" +
    "    participantResponsePostponeBehaviour: " + toIndentedString(participantResponsePostponeBehaviour) + "\n" +
    "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints the literal text null instead of failing on an unset field.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces; for example "x {\n  y\n}" becomes "x {\n
    // y\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
