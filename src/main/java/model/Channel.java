/*
 * A mutable holder for one playlist channel. idChaine is the chaine row id and stays 0 for a
 * channel that was parsed but not read back from the table.
 */
package model;

/** A channel of table chaine. */
public class Channel {
    private int idChaine;
    private String title;
    /**
     * null when the #EXTINF line has no tvg-logo attribute.
     */
    private String logoUrl;
    private String path;

    public int getIdChaine() {
        return idChaine;
    }

    public void setIdChaine(int idChaine) {
        this.idChaine = idChaine;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
