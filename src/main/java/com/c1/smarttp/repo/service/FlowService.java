/*
 * Declares the server endpoints as Retrofit POST calls. Each call sends its argument as a JSON
 * body through the Gson converter added in FlowRestfulUtils and returns a Call, which the caller
 * must execute or enqueue. Single results come back as CommonRestRtnVO, and list results come back
 * wrapped in CommonRestRtnListVO.
 */
package com.c1.smarttp.repo.service;

import com.c1.smarttp.domain.common.CommonRestRtnListVO;
import com.c1.smarttp.domain.common.CommonRestRtnVO;
import com.c1.smarttp.domain.displayRule.DisplayRuleDef;
import com.c1.smarttp.domain.search.TpChannalInfo;
import com.c1.smarttp.domain.tp.Model.VO.service.UserVO;
import com.c1.smarttp.domain.unit.UnitVO;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * app service method
 *
 */
public interface FlowService {


    /**
     * The path starts with "/", so Retrofit resolves it against the host root of the base URL and
     * drops any path part of the saved server address; the same holds for every endpoint here.
     */
    @POST("/api/member/login")
    Call<CommonRestRtnVO> login(@Body UserVO reqVO);

    @POST("/app/api/unit/save")
    Call<CommonRestRtnVO> saveUnitInfo(@Body UnitVO unitVO) ;


    @POST("/app/api/unit/delete")
    Call<CommonRestRtnVO> deleteUnitInfo(@Body UnitVO unitVO) ;

    @POST("/app/api/unit/getUnitList")
    Call<CommonRestRtnListVO<UnitVO>> getUnitList(@Body UnitVO unitVO) ;

    @POST("/app/api/display/getRuleList")
    Call<CommonRestRtnListVO<DisplayRuleDef>> getDisplayRuleDefList(@Body DisplayRuleDef reqData) ;

    /**
     * Sends a list of TpChannalInfo, while the reply is parsed as a list of UnitVO.
     */
    @POST("/app/api/unit/history/save")
    Call<CommonRestRtnListVO<UnitVO>> unitHistorySave(@Body ArrayList<TpChannalInfo> reqData ) ;




}
