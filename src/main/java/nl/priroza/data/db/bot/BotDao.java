/*
 * Implements BotAccess over a RoomDatabase by binding Bot fields to SQL parameters and copying
 * cursor rows back into new Bot objects. The insert goes through an insertion adapter inside its
 * own transaction. Each read acquires a pooled query, runs it, maps the columns by name and, in a
 * finally block, closes the cursor and releases the query. Columns are looked up by name on every
 * query, so the mapping does not depend on the table's column order.
 */
package nl.priroza.data.db.bot;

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
public final class BotDao implements BotAccess {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bot> __insertionAdapterOfBot;

  private final EntityDeletionOrUpdateAdapter<Bot> __updateAdapterOfBot;

  public BotDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBot = new EntityInsertionAdapter<Bot>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new Bot gets a fresh id from SQLite, while a
        // nonzero id that already exists has its row replaced. Example: id 0 inserts a new row,
        // and id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `Bot` (`id`,`name`,`level`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bot value) {
        // Parameters bind in column order id, name, level; a null name binds SQL NULL, and the
        // float level is widened to double for binding.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindDouble(3, value.getLevel());
      }
    };
    this.__updateAdapterOfBot = new EntityDeletionOrUpdateAdapter<Bot>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Bot` SET `id` = ?,`name` = ?,`level` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bot value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindDouble(3, value.getLevel());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(final Bot bot) {
    // Fails fast if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; if the insert throws, the transaction is never marked successful
      // and endTransaction in finally rolls it back.
      long _result = __insertionAdapterOfBot.insertAndReturnId(bot);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Bot findById(final long id) {
    final String _sql = "SELECT * FROM Bot WHERE id = ?";
    // Takes a query object sized for one argument from Room's pool; the finally block must release
    // it so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here instead of a wrong field being read silently.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final Bot _result;
      // Only the first matching row is read; no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new Bot();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setLevel(_cursor.getFloat(_cursorIndexOfLevel));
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
  public List<Bot> getAll() {
    final String _sql = "SELECT * FROM Bot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<Bot> _result = new ArrayList<Bot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bot _item;
        _item = new Bot();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setLevel(_cursor.getFloat(_cursorIndexOfLevel));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Bot findByName(final String name) {
    final String _sql = "SELECT * FROM Bot WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and name = NULL matches no row in SQL, so findByName(null)
    // returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final Bot _result;
      if(_cursor.moveToFirst()) {
        _result = new Bot();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setLevel(_cursor.getFloat(_cursorIndexOfLevel));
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
