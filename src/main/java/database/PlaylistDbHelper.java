/*
 * Stores the playlist's channels in an SQLite table chaine inside playlist.db. replaceChannels
 * swaps the whole table for a parsed playlist, and getChannels reads it back as Channel objects
 * with their row ids. SQLiteOpenHelper creates the table the first time the database is opened.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import model.Channel;

/** Holds table chaine, the channels of the loaded playlist: id, title, logo url, path. */
public class PlaylistDbHelper extends SQLiteOpenHelper {

    public PlaylistDbHelper(Context context) {
        super(context, "playlist.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, so a reloaded playlist
        // gets new ids rather than restarting at 1.
        db.execSQL("CREATE TABLE chaine (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, logoUrl TEXT, path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Replaces every row of chaine with the given channels, in one transaction. */
    public void replaceChannels(List<Channel> channels) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("chaine", null, null);
            for (Channel channel : channels) {
                ContentValues values = new ContentValues();
                values.put("title", channel.getTitle());
                values.put("logoUrl", channel.getLogoUrl());
                values.put("path", channel.getPath());
                db.insert("chaine", null, values);
            }
            // Without this mark endTransaction rolls back, so a failure midway keeps the old rows
            // instead of leaving a half-filled table. An empty list just clears the table.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The rows of chaine, in table order. */
    public ArrayList<Channel> getChannels() {
        ArrayList<Channel> channels = new ArrayList<>();
        // With all columns selected they come back in table order, which the indexes 0 to 3 below
        // rely on. Ordering by id gives load order, and try-with-resources closes the cursor.
        try (Cursor cursor = getReadableDatabase().query("chaine", null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                Channel channel = new Channel();
                channel.setIdChaine(cursor.getInt(0));
                channel.setTitle(cursor.getString(1));
                channel.setLogoUrl(cursor.getString(2));
                channel.setPath(cursor.getString(3));
                channels.add(channel);
            }
        }
        return channels;
    }
}
