/*
 * Room query contract for Game rows: insert-or-replace returning the id, deletion and update of
 * any number of games matched by id, a listing with the highest id first, and lookup by id.
 */
package nl.priroza.data.db.game;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface GameAccess {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Game game);

    @Delete
    void deleteGames(Game... games);

    @Update
    void replaceGames(Game... games);

    @Update
    void updateGames(Game... games);

    @Query("SELECT * FROM Game ORDER BY id DESC")
    List<Game> getAll();

    @Query("SELECT * FROM Game WHERE id = :id")
    Game findById(long id);
}
