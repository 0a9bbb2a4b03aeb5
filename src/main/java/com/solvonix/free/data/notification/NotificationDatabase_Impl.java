/*
 * Builds and manages the SQLite database that holds the single device_notification table.
 * createOpenHelper supplies a RoomOpenHelper delegate that creates the tables, validates the
 * existing schema against the expected one, and forwards create, open and destructive-migration
 * events to the registered callbacks. The invalidation tracker watches device_notification so that
 * LiveData queries in NotificationDao_Impl refresh when it changes. One NotificationDao_Impl is
 * created lazily and shared by every caller.
 */
package com.solvonix.free.data.notification;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDatabase_Impl extends NotificationDatabase {
  // volatile so that the unlocked read in notificationDao() sees a DAO that another thread has
  // fully constructed.
  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the Delegate is the schema version; the open helper runs migrations or
    // destructive recreation when the stored version differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // matchId is the primary key, and type and blocklist are NOT NULL, so every stored row has
        // all three values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_notification` (`matchId` INTEGER NOT NULL, `type` TEXT NOT NULL, `blocklist` INTEGER NOT NULL, PRIMARY KEY(`matchId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash that RoomOpenHelper compares with the hash passed at the
        // end of this constructor each time the database opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30457f7dc22e1443bd1ee2da85415405')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration: the table is dropped and each callback's
        // onDestructiveMigration is told, and the tables are then recreated.
        _db.execSQL("DROP TABLE IF EXISTS `device_notification`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database and invalidation tracker are set up before the callbacks run, so user
        // callbacks can already issue tracked queries.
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
        // Removes the FTS sync triggers before migrations run; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDeviceNotification = new HashMap<String, TableInfo.Column>(3);
        // The fourth argument is the primary-key position: 1 marks matchId as the first key
        // column, and 0 marks type and blocklist as non-key columns.
        _columnsDeviceNotification.put("matchId", new TableInfo.Column("matchId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceNotification.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceNotification.put("blocklist", new TableInfo.Column("blocklist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceNotification = new TableInfo("device_notification", _columnsDeviceNotification, _foreignKeysDeviceNotification, _indicesDeviceNotification);
        final TableInfo _existingDeviceNotification = TableInfo.read(_db, "device_notification");
        // Any difference in columns, types, nullability, keys, foreign keys or indices makes
        // validation fail, and the message shows the expected and found table descriptions side by
        // side.
        if (! _infoDeviceNotification.equals(_existingDeviceNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "device_notification(com.solvonix.free.models.DeviceNotification).\n"
                  + " Expected:\n" + _infoDeviceNotification + "\n"
                  + " Found:\n" + _existingDeviceNotification);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "30457f7dc22e1443bd1ee2da85415405", "f7422833c2797d121cfb03690499efeb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration opens the file named in the configuration, with the
    // callback above driving creation, migration and validation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only device_notification is observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_notification");
  }

  @Override
  public void clearAllTables() {
    // Clearing the tables does disk work, so calling this on the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `device_notification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the delete commits, a full WAL checkpoint copies the log back into the main file. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it runs only when no outer transaction
      // is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converter classes it needs, which lets the database check that
    // a NotificationConverters instance was supplied.
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public NotificationDao notificationDao() {
    // Double-checked locking means the lock is taken only until the DAO exists, and exactly one
    // NotificationDao_Impl is built per database instance.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
