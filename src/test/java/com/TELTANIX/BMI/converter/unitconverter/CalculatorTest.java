/*
 * Drives the BMI and BMR activities through their widgets under Robolectric. calculate selects the
 * measuring system and, for BMR, the gender and age. It then flushes the main looper, fills the
 * weight and two height fields, clicks the button and returns the text of the newest dialog.
 * labels reads the three unit labels that follow the system choice. assertRefused expects a Toast
 * and no further dialog.
 */
package com.TELTANIX.BMI.converter.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** BMI and BMR screens: measuring system, inputs, button and the result dialog. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Test
    public void bmiInEnglishAndMetricUnitsWithRelabelledFields() {
        BMI a = Robolectric.setupActivity(BMI.class);
        assertEquals("BMI Calculator", a.getSupportActionBar().getTitle());

        // 154 lb at 5 ft 10 in (70 in) matches 703 × 154 / 70² = 22.0942857…, and the result is
        // shown unrounded.
        assertEquals("You have a BMI of: 22.094285714285714\nNormal Weight",
                calculate(a, 0, -1, "154", "5", "10", null));
        assertEquals("Weight (lb) ft inch", labels(a));

        // Metric height is metres plus centimetres: 1 m and 75 cm make 1.75 m, and 70 / 1.75² =
        // 22.857142857….
        assertEquals("You have a BMI of: 22.857142857142858\nNormal Weight",
                calculate(a, 1, -1, "70", "1", "75", null));
        assertEquals("Weight (kg) m cm", labels(a));

        // This must follow a shown dialog, because calculate reads the latest dialog even when the
        // click is refused. Here "1.75" is not a whole number and the centimetre field is empty.
        assertRefused(a, 1, -1, "70", "1.75", "", null);
    }

    @Test
    public void bmiBandBoundaries() {
        BMI a = Robolectric.setupActivity(BMI.class);
        // Each value sits at a threshold (18.5, 25, 30, 35, 40) or just below one, so moving a
        // boundary or switching it between inclusive and exclusive changes a label.
        String[][] bands = {
                {"18.49", "Underweight"}, {"18.5", "Normal Weight"}, {"24.99", "Normal Weight"},
                {"25.0", "Overweight"}, {"29.99", "Overweight"}, {"30.0", "Obesity (Class 1)"},
                {"35.0", "Obesity (Class 2)"}, {"39.99", "Obesity (Class 2)"}, {"40.0", "Morbid Obesity"}};
        for (String[] band : bands) {
            // buildDialog takes the BMI as text and skips the input fields, so each band string
            // appears in the dialog exactly as given.
            a.buildDialog(band[0]);
            assertEquals("You have a BMI of: " + band[0] + "\n" + band[1], dialogText());
        }
    }

    @Test
    public void bmrForEachGenderInEnglishAndMetricUnits() {
        BMR a = Robolectric.setupActivity(BMR.class);
        assertEquals("BMR Calculator", a.getSupportActionBar().getTitle());

        // Gender positions 0 and 1 give different results from identical inputs: 1716.84… here and
        // 1519.01… on the next line.
        assertEquals("You have a BMR of: 1716.8384615384614", calculate(a, 0, 0, "154", "5", "10", "30"));
        assertEquals("You have a BMR of: 1519.0102564102563", calculate(a, 0, 1, "154", "5", "10", "30"));
        assertEquals("Weight (lb) ft inch", labels(a));
        assertEquals("You have a BMR of: 1695.3", calculate(a, 1, 0, "70", "1", "75", "30"));
        assertEquals("You have a BMR of: 1505.1", calculate(a, 1, 1, "70", "1", "75", "30"));
        assertEquals("Weight (kg) m cm", labels(a));

        // The age 30.5 is refused even though weight and height are valid, so age must also be a
        // whole number.
        assertRefused(a, 1, 0, "70", "1", "75", "30.5");
    }

    /** Picks the system (and gender, when given), types the fields, presses the button. */
    private static String calculate(Activity a, int system, int gender, String weight,
                                    String height, String heightPart, String age) {
        ((Spinner) a.findViewById(R.id.SpinnerMeasuringSystem)).setSelection(system);
        if (gender >= 0) {
            ((Spinner) a.findViewById(R.id.SpinnerGender)).setSelection(gender);
            ((EditText) a.findViewById(R.id.etAgeBmr)).setText(age);
        }
        // Runs the callbacks that setSelection posted, so the fields are relabelled and the new
        // system is in effect before typing and clicking.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(R.id.etWeightBmr)).setText(weight);
        ((EditText) a.findViewById(R.id.etHeightBmrft)).setText(height);
        ((EditText) a.findViewById(R.id.etHeightBmrinc)).setText(heightPart);
        a.findViewById(R.id.CalculateBMR).performClick();
        return dialogText();
    }

    /** A field that is empty or not a whole number shows a Toast and no new result. */
    private static void assertRefused(Activity a, int system, int gender, String weight,
                                      String height, String heightPart, String age) {
        // Comparing the dialog count before and after shows that the click opened nothing; the
        // older dialog's text that calculate returns is ignored.
        int shown = ShadowDialog.getShownDialogs().size();
        calculate(a, system, gender, weight, height, heightPart, age);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals("Please Input a value", ShadowToast.getTextOfLatestToast());
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if the newest dialog was dismissed, so a result must still be on screen when it is
        // read.
        assertEquals(true, dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.textReault)).getText().toString();
    }

    /**
     * The labels are joined with single spaces, giving for example "Weight (kg) m cm" after metric
     * is chosen.
     */
    private static String labels(Activity a) {
        return ((TextView) a.findViewById(R.id.Weightlb)).getText() + " "
                + ((TextView) a.findViewById(R.id.TextFt)).getText() + " "
                + ((TextView) a.findViewById(R.id.TextInch)).getText();
    }
}
