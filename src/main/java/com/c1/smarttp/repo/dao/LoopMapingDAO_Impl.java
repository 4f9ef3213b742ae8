/*
 * Implements loop-mapping storage on Room for LoopMappingVO rows in the loopMap table. A
 * single-row INSERT OR REPLACE and a full-table DELETE each run in their own transaction. Reads
 * return either every row or the rows for one branchCode and unitIdx, ordered by channel, TP
 * sequence and loop. Both reads map rows through one private converter that copies the six string
 * columns by name. The database and the two prepared statements are built once in the constructor
 * and reused across calls.
 */
package com.c1.smarttp.repo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.c1.smarttp.domain.unit.LoopMappingVO;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoopMapingDAO_Impl implements LoopMapingDAO {
  private final RoomDatabase __db;

  // Binds the six placeholders in the column order of createQuery. Every field is a string and is
  // bound as NULL when absent.
  private final EntityInsertionAdapter<LoopMappingVO> __insertionAdapterOfLoopMappingVO;

  // Shared DELETE statement that deleteALL takes with acquire and returns with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteALL;

  public LoopMapingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoopMappingVO = new EntityInsertionAdapter<LoopMappingVO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `loopMap` (`unitIdx`,`branchCode`,`eqpmNo`,`channal`,`loop_id`,`tpSeq`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoopMappingVO value) {
        if (value.getUnitIdx() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitIdx());
        }
        if (value.getBranchCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchCode());
        }
        if (value.getEqpmNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEqpmNo());
        }
        if (value.getChannal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannal());
        }
        if (value.getLoop_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoop_id());
        }
        if (value.getTpSeq() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTpSeq());
        }
      }
    };
    this.__preparedStmtOfDeleteALL = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loopMap";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LoopMappingVO mappingVO) {
    // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoopMappingVO.insert(mappingVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteALL() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in finally, so the statement goes back
    // for reuse even if the delete throws.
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
  public List<LoopMappingVO> getAll() {
    final String _sql = "SELECT * FROM loopMap";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's count. An empty table gives an empty list.
      final List<LoopMappingVO> _result = new ArrayList<LoopMappingVO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoopMappingVO _item;
        _item = __entityCursorConverter_comC1SmarttpDomainUnitLoopMappingVO(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LoopMappingVO> getLoopMapList(final String branchCode, final String unitIdx) {
    // channal and tpSeq are stored as text, so they are cast to INTEGER for ordering. Channels 2
    // and 10 then sort 2 before 10, whereas plain text order would put "10" first. Text that
    // SQLite cannot read as a number casts to 0 and sorts first. loop_id breaks ties and is
    // compared as text.
    final String _sql = "SELECT * FROM loopMap WHERE branchCode = ? AND unitIdx = ? ORDER BY CAST(channal AS INTEGER), CAST(tpSeq AS INTEGER), loop_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null branchCode or unitIdx binds NULL, and = NULL never matches, so the result is then an
    // empty list.
    if (branchCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchCode);
    }
    _argIndex = 2;
    if (unitIdx == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitIdx);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LoopMappingVO> _result = new ArrayList<LoopMappingVO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoopMappingVO _item;
        _item = __entityCursorConverter_comC1SmarttpDomainUnitLoopMappingVO(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column positions are looked up by name for each row. A column missing from the cursor gives
  // -1, and that field keeps the value a new LoopMappingVO starts with.
  private LoopMappingVO __entityCursorConverter_comC1SmarttpDomainUnitLoopMappingVO(Cursor cursor) {
    final int _cursorIndexOfUnitIdx = cursor.getColumnIndex("unitIdx");
    final int _cursorIndexOfBranchCode = cursor.getColumnIndex("branchCode");
    final int _cursorIndexOfEqpmNo = cursor.getColumnIndex("eqpmNo");
    final int _cursorIndexOfChannal = cursor.getColumnIndex("channal");
    final int _cursorIndexOfLoopId = cursor.getColumnIndex("loop_id");
    final int _cursorIndexOfTpSeq = cursor.getColumnIndex("tpSeq");
    final LoopMappingVO _entity = new LoopMappingVO();
    if (_cursorIndexOfUnitIdx != -1) {
      final String _tmpUnitIdx;
      _tmpUnitIdx = cursor.getString(_cursorIndexOfUnitIdx);
      _entity.setUnitIdx(_tmpUnitIdx);
    }
    if (_cursorIndexOfBranchCode != -1) {
      final String _tmpBranchCode;
      _tmpBranchCode = cursor.getString(_cursorIndexOfBranchCode);
      _entity.setBranchCode(_tmpBranchCode);
    }
    if (_cursorIndexOfEqpmNo != -1) {
      final String _tmpEqpmNo;
      _tmpEqpmNo = cursor.getString(_cursorIndexOfEqpmNo);
      _entity.setEqpmNo(_tmpEqpmNo);
    }
    if (_cursorIndexOfChannal != -1) {
      final String _tmpChannal;
      _tmpChannal = cursor.getString(_cursorIndexOfChannal);
      _entity.setChannal(_tmpChannal);
    }
    if (_cursorIndexOfLoopId != -1) {
      final String _tmpLoop_id;
      _tmpLoop_id = cursor.getString(_cursorIndexOfLoopId);
      _entity.setLoop_id(_tmpLoop_id);
    }
    if (_cursorIndexOfTpSeq != -1) {
      final String _tmpTpSeq;
      _tmpTpSeq = cursor.getString(_cursorIndexOfTpSeq);
      _entity.setTpSeq(_tmpTpSeq);
    }
    return _entity;
  }
}
