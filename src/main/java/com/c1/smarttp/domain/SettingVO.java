package com.c1.smarttp.domain;

/**
 * 앱 설정 정보
 */
public class SettingVO {
    public static final String LEGACY_TEST_SERVER_URL = "https://test-server.example/";
    // 전송 서버 URL
    private String serverAddr = "https://api-server.example/";
    // 출발기 관련 지점 코드
    private String branchCode = "";
    // CMD Sleep 시간
    private String sleep_mills = "1000";
    // 출발기 로그인 ID 및 PW 저장 Flag
    private boolean keep_login = false;

    public String getServerAddr() { return serverAddr; }

    public void setServerAddr(String serverAddr) {
        // The stored address is trimmed and always ends with "/"; null is treated as an empty
        // address.
        this.serverAddr = normalizeServerAddr(serverAddr);
    }

    // 비어 있거나 레거시 테스트 서버 주소이면 기본 서버 주소로 전환
    public void useDefaultServerAddrIfLegacy() {
        // The legacy match ignores case and surrounding spaces; any other non-blank address is
        // only normalized.
        if (this.serverAddr == null
                || this.serverAddr.trim().isEmpty()
                || LEGACY_TEST_SERVER_URL.equalsIgnoreCase(this.serverAddr.trim())) {
            this.serverAddr = "https://api-server.example/";
        } else {
            this.serverAddr = normalizeServerAddr(this.serverAddr);
        }
    }

    // 마지막 슬래시를 보정한다.
    private String normalizeServerAddr(String serverAddr) {
        String normalized = serverAddr == null ? "" : serverAddr.trim();
        return normalized.endsWith("/") ? normalized : normalized + "/";
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public boolean isKeep_login() {
        return keep_login;
    }

    public void setKeep_login(boolean keep_login) {
        this.keep_login = keep_login;
    }

    public String getSleep_mills() {
        return sleep_mills;
    }

    /**
     * The sleep time is kept as text and is not checked as a number here.
     */
    public void setSleep_mills(String sleep_mills) { this.sleep_mills = sleep_mills; }
}
