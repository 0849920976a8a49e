/*
 * Checks the manifest's launcher entries and the menu's navigation. The first test asks the
 * package manager for launcher activities in this package. The second clicks two menu buttons and
 * opens each started Intent to read the title of the activity it starts.
 */
package com.TELTANIX.BMI.converter.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    @Test
    public void manifestLaunchesMenuAndTheScreensNothingElseStarts() {
        // setPackage limits the query to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            names.add(info.activityInfo.name);
        }
        // Sorted so the comparison does not depend on the order the query returns.
        Collections.sort(names);
        String p = "com.TELTANIX.BMI.converter.unitconverter.";
        // Exactly these four are launcher entries; the weight and length converters are absent,
        // and the second test reaches them from the menu.
        assertEquals(List.of(p + "BMI", p + "BMR", p + "StorageCconverter", p + "UnitConverter"), names);
    }

    @Test
    public void menuButtonsOpenWeightAndLengthConverters() {
        UnitConverter menu = Robolectric.setupActivity(UnitConverter.class);

        menu.findViewById(R.id.WeightConvert).performClick();
        assertEquals("Weight Converter", open(shadowOf(menu).getNextStartedActivity(), WeightConverter.class));

        menu.findViewById(R.id.LengthConvert).performClick();
        assertEquals("Length Converter", open(shadowOf(menu).getNextStartedActivity(), LengthConvert.class));
    }

    /**
     * Asserts that the Intent targets the expected class, then creates and resumes that activity
     * from the same Intent and returns its action bar title.
     */
    private static String open(Intent started, Class<? extends AppCompatActivity> expected) {
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get()
                .getSupportActionBar().getTitle().toString();
    }
}
