/*
 * Implements the SQLite schema behind MatchDatabase and connects it to the Android persistence
 * library's open-helper lifecycle. createOpenHelper gives RoomOpenHelper a delegate that creates,
 * drops and validates thirty-nine flat tables, plus a bookkeeping table that holds a schema hash.
 * None of the thirty-nine tables declares a foreign key or an index. RoomOpenHelper decides which
 * delegate method runs when the file is first created, upgraded or opened. The same list of
 * thirty-nine table names appears in the create, drop, validation, invalidation-tracker and
 * clear-all code, so adding or renaming a table means editing all five places. matchDao hands out
 * one lazily built DAO per database instance, and clearAllTables empties every table in one
 * transaction before compacting the file.
 */
package com.solvonix.free.data.match;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that owns the open helper, the invalidation tracker and the cached DAO
 * for one MatchDatabase instance. The base class calls createOpenHelper and
 * createInvalidationTracker while the database object is being initialised. Everything the rest of
 * the program reads or writes reaches the file through the DAO returned by matchDao.
 */
@SuppressWarnings("unchecked")
public final class MatchDatabase_Impl extends MatchDatabase {
  /**
   * Cached DAO, null until the first matchDao call. It is volatile so that a thread reading a
   * non-null value on the unsynchronised fast path sees a fully constructed MatchDao_Impl, not a
   * partly published one.
   */
  private volatile MatchDao _matchDao;

  /**
   * Builds the open helper for this database from the builder's configuration. Nothing is opened
   * here, because an open helper opens its file lazily on the first readable or writable access.
   * The delegate callbacks below run at that point.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Wraps the delegate in a RoomOpenHelper that drives the schema lifecycle. The 2 is the schema
    // version. A file left at version 1 goes through the configuration's migrations or, where that
    // is allowed, a destructive rebuild through dropAllTables and createAllTables. The two hash
    // strings after the delegate are the expected identity hash and a legacy hash. On open, the
    // hash stored in room_master_table is compared with both of them, and a mismatch at the same
    // version stops the open with an exception instead of letting stale tables be used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs when the file has no tables yet, and again right after dropAllTables during a
      // destructive rebuild. Each CREATE uses IF NOT EXISTS, so running it over a partly built
      // file leaves existing tables untouched, even tables whose columns differ. Those differences
      // are caught by onValidateSchema, not here. Each table has a single-column integer primary
      // key and no foreign keys, so the order of creation does not matter.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Twelve columns. The six trailing *_id columns are nullable integers with no foreign-key
        // constraint, so nothing in the schema stops an id here from naming a row that no longer
        // exists in the table it points at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_channel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ultra_hd` INTEGER NOT NULL, `hd` INTEGER NOT NULL, `three_d` INTEGER NOT NULL, `freeview` INTEGER NOT NULL, `sky_plus_channel_id` INTEGER, `link_id` INTEGER, `link_group_id` INTEGER, `note_id` INTEGER, `note_group_id` INTEGER, `colors_id` INTEGER, PRIMARY KEY(`id`))");
        // `colors_id` is the only nullable column here, which matches the nullable flag expected
        // for it in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_channelgroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `colors_id` INTEGER, PRIMARY KEY(`id`))");
        // Join table with its own surrogate `id` key. It has no unique constraint on the
        // (`channelgroup_id`, `channel_id`) pair, so the same pairing can be stored twice under
        // different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_channelgroup_channels` (`id` INTEGER NOT NULL, `channelgroup_id` INTEGER NOT NULL, `channel_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `order_priority` and `is_hidden` are NOT NULL integers. SQLite has no boolean type, so a
        // flag such as `is_hidden` is kept as an integer, and an insert that omits either column
        // fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_channelgroupordering` (`id` INTEGER NOT NULL, `order_priority` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `ordering_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_channelgroupordering_channel_groups` (`id` INTEGER NOT NULL, `channelgroupordering_id` INTEGER NOT NULL, `channelgroup_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Minimal two-column table. Both `id` and `name` are required, and `name` has no default,
        // so an insert must always supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_channelordering` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_channelorderingtags` (`id` INTEGER NOT NULL, `channelordering_id` INTEGER NOT NULL, `channelorderingtag_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Parent of the three join tables that follow. Each of those refers back to it through a
        // NOT NULL `dynamicpage_id`, but only by value, because no foreign key is declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_dynamicpage` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_dynamicpage_channels` (`id` INTEGER NOT NULL, `dynamicpage_id` INTEGER NOT NULL, `channel_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_dynamicpage_competitions` (`id` INTEGER NOT NULL, `dynamicpage_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_dynamicpage_teams` (`id` INTEGER NOT NULL, `dynamicpage_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Eight columns. `object_id` and `content_type_id` are the only nullable ones, and
        // `action_time` is stored as an INTEGER rather than text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `django_admin_log` (`id` INTEGER NOT NULL, `action_time` INTEGER NOT NULL, `object_id` TEXT, `object_repr` TEXT NOT NULL, `change_message` TEXT NOT NULL, `content_type_id` INTEGER, `user_id` INTEGER NOT NULL, `action_flag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `django_content_type` (`id` INTEGER NOT NULL, `app_label` INTEGER NOT NULL, `model` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // `region_id` and the four link and note references may be null. Only `id` and `name` are
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_competition` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `region_id` INTEGER, `link_id` INTEGER, `link_group_id` INTEGER, `note_id` INTEGER, `note_group_id` INTEGER, PRIMARY KEY(`id`))");
        // Same shape as the competition table, with a required `placeholder` integer where the
        // competition table has `region_id`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_team` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `placeholder` INTEGER NOT NULL, `link_id` INTEGER, `link_group_id` INTEGER, `note_id` INTEGER, `note_group_id` INTEGER, PRIMARY KEY(`id`))");
        // Widest entity table, with fourteen columns. `date` is required text while `kickoff` and
        // `broadcast_start` may be null. `delayed` and `joins_match_in_progress` are NOT NULL
        // integers, so a row without them is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_match` (`id` INTEGER NOT NULL, `date` TEXT NOT NULL, `kickoff` TEXT, `home_team_id` INTEGER NOT NULL, `away_team_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `stage_id` INTEGER, `delayed` INTEGER NOT NULL, `broadcast_start` INTEGER, `joins_match_in_progress` INTEGER NOT NULL, `link_id` INTEGER, `link_group_id` INTEGER, `note_id` INTEGER, `note_group_id` INTEGER, PRIMARY KEY(`id`))");
        // Join table pairing match ids with channel ids. Like the other join tables, it allows
        // duplicate pairs because only the surrogate `id` is unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_match_channels` (`id` INTEGER NOT NULL, `match_id` INTEGER NOT NULL, `channel_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_matchstage` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_matchtag` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Holds a required integer `number` next to a required `name`. `number` has no uniqueness
        // constraint, so two rows may carry the same number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_skypluschannel` (`id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Nine columns, all NOT NULL, so an event row must supply every field. `event_starttime`
        // and `event_remoterecordable` are integers, and the remaining event fields are text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_skyplusmatchevent` (`id` INTEGER NOT NULL, `match_id` INTEGER NOT NULL, `sky_plus_channel_id` INTEGER NOT NULL, `event_id` TEXT NOT NULL, `event_title` TEXT NOT NULL, `event_description` TEXT NOT NULL, `event_starttime` INTEGER NOT NULL, `event_remoterecordable` INTEGER NOT NULL, `event_image` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Eleven NOT NULL columns. Unlike the previous table, `region_id` here is TEXT, and each
        // row carries both a regional channel id and a master channel id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_skyplusregionalmatchevent` (`id` INTEGER NOT NULL, `match_id` INTEGER NOT NULL, `region_id` TEXT NOT NULL, `sky_plus_region_channel_id` INTEGER NOT NULL, `event_id` TEXT NOT NULL, `event_title` TEXT NOT NULL, `event_description` TEXT NOT NULL, `event_starttime` INTEGER NOT NULL, `event_remoterecordable` INTEGER NOT NULL, `event_image` TEXT NOT NULL, `master_sky_plus_channel_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_tag` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_match_tags` (`id` INTEGER NOT NULL, `match_id` INTEGER NOT NULL, `matchtag_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_competitionregion` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only column is the key, so a row here carries nothing but an id for the tag join
        // table to refer to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_competitiontag` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_competition_tags` (`id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `competitiontag_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_channel_tag` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_channel_tags` (`id` INTEGER NOT NULL, `channel_id` INTEGER NOT NULL, `channeltag_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // `title`, `text` and `order_priority` are required. The link, link-group and note-group
        // references are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_note` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `order_priority` INTEGER NOT NULL, `link_id` INTEGER, `link_group_id` INTEGER, `note_group_id` INTEGER, PRIMARY KEY(`id`))");
        // Key column is `tag_ptr_id` rather than `id`. The validation block for this table expects
        // that name at primary-key position 1, so renaming it on one side only would fail the
        // check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_notetag` (`tag_ptr_id` INTEGER NOT NULL, PRIMARY KEY(`tag_ptr_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_note_tags` (`id` INTEGER NOT NULL, `note_id` INTEGER NOT NULL, `notetag_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_notegroup` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `order_priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_notegroup_tags` (`id` INTEGER NOT NULL, `notegroup_id` INTEGER NOT NULL, `notetag_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // `url` is required text and `link_group_id` is optional, so a link can stand outside any
        // group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_link` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `order_priority` INTEGER NOT NULL, `link_group_id` INTEGER, PRIMARY KEY(`id`))");
        // Like the note-tag table, this one is keyed by `tag_ptr_id` and has no other column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_linktag` (`tag_ptr_id` INTEGER NOT NULL, PRIMARY KEY(`tag_ptr_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_link_tags` (`id` INTEGER NOT NULL, `link_id` TEXT NOT NULL, `linktag_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_linkgroup` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `order_priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `solvonix_linkgroup_tags` (`id` INTEGER NOT NULL, `linkgroup_id` INTEGER NOT NULL, `linktag_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table read by RoomOpenHelper on each later open. It is not an entity, so it
        // is absent from the drop, validation, tracker and clear lists, and it survives both
        // dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single fixed key for the hash row. INSERT OR REPLACE overwrites that row
        // on every run, so after a destructive rebuild the stored hash matches the one passed to
        // RoomOpenHelper again and the next open passes the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6ac065312f99c205fc9b133a6d1be5f')");
      }

      // Called for a destructive rebuild, with createAllTables run right after it. IF EXISTS lets
      // the drop finish even when some tables are missing. All rows in these tables are lost.
      // room_master_table is kept, and the create that follows overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_channel`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_channelgroup`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_channelgroup_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_channelgroupordering`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_channelgroupordering_channel_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_channelordering`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_channelorderingtags`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_dynamicpage`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_dynamicpage_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_dynamicpage_competitions`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_dynamicpage_teams`");
        _db.execSQL("DROP TABLE IF EXISTS `django_admin_log`");
        _db.execSQL("DROP TABLE IF EXISTS `django_content_type`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_competition`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_team`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_match`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_match_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_matchstage`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_matchtag`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_skypluschannel`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_skyplusmatchevent`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_skyplusregionalmatchevent`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_match_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_competitionregion`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_competitiontag`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_competition_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_channel_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_channel_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_note`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_notetag`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_note_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_notegroup`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_notegroup_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_link`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_linktag`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_link_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_linkgroup`");
        _db.execSQL("DROP TABLE IF EXISTS `solvonix_linkgroup_tags`");
        // Callbacks registered on the builder are told about the destructive migration only after
        // every drop has run, so a callback sees a schema with no entity tables. mCallbacks is
        // null when no callback was registered, which is why it is checked first.
        if (mCallbacks != null) {
          // Index loop over a size read once at the start. Callbacks run in list order, each
          // receiving the same database handle.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables, when the file is brand new. It only forwards to the
      // builder callbacks, which get the chance to seed rows into tables that are still empty.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard and loop as in dropAllTables, so a database built without callbacks
        // skips this step.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, once creation or migration has finished. mDatabase is assigned first
      // so the base class has a connection to work with. internalInitInvalidationTracker then
      // prepares change tracking on that connection. Only after both steps do the builder
      // callbacks run, so they see a fully wired database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes full-text-search sync
      // triggers the library may have installed, so that migrations can alter tables without those
      // triggers in the way.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty. RoomOpenHelper calls it only after the migrated schema has passed
      // onValidateSchema, so nothing further is checked here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks, table by table, that the live schema matches what the model classes expect. Each
      // block builds an expected TableInfo, reads the actual one from the file, and returns at the
      // first mismatch, so later tables are not checked until that one is fixed. RoomOpenHelper
      // turns a false result into an exception that carries the message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout of the channel table. The Column arguments are name, declared type,
        // not-null flag, primary-key position, default value and origin. Position is 1 for the
        // single key column and 0 for the rest. For example, `colors_id` is ("INTEGER", false, 0,
        // null): a nullable, non-key column with no default. The map capacity of 12 equals the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsSolvonixChannel = new HashMap<String, TableInfo.Column>(12);
        _columnsSolvonixChannel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannel.put("ultra_hd", new TableInfo.Column("ultra_hd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannel.put("hd", new TableInfo.Column("hd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannel.put("three_d", new TableInfo.Column("three_d", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannel.put("freeview", new TableInfo.Column("freeview", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannel.put("sky_plus_channel_id", new TableInfo.Column("sky_plus_channel_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannel.put("link_id", new TableInfo.Column("link_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannel.put("link_group_id", new TableInfo.Column("link_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannel.put("note_id", new TableInfo.Column("note_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannel.put("note_group_id", new TableInfo.Column("note_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannel.put("colors_id", new TableInfo.Column("colors_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, matching the CREATE statement, which declares no foreign keys or indices. A
        // foreign key added to the file's table by a migration would therefore make the comparison
        // fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixChannel = new TableInfo("solvonix_channel", _columnsSolvonixChannel, _foreignKeysSolvonixChannel, _indicesSolvonixChannel);
        // TableInfo.read asks SQLite for the table's columns, foreign keys and indices. A table
        // that does not exist reads back with no columns, so it never equals the expected info.
        final TableInfo _existingSolvonixChannel = TableInfo.read(_db, "solvonix_channel");
        // A mismatch returns at once with the table name and model class, followed by both
        // layouts. For example, if a migration declared `colors_id` NOT NULL, Expected would show
        // notNull=false and Found would show notNull=true for that column.
        if (! _infoSolvonixChannel.equals(_existingSolvonixChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_channel(com.solvonix.free.models.Channels).\n"
                  + " Expected:\n" + _infoSolvonixChannel + "\n"
                  + " Found:\n" + _existingSolvonixChannel);
        }
        // Three columns, and only `colors_id` may be null. A migration that adds this column with
        // NOT NULL would be reported here.
        final HashMap<String, TableInfo.Column> _columnsSolvonixChannelgroup = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixChannelgroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelgroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelgroup.put("colors_id", new TableInfo.Column("colors_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixChannelgroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixChannelgroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixChannelgroup = new TableInfo("solvonix_channelgroup", _columnsSolvonixChannelgroup, _foreignKeysSolvonixChannelgroup, _indicesSolvonixChannelgroup);
        final TableInfo _existingSolvonixChannelgroup = TableInfo.read(_db, "solvonix_channelgroup");
        if (! _infoSolvonixChannelgroup.equals(_existingSolvonixChannelgroup)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_channelgroup(com.solvonix.free.models.ChannelGroups).\n"
                  + " Expected:\n" + _infoSolvonixChannelgroup + "\n"
                  + " Found:\n" + _existingSolvonixChannelgroup);
        }
        // Both link columns are required. `channel_id` is expected with type TEXT, so the file
        // must declare it the same way for this block to pass.
        final HashMap<String, TableInfo.Column> _columnsSolvonixChannelgroupChannels = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixChannelgroupChannels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelgroupChannels.put("channelgroup_id", new TableInfo.Column("channelgroup_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelgroupChannels.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixChannelgroupChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixChannelgroupChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixChannelgroupChannels = new TableInfo("solvonix_channelgroup_channels", _columnsSolvonixChannelgroupChannels, _foreignKeysSolvonixChannelgroupChannels, _indicesSolvonixChannelgroupChannels);
        final TableInfo _existingSolvonixChannelgroupChannels = TableInfo.read(_db, "solvonix_channelgroup_channels");
        if (! _infoSolvonixChannelgroupChannels.equals(_existingSolvonixChannelgroupChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_channelgroup_channels(com.solvonix.free.models.ChannelGroupChannels).\n"
                  + " Expected:\n" + _infoSolvonixChannelgroupChannels + "\n"
                  + " Found:\n" + _existingSolvonixChannelgroupChannels);
        }
        // Four NOT NULL integer columns. Making `is_hidden` or `order_priority` nullable in a
        // migration would fail here with those columns differing in the Expected and Found text.
        final HashMap<String, TableInfo.Column> _columnsSolvonixChannelgroupordering = new HashMap<String, TableInfo.Column>(4);
        _columnsSolvonixChannelgroupordering.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelgroupordering.put("order_priority", new TableInfo.Column("order_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelgroupordering.put("is_hidden", new TableInfo.Column("is_hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelgroupordering.put("ordering_id", new TableInfo.Column("ordering_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixChannelgroupordering = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixChannelgroupordering = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixChannelgroupordering = new TableInfo("solvonix_channelgroupordering", _columnsSolvonixChannelgroupordering, _foreignKeysSolvonixChannelgroupordering, _indicesSolvonixChannelgroupordering);
        final TableInfo _existingSolvonixChannelgroupordering = TableInfo.read(_db, "solvonix_channelgroupordering");
        if (! _infoSolvonixChannelgroupordering.equals(_existingSolvonixChannelgroupordering)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_channelgroupordering(com.solvonix.free.models.ChannelGroupOrdering).\n"
                  + " Expected:\n" + _infoSolvonixChannelgroupordering + "\n"
                  + " Found:\n" + _existingSolvonixChannelgroupordering);
        }
        // Join between orderings and channel groups. It is checked under the long table name, with
        // the key `id` at position 1 and both link columns NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSolvonixChannelgroupordering_channelGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixChannelgroupordering_channelGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelgroupordering_channelGroups.put("channelgroupordering_id", new TableInfo.Column("channelgroupordering_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelgroupordering_channelGroups.put("channelgroup_id", new TableInfo.Column("channelgroup_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixChannelgroupordering_channelGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixChannelgroupordering_channelGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixChannelgroupordering_channelGroups = new TableInfo("solvonix_channelgroupordering_channel_groups", _columnsSolvonixChannelgroupordering_channelGroups, _foreignKeysSolvonixChannelgroupordering_channelGroups, _indicesSolvonixChannelgroupordering_channelGroups);
        final TableInfo _existingSolvonixChannelgroupordering_channelGroups = TableInfo.read(_db, "solvonix_channelgroupordering_channel_groups");
        if (! _infoSolvonixChannelgroupordering_channelGroups.equals(_existingSolvonixChannelgroupordering_channelGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_channelgroupordering_channel_groups(com.solvonix.free.models.ChannelGroupOrderingChannelGroups).\n"
                  + " Expected:\n" + _infoSolvonixChannelgroupordering_channelGroups + "\n"
                  + " Found:\n" + _existingSolvonixChannelgroupordering_channelGroups);
        }
        // Two required columns, `id` and `name`. An extra column added by a migration changes the
        // column set and fails the comparison, even if that column is nullable.
        final HashMap<String, TableInfo.Column> _columnsSolvonixChannelordering = new HashMap<String, TableInfo.Column>(2);
        _columnsSolvonixChannelordering.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelordering.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixChannelordering = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixChannelordering = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixChannelordering = new TableInfo("solvonix_channelordering", _columnsSolvonixChannelordering, _foreignKeysSolvonixChannelordering, _indicesSolvonixChannelordering);
        final TableInfo _existingSolvonixChannelordering = TableInfo.read(_db, "solvonix_channelordering");
        if (! _infoSolvonixChannelordering.equals(_existingSolvonixChannelordering)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_channelordering(com.solvonix.free.models.ChannelOrdering).\n"
                  + " Expected:\n" + _infoSolvonixChannelordering + "\n"
                  + " Found:\n" + _existingSolvonixChannelordering);
        }
        // Three required integer columns linking an ordering to a tag id. As elsewhere, no index
        // is expected, so one created on the file would not be listed in the expected layout.
        final HashMap<String, TableInfo.Column> _columnsSolvonixChannelorderingtags = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixChannelorderingtags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelorderingtags.put("channelordering_id", new TableInfo.Column("channelordering_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelorderingtags.put("channelorderingtag_id", new TableInfo.Column("channelorderingtag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixChannelorderingtags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixChannelorderingtags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixChannelorderingtags = new TableInfo("solvonix_channelorderingtags", _columnsSolvonixChannelorderingtags, _foreignKeysSolvonixChannelorderingtags, _indicesSolvonixChannelorderingtags);
        final TableInfo _existingSolvonixChannelorderingtags = TableInfo.read(_db, "solvonix_channelorderingtags");
        if (! _infoSolvonixChannelorderingtags.equals(_existingSolvonixChannelorderingtags)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_channelorderingtags(com.solvonix.free.models.ChannelOrderingTags).\n"
                  + " Expected:\n" + _infoSolvonixChannelorderingtags + "\n"
                  + " Found:\n" + _existingSolvonixChannelorderingtags);
        }
        // Parent table of the next three checks. It expects exactly `id` and `name`, with `name`
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSolvonixDynamicpage = new HashMap<String, TableInfo.Column>(2);
        _columnsSolvonixDynamicpage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixDynamicpage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixDynamicpage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixDynamicpage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixDynamicpage = new TableInfo("solvonix_dynamicpage", _columnsSolvonixDynamicpage, _foreignKeysSolvonixDynamicpage, _indicesSolvonixDynamicpage);
        final TableInfo _existingSolvonixDynamicpage = TableInfo.read(_db, "solvonix_dynamicpage");
        if (! _infoSolvonixDynamicpage.equals(_existingSolvonixDynamicpage)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_dynamicpage(com.solvonix.free.models.DynamicPage).\n"
                  + " Expected:\n" + _infoSolvonixDynamicpage + "\n"
                  + " Found:\n" + _existingSolvonixDynamicpage);
        }
        // This block and the next two check the join tables that hang off `dynamicpage_id`. Each
        // expects exactly three NOT NULL integer columns, and here the other side is `channel_id`.
        final HashMap<String, TableInfo.Column> _columnsSolvonixDynamicpageChannels = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixDynamicpageChannels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixDynamicpageChannels.put("dynamicpage_id", new TableInfo.Column("dynamicpage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixDynamicpageChannels.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixDynamicpageChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixDynamicpageChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixDynamicpageChannels = new TableInfo("solvonix_dynamicpage_channels", _columnsSolvonixDynamicpageChannels, _foreignKeysSolvonixDynamicpageChannels, _indicesSolvonixDynamicpageChannels);
        final TableInfo _existingSolvonixDynamicpageChannels = TableInfo.read(_db, "solvonix_dynamicpage_channels");
        if (! _infoSolvonixDynamicpageChannels.equals(_existingSolvonixDynamicpageChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_dynamicpage_channels(com.solvonix.free.models.DynamicPageChannels).\n"
                  + " Expected:\n" + _infoSolvonixDynamicpageChannels + "\n"
                  + " Found:\n" + _existingSolvonixDynamicpageChannels);
        }
        // Same shape as the previous block, with `competition_id` as the second link column.
        final HashMap<String, TableInfo.Column> _columnsSolvonixDynamicpageCompetitions = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixDynamicpageCompetitions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixDynamicpageCompetitions.put("dynamicpage_id", new TableInfo.Column("dynamicpage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixDynamicpageCompetitions.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixDynamicpageCompetitions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixDynamicpageCompetitions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixDynamicpageCompetitions = new TableInfo("solvonix_dynamicpage_competitions", _columnsSolvonixDynamicpageCompetitions, _foreignKeysSolvonixDynamicpageCompetitions, _indicesSolvonixDynamicpageCompetitions);
        final TableInfo _existingSolvonixDynamicpageCompetitions = TableInfo.read(_db, "solvonix_dynamicpage_competitions");
        if (! _infoSolvonixDynamicpageCompetitions.equals(_existingSolvonixDynamicpageCompetitions)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_dynamicpage_competitions(com.solvonix.free.models.DynamicPageCompetitions).\n"
                  + " Expected:\n" + _infoSolvonixDynamicpageCompetitions + "\n"
                  + " Found:\n" + _existingSolvonixDynamicpageCompetitions);
        }
        // Same shape again, with `team_id` as the second link column. It is the last of the three
        // join tables under the page table.
        final HashMap<String, TableInfo.Column> _columnsSolvonixDynamicpageTeams = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixDynamicpageTeams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixDynamicpageTeams.put("dynamicpage_id", new TableInfo.Column("dynamicpage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixDynamicpageTeams.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixDynamicpageTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixDynamicpageTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixDynamicpageTeams = new TableInfo("solvonix_dynamicpage_teams", _columnsSolvonixDynamicpageTeams, _foreignKeysSolvonixDynamicpageTeams, _indicesSolvonixDynamicpageTeams);
        final TableInfo _existingSolvonixDynamicpageTeams = TableInfo.read(_db, "solvonix_dynamicpage_teams");
        if (! _infoSolvonixDynamicpageTeams.equals(_existingSolvonixDynamicpageTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_dynamicpage_teams(com.solvonix.free.models.DynamicPageTeams).\n"
                  + " Expected:\n" + _infoSolvonixDynamicpageTeams + "\n"
                  + " Found:\n" + _existingSolvonixDynamicpageTeams);
        }
        // Eight columns. Only `object_id` (TEXT) and `content_type_id` (INTEGER) are expected to
        // be nullable, and `action_time` must be declared INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDjangoAdminLog = new HashMap<String, TableInfo.Column>(8);
        _columnsDjangoAdminLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjangoAdminLog.put("action_time", new TableInfo.Column("action_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjangoAdminLog.put("object_id", new TableInfo.Column("object_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjangoAdminLog.put("object_repr", new TableInfo.Column("object_repr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjangoAdminLog.put("change_message", new TableInfo.Column("change_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjangoAdminLog.put("content_type_id", new TableInfo.Column("content_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjangoAdminLog.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjangoAdminLog.put("action_flag", new TableInfo.Column("action_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDjangoAdminLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDjangoAdminLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDjangoAdminLog = new TableInfo("django_admin_log", _columnsDjangoAdminLog, _foreignKeysDjangoAdminLog, _indicesDjangoAdminLog);
        final TableInfo _existingDjangoAdminLog = TableInfo.read(_db, "django_admin_log");
        if (! _infoDjangoAdminLog.equals(_existingDjangoAdminLog)) {
          return new RoomOpenHelper.ValidationResult(false, "django_admin_log(com.solvonix.free.models.DjangoAdminLog).\n"
                  + " Expected:\n" + _infoDjangoAdminLog + "\n"
                  + " Found:\n" + _existingDjangoAdminLog);
        }
        // `app_label` and `model` are expected as INTEGER NOT NULL, exactly as in the CREATE
        // statement. The check compares declarations only, never the values already stored.
        final HashMap<String, TableInfo.Column> _columnsDjangoContentType = new HashMap<String, TableInfo.Column>(3);
        _columnsDjangoContentType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjangoContentType.put("app_label", new TableInfo.Column("app_label", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDjangoContentType.put("model", new TableInfo.Column("model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDjangoContentType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDjangoContentType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDjangoContentType = new TableInfo("django_content_type", _columnsDjangoContentType, _foreignKeysDjangoContentType, _indicesDjangoContentType);
        final TableInfo _existingDjangoContentType = TableInfo.read(_db, "django_content_type");
        if (! _infoDjangoContentType.equals(_existingDjangoContentType)) {
          return new RoomOpenHelper.ValidationResult(false, "django_content_type(com.solvonix.free.models.DjangoContentType).\n"
                  + " Expected:\n" + _infoDjangoContentType + "\n"
                  + " Found:\n" + _existingDjangoContentType);
        }
        // Seven columns. `name` is the only required non-key column, and the five optional integer
        // references follow the same pattern as in the channel table.
        final HashMap<String, TableInfo.Column> _columnsSolvonixCompetition = new HashMap<String, TableInfo.Column>(7);
        _columnsSolvonixCompetition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixCompetition.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixCompetition.put("region_id", new TableInfo.Column("region_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixCompetition.put("link_id", new TableInfo.Column("link_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixCompetition.put("link_group_id", new TableInfo.Column("link_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixCompetition.put("note_id", new TableInfo.Column("note_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixCompetition.put("note_group_id", new TableInfo.Column("note_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixCompetition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixCompetition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixCompetition = new TableInfo("solvonix_competition", _columnsSolvonixCompetition, _foreignKeysSolvonixCompetition, _indicesSolvonixCompetition);
        final TableInfo _existingSolvonixCompetition = TableInfo.read(_db, "solvonix_competition");
        if (! _infoSolvonixCompetition.equals(_existingSolvonixCompetition)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_competition(com.solvonix.free.models.Competitions).\n"
                  + " Expected:\n" + _infoSolvonixCompetition + "\n"
                  + " Found:\n" + _existingSolvonixCompetition);
        }
        // Mirrors the competition check, with a required `placeholder` integer in place of the
        // optional `region_id`.
        final HashMap<String, TableInfo.Column> _columnsSolvonixTeam = new HashMap<String, TableInfo.Column>(7);
        _columnsSolvonixTeam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixTeam.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixTeam.put("placeholder", new TableInfo.Column("placeholder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixTeam.put("link_id", new TableInfo.Column("link_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixTeam.put("link_group_id", new TableInfo.Column("link_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixTeam.put("note_id", new TableInfo.Column("note_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixTeam.put("note_group_id", new TableInfo.Column("note_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixTeam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixTeam = new TableInfo("solvonix_team", _columnsSolvonixTeam, _foreignKeysSolvonixTeam, _indicesSolvonixTeam);
        final TableInfo _existingSolvonixTeam = TableInfo.read(_db, "solvonix_team");
        if (! _infoSolvonixTeam.equals(_existingSolvonixTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_team(com.solvonix.free.models.Teams).\n"
                  + " Expected:\n" + _infoSolvonixTeam + "\n"
                  + " Found:\n" + _existingSolvonixTeam);
        }
        // Fourteen columns, sized to match. A declaration drift in any of them fails this block.
        // For example, if `kickoff` were declared NOT NULL in the file, it would show up under
        // Found with notNull=true against the expected false.
        final HashMap<String, TableInfo.Column> _columnsSolvonixMatch = new HashMap<String, TableInfo.Column>(14);
        _columnsSolvonixMatch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("kickoff", new TableInfo.Column("kickoff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("home_team_id", new TableInfo.Column("home_team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("away_team_id", new TableInfo.Column("away_team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("stage_id", new TableInfo.Column("stage_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("delayed", new TableInfo.Column("delayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("broadcast_start", new TableInfo.Column("broadcast_start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("joins_match_in_progress", new TableInfo.Column("joins_match_in_progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("link_id", new TableInfo.Column("link_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("link_group_id", new TableInfo.Column("link_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("note_id", new TableInfo.Column("note_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatch.put("note_group_id", new TableInfo.Column("note_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixMatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixMatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixMatch = new TableInfo("solvonix_match", _columnsSolvonixMatch, _foreignKeysSolvonixMatch, _indicesSolvonixMatch);
        final TableInfo _existingSolvonixMatch = TableInfo.read(_db, "solvonix_match");
        if (! _infoSolvonixMatch.equals(_existingSolvonixMatch)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_match(com.solvonix.free.models.Matches).\n"
                  + " Expected:\n" + _infoSolvonixMatch + "\n"
                  + " Found:\n" + _existingSolvonixMatch);
        }
        // Three-column join between matches and channels, with both link columns required
        // integers.
        final HashMap<String, TableInfo.Column> _columnsSolvonixMatchChannels = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixMatchChannels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatchChannels.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatchChannels.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixMatchChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixMatchChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixMatchChannels = new TableInfo("solvonix_match_channels", _columnsSolvonixMatchChannels, _foreignKeysSolvonixMatchChannels, _indicesSolvonixMatchChannels);
        final TableInfo _existingSolvonixMatchChannels = TableInfo.read(_db, "solvonix_match_channels");
        if (! _infoSolvonixMatchChannels.equals(_existingSolvonixMatchChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_match_channels(com.solvonix.free.models.MatchChannels).\n"
                  + " Expected:\n" + _infoSolvonixMatchChannels + "\n"
                  + " Found:\n" + _existingSolvonixMatchChannels);
        }
        // Two-column lookup table, with `id` at key position 1 and `name` required.
        final HashMap<String, TableInfo.Column> _columnsSolvonixMatchstage = new HashMap<String, TableInfo.Column>(2);
        _columnsSolvonixMatchstage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatchstage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixMatchstage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixMatchstage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixMatchstage = new TableInfo("solvonix_matchstage", _columnsSolvonixMatchstage, _foreignKeysSolvonixMatchstage, _indicesSolvonixMatchstage);
        final TableInfo _existingSolvonixMatchstage = TableInfo.read(_db, "solvonix_matchstage");
        if (! _infoSolvonixMatchstage.equals(_existingSolvonixMatchstage)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_matchstage(com.solvonix.free.models.MatchStage).\n"
                  + " Expected:\n" + _infoSolvonixMatchstage + "\n"
                  + " Found:\n" + _existingSolvonixMatchstage);
        }
        // Same two-column shape as the stage table. A migration could copy one to the other only
        // if both declarations stay identical.
        final HashMap<String, TableInfo.Column> _columnsSolvonixMatchtag = new HashMap<String, TableInfo.Column>(2);
        _columnsSolvonixMatchtag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatchtag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixMatchtag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixMatchtag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixMatchtag = new TableInfo("solvonix_matchtag", _columnsSolvonixMatchtag, _foreignKeysSolvonixMatchtag, _indicesSolvonixMatchtag);
        final TableInfo _existingSolvonixMatchtag = TableInfo.read(_db, "solvonix_matchtag");
        if (! _infoSolvonixMatchtag.equals(_existingSolvonixMatchtag)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_matchtag(com.solvonix.free.models.MatchTag).\n"
                  + " Expected:\n" + _infoSolvonixMatchtag + "\n"
                  + " Found:\n" + _existingSolvonixMatchtag);
        }
        // Requires an INTEGER `number` and a TEXT `name`. Declaring `number` as TEXT in a
        // migration would fail here even if the stored values look numeric.
        final HashMap<String, TableInfo.Column> _columnsSolvonixSkypluschannel = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixSkypluschannel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkypluschannel.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkypluschannel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixSkypluschannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixSkypluschannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixSkypluschannel = new TableInfo("solvonix_skypluschannel", _columnsSolvonixSkypluschannel, _foreignKeysSolvonixSkypluschannel, _indicesSolvonixSkypluschannel);
        final TableInfo _existingSolvonixSkypluschannel = TableInfo.read(_db, "solvonix_skypluschannel");
        if (! _infoSolvonixSkypluschannel.equals(_existingSolvonixSkypluschannel)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_skypluschannel(com.solvonix.free.models.SkyPlusChannel).\n"
                  + " Expected:\n" + _infoSolvonixSkypluschannel + "\n"
                  + " Found:\n" + _existingSolvonixSkypluschannel);
        }
        // Nine columns, all NOT NULL, so a migration that relaxes any one of them is reported.
        // `event_starttime` and `event_remoterecordable` are integers, and the other event fields
        // are text.
        final HashMap<String, TableInfo.Column> _columnsSolvonixSkyplusmatchevent = new HashMap<String, TableInfo.Column>(9);
        _columnsSolvonixSkyplusmatchevent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusmatchevent.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusmatchevent.put("sky_plus_channel_id", new TableInfo.Column("sky_plus_channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusmatchevent.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusmatchevent.put("event_title", new TableInfo.Column("event_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusmatchevent.put("event_description", new TableInfo.Column("event_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusmatchevent.put("event_starttime", new TableInfo.Column("event_starttime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusmatchevent.put("event_remoterecordable", new TableInfo.Column("event_remoterecordable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusmatchevent.put("event_image", new TableInfo.Column("event_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixSkyplusmatchevent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixSkyplusmatchevent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixSkyplusmatchevent = new TableInfo("solvonix_skyplusmatchevent", _columnsSolvonixSkyplusmatchevent, _foreignKeysSolvonixSkyplusmatchevent, _indicesSolvonixSkyplusmatchevent);
        final TableInfo _existingSolvonixSkyplusmatchevent = TableInfo.read(_db, "solvonix_skyplusmatchevent");
        if (! _infoSolvonixSkyplusmatchevent.equals(_existingSolvonixSkyplusmatchevent)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_skyplusmatchevent(com.solvonix.free.models.SkyPlusMatchEvents).\n"
                  + " Expected:\n" + _infoSolvonixSkyplusmatchevent + "\n"
                  + " Found:\n" + _existingSolvonixSkyplusmatchevent);
        }
        // Eleven NOT NULL columns. `region_id` must be TEXT here, unlike the INTEGER `region_id`
        // of the competition table, and both channel-id columns must be integers.
        final HashMap<String, TableInfo.Column> _columnsSolvonixSkyplusregionalmatchevent = new HashMap<String, TableInfo.Column>(11);
        _columnsSolvonixSkyplusregionalmatchevent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusregionalmatchevent.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusregionalmatchevent.put("region_id", new TableInfo.Column("region_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusregionalmatchevent.put("sky_plus_region_channel_id", new TableInfo.Column("sky_plus_region_channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusregionalmatchevent.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusregionalmatchevent.put("event_title", new TableInfo.Column("event_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusregionalmatchevent.put("event_description", new TableInfo.Column("event_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusregionalmatchevent.put("event_starttime", new TableInfo.Column("event_starttime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusregionalmatchevent.put("event_remoterecordable", new TableInfo.Column("event_remoterecordable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusregionalmatchevent.put("event_image", new TableInfo.Column("event_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixSkyplusregionalmatchevent.put("master_sky_plus_channel_id", new TableInfo.Column("master_sky_plus_channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixSkyplusregionalmatchevent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixSkyplusregionalmatchevent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixSkyplusregionalmatchevent = new TableInfo("solvonix_skyplusregionalmatchevent", _columnsSolvonixSkyplusregionalmatchevent, _foreignKeysSolvonixSkyplusregionalmatchevent, _indicesSolvonixSkyplusregionalmatchevent);
        final TableInfo _existingSolvonixSkyplusregionalmatchevent = TableInfo.read(_db, "solvonix_skyplusregionalmatchevent");
        if (! _infoSolvonixSkyplusregionalmatchevent.equals(_existingSolvonixSkyplusregionalmatchevent)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_skyplusregionalmatchevent(com.solvonix.free.models.SkyPlusRegionalMatchEvents).\n"
                  + " Expected:\n" + _infoSolvonixSkyplusregionalmatchevent + "\n"
                  + " Found:\n" + _existingSolvonixSkyplusregionalmatchevent);
        }
        // Two-column table with required `id` and `name`, matching the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsSolvonixTag = new HashMap<String, TableInfo.Column>(2);
        _columnsSolvonixTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixTag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixTag = new TableInfo("solvonix_tag", _columnsSolvonixTag, _foreignKeysSolvonixTag, _indicesSolvonixTag);
        final TableInfo _existingSolvonixTag = TableInfo.read(_db, "solvonix_tag");
        if (! _infoSolvonixTag.equals(_existingSolvonixTag)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_tag(com.solvonix.free.models.Tag).\n"
                  + " Expected:\n" + _infoSolvonixTag + "\n"
                  + " Found:\n" + _existingSolvonixTag);
        }
        // Join from matches to `matchtag_id`, with three required integer columns and its own
        // surrogate key.
        final HashMap<String, TableInfo.Column> _columnsSolvonixMatchTags = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixMatchTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatchTags.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixMatchTags.put("matchtag_id", new TableInfo.Column("matchtag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixMatchTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixMatchTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixMatchTags = new TableInfo("solvonix_match_tags", _columnsSolvonixMatchTags, _foreignKeysSolvonixMatchTags, _indicesSolvonixMatchTags);
        final TableInfo _existingSolvonixMatchTags = TableInfo.read(_db, "solvonix_match_tags");
        if (! _infoSolvonixMatchTags.equals(_existingSolvonixMatchTags)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_match_tags(com.solvonix.free.models.MatchTags).\n"
                  + " Expected:\n" + _infoSolvonixMatchTags + "\n"
                  + " Found:\n" + _existingSolvonixMatchTags);
        }
        // Region lookup with required `id` and `name`. It is the table whose ids the competition
        // table's optional `region_id` holds.
        final HashMap<String, TableInfo.Column> _columnsSolvonixCompetitionregion = new HashMap<String, TableInfo.Column>(2);
        _columnsSolvonixCompetitionregion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixCompetitionregion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixCompetitionregion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixCompetitionregion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixCompetitionregion = new TableInfo("solvonix_competitionregion", _columnsSolvonixCompetitionregion, _foreignKeysSolvonixCompetitionregion, _indicesSolvonixCompetitionregion);
        final TableInfo _existingSolvonixCompetitionregion = TableInfo.read(_db, "solvonix_competitionregion");
        if (! _infoSolvonixCompetitionregion.equals(_existingSolvonixCompetitionregion)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_competitionregion(com.solvonix.free.models.CompetitionRegion).\n"
                  + " Expected:\n" + _infoSolvonixCompetitionregion + "\n"
                  + " Found:\n" + _existingSolvonixCompetitionregion);
        }
        // Single-column table, so the map capacity is 1 and only the key at position 1 is
        // expected.
        final HashMap<String, TableInfo.Column> _columnsSolvonixCompetitiontag = new HashMap<String, TableInfo.Column>(1);
        _columnsSolvonixCompetitiontag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixCompetitiontag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixCompetitiontag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixCompetitiontag = new TableInfo("solvonix_competitiontag", _columnsSolvonixCompetitiontag, _foreignKeysSolvonixCompetitiontag, _indicesSolvonixCompetitiontag);
        final TableInfo _existingSolvonixCompetitiontag = TableInfo.read(_db, "solvonix_competitiontag");
        if (! _infoSolvonixCompetitiontag.equals(_existingSolvonixCompetitiontag)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_competitiontag(com.solvonix.free.models.CompetitionTag).\n"
                  + " Expected:\n" + _infoSolvonixCompetitiontag + "\n"
                  + " Found:\n" + _existingSolvonixCompetitiontag);
        }
        // Join from competitions to `competitiontag_id`, with both link columns required integers.
        final HashMap<String, TableInfo.Column> _columnsSolvonixCompetitionTags = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixCompetitionTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixCompetitionTags.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixCompetitionTags.put("competitiontag_id", new TableInfo.Column("competitiontag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixCompetitionTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixCompetitionTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixCompetitionTags = new TableInfo("solvonix_competition_tags", _columnsSolvonixCompetitionTags, _foreignKeysSolvonixCompetitionTags, _indicesSolvonixCompetitionTags);
        final TableInfo _existingSolvonixCompetitionTags = TableInfo.read(_db, "solvonix_competition_tags");
        if (! _infoSolvonixCompetitionTags.equals(_existingSolvonixCompetitionTags)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_competition_tags(com.solvonix.free.models.CompetitionTags).\n"
                  + " Expected:\n" + _infoSolvonixCompetitionTags + "\n"
                  + " Found:\n" + _existingSolvonixCompetitionTags);
        }
        // Two required columns. This table is distinct from the plural join table checked next.
        final HashMap<String, TableInfo.Column> _columnsSolvonixChannelTag = new HashMap<String, TableInfo.Column>(2);
        _columnsSolvonixChannelTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelTag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixChannelTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixChannelTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixChannelTag = new TableInfo("solvonix_channel_tag", _columnsSolvonixChannelTag, _foreignKeysSolvonixChannelTag, _indicesSolvonixChannelTag);
        final TableInfo _existingSolvonixChannelTag = TableInfo.read(_db, "solvonix_channel_tag");
        if (! _infoSolvonixChannelTag.equals(_existingSolvonixChannelTag)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_channel_tag(com.solvonix.free.models.ChannelTag).\n"
                  + " Expected:\n" + _infoSolvonixChannelTag + "\n"
                  + " Found:\n" + _existingSolvonixChannelTag);
        }
        // Join from channels to `channeltag_id`. It expects three required integer columns.
        final HashMap<String, TableInfo.Column> _columnsSolvonixChannelTags = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixChannelTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelTags.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixChannelTags.put("channeltag_id", new TableInfo.Column("channeltag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixChannelTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixChannelTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixChannelTags = new TableInfo("solvonix_channel_tags", _columnsSolvonixChannelTags, _foreignKeysSolvonixChannelTags, _indicesSolvonixChannelTags);
        final TableInfo _existingSolvonixChannelTags = TableInfo.read(_db, "solvonix_channel_tags");
        if (! _infoSolvonixChannelTags.equals(_existingSolvonixChannelTags)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_channel_tags(com.solvonix.free.models.ChannelTags).\n"
                  + " Expected:\n" + _infoSolvonixChannelTags + "\n"
                  + " Found:\n" + _existingSolvonixChannelTags);
        }
        // Seven columns. `title`, `text` and `order_priority` are required, and the link,
        // link-group and note-group references are optional integers.
        final HashMap<String, TableInfo.Column> _columnsSolvonixNote = new HashMap<String, TableInfo.Column>(7);
        _columnsSolvonixNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNote.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNote.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNote.put("order_priority", new TableInfo.Column("order_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNote.put("link_id", new TableInfo.Column("link_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNote.put("link_group_id", new TableInfo.Column("link_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNote.put("note_group_id", new TableInfo.Column("note_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixNote = new TableInfo("solvonix_note", _columnsSolvonixNote, _foreignKeysSolvonixNote, _indicesSolvonixNote);
        final TableInfo _existingSolvonixNote = TableInfo.read(_db, "solvonix_note");
        if (! _infoSolvonixNote.equals(_existingSolvonixNote)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_note(com.solvonix.free.models.Note).\n"
                  + " Expected:\n" + _infoSolvonixNote + "\n"
                  + " Found:\n" + _existingSolvonixNote);
        }
        // The only expected column is `tag_ptr_id` at key position 1. A table keyed by `id` would
        // fail this check.
        final HashMap<String, TableInfo.Column> _columnsSolvonixNotetag = new HashMap<String, TableInfo.Column>(1);
        _columnsSolvonixNotetag.put("tag_ptr_id", new TableInfo.Column("tag_ptr_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixNotetag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixNotetag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixNotetag = new TableInfo("solvonix_notetag", _columnsSolvonixNotetag, _foreignKeysSolvonixNotetag, _indicesSolvonixNotetag);
        final TableInfo _existingSolvonixNotetag = TableInfo.read(_db, "solvonix_notetag");
        if (! _infoSolvonixNotetag.equals(_existingSolvonixNotetag)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_notetag(com.solvonix.free.models.NoteTag).\n"
                  + " Expected:\n" + _infoSolvonixNotetag + "\n"
                  + " Found:\n" + _existingSolvonixNotetag);
        }
        // Join from notes to `notetag_id`, with three required integer columns.
        final HashMap<String, TableInfo.Column> _columnsSolvonixNoteTags = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixNoteTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNoteTags.put("note_id", new TableInfo.Column("note_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNoteTags.put("notetag_id", new TableInfo.Column("notetag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixNoteTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixNoteTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixNoteTags = new TableInfo("solvonix_note_tags", _columnsSolvonixNoteTags, _foreignKeysSolvonixNoteTags, _indicesSolvonixNoteTags);
        final TableInfo _existingSolvonixNoteTags = TableInfo.read(_db, "solvonix_note_tags");
        if (! _infoSolvonixNoteTags.equals(_existingSolvonixNoteTags)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_note_tags(com.solvonix.free.models.NoteTags).\n"
                  + " Expected:\n" + _infoSolvonixNoteTags + "\n"
                  + " Found:\n" + _existingSolvonixNoteTags);
        }
        // Three required columns: `id`, `title` and an integer `order_priority`.
        final HashMap<String, TableInfo.Column> _columnsSolvonixNotegroup = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixNotegroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNotegroup.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNotegroup.put("order_priority", new TableInfo.Column("order_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixNotegroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixNotegroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixNotegroup = new TableInfo("solvonix_notegroup", _columnsSolvonixNotegroup, _foreignKeysSolvonixNotegroup, _indicesSolvonixNotegroup);
        final TableInfo _existingSolvonixNotegroup = TableInfo.read(_db, "solvonix_notegroup");
        if (! _infoSolvonixNotegroup.equals(_existingSolvonixNotegroup)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_notegroup(com.solvonix.free.models.NoteGroup).\n"
                  + " Expected:\n" + _infoSolvonixNotegroup + "\n"
                  + " Found:\n" + _existingSolvonixNotegroup);
        }
        // Join from note groups to `notetag_id`. It reuses the same note-tag ids as the note join
        // table above.
        final HashMap<String, TableInfo.Column> _columnsSolvonixNotegroupTags = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixNotegroupTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNotegroupTags.put("notegroup_id", new TableInfo.Column("notegroup_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixNotegroupTags.put("notetag_id", new TableInfo.Column("notetag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixNotegroupTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixNotegroupTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixNotegroupTags = new TableInfo("solvonix_notegroup_tags", _columnsSolvonixNotegroupTags, _foreignKeysSolvonixNotegroupTags, _indicesSolvonixNotegroupTags);
        final TableInfo _existingSolvonixNotegroupTags = TableInfo.read(_db, "solvonix_notegroup_tags");
        if (! _infoSolvonixNotegroupTags.equals(_existingSolvonixNotegroupTags)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_notegroup_tags(com.solvonix.free.models.NoteGroupTags).\n"
                  + " Expected:\n" + _infoSolvonixNotegroupTags + "\n"
                  + " Found:\n" + _existingSolvonixNotegroupTags);
        }
        // Five columns. `url` and `title` are required text, and `link_group_id` is the only
        // optional column.
        final HashMap<String, TableInfo.Column> _columnsSolvonixLink = new HashMap<String, TableInfo.Column>(5);
        _columnsSolvonixLink.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixLink.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixLink.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixLink.put("order_priority", new TableInfo.Column("order_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixLink.put("link_group_id", new TableInfo.Column("link_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixLink = new TableInfo("solvonix_link", _columnsSolvonixLink, _foreignKeysSolvonixLink, _indicesSolvonixLink);
        final TableInfo _existingSolvonixLink = TableInfo.read(_db, "solvonix_link");
        if (! _infoSolvonixLink.equals(_existingSolvonixLink)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_link(com.solvonix.free.models.Link).\n"
                  + " Expected:\n" + _infoSolvonixLink + "\n"
                  + " Found:\n" + _existingSolvonixLink);
        }
        // Keyed by `tag_ptr_id` alone, the same shape as the note-tag check.
        final HashMap<String, TableInfo.Column> _columnsSolvonixLinktag = new HashMap<String, TableInfo.Column>(1);
        _columnsSolvonixLinktag.put("tag_ptr_id", new TableInfo.Column("tag_ptr_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixLinktag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixLinktag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixLinktag = new TableInfo("solvonix_linktag", _columnsSolvonixLinktag, _foreignKeysSolvonixLinktag, _indicesSolvonixLinktag);
        final TableInfo _existingSolvonixLinktag = TableInfo.read(_db, "solvonix_linktag");
        if (! _infoSolvonixLinktag.equals(_existingSolvonixLinktag)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_linktag(com.solvonix.free.models.LinkTag).\n"
                  + " Expected:\n" + _infoSolvonixLinktag + "\n"
                  + " Found:\n" + _existingSolvonixLinktag);
        }
        // Both link columns here are expected as TEXT NOT NULL, matching this table's CREATE
        // statement, so a migration must keep that declared type for the check to pass.
        final HashMap<String, TableInfo.Column> _columnsSolvonixLinkTags = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixLinkTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixLinkTags.put("link_id", new TableInfo.Column("link_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixLinkTags.put("linktag_id", new TableInfo.Column("linktag_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixLinkTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixLinkTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixLinkTags = new TableInfo("solvonix_link_tags", _columnsSolvonixLinkTags, _foreignKeysSolvonixLinkTags, _indicesSolvonixLinkTags);
        final TableInfo _existingSolvonixLinkTags = TableInfo.read(_db, "solvonix_link_tags");
        if (! _infoSolvonixLinkTags.equals(_existingSolvonixLinkTags)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_link_tags(com.solvonix.free.models.LinkTags).\n"
                  + " Expected:\n" + _infoSolvonixLinkTags + "\n"
                  + " Found:\n" + _existingSolvonixLinkTags);
        }
        // Three required columns, mirroring the note-group layout: `id`, `title` and
        // `order_priority`.
        final HashMap<String, TableInfo.Column> _columnsSolvonixLinkgroup = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixLinkgroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixLinkgroup.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixLinkgroup.put("order_priority", new TableInfo.Column("order_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixLinkgroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixLinkgroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixLinkgroup = new TableInfo("solvonix_linkgroup", _columnsSolvonixLinkgroup, _foreignKeysSolvonixLinkgroup, _indicesSolvonixLinkgroup);
        final TableInfo _existingSolvonixLinkgroup = TableInfo.read(_db, "solvonix_linkgroup");
        if (! _infoSolvonixLinkgroup.equals(_existingSolvonixLinkgroup)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_linkgroup(com.solvonix.free.models.LinkGroup).\n"
                  + " Expected:\n" + _infoSolvonixLinkgroup + "\n"
                  + " Found:\n" + _existingSolvonixLinkgroup);
        }
        // Last table checked: a join from link groups to `linktag_id`, with three required integer
        // columns.
        final HashMap<String, TableInfo.Column> _columnsSolvonixLinkgroupTags = new HashMap<String, TableInfo.Column>(3);
        _columnsSolvonixLinkgroupTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixLinkgroupTags.put("linkgroup_id", new TableInfo.Column("linkgroup_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSolvonixLinkgroupTags.put("linktag_id", new TableInfo.Column("linktag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolvonixLinkgroupTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolvonixLinkgroupTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolvonixLinkgroupTags = new TableInfo("solvonix_linkgroup_tags", _columnsSolvonixLinkgroupTags, _foreignKeysSolvonixLinkgroupTags, _indicesSolvonixLinkgroupTags);
        final TableInfo _existingSolvonixLinkgroupTags = TableInfo.read(_db, "solvonix_linkgroup_tags");
        if (! _infoSolvonixLinkgroupTags.equals(_existingSolvonixLinkgroupTags)) {
          return new RoomOpenHelper.ValidationResult(false, "solvonix_linkgroup_tags(com.solvonix.free.models.LinkGroupTags).\n"
                  + " Expected:\n" + _infoSolvonixLinkgroupTags + "\n"
                  + " Found:\n" + _existingSolvonixLinkgroupTags);
        }
        // Reached only when all thirty-nine tables matched. A true result with no message lets the
        // open or migration continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c6ac065312f99c205fc9b133a6d1be5f", "84089a734e50558916b08bfd8ab50bec");
    // Combines the app context, the file name and the lifecycle callback. The open helper uses the
    // callback to report create, upgrade and open events, and those reach the delegate above. A
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the builder configuration creates the real helper. That is the
    // platform-backed factory unless the builder was given another one. The helper is returned
    // unopened, so the first readable or writable access triggers the callbacks.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers every entity table by name so that observable queries are re-run when a write
   * touches one of them. A table left out of this list still works for reads and writes, but its
   * observers are never told it changed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text-search shadow tables and no views are declared, so both maps start empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "solvonix_channel","solvonix_channelgroup","solvonix_channelgroup_channels","solvonix_channelgroupordering","solvonix_channelgroupordering_channel_groups","solvonix_channelordering","solvonix_channelorderingtags","solvonix_dynamicpage","solvonix_dynamicpage_channels","solvonix_dynamicpage_competitions","solvonix_dynamicpage_teams","django_admin_log","django_content_type","solvonix_competition","solvonix_team","solvonix_match","solvonix_match_channels","solvonix_matchstage","solvonix_matchtag","solvonix_skypluschannel","solvonix_skyplusmatchevent","solvonix_skyplusregionalmatchevent","solvonix_tag","solvonix_match_tags","solvonix_competitionregion","solvonix_competitiontag","solvonix_competition_tags","solvonix_channel_tag","solvonix_channel_tags","solvonix_note","solvonix_notetag","solvonix_note_tags","solvonix_notegroup","solvonix_notegroup_tags","solvonix_link","solvonix_linktag","solvonix_link_tags","solvonix_linkgroup","solvonix_linkgroup_tags");
  }

  /**
   * Deletes every row from every entity table while keeping the tables themselves and the stored
   * schema hash. The next open therefore needs no create or migration step.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries. The
    // deletes, checkpoint and VACUUM below can block for a long time on a large file.
    super.assertNotMainThread();
    // Works on the writable connection directly. If the database has not been opened yet, getting
    // that connection may itself run the create or migration callbacks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure part way through leaves every table as it
      // was. super.beginTransaction also syncs the invalidation tracker before the writes begin.
      super.beginTransaction();
      // No table has foreign keys, so the order of deletes does not matter. DELETE without WHERE
      // removes every row but keeps the table and its declaration.
      _db.execSQL("DELETE FROM `solvonix_channel`");
      _db.execSQL("DELETE FROM `solvonix_channelgroup`");
      _db.execSQL("DELETE FROM `solvonix_channelgroup_channels`");
      _db.execSQL("DELETE FROM `solvonix_channelgroupordering`");
      _db.execSQL("DELETE FROM `solvonix_channelgroupordering_channel_groups`");
      _db.execSQL("DELETE FROM `solvonix_channelordering`");
      _db.execSQL("DELETE FROM `solvonix_channelorderingtags`");
      _db.execSQL("DELETE FROM `solvonix_dynamicpage`");
      _db.execSQL("DELETE FROM `solvonix_dynamicpage_channels`");
      _db.execSQL("DELETE FROM `solvonix_dynamicpage_competitions`");
      _db.execSQL("DELETE FROM `solvonix_dynamicpage_teams`");
      _db.execSQL("DELETE FROM `django_admin_log`");
      _db.execSQL("DELETE FROM `django_content_type`");
      _db.execSQL("DELETE FROM `solvonix_competition`");
      _db.execSQL("DELETE FROM `solvonix_team`");
      _db.execSQL("DELETE FROM `solvonix_match`");
      _db.execSQL("DELETE FROM `solvonix_match_channels`");
      _db.execSQL("DELETE FROM `solvonix_matchstage`");
      _db.execSQL("DELETE FROM `solvonix_matchtag`");
      _db.execSQL("DELETE FROM `solvonix_skypluschannel`");
      _db.execSQL("DELETE FROM `solvonix_skyplusmatchevent`");
      _db.execSQL("DELETE FROM `solvonix_skyplusregionalmatchevent`");
      _db.execSQL("DELETE FROM `solvonix_tag`");
      _db.execSQL("DELETE FROM `solvonix_match_tags`");
      _db.execSQL("DELETE FROM `solvonix_competitionregion`");
      _db.execSQL("DELETE FROM `solvonix_competitiontag`");
      _db.execSQL("DELETE FROM `solvonix_competition_tags`");
      _db.execSQL("DELETE FROM `solvonix_channel_tag`");
      _db.execSQL("DELETE FROM `solvonix_channel_tags`");
      _db.execSQL("DELETE FROM `solvonix_note`");
      _db.execSQL("DELETE FROM `solvonix_notetag`");
      _db.execSQL("DELETE FROM `solvonix_note_tags`");
      _db.execSQL("DELETE FROM `solvonix_notegroup`");
      _db.execSQL("DELETE FROM `solvonix_notegroup_tags`");
      _db.execSQL("DELETE FROM `solvonix_link`");
      _db.execSQL("DELETE FROM `solvonix_linktag`");
      _db.execSQL("DELETE FROM `solvonix_link_tags`");
      _db.execSQL("DELETE FROM `solvonix_linkgroup`");
      _db.execSQL("DELETE FROM `solvonix_linkgroup_tags`");
      // Marks success only after all thirty-nine deletes have run. An exception before this line
      // makes endTransaction roll everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing or rolling back. Once no transaction is left
      // open, the base class also tells the invalidation tracker to check for changes.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies committed pages back into the main file. The
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had opened an outer transaction that
      // is still active here, compaction is skipped and the freed space is not reclaimed by this
      // call.
      if (!_db.inTransaction()) {
        // Rebuilds the database file, returning the pages freed by the mass delete.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Reports which type converter classes each DAO needs, keyed by DAO class. The base class
   * compares this against the converters given to the builder and fails early if a required one is
   * missing.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // There is one DAO, so the map has a single entry. The converter list comes from MatchDao_Impl
    // itself, so it stays in step with that DAO's queries.
    _typeConvertersMap.put(MatchDao.class, MatchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. After the first call, every caller takes the unsynchronised
   * read. The second null check inside the lock stops two threads that both saw null from each
   * building a MatchDao_Impl.
   */
  @Override
  public MatchDao matchDao() {
    if (_matchDao != null) {
      return _matchDao;
    } else {
      // Locks on the database object itself, so the first DAO creation competes with any other
      // code synchronising on this instance.
      synchronized(this) {
        if(_matchDao == null) {
          // The DAO is built with this database, so it shares the same open helper, transactions
          // and invalidation tracker.
          _matchDao = new MatchDao_Impl(this);
        }
        // Returning inside the lock serves both the thread that just created the DAO and a thread
        // that waited and found it already set.
        return _matchDao;
      }
    }
  }
}
