/*
 * Extends the common REST result, which takes a result code and message, with two typed lists that
 * both start empty.
 */
package com.c1.smarttp.domain.common;

import java.util.ArrayList;

public class CommonRestRtnListVO<T> extends CommonRestRtnVO {
    private ArrayList<T> resultList = new ArrayList<>();
    private ArrayList<T> dataList = new ArrayList<>();

    public CommonRestRtnListVO(String resultCode, String resultMessage) {
        super(resultCode, resultMessage);
    }
    /**
     * Falls back to dataList when resultList is null or empty, and to a fresh empty list if
     * dataList is also null, so callers never get null.
     */
    public ArrayList<T> getResultList() {
        if (resultList == null || resultList.isEmpty()) {
            return dataList == null ? new ArrayList<>() : dataList;
        }
        return resultList;
    }

    public void setResultList(ArrayList<T> resultList){
        this.resultList = resultList;
    }

    public ArrayList<T> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<T> dataList){
        this.dataList = dataList;
    }

}
