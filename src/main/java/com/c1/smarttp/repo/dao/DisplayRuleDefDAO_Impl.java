/*
 * Implements the display-rule DAO on a Room database. DisplayRuleDef rows are written with INSERT
 * OR REPLACE, cleared with a single DELETE, and read back either all at once or by a type plus an
 * inclusive min_val..max_val range. Each write runs in its own transaction. Each read binds its
 * arguments into a pooled query, walks the cursor and maps every row through one private converter
 * that copies the nine columns by name. The database handle and the two prepared statements are
 * created once in the constructor and shared by all later calls.
 */
package com.c1.smarttp.repo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.c1.smarttp.domain.displayRule.DisplayRuleDef;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DisplayRuleDefDAO_Impl implements DisplayRuleDefDAO {
  // Database that all statements run against; its begin, success and end calls bracket every write
  // below.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement. bind fills the nine placeholders in the column order
  // given in createQuery, so any change to one must be made in the other.
  private final EntityInsertionAdapter<DisplayRuleDef> __insertionAdapterOfDisplayRuleDef;

  // Reusable DELETE statement. Every acquire must be paired with a release so the statement can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteALL;

  public DisplayRuleDefDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisplayRuleDef = new EntityInsertionAdapter<DisplayRuleDef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DisplayRuleDef` (`branchCode`,`type`,`idx`,`min_val`,`max_val`,`level`,`display_str`,`color_def`,`active`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisplayRuleDef value) {
        // Nullable string fields are bound as SQL NULL instead of passing null to bindString.
        // min_val and max_val are ints, so they are always bound as numbers.
        if (value.getBranchCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBranchCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getIdx() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdx());
        }
        stmt.bindLong(4, value.getMin_val());
        stmt.bindLong(5, value.getMax_val());
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLevel());
        }
        if (value.getDisplay_str() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplay_str());
        }
        if (value.getColor_def() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor_def());
        }
        if (value.getActive() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActive());
        }
      }
    };
    this.__preparedStmtOfDeleteALL = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM displayruledef";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DisplayRuleDef mappingVO) {
    // On a key conflict, REPLACE drops the old row and writes this one. setTransactionSuccessful
    // is reached only when the insert does not throw, so endTransaction rolls back a failed
    // insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisplayRuleDef.insert(mappingVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteALL() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released after it ends,
    // inside finally, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteALL.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteALL.release(_stmt);
    }
  }

  @Override
  public List<DisplayRuleDef> getAll() {
    final String _sql = "SELECT * FROM displayruledef";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count. An empty table gives an empty list, not
      // null.
      final List<DisplayRuleDef> _result = new ArrayList<DisplayRuleDef>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisplayRuleDef _item;
        _item = __entityCursorConverter_comC1SmarttpDomainDisplayRuleDisplayRuleDef(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DisplayRuleDef getDisplayValue(final String type, final int value) {
    // value is bound twice, once for min_val and once for max_val, so the range is inclusive at
    // both ends. For a rule with min_val 10 and max_val 20, values 10, 15 and 20 match and 21 does
    // not. A null type binds NULL, and type = NULL is never true in SQL, so no row matches.
    final String _sql = "SELECT  * FROM displayruledef WHERE  type =  ? AND min_val <=  ? AND max_val >= ?  ORDER BY ROWID  ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, value);
    _argIndex = 3;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DisplayRuleDef _result;
      // When no rule covers the value the result is null, so callers must handle a missing rule.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comC1SmarttpDomainDisplayRuleDisplayRuleDef(_cursor);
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
  public List<DisplayRuleDef> getDisplayValueList(final String type, final int value) {
    // Uses the same match as getDisplayValue but has no ORDER BY or LIMIT. Every rule whose range
    // covers the value is returned, in whatever order SQLite yields them. No match gives an empty
    // list.
    final String _sql = "SELECT  * FROM displayruledef WHERE  type =  ? AND min_val <=  ? AND max_val >= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, value);
    _argIndex = 3;
    _statement.bindLong(_argIndex, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DisplayRuleDef> _result = new ArrayList<DisplayRuleDef>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisplayRuleDef _item;
        _item = __entityCursorConverter_comC1SmarttpDomainDisplayRuleDisplayRuleDef(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column positions are looked up by name for each row, so the mapping does not depend on the
  // SELECT's column order. A column missing from the cursor gives -1, and that field keeps
  // whatever value a new DisplayRuleDef starts with.
  private DisplayRuleDef __entityCursorConverter_comC1SmarttpDomainDisplayRuleDisplayRuleDef(
      Cursor cursor) {
    final int _cursorIndexOfBranchCode = cursor.getColumnIndex("branchCode");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfIdx = cursor.getColumnIndex("idx");
    final int _cursorIndexOfMinVal = cursor.getColumnIndex("min_val");
    final int _cursorIndexOfMaxVal = cursor.getColumnIndex("max_val");
    final int _cursorIndexOfLevel = cursor.getColumnIndex("level");
    final int _cursorIndexOfDisplayStr = cursor.getColumnIndex("display_str");
    final int _cursorIndexOfColorDef = cursor.getColumnIndex("color_def");
    final int _cursorIndexOfActive = cursor.getColumnIndex("active");
    final DisplayRuleDef _entity = new DisplayRuleDef();
    if (_cursorIndexOfBranchCode != -1) {
      final String _tmpBranchCode;
      _tmpBranchCode = cursor.getString(_cursorIndexOfBranchCode);
      _entity.setBranchCode(_tmpBranchCode);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      _tmpType = cursor.getString(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfIdx != -1) {
      final String _tmpIdx;
      _tmpIdx = cursor.getString(_cursorIndexOfIdx);
      _entity.setIdx(_tmpIdx);
    }
    if (_cursorIndexOfMinVal != -1) {
      final int _tmpMin_val;
      // The range bounds are read back as ints, the same type as the value the range queries
      // compare them against.
      _tmpMin_val = cursor.getInt(_cursorIndexOfMinVal);
      _entity.setMin_val(_tmpMin_val);
    }
    if (_cursorIndexOfMaxVal != -1) {
      final int _tmpMax_val;
      _tmpMax_val = cursor.getInt(_cursorIndexOfMaxVal);
      _entity.setMax_val(_tmpMax_val);
    }
    if (_cursorIndexOfLevel != -1) {
      final String _tmpLevel;
      _tmpLevel = cursor.getString(_cursorIndexOfLevel);
      _entity.setLevel(_tmpLevel);
    }
    if (_cursorIndexOfDisplayStr != -1) {
      final String _tmpDisplay_str;
      _tmpDisplay_str = cursor.getString(_cursorIndexOfDisplayStr);
      _entity.setDisplay_str(_tmpDisplay_str);
    }
    if (_cursorIndexOfColorDef != -1) {
      final String _tmpColor_def;
      _tmpColor_def = cursor.getString(_cursorIndexOfColorDef);
      _entity.setColor_def(_tmpColor_def);
    }
    if (_cursorIndexOfActive != -1) {
      final String _tmpActive;
      _tmpActive = cursor.getString(_cursorIndexOfActive);
      _entity.setActive(_tmpActive);
    }
    return _entity;
  }
}
