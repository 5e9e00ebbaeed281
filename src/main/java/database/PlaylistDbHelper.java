package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Holds table chaine, the channels of the loaded playlist: id, title, logo url, path. */
public class PlaylistDbHelper extends SQLiteOpenHelper {

    public PlaylistDbHelper(Context context) {
        super(context, "playlist.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE chaine (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, logoUrl TEXT, path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
