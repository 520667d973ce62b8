/*
 * Association entry that passes id and name unchanged to AppItem.
 */
package de.valterio.teampunkt.network.dfbvos;

@JsonInfo(descriptionKey = "portalapp.AppAssociation")
public final class AppAssociation extends AppItem {

    public AppAssociation(String id, String name) {
        super(id, name);
    }
}
