package favorites;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import model.Channel2;

/** Reads and writes the favourite channels of the database it is given. */
public class FavoriteDaoImpl {
    public final RoomDatabase db;

    public FavoriteDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    /** Stores the channel, replacing the favourite of the same id. */
    public void insert(Channel2 channel) {
        ContentValues values = new ContentValues();
        values.put("id_chaine", channel.getId_chaine());
        values.put("logoUrl", channel.getLogoUrl());
        values.put("path", channel.getPath());
        values.put("title", channel.getTitle());
        db.getOpenHelper().getWritableDatabase().insert("playery_FaviModel", SQLiteDatabase.CONFLICT_REPLACE, values);
    }
}
