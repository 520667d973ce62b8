/*
 * Holds six text values of a video entry, each read through its own getter; nothing in this class
 * assigns the fields, so a getter returns null for any field that was never set.
 */
package de.valterio.teampunkt.network.dfbvos;

/**
 * A match's video: where it is shown (url, embedUrl), its preview picture and who provides it.
 */
@JsonInfo(descriptionKey = "portalapp.AppVideoUrl")
public class AppVideoUrl {
    /**
     * Every field's descriptionKey is the class key portalapp.AppVideoUrl followed by an
     * underscore and the field name.
     */
    @JsonInfo(descriptionKey = "portalapp.AppVideoUrl_embedUrl")
    private String embedUrl;

    @JsonInfo(descriptionKey = "portalapp.AppVideoUrl_provider")
    private String provider;

    @JsonInfo(descriptionKey = "portalapp.AppVideoUrl_status")
    private String status;

    @JsonInfo(descriptionKey = "portalapp.AppVideoUrl_thumbnail")
    private String thumbnail;

    @JsonInfo(descriptionKey = "portalapp.AppVideoUrl_type")
    private String type;

    @JsonInfo(descriptionKey = "portalapp.AppVideoUrl_url")
    private String url;

    public String getEmbedUrl() {
        return embedUrl;
    }

    public String getProvider() {
        return provider;
    }

    public String getStatus() {
        return status;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
