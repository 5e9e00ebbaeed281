/*
 * A Room entity for one favourite in table playery_FaviModel. Room maps each field to a column of
 * the same name, and these are the names FavoriteDaoImpl writes.
 */
package model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A favourite channel, a row of playery_FaviModel. */
@Entity(tableName = "playery_FaviModel")
public class Channel2 {
    /**
     * The key is copied from the chaine row id rather than generated, so storing the same channel
     * again replaces its row under CONFLICT_REPLACE.
     */
    @PrimaryKey
    private int id_chaine;
    private String logoUrl;
    private String path;
    private String title;

    public int getId_chaine() {
        return id_chaine;
    }

    public void setId_chaine(int id_chaine) {
        this.id_chaine = id_chaine;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
