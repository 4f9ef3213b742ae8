/*
 * Reads and writes TpPacketVO rows through a RoomDatabase. insert binds an entity's six fields
 * into an INSERT OR REPLACE, and the two deletes reuse pooled SharedSQLiteStatements. Each query
 * binds its arguments into a RoomSQLiteQuery and hands it to __queryList, which walks the cursor
 * and builds each entity with the column converter. Each write runs in its own transaction, and
 * every method first asserts it is not inside a suspending transaction.
 */
package com.c1.smarttp.repo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.c1.smarttp.domain.search.TpPacketVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on the `status` table created by TpStatusDataBase_Impl. The `data` column holds
 * TpPacketVO.contents. The table has no branchCode or eqpmNo column, so getTpStatus filters on
 * unitIdx alone and orders by channal and tp_seq.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TpStatusDAO_Impl implements TpStatusDAO {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<TpPacketVO> __insertionAdapterOfTpPacketVO;

  // A shared statement is lent out by acquire; each use pairs acquire with release in a finally
  // block so the statement goes back for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteALL;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTpInfo;

  public TpStatusDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTpPacketVO = new EntityInsertionAdapter<TpPacketVO>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind indexes 1 to 6 used below.
        return "INSERT OR REPLACE INTO `status` (`unitIdx`,`tp_seq`,`channal`,`type`,`bleAddress`,`data`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TpPacketVO value) {
        // Each null field is bound as SQL NULL instead of being passed to bindString. A TpPacketVO
        // with only unitIdx set stores NULL in the other five columns.
        if (value.getUnitIdx() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitIdx());
        }
        if (value.getTp_seq() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTp_seq());
        }
        if (value.getChannal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannal());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getBleAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBleAddress());
        }
        if (value.getContents() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContents());
        }
      }
    };
    this.__preparedStmtOfDeleteALL = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM status";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTpInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM status WHERE tp_seq = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TpPacketVO mappingVO) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the insert returns normally, so a failure in
    // bind or insert ends the transaction without committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTpPacketVO.insert(mappingVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteALL() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it returns to the pool even when the delete throws.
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
  public void deleteTpInfo(final String tpSeq) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTpInfo.acquire();
    int _argIndex = 1;
    // A null tpSeq binds NULL, and tp_seq = NULL is never true in SQL, so that call deletes no
    // rows.
    if (tpSeq == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tpSeq);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTpInfo.release(_stmt);
    }
  }

  // Both filters are exact text matches. A null argument binds NULL and, as with the delete,
  // matches nothing, so the result is an empty list.
  @Override
  public List<TpPacketVO> getTpInfo(final String unitIdx, final String channal) {
    final String _sql = "SELECT * FROM status WHERE unitIdx = ? AND channal = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitIdx == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitIdx);
    }
    _argIndex = 2;
    if (channal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channal);
    }
    return __queryList(_statement);
  }

  // With rows on channal "10" and "2", plain text order would put "10" first. The casts put
  // channel 2 before 10, and within a channel tp_seq sorts the same way.
  @Override
  public List<TpPacketVO> getTpStatus(final String branchCode, final String unitIdx) {
    // channal and tp_seq are text, so they are cast to get numeric order.
    final String _sql = "SELECT * FROM status WHERE unitIdx = ? ORDER BY CAST(channal AS INTEGER), CAST(tp_seq AS INTEGER)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitIdx == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitIdx);
    }
    return __queryList(_statement);
  }

  @Override
  public List<TpPacketVO> getAll() {
    final String _sql = "SELECT * FROM status";
    // The 0 is the number of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryList(_statement);
  }

  // Shared by all three queries. It takes ownership of the statement passed in and releases it, so
  // callers must not reuse the statement after this returns.
  private List<TpPacketVO> __queryList(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An ArrayList, which PacketDetailViewModel casts to.
      final List<TpPacketVO> _result = new ArrayList<TpPacketVO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TpPacketVO _item;
        _item = __entityCursorConverter_comC1SmarttpDomainSearchTpPacketVO(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps both from leaking when a
      // row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up each column by name and sets a field only when getColumnIndex finds it (not -1). A
  // result missing a column leaves that field at the TpPacketVO default.
  private TpPacketVO __entityCursorConverter_comC1SmarttpDomainSearchTpPacketVO(Cursor cursor) {
    final int _cursorIndexOfUnitIdx = cursor.getColumnIndex("unitIdx");
    final int _cursorIndexOfTpSeq = cursor.getColumnIndex("tp_seq");
    final int _cursorIndexOfChannal = cursor.getColumnIndex("channal");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfBleAddress = cursor.getColumnIndex("bleAddress");
    final int _cursorIndexOfContents = cursor.getColumnIndex("data");
    final TpPacketVO _entity = new TpPacketVO();
    if (_cursorIndexOfUnitIdx != -1) {
      final String _tmpUnitIdx;
      _tmpUnitIdx = cursor.getString(_cursorIndexOfUnitIdx);
      _entity.setUnitIdx(_tmpUnitIdx);
    }
    if (_cursorIndexOfTpSeq != -1) {
      final String _tmpTp_seq;
      _tmpTp_seq = cursor.getString(_cursorIndexOfTpSeq);
      _entity.setTp_seq(_tmpTp_seq);
    }
    if (_cursorIndexOfChannal != -1) {
      final String _tmpChannal;
      _tmpChannal = cursor.getString(_cursorIndexOfChannal);
      _entity.setChannal(_tmpChannal);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      _tmpType = cursor.getString(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfBleAddress != -1) {
      final String _tmpBleAddress;
      _tmpBleAddress = cursor.getString(_cursorIndexOfBleAddress);
      _entity.setBleAddress(_tmpBleAddress);
    }
    if (_cursorIndexOfContents != -1) {
      final String _tmpContents;
      _tmpContents = cursor.getString(_cursorIndexOfContents);
      _entity.setContents(_tmpContents);
    }
    return _entity;
  }
}
