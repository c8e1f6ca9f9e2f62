/*
 * Implements GameAccess over a RoomDatabase with one adapter each for insert, delete and update,
 * all built in the constructor on the same database. Every write wraps its adapter call in a
 * transaction that commits only if the call returns, so a batch delete or update applies either to
 * all the given games or to none. Reads acquire a pooled query, map each column by name into a new
 * Game, and close the cursor and release the query in a finally block.
 */
package nl.priroza.data.db.game;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class GameDao implements GameAccess {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Game> __insertionAdapterOfGame;

  private final EntityDeletionOrUpdateAdapter<Game> __deletionAdapterOfGame;

  private final EntityDeletionOrUpdateAdapter<Game> __updateAdapterOfGame;

  public GameDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
      @Override
      public String createQuery() {
        // nullif makes an id of 0 insert a new row with an id chosen by SQLite; an existing
        // nonzero id makes REPLACE delete the old row and write this one in its place.
        return "INSERT OR REPLACE INTO `Game` (`id`,`startScore`,`startIndex`,`numLegs`,`numSets`,`teams`,`finished`,`winningTeam`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Game value) {
        // Eight parameters bind in column order; teams and winningTeam bind NULL when null, and
        // finished is bound as 1 or 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStartScore());
        stmt.bindLong(3, value.getStartIndex());
        stmt.bindLong(4, value.getNumLegs());
        stmt.bindLong(5, value.getNumSets());
        if (value.getTeams() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTeams());
        }
        final int _tmp;
        _tmp = value.isFinished() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getWinningTeam() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWinningTeam());
        }
      }
    };
    this.__deletionAdapterOfGame = new EntityDeletionOrUpdateAdapter<Game>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the other fields of the passed Game are ignored; a Game
        // whose id has no row deletes nothing.
        return "DELETE FROM `Game` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Game value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGame = new EntityDeletionOrUpdateAdapter<Game>(__db) {
      @Override
      public String createQuery() {
        // The WHERE id is a ninth parameter bound to the same id as the SET. A Game with no stored
        // row changes nothing, and under OR ABORT a constraint failure aborts the statement.
        return "UPDATE OR ABORT `Game` SET `id` = ?,`startScore` = ?,`startIndex` = ?,`numLegs` = ?,`numSets` = ?,`teams` = ?,`finished` = ?,`winningTeam` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Game value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStartScore());
        stmt.bindLong(3, value.getStartIndex());
        stmt.bindLong(4, value.getNumLegs());
        stmt.bindLong(5, value.getNumSets());
        if (value.getTeams() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTeams());
        }
        final int _tmp;
        _tmp = value.isFinished() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getWinningTeam() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWinningTeam());
        }
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public long insert(final Game game) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced game.
      long _result = __insertionAdapterOfGame.insertAndReturnId(game);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGames(final Game... games) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per game in array order; an empty array executes nothing but still
      // opens and commits a transaction.
      __deletionAdapterOfGame.handleMultiple(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceGames(final Game... games) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same UPDATE as updateGames, once per game, inside one transaction.
      __updateAdapterOfGame.handleMultiple(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGames(final Game... games) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception from any game's update skips setTransactionSuccessful, so endTransaction
      // rolls back the updates already made for earlier games in the array.
      __updateAdapterOfGame.handleMultiple(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Game> getAll() {
    // Highest id first, so games that received their id from SQLite later come before earlier
    // ones.
    final String _sql = "SELECT * FROM Game ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartScore = CursorUtil.getColumnIndexOrThrow(_cursor, "startScore");
      final int _cursorIndexOfStartIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "startIndex");
      final int _cursorIndexOfNumLegs = CursorUtil.getColumnIndexOrThrow(_cursor, "numLegs");
      final int _cursorIndexOfNumSets = CursorUtil.getColumnIndexOrThrow(_cursor, "numSets");
      final int _cursorIndexOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfWinningTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "winningTeam");
      // Presized to the row count; no games gives an empty list.
      final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Game _item;
        _item = new Game();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setStartScore(_cursor.getInt(_cursorIndexOfStartScore));
        _item.setStartIndex(_cursor.getInt(_cursorIndexOfStartIndex));
        _item.setNumLegs(_cursor.getInt(_cursorIndexOfNumLegs));
        _item.setNumSets(_cursor.getInt(_cursorIndexOfNumSets));
        // A NULL teams or winningTeam column reads back as null and replaces the field's empty
        // default.
        _item.setTeams(_cursor.getString(_cursorIndexOfTeams));
        final boolean _tmpFinished;
        final int _tmp;
        // Any nonzero stored value reads back as true, which matches the 1 or 0 the adapters
        // write.
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        _item.setFinished(_tmpFinished);
        _item.setWinningTeam(_cursor.getString(_cursorIndexOfWinningTeam));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Game findById(final long id) {
    final String _sql = "SELECT * FROM Game WHERE id = ?";
    // One-argument pooled query, released in the finally block along with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartScore = CursorUtil.getColumnIndexOrThrow(_cursor, "startScore");
      final int _cursorIndexOfStartIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "startIndex");
      final int _cursorIndexOfNumLegs = CursorUtil.getColumnIndexOrThrow(_cursor, "numLegs");
      final int _cursorIndexOfNumSets = CursorUtil.getColumnIndexOrThrow(_cursor, "numSets");
      final int _cursorIndexOfTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "teams");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final int _cursorIndexOfWinningTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "winningTeam");
      final Game _result;
      // No game with this id returns null; because id is the primary key, at most one row can
      // match.
      if(_cursor.moveToFirst()) {
        _result = new Game();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setStartScore(_cursor.getInt(_cursorIndexOfStartScore));
        _result.setStartIndex(_cursor.getInt(_cursorIndexOfStartIndex));
        _result.setNumLegs(_cursor.getInt(_cursorIndexOfNumLegs));
        _result.setNumSets(_cursor.getInt(_cursorIndexOfNumSets));
        _result.setTeams(_cursor.getString(_cursorIndexOfTeams));
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        _result.setFinished(_tmpFinished);
        _result.setWinningTeam(_cursor.getString(_cursorIndexOfWinningTeam));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
