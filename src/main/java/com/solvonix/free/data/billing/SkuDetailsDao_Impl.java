/*
 * Stores and reads cached SKU rows in sku_details for the billing code. Writes go through an OR
 * REPLACE insert adapter and a reusable UPDATE statement, each in its own transaction. The two
 * insertOrUpdate methods run the interface's default logic inside one transaction. Two list
 * queries return LiveData that reruns on any sku_details change, while getById reads a single row
 * synchronously. Every read maps columns by name, turns NULL into a null field, and reads
 * can_purchase back as a boolean.
 */
package com.solvonix.free.data.billing;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.SkuDetails;
import com.solvonix.free.models.AugmentedSkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SkuDetailsDao_Impl implements SkuDetailsDao {
  // The database every statement and query here runs against; transactions, the invalidation
  // tracker and the statement pool all come from it.
  private final RoomDatabase __db;

  // Built once. Replacing on conflict means a later insert of the same sku overwrites the whole
  // row, all ten columns.
  private final EntityInsertionAdapter<AugmentedSkuDetails> __insertionAdapterOfAugmentedSkuDetails;

  // One compiled UPDATE is shared across calls; each acquire must be paired with a release so the
  // statement is free for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public SkuDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAugmentedSkuDetails = new EntityInsertionAdapter<AugmentedSkuDetails>(__db) {
      @Override
      public String createQuery() {
        // Bind positions 1 to 10 follow this column order, so adding a column means shifting every
        // later index in bind().
        return "INSERT OR REPLACE INTO `sku_details` (`can_purchase`,`sku`,`type`,`price_amount_micros`,`currencyCode`,`subscriptionPeriod`,`freeTrialPeriod`,`title`,`description`,`originalJson`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AugmentedSkuDetails value) {
        // The boolean is stored as an integer, true as 1 and false as 0, which matches the
        // can_purchase = 1 filters below.
        final int _tmp = value.getCanPurchase() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        // The sku column is NOT NULL, so an object with a null sku binds NULL here and the insert
        // fails with a constraint error; the surrounding transaction then rolls back.
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // The price is a nullable Long, so a missing price is stored as NULL rather than 0.
        if (value.getPriceAmountMicros() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPriceAmountMicros());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrencyCode());
        }
        if (value.getSubscriptionPeriod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubscriptionPeriod());
        }
        if (value.getFreeTrialPeriod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFreeTrialPeriod());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getOriginalJson() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOriginalJson());
        }
      }
    };
    // Parameter 1 is can_purchase and parameter 2 is sku, the order in which update() binds them.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update sku_details set can_purchase = ? where sku = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AugmentedSkuDetails augmentedSkuDetails) {
    // The row write and the commit happen together; an exception before setTransactionSuccessful
    // leaves sku_details unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAugmentedSkuDetails.insert(augmentedSkuDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final String sku, final boolean canPurchase) {
    __db.beginTransaction();
    try {
      // SkuDetailsDao.super runs the interface's default body, so its reads and writes either all
      // commit or, on an exception, all roll back.
      SkuDetailsDao.super.insertOrUpdate(sku, canPurchase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SkuDetails insertOrUpdate(final SkuDetails skuDetails) {
    __db.beginTransaction();
    try {
      // The result is held until setTransactionSuccessful has run; the finally block then commits
      // before the value reaches the caller.
      SkuDetails _result = SkuDetailsDao.super.insertOrUpdate(skuDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Example: update("x", true) binds 1 and then "x", and sets can_purchase to 1 on the row keyed
  // x. A null sku binds NULL, and because sku = NULL is never true, no row changes.
  @Override
  public void update(final String sku, final boolean canPurchase) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // canPurchase becomes 1 or 0, exactly as the insert adapter stores it.
    final int _tmp = canPurchase ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (sku == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sku);
    }
    __db.beginTransaction();
    try {
      // The count of affected rows is ignored, so updating a sku that has no row has no visible
      // effect.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement goes back even when the update throws.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AugmentedSkuDetails>> getAvailableSubscriptions() {
    // Only purchasable rows of type subs, cheapest first; in ascending order SQLite sorts NULL
    // prices before any number.
    final String _sql = "\n"
            + "        SELECT * FROM sku_details WHERE can_purchase = 1 AND type = 'subs'\n"
            + "        ORDER BY price_amount_micros ASC\n"
            + "        ";
    // No arguments, because the filter values are literals in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns whenever sku_details changes and pushes a fresh list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sku_details"}, false, new Callable<List<AugmentedSkuDetails>>() {
      @Override
      public List<AugmentedSkuDetails> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter, but a missing
          // column throws.
          final int _cursorIndexOfCanPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "can_purchase");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPriceAmountMicros = CursorUtil.getColumnIndexOrThrow(_cursor, "price_amount_micros");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfSubscriptionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionPeriod");
          final int _cursorIndexOfFreeTrialPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialPeriod");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
          // getCount sizes the list up front; an empty result gives an empty list, never null.
          final List<AugmentedSkuDetails> _result = new ArrayList<AugmentedSkuDetails>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once and stops when the
          // cursor is exhausted.
          while(_cursor.moveToNext()) {
            final AugmentedSkuDetails _item;
            final boolean _tmpCanPurchase;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanPurchase);
            // Any non-zero stored value reads back as true, not only 1.
            _tmpCanPurchase = _tmp != 0;
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpPriceAmountMicros;
            if (_cursor.isNull(_cursorIndexOfPriceAmountMicros)) {
              _tmpPriceAmountMicros = null;
            } else {
              // Boxed into Long so a NULL column stays null instead of becoming 0.
              _tmpPriceAmountMicros = _cursor.getLong(_cursorIndexOfPriceAmountMicros);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final String _tmpSubscriptionPeriod;
            if (_cursor.isNull(_cursorIndexOfSubscriptionPeriod)) {
              _tmpSubscriptionPeriod = null;
            } else {
              _tmpSubscriptionPeriod = _cursor.getString(_cursorIndexOfSubscriptionPeriod);
            }
            final String _tmpFreeTrialPeriod;
            if (_cursor.isNull(_cursorIndexOfFreeTrialPeriod)) {
              _tmpFreeTrialPeriod = null;
            } else {
              _tmpFreeTrialPeriod = _cursor.getString(_cursorIndexOfFreeTrialPeriod);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpOriginalJson;
            if (_cursor.isNull(_cursorIndexOfOriginalJson)) {
              _tmpOriginalJson = null;
            } else {
              _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
            }
            // The constructor argument order must match the fields read above.
            _item = new AugmentedSkuDetails(_tmpCanPurchase,_tmpSku,_tmpType,_tmpPriceAmountMicros,_tmpCurrencyCode,_tmpSubscriptionPeriod,_tmpFreeTrialPeriod,_tmpTitle,_tmpDescription,_tmpOriginalJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each rerun opens its own cursor, which is closed here even if mapping throws; the
          // statement itself stays held.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays acquired for the LiveData's lifetime and goes back to the pool only
        // on finalization.
        _statement.release();
      }
    });
  }

  // Returns purchasable rows whose sku is in skuFilters, ordered by sku, whatever their type.
  @Override
  public LiveData<List<AugmentedSkuDetails>> getEligibleSubscriptions(
      final List<String> skuFilters) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // The newlines and padding have no effect on how SQLite reads the query.
    _stringBuilder.append("        SELECT * FROM sku_details WHERE sku IN (");
    final int _inputSize = skuFilters.size();
    // One ? per filter: a two-item list gives IN (?,?), and an empty list gives IN (), which
    // SQLite treats as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND can_purchase = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY sku ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so the statement is sized for exactly the
    // placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound once, here, in list order starting at index 1, so later changes to
    // skuFilters do not change what the LiveData queries. A null element binds NULL and matches no
    // row.
    for (String _item : skuFilters) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Like getAvailableSubscriptions, this reruns on every sku_details change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sku_details"}, false, new Callable<List<AugmentedSkuDetails>>() {
      @Override
      public List<AugmentedSkuDetails> call() throws Exception {
        // Reuses the statement bound above, so every rerun asks about the same list of skus.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCanPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "can_purchase");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPriceAmountMicros = CursorUtil.getColumnIndexOrThrow(_cursor, "price_amount_micros");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfSubscriptionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionPeriod");
          final int _cursorIndexOfFreeTrialPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialPeriod");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
          // Rows map to objects exactly as in getAvailableSubscriptions.
          final List<AugmentedSkuDetails> _result = new ArrayList<AugmentedSkuDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AugmentedSkuDetails _item_1;
            final boolean _tmpCanPurchase;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanPurchase);
            _tmpCanPurchase = _tmp != 0;
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpPriceAmountMicros;
            if (_cursor.isNull(_cursorIndexOfPriceAmountMicros)) {
              _tmpPriceAmountMicros = null;
            } else {
              _tmpPriceAmountMicros = _cursor.getLong(_cursorIndexOfPriceAmountMicros);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final String _tmpSubscriptionPeriod;
            if (_cursor.isNull(_cursorIndexOfSubscriptionPeriod)) {
              _tmpSubscriptionPeriod = null;
            } else {
              _tmpSubscriptionPeriod = _cursor.getString(_cursorIndexOfSubscriptionPeriod);
            }
            final String _tmpFreeTrialPeriod;
            if (_cursor.isNull(_cursorIndexOfFreeTrialPeriod)) {
              _tmpFreeTrialPeriod = null;
            } else {
              _tmpFreeTrialPeriod = _cursor.getString(_cursorIndexOfFreeTrialPeriod);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpOriginalJson;
            if (_cursor.isNull(_cursorIndexOfOriginalJson)) {
              _tmpOriginalJson = null;
            } else {
              _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
            }
            _item_1 = new AugmentedSkuDetails(_tmpCanPurchase,_tmpSku,_tmpType,_tmpPriceAmountMicros,_tmpCurrencyCode,_tmpSubscriptionPeriod,_tmpFreeTrialPeriod,_tmpTitle,_tmpDescription,_tmpOriginalJson);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A synchronous lookup by primary key, so at most one row matches; it returns null when the sku
  // is absent or null.
  @Override
  public AugmentedSkuDetails getById(final String sku) {
    final String _sql = "select * from sku_details where sku = ?";
    // A pooled statement with one slot, for the sku.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    // Checked after binding but before the database is touched, so a disallowed call fails before
    // any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfCanPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "can_purchase");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPriceAmountMicros = CursorUtil.getColumnIndexOrThrow(_cursor, "price_amount_micros");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfSubscriptionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionPeriod");
      final int _cursorIndexOfFreeTrialPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "freeTrialPeriod");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalJson");
      final AugmentedSkuDetails _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpCanPurchase;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanPurchase);
        _tmpCanPurchase = _tmp != 0;
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpPriceAmountMicros;
        if (_cursor.isNull(_cursorIndexOfPriceAmountMicros)) {
          _tmpPriceAmountMicros = null;
        } else {
          _tmpPriceAmountMicros = _cursor.getLong(_cursorIndexOfPriceAmountMicros);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final String _tmpSubscriptionPeriod;
        if (_cursor.isNull(_cursorIndexOfSubscriptionPeriod)) {
          _tmpSubscriptionPeriod = null;
        } else {
          _tmpSubscriptionPeriod = _cursor.getString(_cursorIndexOfSubscriptionPeriod);
        }
        final String _tmpFreeTrialPeriod;
        if (_cursor.isNull(_cursorIndexOfFreeTrialPeriod)) {
          _tmpFreeTrialPeriod = null;
        } else {
          _tmpFreeTrialPeriod = _cursor.getString(_cursorIndexOfFreeTrialPeriod);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpOriginalJson;
        if (_cursor.isNull(_cursorIndexOfOriginalJson)) {
          _tmpOriginalJson = null;
        } else {
          _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
        }
        // The same ten-field mapping as the list queries, applied to the single matched row.
        _result = new AugmentedSkuDetails(_tmpCanPurchase,_tmpSku,_tmpType,_tmpPriceAmountMicros,_tmpCurrencyCode,_tmpSubscriptionPeriod,_tmpFreeTrialPeriod,_tmpTitle,_tmpDescription,_tmpOriginalJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This query finishes inside the call, unlike the LiveData ones, so the cursor is closed and
      // the statement released right away, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters; every column maps to String, Long, int or boolean.
    return Collections.emptyList();
  }
}
