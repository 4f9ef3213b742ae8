/*
 * Carries a login id, a password and a keep-login flag as plain fields. keep_login starts false,
 * so a new instance reads as not kept until setKeep_login(true) is called.
 */
package com.c1.smarttp.domain.tp.Model.VO.service;

/**
 * 로그인 사용자 정보 (로그인 요청 및 단말 저장용)
 */
public class UserVO {
    private String user_id;
    private String user_password;
    // 로그인 정보 유지 여부
    private boolean keep_login = false;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_password() {
        return user_password;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }

    public boolean getKeep_login() {
        return keep_login;
    }

    public void setKeep_login(boolean keep_login) {
        this.keep_login = keep_login;
    }
}
