/*
 * Models one entry of a line-up's game-report log as Gson reads it from JSON. The entry holds an
 * author's full name, a created value and a ResultEnum outcome. Gson maps each field through the
 * key in its @SerializedName annotation. The result field goes through ResultEnum.Adapter, which
 * writes a constant's string and reads it back with fromValue. The fluent methods assign and
 * return this for chaining, the plain setters return nothing, and equals, hashCode and toString
 * all cover the same three fields.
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
 * One attempt to send a line-up on as a game report, and its result.
 */
public class GameReportTransLogEntryResponse {

  /**
   * The JSON key comes from the annotation, not from the Java name, so renaming the field keeps
   * the wire format while editing the string changes it.
   */
  @SerializedName("authorFullName")
  private String authorFullName = null;

  /**
   * Being a boxed Long, it stays null when the JSON omits the key; unboxing it into a long then
   * throws NullPointerException.
   */
  @SerializedName("created")
  private Long created = null;

  /**
   * Gets or Sets result
   */
  @JsonAdapter(ResultEnum.Adapter.class)
  public enum ResultEnum {
    /**
     * Each constant carries a string equal to its own name; the adapter writes that string and
     * matches against it when reading.
     */
    SUCCESS("SUCCESS"),

    SUCCESS_PLAYERS_WITH_WARNINGS("SUCCESS_PLAYERS_WITH_WARNINGS"),

    SUCCESS_PLAYERS_WITH_ERROR("SUCCESS_PLAYERS_WITH_ERROR"),

    FAILURE_LINEUP_CONFIRMED("FAILURE_LINEUP_CONFIRMED"),

    FAILURE_LINEUP_MATCH_NOT_ALLOWED("FAILURE_LINEUP_MATCH_NOT_ALLOWED"),

    FAILURE_OTHER("FAILURE_OTHER");

    private String value;

    ResultEnum(String value) {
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
     * Walks the constants in declaration order and returns the first whose string equals text
     * exactly, so matching is case-sensitive: "SUCCESS" gives SUCCESS, while "success", an
     * unlisted value or a null text gives null instead of an exception.
     */
    public static ResultEnum fromValue(String text) {
      for (ResultEnum b : ResultEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ResultEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ResultEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ResultEnum read(final JsonReader jsonReader) throws IOException {
        // Because fromValue yields null for unknown text, a result string not listed above leaves
        // result null rather than failing the whole parse.
        String value = jsonReader.nextString();
        return ResultEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("result")
  private ResultEnum result = null;

  public GameReportTransLogEntryResponse authorFullName(String authorFullName) {
    this.authorFullName = authorFullName;
    return this;
  }

  @ApiModelProperty("")
  public String getAuthorFullName() {
    return authorFullName;
  }

  public void setAuthorFullName(String authorFullName) {
    this.authorFullName = authorFullName;
  }

  public GameReportTransLogEntryResponse created(Long created) {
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

  public GameReportTransLogEntryResponse result(ResultEnum result) {
    this.result = result;
    return this;
  }

  @ApiModelProperty("")
  public ResultEnum getResult() {
    return result;
  }

  public void setResult(ResultEnum result) {
    this.result = result;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GameReportTransLogEntryResponse gameReportTransLogEntryResponse = (GameReportTransLogEntryResponse) o;
    return Objects.equals(this.authorFullName, gameReportTransLogEntryResponse.authorFullName) &&
        Objects.equals(this.created, gameReportTransLogEntryResponse.created) &&
        Objects.equals(this.result, gameReportTransLogEntryResponse.result);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields equals compares, so equal entries always share a hash code.
    return Objects.hash(authorFullName, created, result);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GameReportTransLogEntryResponse {\n");
    
    sb.append("    authorFullName: ").append(toIndentedString(authorFullName)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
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
    // For a nested value whose toString spans lines, "a\nb" becomes "a\n    b", which keeps the
    // later lines under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
