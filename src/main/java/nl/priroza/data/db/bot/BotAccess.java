/*
 * Room query contract for Bot rows: insert-or-replace returning the row id, lookup by id or by
 * name, and a full listing, implemented by BotDao.
 */
package nl.priroza.data.db.bot;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface BotAccess {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Bot bot);

    @Query("SELECT * FROM Bot WHERE id = :id")
    Bot findById(long id);

    @Query("SELECT * FROM Bot")
    List<Bot> getAll();

    @Query("SELECT * FROM Bot WHERE name = :name")
    Bot findByName(String name);
}
