/*
 * Exercises the weight, length and storage converter activities through one helper. convert takes
 * the widget ids in a fixed order, selects units by spinner position, flushes the main looper,
 * types a value, clicks and returns the output text. The refusal check reuses convert and compares
 * the output before and after.
 */
package com.TELTANIX.BMI.converter.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Weight, length and storage screens: spinners, input field, button, result field. */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    @Test
    public void weightConvertsTonToKilogramAndRefusesEmptyOrNonNumericInput() {
        Activity a = Robolectric.setupActivity(WeightConverter.class);
        // The ids must stay in the order convert indexes them: 0 and 1 are the spinners, 2 the
        // input, 3 the button and 4 the output.
        int[] ids = {R.id.fromSPWeight, R.id.toSPWeight, R.id.fromETWeight, R.id.ConvertBTWeight, R.id.toETWeight};

        // Position 0 to 1 multiplies by 1000 (2.5 gives 2500.0), and the reverse divides, giving
        // 0.0025.
        assertEquals("2500.0", convert(a, ids, 0, 1, "2.5"));
        assertEquals("0.0025", convert(a, ids, 1, 0, "2.5"));
        assertEmptyOrNonNumericInputRefused(a, ids);
    }

    @Test
    public void lengthConvertsKilometreToCentimetreAndRefusesEmptyOrNonNumericInput() {
        Activity a = Robolectric.setupActivity(LengthConvert.class);
        int[] ids = {R.id.fromSP, R.id.toSP, R.id.fromET, R.id.ConvertBT, R.id.toET};

        // Position 0 to 2 scales 3 by 100000, giving 300000.0; the next line turns 5 into 60.0, a
        // factor of 12.
        assertEquals("300000.0", convert(a, ids, 0, 2, "3"));
        assertEquals("60.0", convert(a, ids, 5, 6, "5"));
        assertEmptyOrNonNumericInputRefused(a, ids);
    }

    @Test
    public void storageConvertsBitToByteAndRefusesEmptyOrNonNumericInput() {
        Activity a = Robolectric.setupActivity(StorageCconverter.class);
        int[] ids = {R.id.fromSP, R.id.toSP, R.id.fromET, R.id.ConvertBT, R.id.toET};

        // 16 giving 2.0 is a division by 8, and 2 at position 2 converted to position 1 gives
        // 2048.0, a factor of 1024.
        assertEquals("2.0", convert(a, ids, 0, 1, "16"));
        assertEquals("2048.0", convert(a, ids, 2, 1, "2"));
        assertEmptyOrNonNumericInputRefused(a, ids);
    }

    /** Picks the two units by position, types the value, presses the button, reads the result. */
    private static String convert(Activity a, int[] ids, int from, int to, String value) {
        ((Spinner) a.findViewById(ids[0])).setSelection(from);
        ((Spinner) a.findViewById(ids[1])).setSelection(to);
        // Runs the posted selection callbacks so the chosen units are in effect before the click.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(ids[2])).setText(value);
        a.findViewById(ids[3]).performClick();
        return ((EditText) a.findViewById(ids[4])).getText().toString();
    }

    private static void assertEmptyOrNonNumericInputRefused(Activity a, int[] ids) {
        String before = ((EditText) a.findViewById(ids[4])).getText().toString();
        // Empty text and a lone dot are not numbers, so each must leave the output at its earlier
        // value and raise the Toast.
        for (String value : new String[] {"", "."}) {
            // Clearing Toasts first keeps the second value from passing on the Toast the first one
            // raised.
            ShadowToast.reset();
            assertEquals(before, convert(a, ids, 0, 1, value));
            assertEquals("Please Input a value", ShadowToast.getTextOfLatestToast());
        }
    }
}
