/*
 * Creates, checks and opens the SQLite schema behind TpStatusDataBase, and hands out its
 * data-access objects. createOpenHelper wraps a RoomOpenHelper delegate around the helper factory
 * from the builder configuration. Room calls that delegate to create the four tables in a fresh
 * file, drop them on a destructive migration, and compare each live table with the expected layout
 * on open. On open the delegate also records the database and starts the invalidation tracker.
 * createInvalidationTracker watches the same four tables, so observed queries can be re-run after
 * writes. Each DAO accessor lazily builds one instance and shares it across threads.
 */
package com.c1.smarttp.repo.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TpStatusDataBase_Impl extends TpStatusDataBase {
  // Each DAO field is volatile so that the unlocked null check in its accessor sees an instance
  // that another thread has fully built inside the synchronized block.
  private volatile TpStatusDAO tpStatusDAO;

  private volatile UnitInfoDAO unitInfoDAO;

  private volatile LoopMapingDAO loopMapingDAO;

  private volatile DisplayRuleDefDAO displayRuleDefDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 7, which Room compares with the version stored in the
    // file to choose between creating, migrating or opening as-is. The first string after the
    // delegate matches the identity hash written into room_master_table below, and Room checks the
    // stored hash on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The four NOT NULL text columns form a composite key, so each status row is unique per
        // unitIdx, tp_seq, channal and type. bleAddress and data may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `status` (`unitIdx` TEXT NOT NULL, `tp_seq` TEXT NOT NULL, `channal` TEXT NOT NULL, `type` TEXT NOT NULL, `bleAddress` TEXT, `data` TEXT, PRIMARY KEY(`unitIdx`, `tp_seq`, `channal`, `type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnitInfo` (`unitIdx` TEXT NOT NULL, `branchCode` TEXT, `cuNum` TEXT, `sourceNum` TEXT, `serialNum` TEXT, `unitPos` TEXT, `model` TEXT, `installDate` TEXT, `updateDate` TEXT, `deviceName` TEXT, `bleAddress` TEXT, `lastUpdateTm` TEXT, PRIMARY KEY(`unitIdx`))");
        // The key order here is unitIdx, branchCode, loop_id, channal, which differs from the
        // column order. onValidateSchema must therefore give loop_id key position 3 and channal
        // position 4.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loopMap` (`unitIdx` TEXT NOT NULL, `branchCode` TEXT NOT NULL, `eqpmNo` TEXT, `channal` TEXT NOT NULL, `loop_id` TEXT NOT NULL, `tpSeq` TEXT, PRIMARY KEY(`unitIdx`, `branchCode`, `loop_id`, `channal`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DisplayRuleDef` (`branchCode` TEXT NOT NULL, `type` TEXT NOT NULL, `idx` TEXT NOT NULL, `min_val` INTEGER NOT NULL, `max_val` INTEGER NOT NULL, `level` TEXT, `display_str` TEXT, `color_def` TEXT, `active` TEXT, PRIMARY KEY(`branchCode`, `type`, `idx`))");
        // room_master_table keeps one row keyed 42 holding the schema hash. INSERT OR REPLACE
        // keeps it at one row if this step runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb37b007b7328061b5689d7bc55e5c3d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // These drops run only on a destructive migration, and Room rebuilds the tables afterwards
        // through createAllTables. Registered callbacks are then told that the data was lost.
        _db.execSQL("DROP TABLE IF EXISTS `status`");
        _db.execSQL("DROP TABLE IF EXISTS `UnitInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `loopMap`");
        _db.execSQL("DROP TABLE IF EXISTS `DisplayRuleDef`");
        // mCallbacks is null-checked because it may not be set. The same guard is used in onCreate
        // and onOpen.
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
        // mDatabase is assigned before the tracker is initialised and before user callbacks run,
        // so both see an open database.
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
        // Removes full-text-search sync triggers before a migration. None of the four tables
        // declared here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs rebuilding after a migration, because this schema declares no FTS tables or
      // views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Tables are checked in a fixed order and the first mismatch returns at once, so the message
      // names only one table even if several differ. Room reports a false result as an error on
      // open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsStatus = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type affinity, notNull, primary-key position and default.
        // Position 0 means the column is not in the key, so unitIdx, tp_seq, channal and type are
        // key columns 1 to 4.
        _columnsStatus.put("unitIdx", new TableInfo.Column("unitIdx", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("tp_seq", new TableInfo.Column("tp_seq", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("channal", new TableInfo.Column("channal", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("type", new TableInfo.Column("type", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("bleAddress", new TableInfo.Column("bleAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatus.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatus = new TableInfo("status", _columnsStatus, _foreignKeysStatus, _indicesStatus);
        // TableInfo.read loads the live layout of the table. equals compares columns, foreign keys
        // and indices, so a changed nullability or an extra index counts as a mismatch.
        final TableInfo _existingStatus = TableInfo.read(_db, "status");
        if (! _infoStatus.equals(_existingStatus)) {
          // The message names the table and the entity class it maps to, then prints the expected
          // and found layouts.
          return new RoomOpenHelper.ValidationResult(false, "status(com.c1.smarttp.domain.search.TpPacketVO).\n"
                  + " Expected:\n" + _infoStatus + "\n"
                  + " Found:\n" + _existingStatus);
        }
        // UnitInfo is keyed on unitIdx alone, and its other eleven columns are nullable text,
        // matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUnitInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsUnitInfo.put("unitIdx", new TableInfo.Column("unitIdx", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitInfo.put("branchCode", new TableInfo.Column("branchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitInfo.put("cuNum", new TableInfo.Column("cuNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitInfo.put("sourceNum", new TableInfo.Column("sourceNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitInfo.put("serialNum", new TableInfo.Column("serialNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitInfo.put("unitPos", new TableInfo.Column("unitPos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitInfo.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitInfo.put("installDate", new TableInfo.Column("installDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitInfo.put("updateDate", new TableInfo.Column("updateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitInfo.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitInfo.put("bleAddress", new TableInfo.Column("bleAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitInfo.put("lastUpdateTm", new TableInfo.Column("lastUpdateTm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitInfo = new TableInfo("UnitInfo", _columnsUnitInfo, _foreignKeysUnitInfo, _indicesUnitInfo);
        final TableInfo _existingUnitInfo = TableInfo.read(_db, "UnitInfo");
        if (! _infoUnitInfo.equals(_existingUnitInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UnitInfo(com.c1.smarttp.domain.unit.UnitVO).\n"
                  + " Expected:\n" + _infoUnitInfo + "\n"
                  + " Found:\n" + _existingUnitInfo);
        }
        // Key positions follow the PRIMARY KEY clause: unitIdx 1, branchCode 2, loop_id 3, channal
        // 4. eqpmNo and tpSeq stay nullable.
        final HashMap<String, TableInfo.Column> _columnsLoopMap = new HashMap<String, TableInfo.Column>(6);
        _columnsLoopMap.put("unitIdx", new TableInfo.Column("unitIdx", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMap.put("branchCode", new TableInfo.Column("branchCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMap.put("eqpmNo", new TableInfo.Column("eqpmNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMap.put("channal", new TableInfo.Column("channal", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMap.put("loop_id", new TableInfo.Column("loop_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoopMap.put("tpSeq", new TableInfo.Column("tpSeq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoopMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoopMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoopMap = new TableInfo("loopMap", _columnsLoopMap, _foreignKeysLoopMap, _indicesLoopMap);
        final TableInfo _existingLoopMap = TableInfo.read(_db, "loopMap");
        if (! _infoLoopMap.equals(_existingLoopMap)) {
          return new RoomOpenHelper.ValidationResult(false, "loopMap(com.c1.smarttp.domain.unit.LoopMappingVO).\n"
                  + " Expected:\n" + _infoLoopMap + "\n"
                  + " Found:\n" + _existingLoopMap);
        }
        final HashMap<String, TableInfo.Column> _columnsDisplayRuleDef = new HashMap<String, TableInfo.Column>(9);
        _columnsDisplayRuleDef.put("branchCode", new TableInfo.Column("branchCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplayRuleDef.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplayRuleDef.put("idx", new TableInfo.Column("idx", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // min_val and max_val are NOT NULL integers with no default, so every inserted rule must
        // carry both bounds.
        _columnsDisplayRuleDef.put("min_val", new TableInfo.Column("min_val", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplayRuleDef.put("max_val", new TableInfo.Column("max_val", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplayRuleDef.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplayRuleDef.put("display_str", new TableInfo.Column("display_str", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplayRuleDef.put("color_def", new TableInfo.Column("color_def", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisplayRuleDef.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisplayRuleDef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisplayRuleDef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisplayRuleDef = new TableInfo("DisplayRuleDef", _columnsDisplayRuleDef, _foreignKeysDisplayRuleDef, _indicesDisplayRuleDef);
        final TableInfo _existingDisplayRuleDef = TableInfo.read(_db, "DisplayRuleDef");
        if (! _infoDisplayRuleDef.equals(_existingDisplayRuleDef)) {
          return new RoomOpenHelper.ValidationResult(false, "DisplayRuleDef(com.c1.smarttp.domain.displayRule.DisplayRuleDef).\n"
                  + " Expected:\n" + _infoDisplayRuleDef + "\n"
                  + " Found:\n" + _existingDisplayRuleDef);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eb37b007b7328061b5689d7bc55e5c3d", "f640a2eacd773b4221198d7c9ab270a7");
    // The file name comes from the builder configuration. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the builder, so the SQLite implementation is chosen there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, both maps are empty and only the four named tables are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "status","UnitInfo","loopMap","DisplayRuleDef");
  }

  @Override
  public void clearAllTables() {
    // Clearing every table blocks, so a call from the main thread fails here before any work is
    // done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so either all tables are emptied or none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `status`");
      _db.execSQL("DELETE FROM `UnitInfo`");
      _db.execSQL("DELETE FROM `loopMap`");
      _db.execSQL("DELETE FROM `DisplayRuleDef`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Inside finally, the checkpoint and VACUUM run even when a delete failed. VACUUM is skipped
      // while an outer transaction is still open, because SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TpStatusDAO tpStatusDAO() {
    // Double-checked lazy creation: the fast path skips the lock once the DAO exists. The
    // synchronized re-check makes two threads racing on first use share one TpStatusDAO_Impl.
    if (tpStatusDAO != null) {
      return tpStatusDAO;
    } else {
      synchronized(this) {
        if(tpStatusDAO == null) {
          tpStatusDAO = new TpStatusDAO_Impl(this);
        }
        return tpStatusDAO;
      }
    }
  }

  // Same double-checked pattern as tpStatusDAO, also locking on this database instance.
  @Override
  public UnitInfoDAO unitInfoDAO() {
    if (unitInfoDAO != null) {
      return unitInfoDAO;
    } else {
      synchronized(this) {
        if(unitInfoDAO == null) {
          unitInfoDAO = new UnitInfoDAO_Impl(this);
        }
        return unitInfoDAO;
      }
    }
  }

  // Same double-checked pattern, so one LoopMapingDAO_Impl is shared by all callers.
  @Override
  public LoopMapingDAO loopMapingDAO() {
    if (loopMapingDAO != null) {
      return loopMapingDAO;
    } else {
      synchronized(this) {
        if(loopMapingDAO == null) {
          loopMapingDAO = new LoopMapingDAO_Impl(this);
        }
        return loopMapingDAO;
      }
    }
  }

  // Same double-checked pattern, so one DisplayRuleDefDAO_Impl is shared by all callers.
  @Override
  public DisplayRuleDefDAO displayRuleDefDAO() {
    if (displayRuleDefDAO != null) {
      return displayRuleDefDAO;
    } else {
      synchronized(this) {
        if(displayRuleDefDAO == null) {
          displayRuleDefDAO = new DisplayRuleDefDAO_Impl(this);
        }
        return displayRuleDefDAO;
      }
    }
  }
}
