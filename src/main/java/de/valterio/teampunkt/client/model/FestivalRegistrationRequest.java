/*
 * Holds what a team submits when registering for a festival: the materials it brings, contact
 * details with a contactSelf flag, a description, and counts of players and teams. Gson writes
 * each field under the key in its annotation, and all fields start null. Callers build the request
 * through chaining methods or void setters. addBringingMaterialsItem grows the materials list one
 * entry at a time. equals, hashCode and toString cover all eight fields, and they compare, hash
 * and print the materials list through the list's own methods.
 */
package de.valterio.teampunkt.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A team's registration for a festival as the app sends it.
 */
public class FestivalRegistrationRequest {

  /**
   * Stays null until it is set or the first item is added; under equals, a null list and an empty
   * list are not equal.
   */
  @SerializedName("bringingMaterials")
  private List<MaterialInFestivalRequest> bringingMaterials = null;

  @SerializedName("contactEmail")
  private String contactEmail = null;

  @SerializedName("contactName")
  private String contactName = null;

  @SerializedName("contactPhone")
  private String contactPhone = null;

  @SerializedName("contactSelf")
  private Boolean contactSelf = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("numberOfPlayers")
  private Integer numberOfPlayers = null;

  @SerializedName("numberOfTeams")
  private Integer numberOfTeams = null;

  /**
   * Keeps the caller's list itself rather than a copy, so later changes to that list show up here,
   * and items added through addBringingMaterialsItem also show up in the caller's list.
   */
  public FestivalRegistrationRequest bringingMaterials(List<MaterialInFestivalRequest> bringingMaterials) {
    this.bringingMaterials = bringingMaterials;
    return this;
  }

  public FestivalRegistrationRequest addBringingMaterialsItem(MaterialInFestivalRequest bringingMaterialsItem) {
    // Creates the list on the first add, so a request that never adds materials keeps the field
    // null; after two calls the list holds both items in call order.
    if (this.bringingMaterials == null) {
      this.bringingMaterials = new ArrayList<MaterialInFestivalRequest>();
    }
    // The item is appended without any check, so a duplicate is stored again.
    this.bringingMaterials.add(bringingMaterialsItem);
    return this;
  }

  /**
   * Returns the stored list itself, so changes made through it alter this request.
   */
  @ApiModelProperty("")
  public List<MaterialInFestivalRequest> getBringingMaterials() {
    return bringingMaterials;
  }

  public void setBringingMaterials(List<MaterialInFestivalRequest> bringingMaterials) {
    this.bringingMaterials = bringingMaterials;
  }

  public FestivalRegistrationRequest contactEmail(String contactEmail) {
    this.contactEmail = contactEmail;
    return this;
  }

  @ApiModelProperty("")
  public String getContactEmail() {
    return contactEmail;
  }

  public void setContactEmail(String contactEmail) {
    this.contactEmail = contactEmail;
  }

  public FestivalRegistrationRequest contactName(String contactName) {
    this.contactName = contactName;
    return this;
  }

  @ApiModelProperty("")
  public String getContactName() {
    return contactName;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public FestivalRegistrationRequest contactPhone(String contactPhone) {
    this.contactPhone = contactPhone;
    return this;
  }

  @ApiModelProperty("")
  public String getContactPhone() {
    return contactPhone;
  }

  public void setContactPhone(String contactPhone) {
    this.contactPhone = contactPhone;
  }

  public FestivalRegistrationRequest contactSelf(Boolean contactSelf) {
    this.contactSelf = contactSelf;
    return this;
  }

  /**
   * Returns the boxed value, so a caller that unboxes it into a boolean must handle null first or
   * get a NullPointerException.
   */
  @ApiModelProperty("")
  public Boolean isContactSelf() {
    return contactSelf;
  }

  public void setContactSelf(Boolean contactSelf) {
    this.contactSelf = contactSelf;
  }

  public FestivalRegistrationRequest description(String description) {
    this.description = description;
    return this;
  }

  @ApiModelProperty("")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * The counts are boxed Integers with no range check, so null, zero and negative values all pass
   * through unchanged.
   */
  public FestivalRegistrationRequest numberOfPlayers(Integer numberOfPlayers) {
    this.numberOfPlayers = numberOfPlayers;
    return this;
  }

  @ApiModelProperty("")
  public Integer getNumberOfPlayers() {
    return numberOfPlayers;
  }

  public void setNumberOfPlayers(Integer numberOfPlayers) {
    this.numberOfPlayers = numberOfPlayers;
  }

  public FestivalRegistrationRequest numberOfTeams(Integer numberOfTeams) {
    this.numberOfTeams = numberOfTeams;
    return this;
  }

  @ApiModelProperty("")
  public Integer getNumberOfTeams() {
    return numberOfTeams;
  }

  public void setNumberOfTeams(Integer numberOfTeams) {
    this.numberOfTeams = numberOfTeams;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FestivalRegistrationRequest festivalRegistrationRequest = (FestivalRegistrationRequest) o;
    // List equality compares the materials in order, so the same items in a different order make
    // two requests unequal.
    return Objects.equals(this.bringingMaterials, festivalRegistrationRequest.bringingMaterials) &&
        Objects.equals(this.contactEmail, festivalRegistrationRequest.contactEmail) &&
        Objects.equals(this.contactName, festivalRegistrationRequest.contactName) &&
        Objects.equals(this.contactPhone, festivalRegistrationRequest.contactPhone) &&
        Objects.equals(this.contactSelf, festivalRegistrationRequest.contactSelf) &&
        Objects.equals(this.description, festivalRegistrationRequest.description) &&
        Objects.equals(this.numberOfPlayers, festivalRegistrationRequest.numberOfPlayers) &&
        Objects.equals(this.numberOfTeams, festivalRegistrationRequest.numberOfTeams);
  }

  @Override
  public int hashCode() {
    // Objects.hash uses the list's own hashCode, which depends on its current contents, so adding
    // materials changes this request's hash.
    return Objects.hash(bringingMaterials, contactEmail, contactName, contactPhone, contactSelf, description, numberOfPlayers, numberOfTeams);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FestivalRegistrationRequest {\n");
    
    // The list prints through its own toString, and toIndentedString indents any line breaks in
    // its items' output.
    sb.append("    bringingMaterials: ").append(toIndentedString(bringingMaterials)).append("\n");
    sb.append("    contactEmail: ").append(toIndentedString(contactEmail)).append("\n");
    sb.append("    contactName: ").append(toIndentedString(contactName)).append("\n");
    sb.append("    contactPhone: ").append(toIndentedString(contactPhone)).append("\n");
    sb.append("    contactSelf: ").append(toIndentedString(contactSelf)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    numberOfPlayers: ").append(toIndentedString(numberOfPlayers)).append("\n");
    sb.append("    numberOfTeams: ").append(toIndentedString(numberOfTeams)).append("\n");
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
