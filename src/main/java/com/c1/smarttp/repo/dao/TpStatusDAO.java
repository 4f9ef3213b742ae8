/*
 * Room DAO for TpPacketVO rows in tpStatus. Inserts replace conflicting rows, deletes clear either
 * the whole table or one tpSeq, and reads filter by branchCode and unitIdx.
 */
package com.c1.smarttp.repo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.c1.smarttp.domain.search.TpPacketVO;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

// Interface DAO 정의
@Dao
public interface TpStatusDAO {
    @Insert(onConflict= REPLACE)
    void insert(TpPacketVO mappingVO);

    @Query("DELETE FROM tpStatus")
    void deleteALL();

    /**
     * Removes every row with this tpSeq, whatever its branchCode or unitIdx.
     */
    @Query("DELETE FROM tpStatus WHERE tpSeq = :tpSeq")
    void deleteTpInfo(String tpSeq);

    /**
     * Unlike getTpStatus, this query has no ORDER BY, so the order of the rows is not fixed.
     */
    @Query("SELECT * FROM tpStatus WHERE branchCode = :branchCode AND unitIdx = :unitIdx")
    List<TpPacketVO> getTpInfo(String branchCode, String unitIdx);

    // eqpmNo, tpSeq 는 문자열로 저장되므로 CAST 사용하여 INTEGER 변환후 sort
    @Query("SELECT * FROM tpStatus WHERE " +
            "branchCode = :branchCode AND " +
            "unitIdx =  :unitIdx " +
            "ORDER BY CAST(eqpmNo AS INTEGER), CAST(tpSeq AS INTEGER)")
    List<TpPacketVO> getTpStatus(String branchCode, String unitIdx);

    @Query("SELECT * FROM tpStatus")
    List<TpPacketVO> getAll();
}
