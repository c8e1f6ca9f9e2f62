/*
 * Loads one player's Profile rows on the calling thread: it queries by the player column, reads
 * the thirteen columns of each row into a new Profile, and returns them in cursor order.
 */
package nl.priroza.data.db.profile;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads Profile rows, mapping their columns to the Profile fields named in Profile's ColumnInfo.
 */
@SuppressWarnings("unchecked")
public final class ProfileDaoImpl implements ProfileDao {
  private final RoomDatabase __db;

  public ProfileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Profile> getProfilesByPlayer(final long player) {
    // A player with no rows gives an empty list, not null.
    final String _sql = "SELECT * FROM Profile WHERE player = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, player);
    // Throws if a suspending Room transaction is in progress, before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by column name once, before the loop; if the result lacks any of
      // these columns, the call throws and returns nothing.
      final int _cursorIndexOfVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "numDarts");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "totalScore");
      final int _cursorIndexOfFinishVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "numDarts9");
      final int _cursorIndexOfFinishPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "totalScore9");
      final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "numDartsAtFinish");
      final int _cursorIndexOfSuccesses = CursorUtil.getColumnIndexOrThrow(_cursor, "numFinishes");
      final int _cursorIndexOfHighScores = CursorUtil.getColumnIndexOrThrow(_cursor, "num140s");
      final int _cursorIndexOfTons = CursorUtil.getColumnIndexOrThrow(_cursor, "num100s");
      final int _cursorIndexOfOneEighties = CursorUtil.getColumnIndexOrThrow(_cursor, "num180s");
      final int _cursorIndexOfBulls = CursorUtil.getColumnIndexOrThrow(_cursor, "num60s");
      final int _cursorIndexOfDoubles = CursorUtil.getColumnIndexOrThrow(_cursor, "num20s");
      final int _cursorIndexOfCheckouts = CursorUtil.getColumnIndexOrThrow(_cursor, "num0s");
      final int _cursorIndexOfWon = CursorUtil.getColumnIndexOrThrow(_cursor, "didWin");
      // Sized to the row count, so the list does not grow while it fills.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Profile _item;
        _item = new Profile();
        _item.setVisits(_cursor.getInt(_cursorIndexOfVisits));
        _item.setPoints(_cursor.getInt(_cursorIndexOfPoints));
        _item.setFinishVisits(_cursor.getInt(_cursorIndexOfFinishVisits));
        _item.setFinishPoints(_cursor.getInt(_cursorIndexOfFinishPoints));
        _item.setAttempts(_cursor.getInt(_cursorIndexOfAttempts));
        _item.setSuccesses(_cursor.getInt(_cursorIndexOfSuccesses));
        _item.setHighScores(_cursor.getInt(_cursorIndexOfHighScores));
        _item.setTons(_cursor.getInt(_cursorIndexOfTons));
        _item.setOneEighties(_cursor.getInt(_cursorIndexOfOneEighties));
        _item.setBulls(_cursor.getInt(_cursorIndexOfBulls));
        _item.setDoubles(_cursor.getInt(_cursorIndexOfDoubles));
        _item.setCheckouts(_cursor.getInt(_cursorIndexOfCheckouts));
        final int _tmp;
        // didWin is read as an integer: 0 gives false, and any other value, such as 1, gives true.
        _tmp = _cursor.getInt(_cursorIndexOfWon);
        _item.setWon(_tmp != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not reading throws; the released query returns to Room's pool and must not
      // be touched again.
      _cursor.close();
      _statement.release();
    }
  }
}
