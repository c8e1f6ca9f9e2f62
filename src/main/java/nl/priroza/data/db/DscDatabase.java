/*
 * Declares the database with one accessor per DAO, and empties every table on request.
 */
package nl.priroza.data.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import nl.priroza.data.db.bot.BotAccess;
import nl.priroza.data.db.game.GameAccess;
import nl.priroza.data.db.meta.MetaDao;
import nl.priroza.data.db.player.PlayerDao;
import nl.priroza.data.db.profile.ProfileDao;
import nl.priroza.data.db.turn.TurnDao;

/**
 * The app's Room database. DscDatabase_Impl holds the schema and builds the DAOs; Room finds it by
 * name: Room.databaseBuilder(context, DscDatabase.class, name).build().
 */
public abstract class DscDatabase extends RoomDatabase {
  public abstract GameAccess gameDao();

  public abstract BotAccess botDao();

  public abstract MetaDao metaDao();

  public abstract PlayerDao playerDao();

  public abstract ProfileDao profileDao();

  public abstract TurnDao turnDao();

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since six table deletes block the caller.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // All deletes share one transaction, so a failing one leaves every table as it was; the rows
    // go, but the tables and schema stay.
    runInTransaction(() -> {
      for (String _table : new String[] {"Game", "Bot", "Player", "Turn", "TurnMeta", "Profile"}) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
    });
  }
}
