package com.c1.smarttp.repo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.c1.smarttp.domain.unit.LoopMappingVO;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface LoopMapingDAO {
    // @Insert(onConflict = OnConflictStrategy.REPLACE) : 삽입하는 Row가 이미 존재 한다면, 이전 것은 삭제 하고 새로 삽입된 whole row는 new Row가 됩니다.
    @Insert(onConflict= REPLACE)
    void insert(LoopMappingVO mappingVO);

    @Query("DELETE FROM loopMap")
    void deleteALL();

    @Query("SELECT * FROM loopMap")
    List<LoopMappingVO> getAll();

    /**
     * channal and tpSeq are text, so they are cast to get numeric order, where "9" sorts before
     * "10". loop_id stays a text sort.
     */
    @Query("SELECT * FROM loopMap WHERE branchCode = :branchCode AND unitIdx = :unitIdx ORDER BY CAST(channal AS INTEGER), CAST(tpSeq AS INTEGER), loop_id")
    List<LoopMappingVO> getLoopMapList(String branchCode, String unitIdx);
}
