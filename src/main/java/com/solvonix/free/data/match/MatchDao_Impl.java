/*
 * Reads the listing database through Room and turns query rows into model objects. Each query
 * method takes a pooled RoomSQLiteQuery, binds its arguments and runs it against the shared
 * RoomDatabase. Methods that return LiveData pass a Callable to the database's invalidation
 * tracker. The tracker reruns the same bound statement whenever a listed table changes, and the
 * statement is released only when that Callable is finalized. The other methods block the calling
 * thread, run once and release the statement in a finally block. Most listing queries share one
 * join of match, channel links, channels, competition and two team rows, grouped per match and
 * ordered by date then kickoff.
 */
package com.solvonix.free.data.match;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.solvonix.free.models.Channels;
import com.solvonix.free.models.Competitions;
import com.solvonix.free.models.Converters;
import com.solvonix.free.models.DBTuple;
import com.solvonix.free.models.DisplayChannelResult;
import com.solvonix.free.models.DisplayNextMatch;
import com.solvonix.free.models.DisplaySearchResult;
import com.solvonix.free.models.Matches;
import com.solvonix.free.models.RecyclerGroupItem.DisplayGroupTeam;
import com.solvonix.free.models.RecyclerItem.DisplayMatch;
import com.solvonix.free.models.RecyclerItem.DisplayMatchDetail;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MatchDao_Impl implements MatchDao {
  /**
   * The one database every query runs against. Its invalidation tracker drives each LiveData
   * result, and each blocking method checks its transaction state before reading.
   */
  private final RoomDatabase __db;

  /**
   * Shared by every mapping loop to parse the stored date and kickoff text into LocalDate and
   * LocalTime. The stored columns are text, so the only typed values in the results come from this
   * object.
   */
  private final Converters __converters = new Converters();

  /**
   * Keeps the database for later use. No query runs here; each method does its own work when it is
   * called.
   */
  public MatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Channels>> getAllChannels() {
    final String _sql = "SELECT * FROM solvonix_channel";
    // The statement takes no arguments, so nothing is bound. The same statement object is reused
    // by every rerun of the Callable below, which is why it is released in finalize rather than
    // after a run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the Callable with the invalidation tracker for the channel table only, so changes
    // to other tables never refresh this list. The false flag means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_channel"}, false, new Callable<List<Channels>>() {
      @Override
      public List<Channels> call() throws Exception {
        // Runs on Room's query executor whenever the LiveData is active and its table has been
        // marked changed, not on the thread that called getAllChannels.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on every run, so the loop does not depend on the
          // table's column order. A missing column throws IllegalArgumentException before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUltraHd = CursorUtil.getColumnIndexOrThrow(_cursor, "ultra_hd");
          final int _cursorIndexOfHd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd");
          final int _cursorIndexOfThreeD = CursorUtil.getColumnIndexOrThrow(_cursor, "three_d");
          final int _cursorIndexOfFreeview = CursorUtil.getColumnIndexOrThrow(_cursor, "freeview");
          final int _cursorIndexOfSkyPlusChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sky_plus_channel_id");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
          final int _cursorIndexOfLinkGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_group_id");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
          final int _cursorIndexOfNoteGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_group_id");
          final int _cursorIndexOfColorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "colors_id");
          // Presized to the cursor's row count, so adding every row never forces the list to grow.
          final List<Channels> _result = new ArrayList<Channels>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channels _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpUltraHd;
            // The quality flag columns are read as plain int, so a NULL in any of them arrives as
            // 0.
            _tmpUltraHd = _cursor.getInt(_cursorIndexOfUltraHd);
            final int _tmpHd;
            _tmpHd = _cursor.getInt(_cursorIndexOfHd);
            final int _tmpThreeD;
            _tmpThreeD = _cursor.getInt(_cursorIndexOfThreeD);
            final int _tmpFreeview;
            _tmpFreeview = _cursor.getInt(_cursorIndexOfFreeview);
            final Integer _tmpSkyPlusChannelId;
            // getInt cannot report NULL, so each nullable reference column is tested with isNull
            // first. A missing reference then stays null instead of turning into the id 0.
            if (_cursor.isNull(_cursorIndexOfSkyPlusChannelId)) {
              _tmpSkyPlusChannelId = null;
            } else {
              _tmpSkyPlusChannelId = _cursor.getInt(_cursorIndexOfSkyPlusChannelId);
            }
            final Integer _tmpLinkId;
            if (_cursor.isNull(_cursorIndexOfLinkId)) {
              _tmpLinkId = null;
            } else {
              _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
            }
            final Integer _tmpLinkGroupId;
            if (_cursor.isNull(_cursorIndexOfLinkGroupId)) {
              _tmpLinkGroupId = null;
            } else {
              _tmpLinkGroupId = _cursor.getInt(_cursorIndexOfLinkGroupId);
            }
            final Integer _tmpNoteId;
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _tmpNoteId = null;
            } else {
              _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            final Integer _tmpNoteGroupId;
            if (_cursor.isNull(_cursorIndexOfNoteGroupId)) {
              _tmpNoteGroupId = null;
            } else {
              _tmpNoteGroupId = _cursor.getInt(_cursorIndexOfNoteGroupId);
            }
            final Integer _tmpColorsId;
            if (_cursor.isNull(_cursorIndexOfColorsId)) {
              _tmpColorsId = null;
            } else {
              _tmpColorsId = _cursor.getInt(_cursorIndexOfColorsId);
            }
            // All twelve values are positional and must stay in the order the Channels constructor
            // declares. Reordering the SELECT is harmless, but reordering these arguments is not.
            _item = new Channels(_tmpId,_tmpName,_tmpUltraHd,_tmpHd,_tmpThreeD,_tmpFreeview,_tmpSkyPlusChannelId,_tmpLinkId,_tmpLinkGroupId,_tmpNoteId,_tmpNoteGroupId,_tmpColorsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a constructor throws.
          // The statement stays acquired for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement lives as long as this Callable, so it goes back to RoomSQLiteQuery's pool
        // only when the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Competitions>> getAllCompetitions() {
    final String _sql = "SELECT * FROM solvonix_competition";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the competition table is watched. Editing a region or note row elsewhere does not rerun
    // this query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_competition"}, false, new Callable<List<Competitions>>() {
      @Override
      public List<Competitions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
          final int _cursorIndexOfLinkGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_group_id");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
          final int _cursorIndexOfNoteGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_group_id");
          final List<Competitions> _result = new ArrayList<Competitions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Competitions _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpRegionId;
            // region_id and each reference column may be NULL. The isNull check maps NULL to null
            // so it is not confused with a real id of 0.
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            final Integer _tmpLinkId;
            if (_cursor.isNull(_cursorIndexOfLinkId)) {
              _tmpLinkId = null;
            } else {
              _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
            }
            final Integer _tmpLinkGroupId;
            if (_cursor.isNull(_cursorIndexOfLinkGroupId)) {
              _tmpLinkGroupId = null;
            } else {
              _tmpLinkGroupId = _cursor.getInt(_cursorIndexOfLinkGroupId);
            }
            final Integer _tmpNoteId;
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _tmpNoteId = null;
            } else {
              _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            final Integer _tmpNoteGroupId;
            if (_cursor.isNull(_cursorIndexOfNoteGroupId)) {
              _tmpNoteGroupId = null;
            } else {
              _tmpNoteGroupId = _cursor.getInt(_cursorIndexOfNoteGroupId);
            }
            // Seven positional arguments, in the Competitions constructor's order.
            _item = new Competitions(_tmpId,_tmpName,_tmpRegionId,_tmpLinkId,_tmpLinkGroupId,_tmpNoteId,_tmpNoteGroupId);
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

  @Override
  public LiveData<List<Matches>> getAllMatches() {
    final String _sql = "SELECT * FROM solvonix_match";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the match table. No names are selected, so changes to team or channel tables
    // could not alter this result anyway.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match"}, false, new Callable<List<Matches>>() {
      @Override
      public List<Matches> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_team_id");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_team_id");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
          final int _cursorIndexOfDelayed = CursorUtil.getColumnIndexOrThrow(_cursor, "delayed");
          final int _cursorIndexOfBroadcastStart = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast_start");
          final int _cursorIndexOfJoinsMatchInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "joins_match_in_progress");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
          final int _cursorIndexOfLinkGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_group_id");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
          final int _cursorIndexOfNoteGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_group_id");
          final List<Matches> _result = new ArrayList<Matches>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Matches _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final LocalDate _tmpDate;
            final String _tmp;
            // date and kickoff are stored as text and parsed by the shared converters. A NULL
            // column reaches the converter as a null string, because Cursor.getString returns null
            // for NULL.
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            final int _tmpHomeTeamId;
            _tmpHomeTeamId = _cursor.getInt(_cursorIndexOfHomeTeamId);
            final int _tmpAwayTeamId;
            _tmpAwayTeamId = _cursor.getInt(_cursorIndexOfAwayTeamId);
            final int _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
            final Integer _tmpStageId;
            if (_cursor.isNull(_cursorIndexOfStageId)) {
              _tmpStageId = null;
            } else {
              _tmpStageId = _cursor.getInt(_cursorIndexOfStageId);
            }
            // delayed is read as an int flag, so a NULL value arrives as 0.
            final int _tmpDelayed;
            _tmpDelayed = _cursor.getInt(_cursorIndexOfDelayed);
            final Long _tmpBroadcastStart;
            if (_cursor.isNull(_cursorIndexOfBroadcastStart)) {
              _tmpBroadcastStart = null;
            } else {
              // broadcast_start is read with getLong, so values beyond the int range survive. A
              // NULL value stays null through the isNull check.
              _tmpBroadcastStart = _cursor.getLong(_cursorIndexOfBroadcastStart);
            }
            final int _tmpJoinsMatchInProgress;
            // joins_match_in_progress is another plain int flag with NULL read as 0.
            _tmpJoinsMatchInProgress = _cursor.getInt(_cursorIndexOfJoinsMatchInProgress);
            final Integer _tmpLinkId;
            if (_cursor.isNull(_cursorIndexOfLinkId)) {
              _tmpLinkId = null;
            } else {
              _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
            }
            final Integer _tmpLinkGroupId;
            if (_cursor.isNull(_cursorIndexOfLinkGroupId)) {
              _tmpLinkGroupId = null;
            } else {
              _tmpLinkGroupId = _cursor.getInt(_cursorIndexOfLinkGroupId);
            }
            final Integer _tmpNoteId;
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _tmpNoteId = null;
            } else {
              _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            final Integer _tmpNoteGroupId;
            if (_cursor.isNull(_cursorIndexOfNoteGroupId)) {
              _tmpNoteGroupId = null;
            } else {
              _tmpNoteGroupId = _cursor.getInt(_cursorIndexOfNoteGroupId);
            }
            // Fourteen positional values. The date and kickoff passed here are the converted
            // objects, not the raw strings.
            _item = new Matches(_tmpId,_tmpDate,_tmpKickoff,_tmpHomeTeamId,_tmpAwayTeamId,_tmpCompetitionId,_tmpStageId,_tmpDelayed,_tmpBroadcastStart,_tmpJoinsMatchInProgress,_tmpLinkId,_tmpLinkGroupId,_tmpNoteId,_tmpNoteGroupId);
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

  @Override
  public List<Integer> getAllMatchIds() {
    final String _sql = "SELECT id FROM solvonix_match";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard that throws if this blocking read is made from inside a suspending transaction
    // on the current thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count. There is no ORDER BY, so ids come back in table order.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // id is the only selected column, hence index 0. A NULL id would be added to the list as
        // null rather than skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot query releases its statement right after closing the cursor, unlike the
      // observable methods, which keep it until finalization.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DisplayMatch>> getDisplayMatches() {
    // INNER JOINs drop any match with no channel link, no competition row or a missing team row.
    // GROUP BY match id collapses the one-row-per-channel join back to one row per match.
    // group_concat joins that match's channel names with its default comma, in no guaranteed
    // order.
    final String _sql = "SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff;";
    // No placeholders. The SQL text is fixed, so the statement is acquired once and reused by
    // every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches all five tables the join reads. Renaming a team, channel or competition refreshes
    // the list, as does adding a match or a channel link.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The aliases homeTeam, awayTeam, competitionName and channelNames in the SQL are the
          // exact names looked up here. Renaming one side without the other makes
          // getColumnIndexOrThrow fail on the next run.
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            // Every row that passed the INNER JOIN has at least one channel, so channelNames holds
            // one or more names. For example, a match linked to channels named A and B gives "A,B"
            // or "B,A".
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            // DisplayMatch takes seven positional values in this order: id, home, away,
            // competition, channels, date, kickoff.
            _item = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public LiveData<List<DisplayMatch>> getDisplayMatchesAtDate(final String date) {
    final String _sql = "SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "WHERE solvonix_match.date= ?\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff;";
    // One placeholder, for the date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL. Because date = NULL is never true in SQL, the result is an empty
    // list rather than an unfiltered one.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The filter is on the match table, but all joined tables are watched, so a team rename reruns
    // this query too.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            // The date filter has already matched on text, so every row's parsed date is the same
            // day the caller asked for.
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public LiveData<List<DisplayMatch>> getAllTeamMatches(final int teamId) {
    final String _sql = "SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "WHERE home.id = ? OR away.id = ?\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff;";
    // The team id fills two placeholders, one for home.id and one for away.id, so it is bound
    // twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 is the home comparison and position 2 the away comparison. Both take the same
    // value, so a team matches on either side.
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    // Grouping by match id means a fixture appears once even if the team id matched both the home
    // and the away row.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public LiveData<List<DisplayMatch>> getLimitedTeamMatches(final int teamId, final String date,
      final String kickoff) {
    // A match is kept if its date is after date, or it falls on date with a kickoff at or after
    // kickoff. With date D and kickoff K, a match on D before K is dropped, one on D at exactly K
    // is kept, and any later day is kept whatever its kickoff. LIMIT 1 applies after grouping and
    // ordering, so the single row is one whole match.
    final String _sql = "SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "WHERE (home.id = ? OR away.id = ?) AND (solvonix_match.date > ? OR (solvonix_match.date = ? AND solvonix_match.kickoff >= ?))\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff\n"
            + "LIMIT 1;";
    // Five placeholders, bound in the order they appear in the SQL: team id twice, date twice,
    // kickoff once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    // Positions 3 and 4 both take date, for the strictly-later branch and the same-day branch. If
    // date is null neither branch can be true, so the list is empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Date and kickoff are compared as text, so the ordering holds only when the caller's
      // strings use the same form as the stored columns.
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    // A null kickoff only disables the same-day branch. Matches on later dates are still found.
    if (kickoff == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kickoff);
    }
    // The returned list is empty when the team has no qualifying fixture. It never holds more than
    // one element.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public LiveData<Integer> getNumberOfMatchesLeftToday(final String date, final String kickoff) {
    // This query reads only the match table, with no channel or team joins. It therefore counts
    // matches that the joined listings leave out for lacking a channel link or team row. COUNT of
    // the id counts only rows whose id is not NULL.
    final String _sql = "SELECT COUNT(solvonix_match.id) FROM solvonix_match WHERE solvonix_match.date = ? AND solvonix_match.kickoff >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null date binds NULL, which no row equals, so the count becomes 0.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    // A null kickoff likewise makes the kickoff test unknown for every row, so the count is 0.
    if (kickoff == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kickoff);
    }
    // Only the match table is watched, matching the single table the SQL reads.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT without GROUP BY returns exactly one row, so this branch runs and the result is
          // the count, 0 when no match qualifies.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  @Override
  public LiveData<List<DisplayMatch>> getNextAvailableMatch(final String date) {
    // The filter is date > ? with no kickoff term. Matches later on the given date are never
    // returned here; only the next day that has a match can supply the row.
    final String _sql = "SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "WHERE solvonix_match.date > ?\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff\n"
            + "LIMIT 1;";
    // One placeholder, for the date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date makes every comparison unknown, so the list is empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The whole join is watched, although only one row is ever delivered.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public LiveData<String> getTeamName(final int id) {
    final String _sql = "SELECT name FROM solvonix_team WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // int ids bind through bindLong. Widening to long cannot change the value.
    _statement.bindLong(_argIndex, id);
    // Watches only the team table, so a rename updates the observed name.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_team"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // moveToFirst is false for an unknown id, which yields null instead of throwing. If
          // several rows matched, only the first would be read.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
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

  @Override
  public String getTeamName_unobservable(final int id) {
    final String _sql = "SELECT name FROM solvonix_team WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Each blocking read in this class makes this suspending-transaction check before it touches
    // the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Returns null for an unknown id, the same as the observable version.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released in finally, so it returns to the pool even if the read throws.
      _statement.release();
    }
  }

  @Override
  public List<DBTuple> getTeamData(final List<Integer> teamIds) {
    // The SQL is built per call because the IN list needs one placeholder per element. For ids [3,
    // 7, 9] the text ends in "id in (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id, name FROM solvonix_team WHERE id in (");
    // A null list throws NullPointerException here, before any SQL runs.
    final int _inputSize = teamIds.size();
    // An empty list yields "in ()", which SQLite accepts as matching nothing, so the result is
    // empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size. The leading 0 counts the fixed placeholders, and
    // this query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements bind in list order from position 1. A null element binds NULL, which no id equals,
    // so it adds nothing to the result.
    for (Integer _item : teamIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Each team row appears at most once, however often its id repeats in the input.
      final List<DBTuple> _result = new ArrayList<DBTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBTuple _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1 = new DBTuple(_tmpId,_tmpName);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DBTuple>> getTeamIdAndName(final List<Integer> teamIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id, name FROM solvonix_team WHERE id in (");
    final int _inputSize = teamIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding happens once, on the calling thread. Later changes to the caller's list have no
    // effect on an existing LiveData.
    for (Integer _item : teamIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the team table is watched, which covers renames and added or removed teams.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_team"}, false, new Callable<List<DBTuple>>() {
      @Override
      public List<DBTuple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<DBTuple> _result = new ArrayList<DBTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBTuple _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new DBTuple(_tmpId,_tmpName);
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

  @Override
  public LiveData<List<DisplayMatch>> getAllCompetitionMatches(final int competitionId) {
    // The filter on competition.id is the same as filtering on the match's competition_id, since
    // the join makes them equal. Matches still need a channel link and both team rows to appear.
    final String _sql = "SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "WHERE competition.id = ?\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Single placeholder for the competition id.
    _statement.bindLong(_argIndex, competitionId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public LiveData<List<DisplayMatch>> getLimitedCompetitionMatches(final int competitionId,
      final String date, final String kickoff) {
    // Same date-then-kickoff rule as before. Date D, kickoff K: on D only kickoffs at or after K
    // qualify, while any later date qualifies outright.
    final String _sql = "SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "WHERE competition.id = ? AND (solvonix_match.date > ? OR (solvonix_match.date = ? AND solvonix_match.kickoff >= ?))\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff\n"
            + "LIMIT 1;";
    // Four placeholders: competition id, date, date again, kickoff.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, competitionId);
    _argIndex = 2;
    // date fills positions 2 and 3. If it is null neither date branch can be true, and the list is
    // empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    // A null kickoff leaves only matches on later dates eligible.
    if (kickoff == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kickoff);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public LiveData<String> getCompetitionName(final int id) {
    final String _sql = "SELECT name FROM solvonix_competition WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches only the competition table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_competition"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // An unknown id leaves the cursor empty and yields null.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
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

  @Override
  public String getCompetitionName_unobservable(final int id) {
    final String _sql = "SELECT name FROM solvonix_competition WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same suspending-transaction guard as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DBTuple> getCompetitionData(final List<Integer> competitionIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id, name FROM solvonix_competition WHERE id in (");
    // A null list throws here. An empty one produces "in ()" and returns an empty list.
    final int _inputSize = competitionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each element binds at the next position from 1. A null element binds NULL and matches no
    // row.
    for (Integer _item : competitionIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<DBTuple> _result = new ArrayList<DBTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBTuple _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1 = new DBTuple(_tmpId,_tmpName);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DisplayMatchDetail>> getCompetitionModeMatches(final int id,
      final String date) {
    // The stage join is LEFT, so a match without a stage still appears with a null stageName. A
    // missing team, competition or channel link still drops the match. The test is date >= ?, so
    // every match on date itself is included whatever its kickoff.
    final String _sql = "SELECT solvonix_match.id, home.id AS 'homeTeamId', home.name AS 'homeTeam', home.placeholder AS 'homeTeamIsPlaceholder', away.id AS 'awayTeamId', away.name AS 'awayTeam', away.placeholder AS 'awayTeamIsPlaceholder', competition.id as 'competitionId', competition.name AS 'competitionName', stage.name AS 'stageName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "LEFT JOIN solvonix_matchstage AS stage ON stage.id=solvonix_match.stage_id\n"
            + "WHERE competition.id = ? AND solvonix_match.date >= ?\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff;";
    // Two placeholders: the competition id, then the date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null date binds NULL, so date >= NULL is never true and the list is empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Also watches the stage table, since stage names are part of each row.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team","solvonix_matchstage"}, false, new Callable<List<DisplayMatchDetail>>() {
      @Override
      public List<DisplayMatchDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamId");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfHomeTeamIsPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamIsPlaceholder");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamId");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfAwayTeamIsPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamIsPlaceholder");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionId");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatchDetail> _result = new ArrayList<DisplayMatchDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatchDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHomeTeamId;
            _tmpHomeTeamId = _cursor.getInt(_cursorIndexOfHomeTeamId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final Boolean _tmpHomeTeamIsPlaceholder;
            final Integer _tmp;
            // The placeholder column may be NULL, which becomes a null Boolean. Otherwise any
            // nonzero value maps to true: 1 or 2 both give true, and 0 gives false.
            if (_cursor.isNull(_cursorIndexOfHomeTeamIsPlaceholder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHomeTeamIsPlaceholder);
            }
            _tmpHomeTeamIsPlaceholder = _tmp == null ? null : _tmp != 0;
            final int _tmpAwayTeamId;
            _tmpAwayTeamId = _cursor.getInt(_cursorIndexOfAwayTeamId);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final Boolean _tmpAwayTeamIsPlaceholder;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAwayTeamIsPlaceholder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAwayTeamIsPlaceholder);
            }
            _tmpAwayTeamIsPlaceholder = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpStageName;
            // stageName is null when the LEFT JOIN found no stage row.
            _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp_2);
            final LocalTime _tmpKickoff;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_3);
            // The two placeholder flags come last, after kickoff, not beside their team ids as in
            // the SELECT. The constructor's order, not the column order, decides this.
            _item = new DisplayMatchDetail(_tmpId,_tmpHomeTeamId,_tmpHomeTeam,_tmpAwayTeamId,_tmpAwayTeam,_tmpCompetitionId,_tmpCompetitionName,_tmpStageName,_tmpChannelNames,_tmpDate,_tmpKickoff,_tmpHomeTeamIsPlaceholder,_tmpAwayTeamIsPlaceholder);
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

  @Override
  public LiveData<List<DisplayMatchDetail>> getLimitedCompetitionModeMatches(final int id,
      final String date) {
    // The inner SELECT finds the date of the competition's earliest match on or after date,
    // ordered by date then kickoff with LIMIT 1. The outer query keeps every match of the
    // competition dated on or after that day. If no such match exists, the subquery yields NULL
    // and the list is empty. The inner query joins only the competition, so it ignores channel
    // links and team rows.
    final String _sql = "SELECT solvonix_match.id, home.id AS 'homeTeamId', home.name AS 'homeTeam', home.placeholder AS 'homeTeamIsPlaceholder', away.id AS 'awayTeamId', away.name AS 'awayTeam', away.placeholder AS 'awayTeamIsPlaceholder', competition.id as 'competitionId', competition.name AS 'competitionName', stage.name AS 'stageName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "LEFT JOIN solvonix_matchstage AS stage ON stage.id=solvonix_match.stage_id\n"
            + "WHERE competition.id = ? AND solvonix_match.date >= (SELECT solvonix_match.date\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "WHERE competition.id = ? AND solvonix_match.date >= ?\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff\n"
            + "LIMIT 1)\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff;";
    // Three placeholders: the competition id for the outer query, the same id for the subquery,
    // then the date that the subquery compares against.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Position 1 is the outer competition filter and position 2 the subquery's. Both take id, so
    // the start date and the rows come from the same competition.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    _argIndex = 3;
    // A null date makes the subquery return no row, so the outer comparison is against NULL and
    // nothing is returned.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The watched set matches the detail queries. The subquery reads only tables that are already
    // in it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team","solvonix_matchstage"}, false, new Callable<List<DisplayMatchDetail>>() {
      @Override
      public List<DisplayMatchDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamId");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfHomeTeamIsPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamIsPlaceholder");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamId");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfAwayTeamIsPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamIsPlaceholder");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionId");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatchDetail> _result = new ArrayList<DisplayMatchDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatchDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHomeTeamId;
            _tmpHomeTeamId = _cursor.getInt(_cursorIndexOfHomeTeamId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final Boolean _tmpHomeTeamIsPlaceholder;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHomeTeamIsPlaceholder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHomeTeamIsPlaceholder);
            }
            _tmpHomeTeamIsPlaceholder = _tmp == null ? null : _tmp != 0;
            final int _tmpAwayTeamId;
            _tmpAwayTeamId = _cursor.getInt(_cursorIndexOfAwayTeamId);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final Boolean _tmpAwayTeamIsPlaceholder;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAwayTeamIsPlaceholder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAwayTeamIsPlaceholder);
            }
            _tmpAwayTeamIsPlaceholder = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpStageName;
            _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp_2);
            final LocalTime _tmpKickoff;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_3);
            _item = new DisplayMatchDetail(_tmpId,_tmpHomeTeamId,_tmpHomeTeam,_tmpAwayTeamId,_tmpAwayTeam,_tmpCompetitionId,_tmpCompetitionName,_tmpStageName,_tmpChannelNames,_tmpDate,_tmpKickoff,_tmpHomeTeamIsPlaceholder,_tmpAwayTeamIsPlaceholder);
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

  @Override
  public LiveData<List<DisplayMatchDetail>> getCompetitionModeTeamMatches(final int teamId,
      final int competitionId, final String date) {
    // Competition and date filters come first, then the team test in parentheses. The parentheses
    // keep the OR from escaping the competition and date conditions.
    final String _sql = "SELECT solvonix_match.id, home.id AS 'homeTeamId', home.name AS 'homeTeam', home.placeholder AS 'homeTeamIsPlaceholder', away.id AS 'awayTeamId', away.name AS 'awayTeam', away.placeholder AS 'awayTeamIsPlaceholder', competition.id as 'competitionId', competition.name AS 'competitionName', stage.name AS 'stageName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "LEFT JOIN solvonix_matchstage AS stage ON stage.id=solvonix_match.stage_id\n"
            + "WHERE competition.id = ? AND solvonix_match.date >= ?\n"
            + "AND (home.id = ? OR away.id = ?)\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff;";
    // Binding follows the SQL, not the parameter list: competitionId at 1, date at 2, teamId at 3
    // and 4, even though teamId is the first parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, competitionId);
    _argIndex = 2;
    // A null date empties the result, as in the other date-bounded detail queries.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    // teamId is bound twice, for the home and away comparisons inside the parentheses.
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, teamId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team","solvonix_matchstage"}, false, new Callable<List<DisplayMatchDetail>>() {
      @Override
      public List<DisplayMatchDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamId");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfHomeTeamIsPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamIsPlaceholder");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamId");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfAwayTeamIsPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamIsPlaceholder");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionId");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatchDetail> _result = new ArrayList<DisplayMatchDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatchDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHomeTeamId;
            _tmpHomeTeamId = _cursor.getInt(_cursorIndexOfHomeTeamId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final Boolean _tmpHomeTeamIsPlaceholder;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHomeTeamIsPlaceholder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHomeTeamIsPlaceholder);
            }
            _tmpHomeTeamIsPlaceholder = _tmp == null ? null : _tmp != 0;
            final int _tmpAwayTeamId;
            _tmpAwayTeamId = _cursor.getInt(_cursorIndexOfAwayTeamId);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final Boolean _tmpAwayTeamIsPlaceholder;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAwayTeamIsPlaceholder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAwayTeamIsPlaceholder);
            }
            _tmpAwayTeamIsPlaceholder = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpStageName;
            _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp_2);
            final LocalTime _tmpKickoff;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_3);
            _item = new DisplayMatchDetail(_tmpId,_tmpHomeTeamId,_tmpHomeTeam,_tmpAwayTeamId,_tmpAwayTeam,_tmpCompetitionId,_tmpCompetitionName,_tmpStageName,_tmpChannelNames,_tmpDate,_tmpKickoff,_tmpHomeTeamIsPlaceholder,_tmpAwayTeamIsPlaceholder);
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

  /**
   * The team's next match in the competition, from today on. It is blocking and returns null when
   * the team has no match there.
   */
  @Override
  public DisplayNextMatch getCompetitionModeTeamNextMatch(final int teamId,
      final int competitionId) {
    // Matches dated before today are left out, and the earliest date and kickoff come first. The
    // team joins are INNER, so a match whose team rows are missing is skipped.
    final String _sql = "SELECT solvonix_match.id AS 'nextMatchId', solvonix_match.home_team_id AS 'nextMatchHomeTeamId', solvonix_match.away_team_id AS 'nextMatchAwayTeamId' FROM solvonix_match\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "WHERE (home_team_id = ? OR away_team_id = ?)\n"
            + "AND competition_id = ?\n"
            + "AND date >= date('now', 'localtime')\n"
            + "ORDER BY date, kickoff\n"
            + "LIMIT 1";
    // Three placeholders: teamId for home, teamId again for away, then competitionId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, teamId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, competitionId);
    __db.assertNotSuspendingTransaction();
    // The cut-off date comes from SQLite's own clock at query time through date('now',
    // 'localtime'), not from an argument, so it follows the device's local date.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNextMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextMatchId");
      final int _cursorIndexOfNextMatchHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextMatchHomeTeamId");
      final int _cursorIndexOfNextMatchAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextMatchAwayTeamId");
      final DisplayNextMatch _result;
      // LIMIT 1 means at most one row. An empty cursor leads to the null return.
      if (_cursor.moveToFirst()) {
        final int _tmpNextMatchId;
        _tmpNextMatchId = _cursor.getInt(_cursorIndexOfNextMatchId);
        final int _tmpNextMatchHomeTeamId;
        _tmpNextMatchHomeTeamId = _cursor.getInt(_cursorIndexOfNextMatchHomeTeamId);
        final int _tmpNextMatchAwayTeamId;
        _tmpNextMatchAwayTeamId = _cursor.getInt(_cursorIndexOfNextMatchAwayTeamId);
        // The constructor takes the home team id, the away team id and then the match id, an order
        // that differs from the SELECT. The named locals carry the values across correctly.
        _result = new DisplayNextMatch(_tmpNextMatchHomeTeamId,_tmpNextMatchAwayTeamId,_tmpNextMatchId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DisplayGroupTeam> getCompetitionModeTeams(final List<Integer> teamIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are aliased to teamId and teamName, and those are the names the mapping below
    // resolves.
    _stringBuilder.append("SELECT id AS 'teamId', name AS 'teamName' FROM solvonix_team WHERE id IN (");
    // A null list throws at size(). An empty list builds "IN ()" and returns no teams.
    final int _inputSize = teamIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : teamIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
      final List<DisplayGroupTeam> _result = new ArrayList<DisplayGroupTeam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisplayGroupTeam _item_1;
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        final String _tmpTeamName;
        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        // The third DisplayGroupTeam argument is null for every item, because the query supplies
        // only id and name.
        _item_1 = new DisplayGroupTeam(_tmpTeamId,_tmpTeamName,null);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DisplayMatchDetail>> getCompetitionModeKnockoutMatches(
      final List<Integer> matchIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT solvonix_match.id, home.id AS 'homeTeamId', home.name AS 'homeTeam', home.placeholder AS 'homeTeamIsPlaceholder', away.id AS 'awayTeamId', away.name AS 'awayTeam', away.placeholder AS 'awayTeamIsPlaceholder', competition.id as 'competitionId', competition.name AS 'competitionName', stage.name AS 'stageName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff");
    _stringBuilder.append("\n");
    _stringBuilder.append("FROM solvonix_match");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("LEFT JOIN solvonix_matchstage AS stage ON stage.id=solvonix_match.stage_id");
    _stringBuilder.append("\n");
    // Only the IN list varies with the input. The text around it is fixed, and the newline
    // separators are plain whitespace to SQLite.
    _stringBuilder.append("WHERE solvonix_match.id IN (");
    final int _inputSize = matchIds.size();
    // One placeholder per id, for example "IN (?,?)" for two ids. An empty list matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("GROUP BY solvonix_match.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("ORDER BY solvonix_match.date, solvonix_match.kickoff;");
    final String _sql = _stringBuilder.toString();
    // The argument count is the list size, since the query has no fixed placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order from position 1. A null id binds NULL and finds no match.
    for (Integer _item : matchIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The ids are bound before the LiveData exists, and every rerun reuses those bindings.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team","solvonix_matchstage"}, false, new Callable<List<DisplayMatchDetail>>() {
      @Override
      public List<DisplayMatchDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamId");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfHomeTeamIsPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamIsPlaceholder");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamId");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfAwayTeamIsPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamIsPlaceholder");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionId");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatchDetail> _result = new ArrayList<DisplayMatchDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatchDetail _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHomeTeamId;
            _tmpHomeTeamId = _cursor.getInt(_cursorIndexOfHomeTeamId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final Boolean _tmpHomeTeamIsPlaceholder;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHomeTeamIsPlaceholder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHomeTeamIsPlaceholder);
            }
            _tmpHomeTeamIsPlaceholder = _tmp == null ? null : _tmp != 0;
            final int _tmpAwayTeamId;
            _tmpAwayTeamId = _cursor.getInt(_cursorIndexOfAwayTeamId);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final Boolean _tmpAwayTeamIsPlaceholder;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAwayTeamIsPlaceholder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAwayTeamIsPlaceholder);
            }
            _tmpAwayTeamIsPlaceholder = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpStageName;
            _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp_2);
            final LocalTime _tmpKickoff;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_3);
            _item_1 = new DisplayMatchDetail(_tmpId,_tmpHomeTeamId,_tmpHomeTeam,_tmpAwayTeamId,_tmpAwayTeam,_tmpCompetitionId,_tmpCompetitionName,_tmpStageName,_tmpChannelNames,_tmpDate,_tmpKickoff,_tmpHomeTeamIsPlaceholder,_tmpAwayTeamIsPlaceholder);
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

  @Override
  public LiveData<List<DisplayMatch>> getIndividualChannelMatches(final int channelId) {
    // The channel filter sits in WHERE, which runs before grouping, so group_concat sees only that
    // channel's row. channelNames therefore holds just this channel's name, even for a match
    // broadcast on several channels.
    final String _sql = "SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "WHERE solvonix_channel.id = ?\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Single placeholder for the channel id, compared against the joined channel row.
    _statement.bindLong(_argIndex, channelId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public List<DisplayChannelResult> getAllChildChannels(final int channelGroupId) {
    // The link table supplies channel ids, and the INNER JOIN both fetches their names and drops
    // links whose channel row is missing. The result column id is the channel id, not the group
    // id.
    final String _sql = "SELECT channel_id AS 'id', channels.name AS 'name' FROM solvonix_channelgroup_channels\n"
            + "INNER JOIN solvonix_channel AS channels ON channels.id = solvonix_channelgroup_channels.channel_id\n"
            + "WHERE channelgroup_id = ?\n"
            + "ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Single placeholder for the group id.
    _statement.bindLong(_argIndex, channelGroupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Presized to the row count. The order comes from ORDER BY name, not from the link table.
      final List<DisplayChannelResult> _result = new ArrayList<DisplayChannelResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisplayChannelResult _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new DisplayChannelResult(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DisplayMatch>> getGroupChannelMatches(final int channelGroupId) {
    // The subquery turns the group id into its member channel ids. Filtering happens before
    // grouping, so channelNames lists only the match's channels that are in the group. For
    // example, a match on channels A, B and C, with only A and C in the group, gives "A,C" in some
    // order.
    final String _sql = "SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "WHERE solvonix_match_channels.channel_id IN (SELECT channel_id FROM solvonix_channelgroup_channels INNER JOIN solvonix_channel AS channels ON channels.id = solvonix_channelgroup_channels.channel_id WHERE channelgroup_id = ?)\n"
            + "GROUP BY solvonix_match.id\n"
            + "ORDER BY solvonix_match.date, solvonix_match.kickoff;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The group id is the only argument, and it is used inside the subquery.
    _statement.bindLong(_argIndex, channelGroupId);
    // Adds the channel-group link table to the watched set, so moving a channel into or out of the
    // group refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team","solvonix_channelgroup_channels"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public LiveData<List<DisplayMatch>> getAllMatchesFromChannels(final List<Integer> channelIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff FROM solvonix_match");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id");
    _stringBuilder.append("\n");
    // The IN list is the only variable part of the SQL. An empty list produces "IN()", so no match
    // is returned.
    _stringBuilder.append("WHERE solvonix_match_channels.channel_id IN(");
    final int _inputSize = channelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("GROUP BY solvonix_match.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("ORDER BY solvonix_match.date, solvonix_match.kickoff;");
    final String _sql = _stringBuilder.toString();
    // One argument per channel id and no fixed placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds NULL and matches no link row.
    for (Integer _item : channelIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the five join tables are watched. Grouping channels is not involved here.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public LiveData<List<DisplayMatch>> getLimitedChannelMatches(final List<Integer> channelIds,
      final String date, final String kickoff) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff FROM solvonix_match");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE solvonix_match_channels.channel_id IN(");
    final int _inputSize = channelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The three fixed placeholders are appended after the variable IN list, so their positions
    // depend on the list's size.
    _stringBuilder.append(" AND (solvonix_match.date > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR (solvonix_match.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND solvonix_match.kickoff >= ");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("GROUP BY solvonix_match.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("ORDER BY solvonix_match.date, solvonix_match.kickoff");
    _stringBuilder.append("\n");
    _stringBuilder.append("LIMIT 1;");
    final String _sql = _stringBuilder.toString();
    // Three fixed placeholders plus one per channel. With 4 channels there are 7 arguments.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Channel ids take positions 1 to n, where n is the list size.
    for (Integer _item : channelIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // date then goes to n+1 and n+2, and kickoff to n+3. For 4 channels that is 5, 6 and 7, the
    // same order in which the placeholders were appended.
    _argIndex = 1 + _inputSize;
    // A null date empties the result. A null kickoff only removes the same-day branch.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2 + _inputSize;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3 + _inputSize;
    if (kickoff == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kickoff);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item_1 = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public LiveData<List<DisplayMatch>> getScheduleMatches(final List<Integer> teamList,
      final List<Integer> competitionList, final List<Integer> channelList,
      final List<Integer> channelGroupList, final List<Integer> matchList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff ");
    _stringBuilder.append("\n");
    _stringBuilder.append("FROM solvonix_match ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id ");
    _stringBuilder.append("\n");
    // The conditions are joined only by OR, so one list is enough for a match to qualify. An empty
    // list contributes "IN()", which never matches, so any subset of lists can be left empty.
    _stringBuilder.append("WHERE home.id IN(");
    final int _inputSize = teamList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR away.id IN(");
    // The team list is emitted twice, once for home and once for away, so two blocks of the same
    // size appear.
    final int _inputSize_1 = teamList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR competition.id IN(");
    final int _inputSize_2 = competitionList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR solvonix_match_channels.channel_id IN(");
    final int _inputSize_3 = channelList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // A match that qualifies only through channels or groups has its other channel rows filtered
    // out before grouping, so its channelNames lists only qualifying channels. A match that
    // qualifies by team, competition or id keeps all its channel rows.
    _stringBuilder.append("OR solvonix_match_channels.channel_id IN (SELECT channel_id FROM solvonix_channelgroup_channels INNER JOIN solvonix_channel AS channels ON channels.id = solvonix_channelgroup_channels.channel_id WHERE channelgroup_id IN(");
    final int _inputSize_4 = channelGroupList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR solvonix_match.id IN(");
    final int _inputSize_5 = matchList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("GROUP BY solvonix_match.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("ORDER BY solvonix_match.date, solvonix_match.kickoff;");
    final String _sql = _stringBuilder.toString();
    // Example: 2 teams, 1 competition, 0 channels, 1 group and 3 match ids give 2+2+1+0+1+3 = 9
    // arguments. Home teams take 1–2, away teams 3–4, the competition 5, the group 6 and the
    // matches 7–9.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each block binds its list in order. A null element binds NULL and never matches.
    for (Integer _item : teamList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each later block starts at 1 plus the sizes of all earlier blocks. With 2 teams, the away
    // block starts at 3.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : teamList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The competition block follows both team blocks, so its start counts the team list twice.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Integer _item_2 : competitionList) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    for (Integer _item_3 : channelList) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_3);
      }
      _argIndex++;
    }
    // An empty channel list leaves the group block starting where the channel block would have
    // started.
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (Integer _item_4 : channelGroupList) {
      if (_item_4 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_4);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (Integer _item_5 : matchList) {
      if (_item_5 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_5);
      }
      _argIndex++;
    }
    // The group link table is watched because group membership decides which matches qualify.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team","solvonix_channelgroup_channels"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item_6;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item_6 = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
            _result.add(_item_6);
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

  @Override
  public LiveData<List<DisplayMatch>> checkMatchSubscriptionStatus(final int matchId,
      final List<Integer> teamList, final List<Integer> competitionList,
      final List<Integer> channelList, final List<Integer> channelGroupList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff ");
    _stringBuilder.append("\n");
    _stringBuilder.append("FROM solvonix_match ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id ");
    _stringBuilder.append("\n");
    // The first matchId placeholder is ANDed with the whole bracketed OR chain, so only that match
    // can pass. The second sits after the channel-group term inside the brackets, and because AND
    // binds tighter than OR it attaches only to that term.
    _stringBuilder.append("WHERE solvonix_match.id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("home.id IN(");
    final int _inputSize = teamList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR away.id IN(");
    final int _inputSize_1 = teamList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR competition.id IN(");
    final int _inputSize_2 = competitionList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR solvonix_match_channels.channel_id IN(");
    final int _inputSize_3 = channelList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR solvonix_match_channels.channel_id IN (SELECT channel_id FROM solvonix_channelgroup_channels INNER JOIN solvonix_channel AS channels ON channels.id = solvonix_channelgroup_channels.channel_id WHERE channelgroup_id IN(");
    final int _inputSize_4 = channelGroupList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND solvonix_match.id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("GROUP BY solvonix_match.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("ORDER BY solvonix_match.date, solvonix_match.kickoff;");
    final String _sql = _stringBuilder.toString();
    // Two fixed placeholders plus each list size, with teams counted twice. For example, 1 team, 0
    // competitions, 2 channels and 0 groups give 2+1+1+0+2+0 = 6: matchId at 1, home at 2, away at
    // 3, channels at 4 and 5, and matchId again at 6.
    final int _argCount = 2 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    // Position 1 is taken by matchId, so every list block starts one place later than it does in
    // getScheduleMatches.
    _argIndex = 2;
    for (Integer _item : teamList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    for (Integer _item_1 : teamList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (Integer _item_2 : competitionList) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    for (Integer _item_3 : channelList) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_3);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (Integer _item_4 : channelGroupList) {
      if (_item_4 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_4);
      }
      _argIndex++;
    }
    // The closing matchId goes after every list block, matching its place at the end of the
    // bracketed chain.
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    _statement.bindLong(_argIndex, matchId);
    // Watches the group link table as well, since adding a channel to a subscribed group can
    // change the answer.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team","solvonix_channelgroup_channels"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          // Grouping by a single fixed id means the cursor has zero rows or one.
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item_5;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item_5 = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
            _result.add(_item_5);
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

  @Override
  public List<DisplayMatch> checkMatchSubscriptionStatusSync(final int matchId,
      final List<Integer> teamList, final List<Integer> competitionList,
      final List<Integer> channelList, final List<Integer> channelGroupList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff ");
    _stringBuilder.append("\n");
    _stringBuilder.append("FROM solvonix_match ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE solvonix_match.id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (");
    _stringBuilder.append("\n");
    _stringBuilder.append("home.id IN(");
    final int _inputSize = teamList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR away.id IN(");
    final int _inputSize_1 = teamList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR competition.id IN(");
    final int _inputSize_2 = competitionList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR solvonix_match_channels.channel_id IN(");
    final int _inputSize_3 = channelList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR solvonix_match_channels.channel_id IN (SELECT channel_id FROM solvonix_channelgroup_channels INNER JOIN solvonix_channel AS channels ON channels.id = solvonix_channelgroup_channels.channel_id WHERE channelgroup_id IN(");
    final int _inputSize_4 = channelGroupList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND solvonix_match.id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("GROUP BY solvonix_match.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("ORDER BY solvonix_match.date, solvonix_match.kickoff;");
    final String _sql = _stringBuilder.toString();
    // Same count as the observable version: two fixed matchId slots plus the list sizes, with
    // teams counted twice.
    final int _argCount = 2 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    _argIndex = 2;
    for (Integer _item : teamList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    for (Integer _item_1 : teamList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    for (Integer _item_2 : competitionList) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2;
    for (Integer _item_3 : channelList) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_3);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (Integer _item_4 : channelGroupList) {
      if (_item_4 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_4);
      }
      _argIndex++;
    }
    // The last position is again matchId, after the channel-group block.
    _argIndex = 2 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    _statement.bindLong(_argIndex, matchId);
    // Throws if this is reached from inside a suspending transaction, as the other blocking reads
    // do.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
      final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
      final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
      final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
      final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisplayMatch _item_5;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpHomeTeam;
        _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
        final String _tmpAwayTeam;
        _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
        final String _tmpCompetitionName;
        _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
        final String _tmpChannelNames;
        _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
        final LocalDate _tmpDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = __converters.stringToLocalDate(_tmp);
        final LocalTime _tmpKickoff;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
        _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
        _item_5 = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
        _result.add(_item_5);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released straight after the read, so the returned list holds no database
      // resources.
      _statement.release();
    }
  }

  @Override
  public List<Integer> getNotificationMatches(final List<Integer> teamList,
      final List<Integer> competitionList, final List<Integer> channelList,
      final List<Integer> channelGroupList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the id is selected, but the full join is kept. Matches lacking a channel link,
    // competition or team row are therefore left out, as in the display lists.
    _stringBuilder.append("SELECT solvonix_match.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("FROM solvonix_match ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE home.id IN(");
    final int _inputSize = teamList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR away.id IN(");
    final int _inputSize_1 = teamList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR competition.id IN(");
    final int _inputSize_2 = competitionList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR solvonix_match_channels.channel_id IN(");
    final int _inputSize_3 = channelList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("OR solvonix_match_channels.channel_id IN (SELECT channel_id FROM solvonix_channelgroup_channels INNER JOIN solvonix_channel AS channels ON channels.id = solvonix_channelgroup_channels.channel_id WHERE channelgroup_id IN(");
    final int _inputSize_4 = channelGroupList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("GROUP BY solvonix_match.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("ORDER BY solvonix_match.date, solvonix_match.kickoff;");
    final String _sql = _stringBuilder.toString();
    // There is no match-id list here, so the count is the four lists with the team list counted
    // twice. For example, 1 team and 2 channels give 1+1+0+2+0 = 4.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : teamList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : teamList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Integer _item_2 : competitionList) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    for (Integer _item_3 : channelList) {
      if (_item_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_3);
      }
      _argIndex++;
    }
    // The group block starts after both team blocks, the competitions and the channels.
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (Integer _item_4 : channelGroupList) {
      if (_item_4 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_4);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item_5;
        // The single selected column is read by position. A NULL id would be added as null.
        if (_cursor.isNull(0)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getInt(0);
        }
        _result.add(_item_5);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DisplayMatch>> getMatchesById(final List<Integer> matchList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT solvonix_match.id, home.name AS 'homeTeam', away.name AS 'awayTeam', competition.name AS 'competitionName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff");
    _stringBuilder.append("\n");
    _stringBuilder.append("FROM solvonix_match");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE solvonix_match.id IN(");
    // An empty list produces "IN()" and an empty result.
    final int _inputSize = matchList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("GROUP BY solvonix_match.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("ORDER BY solvonix_match.date, solvonix_match.kickoff;");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order from position 1. A null id binds NULL and finds nothing.
    for (Integer _item : matchList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team"}, false, new Callable<List<DisplayMatch>>() {
      @Override
      public List<DisplayMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final List<DisplayMatch> _result = new ArrayList<DisplayMatch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayMatch _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp);
            final LocalTime _tmpKickoff;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
            _item_1 = new DisplayMatch(_tmpId,_tmpHomeTeam,_tmpAwayTeam,_tmpCompetitionName,_tmpChannelNames,_tmpDate,_tmpKickoff);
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

  @Override
  public LiveData<String> getIndividualChannelName(final int id) {
    final String _sql = "SELECT name FROM solvonix_channel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_channel"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row's name is read. An empty cursor gives null.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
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

  @Override
  public LiveData<String> getGroupChannelName(final int channelGroupId) {
    final String _sql = "SELECT name FROM solvonix_channelgroup WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelGroupId);
    // Watches the channel group table, which no listing query above observes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_channelgroup"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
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

  @Override
  public String getIndividualChannelName_unobservable(final int id) {
    final String _sql = "SELECT name FROM solvonix_channel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getGroupChannelName_unobservable(final int channelGroupId) {
    final String _sql = "SELECT name FROM solvonix_channelgroup WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelGroupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DBTuple> getIndividualChannelData(final List<Integer> channelIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id, name FROM solvonix_channel WHERE id in (");
    // A null list throws at size(). An empty list builds "in ()" and returns an empty result.
    final int _inputSize = channelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : channelIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<DBTuple> _result = new ArrayList<DBTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBTuple _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1 = new DBTuple(_tmpId,_tmpName);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DBTuple> getChannelGroupsData(final List<Integer> channelGroupIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id, name FROM solvonix_channelgroup WHERE id in (");
    final int _inputSize = channelGroupIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null group id binds NULL and matches no row.
    for (Integer _item : channelGroupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<DBTuple> _result = new ArrayList<DBTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBTuple _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1 = new DBTuple(_tmpId,_tmpName);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DisplayChannelResult>> getRelatedChannels(final int id) {
    // The id comes from the link row's group id, and the join drops links whose group row is
    // missing. There is no ORDER BY, so the order is unspecified.
    final String _sql = "SELECT channelgroup_id AS 'id', name FROM solvonix_channelgroup_channels\n"
            + "INNER JOIN solvonix_channelgroup ON solvonix_channelgroup_channels.channelgroup_id = solvonix_channelgroup.id\n"
            + "WHERE solvonix_channelgroup_channels.channel_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches the link table and the group table, so a new membership or a group rename refreshes
    // the list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_channelgroup_channels","solvonix_channelgroup"}, false, new Callable<List<DisplayChannelResult>>() {
      @Override
      public List<DisplayChannelResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<DisplayChannelResult> _result = new ArrayList<DisplayChannelResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayChannelResult _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new DisplayChannelResult(_tmpId,_tmpName);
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

  @Override
  public LiveData<DisplayMatchDetail> getDisplayMatchDetail(final int matchId) {
    // There is no GROUP BY. The id filter fixes one match, and group_concat aggregates its channel
    // rows into a single result row.
    final String _sql = "SELECT solvonix_match.id, home.id AS 'homeTeamId', home.name AS 'homeTeam', home.placeholder AS 'homeTeamIsPlaceholder', away.id AS 'awayTeamId', away.name AS 'awayTeam', away.placeholder AS 'awayTeamIsPlaceholder', competition.id as 'competitionId', competition.name AS 'competitionName', stage.name AS 'stageName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "LEFT JOIN solvonix_matchstage AS stage ON stage.id=solvonix_match.stage_id\n"
            + "WHERE solvonix_match.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    // The stage table is watched, so a stage rename updates the observed detail.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_match","solvonix_match_channels","solvonix_channel","solvonix_competition","solvonix_team","solvonix_matchstage"}, false, new Callable<DisplayMatchDetail>() {
      @Override
      public DisplayMatchDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamId");
          final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
          final int _cursorIndexOfHomeTeamIsPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamIsPlaceholder");
          final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamId");
          final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
          final int _cursorIndexOfAwayTeamIsPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamIsPlaceholder");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionId");
          final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
          final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
          final DisplayMatchDetail _result;
          // Only one row is read, since the aggregate yields a single row.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpHomeTeamId;
            _tmpHomeTeamId = _cursor.getInt(_cursorIndexOfHomeTeamId);
            final String _tmpHomeTeam;
            _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
            final Boolean _tmpHomeTeamIsPlaceholder;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHomeTeamIsPlaceholder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHomeTeamIsPlaceholder);
            }
            // A NULL placeholder becomes a null Boolean. A nonzero value gives true, and zero
            // gives false.
            _tmpHomeTeamIsPlaceholder = _tmp == null ? null : _tmp != 0;
            final int _tmpAwayTeamId;
            _tmpAwayTeamId = _cursor.getInt(_cursorIndexOfAwayTeamId);
            final String _tmpAwayTeam;
            _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
            final Boolean _tmpAwayTeamIsPlaceholder;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAwayTeamIsPlaceholder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAwayTeamIsPlaceholder);
            }
            _tmpAwayTeamIsPlaceholder = _tmp_1 == null ? null : _tmp_1 != 0;
            final int _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
            final String _tmpCompetitionName;
            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
            final String _tmpStageName;
            _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
            final String _tmpChannelNames;
            _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
            final LocalDate _tmpDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.stringToLocalDate(_tmp_2);
            final LocalTime _tmpKickoff;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfKickoff);
            _tmpKickoff = __converters.stringToLocalTime(_tmp_3);
            // The placeholder flags are the last two constructor arguments.
            _result = new DisplayMatchDetail(_tmpId,_tmpHomeTeamId,_tmpHomeTeam,_tmpAwayTeamId,_tmpAwayTeam,_tmpCompetitionId,_tmpCompetitionName,_tmpStageName,_tmpChannelNames,_tmpDate,_tmpKickoff,_tmpHomeTeamIsPlaceholder,_tmpAwayTeamIsPlaceholder);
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

  @Override
  public DisplayMatchDetail getDisplayMatchDetailNonSuspend(final int matchId) {
    final String _sql = "SELECT solvonix_match.id, home.id AS 'homeTeamId', home.name AS 'homeTeam', away.id AS 'awayTeamId', away.name AS 'awayTeam', competition.id as 'competitionId', competition.name AS 'competitionName', stage.name AS 'stageName', group_concat(solvonix_channel.name) AS 'channelNames',  solvonix_match.date, solvonix_match.kickoff\n"
            + "FROM solvonix_match\n"
            + "INNER JOIN solvonix_match_channels ON solvonix_match.id = solvonix_match_channels.match_id\n"
            + "INNER JOIN solvonix_channel ON solvonix_match_channels.channel_id = solvonix_channel.id\n"
            + "INNER JOIN solvonix_competition AS competition ON competition.id=solvonix_match.competition_id\n"
            + "INNER JOIN solvonix_team AS home ON home.id=solvonix_match.home_team_id\n"
            + "INNER JOIN solvonix_team AS away ON away.id=solvonix_match.away_team_id\n"
            + "LEFT JOIN solvonix_matchstage AS stage ON stage.id=solvonix_match.stage_id\n"
            + "WHERE solvonix_match.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchId);
    // Blocking read guarded like the others, released in finally.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHomeTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamId");
      final int _cursorIndexOfHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeam");
      final int _cursorIndexOfAwayTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamId");
      final int _cursorIndexOfAwayTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeam");
      final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionId");
      final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
      final int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
      final int _cursorIndexOfChannelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNames");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfKickoff = CursorUtil.getColumnIndexOrThrow(_cursor, "kickoff");
      final DisplayMatchDetail _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpHomeTeamId;
        _tmpHomeTeamId = _cursor.getInt(_cursorIndexOfHomeTeamId);
        final String _tmpHomeTeam;
        _tmpHomeTeam = _cursor.getString(_cursorIndexOfHomeTeam);
        final int _tmpAwayTeamId;
        _tmpAwayTeamId = _cursor.getInt(_cursorIndexOfAwayTeamId);
        final String _tmpAwayTeam;
        _tmpAwayTeam = _cursor.getString(_cursorIndexOfAwayTeam);
        final int _tmpCompetitionId;
        _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
        final String _tmpCompetitionName;
        _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
        final String _tmpStageName;
        _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
        final String _tmpChannelNames;
        _tmpChannelNames = _cursor.getString(_cursorIndexOfChannelNames);
        final LocalDate _tmpDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = __converters.stringToLocalDate(_tmp);
        final LocalTime _tmpKickoff;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfKickoff);
        _tmpKickoff = __converters.stringToLocalTime(_tmp_1);
        // Both placeholder flags are passed as null, because this SELECT has no placeholder
        // columns to read.
        _result = new DisplayMatchDetail(_tmpId,_tmpHomeTeamId,_tmpHomeTeam,_tmpAwayTeamId,_tmpAwayTeam,_tmpCompetitionId,_tmpCompetitionName,_tmpStageName,_tmpChannelNames,_tmpDate,_tmpKickoff,null,null);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DisplaySearchResult>> searchCompetitionsByName(final String name) {
    // The pattern is built in SQL as '%' || name || '%', so the argument matches as a substring.
    // Any % or _ inside it keeps its LIKE meaning, and SQLite's LIKE ignores case for ASCII
    // letters by default. A null name makes the whole pattern NULL, so nothing matches.
    final String _sql = "SELECT id,name FROM solvonix_competition WHERE name LIKE '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Watches only the competition table, so the results update as competitions are added or
    // renamed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_competition"}, false, new Callable<List<DisplaySearchResult>>() {
      @Override
      public List<DisplaySearchResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<DisplaySearchResult> _result = new ArrayList<DisplaySearchResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplaySearchResult _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new DisplaySearchResult(_tmpId,_tmpName);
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

  @Override
  public LiveData<List<DisplaySearchResult>> searchTeamsByName(final String name) {
    // Only rows whose placeholder equals 0 pass. A NULL placeholder also fails the test, because
    // NULL = 0 is not true.
    final String _sql = "SELECT id,name FROM solvonix_team WHERE name LIKE '%' || ? || '%' AND placeholder = 0 ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_team"}, false, new Callable<List<DisplaySearchResult>>() {
      @Override
      public List<DisplaySearchResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<DisplaySearchResult> _result = new ArrayList<DisplaySearchResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplaySearchResult _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new DisplaySearchResult(_tmpId,_tmpName);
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

  @Override
  public LiveData<List<DisplaySearchResult>> searchChannelsByName(final String name) {
    final String _sql = "SELECT id,name FROM solvonix_channel WHERE name LIKE '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which makes the LIKE pattern NULL and the result empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_channel"}, false, new Callable<List<DisplaySearchResult>>() {
      @Override
      public List<DisplaySearchResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<DisplaySearchResult> _result = new ArrayList<DisplaySearchResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplaySearchResult _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new DisplaySearchResult(_tmpId,_tmpName);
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

  @Override
  public LiveData<List<DisplaySearchResult>> searchChannelGroupsByName(final String name) {
    final String _sql = "SELECT id,name FROM solvonix_channelgroup WHERE name LIKE '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Watches the channel group table only.
    return __db.getInvalidationTracker().createLiveData(new String[] {"solvonix_channelgroup"}, false, new Callable<List<DisplaySearchResult>>() {
      @Override
      public List<DisplaySearchResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<DisplaySearchResult> _result = new ArrayList<DisplaySearchResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplaySearchResult _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new DisplaySearchResult(_tmpId,_tmpName);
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

  /**
   * Reports that this DAO needs no converter instances supplied from outside, since the one it
   * uses is constructed in its own field. The returned list is immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
