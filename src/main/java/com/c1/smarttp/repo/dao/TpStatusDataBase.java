/*
 * Gives the app one lazily built Room database over four entity tables and exposes its four DAOs.
 * Callers reach each DAO through the instance that getAppDatabase returns.
 */
package com.c1.smarttp.repo.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.c1.smarttp.domain.displayRule.DisplayRuleDef;
import com.c1.smarttp.domain.search.TpPacketVO;
import com.c1.smarttp.domain.unit.LoopMappingVO;
import com.c1.smarttp.domain.unit.UnitVO;

/**
 * 단말 로컬 DB (status, UnitInfo, loopMap, DisplayRuleDef)
 * 화면에서 바로 조회하므로 main thread 쿼리를 허용한다.
 */
@Database(entities = {TpPacketVO.class, UnitVO.class, LoopMappingVO.class, DisplayRuleDef.class}, version = 7)
public abstract class TpStatusDataBase extends RoomDatabase {
    private static final String DB_NAME = "tp_status.db";
    // Tests clear this field by reflection under the name INSTANCE, so renaming it breaks
    // TestSupport.pointAppAt.
    private static TpStatusDataBase INSTANCE;

    public abstract TpStatusDAO tpStatusDAO();

    public abstract UnitInfoDAO unitInfoDAO();

    public abstract LoopMapingDAO loopMapingDAO();

    public abstract DisplayRuleDefDAO displayRuleDefDAO();

    // Synchronized so that two first callers on different threads cannot each build a database.
    // The application context is used so the instance holds no activity.
    public static synchronized TpStatusDataBase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), TpStatusDataBase.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
