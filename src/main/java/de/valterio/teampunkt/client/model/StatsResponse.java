/*
 * Holds a team's attendance statistics as a Gson-mapped model: a list of appointments and a
 * two-level map of status strings, each bound to its JSON key by @SerializedName. Both collections
 * start null and are created only when the add or put helpers first need them. The fluent methods
 * return this so calls can be chained. equals, hashCode and toString all read the same two fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A team's attendance statistics: the appointments and, per appointment id, each team user's
 * answer.
 */
public class StatsResponse {

  @SerializedName("appos")
  private List<AppointmentResponse> appos = null;

  @SerializedName("partStatusPerTeamUserPerAppo")
  private Map<String, Map<String, String>> partStatusPerTeamUserPerAppo = null;

  /**
   * Stores the caller's list itself, not a copy, so later addApposItem calls append to that same
   * list.
   */
  public StatsResponse appos(List<AppointmentResponse> appos) {
    this.appos = appos;
    return this;
  }

  /**
   * Creates an ArrayList only while the field is still null, so appending to a fresh instance
   * works without calling appos or setAppos first.
   */
  public StatsResponse addApposItem(AppointmentResponse apposItem) {
    if (this.appos == null) {
      this.appos = new ArrayList<AppointmentResponse>();
    }
    this.appos.add(apposItem);
    return this;
  }

  @ApiModelProperty("")
  public List<AppointmentResponse> getAppos() {
    return appos;
  }

  public void setAppos(List<AppointmentResponse> appos) {
    this.appos = appos;
  }

  public StatsResponse partStatusPerTeamUserPerAppo(Map<String, Map<String, String>> partStatusPerTeamUserPerAppo) {
    this.partStatusPerTeamUserPerAppo = partStatusPerTeamUserPerAppo;
    return this;
  }

  /**
   * A put under a key that is already present replaces the inner map stored there; the outer
   * HashMap is created on first use.
   */
  public StatsResponse putPartStatusPerTeamUserPerAppoItem(String key, Map<String, String> partStatusPerTeamUserPerAppoItem) {
    if (this.partStatusPerTeamUserPerAppo == null) {
      this.partStatusPerTeamUserPerAppo = new HashMap<String, Map<String, String>>();
    }
    this.partStatusPerTeamUserPerAppo.put(key, partStatusPerTeamUserPerAppoItem);
    return this;
  }

  @ApiModelProperty("")
  public Map<String, Map<String, String>> getPartStatusPerTeamUserPerAppo() {
    return partStatusPerTeamUserPerAppo;
  }

  public void setPartStatusPerTeamUserPerAppo(Map<String, Map<String, String>> partStatusPerTeamUserPerAppo) {
    this.partStatusPerTeamUserPerAppo = partStatusPerTeamUserPerAppo;
  }


  /**
   * Requires the exact same runtime class, so a subclass instance is never equal; Objects.equals
   * counts two null fields as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatsResponse statsResponse = (StatsResponse) o;
    return Objects.equals(this.appos, statsResponse.appos) &&
        Objects.equals(this.partStatusPerTeamUserPerAppo, statsResponse.partStatusPerTeamUserPerAppo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(appos, partStatusPerTeamUserPerAppo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StatsResponse {\n");
    
    sb.append("    appos: ").append(toIndentedString(appos)).append("\n");
    sb.append("    partStatusPerTeamUserPerAppo: ").append(toIndentedString(partStatusPerTeamUserPerAppo)).append("\n");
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
    // For example "a\nb" becomes "a\n    b", so nested toString output lines up under the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
