package com.c1.smarttp.repo.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.c1.smarttp.domain.displayRule.DisplayRuleDef;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

// Interface DAO 정의
@Dao
public interface DisplayRuleDefDAO {
    /**
     * REPLACE deletes a row whose key clashes and inserts the new one. A replaced rule can
     * therefore move later in the ROWID order that getDisplayValue uses to pick its match.
     */
    @Insert(onConflict= REPLACE)
    void insert(DisplayRuleDef mappingVO);

    /**
     * Removes every rule, for all types and branches.
     */
    @Query("DELETE FROM displayruledef")
    void deleteALL();

    @Query("SELECT * FROM displayruledef")
    List<DisplayRuleDef> getAll();

    // (조회)type 이 같고 min_val <= 현재값 AND max_val >= 현재값 인 규칙 중
    // ORDER BY ROWID ASC  >> 가장 먼저 저장된 것 1건.
    @Query("SELECT  * FROM displayruledef WHERE  type =  :type AND min_val <=  :value AND max_val >= :value " +
            " ORDER BY ROWID  ASC LIMIT 1")
    DisplayRuleDef getDisplayValue(String type, int value);

    // return List
    @Query("SELECT  * FROM displayruledef WHERE  type =  :type AND min_val <=  :value AND max_val >= :value ")
    List<DisplayRuleDef> getDisplayValueList(String type, int value);

}
