/*
 * Room entity stored in the TurnMeta table. Each row holds the ids of the turn, player and game,
 * plus a turn number, leg, set, position in the leg, score, the atco value and a finished flag
 * kept in the break column. Besides the column accessors it has alias accessors that read and
 * write the same fields, and three unstored values that default to -1.
 */
package nl.priroza.data.db.turn;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "TurnMeta")
public class TurnEntity {
    /**
     * Column id; 0 means not yet stored, because TurnMetaDao binds it through nullif and SQLite
     * then picks the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long turnId;

    private long player;
    private long game;
    private long turn;
    private int leg;
    private int set;
    private int turnInLeg;
    private int score;
    /**
     * Stored under the column name atco, so queries must use that name, not favorite.
     */
    @ColumnInfo(name = "atco")
    private int favorite;
    /**
     * Stored as 1 or 0 under the column name break, and read back as true for any nonzero value.
     */
    @ColumnInfo(name = "break")
    private boolean finished;
    /**
     * The -1 defaults stay until TurnMapper.toTurnEntity fills the fields in. TurnMeta has no column
     * for these three, so they are not stored.
     */
    @Ignore
    private int points = -1;
    @Ignore
    private int numThrows = -1;
    @Ignore
    private int remaining = -1;

    public long getTurnId() {
        return turnId;
    }

    public void setTurnId(long turnId) {
        this.turnId = turnId;
    }

    public long getPlayer() {
        return player;
    }

    public void setPlayer(long player) {
        this.player = player;
    }

    public long getGame() {
        return game;
    }

    public void setGame(long game) {
        this.game = game;
    }

    public long getTurn() {
        return turn;
    }

    public void setTurn(long turn) {
        this.turn = turn;
    }

    public int getLeg() {
        return leg;
    }

    public void setLeg(int leg) {
        this.leg = leg;
    }

    public int getSet() {
        return set;
    }

    public void setSet(int set) {
        this.set = set;
    }

    public int getTurnInLeg() {
        return turnInLeg;
    }

    public void setTurnInLeg(int turnInLeg) {
        this.turnInLeg = turnInLeg;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * gameId, playerId, legId and getFinished are TurnMapper's names for the game, player, leg and
     * break columns.
     */
    public long getGameId() {
        return game;
    }

    /**
     * Writes the same game field as setGame; the aliases hold no state of their own.
     */
    public void setGameId(long gameId) {
        this.game = gameId;
    }

    public long getPlayerId() {
        return player;
    }

    public void setPlayerId(long playerId) {
        this.player = playerId;
    }

    public long getLegId() {
        return leg;
    }

    public void setLegId(long legId) {
        // Narrows to int, so a leg id outside the int range wraps: 4294967297L becomes 1 and
        // 2147483648L becomes -2147483648.
        this.leg = (int) legId;
    }

    public boolean getFinished() {
        return finished;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * Returns numThrows, which stays -1 on entities read back by TurnMetaDao because it never sets
     * it.
     */
    public int getThrows() {
        return numThrows;
    }

    public void setThrows(int numThrows) {
        this.numThrows = numThrows;
    }

    public int getRemaining() {
        return remaining;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }
}
