/*
 * Tests the equipment step of unit registration under Robolectric with a stub flow server.
 * scanned() opens the screen with a unit as JSON in the "CURR_UNIT_VO" extra and feeds a scan
 * result through the QR button. A well-formed scan lists the loops, and Next saves the unit with
 * those loops on the server, where the test finds it among server.units() by serial number. A code
 * that isn't JSON is refused with a toast and a vibration, and the screen stays empty.
 */
package com.c1.smarttp.view.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.c1.smarttp.Common.utils.DateUtils;
import com.c1.smarttp.R;
import com.c1.smarttp.TestSupport;
import com.c1.smarttp.stub.FlowServerStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The equipment's QR code numbers its loops, and Next stores the unit with them on the server. */
@RunWith(RobolectricTestRunner.class)
public class UnitEqpmRegistActivityTest {
    /**
     * Shared by both tests; the units it stores stay across tests, which is why lookups filter by
     * serial number.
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

    /** The screen as UnitRegistActivity opens it, after a scan of the given code. */
    private static UnitEqpmRegistActivity scanned(String code) {
        // The extra holds the unit's fields as JSON under the same key UnitRegistActivity uses
        // when it opens this screen.
        Intent intent = new Intent(TestSupport.app(), UnitEqpmRegistActivity.class)
                .putExtra("CURR_UNIT_VO", "{\"installDate\":\"20240105\",\"serialNum\":\"SN-0100\",\"chNum\":\"2\","
                        + "\"unitPos\":\"D동 401호\",\"model\":\"TP_0002\",\"type\":\"T1\"}");
        UnitEqpmRegistActivity activity = Robolectric.buildActivity(UnitEqpmRegistActivity.class, intent).setup().get();
        // Delivers the code as a RESULT_OK scan started from the QR button.
        TestSupport.scan(activity, activity.findViewById(R.id.btnQrScan), Activity.RESULT_OK, code);
        return activity;
    }

    @Test
    public void scannedLoopsAreNumberedAndSavedWithTheUnit() {
        UnitEqpmRegistActivity activity = scanned("{\"eqpmNo\":\"EQ-10\",\"serialNum\":\"EQ-SN-10\",\"loopList\":["
                + "{\"loop_id\":\"L10\",\"tpSeq\":\"0010\"},{\"loop_id\":\"L11\",\"tpSeq\":\"0011\"}]}");

        String shown = TestSupport.texts(activity.findViewById(android.R.id.content));
        // The check looks for today's date, not the installDate 20240105 from the extra.
        assertTrue(shown, shown.contains(DateUtils.getDate("yyyyMMdd")) && shown.contains("EQ-SN-10"));
        // Each loop row shows its 1-based position and then its loop id, in scan order.
        assertTrue(shown, shown.contains("1\nL10\n") && shown.contains("2\nL11\n"));
        activity.findViewById(R.id.btnNext).performClick();
        // The save runs asynchronously, and finishing the screen marks that it has completed.
        TestSupport.await(activity::isFinishing);

        assertEquals("저장이 완료 되었습니다. ", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.units().stream()
                .filter(u -> "SN-0100".equals(u.get("serialNum").getAsString())).findFirst().get();
        // The branch code comes from the app's setting of 929, not from the extra, which has none.
        assertEquals("929", saved.get("branchCode").getAsString());
        JsonArray loops = saved.getAsJsonArray("loopList");
        assertEquals(2, loops.size());
        for (int i = 0; i < 2; i++) {
            JsonObject loop = loops.get(i).getAsJsonObject();
            // Channels follow list order: i=0 gives channel "1" with L10 and i=1 gives "2" with
            // L11, and every loop gets the scanned eqpmNo.
            assertEquals(String.valueOf(i + 1), loop.get("channal").getAsString());
            assertEquals("L1" + i, loop.get("loop_id").getAsString());
            assertEquals("EQ-10", loop.get("eqpmNo").getAsString());
        }
    }

    @Test
    public void badCodeIsRefusedWithToastAndVibration() {
        // Starts with the unit's serial but isn't JSON, so it fails to parse.
        UnitEqpmRegistActivity activity = scanned("SN-0100/not json");

        assertEquals("올바른 QR코드가 아닙니다. ", ShadowToast.getTextOfLatestToast());
        Vibrator vibrator = (Vibrator) TestSupport.app().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.loopList)).getAdapter().getItemCount());
        // After the refusal, Next stays hidden and the loop list stays empty.
        assertEquals(View.GONE, activity.findViewById(R.id.btnNext).getVisibility());
    }
}
