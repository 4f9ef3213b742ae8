package com.c1.smarttp.Common.utils;

/**
 * 문자열 유틸
 */
public class StringUtils {

    // null 또는 "" 이면 true
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    // 왼쪽을 pad 로 채워 len 길이로 만든다 ("3", 2, "0" -> "03"), 이미 길면 그대로
    public static String lpad(String str, int len, String pad) {
        StringBuilder sb = new StringBuilder(str);
        while (sb.length() < len) {
            sb.insert(0, pad);
        }
        return sb.toString();
    }
}
