/*
 * Room entity for the Bot table: an auto-assigned id, a name that may be null and a float level,
 * each with a plain getter and setter.
 */
package nl.priroza.data.db.bot;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Bot {

    /**
     * Zero means not yet stored; BotDao binds it through nullif, so SQLite picks the id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String name;

    private float level;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
    }
}
