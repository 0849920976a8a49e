/*
 * Runs a weight converter screen with the same flow as the storage screen. Two spinners over one
 * six-entry list record the chosen source and target labels in FromName and ToName. The convert
 * button then reads the typed number and writes the converted value to the second field. convert
 * picks one branch by the label pair and multiplies or divides by a power of ten, since each
 * listed unit is a decimal multiple of the gram in these factors.
 */
package com.TELTANIX.BMI.converter.unitconverter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;

public class WeightConverter extends AppCompatActivity {

    /**
     * etFrom is the typed input read by convert; etTo is the result field, which is only written.
     */
    EditText etFrom,etTo;
    Spinner spFrom,spTo;
    Button btConvert;

    /**
     * Labels are matched by equals in convert, so they must stay identical to the strings used in
     * every branch there.
     */
    ArrayList<String> list = new ArrayList<String>();

    /**
     * Hold the chosen unit labels; the spinner listeners write them and convert reads them on each
     * click.
     */
    String FromName,ToName;
    String FromValue;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_converter);
        getSupportActionBar().setTitle("Weight Converter");

        // These ids carry a Weight suffix and must exist in activity_weight_converter, which was
        // inflated just above.
        etFrom = findViewById(R.id.fromETWeight);
        etTo = findViewById(R.id.toETWeight);
        spFrom = findViewById(R.id.fromSPWeight);
        spTo = findViewById(R.id.toSPWeight);
        btConvert = findViewById(R.id.ConvertBTWeight);

        // Clearing first leaves exactly six labels, ordered from largest to smallest unit, which
        // is also the order shown in the spinners.
        list.clear();
        list.add("Ton");
        list.add("Kilogram");
        list.add("Gram");
        list.add("Decigram");
        list.add("Centigram");
        list.add("Milligram");

        // One shared adapter gives both spinners the same six choices.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        spFrom.setAdapter(adapter);
        spTo.setAdapter(adapter);
        spFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Stores the label text, not the position, because convert compares strings.
                FromName = parent.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                // Unlike the storage screen, the two fallbacks differ: Kilogram for the source
                // here and Gram for the target below.
                FromName = "Kilogram";
            }
        });
        spTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                ToName = parent.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                ToName = "Gram";
            }
        });
        btConvert.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               // Each tap recomputes from the current input text and the two stored labels.
               convert();

            }
        });

    }
    /**
     * Runs independent if checks over every ordered pair of the six labels, 36 in all, so for
     * labels from list exactly one branch writes etTo. Moving down the list multiplies by a power
     * of ten and moving up divides by the same power. For example, 3 Kilogram to Gram gives 3 ×
     * 1000.0 = 3000.0, and 3000 Gram to Kilogram gives 3000 / 1000.0 = 3.0.
     */
    private void convert()
    {
        FromValue = etFrom.getText().toString();
        // Empty input is refused here. Other text goes to Double.valueOf, which trims spaces; text
        // it cannot parse throws NumberFormatException, which the catch refuses the same way.
        if ( TextUtils.equals(FromValue, "")){
            // Shows a short notice and leaves the result field unchanged.
            Toast.makeText(this,"Please Input a value",Toast.LENGTH_SHORT).show();

        } else try {
            // The factor is ten raised to the number of decimal places between the two units: Ton
            // to Kilogram is 10^3, so 2.5 Ton shows as 2500.0.
            if(FromName.equals("Ton") && ToName.equals("Kilogram"))
            {
                Double Result = Double.valueOf(FromValue)* 1000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Kilogram") && ToName.equals("Ton"))
            {
                double Result = Double.valueOf(FromValue)/ 1000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Ton") && ToName.equals("Gram"))
            {
                Double Result = Double.valueOf(FromValue)* 1000000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Gram") && ToName.equals("Ton"))
            {
                double Result = Double.valueOf(FromValue)/ 1000000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Ton") && ToName.equals("Decigram"))
            {
                Double Result = Double.valueOf(FromValue)* 10000000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Decigram") && ToName.equals("Ton"))
            {
                double Result = Double.valueOf(FromValue)/ 10000000.0d;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Ton") && ToName.equals("Centigram"))
            {
                Double Result = Double.valueOf(FromValue)* 100000000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Centigram") && ToName.equals("Ton"))
            {
                double Result = Double.valueOf(FromValue)/ 100000000.0d;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Ton") && ToName.equals("Milligram"))
            {
                // Ton to Milligram uses the largest factor, 10^9. Double.toString switches to E
                // notation from 10^7 upward, so 1 Ton shows as 1.0E9.
                Double Result = Double.valueOf(FromValue)* 1000000000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Milligram") && ToName.equals("Ton"))
            {
                double Result = Double.valueOf(FromValue)/ 1000000000.0d;
                // The reverse makes very small results: 1 Milligram becomes 1 / 1000000000.0,
                // printed as 1.0E-9 because it is below 0.001.
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Kilogram") && ToName.equals("Gram"))
            {
                Double Result = Double.valueOf(FromValue)* 1000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Gram") && ToName.equals("Kilogram"))
            {
                double Result = Double.valueOf(FromValue)/ 1000.0d;
                etTo.setText(String.valueOf(Result));
            }


            if(FromName.equals("Kilogram") && ToName.equals("Decigram"))
            {
                // Kilogram to Decigram is 10^4, since the gram factor is 1000 and a gram is 10
                // decigrams in the Gram to Decigram branch.
                Double Result = Double.valueOf(FromValue)* 10000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Decigram") && ToName.equals("Kilogram"))
            {
                double Result = Double.valueOf(FromValue)/ 10000.0d;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Kilogram") && ToName.equals("Centigram"))
            {
                Double Result = Double.valueOf(FromValue)* 100000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Centigram") && ToName.equals("Kilogram"))
            {
                double Result = Double.valueOf(FromValue)/ 100000.0d;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Kilogram") && ToName.equals("Milligram"))
            {
                Double Result = Double.valueOf(FromValue)* 1000000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Milligram") && ToName.equals("Kilogram"))
            {
                double Result = Double.valueOf(FromValue)/ 1000000.0d;
                etTo.setText(String.valueOf(Result));
            }


            // Below the gram the units are one decimal step apart. Gram to Decigram, Decigram to
            // Centigram and Centigram to Milligram all use 10.0, and two steps use 100.0.
            if(FromName.equals("Gram") && ToName.equals("Decigram"))
            {
                Double Result = Double.valueOf(FromValue)* 10.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Decigram") && ToName.equals("Gram"))
            {
                double Result = Double.valueOf(FromValue)/ 10.0d;
                etTo.setText(String.valueOf(Result));
            }


            if(FromName.equals("Gram") && ToName.equals("Centigram"))
            {
                Double Result = Double.valueOf(FromValue)* 100.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Centigram") && ToName.equals("Gram"))
            {
                double Result = Double.valueOf(FromValue)/ 100.0d;
                etTo.setText(String.valueOf(Result));
            }


            if(FromName.equals("Gram") && ToName.equals("Milligram"))
            {
                Double Result = Double.valueOf(FromValue)* 1000.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Milligram") && ToName.equals("Gram"))
            {
                double Result = Double.valueOf(FromValue)/ 1000.0d;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Decigram") && ToName.equals("Centigram"))
            {
                Double Result = Double.valueOf(FromValue)* 10.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Centigram") && ToName.equals("Decigram"))
            {
                double Result = Double.valueOf(FromValue)/ 10.0d;
                etTo.setText(String.valueOf(Result));
            }

            // Decigram to Milligram spans two steps, so 4 Decigram gives 400.0.
            if(FromName.equals("Decigram") && ToName.equals("Milligram"))
            {
                Double Result = Double.valueOf(FromValue)* 100.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Milligram") && ToName.equals("Decigram"))
            {
                double Result = Double.valueOf(FromValue)/ 100.0d;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Centigram") && ToName.equals("Milligram"))
            {
                Double Result = Double.valueOf(FromValue)* 10.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Milligram") && ToName.equals("Centigram"))
            {
                double Result = Double.valueOf(FromValue)/ 10.0d;
                etTo.setText(String.valueOf(Result));
            }


            ///Same Name

            if(FromName.equals("Decigram") && ToName.equals("Decigram"))
            {
                // Same-unit branches still parse and reformat the input, so 7 shows as 7.0. They
                // appear in a different order than the list, which does not matter because each
                // pair is checked separately.
                Double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Centigram") && ToName.equals("Centigram"))
            {
                // A primitive double local prints the same text as the boxed Double ones, so this
                // branch also shows 7 as 7.0.
                double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Milligram") && ToName.equals("Milligram"))
            {
                Double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }


            if(FromName.equals("Gram") && ToName.equals("Gram"))
            {
                double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Ton") && ToName.equals("Ton"))
            {
                Double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Kilogram") && ToName.equals("Kilogram"))
            {
                double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }

        } catch (NumberFormatException e) {
            // Reached when Double.valueOf rejects the text, for example 3kg. The same notice as
            // for empty input is shown, and the result field keeps its previous text.
            Toast.makeText(this,"Please Input a value",Toast.LENGTH_SHORT).show();
        }
    }
}
