/*
 * Keeps the user record and the settings record as JSON strings under two keys of one private
 * preferences file, converting them with JsonUtils on each read and write. A missing or empty
 * entry yields a freshly built object instead of a parse. The settings reader also runs the
 * legacy-address check before returning. Writes use apply, so they are queued to disk
 * asynchronously rather than committed before the call returns.
 */
package com.c1.smarttp.Common;

import android.content.Context;
import android.content.SharedPreferences;

import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.Common.utils.StringUtils;
import com.c1.smarttp.domain.SettingVO;
import com.c1.smarttp.domain.tp.Model.VO.service.UserVO;

/**
 * 단말에 저장되는 사용자/설정 정보 (SharedPreferences 에 JSON 으로 저장)
 */
public class LocalShared {
    private static final String PREF_NAME = "smarttp_local";
    private static final String KEY_USER_INFO = "USER_INFO";
    private static final String KEY_SETTING_INFO = "SETTING_INFO";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // 저장된 정보가 없으면 빈 사용자 정보를 돌려준다
    public static UserVO getUserInfo(Context context) {
        String json = getPref(context).getString(KEY_USER_INFO, null);
        if (StringUtils.isEmpty(json)) {
            return new UserVO();
        }
        // A stored string that is not valid JSON makes Gson throw here instead of falling back to
        // an empty user.
        return JsonUtils.deserialize(json, UserVO.class);
    }

    public static void setUserInfo(Context context, UserVO userVO) {
        getPref(context).edit().putString(KEY_USER_INFO, JsonUtils.serialize(userVO)).apply();
    }

    // 저장된 정보가 없으면 기본 설정, 레거시 서버 주소는 기본 주소로 바꾼다
    public static SettingVO getSettingInfo(Context context) {
        String json = getPref(context).getString(KEY_SETTING_INFO, null);
        SettingVO settingVO = StringUtils.isEmpty(json) ? new SettingVO() : JsonUtils.deserialize(json, SettingVO.class);
        settingVO.useDefaultServerAddrIfLegacy();
        return settingVO;
    }

    public static void setSettingInfo(Context context, SettingVO settingVO) {
        getPref(context).edit().putString(KEY_SETTING_INFO, JsonUtils.serialize(settingVO)).apply();
    }
}
