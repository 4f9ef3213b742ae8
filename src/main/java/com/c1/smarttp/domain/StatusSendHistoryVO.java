/*
 * Holds one status-send history record: row index, unit, branch code, check and send dates.
 */
package com.c1.smarttp.domain;

/**
 * 상태전송 히스토리 정보
 */
public class StatusSendHistoryVO {
    private int idx;
    private String unitIdx;
    private String branchCode;
    private String checkDate;
    private String sendDate;
}
