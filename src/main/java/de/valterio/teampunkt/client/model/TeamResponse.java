/*
 * Holds one team record as a mutable object that Gson maps to and from JSON: each private field is
 * bound to a JSON key through @SerializedName, so Gson fills it when a body is parsed and writes
 * it back under the same key. Seven nested enums each carry a fixed set of wire strings, and each
 * enum's own Adapter, attached with @JsonAdapter, turns a JSON string into a constant through
 * fromValue and a constant back into its string. Every field starts null and stays null unless
 * JSON or a caller sets it, so readers must allow for null. Fields are filled by fluent methods
 * that return this, by plain setters, or, for list fields, one element at a time, and equals,
 * hashCode and toString all cover the same thirty-five fields.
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
 * Has no constructor of its own, so Gson and callers use the implicit no-argument one, which runs
 * the field initializers and leaves every field null. No setter validates its argument, and
 * instances are mutable and unsynchronized, so an instance shared between threads needs
 * coordination from the caller.
 */
public class TeamResponse {
    /**
     * Boxed Boolean rather than boolean, so a key missing from the JSON leaves null, which is
     * distinct from false; a caller that unboxes it directly throws on null.
     */
    @SerializedName("acceptCommentEnabled")
    private Boolean acceptCommentEnabled = null;

    /**
     * Free text kept exactly as received; no method here checks or normalizes it.
     */
    @SerializedName("agegroup")
    private String agegroup = null;

    @SerializedName("alias")
    private String alias = null;

    /**
     * Gson builds this list element by element as CategoryResponse objects. It is null when the
     * key is absent, which is not the same as an empty list, and for this field only
     * addAppoCategoriesItem ever creates a list.
     */
    @SerializedName("appoCategories")
    private List<CategoryResponse> appoCategories = null;

    /**
     * Boxed like the other Boolean fields, so three states are possible: true, false, and null for
     * absent.
     */
    @SerializedName("cancelReasonMandatory")
    private Boolean cancelReasonMandatory = null;

    @SerializedName("clubId")
    private String clubId = null;

    /**
     * Boxed Long: an absent key leaves null, and the number is stored as sent with no unit
     * conversion anywhere in this class.
     */
    @SerializedName("created")
    private Long created = null;

    /**
     * Stored as a String, not a nested object, so it is compared and printed as plain text.
     */
    @SerializedName("currentTeamUser")
    private String currentTeamUser = null;

    /**
     * Gets or Sets defaultParticipantResponseDiv
     */
    @JsonAdapter(DefaultParticipantResponseDivEnum.Adapter.class)
    public enum DefaultParticipantResponseDivEnum {
        /**
         * The constant name and its wire string match here. fromValue and the Adapter use only the
         * string in parentheses, so renaming the constant alone keeps JSON working, while changing
         * that string changes what is read and written.
         */
        ATTENTDING("ATTENTDING"),

        NOT_ANSWERED("NOT_ANSWERED"),

        NOT_ATTENDING("NOT_ATTENDING"),

        MAYBE("MAYBE");

        /**
         * The exact JSON text for this constant, set once by the constructor. It is the only thing
         * write emits and the only thing fromValue compares against.
         */
        private String value;

        /**
         * Enum constructors run once per constant when the enum class is initialized, so value is
         * fixed before any lookup.
         */
        DefaultParticipantResponseDivEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the wire text, which is what JSON uses, rather than name().
         */
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf keeps this from returning null. As constructed here, each constant's
            // text equals its name, for example MAYBE prints as MAYBE.
            return String.valueOf(value);
        }

        /**
         * Scans values() in declaration order with a case-sensitive equals. For example "MAYBE"
         * returns MAYBE, while "maybe" or any unlisted text returns null rather than throwing. A
         * null argument also returns null, because equals(null) is false.
         */
        public static DefaultParticipantResponseDivEnum fromValue(String text) {
            for (DefaultParticipantResponseDivEnum b : DefaultParticipantResponseDivEnum.values()) {
                // Calling equals on the stored text, not on the argument, is what lets a null
                // argument pass through without a NullPointerException.
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Reached when nothing matched, so an unrecognized string in the JSON sets the field
            // to null instead of failing the whole parse.
            return null;
        }

        public static class Adapter extends TypeAdapter<DefaultParticipantResponseDivEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final DefaultParticipantResponseDivEnum enumeration) throws IOException {
                // Emits the wire text from getValue, so the JSON output matches the text that read
                // accepts.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public DefaultParticipantResponseDivEnum read(final JsonReader jsonReader) throws IOException {
                // nextString consumes one token, and Gson's reader also returns a JSON number as
                // its text. A number such as 3 then reaches fromValue and, matching no constant,
                // becomes null.
                String value = String.valueOf(jsonReader.nextString());
                // The second String.valueOf leaves value unchanged, so the lookup sees exactly the
                // text that was read.
                return DefaultParticipantResponseDivEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Holds null both when the key is missing and when the JSON string matches no constant,
     * because the adapter maps unknown text to null.
     */
    @SerializedName("defaultParticipantResponseDiv")
    private DefaultParticipantResponseDivEnum defaultParticipantResponseDiv = null;

    /**
     * Gets or Sets defaultParticipantResponseGuest
     */
    @JsonAdapter(DefaultParticipantResponseGuestEnum.Adapter.class)
    public enum DefaultParticipantResponseGuestEnum {
        /**
         * Same four wire strings as the Div enum, but a separate type, so a constant of one cannot
         * be stored in a field of another; converting takes fromValue(other.getValue()).
         */
        ATTENTDING("ATTENTDING"),

        NOT_ANSWERED("NOT_ANSWERED"),

        NOT_ATTENDING("NOT_ATTENDING"),

        MAYBE("MAYBE");

        /**
         * Wire text for this constant; lookups and output use it, not the constant name.
         */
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
         * Exact, case-sensitive match on the wire text. No match, including a null argument,
         * yields null.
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
                // Reads the string token and hands it to fromValue; an unknown value becomes null,
                // not an error.
                String value = String.valueOf(jsonReader.nextString());
                return DefaultParticipantResponseGuestEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Null when absent from the JSON or when the text matched no constant; the two cases cannot be
     * told apart afterwards.
     */
    @SerializedName("defaultParticipantResponseGuest")
    private DefaultParticipantResponseGuestEnum defaultParticipantResponseGuest = null;

    /**
     * Gets or Sets defaultParticipantResponseHome
     */
    @JsonAdapter(DefaultParticipantResponseHomeEnum.Adapter.class)
    public enum DefaultParticipantResponseHomeEnum {
        /**
         * Third enum with the same four strings; it has its own fromValue and Adapter, so a change
         * to one copy does not carry over to the others.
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

        /**
         * Same lookup rule as the sibling enums: exact text or null.
         */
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
                // A JSON number token is read as its text and then matches nothing, yielding null.
                String value = String.valueOf(jsonReader.nextString());
                return DefaultParticipantResponseHomeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Only the four constants or null can end up here through JSON.
     */
    @SerializedName("defaultParticipantResponseHome")
    private DefaultParticipantResponseHomeEnum defaultParticipantResponseHome = null;

    /**
     * Gets or Sets defaultParticipantResponseTrain
     */
    @JsonAdapter(DefaultParticipantResponseTrainEnum.Adapter.class)
    public enum DefaultParticipantResponseTrainEnum {
        /**
         * Fourth enum with this same set of four strings, kept as its own type for
         * defaultParticipantResponseTrain.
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

        /**
         * Returns the first constant whose text equals the argument exactly; otherwise null.
         */
        public static DefaultParticipantResponseTrainEnum fromValue(String text) {
            for (DefaultParticipantResponseTrainEnum b : DefaultParticipantResponseTrainEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Serializes through getValue, so the JSON holds the text shown in parentheses above.
         */
        public static class Adapter extends TypeAdapter<DefaultParticipantResponseTrainEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final DefaultParticipantResponseTrainEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public DefaultParticipantResponseTrainEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return DefaultParticipantResponseTrainEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Null when absent or unrecognized, like the other enum-typed fields.
     */
    @SerializedName("defaultParticipantResponseTrain")
    private DefaultParticipantResponseTrainEnum defaultParticipantResponseTrain = null;

    /**
     * A String identifier, but equals does not rely on it alone: two objects with the same id and
     * any other differing field are unequal.
     */
    @SerializedName("id")
    private String id = null;

    /**
     * Boxed Long stored as received, with no conversion in this class.
     */
    @SerializedName("lastChanged")
    private Long lastChanged = null;

    /**
     * Kept as an opaque String; this class does not fetch or decode it.
     */
    @SerializedName("logoPicture")
    private String logoPicture = null;

    /**
     * Plain text with no length or emptiness check.
     */
    @SerializedName("name")
    private String name = null;

    /**
     * Same element type as teamUsers but a separate list; nothing in this class moves or checks
     * entries between the two.
     */
    @SerializedName("notRegisteredTeamUsers")
    private List<TeamUserResponse> notRegisteredTeamUsers = null;

    /**
     * A single nested object; its own equals, hashCode and toString decide how it affects those
     * methods here.
     */
    @SerializedName("overTakeAbleTeam")
    private OverTakeAbleTeamResponse overTakeAbleTeam = null;

    /**
     * Boxed Boolean; null here means the key was absent, not that the value was false.
     */
    @SerializedName("participantListVisible")
    private Boolean participantListVisible = null;

    /**
     * Boxed Long kept as sent; this class never compares it with the current time.
     */
    @SerializedName("participantRegistrationDeadline")
    private Long participantRegistrationDeadline = null;

    /**
     * Gets or Sets participantResponsePostponeBehaviour
     */
    @JsonAdapter(ParticipantResponsePostponeBehaviourEnum.Adapter.class)
    public enum ParticipantResponsePostponeBehaviourEnum {
        /**
         * Three wire strings, each matched exactly by fromValue.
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

        /**
         * Unknown or null text gives null, so an unfamiliar JSON value for
         * participantResponsePostponeBehaviour leaves the field null.
         */
        public static ParticipantResponsePostponeBehaviourEnum fromValue(String text) {
            for (ParticipantResponsePostponeBehaviourEnum b : ParticipantResponsePostponeBehaviourEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Used by Gson for participantResponsePostponeBehaviour through the annotation on this
         * enum.
         */
        public static class Adapter extends TypeAdapter<ParticipantResponsePostponeBehaviourEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ParticipantResponsePostponeBehaviourEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ParticipantResponsePostponeBehaviourEnum read(final JsonReader jsonReader) throws IOException {
                // Reads one string token, then maps it through fromValue.
                String value = String.valueOf(jsonReader.nextString());
                return ParticipantResponsePostponeBehaviourEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Can only hold ALWAYS, DAY_BOUND, NEVER or null.
     */
    @SerializedName("participantResponsePostponeBehaviour")
    private ParticipantResponsePostponeBehaviourEnum participantResponsePostponeBehaviour = null;

    /**
     * A second picture String alongside logoPicture; the two are stored and compared
     * independently.
     */
    @SerializedName("picture")
    private String picture = null;

    /**
     * Stored and printed as plain text; toString includes it in full.
     */
    @SerializedName("regCode")
    private String regCode = null;

    /**
     * Kept separate from regCode; nothing here compares it with a clock or clears regCode.
     */
    @SerializedName("regCodeExpiry")
    private Long regCodeExpiry = null;

    /**
     * List of TeamUserRegistrationResponse objects, null when absent; addRegistrationsItem creates
     * one on first use.
     */
    @SerializedName("registrations")
    private List<TeamUserRegistrationResponse> registrations = null;

    /**
     * List of RoleTemplateResponse objects, null when absent from the JSON.
     */
    @SerializedName("roleTemplates")
    private List<RoleTemplateResponse> roleTemplates = null;

    @SerializedName("seasonId")
    private String seasonId = null;

    /**
     * A separate String from seasonId and id; no method here links the three.
     */
    @SerializedName("seasonTeamId")
    private String seasonTeamId = null;

    /**
     * Gets or Sets status
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        /**
         * Three wire strings; any other text from JSON maps to null.
         */
        ACTIVE("ACTIVE"),

        ENROLLED("ENROLLED"),

        TK_ACTIVE("TK_ACTIVE");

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
         * Case-sensitive lookup: "ACTIVE" gives ACTIVE, "active" gives null.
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
                // Text of the token is passed on to fromValue unchanged.
                String value = String.valueOf(jsonReader.nextString());
                return StatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Null covers both a missing key and an unrecognized status string.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    /**
     * Nested object whose own equals and toString feed into this class's methods.
     */
    @SerializedName("takeOverSettings")
    private TeamTakeOverSettingsResponse takeOverSettings = null;

    @SerializedName("teamPermId")
    private String teamPermId = null;

    /**
     * Plain String, unlike tmaTeamType, so any text from JSON is kept as is rather than mapped to
     * null.
     */
    @SerializedName("teamType")
    private String teamType = null;

    /**
     * List of TeamUserResponse, separate from notRegisteredTeamUsers and null until set or added
     * to.
     */
    @SerializedName("teamUsers")
    private List<TeamUserResponse> teamUsers = null;

    /**
     * Gets or Sets tmaTeamType
     */
    @JsonAdapter(TmaTeamTypeEnum.Adapter.class)
    public enum TmaTeamTypeEnum {
        /**
         * Three wire strings used as given; each constant's text equals its name.
         */
        DFB("DFB"),

        SPORT("SPORT"),

        FREE("FREE");

        private String value;

        TmaTeamTypeEnum(String value) {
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
         * Exact text lookup; null for anything not listed.
         */
        public static TmaTeamTypeEnum fromValue(String text) {
            for (TmaTeamTypeEnum b : TmaTeamTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Gson uses this for tmaTeamType via the annotation on the enum.
         */
        public static class Adapter extends TypeAdapter<TmaTeamTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TmaTeamTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TmaTeamTypeEnum read(final JsonReader jsonReader) throws IOException {
                // A non-string token such as a number is read as its text and, matching nothing,
                // becomes null.
                String value = String.valueOf(jsonReader.nextString());
                return TmaTeamTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Only DFB, SPORT, FREE or null can be stored here through JSON.
     */
    @SerializedName("tmaTeamType")
    private TmaTeamTypeEnum tmaTeamType = null;

    /**
     * Boxed Boolean; null means unknown rather than false.
     */
    @SerializedName("userEligibleForChildFestivals")
    private Boolean userEligibleForChildFestivals = null;

    /**
     * Fluent form of setAcceptCommentEnabled: assigns and returns this so calls chain. For example
     * new TeamResponse().acceptCommentEnabled(true).name("A") leaves those two fields set and
     * every other field null.
     */
    public TeamResponse acceptCommentEnabled(Boolean acceptCommentEnabled) {
        this.acceptCommentEnabled = acceptCommentEnabled;
        return this;
    }

    /**
     * Get acceptCommentEnabled
     *
     * @return acceptCommentEnabled
     **/
    @ApiModelProperty(value = "")
    public Boolean isAcceptCommentEnabled() {
        // Returns the boxed value, null when never set. @ApiModelProperty only feeds API
        // documentation tooling and does not change how Gson reads or writes the field.
        return acceptCommentEnabled;
    }

    /**
     * Same assignment as the fluent method but returns nothing, for callers that expect a void
     * setter.
     */
    public void setAcceptCommentEnabled(Boolean acceptCommentEnabled) {
        this.acceptCommentEnabled = acceptCommentEnabled;
    }

    /**
     * Chainable; stores the String reference as given, including null.
     */
    public TeamResponse agegroup(String agegroup) {
        this.agegroup = agegroup;
        return this;
    }

    /**
     * Get agegroup
     *
     * @return agegroup
     **/
    @ApiModelProperty(value = "")
    public String getAgegroup() {
        return agegroup;
    }

    public void setAgegroup(String agegroup) {
        this.agegroup = agegroup;
    }

    /**
     * Chainable setter with no check on the value.
     */
    public TeamResponse alias(String alias) {
        this.alias = alias;
        return this;
    }

    /**
     * Get alias
     *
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
     * Stores the caller's list reference itself, not a copy, so later changes to that list show up
     * here and in equals and hashCode.
     */
    public TeamResponse appoCategories(List<CategoryResponse> appoCategories) {
        this.appoCategories = appoCategories;
        return this;
    }

    /**
     * Creates an ArrayList on the first add, so adding works on a fresh object. If a list was
     * stored earlier, the element goes into that same list, which the caller may also hold.
     */
    public TeamResponse addAppoCategoriesItem(CategoryResponse appoCategoriesItem) {
        if (this.appoCategories == null) {
            this.appoCategories = new ArrayList<CategoryResponse>();
        }
        // The element is not checked, so a null item is appended as given.
        this.appoCategories.add(appoCategoriesItem);
        return this;
    }

    /**
     * Get appoCategories
     *
     * @return appoCategories
     **/
    @ApiModelProperty(value = "")
    public List<CategoryResponse> getAppoCategories() {
        // Returns the stored list itself, so a caller can change this object's contents through
        // it.
        return appoCategories;
    }

    /**
     * Replaces the whole list reference; passing null makes the next addAppoCategoriesItem start a
     * new empty list.
     */
    public void setAppoCategories(List<CategoryResponse> appoCategories) {
        this.appoCategories = appoCategories;
    }

    /**
     * Chainable; null is accepted and leaves the flag unknown.
     */
    public TeamResponse cancelReasonMandatory(Boolean cancelReasonMandatory) {
        this.cancelReasonMandatory = cancelReasonMandatory;
        return this;
    }

    /**
     * Get cancelReasonMandatory
     *
     * @return cancelReasonMandatory
     **/
    @ApiModelProperty(value = "")
    public Boolean isCancelReasonMandatory() {
        return cancelReasonMandatory;
    }

    public void setCancelReasonMandatory(Boolean cancelReasonMandatory) {
        this.cancelReasonMandatory = cancelReasonMandatory;
    }

    /**
     * Chainable setter; the String is not checked.
     */
    public TeamResponse clubId(String clubId) {
        this.clubId = clubId;
        return this;
    }

    /**
     * Get clubId
     *
     * @return clubId
     **/
    @ApiModelProperty(value = "")
    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    /**
     * Chainable; the Long is stored as given, null included.
     */
    public TeamResponse created(Long created) {
        this.created = created;
        return this;
    }

    /**
     * Get created
     *
     * @return created
     **/
    @ApiModelProperty(value = "")
    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    /**
     * Chainable setter for a plain String value.
     */
    public TeamResponse currentTeamUser(String currentTeamUser) {
        this.currentTeamUser = currentTeamUser;
        return this;
    }

    /**
     * Get currentTeamUser
     *
     * @return currentTeamUser
     **/
    @ApiModelProperty(value = "")
    public String getCurrentTeamUser() {
        return currentTeamUser;
    }

    public void setCurrentTeamUser(String currentTeamUser) {
        this.currentTeamUser = currentTeamUser;
    }

    /**
     * Takes the enum type, so only its constants or null can be stored; a raw string must go
     * through fromValue first.
     */
    public TeamResponse defaultParticipantResponseDiv(DefaultParticipantResponseDivEnum defaultParticipantResponseDiv) {
        this.defaultParticipantResponseDiv = defaultParticipantResponseDiv;
        return this;
    }

    /**
     * Get defaultParticipantResponseDiv
     *
     * @return defaultParticipantResponseDiv
     **/
    @ApiModelProperty(value = "")
    public DefaultParticipantResponseDivEnum getDefaultParticipantResponseDiv() {
        return defaultParticipantResponseDiv;
    }

    public void setDefaultParticipantResponseDiv(DefaultParticipantResponseDivEnum defaultParticipantResponseDiv) {
        this.defaultParticipantResponseDiv = defaultParticipantResponseDiv;
    }

    /**
     * Chainable; expects the Guest enum, not the Div or Home enum with the same texts.
     */
    public TeamResponse defaultParticipantResponseGuest(DefaultParticipantResponseGuestEnum defaultParticipantResponseGuest) {
        this.defaultParticipantResponseGuest = defaultParticipantResponseGuest;
        return this;
    }

    /**
     * Get defaultParticipantResponseGuest
     *
     * @return defaultParticipantResponseGuest
     **/
    @ApiModelProperty(value = "")
    public DefaultParticipantResponseGuestEnum getDefaultParticipantResponseGuest() {
        return defaultParticipantResponseGuest;
    }

    public void setDefaultParticipantResponseGuest(DefaultParticipantResponseGuestEnum defaultParticipantResponseGuest) {
        this.defaultParticipantResponseGuest = defaultParticipantResponseGuest;
    }

    /**
     * Chainable setter for the Home enum field.
     */
    public TeamResponse defaultParticipantResponseHome(DefaultParticipantResponseHomeEnum defaultParticipantResponseHome) {
        this.defaultParticipantResponseHome = defaultParticipantResponseHome;
        return this;
    }

    /**
     * Get defaultParticipantResponseHome
     *
     * @return defaultParticipantResponseHome
     **/
    @ApiModelProperty(value = "")
    public DefaultParticipantResponseHomeEnum getDefaultParticipantResponseHome() {
        return defaultParticipantResponseHome;
    }

    public void setDefaultParticipantResponseHome(DefaultParticipantResponseHomeEnum defaultParticipantResponseHome) {
        this.defaultParticipantResponseHome = defaultParticipantResponseHome;
    }

    /**
     * Chainable setter for the Train enum field.
     */
    public TeamResponse defaultParticipantResponseTrain(DefaultParticipantResponseTrainEnum defaultParticipantResponseTrain) {
        this.defaultParticipantResponseTrain = defaultParticipantResponseTrain;
        return this;
    }

    /**
     * Get defaultParticipantResponseTrain
     *
     * @return defaultParticipantResponseTrain
     **/
    @ApiModelProperty(value = "")
    public DefaultParticipantResponseTrainEnum getDefaultParticipantResponseTrain() {
        return defaultParticipantResponseTrain;
    }

    public void setDefaultParticipantResponseTrain(DefaultParticipantResponseTrainEnum defaultParticipantResponseTrain) {
        this.defaultParticipantResponseTrain = defaultParticipantResponseTrain;
    }

    /**
     * Chainable setter; assigning a different id changes equals and hashCode.
     */
    public TeamResponse id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(value = "")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Chainable; stored as given.
     */
    public TeamResponse lastChanged(Long lastChanged) {
        this.lastChanged = lastChanged;
        return this;
    }

    /**
     * Get lastChanged
     *
     * @return lastChanged
     **/
    @ApiModelProperty(value = "")
    public Long getLastChanged() {
        return lastChanged;
    }

    public void setLastChanged(Long lastChanged) {
        this.lastChanged = lastChanged;
    }

    /**
     * Chainable; stores the String unchanged.
     */
    public TeamResponse logoPicture(String logoPicture) {
        this.logoPicture = logoPicture;
        return this;
    }

    /**
     * Get logoPicture
     *
     * @return logoPicture
     **/
    @ApiModelProperty(value = "")
    public String getLogoPicture() {
        return logoPicture;
    }

    public void setLogoPicture(String logoPicture) {
        this.logoPicture = logoPicture;
    }

    /**
     * Chainable; any String, including null, is accepted.
     */
    public TeamResponse name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     *
     * @return name
     **/
    @ApiModelProperty(value = "")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Chainable; keeps the passed list reference, not a copy.
     */
    public TeamResponse notRegisteredTeamUsers(List<TeamUserResponse> notRegisteredTeamUsers) {
        this.notRegisteredTeamUsers = notRegisteredTeamUsers;
        return this;
    }

    /**
     * Lazily creates the list on the first add, then appends; an existing list, possibly shared
     * with the caller, is modified in place.
     */
    public TeamResponse addNotRegisteredTeamUsersItem(TeamUserResponse notRegisteredTeamUsersItem) {
        if (this.notRegisteredTeamUsers == null) {
            this.notRegisteredTeamUsers = new ArrayList<TeamUserResponse>();
        }
        this.notRegisteredTeamUsers.add(notRegisteredTeamUsersItem);
        return this;
    }

    /**
     * Get notRegisteredTeamUsers
     *
     * @return notRegisteredTeamUsers
     **/
    @ApiModelProperty(value = "")
    public List<TeamUserResponse> getNotRegisteredTeamUsers() {
        // Returns the live list, or null if none was ever set or added to.
        return notRegisteredTeamUsers;
    }

    public void setNotRegisteredTeamUsers(List<TeamUserResponse> notRegisteredTeamUsers) {
        this.notRegisteredTeamUsers = notRegisteredTeamUsers;
    }

    /**
     * Chainable; stores the nested object reference as given.
     */
    public TeamResponse overTakeAbleTeam(OverTakeAbleTeamResponse overTakeAbleTeam) {
        this.overTakeAbleTeam = overTakeAbleTeam;
        return this;
    }

    /**
     * Get overTakeAbleTeam
     *
     * @return overTakeAbleTeam
     **/
    @ApiModelProperty(value = "")
    public OverTakeAbleTeamResponse getOverTakeAbleTeam() {
        return overTakeAbleTeam;
    }

    public void setOverTakeAbleTeam(OverTakeAbleTeamResponse overTakeAbleTeam) {
        this.overTakeAbleTeam = overTakeAbleTeam;
    }

    /**
     * Chainable setter for a boxed Boolean.
     */
    public TeamResponse participantListVisible(Boolean participantListVisible) {
        this.participantListVisible = participantListVisible;
        return this;
    }

    /**
     * Get participantListVisible
     *
     * @return participantListVisible
     **/
    @ApiModelProperty(value = "")
    public Boolean isParticipantListVisible() {
        return participantListVisible;
    }

    public void setParticipantListVisible(Boolean participantListVisible) {
        this.participantListVisible = participantListVisible;
    }

    /**
     * Chainable; the Long is not compared with any other field.
     */
    public TeamResponse participantRegistrationDeadline(Long participantRegistrationDeadline) {
        this.participantRegistrationDeadline = participantRegistrationDeadline;
        return this;
    }

    /**
     * Get participantRegistrationDeadline
     *
     * @return participantRegistrationDeadline
     **/
    @ApiModelProperty(value = "")
    public Long getParticipantRegistrationDeadline() {
        return participantRegistrationDeadline;
    }

    public void setParticipantRegistrationDeadline(Long participantRegistrationDeadline) {
        this.participantRegistrationDeadline = participantRegistrationDeadline;
    }

    /**
     * Chainable; accepts only the postpone enum or null.
     */
    public TeamResponse participantResponsePostponeBehaviour(ParticipantResponsePostponeBehaviourEnum participantResponsePostponeBehaviour) {
        this.participantResponsePostponeBehaviour = participantResponsePostponeBehaviour;
        return this;
    }

    /**
     * Get participantResponsePostponeBehaviour
     *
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
     * Chainable setter for the picture String.
     */
    public TeamResponse picture(String picture) {
        this.picture = picture;
        return this;
    }

    /**
     * Get picture
     *
     * @return picture
     **/
    @ApiModelProperty(value = "")
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * Chainable; no format check on the code.
     */
    public TeamResponse regCode(String regCode) {
        this.regCode = regCode;
        return this;
    }

    /**
     * Get regCode
     *
     * @return regCode
     **/
    @ApiModelProperty(value = "")
    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    /**
     * Chainable; stored without any relation to regCode being checked.
     */
    public TeamResponse regCodeExpiry(Long regCodeExpiry) {
        this.regCodeExpiry = regCodeExpiry;
        return this;
    }

    /**
     * Get regCodeExpiry
     *
     * @return regCodeExpiry
     **/
    @ApiModelProperty(value = "")
    public Long getRegCodeExpiry() {
        return regCodeExpiry;
    }

    public void setRegCodeExpiry(Long regCodeExpiry) {
        this.regCodeExpiry = regCodeExpiry;
    }

    /**
     * Chainable; keeps the passed list reference.
     */
    public TeamResponse registrations(List<TeamUserRegistrationResponse> registrations) {
        this.registrations = registrations;
        return this;
    }

    /**
     * Creates the list on first use, then appends; the element itself is not checked.
     */
    public TeamResponse addRegistrationsItem(TeamUserRegistrationResponse registrationsItem) {
        if (this.registrations == null) {
            this.registrations = new ArrayList<TeamUserRegistrationResponse>();
        }
        this.registrations.add(registrationsItem);
        return this;
    }

    /**
     * Get registrations
     *
     * @return registrations
     **/
    @ApiModelProperty(value = "")
    public List<TeamUserRegistrationResponse> getRegistrations() {
        // Returns the stored list, or null when absent.
        return registrations;
    }

    public void setRegistrations(List<TeamUserRegistrationResponse> registrations) {
        this.registrations = registrations;
    }

    /**
     * Chainable; keeps the given list reference.
     */
    public TeamResponse roleTemplates(List<RoleTemplateResponse> roleTemplates) {
        this.roleTemplates = roleTemplates;
        return this;
    }

    /**
     * Lazily creates the list, then appends, so two calls on a new object give a list of size 2.
     */
    public TeamResponse addRoleTemplatesItem(RoleTemplateResponse roleTemplatesItem) {
        if (this.roleTemplates == null) {
            this.roleTemplates = new ArrayList<RoleTemplateResponse>();
        }
        this.roleTemplates.add(roleTemplatesItem);
        return this;
    }

    /**
     * Get roleTemplates
     *
     * @return roleTemplates
     **/
    @ApiModelProperty(value = "")
    public List<RoleTemplateResponse> getRoleTemplates() {
        // Returns the stored list itself.
        return roleTemplates;
    }

    public void setRoleTemplates(List<RoleTemplateResponse> roleTemplates) {
        this.roleTemplates = roleTemplates;
    }

    /**
     * Chainable setter for a String value.
     */
    public TeamResponse seasonId(String seasonId) {
        this.seasonId = seasonId;
        return this;
    }

    /**
     * Get seasonId
     *
     * @return seasonId
     **/
    @ApiModelProperty(value = "")
    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    /**
     * Chainable setter, independent of seasonId.
     */
    public TeamResponse seasonTeamId(String seasonTeamId) {
        this.seasonTeamId = seasonTeamId;
        return this;
    }

    /**
     * Get seasonTeamId
     *
     * @return seasonTeamId
     **/
    @ApiModelProperty(value = "")
    public String getSeasonTeamId() {
        return seasonTeamId;
    }

    public void setSeasonTeamId(String seasonTeamId) {
        this.seasonTeamId = seasonTeamId;
    }

    /**
     * Chainable; only a StatusEnum constant or null.
     */
    public TeamResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @ApiModelProperty(value = "")
    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    /**
     * Chainable; stores the nested object reference.
     */
    public TeamResponse takeOverSettings(TeamTakeOverSettingsResponse takeOverSettings) {
        this.takeOverSettings = takeOverSettings;
        return this;
    }

    /**
     * Get takeOverSettings
     *
     * @return takeOverSettings
     **/
    @ApiModelProperty(value = "")
    public TeamTakeOverSettingsResponse getTakeOverSettings() {
        return takeOverSettings;
    }

    public void setTakeOverSettings(TeamTakeOverSettingsResponse takeOverSettings) {
        this.takeOverSettings = takeOverSettings;
    }

    /**
     * Chainable setter for a String value.
     */
    public TeamResponse teamPermId(String teamPermId) {
        this.teamPermId = teamPermId;
        return this;
    }

    /**
     * Get teamPermId
     *
     * @return teamPermId
     **/
    @ApiModelProperty(value = "")
    public String getTeamPermId() {
        return teamPermId;
    }

    public void setTeamPermId(String teamPermId) {
        this.teamPermId = teamPermId;
    }

    /**
     * Chainable; any text is kept, with no mapping to an enum.
     */
    public TeamResponse teamType(String teamType) {
        this.teamType = teamType;
        return this;
    }

    /**
     * Get teamType
     *
     * @return teamType
     **/
    @ApiModelProperty(value = "")
    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    /**
     * Chainable; stores the list reference as given.
     */
    public TeamResponse teamUsers(List<TeamUserResponse> teamUsers) {
        this.teamUsers = teamUsers;
        return this;
    }

    /**
     * Creates an ArrayList on first add, then appends to whatever list is held.
     */
    public TeamResponse addTeamUsersItem(TeamUserResponse teamUsersItem) {
        if (this.teamUsers == null) {
            this.teamUsers = new ArrayList<TeamUserResponse>();
        }
        this.teamUsers.add(teamUsersItem);
        return this;
    }

    /**
     * Get teamUsers
     *
     * @return teamUsers
     **/
    @ApiModelProperty(value = "")
    public List<TeamUserResponse> getTeamUsers() {
        // Returns the live list, or null.
        return teamUsers;
    }

    public void setTeamUsers(List<TeamUserResponse> teamUsers) {
        this.teamUsers = teamUsers;
    }

    /**
     * Chainable; only DFB, SPORT, FREE or null.
     */
    public TeamResponse tmaTeamType(TmaTeamTypeEnum tmaTeamType) {
        this.tmaTeamType = tmaTeamType;
        return this;
    }

    /**
     * Get tmaTeamType
     *
     * @return tmaTeamType
     **/
    @ApiModelProperty(value = "")
    public TmaTeamTypeEnum getTmaTeamType() {
        return tmaTeamType;
    }

    public void setTmaTeamType(TmaTeamTypeEnum tmaTeamType) {
        this.tmaTeamType = tmaTeamType;
    }

    /**
     * Chainable setter for a boxed Boolean.
     */
    public TeamResponse userEligibleForChildFestivals(Boolean userEligibleForChildFestivals) {
        this.userEligibleForChildFestivals = userEligibleForChildFestivals;
        return this;
    }

    /**
     * Get userEligibleForChildFestivals
     *
     * @return userEligibleForChildFestivals
     **/
    @ApiModelProperty(value = "")
    public Boolean isUserEligibleForChildFestivals() {
        // May return null, so callers should check before unboxing.
        return userEligibleForChildFestivals;
    }

    /**
     * Plain setter; null is accepted.
     */
    public void setUserEligibleForChildFestivals(Boolean userEligibleForChildFestivals) {
        this.userEligibleForChildFestivals = userEligibleForChildFestivals;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Identity check first, so comparing an object with itself skips the field-by-field walk.
        if (this == o) {
            return true;
        }
        // getClass comparison rather than instanceof, so an instance of a subclass never equals a
        // plain TeamResponse, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TeamResponse teamResponse = (TeamResponse) o;
        // Objects.equals treats two nulls as equal, so two fresh objects are equal. Lists compare
        // by content, element by element in order, nested objects by their own equals, and enums
        // by identity. The && chain stops at the first differing field.
        return Objects.equals(this.acceptCommentEnabled, teamResponse.acceptCommentEnabled) &&
                Objects.equals(this.agegroup, teamResponse.agegroup) &&
                Objects.equals(this.alias, teamResponse.alias) &&
                Objects.equals(this.appoCategories, teamResponse.appoCategories) &&
                Objects.equals(this.cancelReasonMandatory, teamResponse.cancelReasonMandatory) &&
                Objects.equals(this.clubId, teamResponse.clubId) &&
                Objects.equals(this.created, teamResponse.created) &&
                Objects.equals(this.currentTeamUser, teamResponse.currentTeamUser) &&
                Objects.equals(this.defaultParticipantResponseDiv, teamResponse.defaultParticipantResponseDiv) &&
                Objects.equals(this.defaultParticipantResponseGuest, teamResponse.defaultParticipantResponseGuest) &&
                Objects.equals(this.defaultParticipantResponseHome, teamResponse.defaultParticipantResponseHome) &&
                Objects.equals(this.defaultParticipantResponseTrain, teamResponse.defaultParticipantResponseTrain) &&
                Objects.equals(this.id, teamResponse.id) &&
                Objects.equals(this.lastChanged, teamResponse.lastChanged) &&
                Objects.equals(this.logoPicture, teamResponse.logoPicture) &&
                Objects.equals(this.name, teamResponse.name) &&
                Objects.equals(this.notRegisteredTeamUsers, teamResponse.notRegisteredTeamUsers) &&
                Objects.equals(this.overTakeAbleTeam, teamResponse.overTakeAbleTeam) &&
                Objects.equals(this.participantListVisible, teamResponse.participantListVisible) &&
                Objects.equals(this.participantRegistrationDeadline, teamResponse.participantRegistrationDeadline) &&
                Objects.equals(this.participantResponsePostponeBehaviour, teamResponse.participantResponsePostponeBehaviour) &&
                Objects.equals(this.picture, teamResponse.picture) &&
                Objects.equals(this.regCode, teamResponse.regCode) &&
                Objects.equals(this.regCodeExpiry, teamResponse.regCodeExpiry) &&
                Objects.equals(this.registrations, teamResponse.registrations) &&
                Objects.equals(this.roleTemplates, teamResponse.roleTemplates) &&
                Objects.equals(this.seasonId, teamResponse.seasonId) &&
                Objects.equals(this.seasonTeamId, teamResponse.seasonTeamId) &&
                Objects.equals(this.status, teamResponse.status) &&
                Objects.equals(this.takeOverSettings, teamResponse.takeOverSettings) &&
                Objects.equals(this.teamPermId, teamResponse.teamPermId) &&
                Objects.equals(this.teamType, teamResponse.teamType) &&
                Objects.equals(this.teamUsers, teamResponse.teamUsers) &&
                Objects.equals(this.tmaTeamType, teamResponse.tmaTeamType) &&
                Objects.equals(this.userEligibleForChildFestivals, teamResponse.userEligibleForChildFestivals);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same thirty-five fields that equals compares, so equal objects get
        // equal hash codes. Lists hash by content, so changing a list after using this object as a
        // HashMap key or HashSet member leaves it stored under a stale hash.
        return Objects.hash(acceptCommentEnabled, agegroup, alias, appoCategories, cancelReasonMandatory, clubId, created, currentTeamUser, defaultParticipantResponseDiv, defaultParticipantResponseGuest, defaultParticipantResponseHome, defaultParticipantResponseTrain, id, lastChanged, logoPicture, name, notRegisteredTeamUsers, overTakeAbleTeam, participantListVisible, participantRegistrationDeadline, participantResponsePostponeBehaviour, picture, regCode, regCodeExpiry, registrations, roleTemplates, seasonId, seasonTeamId, status, takeOverSettings, teamPermId, teamType, teamUsers, tmaTeamType, userEligibleForChildFestivals);
    }


    @Override
    public String toString() {
        // Builds a multi-line text with one line per field, in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("class TeamResponse {\n");

        // Each value goes through toIndentedString so that a nested object's multi-line output
        // lines up under this object; a null field prints as the word null.
        sb.append("    acceptCommentEnabled: ").append(toIndentedString(acceptCommentEnabled)).append("\n");
        sb.append("    agegroup: ").append(toIndentedString(agegroup)).append("\n");
        sb.append("    alias: ").append(toIndentedString(alias)).append("\n");
        // A list prints through its own toString, for example [a, b], with any newlines inside its
        // elements indented.
        sb.append("    appoCategories: ").append(toIndentedString(appoCategories)).append("\n");
        sb.append("    cancelReasonMandatory: ").append(toIndentedString(cancelReasonMandatory)).append("\n");
        sb.append("    clubId: ").append(toIndentedString(clubId)).append("\n");
        sb.append("    created: ").append(toIndentedString(created)).append("\n");
        sb.append("    currentTeamUser: ").append(toIndentedString(currentTeamUser)).append("\n");
        // Enum fields print their wire text through the enum's toString.
        sb.append("    defaultParticipantResponseDiv: ").append(toIndentedString(defaultParticipantResponseDiv)).append("\n");
        sb.append("    defaultParticipantResponseGuest: ").append(toIndentedString(defaultParticipantResponseGuest)).append("\n");
        sb.append("    defaultParticipantResponseHome: ").append(toIndentedString(defaultParticipantResponseHome)).append("\n");
        sb.append("    defaultParticipantResponseTrain: ").append(toIndentedString(defaultParticipantResponseTrain)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    lastChanged: ").append(toIndentedString(lastChanged)).append("\n");
        sb.append("    logoPicture: ").append(toIndentedString(logoPicture)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    notRegisteredTeamUsers: ").append(toIndentedString(notRegisteredTeamUsers)).append("\n");
        // A nested response object contributes its own toString output, indented by
        // toIndentedString.
        sb.append("    overTakeAbleTeam: ").append(toIndentedString(overTakeAbleTeam)).append("\n");
        sb.append("    participantListVisible: ").append(toIndentedString(participantListVisible)).append("\n");
        sb.append("    participantRegistrationDeadline: ").append(toIndentedString(participantRegistrationDeadline)).append("\n");
        sb.append("    participantResponsePostponeBehaviour: ").append(toIndentedString(participantResponsePostponeBehaviour)).append("\n");
        sb.append("    picture: ").append(toIndentedString(picture)).append("\n");
        sb.append("    regCode: ").append(toIndentedString(regCode)).append("\n");
        sb.append("    regCodeExpiry: ").append(toIndentedString(regCodeExpiry)).append("\n");
        sb.append("    registrations: ").append(toIndentedString(registrations)).append("\n");
        sb.append("    roleTemplates: ").append(toIndentedString(roleTemplates)).append("\n");
        sb.append("    seasonId: ").append(toIndentedString(seasonId)).append("\n");
        sb.append("    seasonTeamId: ").append(toIndentedString(seasonTeamId)).append("\n");
        // A null status prints as null, the same text as an unset field.
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    takeOverSettings: ").append(toIndentedString(takeOverSettings)).append("\n");
        sb.append("    teamPermId: ").append(toIndentedString(teamPermId)).append("\n");
        sb.append("    teamType: ").append(toIndentedString(teamType)).append("\n");
        sb.append("    teamUsers: ").append(toIndentedString(teamUsers)).append("\n");
        sb.append("    tmaTeamType: ").append(toIndentedString(tmaTeamType)).append("\n");
        sb.append("    userEligibleForChildFestivals: ").append(toIndentedString(userEligibleForChildFestivals)).append("\n");
        // The closing brace is not indented, so when this output is itself nested,
        // toIndentedString aligns it with its field label.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Checked first because o.toString() would throw on null.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline, leaving the first line as is. For example "class X
        // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which lines up under the field
        // label it follows.
        return o.toString().replace("\n", "\n    ");
    }

}
