/*
 * Runs a storage-size converter screen. The user types a number, picks a source and a target unit
 * from two spinners that share one seven-entry list, and presses a button to see the result. The
 * spinner listeners store the chosen label strings in FromName and ToName. When the button is
 * clicked, convert reads those two fields along with the input text. convert matches the label
 * pair against a fixed series of checks and writes the input, multiplied or divided by a factor
 * built from 8 bits per byte and steps of 1024, into the second text field.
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

/**
 * Holds the views found in onCreate and the current unit choices. convert reads these fields; the
 * listeners set up in onCreate write them.
 */
public class StorageCconverter extends AppCompatActivity
{

    /**
     * etFrom is the typed input read by convert; etTo is the result field, which this class only
     * writes and never reads.
     */
    EditText etFrom,etTo;
    Spinner spFrom,spTo;
    Button btConvert;

    /**
     * The exact strings matter: convert matches them with equals, so renaming an entry here means
     * renaming it in every branch of convert too.
     */
    ArrayList<String> list = new ArrayList<String>();

    /**
     * Hold the labels of the chosen source and target units and are set only by the spinner
     * listeners. convert calls equals on both, so it relies on a listener having stored a label
     * first.
     */
    String FromName,ToName;
    /**
     * Raw text of the input field, refreshed at the start of each convert call.
     */
    String FromValue;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_cconverter);
        getSupportActionBar().setTitle("Storage Converter");

        // These ids must exist in activity_storage_cconverter, which setContentView has just
        // inflated; looking them up before that call would return null.
        etFrom = findViewById(R.id.fromET);
        etTo = findViewById(R.id.toET);
        spFrom = findViewById(R.id.fromSP);
        spTo = findViewById(R.id.toSP);
        btConvert = findViewById(R.id.ConvertBT);

        // Clearing first keeps the list at exactly these seven labels; their order is the order
        // shown in both spinners, smallest unit first.
        list.clear();
        list.add("Bit");
        list.add("Byte");
        list.add("KB");
        list.add("MB");
        list.add("GB");
        list.add("TB");
        list.add("PB");

        // One adapter over the same list serves both spinners, so the source and target offer
        // identical choices.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        spFrom.setAdapter(adapter);
        spTo.setAdapter(adapter);
        spFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Stores the label text rather than the position, so convert keys on the strings
                // in list, not on their index.
                FromName = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                // Falls back to the first label, Bit, when the spinner reports no selection; the
                // target listener below does the same.
                FromName = "Bit";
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
                ToName = "Bit";
            }
        });


        btConvert.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Each tap recomputes from the current text and spinner labels; nothing from an
                // earlier conversion is reused.
                convert();

            }
        });

    }
    /**
     * Runs a flat series of independent if checks, one per ordered pair of labels. Every pair of
     * the seven labels has exactly one branch (42 cross pairs plus 7 same-unit ones), so for
     * labels from list exactly one branch writes etTo. For two different units, one direction
     * multiplies by a factor below one and the mirror branch divides by the same factor. For
     * example, 16 Bit to Byte gives 16 × 0.125 = 2.0, and 2 Byte to Bit gives 2 / 0.125 = 16.0.
     */
    private void convert()
    {
        FromValue = etFrom.getText().toString();
        // An empty field is turned away here. Any other text goes to Double.valueOf, which trims
        // surrounding spaces; text it cannot parse throws NumberFormatException, turned away by
        // the catch.
        if ( TextUtils.equals(FromValue, "")){
            // Shows a short notice and leaves the result field as it was.
            Toast.makeText(this,"Please Input a value",Toast.LENGTH_SHORT).show();

        } else try {
            // The checks are not chained with else, so all of them are evaluated on each call;
            // only one can match because each label pair is distinct.
            if(FromName.equals("Bit") && ToName.equals("Byte"))
            {
                // String.valueOf on a boxed Double prints the same text as on a primitive double,
                // so the mixed Double and double locals in this method format alike.
                Double Result = Double.valueOf(FromValue)* 0.125;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Byte") && ToName.equals("Bit"))
            {
                double Result = Double.valueOf(FromValue)/ 0.125;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Bit") && ToName.equals("KB"))
            {
                // 0.0001220703125 is 1/8192, that is 8 bits times 1024 bytes per KB, so 8192 Bit
                // becomes 8192 × 0.0001220703125 = 1.0 KB.
                Double Result = Double.valueOf(FromValue)* 0.0001220703125d;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("KB") && ToName.equals("Bit"))
            {
                double Result = Double.valueOf(FromValue)/ 0.0001220703125d;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Bit") && ToName.equals("MB"))
            {
                // 1.1920928955078125e-7 is 1/(8 × 1024²). Double.toString prints results below
                // 0.001 in E notation, so 1 Bit shows as 1.1920928955078125E-7 MB.
                Double Result = Double.valueOf(FromValue)* 1.1920928955078125e-7;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("MB") && ToName.equals("Bit"))
            {
                double Result = Double.valueOf(FromValue)/ 1.1920928955078125e-7;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Bit") && ToName.equals("GB"))
            {
                Double Result = Double.valueOf(FromValue)* 1.1641532182693481e-10;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("GB") && ToName.equals("Bit"))
            {
                // Dividing by a small factor gives large values: 1 GB becomes 8.589934592E9 bits,
                // printed in E notation because it is at least 10^7.
                double Result = Double.valueOf(FromValue)/ 1.1641532182693481e-10;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Bit") && ToName.equals("TB"))
            {
                Double Result = Double.valueOf(FromValue)* 1.1368683772161603e-13;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("TB") && ToName.equals("Bit"))
            {
                double Result = Double.valueOf(FromValue)/ 1.1368683772161603e-13;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Bit") && ToName.equals("PB"))
            {
                Double Result = Double.valueOf(FromValue)* 1.1102230246251565e-16;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("PB") && ToName.equals("Bit"))
            {
                // 1.1102230246251565e-16 is 1/(8 × 1024^5), the smallest factor here; dividing by
                // it turns 1 PB into 9.007199254740992E15 bits.
                double Result = Double.valueOf(FromValue)/ 1.1102230246251565e-16;
                etTo.setText(String.valueOf(Result));
            }


            // From Byte upward, neighbouring units differ by 1024, and 0.0009765625 is exactly
            // 1/1024, so 2048 Byte gives 2.0 KB. The same factor returns for KB to MB, MB to GB,
            // GB to TB and TB to PB.
            if(FromName.equals("Byte") && ToName.equals("KB"))
            {
                Double Result = Double.valueOf(FromValue)* 0.0009765625;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("KB") && ToName.equals("Byte"))
            {
                double Result = Double.valueOf(FromValue)/ 0.0009765625;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Byte") && ToName.equals("MB"))
            {
                // Units two steps apart use 1/1024², which is 0.00000095367431640625; three steps
                // apart use 1/1024³, and so on. This is why the same constants recur below for
                // pairs the same distance apart.
                Double Result = Double.valueOf(FromValue)* 0.00000095367431640625;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("MB") && ToName.equals("Byte"))
            {
                double Result = Double.valueOf(FromValue)/ 0.00000095367431640625;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Byte") && ToName.equals("GB"))
            {
                Double Result = Double.valueOf(FromValue)* 9.313225746154785e-10;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("GB") && ToName.equals("Byte"))
            {
                // Dividing by 9.313225746154785e-10 amounts to multiplying by 1024³, so 1 GB
                // becomes 1.073741824E9 bytes.
                double Result = Double.valueOf(FromValue)/ 9.313225746154785e-10;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Byte") && ToName.equals("TB"))
            {
                Double Result = Double.valueOf(FromValue)* 9.094947017729282e-13;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("TB") && ToName.equals("Byte"))
            {
                double Result = Double.valueOf(FromValue)/ 9.094947017729282e-13;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("Byte") && ToName.equals("PB"))
            {
                Double Result = Double.valueOf(FromValue)* 8.881784197001252e-16;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("PB") && ToName.equals("Byte"))
            {
                double Result = Double.valueOf(FromValue)/8.881784197001252e-16;
                etTo.setText(String.valueOf(Result));
            }

            // KB to MB is a single step, so it shares the Byte to KB factor; 1024 KB gives 1.0 MB.
            if(FromName.equals("KB") && ToName.equals("MB"))
            {
                Double Result = Double.valueOf(FromValue)* 0.0009765625;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("MB") && ToName.equals("KB"))
            {
                double Result = Double.valueOf(FromValue)/ 0.0009765625;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("KB") && ToName.equals("GB"))
            {
                Double Result = Double.valueOf(FromValue)* 0.00000095367431640625;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("GB") && ToName.equals("KB"))
            {
                double Result = Double.valueOf(FromValue)/0.00000095367431640625;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("KB") && ToName.equals("TB"))
            {
                Double Result = Double.valueOf(FromValue)* 9.313225746154785e-10;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("TB") && ToName.equals("KB"))
            {
                // TB to KB also spans three steps, so it reuses the Byte to GB constant; 1 TB
                // gives 1.073741824E9 KB.
                double Result = Double.valueOf(FromValue)/9.313225746154785e-10;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("KB") && ToName.equals("PB"))
            {
                Double Result = Double.valueOf(FromValue)* 9.094947017729282e-13;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("PB") && ToName.equals("KB"))
            {
                double Result = Double.valueOf(FromValue)/9.094947017729282e-13;
                etTo.setText(String.valueOf(Result));
            }


            if(FromName.equals("MB") && ToName.equals("GB"))
            {
                Double Result = Double.valueOf(FromValue)* 0.0009765625;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("GB") && ToName.equals("MB"))
            {
                double Result = Double.valueOf(FromValue)/0.0009765625;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("MB") && ToName.equals("TB"))
            {
                Double Result = Double.valueOf(FromValue)* 0.00000095367431640625;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("TB") && ToName.equals("MB"))
            {
                double Result = Double.valueOf(FromValue)/0.00000095367431640625;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("MB") && ToName.equals("PB"))
            {
                Double Result = Double.valueOf(FromValue)* 9.313225746154785e-10;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("PB") && ToName.equals("MB"))
            {
                double Result = Double.valueOf(FromValue)/9.313225746154785e-10;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("GB") && ToName.equals("TB"))
            {
                Double Result = Double.valueOf(FromValue)* 0.0009765625;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("TB") && ToName.equals("GB"))
            {
                double Result = Double.valueOf(FromValue)/0.0009765625;
                etTo.setText(String.valueOf(Result));
            }

            if(FromName.equals("GB") && ToName.equals("PB"))
            {
                Double Result = Double.valueOf(FromValue)* 0.00000095367431640625;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("PB") && ToName.equals("GB"))
            {
                // PB to GB spans two steps: 1 PB gives 1048576.0 GB, which is below 10^7 and so
                // printed without E notation.
                double Result = Double.valueOf(FromValue)/0.00000095367431640625;
                etTo.setText(String.valueOf(Result));
            }


            if(FromName.equals("TB") && ToName.equals("PB"))
            {
                Double Result = Double.valueOf(FromValue)* 0.0009765625;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("PB") && ToName.equals("TB"))
            {
                double Result = Double.valueOf(FromValue)/0.0009765625;
                // PB to TB is one step: 1 PB gives 1024.0 TB.
                etTo.setText(String.valueOf(Result));
            }

            /// Same Name
            if(FromName.equals("Bit") && ToName.equals("Bit"))
            {
                // Same-unit branches still parse and reformat the input, so 5 shows as 5.0 and 1e3
                // as 1000.0.
                Double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("Byte") && ToName.equals("Byte"))
            {
                Double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("KB") && ToName.equals("KB"))
            {
                Double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("MB") && ToName.equals("MB"))
            {
                Double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("GB") && ToName.equals("GB"))
            {
                Double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("TB") && ToName.equals("TB"))
            {
                Double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }
            if(FromName.equals("PB") && ToName.equals("PB"))
            {
                Double Result = Double.valueOf(FromValue)* 1.0d;
                etTo.setText(String.valueOf(Result));
            }
        } catch (NumberFormatException e) {
            // Reached when Double.valueOf rejects the text, for example 12a or a lone minus sign.
            // The same notice as for empty input is shown, and the result field keeps its previous
            // text.
            Toast.makeText(this,"Please Input a value",Toast.LENGTH_SHORT).show();
        }
    }
}
