/*
 * Holds a result code and a message as two strings. The constructor sets both, and each setter
 * replaces one of them later, with no check on either value (null included).
 */
package com.c1.smarttp.domain.common;

public class CommonRestRtnVO {
    private String resultCode;
    private String resultMessage;

    public CommonRestRtnVO(String resultCode, String resultMessage) {
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
