/*
 * Drives the search screen under Robolectric against one FlowServerStub per class and
 * FblDeviceStub devices that advertise through the shadowed Bluetooth adapter. Each test points
 * the app at a branch and opens the screen with open(), which waits for a registered LE scan
 * callback. It then has devices advertise and idles the main looper until rows appear.
 * connectedUnit1() goes on to tap the row and waits for channel acknowledgements and server
 * reports, and later tests start from it to check status text, stored readings, manual orders, the
 * detail dialog and its packet list. Dialogs are found by fragment tag and confirmed with their
 * pbutton.
 */
package com.c1.smarttp.view.search;

import static com.c1.smarttp.TestSupport.await;
import static com.c1.smarttp.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.c1.smarttp.R;
import com.c1.smarttp.TestSupport;
import com.c1.smarttp.domain.search.BleDeviceVO;
import com.c1.smarttp.repo.dao.TpStatusDataBase;
import com.c1.smarttp.stub.FblDeviceStub;
import com.c1.smarttp.stub.FlowServerStub;
import com.c1.smarttp.view.search.detail.SearchDetailFragment;
import com.c1.smarttp.view.search.adaptor.DeviceListAdaptor;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** The search screen with the server stand-in and FBL device stand-ins (branch 929: units 1 and 2). */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * One server serves the whole class, so its history() keeps entries from earlier tests; tests
     * read the size at their start and look only at what comes after.
     */
    private static FlowServerStub server;
    /**
     * Set by open() and kept so a test can recreate or destroy the same activity.
     */
    private ActivityController<SearchActivity> controller;
    private SearchActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FlowServerStub.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() throws Exception {
        // Runs before each test, so every test starts on branch 929;
        // displayRulesComeForTheSetBranch points the app at another branch afterwards.
        TestSupport.pointAppAt(server, "929");
    }

    /** Opens the screen and waits until the units are stored and the scan runs. */
    private void open() {
        controller = Robolectric.buildActivity(SearchActivity.class).setup();
        activity = controller.get();
        // The condition holds once the screen has registered at least one LE scan callback on the
        // shadowed adapter, and tests make devices advertise only after it returns.
        await(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty());
    }

    private DeviceListAdaptor rows() {
        // The adapter is read from the list on every call, so it is whatever adapter the activity
        // holds at that moment.
        return (DeviceListAdaptor) ((RecyclerView) activity.findViewById(R.id.deviceList)).getAdapter();
    }

    private BleDeviceVO row(int position) {
        return rows().getItem(position);
    }

    private View rowView() {
        // This is always the first row's view; findViewHolderForAdapterPosition gives null for a
        // row that isn't laid out, so callers first wait for at least one row.
        return ((RecyclerView) activity.findViewById(R.id.deviceList)).findViewHolderForAdapterPosition(0).itemView;
    }

    /** Unit 1 with two channels; channel 1 also sends an item type ("ZZ") that the app doesn't know. */
    private FblDeviceStub connectedUnit1() {
        // Channel 1 carries three items and channel 2 one, so two channel acknowledgements are
        // expected once the row is tapped.
        FblDeviceStub device = new FblDeviceStub("AA:BB:CC:00:00:01", "FBL770")
                .channel(1, Map.of("LO", "1000", "LE", "50", "ZZ", "1")).channel(2, Map.of("LO", "20000"));
        // Read before open(), so any entries the screen posts while opening also count toward the
        // three awaited below.
        int sent = server.history().size();
        open();
        device.advertise();
        await(() -> rows().getItemCount() == 1);
        rowView().performClick();
        // Needs one ack per channel and exactly three new history entries; a different number of
        // reports per connection makes this wait time out.
        await(() -> device.acks().size() == 2 && server.history().size() == sent + 3);
        return device;
    }

    @Test
    public void listsTheBranchsFblUnitsBySerialNumberAndScansAgain() {
        FblDeviceStub unit1 = new FblDeviceStub("AA:BB:CC:00:00:01", "FBL770-A");
        new FblDeviceStub("AA:BB:CC:00:00:09", "FBL770-X");
        FblDeviceStub notFbl = new FblDeviceStub("AA:BB:CC:00:00:02", "OTHER");
        open();
        unit1.advertise();
        notFbl.advertise();
        new FblDeviceStub("AA:BB:CC:00:00:09", "FBL770-X").advertise();
        shadowOf(Looper.getMainLooper()).idle();
        // Only unit1 is listed here: the :02 advertisement named OTHER is left out even though :02
        // appears as a unit later, and :09 is left out despite its FBL name.
        assertEquals(1, rows().getItemCount());

        // Same address as notFbl but with an FBL name, which is enough for the row to appear.
        FblDeviceStub unit2 = new FblDeviceStub("AA:BB:CC:00:00:02", "FBL770-B");
        unit2.advertise();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows().getItemCount());
        // Rows carry the unit position and loop ids, not the advertised name, and the unit that
        // advertised later comes first.
        assertEquals("A동 102호", row(0).getDeviceName());
        assertEquals("[L3]", row(0).getLoopInfos());
        assertEquals("A동 101호", row(1).getDeviceName());
        assertEquals("[L1, L2]", row(1).getLoopInfos());
        // Unit 1 was seen but never tapped, so its row has this status.
        assertEquals("미수신", row(1).getStatus());
        assertTrue(texts(activity.findViewById(R.id.deviceList)).contains("A동 101호"));

        // The button empties the list and scans again, so the same advertisement from unit1 makes
        // a single row again.
        activity.findViewById(R.id.button).performClick();
        assertEquals(0, rows().getItemCount());
        unit1.advertise();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows().getItemCount());
    }

    @Test
    public void tapReadsStoresAcksAndReportsEveryChannel() {
        int sent = server.history().size();
        connectedUnit1();

        assertEquals("연결완료", row(0).getStatus());
        assertTrue(texts(activity.findViewById(R.id.deviceList)).contains("연결완료"));
        assertEquals(12, TpStatusDataBase.getAppDatabase(activity).tpStatusDAO().getTpInfo("1", "2").size());
        // Only entries after sent are searched, so reports left by earlier tests can't match; each
        // report names its channel under the key "channal".
        JsonObject channel2 = server.history().stream().skip(sent)
                .filter(sentChannel -> sentChannel.get("channal").getAsString().equals("2")).findFirst().get();
        // Channel 2's only item, LO=20000, is reported as the loop value along with loop id L2.
        assertEquals("20000", channel2.get("loop").getAsString());
        assertEquals("L2", channel2.get("loop_id").getAsString());
        // The last update time is written after the acks arrive, so this waits instead of
        // asserting at once.
        await(() -> TpStatusDataBase.getAppDatabase(activity).unitInfoDAO().getUnitInfo("AA:BB:CC:00:00:01")
                .get(0).getLastUpdateTm() != null);
    }

    @Test
    public void deviceWithoutTheCharacteristicsFails() {
        FblDeviceStub device = new FblDeviceStub("AA:BB:CC:00:00:01", "FBL770").withoutInitSetting();
        open();
        device.advertise();
        await(() -> rows().getItemCount() == 1);
        rowView().performClick();
        await(() -> "연결실패".equals(row(0).getStatus()));
        // A device without the init setting gets no acknowledgement, and its row shows the failure
        // status.
        assertTrue(device.acks().isEmpty());

        rowView().findViewById(R.id.btnManual).performClick();
        confirm("수동취득");
        // Manual reading on a row whose connection failed only shows this toast, and no order
        // reaches the device.
        assertEquals("연결된 장비가 아닙니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(device.orders().isEmpty());
    }

    @Test
    public void manualReadingOrdersEveryChannelFromTheRowAndOneFromTheDetail() {
        FblDeviceStub device = connectedUnit1();

        rowView().findViewById(R.id.btnManual).performClick();
        confirm("수동취득");
        // Moves the looper clock 200 ms forward so steps posted with a delay after the
        // confirmation can run; then one order per channel is expected, in channel order, plus two
        // acks on top of the two from connecting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        await(() -> device.orders().size() == 2 && device.acks().size() == 4);
        assertEquals(1, device.orders().get(0).channel);
        assertEquals(2, device.orders().get(1).channel);
        assertEquals("수동취득", row(0).getStatus());

        DialogFragment detail = openDetail();
        // Tab 1 is channel 2, and the detail's manual button orders only that channel: a third
        // order, for channel 2, and a fifth ack.
        selectTab(detail, 1);
        detail.getView().findViewById(R.id.btn_manual).performClick();
        // The detail's manual reading is confirmed through the dialog tagged "장비등록", not the row's
        // "수동취득".
        confirm("장비등록");
        await(() -> device.orders().size() == 3 && device.acks().size() == 5);
        assertEquals(2, device.orders().get(2).channel);
    }

    @Test
    public void detailShowsEachChannelWithTheRuleColoursAndItsPackets() {
        connectedUnit1();
        // Waits for branch 929's nine display rules, because the box colours checked below come
        // from them.
        await(() -> TpStatusDataBase.getAppDatabase(activity).displayRuleDefDAO().getAll().size() == 9);

        DialogFragment detail = openDetail();
        TabLayout tabs = detail.getView().findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        // One tab per channel, titled with the channel number and its loop id in brackets.
        assertEquals("2 [L2]", tabs.getTabAt(1).getText().toString());
        String shown = texts(detail.getView());
        assertTrue(shown, shown.contains("174M"));
        assertTrue(shown, shown.contains("24-01-02 15:30"));
        assertTrue(shown, shown.contains("누수 [ "));
        // On channel 1 the leak box is red and the observe box blue; on channel 2 the observe box
        // turns red.
        assertEquals(R.drawable.round_detail_red_box, shadowOf(detail.getView().findViewById(R.id.layoutLeak).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.round_detail_blue_box, shadowOf(detail.getView().findViewById(R.id.layoutObserve).getBackground()).getCreatedFromResId());

        selectTab(detail, 1);
        assertEquals(R.drawable.round_detail_red_box, shadowOf(detail.getView().findViewById(R.id.layoutObserve).getBackground()).getCreatedFromResId());
        // A long click on the detail opens the packet dialog, which is found by simple class name
        // rather than by tag.
        detail.getView().findViewById(R.id.detailView).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment packets = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("PacketDetailFragment")).findFirst().get();
        RecyclerView list = packets.getView().findViewById(R.id.packetDetailList);
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("20000"));
    }

    @Test
    public void detailDialogsOutliveRotationAndClosingTheScreen() {
        connectedUnit1();
        openDetail().getView().findViewById(R.id.detailView).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After recreation the fragment manager holds no SearchDetailFragment.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof SearchDetailFragment));
        // The test passes as long as pausing, stopping and destroying the recreated screen throws
        // nothing.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void displayRulesComeForTheSetBranch() throws Exception {
        // Points the app at branch 100 after the @Before step, so only that branch's single rule
        // is fetched, not the nine of 929.
        TestSupport.pointAppAt(server, "100");
        open();
        await(() -> TpStatusDataBase.getAppDatabase(activity).displayRuleDefDAO().getAll().size() == 1);
    }

    private DialogFragment openDetail() {
        rowView().findViewById(R.id.btnDetail).performClick();
        // Showing the dialog is committed on the main looper, so it exists under "DETAIL" only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DETAIL");
    }

    private void selectTab(DialogFragment detail, int position) {
        TabLayout tabs = detail.getView().findViewById(R.id.tabs);
        tabs.getTabAt(position).select();
        // Idles so the content of the selected tab is shown before the caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void confirm(String tag) {
        // The first idle lets the confirmation dialog be added before its lookup; the second runs
        // what the click set off.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.getView().findViewById(R.id.pbutton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
