/*
 * Tests the first registration step under Robolectric, with no server involved. scanned() opens
 * the screen and feeds a QR result through its scan button. A slash-separated code fills the
 * form's EditTexts, which fields() reads top to bottom. Next starts UnitEqpmRegistActivity with
 * the unit as JSON. A code with one field too few leaves the form empty and Next hidden.
 */
package com.c1.smarttp.view.unit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.c1.smarttp.Common.utils.JsonUtils;
import com.c1.smarttp.R;
import com.c1.smarttp.TestSupport;
import com.c1.smarttp.domain.unit.UnitVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A unit's QR code fills the registration form, and Next hands the unit to the equipment step. */
@RunWith(RobolectricTestRunner.class)
public class UnitRegistActivityTest {

    private static UnitRegistActivity scanned(String code) {
        UnitRegistActivity activity = Robolectric.buildActivity(UnitRegistActivity.class).setup().get();
        TestSupport.scan(activity, activity.findViewById(R.id.btnQrScan), Activity.RESULT_OK, code);
        return activity;
    }

    /** The form's fields top to bottom: install date, serial, channels, serial, position, model, type. */
    private static List<String> fields(UnitRegistActivity activity) {
        ViewGroup form = activity.findViewById(R.id.linearLayout);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof EditText) {
                texts.add(((EditText) form.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void nineFieldCodeFillsTheFormAndNextHandsTheUnitOn() {
        // Nine slash-separated fields; the first six fill the form and g, h and i are not shown in
        // it.
        UnitRegistActivity activity = scanned("20240105/SN-0100/2/D동 401호/TP_0002/T1/g/h/i");

        // The serial appears twice, as the second and fourth fields.
        assertEquals(List.of("20240105", "SN-0100", "2", "SN-0100", "D동 401호", "TP_0002", "T1"), fields(activity));
        View next = activity.findViewById(R.id.btnNext);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnitEqpmRegistActivity.class.getName(), intent.getComponent().getClassName());
        UnitVO unit = JsonUtils.deserialize(intent.getStringExtra("CURR_UNIT_VO"), UnitVO.class);
        assertEquals("SN-0100", unit.getSerialNum());
        assertEquals("D동 401호", unit.getUnitPos());
        assertEquals("T1", unit.getType());
    }

    @Test
    public void eightFieldCodeChangesNothing() {
        UnitRegistActivity activity = scanned("20240105/SN-0100/2/D동 401호/TP_0002/T1/g/h");

        // Eight fields are refused without a message: every field stays empty, Next stays hidden
        // and the scan button stays visible.
        assertEquals(List.of("", "", "", "", "", "", ""), fields(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.btnNext).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnQrScan).getVisibility());
    }
}
