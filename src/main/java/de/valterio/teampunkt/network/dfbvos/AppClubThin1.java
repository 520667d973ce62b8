/*
 * Reduced club record for JSON with id, name, the association's name as a plain string instead of
 * an AppAssociation object, and a logo URL; fields are final and set once in the constructor.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppClubThin1")
public class AppClubThin1 {

    @JsonInfo(descriptionKey = "portalapp.AppClubThin1_id")
    private final String id;

    @JsonInfo(descriptionKey = "portalapp.AppClubThin1_name")
    private final String name;

    @JsonInfo(descriptionKey = "portalapp.AppClubThin1_associationName")
    private final String associationName;

    /**
     * Only the logo URL is marked JsonNullable; the constructor does not check any argument for
     * null.
     */
    @JsonInfo(descriptionKey = "portalapp.AppClubThin1_clubLogoUrl")
    @JsonNullable
    private final String clubLogoUrl;

    public AppClubThin1(final String id,
                        final String name,
                        final String associationName,
                        final String clubLogoUrl) {
        this.id = id;
        this.name = name;
        this.associationName = associationName;
        this.clubLogoUrl = clubLogoUrl;
    }

    public String getAssociationName() {
        return associationName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getClubLogoUrl() { return clubLogoUrl; }
}
