/*
 * Room's concrete database for the billing cache, holding the sku_details and supporter_status
 * tables. createOpenHelper sets up a RoomOpenHelper whose delegate creates, drops, opens and
 * checks the schema at version 9, then hands that callback to the configured SQLite helper
 * factory. The invalidation tracker watches both tables so the DAOs' LiveData queries rerun after
 * writes, and clearAllTables empties both tables. Each DAO is built on its first request and then
 * reused by every caller.
 */
package com.solvonix.free.data.billing;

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
public final class CachedBillingDatabase_Impl extends CachedBillingDatabase {
  // Set once by entitlementsDao(); volatile so the unlocked fast-path read sees a fully built DAO.
  private volatile EntitlementsDao _entitlementsDao;

  private volatile SkuDetailsDao _skuDetailsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 9 is the schema version. The first string after the delegate is the identity hash
    // that createAllTables stores, and RoomOpenHelper compares it with the stored one on open; the
    // second string is the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only sku forms the primary key, and every column except can_purchase and sku may hold
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sku_details` (`can_purchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price_amount_micros` INTEGER, `currencyCode` TEXT, `subscriptionPeriod` TEXT, `freeTrialPeriod` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, PRIMARY KEY(`sku`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supporter_status` (`id` INTEGER NOT NULL, `sku` TEXT, `purchaseToken` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into a fixed-id row; OR REPLACE keeps that a single row when
        // the tables are recreated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '510f823fc0613632ec40049f3d95ab3a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables and leaves room_master_table for createAllTables to
        // rewrite; registered callbacks then hear of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `sku_details`");
        _db.execSQL("DROP TABLE IF EXISTS `supporter_status`");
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
        // The database is stored and the tracker set up before any user callback runs, so those
        // callbacks can already query the database with tracking in place.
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
        // Clears Room's full-text sync triggers before migrating; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column gives its name, SQL type, NOT NULL flag and position in the primary
        // key (0 means not part of it), with no default; sku at position 1 is the sole key column.
        final HashMap<String, TableInfo.Column> _columnsSkuDetails = new HashMap<String, TableInfo.Column>(10);
        _columnsSkuDetails.put("can_purchase", new TableInfo.Column("can_purchase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuDetails.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuDetails.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuDetails.put("price_amount_micros", new TableInfo.Column("price_amount_micros", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuDetails.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuDetails.put("subscriptionPeriod", new TableInfo.Column("subscriptionPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuDetails.put("freeTrialPeriod", new TableInfo.Column("freeTrialPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuDetails.put("originalJson", new TableInfo.Column("originalJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkuDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkuDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkuDetails = new TableInfo("sku_details", _columnsSkuDetails, _foreignKeysSkuDetails, _indicesSkuDetails);
        final TableInfo _existingSkuDetails = TableInfo.read(_db, "sku_details");
        // Compares the declared table with the one read from disk. Any difference in columns, keys
        // or indices fails validation, puts both shapes in the message, and returns before the
        // next table is checked.
        if (! _infoSkuDetails.equals(_existingSkuDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "sku_details(com.solvonix.free.models.AugmentedSkuDetails).\n"
                  + " Expected:\n" + _infoSkuDetails + "\n"
                  + " Found:\n" + _existingSkuDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsSupporterStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsSupporterStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupporterStatus.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupporterStatus.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupporterStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupporterStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupporterStatus = new TableInfo("supporter_status", _columnsSupporterStatus, _foreignKeysSupporterStatus, _indicesSupporterStatus);
        final TableInfo _existingSupporterStatus = TableInfo.read(_db, "supporter_status");
        if (! _infoSupporterStatus.equals(_existingSupporterStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "supporter_status(com.solvonix.free.models.SupporterStatus).\n"
                  + " Expected:\n" + _infoSupporterStatus + "\n"
                  + " Found:\n" + _existingSupporterStatus);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "510f823fc0613632ec40049f3d95ab3a", "52248684fe9af85634c0fa919733245c");
    // Keeps the caller's context and file name; the callback above drives creation, upgrade and
    // opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the configuration, so whoever builds the database chooses the
    // SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only the two
    // named tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sku_details","supporter_status");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread, since the delete, checkpoint and vacuum all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sku_details`");
      _db.execSQL("DELETE FROM `supporter_status`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves changes into the main file. VACUUM
      // runs only when no outer transaction is still open, because SQLite refuses VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs report an empty list, so no type converter has to be supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EntitlementsDao.class, EntitlementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SkuDetailsDao.class, SkuDetailsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations or specs are declared, so both methods return empty collections.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public EntitlementsDao entitlementsDao() {
    // The fast path skips the lock once the DAO exists. The locked recheck keeps racing first
    // callers to a single instance, and it uses the same monitor as skuDetailsDao().
    if (_entitlementsDao != null) {
      return _entitlementsDao;
    } else {
      synchronized(this) {
        if(_entitlementsDao == null) {
          _entitlementsDao = new EntitlementsDao_Impl(this);
        }
        return _entitlementsDao;
      }
    }
  }

  @Override
  public SkuDetailsDao skuDetailsDao() {
    if (_skuDetailsDao != null) {
      return _skuDetailsDao;
    } else {
      synchronized(this) {
        if(_skuDetailsDao == null) {
          _skuDetailsDao = new SkuDetailsDao_Impl(this);
        }
        return _skuDetailsDao;
      }
    }
  }
}
