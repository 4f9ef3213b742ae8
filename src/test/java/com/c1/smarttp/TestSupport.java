package com.c1.smarttp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.c1.smarttp.Common.LocalShared;
import com.c1.smarttp.domain.SettingVO;
import com.c1.smarttp.repo.dao.TpStatusDataBase;
import com.c1.smarttp.stub.FlowServerStub;
import com.google.zxing.client.android.Intents;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** What the tests share: the app pointed at the server stand-in, and waiting for the app's callbacks. */
public final class TestSupport {
    private TestSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Settings as the setting screen would store them, a fresh local database and view model factory for this test. */
    public static void pointAppAt(FlowServerStub server, String branchCode) throws Exception {
        answerOnMainThread();
        SettingVO settingVO = new SettingVO();
        settingVO.setServerAddr(server.baseUrl());
        settingVO.setBranchCode(branchCode);
        settingVO.setSleep_mills("50");
        LocalShared.setSettingInfo(app(), settingVO);
        Field instance = TpStatusDataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // The view model factory keeps the first test's application (and its old settings) otherwise.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        TpStatusDataBase.getAppDatabase(app());
    }

    /**
     * Retrofit picks its platform once, from java.vm.name: off a device it would answer on OkHttp's
     * threads, where LiveData.setValue throws. As "Dalvik" it answers on the main looper as on a device.
     */
    private static void answerOnMainThread() throws ClassNotFoundException {
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestSupport.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }

    /** Presses the scan button and hands the camera's answer back the way the zxing scanner does. */
    public static void scan(Activity activity, View button, int resultCode, String contents) {
        button.performClick();
        Intent scanner = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent data = contents == null ? null : new Intent().putExtra(Intents.Scan.RESULT, contents);
        shadowOf(activity).receiveResult(scanner, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; Retrofit answers on it from its own threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every text shown under the view, one a line, as a person reads the screen. */
    public static String texts(View view) {
        StringBuilder shown = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            shown.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return shown.toString();
    }
}
