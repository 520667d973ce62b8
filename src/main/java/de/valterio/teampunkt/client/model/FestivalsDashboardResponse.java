/*
 * Carries a team's festival dashboard as five Gson-mapped lists: eligible age groups, attended
 * festivals, materials, organised festivals and allowed modes. Each list starts null and becomes
 * an ArrayList only when its add method is first called, while the chaining and plain setters
 * store the caller's list as it is. The two nested enums turn JSON strings into constants through
 * a fromValue lookup, which their Gson adapters call on read. Equality, hashing and text output
 * all take the five lists together.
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
 * A team's festivals: those it attends, those it organises, its materials, and what it may
 * organise.
 */
public class FestivalsDashboardResponse {

  /**
   * Gets or Sets ageGroupsEligibleForFestivals
   */
  @JsonAdapter(AgeGroupsEligibleForFestivalsEnum.Adapter.class)
  public enum AgeGroupsEligibleForFestivalsEnum {
    /**
     * Each constant carries its JSON text as a separate string, so a constant can be renamed in
     * Java only while its string stays the same.
     */
    G_JUN("G_JUN"),

    G_JUN_F("G_JUN_F"),

    G_JUN_M("G_JUN_M"),

    F_JUN("F_JUN"),

    F_JUN_F("F_JUN_F"),

    F_JUN_M("F_JUN_M"),

    E_JUN("E_JUN"),

    E_JUN_F("E_JUN_F"),

    E_JUN_M("E_JUN_M");

    private String value;

    AgeGroupsEligibleForFestivalsEnum(String value) {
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
     * Scans every constant and compares its stored text with the input exactly, case included;
     * unmatched input such as "g_jun", or null, gives null rather than an error.
     */
    public static AgeGroupsEligibleForFestivalsEnum fromValue(String text) {
      for (AgeGroupsEligibleForFestivalsEnum b : AgeGroupsEligibleForFestivalsEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Writes and reads the constant's stored text instead of Gson's default enum handling, so the
     * JSON side sees the strings given to the constants.
     */
    public static class Adapter extends TypeAdapter<AgeGroupsEligibleForFestivalsEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final AgeGroupsEligibleForFestivalsEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public AgeGroupsEligibleForFestivalsEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string becomes a null entry in the list through fromValue rather than failing
        // the whole parse.
        String value = jsonReader.nextString();
        return AgeGroupsEligibleForFestivalsEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Null means the key was absent from the JSON, which differs from an empty list.
   */
  @SerializedName("ageGroupsEligibleForFestivals")
  private List<AgeGroupsEligibleForFestivalsEnum> ageGroupsEligibleForFestivals = null;

  @SerializedName("attendingFestivals")
  private List<BasicFestivalResponse> attendingFestivals = null;

  @SerializedName("materials")
  private List<MaterialResponse> materials = null;

  /**
   * Holds FullFestivalResponse objects, which carry registrations and materials, unlike
   * attendingFestivals, which holds BasicFestivalResponse.
   */
  @SerializedName("organizingFestivals")
  private List<FullFestivalResponse> organizingFestivals = null;

  /**
   * Gets or Sets validModes
   */
  @JsonAdapter(ValidModesEnum.Adapter.class)
  public enum ValidModesEnum {
    TWO_VS_TWO("TWO_VS_TWO"),

    THREE_VS_THREE("THREE_VS_THREE"),

    FOUR_VS_FOUR("FOUR_VS_FOUR"),

    FIVE_VS_FIVE("FIVE_VS_FIVE"),

    SIX_VS_SIX("SIX_VS_SIX");

    private String value;

    ValidModesEnum(String value) {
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
     * Same exact-match lookup as for age groups: "THREE_VS_THREE" yields THREE_VS_THREE, while
     * "3v3" yields null.
     */
    public static ValidModesEnum fromValue(String text) {
      for (ValidModesEnum b : ValidModesEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ValidModesEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ValidModesEnum enumeration) throws IOException {
        // Writes the stored text, for example FIVE_VS_FIVE as "FIVE_VS_FIVE".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ValidModesEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return ValidModesEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("validModes")
  private List<ValidModesEnum> validModes = null;

  /**
   * Stores the caller's list itself and returns this so calls can be chained; later changes to
   * that list show here.
   */
  public FestivalsDashboardResponse ageGroupsEligibleForFestivals(List<AgeGroupsEligibleForFestivalsEnum> ageGroupsEligibleForFestivals) {
    this.ageGroupsEligibleForFestivals = ageGroupsEligibleForFestivals;
    return this;
  }

  /**
   * Creates the list on first use, so a fresh object stays null until an item is added; a list
   * passed in earlier through a setter is added to directly, and that throws if the list cannot be
   * modified.
   */
  public FestivalsDashboardResponse addAgeGroupsEligibleForFestivalsItem(AgeGroupsEligibleForFestivalsEnum ageGroupsEligibleForFestivalsItem) {
    if (this.ageGroupsEligibleForFestivals == null) {
      this.ageGroupsEligibleForFestivals = new ArrayList<AgeGroupsEligibleForFestivalsEnum>();
    }
    this.ageGroupsEligibleForFestivals.add(ageGroupsEligibleForFestivalsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<AgeGroupsEligibleForFestivalsEnum> getAgeGroupsEligibleForFestivals() {
    // Returns the stored list, not a copy, so changes by the caller alter this object and its
    // equality and hash.
    return ageGroupsEligibleForFestivals;
  }

  public void setAgeGroupsEligibleForFestivals(List<AgeGroupsEligibleForFestivalsEnum> ageGroupsEligibleForFestivals) {
    this.ageGroupsEligibleForFestivals = ageGroupsEligibleForFestivals;
  }

  public FestivalsDashboardResponse attendingFestivals(List<BasicFestivalResponse> attendingFestivals) {
    this.attendingFestivals = attendingFestivals;
    return this;
  }

  /**
   * Same lazy creation as the age-group list; duplicates are kept, since ArrayList does not reject
   * them.
   */
  public FestivalsDashboardResponse addAttendingFestivalsItem(BasicFestivalResponse attendingFestivalsItem) {
    if (this.attendingFestivals == null) {
      this.attendingFestivals = new ArrayList<BasicFestivalResponse>();
    }
    this.attendingFestivals.add(attendingFestivalsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<BasicFestivalResponse> getAttendingFestivals() {
    return attendingFestivals;
  }

  public void setAttendingFestivals(List<BasicFestivalResponse> attendingFestivals) {
    this.attendingFestivals = attendingFestivals;
  }

  public FestivalsDashboardResponse materials(List<MaterialResponse> materials) {
    this.materials = materials;
    return this;
  }

  /**
   * Materials follow the same rule: null until the first add or set.
   */
  public FestivalsDashboardResponse addMaterialsItem(MaterialResponse materialsItem) {
    if (this.materials == null) {
      this.materials = new ArrayList<MaterialResponse>();
    }
    this.materials.add(materialsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<MaterialResponse> getMaterials() {
    return materials;
  }

  public void setMaterials(List<MaterialResponse> materials) {
    this.materials = materials;
  }

  public FestivalsDashboardResponse organizingFestivals(List<FullFestivalResponse> organizingFestivals) {
    this.organizingFestivals = organizingFestivals;
    return this;
  }

  public FestivalsDashboardResponse addOrganizingFestivalsItem(FullFestivalResponse organizingFestivalsItem) {
    if (this.organizingFestivals == null) {
      this.organizingFestivals = new ArrayList<FullFestivalResponse>();
    }
    this.organizingFestivals.add(organizingFestivalsItem);
    return this;
  }

  @ApiModelProperty("")
  public List<FullFestivalResponse> getOrganizingFestivals() {
    return organizingFestivals;
  }

  public void setOrganizingFestivals(List<FullFestivalResponse> organizingFestivals) {
    this.organizingFestivals = organizingFestivals;
  }

  public FestivalsDashboardResponse validModes(List<ValidModesEnum> validModes) {
    this.validModes = validModes;
    return this;
  }

  /**
   * Adding the same mode twice keeps both entries, and both then appear in equals and toString.
   */
  public FestivalsDashboardResponse addValidModesItem(ValidModesEnum validModesItem) {
    if (this.validModes == null) {
      this.validModes = new ArrayList<ValidModesEnum>();
    }
    this.validModes.add(validModesItem);
    return this;
  }

  @ApiModelProperty("")
  public List<ValidModesEnum> getValidModes() {
    return validModes;
  }

  public void setValidModes(List<ValidModesEnum> validModes) {
    this.validModes = validModes;
  }


  /**
   * Compares class first, so a subclass instance is never equal; the five lists are then compared
   * element by element in order, with two null lists counting as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FestivalsDashboardResponse festivalsDashboardResponse = (FestivalsDashboardResponse) o;
    return Objects.equals(this.ageGroupsEligibleForFestivals, festivalsDashboardResponse.ageGroupsEligibleForFestivals) &&
        Objects.equals(this.attendingFestivals, festivalsDashboardResponse.attendingFestivals) &&
        Objects.equals(this.materials, festivalsDashboardResponse.materials) &&
        Objects.equals(this.organizingFestivals, festivalsDashboardResponse.organizingFestivals) &&
        Objects.equals(this.validModes, festivalsDashboardResponse.validModes);
  }

  @Override
  public int hashCode() {
    // Built from the same five fields as equals, so equal objects hash alike; changing a list
    // after using the object as a hash key changes its hash.
    return Objects.hash(ageGroupsEligibleForFestivals, attendingFestivals, materials, organizingFestivals, validModes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FestivalsDashboardResponse {\n");
    
    sb.append("    ageGroupsEligibleForFestivals: ").append(toIndentedString(ageGroupsEligibleForFestivals)).append("\n");
    sb.append("    attendingFestivals: ").append(toIndentedString(attendingFestivals)).append("\n");
    sb.append("    materials: ").append(toIndentedString(materials)).append("\n");
    sb.append("    organizingFestivals: ").append(toIndentedString(organizingFestivals)).append("\n");
    sb.append("    validModes: ").append(toIndentedString(validModes)).append("\n");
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
    // Each newline gets four spaces after it, so a list printed over several lines stays indented
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
