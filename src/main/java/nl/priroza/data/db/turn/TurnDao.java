package nl.priroza.data.db.turn;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TurnDao {

    /**
     * Returns null when no turn has this id.
     */
    @Nullable
    @Query("SELECT * FROM TurnMeta WHERE id = :turnId")
    TurnEntity getTurn(long turnId);

    @Query("SELECT * FROM TurnMeta WHERE game = :game")
    List<TurnEntity> getTurnsByGame(long game);

    // Deletes the newest turn if it belongs to the given game; returns the number of deleted rows.
    @Query("DELETE FROM TurnMeta WHERE game = :game AND id = (SELECT MAX(id) FROM TurnMeta)")
    int deleteLastTurn(long game);

    /**
     * REPLACE overwrites a turn that already has the same id. TurnRepository.insertTurn returns this
     * Long as it is.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTurn(TurnEntity turn);
}
