package com.c1.smarttp.Common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

/**
 * 날짜 포맷 유틸
 */
public class DateUtils {

    // yyyyMMddHHmmss 문자열을 format 으로 변환, 해석할 수 없으면 입력 그대로 돌려준다
    public static String convertDateFormat(String yyyyMMddHHmmss, String format) {
        try {
            Date date = new SimpleDateFormat("yyyyMMddHHmmss").parse(yyyyMMddHHmmss);
            return new SimpleDateFormat(format).format(date);
        } catch (ParseException e) {
            Timber.d("date parse fail : %s", yyyyMMddHHmmss);
            return yyyyMMddHHmmss;
        }
    }

    // 현재 시각을 format 으로
    public static String getDate(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }
}
