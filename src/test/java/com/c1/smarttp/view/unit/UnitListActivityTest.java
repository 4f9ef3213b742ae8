/*
 * Tests under Robolectric the list of a branch's units that have no BLE address yet, loaded from a
 * FlowServerStub started once for the class. open() points the app at a branch, starts the
 * activity and waits until the expected number of rows is both in the adapter and laid out. The
 * refresh test first waits out the screen's own network loads, then adds a unit through the app's
 * API service and runs the refresh listener. The other tests tap a row or the register button and
 * check the intent that comes out.
 */
package com.c1.smarttp.view.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.R;
import com.c1.smarttp.TestSupport;
import com.c1.smarttp.domain.unit.UnitVO;
import com.c1.smarttp.repo.service.FlowRestfulUtils;
import com.c1.smarttp.stub.FlowServerStub;
import com.c1.smarttp.view.unit.regist.BleRegistActity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The branch's units that still lack a BLE address, as the server lists them. */
@RunWith(RobolectricTestRunner.class)
public class UnitListActivityTest {
    /**
     * Shared by all tests, so units saved by one test stay for the next.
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

    /** Opens the list for the branch and waits until it shows that many rows. */
    private static UnitListActivity open(String branchCode, int rows) throws Exception {
        // Each test may use a different branch, so the pointing happens here rather than in a
        // @Before.
        TestSupport.pointAppAt(server, branchCode);
        UnitListActivity activity = Robolectric.buildActivity(UnitListActivity.class).setup().get();
        awaitRows(activity, rows);
        return activity;
    }

    private static void awaitRows(UnitListActivity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.unitList);
        // Waits for the laid-out child count as well as the adapter count, so view holders and
        // texts exist once this returns.
        TestSupport.await(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
    }

    /** Lets the screen's own loads (on create and on resume) finish and land first. */
    private static void awaitNoLoadInFlight() throws Exception {
        // Reads the private static Retrofit instance by reflection to reach its OkHttpClient and
        // count running calls; the idle then runs callbacks those calls posted to the main thread.
        Field retrofit = FlowRestfulUtils.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        OkHttpClient client = (OkHttpClient) ((Retrofit) retrofit.get(null)).callFactory();
        TestSupport.await(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsOnlyUnitsWithoutBleAddress() throws Exception {
        String shown = TestSupport.texts(open("929", 2).findViewById(R.id.unitList));

        assertTrue(shown, shown.contains("SN-0003") && shown.contains("B동 201호"));
        assertTrue(shown, shown.contains("SN-0004") && shown.contains("B동 202호"));
        // Units with serials SN-0001 and SN-0002 must be missing from branch 929's list.
        assertFalse(shown, shown.contains("SN-0001") || shown.contains("SN-0002"));
    }

    @Test
    public void pullToRefreshShowsUnitsAddedOnTheServer() throws Exception {
        // Branch 100 starts with one listed unit.
        UnitListActivity activity = open("100", 1);
        awaitNoLoadInFlight();
        UnitVO added = new UnitVO();
        added.setBranchCode("100");
        added.setSerialNum("SN-0007");
        // Saved synchronously through the app's own API service, so it is on the server before the
        // refresh.
        assertTrue(FlowRestfulUtils.getApiService(TestSupport.app()).saveUnitInfo(added).execute().isSuccessful());

        SwipeRefreshLayout refresh = activity.findViewById(R.id.refresh);
        // The private listener is called directly, as a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing is set first so the later isRefreshing() check shows the screen cleared it.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        awaitRows(activity, 2);

        assertTrue(TestSupport.texts(refresh).contains("SN-0007"));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void tapOpensBleRegistrationForThatUnit() throws Exception {
        UnitListActivity activity = open("929", 2);
        RecyclerView list = activity.findViewById(R.id.unitList);

        // The second row (position 1) is the unit with index "4", which travels as JSON under
        // REGIST_UNIT_DATA.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BleRegistActity.class.getName(), next.getComponent().getClassName());
        UnitVO unit = JsonUtils.deserialize(next.getStringExtra(BleRegistActity.REGIST_UNIT_DATA), UnitVO.class);
        assertEquals("4", unit.getUnitIdx());
    }

    @Test
    public void registerButtonOpensUnitRegistration() throws Exception {
        UnitListActivity activity = open("929", 2);

        activity.findViewById(R.id.btnRegTp).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnitRegistActivity.class.getName(), next.getComponent().getClassName());
    }
}
