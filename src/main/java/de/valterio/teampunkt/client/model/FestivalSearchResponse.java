/*
 * Holds a festival search result: the festivals found, the search mode used and a perimeter value,
 * each bound to a JSON key by Gson. The nested ModeEnum converts to and from JSON strings through
 * its adapter and reads unknown strings as null. The festivals list can be set whole or grown
 * through addFestivalsItem. equals, hashCode and toString cover all three fields.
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
 * The festivals found for a team, and how they were searched.
 */
public class FestivalSearchResponse {

  /**
   * Null until a list is assigned or the first item is added. A null list and an empty list count
   * as unequal in equals.
   */
  @SerializedName("festivals")
  private List<BasicFestivalResponse> festivals = null;

  /**
   * Gets or Sets mode
   */
  @JsonAdapter(ModeEnum.Adapter.class)
  public enum ModeEnum {
    /**
     * Each JSON string matches its constant's name exactly, case included.
     */
    ALL("ALL"),

    NEARBY("NEARBY"),

    PERIMETER("PERIMETER"),

    REGION("REGION");

    private String value;

    ModeEnum(String value) {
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
     * Exact match on value. "NEARBY" gives NEARBY, and an unknown string or null gives null
     * instead of throwing.
     */
    public static ModeEnum fromValue(String text) {
      for (ModeEnum b : ModeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Reads through fromValue, so an unrecognised mode in a response becomes a null mode.
     */
    public static class Adapter extends TypeAdapter<ModeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ModeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ModeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return ModeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("mode")
  private ModeEnum mode = null;

  /**
   * Stored independently of mode: nothing here ties a perimeter value to any particular mode, and
   * it is kept whatever the mode is.
   */
  @SerializedName("perimeter")
  private Integer perimeter = null;

  public FestivalSearchResponse festivals(List<BasicFestivalResponse> festivals) {
    this.festivals = festivals;
    return this;
  }

  /**
   * Creates the list lazily on the first add, then appends in call order. A list passed in earlier
   * is extended in place rather than copied.
   */
  public FestivalSearchResponse addFestivalsItem(BasicFestivalResponse festivalsItem) {
    if (this.festivals == null) {
      this.festivals = new ArrayList<BasicFestivalResponse>();
    }
    this.festivals.add(festivalsItem);
    return this;
  }

  /**
   * Returns the live list, so edits made through it change this object's equals and hashCode
   * results.
   */
  @ApiModelProperty("")
  public List<BasicFestivalResponse> getFestivals() {
    return festivals;
  }

  public void setFestivals(List<BasicFestivalResponse> festivals) {
    this.festivals = festivals;
  }

  public FestivalSearchResponse mode(ModeEnum mode) {
    this.mode = mode;
    return this;
  }

  @ApiModelProperty("")
  public ModeEnum getMode() {
    return mode;
  }

  public void setMode(ModeEnum mode) {
    this.mode = mode;
  }

  public FestivalSearchResponse perimeter(Integer perimeter) {
    this.perimeter = perimeter;
    return this;
  }

  @ApiModelProperty("")
  public Integer getPerimeter() {
    return perimeter;
  }

  public void setPerimeter(Integer perimeter) {
    this.perimeter = perimeter;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The festivals lists must hold equal items in the same order for two responses to be equal.
    FestivalSearchResponse festivalSearchResponse = (FestivalSearchResponse) o;
    return Objects.equals(this.festivals, festivalSearchResponse.festivals) &&
        Objects.equals(this.mode, festivalSearchResponse.mode) &&
        Objects.equals(this.perimeter, festivalSearchResponse.perimeter);
  }

  @Override
  public int hashCode() {
    return Objects.hash(festivals, mode, perimeter);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FestivalSearchResponse {\n");
    
    sb.append("    festivals: ").append(toIndentedString(festivals)).append("\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
    sb.append("    perimeter: ").append(toIndentedString(perimeter)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
