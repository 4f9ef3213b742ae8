/*
 * Declares the Room queries for the UnitInfo table, keyed by unitIdx, whose implementation is
 * built by unitInfoDAO().
 */
package com.c1.smarttp.repo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.c1.smarttp.domain.unit.UnitVO;

import java.util.List;

@Dao
public interface UnitInfoDAO {
    @Query("SELECT * FROM UnitInfo")
    List<UnitVO> getAll();

    @Query("SELECT * FROM UnitInfo where unitIdx = :unitIdx")
    List<UnitVO> getUnitInfo(String unitIdx);

    /**
     * REPLACE overwrites an existing row with the same unitIdx instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     void insert(UnitVO unitVO);

    @Query("DELETE FROM UnitInfo")
    public void deleteALL();

    @Query("UPDATE UnitInfo SET lastUpdateTm =:updateTm where unitIdx = :unitIdx")
    void updateUpdateTm(String unitIdx, String updateTm);
}
