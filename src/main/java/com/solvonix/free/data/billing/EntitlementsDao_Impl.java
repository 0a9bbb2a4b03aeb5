/*
 * Reads and writes supporter_status rows for the billing cache. Single-row writes go through Room
 * adapters, each inside its own transaction. getSupporterStatus returns LiveData that reruns its
 * query whenever the table is invalidated and yields the first row or null.
 */
package com.solvonix.free.data.billing;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvonix.free.models.SupporterStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntitlementsDao_Impl implements EntitlementsDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a second insert with the same id overwrites the existing row instead
  // of failing.
  private final EntityInsertionAdapter<SupporterStatus> __insertionAdapterOfSupporterStatus;

  private final EntityDeletionOrUpdateAdapter<SupporterStatus> __deletionAdapterOfSupporterStatus;

  public EntitlementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupporterStatus = new EntityInsertionAdapter<SupporterStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `supporter_status` (`id`,`sku`,`purchaseToken`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupporterStatus value) {
        stmt.bindLong(1, value.getId());
        // A null sku or token is stored as SQL NULL; id is always bound as a number.
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchaseToken());
        }
      }
    };
    // Deletes by primary key only, so the sku and token of the passed object play no part.
    this.__deletionAdapterOfSupporterStatus = new EntityDeletionOrUpdateAdapter<SupporterStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `supporter_status` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupporterStatus value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final SupporterStatus supporterStatus) {
    // Rejects calls made while a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction ends in finally. If an exception stops the code before
      // setTransactionSuccessful, the insert is rolled back.
      __insertionAdapterOfSupporterStatus.insert(supporterStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SupporterStatus supporterStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSupporterStatus.handle(supporterStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<SupporterStatus> getSupporterStatus() {
    // Returns at most one row.
    final String _sql = "SELECT * FROM supporter_status limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns on a background executor each time supporter_status is invalidated; false
    // means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"supporter_status"}, false, new Callable<SupporterStatus>() {
      @Override
      public SupporterStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final SupporterStatus _result;
          // An empty table yields null, so observers must handle a missing status.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            final String _tmpPurchaseToken;
            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null;
            } else {
              _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            }
            _result = new SupporterStatus(_tmpId,_tmpSku,_tmpPurchaseToken);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this callable is garbage collected, because the
        // LiveData may rerun it at any time until then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters.
    return Collections.emptyList();
  }
}
