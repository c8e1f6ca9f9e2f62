/*
 * Implements MetaDao for TurnEntity rows in the TurnMeta table of a RoomDatabase. Inserts go
 * through an insertion adapter, and the last-turn delete goes through one shared prepared
 * statement; each runs inside its own transaction. The two reads acquire a pooled query, map
 * columns by name into new TurnEntity objects, and free the cursor and query in a finally block.
 * Only stored columns are read, so points, throws and remaining on returned entities keep their -1
 * defaults.
 */
package nl.priroza.data.db.turn;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import nl.priroza.data.db.meta.MetaDao;

@SuppressWarnings("unchecked")
public final class TurnMetaDao implements MetaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TurnEntity> __insertionAdapterOfTurnMeta;

  /**
   * One compiled DELETE reused across calls; acquire and release must be paired so the next call
   * can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastTurn;

  public TurnMetaDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTurnMeta = new EntityInsertionAdapter<TurnEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten parameters bind in column order. nullif turns a turnId of 0 into NULL so SQLite
        // assigns a new id, while an existing nonzero turnId has its whole row replaced. Example:
        // turnId 0 inserts a new row, and turnId 12 overwrites row 12.
        return "INSERT OR REPLACE INTO `TurnMeta` (`id`,`player`,`game`,`turn`,`leg`,`set`,`turnInLeg`,`score`,`atco`,`break`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TurnEntity value) {
        stmt.bindLong(1, value.getTurnId());
        stmt.bindLong(2, value.getPlayer());
        stmt.bindLong(3, value.getGame());
        stmt.bindLong(4, value.getTurn());
        // leg and set are bound as longs here and read back with getInt.
        stmt.bindLong(5, value.getLeg());
        stmt.bindLong(6, value.getSet());
        stmt.bindLong(7, value.getTurnInLeg());
        stmt.bindLong(8, value.getScore());
        stmt.bindLong(9, value.getFavorite());
        final int _tmp;
        // finished is written as 1 or 0 into the break column.
        _tmp = value.isFinished() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__preparedStmtOfDeleteLastTurn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes a row only if the highest id in the whole table belongs to the given game.
        // Example: with rows 7 (game 1) and 8 (game 2), deleteLastTurn(1) finds MAX(id) = 8, whose
        // game is 2, so it deletes nothing and returns 0.
        final String _query = "DELETE FROM TurnMeta WHERE game = ? AND id = (SELECT MAX(id) FROM TurnMeta)";
        return _query;
      }
    };
  }

  @Override
  public long insertTurn(final TurnEntity turn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the stored turn; if the insert throws, the transaction stays
      // unmarked and endTransaction rolls it back.
      long _result = __insertionAdapterOfTurnMeta.insertAndReturnId(turn);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteLastTurn(final long game) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken and its game bound before the transaction starts; release
    // comes in finally after endTransaction, so the statement is handed back even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastTurn.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, game);
    __db.beginTransaction();
    try {
      // Number of rows the DELETE removed: 1 or 0, since ids are unique.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastTurn.release(_stmt);
    }
  }

  @Override
  public TurnEntity getTurn(final long turnId) {
    final String _sql = "SELECT * FROM TurnMeta WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds turnId against the id column, which backs the turnId field.
    _statement.bindLong(_argIndex, turnId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTurnId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "player");
      final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
      final int _cursorIndexOfTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "turn");
      final int _cursorIndexOfLeg = CursorUtil.getColumnIndexOrThrow(_cursor, "leg");
      final int _cursorIndexOfSet = CursorUtil.getColumnIndexOrThrow(_cursor, "set");
      final int _cursorIndexOfTurnInLeg = CursorUtil.getColumnIndexOrThrow(_cursor, "turnInLeg");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      // The favorite and finished fields come from the columns named atco and break.
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "atco");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "break");
      final TurnEntity _result;
      // No row with this id returns null; because id is the primary key, at most one row matches.
      if(_cursor.moveToFirst()) {
        _result = new TurnEntity();
        _result.setTurnId(_cursor.getLong(_cursorIndexOfTurnId));
        _result.setPlayer(_cursor.getLong(_cursorIndexOfPlayer));
        _result.setGame(_cursor.getLong(_cursorIndexOfGame));
        _result.setTurn(_cursor.getLong(_cursorIndexOfTurn));
        _result.setLeg(_cursor.getInt(_cursorIndexOfLeg));
        _result.setSet(_cursor.getInt(_cursorIndexOfSet));
        _result.setTurnInLeg(_cursor.getInt(_cursorIndexOfTurnInLeg));
        _result.setScore(_cursor.getInt(_cursorIndexOfScore));
        _result.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        _result.setFinished(_tmpFinished);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TurnEntity> getTurnsByGame(final long game) {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them, and callers
    // should not rely on any order.
    final String _sql = "SELECT * FROM TurnMeta WHERE game = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, game);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTurnId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "player");
      final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
      final int _cursorIndexOfTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "turn");
      final int _cursorIndexOfLeg = CursorUtil.getColumnIndexOrThrow(_cursor, "leg");
      final int _cursorIndexOfSet = CursorUtil.getColumnIndexOrThrow(_cursor, "set");
      final int _cursorIndexOfTurnInLeg = CursorUtil.getColumnIndexOrThrow(_cursor, "turnInLeg");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "atco");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "break");
      // Presized to the row count; a game with no turns gives an empty list.
      final List<TurnEntity> _result = new ArrayList<TurnEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TurnEntity _item;
        _item = new TurnEntity();
        _item.setTurnId(_cursor.getLong(_cursorIndexOfTurnId));
        _item.setPlayer(_cursor.getLong(_cursorIndexOfPlayer));
        _item.setGame(_cursor.getLong(_cursorIndexOfGame));
        _item.setTurn(_cursor.getLong(_cursorIndexOfTurn));
        _item.setLeg(_cursor.getInt(_cursorIndexOfLeg));
        _item.setSet(_cursor.getInt(_cursorIndexOfSet));
        _item.setTurnInLeg(_cursor.getInt(_cursorIndexOfTurnInLeg));
        _item.setScore(_cursor.getInt(_cursorIndexOfScore));
        _item.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        _item.setFinished(_tmpFinished);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
