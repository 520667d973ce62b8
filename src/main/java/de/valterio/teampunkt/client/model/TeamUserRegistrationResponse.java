/*
 * Carries the three string fields of a team user registration, which Gson fills from and writes to
 * the JSON keys claim, id and teamUserId. Each field can be set either by a chained method that
 * returns the same object or by a plain setter, and equals, hashCode and toString all cover
 * exactly these three fields.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * An open invitation to a team user; claim is the code its link carries.
 */
public class TeamUserRegistrationResponse {

  /**
   * The JSON key is fixed by this annotation, so renaming the Java field leaves the wire format
   * unchanged; a null field is left out when Gson writes with its default settings.
   */
  @SerializedName("claim")
  private String claim = null;

  @SerializedName("id")
  private String id = null;

  @SerializedName("teamUserId")
  private String teamUserId = null;

  /**
   * Returns this so calls can chain, e.g. new TeamUserRegistrationResponse().claim(c).id(i).
   */
  public TeamUserRegistrationResponse claim(String claim) {
    this.claim = claim;
    return this;
  }

  @ApiModelProperty("")
  public String getClaim() {
    return claim;
  }

  public void setClaim(String claim) {
    this.claim = claim;
  }

  public TeamUserRegistrationResponse id(String id) {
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

  public TeamUserRegistrationResponse teamUserId(String teamUserId) {
    this.teamUserId = teamUserId;
    return this;
  }

  @ApiModelProperty("")
  public String getTeamUserId() {
    return teamUserId;
  }

  public void setTeamUserId(String teamUserId) {
    this.teamUserId = teamUserId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals one
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamUserRegistrationResponse teamUserRegistrationResponse = (TeamUserRegistrationResponse) o;
    return Objects.equals(this.claim, teamUserRegistrationResponse.claim) &&
        Objects.equals(this.id, teamUserRegistrationResponse.id) &&
        Objects.equals(this.teamUserId, teamUserRegistrationResponse.teamUserId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(claim, id, teamUserId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamUserRegistrationResponse {\n");
    
    sb.append("    claim: ").append(toIndentedString(claim)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    teamUserId: ").append(toIndentedString(teamUserId)).append("\n");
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
