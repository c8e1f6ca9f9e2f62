/*
 * Creates, opens and checks the SQLite schema behind DscDatabase and hands out its data access
 * objects. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks build the six tables
 * on first open, drop them on destructive migration and check them against the expected column
 * layout. On open, the delegate records the connection before notifying registered callbacks.
 * createInvalidationTracker registers the same six table names so observers learn of writes. Each
 * DAO getter lazily builds one DAO bound to this database and caches it in a volatile field shared
 * across threads.
 */
package nl.priroza.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import nl.priroza.data.db.bot.BotAccess;
import nl.priroza.data.db.bot.BotDao;
import nl.priroza.data.db.game.GameAccess;
import nl.priroza.data.db.game.GameDao;
import nl.priroza.data.db.meta.MetaDao;
import nl.priroza.data.db.turn.TurnMetaDao;
import nl.priroza.data.db.player.PlayerDao;
import nl.priroza.data.db.player.PlayerDaoImpl;
import nl.priroza.data.db.profile.ProfileDao;
import nl.priroza.data.db.profile.ProfileDaoImpl;
import nl.priroza.data.db.turn.TurnDao;
import nl.priroza.data.db.turn.TurnDaoImpl;

public final class DscDatabase_Impl extends DscDatabase {
  /**
   * Each DAO field starts null and is set at most once, under the lock on this, by its getter;
   * volatile lets the unlocked first check see a fully built DAO.
   */
  private volatile GameAccess gameDao;

  private volatile BotAccess botDao;

  private volatile PlayerDao playerDao;

  private volatile TurnDao turnDao;

  private volatile MetaDao metaDao;

  private volatile ProfileDao profileDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table here is an FTS table and no database views are declared, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these six names are tracked; a write to a table missing from this list would not reach
    // observers, so the list must match the tables created below.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Game", "Bot", "Player", "Turn", "TurnMeta", "Profile");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) declares schema version 3; opening a file with another version makes Room run
    // migrations or, if so configured, a destructive rebuild through dropAllTables.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL with no default value, so an insert that leaves one out fails;
        // AUTOINCREMENT keeps id values from being reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Game` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startScore` INTEGER NOT NULL, `startIndex` INTEGER NOT NULL, `numLegs` INTEGER NOT NULL, `numSets` INTEGER NOT NULL, `teams` TEXT NOT NULL, `finished` INTEGER NOT NULL, `winningTeam` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `level` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Player` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `fav` TEXT NOT NULL, `image` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Turn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `d1` INTEGER NOT NULL, `d2` INTEGER NOT NULL, `d3` INTEGER NOT NULL, `m1` INTEGER NOT NULL, `m2` INTEGER NOT NULL, `m3` INTEGER NOT NULL, `numDarts` INTEGER NOT NULL, `game` INTEGER NOT NULL, `player` INTEGER NOT NULL)");
        // `set` and `break` are SQL keywords, so the backtick quoting on every name is required
        // for this statement to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TurnMeta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `player` INTEGER NOT NULL, `game` INTEGER NOT NULL, `turn` INTEGER NOT NULL, `leg` INTEGER NOT NULL, `set` INTEGER NOT NULL, `turnInLeg` INTEGER NOT NULL, `score` INTEGER NOT NULL, `atco` INTEGER NOT NULL, `break` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `player` INTEGER NOT NULL, `game` INTEGER NOT NULL, `numDarts` INTEGER NOT NULL, `numDarts9` INTEGER NOT NULL, `totalScore` INTEGER NOT NULL, `totalScore9` INTEGER NOT NULL, `num180s` INTEGER NOT NULL, `num140s` INTEGER NOT NULL, `num100s` INTEGER NOT NULL, `num60s` INTEGER NOT NULL, `num20s` INTEGER NOT NULL, `num0s` INTEGER NOT NULL, `numDartsAtFinish` INTEGER NOT NULL, `numFinishes` INTEGER NOT NULL, `didWin` INTEGER NOT NULL)");
        // room_master_table keeps the schema identity hash in a single row with id 42; the value
        // written below equals the first hash handed to RoomOpenHelper, which Room compares
        // against on later opens to detect a schema that changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '984eee53390c4490782bb22716ad3933')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called for a destructive migration: all six tables go, then each registered callback is
        // told, and Room rebuilds the schema through createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `Game`");
        _db.execSQL("DROP TABLE IF EXISTS `Bot`");
        _db.execSQL("DROP TABLE IF EXISTS `Player`");
        _db.execSQL("DROP TABLE IF EXISTS `Turn`");
        _db.execSQL("DROP TABLE IF EXISTS `TurnMeta`");
        _db.execSQL("DROP TABLE IF EXISTS `Profile`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a brand-new file, so callbacks can seed rows into tables
        // that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first so that callbacks invoked below, and any DAO they call,
        // work on this database; the invalidation tracker then sets up its change tracking on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any Room FTS content-sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no FTS table appears in this schema, so there are no sync triggers to recreate
      // after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table's expected layout is compared with TableInfo.read of the live table in the
        // order Game, Bot, Player, Turn, TurnMeta, Profile; the first mismatch returns a failure
        // naming the entity class and both layouts, so later tables go unchecked. Map capacities
        // match column counts, here 8 for Game.
        final HashMap<String, TableInfo.Column> _columnsGame = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, affinity, notNull, primary key position, default value and
        // origin; position 1 marks id as the only key column, 0 means a column is not part of the
        // key, and the last argument records that the column comes from the entity.
        _columnsGame.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGame.put("startScore", new TableInfo.Column("startScore", "INTEGER", true, 0, null, 1));
        _columnsGame.put("startIndex", new TableInfo.Column("startIndex", "INTEGER", true, 0, null, 1));
        _columnsGame.put("numLegs", new TableInfo.Column("numLegs", "INTEGER", true, 0, null, 1));
        _columnsGame.put("numSets", new TableInfo.Column("numSets", "INTEGER", true, 0, null, 1));
        _columnsGame.put("teams", new TableInfo.Column("teams", "TEXT", true, 0, null, 1));
        _columnsGame.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
        _columnsGame.put("winningTeam", new TableInfo.Column("winningTeam", "TEXT", true, 0, null, 1));
        // The empty sets declare that the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGame = new TableInfo("Game", _columnsGame, _foreignKeysGame, _indicesGame);
        final TableInfo _existingGame = TableInfo.read(_db, "Game");
        if (! _infoGame.equals(_existingGame)) {
          // Returning here ends validation; Room treats the false result as a failed migration and
          // raises an error carrying this message with the expected and found layouts.
          return new RoomOpenHelper.ValidationResult(false, "Game(nl.priroza.data.db.game.GameTable).\n"
                  + " Expected:\n" + _infoGame + "\n"
                  + " Found:\n" + _existingGame);
        }
        final HashMap<String, TableInfo.Column> _columnsBot = new HashMap<String, TableInfo.Column>(3);
        _columnsBot.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBot.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // level is the only REAL column in the schema, so it must keep REAL affinity both here and
        // in the CREATE statement for validation to pass.
        _columnsBot.put("level", new TableInfo.Column("level", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBot = new TableInfo("Bot", _columnsBot, _foreignKeysBot, _indicesBot);
        final TableInfo _existingBot = TableInfo.read(_db, "Bot");
        if (! _infoBot.equals(_existingBot)) {
          return new RoomOpenHelper.ValidationResult(false, "Bot(nl.priroza.data.db.bot.BotTable).\n"
                  + " Expected:\n" + _infoBot + "\n"
                  + " Found:\n" + _existingBot);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayer = new HashMap<String, TableInfo.Column>(4);
        _columnsPlayer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlayer.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPlayer.put("fav", new TableInfo.Column("fav", "TEXT", true, 0, null, 1));
        _columnsPlayer.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayer = new TableInfo("Player", _columnsPlayer, _foreignKeysPlayer, _indicesPlayer);
        final TableInfo _existingPlayer = TableInfo.read(_db, "Player");
        if (! _infoPlayer.equals(_existingPlayer)) {
          return new RoomOpenHelper.ValidationResult(false, "Player(nl.priroza.data.db.player.PlayerTable).\n"
                  + " Expected:\n" + _infoPlayer + "\n"
                  + " Found:\n" + _existingPlayer);
        }
        // These ten entries must match the ten columns created for Turn; a column added to the
        // CREATE statement but not here, or the reverse, fails validation after a migration.
        final HashMap<String, TableInfo.Column> _columnsTurn = new HashMap<String, TableInfo.Column>(10);
        _columnsTurn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTurn.put("d1", new TableInfo.Column("d1", "INTEGER", true, 0, null, 1));
        _columnsTurn.put("d2", new TableInfo.Column("d2", "INTEGER", true, 0, null, 1));
        _columnsTurn.put("d3", new TableInfo.Column("d3", "INTEGER", true, 0, null, 1));
        _columnsTurn.put("m1", new TableInfo.Column("m1", "INTEGER", true, 0, null, 1));
        _columnsTurn.put("m2", new TableInfo.Column("m2", "INTEGER", true, 0, null, 1));
        _columnsTurn.put("m3", new TableInfo.Column("m3", "INTEGER", true, 0, null, 1));
        _columnsTurn.put("numDarts", new TableInfo.Column("numDarts", "INTEGER", true, 0, null, 1));
        _columnsTurn.put("game", new TableInfo.Column("game", "INTEGER", true, 0, null, 1));
        _columnsTurn.put("player", new TableInfo.Column("player", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTurn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTurn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTurn = new TableInfo("Turn", _columnsTurn, _foreignKeysTurn, _indicesTurn);
        final TableInfo _existingTurn = TableInfo.read(_db, "Turn");
        if (! _infoTurn.equals(_existingTurn)) {
          return new RoomOpenHelper.ValidationResult(false, "Turn(nl.priroza.data.db.turn.TurnTable).\n"
                  + " Expected:\n" + _infoTurn + "\n"
                  + " Found:\n" + _existingTurn);
        }
        final HashMap<String, TableInfo.Column> _columnsTurnMeta = new HashMap<String, TableInfo.Column>(10);
        _columnsTurnMeta.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTurnMeta.put("player", new TableInfo.Column("player", "INTEGER", true, 0, null, 1));
        _columnsTurnMeta.put("game", new TableInfo.Column("game", "INTEGER", true, 0, null, 1));
        _columnsTurnMeta.put("turn", new TableInfo.Column("turn", "INTEGER", true, 0, null, 1));
        _columnsTurnMeta.put("leg", new TableInfo.Column("leg", "INTEGER", true, 0, null, 1));
        // `set` and `break` are matched by plain name here; quoting is only needed inside SQL
        // text.
        _columnsTurnMeta.put("set", new TableInfo.Column("set", "INTEGER", true, 0, null, 1));
        _columnsTurnMeta.put("turnInLeg", new TableInfo.Column("turnInLeg", "INTEGER", true, 0, null, 1));
        _columnsTurnMeta.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        _columnsTurnMeta.put("atco", new TableInfo.Column("atco", "INTEGER", true, 0, null, 1));
        _columnsTurnMeta.put("break", new TableInfo.Column("break", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTurnMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTurnMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTurnMeta = new TableInfo("TurnMeta", _columnsTurnMeta, _foreignKeysTurnMeta, _indicesTurnMeta);
        final TableInfo _existingTurnMeta = TableInfo.read(_db, "TurnMeta");
        if (! _infoTurnMeta.equals(_existingTurnMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "TurnMeta(nl.priroza.data.db.meta.MetaTable).\n"
                  + " Expected:\n" + _infoTurnMeta + "\n"
                  + " Found:\n" + _existingTurnMeta);
        }
        // Sixteen entries for Profile's sixteen columns; the capacity of 16 matches that count, as
        // 8, 3, 4 and 10 do for the tables above.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(16);
        _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProfile.put("player", new TableInfo.Column("player", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("game", new TableInfo.Column("game", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("numDarts", new TableInfo.Column("numDarts", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("numDarts9", new TableInfo.Column("numDarts9", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("totalScore", new TableInfo.Column("totalScore", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("totalScore9", new TableInfo.Column("totalScore9", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("num180s", new TableInfo.Column("num180s", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("num140s", new TableInfo.Column("num140s", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("num100s", new TableInfo.Column("num100s", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("num60s", new TableInfo.Column("num60s", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("num20s", new TableInfo.Column("num20s", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("num0s", new TableInfo.Column("num0s", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("numDartsAtFinish", new TableInfo.Column("numDartsAtFinish", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("numFinishes", new TableInfo.Column("numFinishes", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("didWin", new TableInfo.Column("didWin", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "Profile");
        if (! _infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "Profile(nl.priroza.data.db.profile.ProfileTable).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Reached only when all six tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "984eee53390c4490782bb22716ad3933", "13cde85eb625ad5909b58cfd0bfd95e8");
    // The open helper is registered as the SQLite callback, so the platform's create, upgrade and
    // open events flow into the delegate above; configuration.name selects the database file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(openHelper)
        .build();
    // The factory from the Room builder decides which SQLite implementation backs the helper; this
    // method only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public GameAccess gameDao() {
    // Double-checked lazy creation: the unlocked read returns the cached DAO on the fast path, and
    // the second null check inside the lock stops two racing threads from each building one.
    if (gameDao != null) {
      return gameDao;
    } else {
      // All six getters lock on this same monitor, so creating one DAO briefly blocks first calls
      // to the others.
      synchronized(this) {
        if(gameDao == null) {
          gameDao = new GameDao(DscDatabase_Impl.this);
        }
        return gameDao;
      }
    }
  }

  @Override
  public BotAccess botDao() {
    if (botDao != null) {
      return botDao;
    } else {
      synchronized(this) {
        if(botDao == null) {
          botDao = new BotDao(DscDatabase_Impl.this);
        }
        return botDao;
      }
    }
  }

  @Override
  public MetaDao metaDao() {
    if (metaDao != null) {
      return metaDao;
    } else {
      synchronized(this) {
        if(metaDao == null) {
          // The MetaDao interface is served by TurnMetaDao, imported from the turn package.
          metaDao = new TurnMetaDao(DscDatabase_Impl.this);
        }
        return metaDao;
      }
    }
  }

  @Override
  public PlayerDao playerDao() {
    if (playerDao != null) {
      return playerDao;
    } else {
      synchronized(this) {
        if(playerDao == null) {
          playerDao = new PlayerDaoImpl(DscDatabase_Impl.this);
        }
        return playerDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new ProfileDaoImpl(DscDatabase_Impl.this);
        }
        return profileDao;
      }
    }
  }

  @Override
  public TurnDao turnDao() {
    // Same pattern; builds one TurnDaoImpl per database instance.
    if (turnDao != null) {
      return turnDao;
    } else {
      synchronized(this) {
        if(turnDao == null) {
          turnDao = new TurnDaoImpl(DscDatabase_Impl.this);
        }
        // Returned inside the lock, so the caller gets the instance this thread either built or
        // found already set.
        return turnDao;
      }
    }
  }
}
