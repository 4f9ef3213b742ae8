/*
 * Room DAO for StatusSendHistoryVO rows in sendHistory: an insert that replaces on conflict, a
 * full clear, a full read and a read for one date.
 */
package com.c1.smarttp.repo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.c1.smarttp.domain.StatusSendHistoryVO;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

// Interface DAO 정의
@Dao
public interface SendHistoryDAO {
    @Insert(onConflict= REPLACE)
    void insert(StatusSendHistoryVO mappingVO);

    @Query("DELETE FROM sendHistory")
    void deleteALL();

    @Query("SELECT * FROM sendHistory")
    List<StatusSendHistoryVO> getAll();

    /**
     * statusSendTime is cast to INTEGER so times sort by number, not as text.
     */
    @Query("SELECT * FROM sendHistory WHERE statusSendDate = :sendDate ORDER BY CAST(statusSendTime AS INTEGER)")
    List<StatusSendHistoryVO> getLastSendDate(String sendDate);

}
