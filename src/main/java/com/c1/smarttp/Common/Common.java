/*
 * Static helpers that vibrate the device for a given number of milliseconds (the no-argument
 * overload uses the 300 ms default) and show a long toast.
 */
package com.c1.smarttp.Common;

import android.content.Context;
import android.os.Vibrator;
import android.widget.Toast;

/**
 * 앱 공통 기능 (진동, 토스트)
 */
public class Common {
    // 기본 진동 시간(ms)
    private static final int DEFAULT_VIBE_MS = 300;

    public static void onVibe(Context context, int ms) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // When the system returns no vibrator service, the call silently does nothing.
        if (vibrator != null) {
            vibrator.vibrate(ms);
        }
    }

    public static void onVibe(Context context) {
        onVibe(context, DEFAULT_VIBE_MS);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
