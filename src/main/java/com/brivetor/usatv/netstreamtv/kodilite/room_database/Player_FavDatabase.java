/*
 * A Room database whose single entity, Channel2, gives table playery_FaviModel. favoriteDao wraps
 * this database in a new FavoriteDaoImpl on each call, and that object writes through Room's open
 * helper.
 */
package com.brivetor.usatv.netstreamtv.kodilite.room_database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import favorites.FavoriteDaoImpl;
import model.Channel2;

/** The favourite channels, one row of playery_FaviModel each. */
@Database(entities = {Channel2.class}, version = 1, exportSchema = false)
public abstract class Player_FavDatabase extends RoomDatabase {

    public FavoriteDaoImpl favoriteDao() {
        return new FavoriteDaoImpl(this);
    }
}
