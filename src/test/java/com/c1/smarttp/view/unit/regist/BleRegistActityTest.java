/*
 * Tests under Robolectric how a device's BLE address is registered to unit 3. Before each test,
 * unit 1 is stored locally with address :01, and the screen opens with unit 3 from the stub server
 * as JSON in REGIST_UNIT_DATA. Both an already registered device and a fresh one then advertise.
 * Only the fresh device is listed. Confirming its row writes its address to unit 3 on the server,
 * and a forced save failure shows a toast and keeps the screen open.
 */
package com.c1.smarttp.view.unit.regist;

import static com.c1.smarttp.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.c1.smarttp.R;
import com.c1.smarttp.TestSupport;
import com.c1.smarttp.domain.unit.UnitVO;
import com.c1.smarttp.repo.dao.TpStatusDataBase;
import com.c1.smarttp.stub.FblDeviceStub;
import com.c1.smarttp.stub.FlowServerStub;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** BLE registration of unit 3 (no address yet) while unit 1 is stored locally with its address. */
@RunWith(RobolectricTestRunner.class)
public class BleRegistActityTest {
    /**
     * Shared by both tests, so a failure mode switched on must be switched off afterwards.
     */
    private static FlowServerStub server;
    /**
     * Opened by openWithUnit3 before each test.
     */
    private BleRegistActity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FlowServerStub.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openWithUnit3() throws Exception {
        TestSupport.pointAppAt(server, "929");
        UnitVO stored = new UnitVO();
        stored.setUnitIdx("1");
        stored.setBleAddress("AA:BB:CC:00:00:01");
        // With unit 1 stored under :01, the device advertising that address is kept out of the
        // list.
        TpStatusDataBase.getAppDatabase(TestSupport.app()).unitInfoDAO().insert(stored);
        FblDeviceStub registered = new FblDeviceStub("AA:BB:CC:00:00:01", "FBL770-A");
        FblDeviceStub fresh = new FblDeviceStub("AA:BB:CC:00:00:0A", "FBL770-N");
        Intent intent = new Intent(TestSupport.app(), BleRegistActity.class)
                .putExtra(BleRegistActity.REGIST_UNIT_DATA, server.unit("3").toString());
        activity = Robolectric.buildActivity(BleRegistActity.class, intent).setup().get();
        registered.advertise();
        fresh.advertise();
        // Idles so both advertisements reach the screen before a test reads the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void registerFirstRow() {
        RecyclerView list = activity.findViewById(R.id.deviceList);
        // Only the fresh :0A device is listed, since :01 already belongs to unit 1.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("장비등록"))
                .getView().findViewById(R.id.pbutton).performClick();
    }

    @Test
    public void confirmedDeviceIsStoredOnTheUnit() {
        registerFirstRow();
        await(activity::isFinishing);
        // Unit 3 on the server now carries the fresh device's address.
        assertEquals("AA:BB:CC:00:00:0A", server.unit("3").get("bleAddress").getAsString());
    }

    @Test
    public void serverFailureIsToasted() {
        // Switched off again in the finally block, so a failing assertion can't leave saves
        // failing for the other test on the shared server.
        server.failSaves(true);
        try {
            registerFirstRow();
            await(() -> "저장이 실패하였습니다.".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(activity.isFinishing());
            // Unit 3's address stays an empty string after the failed save.
            assertTrue(server.unit("3").get("bleAddress").getAsString().isEmpty());
        } finally {
            server.failSaves(false);
        }
    }
}
