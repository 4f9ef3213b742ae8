/*
 * Robolectric tests that press RegTpActivity's buttons as a user would. TestSupport.scan clicks a
 * scan button and feeds the scanner's result back, then the tests read the three text fields or
 * the activity's finishing state.
 */
package com.c1.smarttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each QR button of the TP code screen fills its own field. */
@RunWith(RobolectricTestRunner.class)
public class RegTpActivityTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachScanLandsInItsOwnField() {
        RegTpActivity activity = Robolectric.buildActivity(RegTpActivity.class).setup().get();

        // The scans run in an order different from the fields' order, so a button wired to the
        // wrong field shows up as swapped values.
        TestSupport.scan(activity, activity.findViewById(R.id.tvDev1Qr), Activity.RESULT_OK, "DEV-1");
        TestSupport.scan(activity, activity.findViewById(R.id.tvTpQr), Activity.RESULT_OK, "TP-1");
        TestSupport.scan(activity, activity.findViewById(R.id.tvDev2Qr), Activity.RESULT_OK, "DEV-2");

        assertEquals("TP-1", text(activity, R.id.edtTpQr));
        assertEquals("DEV-1", text(activity, R.id.edtDev1Qr));
        assertEquals("DEV-2", text(activity, R.id.edtDev2Qr));
    }

    @Test
    public void backArrowAndCancelCloseTheScreen() {
        for (int button : new int[]{R.id.ivBack, R.id.tvCancel}) {
            // A fresh activity is built for each button, since the first click already finishes
            // the previous one.
            RegTpActivity activity = Robolectric.buildActivity(RegTpActivity.class).setup().get();
            activity.findViewById(button).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void abandonedScanChangesNothing() {
        RegTpActivity activity = Robolectric.buildActivity(RegTpActivity.class).setup().get();

        // A cancelled result carries no data intent, as the scanner's own cancel does.
        TestSupport.scan(activity, activity.findViewById(R.id.tvTpQr), Activity.RESULT_CANCELED, null);

        assertEquals("cancelled", ShadowToast.getTextOfLatestToast());
        // Concatenating the three fields gives "" only when every one of them is empty.
        assertEquals("", text(activity, R.id.edtTpQr) + text(activity, R.id.edtDev1Qr) + text(activity, R.id.edtDev2Qr));
    }
}
