/*
 * Stores and reads UnitVO rows in the UnitInfo table of a Room database. insert writes one row as
 * an insert-or-replace, updateUpdateTm rewrites lastUpdateTm for one unitIdx, and deleteALL
 * empties the table. getAll and getUnitInfo read rows back through one shared cursor-to-entity
 * converter. Every public method first calls assertNotSuspendingTransaction on the same database.
 * The three writes run between beginTransaction and endTransaction, so an exception ends the
 * transaction without marking it successful and its changes are not kept. The two reusable
 * statements are acquired before binding and released in finally, so later callers can reuse them.
 */
package com.c1.smarttp.repo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.c1.smarttp.domain.unit.UnitVO;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitInfoDAO_Impl implements UnitInfoDAO {
    // Database shared by the insertion adapter, both reusable statements and the two queries;
    // every read and write in this class goes through it.
    private final RoomDatabase __db;

    // Adapter that turns one UnitVO into the INSERT OR REPLACE below; with SQLite's REPLACE rule,
    // a row that clashes with an existing row on a primary-key or unique column deletes that row
    // and takes its place.
    private final EntityInsertionAdapter<UnitVO> __insertionAdapterOfUnitVO;

    // One statement object reused across calls; it must be returned with release after each
    // acquire, which the finally blocks below do.
    private final SharedSQLiteStatement __preparedStmtOfUpdateUpdateTm;

    private final SharedSQLiteStatement __preparedStmtOfDeleteALL;

    public UnitInfoDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUnitVO = new EntityInsertionAdapter<UnitVO>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indices 1 to 12 used in bind, so adding or
                // moving a UnitVO column means changing both places together.
                return "INSERT OR REPLACE INTO `UnitInfo` (`unitIdx`,`branchCode`,`cuNum`,`sourceNum`,`serialNum`,`unitPos`,`model`,`installDate`,`updateDate`,`deviceName`,`bleAddress`,`lastUpdateTm`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UnitVO value) {
                // Every field may be null, and a null getter binds SQL NULL instead of going to
                // bindString, which does not accept null; the same pattern repeats for all twelve
                // columns.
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
                if (value.getCuNum() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCuNum());
                }
                if (value.getSourceNum() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSourceNum());
                }
                if (value.getSerialNum() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSerialNum());
                }
                if (value.getUnitPos() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUnitPos());
                }
                if (value.getModel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getModel());
                }
                if (value.getInstallDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getInstallDate());
                }
                if (value.getUpdateDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUpdateDate());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDeviceName());
                }
                if (value.getBleAddress() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBleAddress());
                }
                if (value.getLastUpdateTm() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLastUpdateTm());
                }
            }
        };
        this.__preparedStmtOfUpdateUpdateTm = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new time and placeholder 2 is the unit index; an index that
                // matches no row changes nothing and raises no error.
                return "UPDATE UnitInfo set lastUpdateTm = ? WHERE unitIdx = ? ";
            }
        };
        this.__preparedStmtOfDeleteALL = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause this removes every row in the table.
                return "DELETE FROM UnitInfo";
            }
        };
    }

    @Override
    public void insert(final UnitVO unitVO) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs inside the transaction, so a failure during the insert or bind leaves the table
            // as it was.
            __insertionAdapterOfUnitVO.insert(unitVO);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateUpdateTm(final String unitIdx, final String update_tm) {
        __db.assertNotSuspendingTransaction();
        // The acquired statement can keep bindings from an earlier use, so both arguments are
        // bound again on every call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdateTm.acquire();
        int _argIndex = 1;
        // The new time goes to index 1 because the SQL names lastUpdateTm before unitIdx; for
        // example, updateUpdateTm("7", "1200") binds 1 to "1200" and 2 to "7", which sets
        // lastUpdateTm to "1200" on the row whose unitIdx is "7".
        if (update_tm == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, update_tm);
        }
        _argIndex = 2;
        // A null unitIdx becomes "unitIdx = NULL", which SQL never counts as true, so no row is
        // updated.
        if (unitIdx == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, unitIdx);
        }
        __db.beginTransaction();
        try {
            // The count of changed rows is returned but not used, so callers cannot tell whether
            // any row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Sits in finally after endTransaction, so the statement is handed back even when the
            // update throws.
            __preparedStmtOfUpdateUpdateTm.release(_stmt);
        }
    }

    @Override
    public void deleteALL() {
        __db.assertNotSuspendingTransaction();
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
    public List<UnitVO> getAll() {
        final String _sql = "SELECT *  FROM UnitInfo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument asks for the live cursor rather than a copied one, so the cursor must
        // be closed, which the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {

            // Sized to the row count; an empty table gives an empty list, not null.
            final List<UnitVO> _result = new ArrayList<UnitVO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UnitVO _item = __entityCursorConverter_comC1SmarttpDomainUnitUnitVO(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query both happen even if converting a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UnitVO> getUnitInfo(final String bleAddress) {
        final String _sql = "SELECT * FROM UnitInfo WHERE  bleAddress =  ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null address matches nothing, because "= NULL" is never true, so the result is an
        // empty list, even for rows whose bleAddress is NULL.
        if (bleAddress == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bleAddress);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {

            // A list is returned because nothing in the query limits the match to one row; several
            // units may share an address.
            final List<UnitVO> _result = new ArrayList<UnitVO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UnitVO _item = __entityCursorConverter_comC1SmarttpDomainUnitUnitVO(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Builds one UnitVO from the cursor's current row, so the caller must already have moved the
    // cursor onto a row. Each column is found by name; getColumnIndex gives -1 for a column the
    // query did not return, and that field then keeps whatever default UnitVO gives it. Values are
    // read with getString, so a NULL cell becomes null.
    private UnitVO __entityCursorConverter_comC1SmarttpDomainUnitUnitVO(
            final Cursor cursor) {
        final int _cursorIndexOfUnitIdx = cursor.getColumnIndex("unitIdx");
        final int _cursorIndexOfBranchCode = cursor.getColumnIndex("branchCode");
        final int _cursorIndexOfCuNum = cursor.getColumnIndex("cuNum");
        final int _cursorIndexOfSourceNum = cursor.getColumnIndex("sourceNum");
        final int _cursorIndexOfSerialNum = cursor.getColumnIndex("serialNum");
        final int _cursorIndexOfUnitPos = cursor.getColumnIndex("unitPos");
        final int _cursorIndexOfModel = cursor.getColumnIndex("model");
        final int _cursorIndexOfInstallDate = cursor.getColumnIndex("installDate");
        final int _cursorIndexOfUpdateDate = cursor.getColumnIndex("updateDate");
        final int _cursorIndexOfDeviceName = cursor.getColumnIndex("deviceName");
        final int _cursorIndexOfBleAddress = cursor.getColumnIndex("bleAddress");
        final int _cursorIndexOfLastUpdateTm = cursor.getColumnIndex("lastUpdateTm");
        final UnitVO _entity;
        _entity = new UnitVO();
        // For example, a query that selected only unitIdx and model would skip the other ten
        // setters.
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
        if (_cursorIndexOfCuNum != -1) {
            final String _tmpCuNum;
            _tmpCuNum = cursor.getString(_cursorIndexOfCuNum);
            _entity.setCuNum(_tmpCuNum);
        }
        if (_cursorIndexOfSourceNum != -1) {
            final String _tmpSourceNum;
            _tmpSourceNum = cursor.getString(_cursorIndexOfSourceNum);
            _entity.setSourceNum(_tmpSourceNum);
        }
        if (_cursorIndexOfSerialNum != -1) {
            final String _tmpSerialNum;
            _tmpSerialNum = cursor.getString(_cursorIndexOfSerialNum);
            _entity.setSerialNum(_tmpSerialNum);
        }
        if (_cursorIndexOfUnitPos != -1) {
            final String _tmpUnitPos;
            _tmpUnitPos = cursor.getString(_cursorIndexOfUnitPos);
            _entity.setUnitPos(_tmpUnitPos);
        }
        if (_cursorIndexOfModel != -1) {
            final String _tmpModel;
            _tmpModel = cursor.getString(_cursorIndexOfModel);
            _entity.setModel(_tmpModel);
        }
        if (_cursorIndexOfInstallDate != -1) {
            final String _tmpInstallDate;
            _tmpInstallDate = cursor.getString(_cursorIndexOfInstallDate);
            _entity.setInstallDate(_tmpInstallDate);
        }
        if (_cursorIndexOfUpdateDate != -1) {
            final String _tmpUpdateDate;
            _tmpUpdateDate = cursor.getString(_cursorIndexOfUpdateDate);
            _entity.setUpdateDate(_tmpUpdateDate);
        }
        if (_cursorIndexOfDeviceName != -1) {
            final String _tmpDeviceName;
            _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
            _entity.setDeviceName(_tmpDeviceName);
        }
        if (_cursorIndexOfBleAddress != -1) {
            final String _tmpBleAddress;
            _tmpBleAddress = cursor.getString(_cursorIndexOfBleAddress);
            _entity.setBleAddress(_tmpBleAddress);
        }
        if (_cursorIndexOfLastUpdateTm != -1) {
            final String _tmpLastUpdateTm;
            _tmpLastUpdateTm = cursor.getString(_cursorIndexOfLastUpdateTm);
            _entity.setLastUpdateTm(_tmpLastUpdateTm);
        }
        return _entity;
    }
}
