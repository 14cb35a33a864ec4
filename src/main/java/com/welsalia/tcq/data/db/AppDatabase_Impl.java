/*
 * Room database with one table, InputRecord, keyed by its text content and carrying an integer
 * updateTime. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates
 * that schema, and passes create, open and destructive-migration events on to any registered
 * callbacks. The invalidation tracker watches the same single table. inputRecordDao lazily builds
 * one DAO that all callers share. The schema is at version 1, with no auto-migrations, specs or
 * type converters declared.
 */
package com.welsalia.tcq.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welsalia.tcq.data.db.dao.InputRecordDao;
import com.welsalia.tcq.data.db.dao.InputRecordDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The field is volatile so the unlocked first read in inputRecordDao sees a DAO fully built
  // under the lock.
  public volatile InputRecordDaoImpl _inputRecordDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version; the identity string that createAllTables writes into
    // room_master_table is the same as the first hash argument given after this delegate, and Room
    // compares the two on open to detect a schema that no longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // content is the primary key, so the table holds at most one row per distinct text, and
        // both columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InputRecord` (`content` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`content`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b8d5dc31911d61a2665d4e69816936b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After dropping the table, each registered callback is told through
        // onDestructiveMigration, in list order.
        _db.execSQL("DROP TABLE IF EXISTS `InputRecord`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before any callback
        // runs, so both already see the opened database.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsInputRecord = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, type, notNull, primary-key position and default value:
        // content is column 1 of the key, and the 0 for updateTime means it is not part of the
        // key.
        _columnsInputRecord.put("content", new TableInfo.Column("content", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInputRecord.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInputRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInputRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInputRecord = new TableInfo("InputRecord", _columnsInputRecord, _foreignKeysInputRecord, _indicesInputRecord);
        final TableInfo _existingInputRecord = TableInfo.read(_db, "InputRecord");
        // Any difference in columns, types, keys or indices fails validation, and the returned
        // message shows the expected and found table info side by side.
        if (! _infoInputRecord.equals(_existingInputRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "InputRecord(com.welsalia.tcq.data.db.entity.InputRecord).\n"
                  + " Expected:\n" + _infoInputRecord + "\n"
                  + " Found:\n" + _existingInputRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7b8d5dc31911d61a2665d4e69816936b", "43557943bc071a444b385b3b8f995259");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so InputRecord is
    // the only table tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "InputRecord");
  }

  @Override
  public final void clearAllTables() {
    // Throws if called on the main thread, so the delete and VACUUM below never block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `InputRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in finally, so it happens even if the delete failed; VACUUM cannot run
      // inside a transaction, so it is skipped when an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InputRecordDao inputRecordDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // under the lock ensures that two racing threads still create only one DAO.
    if (_inputRecordDao != null) {
      return _inputRecordDao;
    } else {
      synchronized(this) {
        if(_inputRecordDao == null) {
          _inputRecordDao = new InputRecordDaoImpl(this);
        }
        return _inputRecordDao;
      }
    }
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // InputRecordDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(InputRecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
      ) {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // An empty array, so no auto-migrations are applied between schema versions.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }
}
