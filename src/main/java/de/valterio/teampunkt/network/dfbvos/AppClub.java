/*
 * Club record for JSON with final fields holding contact details, an AppAssociation and a logo
 * privacy flag. Identity is the id alone: equals and hashCode ignore every other field, so two
 * clubs with the same id but different names or logos are equal and collapse to one entry in a
 * HashSet.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.Objects;

@JsonInfo(descriptionKey = "portalapp.AppClub")
public final class AppClub {
    /**
     * Fields marked JsonNullable (logo URL, color, url, email, contact) may be null; address,
     * number and association carry no such mark.
     */
    @JsonInfo(descriptionKey = "portalapp.AppClub_clubLogoUrl")
    @JsonNullable
    private final String clubLogoUrl;

    @JsonInfo(descriptionKey = "portalapp.AppClub_id")
    private final String id;

    @JsonInfo(descriptionKey = "portalapp.AppClub_name")
    private final String name;

    @JsonInfo(descriptionKey = "portalapp.AppClub_color")
    @JsonNullable
    private final String color;

    @JsonInfo(descriptionKey = "portalapp.AppClub_url")
    @JsonNullable
    private final String url;

    @JsonInfo(descriptionKey = "portalapp.AppClub_email")
    @JsonNullable
    private final String email;

    @JsonInfo(descriptionKey = "portalapp.AppClub_address")
    private final String address;

    @JsonInfo(descriptionKey = "portalapp.AppClub_number")
    private final String number;

    @JsonInfo(descriptionKey = "portalapp.AppClub_contact")
    @JsonNullable
    private final String contact;

    @JsonInfo(descriptionKey = "portalapp.AppClub_association")
    private final AppAssociation association;

    @JsonInfo(descriptionKey = "portalapp.AppClub_logoPrivate")
    private final boolean logoPrivate;

    /**
     * Stores every argument as given, with no null or format checks, so a null id is accepted
     * here.
     */
    public AppClub(final String clubLogoUrl,
                   final String id,
                   final String name,
                   final String color,
                   final String url,
                   final String email,
                   final String address,
                   final String number,
                   final String contact,
                   final AppAssociation association,
                   final boolean logoPrivate) {
        this.clubLogoUrl = clubLogoUrl;
        this.id = id;
        this.name = name;
        this.color = color;
        this.url = url;
        this.email = email;
        this.address = address;
        this.number = number;
        this.contact = contact;
        this.association = association;
        this.logoPrivate = logoPrivate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getClubLogoUrl() {
        return clubLogoUrl;
    }

    public String getColor() {
        return color;
    }

    public String getUrl() {
        return url;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getNumber() {
        return number;
    }

    public String getContact() {
        return contact;
    }

    public AppAssociation getAssociation() {
        return association;
    }

    public boolean isLogoPrivate() {
        return logoPrivate;
    }

    /**
     * Uses only the id, matching equals; a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return getId() != null ? getId().hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        // The exact-class test rejects null and any other type; as the class is final, no subclass
        // instance can reach it.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AppClub appClub = (AppClub) o;

        // Objects.equals treats two null ids as equal, so all clubs without an id equal one
        // another.
        return Objects.equals(getId(), appClub.getId());
    }
}
