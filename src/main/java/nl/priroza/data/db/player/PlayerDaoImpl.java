/*
 * Maps PlayerEntity objects to and from the Player table of the RoomDatabase it is given. The
 * constructor builds one statement adapter each for insert, delete and update, and each of these
 * writes runs its adapter inside a transaction of its own. Every read builds a RoomSQLiteQuery,
 * binds its arguments and hands it to __queryList, which turns each cursor row into a new
 * PlayerEntity; __queryFirst cuts that down to the first row. All calls run synchronously on the
 * calling thread.
 */
package nl.priroza.data.db.player;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes Player rows. PlayerEntity's favorite is stored in the fav column and its avatar
 * in the image column.
 */
@SuppressWarnings("unchecked")
public final class PlayerDaoImpl implements PlayerDao {
  private final RoomDatabase __db;

  /**
   * Each adapter is built once against this database and reused for every call.
   */
  private final EntityInsertionAdapter<PlayerEntity> __insertionAdapterOfPlayer;

  private final EntityDeletionOrUpdateAdapter<PlayerEntity> __deletionAdapterOfPlayer;

  private final EntityDeletionOrUpdateAdapter<PlayerEntity> __updateAdapterOfPlayer;

  public PlayerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayer = new EntityInsertionAdapter<PlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns a fresh row id.
        return "INSERT OR ABORT INTO `Player` (`id`,`name`,`fav`,`image`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getFavorite());
        stmt.bindString(4, value.getAvatar());
      }
    };
    // Matches the row by id only; the entity's other fields are not read.
    this.__deletionAdapterOfPlayer = new EntityDeletionOrUpdateAdapter<PlayerEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Player` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPlayer = new EntityDeletionOrUpdateAdapter<PlayerEntity>(__db) {
      @Override
      public String createQuery() {
        // Both id placeholders take the entity's id, so the row keeps its id and its other three
        // columns are rewritten; when no row has that id, nothing changes.
        return "UPDATE OR ABORT `Player` SET `id` = ?,`name` = ?,`fav` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getFavorite());
        stmt.bindString(4, value.getAvatar());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final PlayerEntity player) {
    // Success is marked only after the statement returns, so a thrown error, such as an ABORT on a
    // constraint, ends the transaction rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For an id of 0 this is the id SQLite picked; otherwise it is the id given.
      long _result = __insertionAdapterOfPlayer.insertAndReturnId(player);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlayerEntity player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is no error; the delete simply removes nothing.
      __deletionAdapterOfPlayer.handle(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlayerEntity player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayer.handle(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PlayerEntity getById(final long id) {
    final String _sql = "SELECT * FROM Player WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return __queryFirst(_statement);
  }

  @Override
  public PlayerEntity getByName(final String name) {
    // When several players share the name, only the first row SQLite returns is kept.
    final String _sql = "SELECT * FROM Player WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, name);
    return __queryFirst(_statement);
  }

  @Override
  public List<PlayerEntity> getAll() {
    final String _sql = "SELECT * FROM Player";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryList(_statement);
  }

  @Override
  public List<PlayerEntity> getByIds(final long[] ids) {
    // Adds one placeholder per id, so ids 3, 5 and 8 build SELECT * FROM Player WHERE id IN
    // (?,?,?) and bind 3, 5 and 8 to places 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Player WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return __queryList(_statement);
  }

  /**
   * Returns the first row, or null when there is none.
   */
  private PlayerEntity __queryFirst(final RoomSQLiteQuery _statement) {
    final List<PlayerEntity> _result = __queryList(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  /**
   * Shared by every read: builds one PlayerEntity per row, in cursor order.
   */
  private List<PlayerEntity> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query; a missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // Sized to the row count, so the list need not grow.
      final List<PlayerEntity> _result = new ArrayList<PlayerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlayerEntity _item;
        _item = new PlayerEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setFavorite(_cursor.getString(_cursorIndexOfFavorite));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading throws: the cursor is closed, and the released query goes back to
      // Room's pool, so it must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }
}
