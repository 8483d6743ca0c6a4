/*
 * Room database implementation holding one table, local_analysis_table, at schema version 5,
 * served through a lazily created LaboratoryAnalysisDao. createOpenHelper wires in a
 * RoomOpenHelper whose delegate creates, drops and validates that table. It also stores the schema
 * identity hash in room_master_table, which Room compares on later opens to detect a file built
 * from a different schema. The invalidation tracker watches the same table so that observers of
 * DAO queries hear of writes. clearAllTables empties the table inside a transaction and then
 * compacts the file.
 */
package az.gov.data.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import az.gov.data.local.dao.LaboratoryAnalysisDao;
import az.gov.data.local.dao.LaboratoryAnalysisDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDatabase_Impl extends MainDatabase {
  // volatile, so the double-checked locking in getLaboratoryAnalysisDao publishes a fully built
  // DAO to other threads.
  private volatile LaboratoryAnalysisDao _laboratoryAnalysisDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 5 is the schema version. Opening a file at another version makes RoomOpenHelper run
    // migrations or, where allowed, drop and recreate the schema through dropAllTables and
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id is the only primary key column and is nullable, so SQLite assigns it when a row is
        // inserted with a null id. analysisNote is the only nullable text column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_analysis_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `analysisDate` TEXT NOT NULL, `uploadDate` TEXT NOT NULL, `analysisNote` TEXT, `analysisFilePath` TEXT NOT NULL)");
        // The single master row holds the identity hash that RoomOpenHelper reads back on later
        // opens. INSERT OR REPLACE keeps that row unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ef5131a0e39d6f6a0ad8eb0bd75c2d4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs during destructive migration, and registered callbacks hear of it only after the
        // table is gone.
        db.execSQL("DROP TABLE IF EXISTS `local_analysis_table`");
        // The callback list is read into a local once, so the loop works on one list even if the
        // field changes meanwhile.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Called when the database file is first created, after createAllTables has built the
        // table.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored and the invalidation tracker installed before any onOpen callback
        // runs, so callbacks can use the database with change tracking already in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Any FTS content-sync triggers are dropped before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The expected schema as built from the entity. Each of the 5 columns carries its type,
        // NOT NULL flag and primary key position, where id is position 1 and every other column is
        // 0.
        final HashMap<String, TableInfo.Column> _columnsLocalAnalysisTable = new HashMap<String, TableInfo.Column>(5);
        _columnsLocalAnalysisTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAnalysisTable.put("analysisDate", new TableInfo.Column("analysisDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAnalysisTable.put("uploadDate", new TableInfo.Column("uploadDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAnalysisTable.put("analysisNote", new TableInfo.Column("analysisNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalAnalysisTable.put("analysisFilePath", new TableInfo.Column("analysisFilePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the entity declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalAnalysisTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalAnalysisTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalAnalysisTable = new TableInfo("local_analysis_table", _columnsLocalAnalysisTable, _foreignKeysLocalAnalysisTable, _indicesLocalAnalysisTable);
        // TableInfo.read inspects the table as it actually exists in the open file. On a mismatch,
        // the result carries a message showing both the expected and the found form, so the
        // difference can be seen.
        final TableInfo _existingLocalAnalysisTable = TableInfo.read(db, "local_analysis_table");
        if (!_infoLocalAnalysisTable.equals(_existingLocalAnalysisTable)) {
          return new RoomOpenHelper.ValidationResult(false, "local_analysis_table(az.gov.data.local.entity.LocalAnalysisEntity).\n"
                  + " Expected:\n" + _infoLocalAnalysisTable + "\n"
                  + " Found:\n" + _existingLocalAnalysisTable);
        }
        // A true result with no message means the schema matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1ef5131a0e39d6f6a0ad8eb0bd75c2d4", "1ef5131a0e39d6f6a0ad8eb0bd75c2d4");
    // The helper takes the file name and this callback from the configuration. A null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker watches only the one real table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_analysis_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and VACUUM below run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // A DELETE without WHERE removes every row but keeps the table itself.
      _db.execSQL("DELETE FROM `local_analysis_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, and it rolls back unless setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main file, and VACUUM then shrinks the
      // file. VACUUM cannot run inside a transaction, so it is skipped when the caller already
      // holds one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Records which type converters the DAO needs, so Room can check that they were supplied to
    // the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LaboratoryAnalysisDao.class, LaboratoryAnalysisDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the migration list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LaboratoryAnalysisDao getLaboratoryAnalysisDao() {
    // A fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads from each creating a DAO.
    if (_laboratoryAnalysisDao != null) {
      return _laboratoryAnalysisDao;
    } else {
      synchronized(this) {
        if(_laboratoryAnalysisDao == null) {
          _laboratoryAnalysisDao = new LaboratoryAnalysisDao_Impl(this);
        }
        return _laboratoryAnalysisDao;
      }
    }
  }
}
