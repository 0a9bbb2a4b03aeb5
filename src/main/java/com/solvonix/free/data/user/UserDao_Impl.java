/*
 * Stores and reads four tables: favourites, notification, user_profiles and events. Writes go
 * through insertion adapters or shared prepared statements, and each write runs inside its own
 * transaction that commits only if the statement completes without throwing. Reads come in three
 * forms: blocking calls that query on the caller's thread, LiveData results that the invalidation
 * tracker re-runs whenever their table changes, and coroutine variants that hand a callable to
 * CoroutinesRoom.execute. Two converter objects owned by this instance turn filter types, event
 * types, tag lists and timestamps into the strings and longs that SQLite stores, and back again.
 */
package com.solvonix.free.data.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvonix.free.models.Event;
import com.solvonix.free.models.EventConverters;
import com.solvonix.free.models.Favourite;
import com.solvonix.free.models.FilterType;
import com.solvonix.free.models.Notification;
import com.solvonix.free.models.OneTimeEventType;
import com.solvonix.free.models.UserConverters;
import com.solvonix.free.models.UserProfile;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every query and transaction here runs against; it also provides the invalidation
  // tracker used by the LiveData reads.
  private final RoomDatabase __db;

  // Writes Favourite rows with INSERT OR REPLACE, so a row that clashes on a key is removed and
  // the new row takes its place instead of the insert failing.
  private final EntityInsertionAdapter<Favourite> __insertionAdapterOfFavourite;

  // Built here rather than fetched from the database. It converts filter types, tag lists and
  // creation timestamps, and getRequiredConverters accordingly lists nothing for the database to
  // supply.
  private final UserConverters __userConverters = new UserConverters();

  // Writes Notification rows the same way as favourites: INSERT OR REPLACE with the pKey passed
  // through nullif.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Writes all seven profile columns on every insert, so when a key clash replaces a row, values
  // left null in the new object are not kept from the old one.
  private final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

  // Writes Event rows with INSERT OR REPLACE; the event type is converted by the event converter,
  // not the user converter.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  // Converts OneTimeEventType to and from the text stored in the eventType column.
  private final EventConverters __eventConverters = new EventConverters();

  // Each SharedSQLiteStatement compiles its SQL once and reuses it between acquire and release. A
  // caller that acquires while another caller holds it gets a separate statement.
  private final SharedSQLiteStatement __preparedStmtOf_updateUserTags;

  private final SharedSQLiteStatement __preparedStmtOf_removeFavourite;

  private final SharedSQLiteStatement __preparedStmtOf_removeNotification;

  private final SharedSQLiteStatement __preparedStmtOf_removeAllFavourites;

  private final SharedSQLiteStatement __preparedStmtOf_removeAllNotifications;

  // Backs removeUserProfile; the SQL has no WHERE clause, so every profile row is deleted.
  private final SharedSQLiteStatement __preparedStmtOfRemoveUserProfile;

  // Shared by _removeEvent and cleanEvent, so both methods run the same delete.
  private final SharedSQLiteStatement __preparedStmtOf_removeEvent;

  private final SharedSQLiteStatement __preparedStmtOfIncrementUserVersion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileWithOAuthData;

  private final SharedSQLiteStatement __preparedStmtOf_removeAllEvents;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavourite = new EntityInsertionAdapter<Favourite>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a pKey of 0 into NULL. For example, a Favourite with pKey 0 is
        // inserted without an explicit key, while pKey 7 is written as 7 and replaces any existing
        // row 7.
        return "INSERT OR REPLACE INTO `favourites` (`pKey`,`id`,`favouriteType`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favourite value) {
        stmt.bindLong(1, value.getPKey());
        stmt.bindLong(2, value.getId());
        // The filter type is stored as converter text; if the converter returns null, the column
        // gets NULL.
        final String _tmp = __userConverters.fromFilter(value.getFavouriteType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Same key rule as favourites: a pKey of 0 becomes NULL, and any other value is written as
        // given.
        return "INSERT OR REPLACE INTO `notification` (`pKey`,`id`,`notificationType`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getPKey());
        stmt.bindLong(2, value.getId());
        final String _tmp = __userConverters.fromFilter(value.getNotificationType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      public String createQuery() {
        // Bind positions 1 to 7 below must follow this column order: userId, created, email, name,
        // picture, tags, version.
        return "INSERT OR REPLACE INTO `user_profiles` (`userId`,`created`,`email`,`name`,`picture`,`tags`,`version`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfile value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // The creation time goes in as a long produced by the converter. The converter returns a
        // primitive long, so there is no null branch here.
        final long _tmp = __userConverters.localDateTimeToLong(value.getCreated());
        stmt.bindLong(2, _tmp);
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicture());
        }
        // The whole tag list is flattened into one string by fromList, and a null result is stored
        // as NULL.
        final String _tmp_1 = __userConverters.fromList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getVersion());
      }
    };
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Events follow the same nullif rule, so an Event whose pKey is still 0 does not
        // explicitly target key 0.
        return "INSERT OR REPLACE INTO `events` (`pKey`,`id`,`eventType`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        stmt.bindLong(1, value.getPKey());
        stmt.bindLong(2, value.getId());
        final String _tmp = __eventConverters.fromEventType(value.getEventType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOf_updateUserTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every profile row receives the same tags string.
        final String _query = "UPDATE user_profiles SET tags = ?";
        return _query;
      }
    };
    this.__preparedStmtOf_removeFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both id and type must match, so a favourite with the same id but another type is kept.
        final String _query = "DELETE FROM favourites WHERE id = ? AND favouriteType = ?";
        return _query;
      }
    };
    this.__preparedStmtOf_removeNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification WHERE id = ? AND notificationType = ?";
        return _query;
      }
    };
    this.__preparedStmtOf_removeAllFavourites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favourites";
        return _query;
      }
    };
    this.__preparedStmtOf_removeAllNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveUserProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_profiles";
        return _query;
      }
    };
    this.__preparedStmtOf_removeEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events WHERE id = ? AND eventType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementUserVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Increments the version of every profile row in place; for example, a stored version of 3
        // becomes 4 without first being read into Java.
        final String _query = "UPDATE user_profiles SET version = version + 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileWithOAuthData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites these four columns on every profile row, and leaves created, tags and version
        // as they are.
        final String _query = "UPDATE user_profiles SET userId = ?, name = ?, email = ?, picture = ?";
        return _query;
      }
    };
    this.__preparedStmtOf_removeAllEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
  }

  // Inserts one favourite in its own transaction. If the insert throws, endTransaction runs
  // without setTransactionSuccessful and nothing is kept.
  @Override
  public void _addFavourite(final Favourite favourite) {
    // Throws if called from inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavourite.insert(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction, so either every row lands or none does. An
  // empty list commits without writing anything.
  @Override
  public void _addFavourites(final List<Favourite> favourites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavourite.insert(favourites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a single notification row, replacing any row that clashes on a key, inside its own
  // transaction.
  @Override
  public void _addNotification(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All notifications in the list commit together or roll back together if any insert throws.
  @Override
  public void _addNotifications(final List<Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces the profile in one transaction, binding all seven columns through the
  // profile adapter.
  @Override
  public void _addUserProfile(final UserProfile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _addEvent(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All events in the list are written in one transaction; a failure on any of them rolls back the
  // whole batch.
  @Override
  public void _addEvents(final List<Event> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Converts the list with fromList, the same conversion the profile insert uses, so the stored
  // text stays in the form that getUserProfile's toList reads back.
  @Override
  public void _updateUserTags(final List<String> tags) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens; the finally block
    // releases it on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOf_updateUserTags.acquire();
    int _argIndex = 1;
    final String _tmp = __userConverters.fromList(tags);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the shared statement returns for reuse even when the
      // update throws.
      __preparedStmtOf_updateUserTags.release(_stmt);
    }
  }

  // Takes the type as text, not as a FilterType, so callers must pass the exact string fromFilter
  // stores. A null type binds NULL, and since column = NULL is never true in SQL, nothing is
  // deleted.
  @Override
  public void _removeFavourite(final int id, final String favouriteType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_removeFavourite.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (favouriteType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, favouriteType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_removeFavourite.release(_stmt);
    }
  }

  // Deletes only the rows matching both the id and the stored type text. As with favourites, a
  // null type matches no rows.
  @Override
  public void _removeNotification(final int id, final String notificationType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_removeNotification.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (notificationType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_removeNotification.release(_stmt);
    }
  }

  // Empties favourites in one statement; running it on an empty table simply changes nothing.
  @Override
  public void _removeAllFavourites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_removeAllFavourites.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_removeAllFavourites.release(_stmt);
    }
  }

  // Deletes every notification row in one transaction, whatever its id or type.
  @Override
  public void _removeAllNotifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_removeAllNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_removeAllNotifications.release(_stmt);
    }
  }

  // Removes every profile row. After this, userProfileExists returns false and the profile
  // LiveData emits null.
  @Override
  public void removeUserProfile() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUserProfile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveUserProfile.release(_stmt);
    }
  }

  // Deletes events matching both id and type text. A null type matches nothing, because eventType
  // = NULL is never true.
  @Override
  public void _removeEvent(final int id, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_removeEvent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_removeEvent.release(_stmt);
    }
  }

  // Acquires the same shared delete statement as _removeEvent, so for equal arguments it removes
  // exactly the same rows.
  @Override
  public void cleanEvent(final int id, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_removeEvent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_removeEvent.release(_stmt);
    }
  }

  // Runs version = version + 1 on every profile row inside a transaction; with no profile rows it
  // changes nothing.
  @Override
  public void incrementUserVersion() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementUserVersion.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementUserVersion.release(_stmt);
    }
  }

  // Arguments bind in SET order: userId, name, email, picture. A null argument writes NULL over
  // the stored value rather than keeping it.
  @Override
  public void updateProfileWithOAuthData(final String userId, final String name, final String email,
      final String picture) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileWithOAuthData.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 4;
    if (picture == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, picture);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfileWithOAuthData.release(_stmt);
    }
  }

  // Deletes every event row of every type in one transaction.
  @Override
  public void _removeAllEvents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_removeAllEvents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_removeAllEvents.release(_stmt);
    }
  }

  // LiveData of all favourites sorted by id. Observers get a fresh list each time the favourites
  // table is invalidated, and an empty list when it has no rows.
  @Override
  public LiveData<List<Favourite>> getAllFavourites() {
    final String _sql = "SELECT * FROM favourites ORDER BY id";
    // This pooled query lives as long as the LiveData's callable, because it is re-run on every
    // invalidation; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction; the single-table array limits
    // refreshes to changes in favourites.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourites"}, false, new Callable<List<Favourite>>() {
      @Override
      public List<Favourite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavouriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteType");
          // The list is sized from the cursor's row count, so each row is added without the list
          // having to grow.
          final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favourite _item;
            final int _tmpPKey;
            _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final FilterType _tmpFavouriteType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFavouriteType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFavouriteType);
            }
            // Stored text goes back through toFilter; a NULL column is handed to the converter as
            // null.
            _tmpFavouriteType = __userConverters.toFilter(_tmp);
            _item = new Favourite(_tmpPKey,_tmpId,_tmpFavouriteType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once the callable is garbage collected, since until then it
        // may still be re-run.
        _statement.release();
      }
    });
  }

  // Coroutine form of the favourites read. Unlike getAllFavourites it has no ORDER BY, so the row
  // order is whatever SQLite produces.
  @Override
  public Object getAllFavouritesSuspend(final Continuation<? super List<Favourite>> continuation) {
    final String _sql = "SELECT * FROM favourites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Favourite>>() {
      @Override
      public List<Favourite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavouriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteType");
          final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favourite _item;
            final int _tmpPKey;
            _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final FilterType _tmpFavouriteType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFavouriteType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFavouriteType);
            }
            _tmpFavouriteType = __userConverters.toFilter(_tmp);
            _item = new Favourite(_tmpPKey,_tmpId,_tmpFavouriteType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The callable runs once for this call, so the pooled query is released straight after
          // that run instead of in a finalizer.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of all notification rows sorted by pKey, refreshed whenever the notification table
  // changes.
  @Override
  public LiveData<List<Notification>> getAllNotifications() {
    final String _sql = "SELECT * FROM notification ORDER BY pKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            final int _tmpPKey;
            _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final FilterType _tmpNotificationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNotificationType);
            }
            _tmpNotificationType = __userConverters.toFilter(_tmp);
            _item = new Notification(_tmpPKey,_tmpId,_tmpNotificationType);
            _result.add(_item);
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

  // Coroutine form of the notification read, without the pKey ordering that getAllNotifications
  // applies.
  @Override
  public Object getAllNotificationsSuspend(final Continuation<? super List<Notification>> continuation) {
    final String _sql = "SELECT * FROM notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            final int _tmpPKey;
            _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final FilterType _tmpNotificationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNotificationType);
            }
            _tmpNotificationType = __userConverters.toFilter(_tmp);
            _item = new Notification(_tmpPKey,_tmpId,_tmpNotificationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of the first profile row only, because of LIMIT 1; observers receive null when the
  // table is empty.
  @Override
  public LiveData<UserProfile> getUserProfile() {
    final String _sql = "SELECT * FROM user_profiles LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_profiles"}, false, new Callable<UserProfile>() {
      @Override
      public UserProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final UserProfile _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final LocalDateTime _tmpCreated;
            final long _tmp;
            // created is read as a long and turned back into a LocalDateTime by the same converter
            // that wrote it.
            _tmp = _cursor.getLong(_cursorIndexOfCreated);
            _tmpCreated = __userConverters.longToLocalDateTime(_tmp);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            // The stored tag text is split back into a list by toList; a NULL column reaches the
            // converter as null.
            _tmpTags = __userConverters.toList(_tmp_1);
            final int _tmpVersion;
            // version is read as an int, matching how the adapter and incrementUserVersion store
            // it.
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _result = new UserProfile(_tmpUserId,_tmpCreated,_tmpEmail,_tmpName,_tmpPicture,_tmpTags,_tmpVersion);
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
        _statement.release();
      }
    });
  }

  // Coroutine form of getUserProfile. It returns the first profile row or null, and releases the
  // pooled query after its single run.
  @Override
  public Object getUserProfileSuspend(final Continuation<? super UserProfile> continuation) {
    final String _sql = "SELECT * FROM user_profiles LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserProfile>() {
      @Override
      public UserProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final UserProfile _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final LocalDateTime _tmpCreated;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreated);
            _tmpCreated = __userConverters.longToLocalDateTime(_tmp);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __userConverters.toList(_tmp_1);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _result = new UserProfile(_tmpUserId,_tmpCreated,_tmpEmail,_tmpName,_tmpPicture,_tmpTags,_tmpVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Only one column is selected, so it is read at index 0. Observers get null both when there is
  // no profile and when picture is NULL, and cannot tell these cases apart.
  @Override
  public LiveData<String> getProfilePicture() {
    final String _sql = "SELECT picture FROM user_profiles LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_profiles"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
        _statement.release();
      }
    });
  }

  // Runs the query on the calling thread and returns the first profile's userId. It returns null
  // when there is no profile or its userId is NULL.
  @Override
  public String getUserIdSuspend() {
    final String _sql = "SELECT userId FROM user_profiles LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the raw stored tags text, not a converted list. Because of LIMIT 1, the list has at
  // most one element: the whole fromList string, or null if that column is NULL. It is empty when
  // no profile exists.
  @Override
  public List<String> getUserTags() {
    final String _sql = "SELECT tags FROM user_profiles LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The id and type are bound once, when the LiveData is created, so every refresh checks that
  // same pair; a null type always yields null.
  @Override
  public LiveData<Favourite> getFavourite(final int id, final String favouriteType) {
    final String _sql = "SELECT * FROM favourites WHERE id = ? and favouriteType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (favouriteType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, favouriteType);
    }
    // Re-runs whenever favourites changes, so observers see the favourite appear or vanish as it
    // is added or removed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourites"}, false, new Callable<Favourite>() {
      @Override
      public Favourite call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavouriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteType");
          final Favourite _result;
          if(_cursor.moveToFirst()) {
            final int _tmpPKey;
            _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final FilterType _tmpFavouriteType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFavouriteType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFavouriteType);
            }
            _tmpFavouriteType = __userConverters.toFilter(_tmp);
            _result = new Favourite(_tmpPKey,_tmpId,_tmpFavouriteType);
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
        _statement.release();
      }
    });
  }

  // EXISTS always returns exactly one row holding 0 or 1, so the method yields true when at least
  // one favourite matches both values.
  @Override
  public boolean favouriteExists(final int id, final String favouriteType) {
    final String _sql = "SELECT EXISTS(SELECT * FROM favourites WHERE id = ? and favouriteType = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (favouriteType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, favouriteType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of the first notification row matching both id and type text, or null when none
  // matches. It refreshes on every change to the notification table.
  @Override
  public LiveData<Notification> getNotification(final int id, final String notificationType) {
    final String _sql = "SELECT * FROM notification WHERE id = ? and notificationType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (notificationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final Notification _result;
          if(_cursor.moveToFirst()) {
            final int _tmpPKey;
            _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final FilterType _tmpNotificationType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNotificationType);
            }
            _tmpNotificationType = __userConverters.toFilter(_tmp);
            _result = new Notification(_tmpPKey,_tmpId,_tmpNotificationType);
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
        _statement.release();
      }
    });
  }

  // Blocking read of every notification row, in no guaranteed order; it returns an empty list when
  // the table is empty.
  @Override
  public List<Notification> getNotificationSubscriptions() {
    final String _sql = "SELECT * FROM notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notification _item;
        final int _tmpPKey;
        _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final FilterType _tmpNotificationType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNotificationType);
        }
        _tmpNotificationType = __userConverters.toFilter(_tmp);
        _item = new Notification(_tmpPKey,_tmpId,_tmpNotificationType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like favouriteExists but against the notification table; a null type always gives false.
  @Override
  public boolean notificationExists(final int id, final String notificationType) {
    final String _sql = "SELECT EXISTS(SELECT * FROM notification WHERE id = ? and notificationType = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (notificationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LIMIT 1 inside EXISTS does not change the answer: it is true as soon as one profile row
  // exists.
  @Override
  public boolean userProfileExists() {
    final String _sql = "SELECT EXISTS(SELECT * FROM user_profiles LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of events with this stored type text. A null type returns an empty list, because
  // eventType = NULL matches no rows.
  @Override
  public List<Event> getEventsByType(final String type) {
    final String _sql = "SELECT * FROM events WHERE eventType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        final int _tmpPKey;
        _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final OneTimeEventType _tmpEventType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEventType);
        }
        // The stored text is turned back into a OneTimeEventType by the event converter, not by
        // the user converter.
        _tmpEventType = __eventConverters.toEventType(_tmp);
        _item = new Event(_tmpPKey,_tmpId,_tmpEventType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first event matching both id and type, or null. If several rows share that pair,
  // the SQL does not fix which one comes back.
  @Override
  public Event getEventByType(final int searchMatchId, final String type) {
    final String _sql = "SELECT * FROM events WHERE id = ? AND eventType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchMatchId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final Event _result;
      if(_cursor.moveToFirst()) {
        final int _tmpPKey;
        _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final OneTimeEventType _tmpEventType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEventType);
        }
        _tmpEventType = __eventConverters.toEventType(_tmp);
        _result = new Event(_tmpPKey,_tmpId,_tmpEventType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on id alone, so the LiveData holds the first event for that id whatever its type, or
  // null when there is none.
  @Override
  public LiveData<Event> getEventStatus(final int searchMatchId) {
    final String _sql = "SELECT * FROM events WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchMatchId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final int _tmpPKey;
            _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final OneTimeEventType _tmpEventType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventType);
            }
            _tmpEventType = __eventConverters.toEventType(_tmp);
            _result = new Event(_tmpPKey,_tmpId,_tmpEventType);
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
        _statement.release();
      }
    });
  }

  // LiveData version of getEventsByType, re-queried whenever the events table changes, with the
  // type bound once at creation.
  @Override
  public LiveData<List<Event>> getEvents(final String type) {
    final String _sql = "SELECT * FROM events WHERE eventType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
            final int _tmpPKey;
            _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final OneTimeEventType _tmpEventType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventType);
            }
            _tmpEventType = __eventConverters.toEventType(_tmp);
            _item = new Event(_tmpPKey,_tmpId,_tmpEventType);
            _result.add(_item);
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

  // LiveData of the first event matching both id and type text. Observers get null when no row
  // matches or when type is null.
  @Override
  public LiveData<Event> getEventStatusByType(final int searchMatchId, final String type) {
    final String _sql = "SELECT * FROM events WHERE id = ? AND eventType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchMatchId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final Event _result;
          if(_cursor.moveToFirst()) {
            final int _tmpPKey;
            _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final OneTimeEventType _tmpEventType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventType);
            }
            _tmpEventType = __eventConverters.toEventType(_tmp);
            _result = new Event(_tmpPKey,_tmpId,_tmpEventType);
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
        _statement.release();
      }
    });
  }

  // Coroutine read of every event row of every type, in no guaranteed order, with the pooled query
  // released after the single run.
  @Override
  public Object getAllEventsSuspend(final Continuation<? super List<Event>> continuation) {
    final String _sql = "SELECT * FROM events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Event _item;
            final int _tmpPKey;
            _tmpPKey = _cursor.getInt(_cursorIndexOfPKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final OneTimeEventType _tmpEventType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEventType);
            }
            _tmpEventType = __eventConverters.toEventType(_tmp);
            _item = new Event(_tmpPKey,_tmpId,_tmpEventType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Both converters are created as fields of this class, so no converter has to be supplied by the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
