/*
 * Stores one row per match id in device_notification, holding a notification type and a blocklist
 * flag, and reads those rows back for the rest of the app. Writes use either the insertion adapter
 * or one of two shared prepared statements, and each write runs inside its own transaction that
 * commits only if the statement finishes without throwing. Reads come in two forms: blocking calls
 * that query on the caller's thread, and a LiveData query that the database's invalidation tracker
 * re-runs whenever device_notification changes. The type column goes through a
 * NotificationConverters instance that is fetched lazily from the database, so every conversion
 * shares one converter object.
 */
package com.solvonix.free.data.notification;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvonix.free.models.DeviceNotification;
import com.solvonix.free.models.DeviceNotificationType;
import com.solvonix.free.models.NotificationConverters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // The database that every statement and transaction here runs against; it also supplies the
  // invalidation tracker and the registered type converter.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE keyed on matchId, so inserting a DeviceNotification whose
  // matchId already exists overwrites that row's type and blocklist instead of failing.
  private final EntityInsertionAdapter<DeviceNotification> __insertionAdapterOfDeviceNotification;

  // Not final because it stays null until __notificationConverters() first fetches it from the
  // database.
  private NotificationConverters __notificationConverters;

  // Shared statements compile their SQL once and hand the same compiled statement to callers
  // between acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationBlocklistStatus;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceNotification = new EntityInsertionAdapter<DeviceNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `device_notification` (`matchId`,`type`,`blocklist`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceNotification value) {
        stmt.bindLong(1, value.getMatchId());
        // The enum is stored as converter text; a null result binds NULL, which the NOT NULL type
        // column rejects, so the insert would throw and roll back.
        final String _tmp = __notificationConverters().fromFilter(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Booleans are stored as integers: true binds 1, false binds 0.
        final int _tmp_1 = value.getBlocklist() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_notification WHERE matchId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationBlocklistStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device_notification SET blocklist = ? WHERE matchId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertNotification(final DeviceNotification notification) {
    // Throws if called from inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally rolls the change back.
      __insertionAdapterOfDeviceNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotification(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and it must be released on
    // every path, which the finally block ensures.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deleting a matchId that has no row changes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the shared statement is returned for reuse even when
      // the delete fails.
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public void updateNotificationBlocklistStatus(final int id, final boolean isBlocklisted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationBlocklistStatus.acquire();
    int _argIndex = 1;
    // For example, isBlocklisted = true binds 1 to the first placeholder, which is the blocklist
    // column in the SET clause.
    final int _tmp = isBlocklisted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The matchId goes to the second placeholder because WHERE follows SET in the SQL.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotificationBlocklistStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<DeviceNotification> getNotificationStatus(final int searchMatchId) {
    final String _sql = "SELECT * FROM device_notification WHERE matchId = ?";
    // This statement is held for as long as the LiveData's callable lives and is only released in
    // finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchMatchId);
    // The table list tells the tracker which invalidations re-run the callable; false means each
    // run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"device_notification"}, false, new Callable<DeviceNotification>() {
      @Override
      public DeviceNotification call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBlocklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blocklist");
          final DeviceNotification _result;
          // matchId is the primary key, so at most one row matches; when none does, observers
          // receive null.
          if(_cursor.moveToFirst()) {
            final int _tmpMatchId;
            _tmpMatchId = _cursor.getInt(_cursorIndexOfMatchId);
            final DeviceNotificationType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __notificationConverters().toFilter(_tmp);
            final boolean _tmpBlocklist;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlocklist);
            // Any nonzero stored value reads back as true, so only 0 means not blocklisted.
            _tmpBlocklist = _tmp_1 != 0;
            _result = new DeviceNotification(_tmpMatchId,_tmpType,_tmpBlocklist);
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
        // Returns the pooled query once the callable is garbage collected, because it may still be
        // re-run until then.
        _statement.release();
      }
    });
  }

  // Blocking lookup on the calling thread; it returns null when no row has this matchId.
  @Override
  public DeviceNotification getNotification(final int searchMatchId) {
    final String _sql = "SELECT * FROM device_notification WHERE matchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchMatchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBlocklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blocklist");
      final DeviceNotification _result;
      if(_cursor.moveToFirst()) {
        final int _tmpMatchId;
        _tmpMatchId = _cursor.getInt(_cursorIndexOfMatchId);
        final DeviceNotificationType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __notificationConverters().toFilter(_tmp);
        final boolean _tmpBlocklist;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBlocklist);
        _tmpBlocklist = _tmp_1 != 0;
        _result = new DeviceNotification(_tmpMatchId,_tmpType,_tmpBlocklist);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released here, because this query runs only once.
      _statement.release();
    }
  }

  // Returns every row in no guaranteed order, or an empty list when the table is empty.
  @Override
  public List<DeviceNotification> getDeviceNotifications() {
    final String _sql = "SELECT * FROM device_notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBlocklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blocklist");
      // The list is sized from the cursor's row count, so rows are added without the list having
      // to grow.
      final List<DeviceNotification> _result = new ArrayList<DeviceNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceNotification _item;
        final int _tmpMatchId;
        _tmpMatchId = _cursor.getInt(_cursorIndexOfMatchId);
        final DeviceNotificationType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __notificationConverters().toFilter(_tmp);
        final boolean _tmpBlocklist;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBlocklist);
        _tmpBlocklist = _tmp_1 != 0;
        _item = new DeviceNotification(_tmpMatchId,_tmpType,_tmpBlocklist);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeviceNotification> getActiveDeviceNotifications() {
    // Only rows whose blocklist was stored as 0 (false) are returned; a row written with true (1)
    // is left out.
    final String _sql = "SELECT * FROM device_notification WHERE blocklist = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBlocklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blocklist");
      final List<DeviceNotification> _result = new ArrayList<DeviceNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceNotification _item;
        final int _tmpMatchId;
        _tmpMatchId = _cursor.getInt(_cursorIndexOfMatchId);
        final DeviceNotificationType _tmpType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __notificationConverters().toFilter(_tmp);
        final boolean _tmpBlocklist;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBlocklist);
        _tmpBlocklist = _tmp_1 != 0;
        _item = new DeviceNotification(_tmpMatchId,_tmpType,_tmpBlocklist);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean notificationExists(final int searchMatchId) {
    // CASE WHEN EXISTS always produces exactly one row holding 1 or 0, so the answer is read from
    // column 0.
    final String _sql = "SELECT CASE WHEN EXISTS (SELECT 1 FROM device_notification WHERE matchId = ?) THEN 1 ELSE 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchMatchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // This fallback is used only if the cursor unexpectedly has no row; a missing match
        // already comes back as 0 from the query.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the converter classes this DAO fetches from the database, so the database can check that
  // they are available.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(NotificationConverters.class);
  }

  // The converter is fetched under this object's lock on the first call and cached. Every later
  // call, on any thread, returns that same instance.
  private synchronized NotificationConverters __notificationConverters() {
    if (__notificationConverters == null) {
      __notificationConverters = __db.getTypeConverter(NotificationConverters.class);
    }
    return __notificationConverters;
  }
}
