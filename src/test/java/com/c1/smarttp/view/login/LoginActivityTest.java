/*
 * Robolectric tests that drive LoginActivity by typing into its fields and clicking, against one
 * FlowServerStub shared by the class. pointApp re-points the settings and database at that server
 * before each test. Outcomes are read from the next started activity, the WarningDialog fragment
 * and the latest toast, with TestSupport.await pumping the main looper until server answers
 * arrive.
 */
package com.c1.smarttp.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.c1.smarttp.R;
import com.c1.smarttp.TestSupport;
import com.c1.smarttp.stub.FlowServerStub;
import com.c1.smarttp.view.search.SearchActivity;
import com.c1.smarttp.view.setting.SettingActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Logging in from the launcher screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static FlowServerStub server;

    @BeforeClass
    public static void startServer() {
        server = FlowServerStub.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointApp() throws Exception {
        TestSupport.pointAppAt(server, "929");
    }

    /** Types the account as a user does and presses the login button. */
    private static LoginActivity login(String id, String password, boolean keep) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.user_id)).setText(id);
        ((TextView) activity.findViewById(R.id.user_password)).setText(password);
        if (keep) {
            // The checkbox is clicked rather than set, so any click listener on it runs as it
            // would for a user.
            activity.findViewById(R.id.keep_login).performClick();
        }
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    /** The screen the activity opened, passing over its permission requests; null if none. */
    private static String opened(LoginActivity activity) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                return intent.getComponent().getClassName();
            }
        }
        return null;
    }

    private static Fragment warning(LoginActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("WarningDialog");
    }

    private static void assertWarning(LoginActivity activity, String message) {
        // The dialog appears only after the login attempt completes, and its view exists only once
        // the fragment is created, so both must hold before the text is read.
        TestSupport.await(() -> warning(activity) != null && warning(activity).getView() != null);
        TextView text = warning(activity).getView().findViewById(R.id.dialog_text);
        assertEquals(message, text.getText().toString().trim());
    }

    @Test
    public void emptyIdIsRefusedWithoutAsking() throws Exception {
        LoginActivity activity = login("", "test1234", false);

        // The expected toast text includes a trailing space, and the match is exact.
        assertEquals("ID는 필수 입력 사항입니다. ", ShadowToast.getTextOfLatestToast());
        // The pause and one more looper pass give any late callback time to land, so the null
        // checks below would catch a request that went out anyway.
        Thread.sleep(300);
        TestSupport.await(() -> true);
        assertNull(opened(activity));
        assertNull(warning(activity));
    }

    @Test
    public void goodAccountOpensSearchAndIsKeptForNextTime() {
        LoginActivity activity = login("tester", "test1234", true);

        // Login completes asynchronously, so the test waits for the activity to finish before
        // checking what it opened.
        TestSupport.await(activity::isFinishing);
        assertEquals(SearchActivity.class.getName(), opened(activity));

        // A second, fresh activity must prefill the id, password and checkbox from what the first
        // login kept.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("tester", ((TextView) again.findViewById(R.id.user_id)).getText().toString());
        assertEquals("test1234", ((TextView) again.findViewById(R.id.user_password)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.keep_login)).isChecked());
    }

    @Test
    public void wrongAccountShowsServerMessageAndWarning() {
        LoginActivity activity = login("tester", "wrong", false);

        assertWarning(activity, "계정정보를 확인해주세요");
        // The toast carries the server's message, while the dialog shows the warning text checked
        // above.
        assertEquals("아이디 또는 비밀번호가 일치하지 않습니다.", ShadowToast.getTextOfLatestToast());
        assertNull(opened(activity));
    }

    @Test
    public void unreachableServerShowsWarning() throws Exception {
        // Starting and then stopping a stub yields a server address with nothing listening, so the
        // login call cannot connect.
        FlowServerStub stopped = FlowServerStub.start();
        stopped.stop();
        TestSupport.pointAppAt(stopped, "929");

        assertWarning(login("tester", "test1234", false), "서버정보를 확인해주세요");
    }

    @Test
    public void settingAccountOpensSettings() {
        // This is checked straight after the click with no await, so this account opens settings
        // without waiting for a server answer.
        LoginActivity activity = login("flow", "flow1234", false);

        assertEquals(SettingActivity.class.getName(), opened(activity));
    }
}
