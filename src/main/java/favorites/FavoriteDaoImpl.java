package favorites;

import androidx.room.RoomDatabase;

/** Reads and writes the favourite channels of the database it is given. */
public class FavoriteDaoImpl {
    public final RoomDatabase db;

    public FavoriteDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
