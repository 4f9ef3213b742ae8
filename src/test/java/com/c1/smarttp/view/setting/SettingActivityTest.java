/*
 * Checks under Robolectric that the settings screen persists the typed server address, branch code
 * and sleep time on save and leaves the old ones on cancel. typeAndPress() fills the three fields
 * in one activity, presses a button and expects it to finish. assertShown() opens a new activity
 * to read back what it loads. Each test starts from branch 929 on a server started once for the
 * class.
 */
package com.c1.smarttp.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.c1.smarttp.R;
import com.c1.smarttp.TestSupport;
import com.c1.smarttp.stub.FlowServerStub;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen keeps what save stores and drops what cancel leaves. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Started once for the class; its baseUrl() is the address a cancelled edit must leave in
     * place.
     */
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

    /** Server address, branch code (the id-less field after the server's label) and sleep ms. */
    private static TextView[] fields(SettingActivity activity) {
        TextView server = activity.findViewById(R.id.server_addr);
        // The branch field has no id, so it is taken as child 3 of the server field's parent; a
        // view added before it in that layout shifts the index.
        TextView branch = (TextView) ((ViewGroup) server.getParent()).getChildAt(3);
        return new TextView[]{server, branch, activity.findViewById(R.id.sleep_mills)};
    }

    private static SettingActivity typeAndPress(int button) {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView[] fields = fields(activity);
        fields[0].setText("http://10.1.2.3:8080");
        fields[1].setText("100");
        fields[2].setText("300");
        activity.findViewById(button).performClick();
        // Save and cancel both close the screen.
        assertTrue(activity.isFinishing());
        return activity;
    }

    private static void assertShown(String server, String branch, String sleep) {
        // A new activity shows only what was persisted, not what the closed one held on screen.
        TextView[] fields = fields(Robolectric.buildActivity(SettingActivity.class).setup().get());
        assertEquals(server, fields[0].getText().toString());
        assertEquals(branch, fields[1].getText().toString());
        assertEquals(sleep, fields[2].getText().toString());
    }

    @Test
    public void saveStoresTheTypedValues() {
        typeAndPress(R.id.btnSave);

        assertShown("http://10.1.2.3:8080/", "100", "300");
    }

    @Test
    public void cancelKeepsTheOldValues() {
        typeAndPress(R.id.btnCancel);

        // The branch and "50" are what the settings held before the typing, so nothing typed
        // survives the cancel.
        assertShown(server.baseUrl(), "929", "50");
    }
}
