/*
 * Room entity for one game: an auto-assigned id, four int settings (startScore, startIndex,
 * numLegs, numSets), the teams text, a finished flag and the winningTeam text. It only holds
 * values; GameDao copies each field to and from the Game table and stores finished as 1 or 0.
 */
package nl.priroza.data.db.game;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Game {

    /**
     * Zero marks a game not yet stored: GameDao's insert binds it through nullif, so SQLite
     * assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private int startScore;
    private int startIndex;
    private int numLegs;
    private int numSets;

    /**
     * Teams and winningTeam are stored as text and read back unchanged. Their columns are NOT NULL,
     * so they start empty: a game has no winner until it is finished.
     */
    private String teams = "";
    /**
     * Defaults to false, so a new Game starts unfinished.
     */
    private boolean finished;
    private String winningTeam = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStartScore() {
        return startScore;
    }

    public void setStartScore(int startScore) {
        this.startScore = startScore;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getNumLegs() {
        return numLegs;
    }

    public void setNumLegs(int numLegs) {
        this.numLegs = numLegs;
    }

    public int getNumSets() {
        return numSets;
    }

    public void setNumSets(int numSets) {
        this.numSets = numSets;
    }

    public String getTeams() {
        return teams;
    }

    public void setTeams(String teams) {
        this.teams = teams;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getWinningTeam() {
        return winningTeam;
    }

    public void setWinningTeam(String winningTeam) {
        this.winningTeam = winningTeam;
    }
}
