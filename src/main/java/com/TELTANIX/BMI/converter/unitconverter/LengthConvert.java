/*
 * Converts a length between any two of seven units picked in two spinners that share one adapter.
 * Each spinner's listener stores its item text in FromName or ToName. The button click runs
 * convert, which reads the input, runs the branch whose pair of names matches both fields, and
 * writes the converted number into etTo. Each of the 49 ordered pairs, same-unit pairs included,
 * has its own branch and factor, with no common base unit. Adding a unit therefore means adding a
 * branch for its pairing with each existing unit.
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

public class LengthConvert extends AppCompatActivity {


    Button btConvert;
    EditText etFrom, etTo;
    /**
     * FromValue is the last input text; FromName and ToName hold the spinners' item texts, stay
     * null until a selection callback runs, and are compared in convert with exact unit names.
     */
    String FromValue, FromName, ToName;
    Spinner spFrom, spTo;

    /**
     * Unit names backing both spinners; each string must match the literals in convert letter for
     * letter, or a pair finds no branch and etTo is left unchanged.
     */
    ArrayList<String> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length_convert);

        getSupportActionBar().setTitle("Length Converter");


        etFrom = findViewById(R.id.fromET);
        etTo = findViewById(R.id.toET);
        spFrom = findViewById(R.id.fromSP);
        spTo = findViewById(R.id.toSP);
        btConvert = findViewById(R.id.ConvertBT);

        // Cleared before filling so the spinners show only these seven names.
        list.clear();


        list.add("Kilometre");
        list.add("Metre");
        list.add("Centimetre");
        list.add("Millimetre");
        list.add("Mile");
        list.add("Foot");
        list.add("Inch");

        // One adapter serves both spinners, so they list the same units in the same order.
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_list_item_1, list);


        spFrom.setAdapter(adapter);
        spTo.setAdapter(adapter);

        // Selections are kept as text, not position, so reordering list does not change which
        // branch convert runs.
        spFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                FromName = adapterView.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                // With no selection, the source unit falls back to Kilometre.
                FromName = "Kilometre";

            }
        });


        spTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                ToName = adapterView.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                // With no selection, the target unit falls back to Kilometre.
                ToName = "Kilometre";

            }
        });

        // The click only triggers convert; etTo is overwritten on each successful conversion.
        btConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                convert();
            }
        });

    }

    /**
     * Reads the input and shows a Toast if it is empty or not a number. Otherwise it writes the
     * converted value into etTo as String.valueOf(double) text.
     */
    private void convert() {

            // Kept in a field rather than a local; each branch parses it again with
            // Double.valueOf.
            FromValue = etFrom.getText().toString();


        // The exact empty string is caught here. Any other text Double.valueOf cannot parse,
        // such as "." or spaces, throws NumberFormatException, caught below with the same Toast.
        if (TextUtils.equals(FromValue,"")) Toast.makeText(this,"Please Input a value",Toast.LENGTH_SHORT).show();

        else try
        {

            // These are separate ifs, not an else chain: each tests a distinct pair, so at most
            // one writes etTo, though all are evaluated on every click. Example: 2.5 from
            // Kilometre to Metre writes 2500.0.
            if (FromName.equals("Kilometre") && ToName.equals("Metre")){
                Double Result =  (Double.valueOf(FromValue) * 1000);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Metre") && ToName.equals("Kilometre")){
                double Result =  (Double.valueOf(FromValue) / 1000);
                etTo.setText(String.valueOf(Result));
            }

            // Conversions to smaller metric units step through metres: 3 km becomes 3000 m, then
            // 300000.0 cm.
            if (FromName.equals("Kilometre") && ToName.equals("Centimetre")){
                double Metre =  (Double.valueOf(FromValue) * 1000);
                double Centimetre = Double.valueOf(Metre) * 100;

                etTo.setText(String.valueOf(Centimetre));
            }
            if (FromName.equals("Centimetre") && ToName.equals("Kilometre")){
                double Metre =  (Double.valueOf(FromValue) / 100);
                double Kilometre = Double.valueOf(Metre) / 1000;

                etTo.setText(String.valueOf(Kilometre));
            }

            // Three steps of ×1000, ×100 and ×10; 10 km gives 1.0E7, since String.valueOf(double)
            // switches to exponent form at ten million and above.
            if (FromName.equals("Kilometre") && ToName.equals("Millimetre")){
                double Metre =  (Double.valueOf(FromValue) * 1000);
                double Centimetre = Double.valueOf(Metre) * 100;
                double Millimetre = Double.valueOf(Centimetre) * 10;
                etTo.setText(String.valueOf(Millimetre));
            }

            // The reverse chain divides by 10, 100 and 1000: 5000 mm gives 0.005.
            if (FromName.equals("Millimetre") && ToName.equals("Kilometre")){
                double Centimetre = (Double.valueOf(FromValue) /10);
                double Metre =  (Double.valueOf(Centimetre) / 100);
                double Kilometre = Double.valueOf(Metre) / 1000;

                etTo.setText(String.valueOf(Kilometre));
            }

            // Multiplies by miles per kilometre: 1 km gives 0.621371.
            if (FromName.equals("Kilometre") && ToName.equals("Mile")){
                double Result =  (Double.valueOf(FromValue) * 0.621371);
                etTo.setText(String.valueOf(Result));
            }

            // Multiplies by kilometres per mile: 2 miles gives 3.218688.
            if (FromName.equals("Mile") && ToName.equals("Kilometre")){
                double Result =  (Double.valueOf(FromValue) * 1.609344);
                etTo.setText(String.valueOf(Result));
            }

            // Feet per kilometre, rounded to 3280.84; the reverse branch multiplies by 0.0303048
            // km per foot.
            if (FromName.equals("Kilometre") && ToName.equals("Foot")){
                double Result =  (Double.valueOf(FromValue) * 3280.84);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Foot") && ToName.equals("Kilometre")){
                double Result =  (Double.valueOf(FromValue) * 0.0003048);
                etTo.setText(String.valueOf(Result));
            }

            // Inch and kilometre share the factor 39370.1, multiplied here and divided by in the
            // reverse branch.
            if (FromName.equals("Kilometre") && ToName.equals("Inch")){
                double Result =  (Double.valueOf(FromValue) * 39370.1);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Inch") && ToName.equals("Kilometre")){
                double Result =  (Double.valueOf(FromValue) / 39370.1);
                etTo.setText(String.valueOf(Result));
            }

            // Metre to centimetre and back use plain powers of ten.
            if (FromName.equals("Metre") && ToName.equals("Centimetre")){
                double Result =  (Double.valueOf(FromValue) * 100);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Centimetre") && ToName.equals("Metre")){
                double Result =  (Double.valueOf(FromValue) / 100);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Metre") && ToName.equals("Millimetre")){
                double Result =  (Double.valueOf(FromValue) * 1000);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Millimetre") && ToName.equals("Metre")){
                double Result =  (Double.valueOf(FromValue) / 1000);
                etTo.setText(String.valueOf(Result));
            }

            // Results below one thousandth print in exponent form: 1 m gives 6.21371E-4.
            if (FromName.equals("Metre") && ToName.equals("Mile")){
                double Result =  (Double.valueOf(FromValue) * 0.000621371);
                etTo.setText(String.valueOf(Result));
            }

            // Metres per mile, rounded to 1609.34.
            if (FromName.equals("Mile") && ToName.equals("Metre")){
                double Result =  (Double.valueOf(FromValue) * 1609.34);
                etTo.setText(String.valueOf(Result));
            }

            // Metre and foot use 3.28084 going out and 0.3048 coming back.
            if (FromName.equals("Metre") && ToName.equals("Foot")){
                double Result =  (Double.valueOf(FromValue) * 3.28084);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Foot") && ToName.equals("Metre")){
                double Result =  (Double.valueOf(FromValue) * 0.3048);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Metre") && ToName.equals("Inch")){
                double Result =  (Double.valueOf(FromValue) * 39.3701);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Inch") && ToName.equals("Metre")){
                double Result =  (Double.valueOf(FromValue) * 0.0254);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Centimetre") && ToName.equals("Millimetre")){
                double Result =  (Double.valueOf(FromValue) * 10);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Millimetre") && ToName.equals("Centimetre")){
                double Result =  (Double.valueOf(FromValue) * 0.1);
                etTo.setText(String.valueOf(Result));
            }
            // 160934 is centimetres per mile, rounded; this branch divides by it and the next
            // multiplies.
            if (FromName.equals("Centimetre") && ToName.equals("Mile")){
                double Result =  (Double.valueOf(FromValue) / 160934);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Mile") && ToName.equals("Centimetre")){
                double Result =  (Double.valueOf(FromValue) * 160934);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Centimetre") && ToName.equals("Foot")){
                double Result =  (Double.valueOf(FromValue) * 0.0328084);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Foot") && ToName.equals("Centimetre")){
                double Result =  (Double.valueOf(FromValue) * 30.48);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Centimetre") && ToName.equals("Inch")){
                double Result =  (Double.valueOf(FromValue) * 0.393701);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Inch") && ToName.equals("Centimetre")){
                double Result =  (Double.valueOf(FromValue) * 2.54);
                etTo.setText(String.valueOf(Result));
            }
            // 1609344 millimetres per mile, divided here and multiplied in the reverse branch.
            if (FromName.equals("Millimetre") && ToName.equals("Mile")){
                double Result =  (Double.valueOf(FromValue) / 1609344);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Mile") && ToName.equals("Millimetre")){
                double Result =  (Double.valueOf(FromValue) * 1609344);
                etTo.setText(String.valueOf(Result));
            }
            // Millimetre to foot and to inch use the metre factors scaled down by 1000: 0.00328084
            // and 0.0393701.
            if (FromName.equals("Millimetre") && ToName.equals("Foot")){
                double Result =  (Double.valueOf(FromValue) * 0.00328084);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Foot") && ToName.equals("Millimetre")){
                double Result =  (Double.valueOf(FromValue) * 304.8);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Millimetre") && ToName.equals("Inch")){
                double Result =  (Double.valueOf(FromValue) * 0.0393701);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Inch") && ToName.equals("Millimetre")){
                double Result =  (Double.valueOf(FromValue) * 25.4);
                etTo.setText(String.valueOf(Result));
            }
            // Mile to Foot and Mile to Inch use the whole numbers 5280 and 63360, so 1 mile gives
            // 5280.0 and 63360.0.
            if (FromName.equals("Mile") && ToName.equals("Foot")){
                double Result =  (Double.valueOf(FromValue) * 5280);
                etTo.setText(String.valueOf(Result));
            }
            // 0.000189394 approximates miles per foot: 5280 ft gives about 1.00000032.
            if (FromName.equals("Foot") && ToName.equals("Mile")){
                double Result =  (Double.valueOf(FromValue) * 0.000189394);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Mile") && ToName.equals("Inch")){
                double Result =  (Double.valueOf(FromValue) * 63360);
                etTo.setText(String.valueOf(Result));
            }
            // Divides by 63360, the same factor Mile to Inch multiplies by.
            if (FromName.equals("Inch") && ToName.equals("Mile")){
                double Result =  (Double.valueOf(FromValue) / 63360);
                etTo.setText(String.valueOf(Result));
            }
            if (FromName.equals("Foot") && ToName.equals("Inch")){
                double Result =  (Double.valueOf(FromValue) * 12);
                etTo.setText(String.valueOf(Result));
            }
            // 0.0833333 approximates one twelfth, so 12 inches gives about 0.9999996.
            if (FromName.equals("Inch") && ToName.equals("Foot")){
                double Result =  (Double.valueOf(FromValue) * 0.0833333);
                etTo.setText(String.valueOf(Result));
            }




            // Same-unit pairs multiply by 1, so the output is just the parsed number reformatted:
            // entering 5 shows 5.0, and 1e3 shows 1000.0.
            if (FromName.equals("Inch") && ToName.equals("Inch")){
                double Result =  (Double.valueOf(FromValue) * 1);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Foot") && ToName.equals("Foot")){
                double Result =  (Double.valueOf(FromValue) * 1);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Kilometre") && ToName.equals("Kilometre")){
                double Result =  (Double.valueOf(FromValue) * 1);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Metre") && ToName.equals("Metre")){
                double Result =  (Double.valueOf(FromValue) * 1);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Centimetre") && ToName.equals("Centimetre")){
                double Result =  (Double.valueOf(FromValue) * 1);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Millimetre") && ToName.equals("Millimetre")){
                double Result =  (Double.valueOf(FromValue) * 1);
                etTo.setText(String.valueOf(Result));
            }

            if (FromName.equals("Mile") && ToName.equals("Mile")){
                double Result =  (Double.valueOf(FromValue) * 1);
                etTo.setText(String.valueOf(Result));
            }

        } catch (NumberFormatException e) {
            // Reached when Double.valueOf rejects the text in whichever branch matched; the
            // exception comes before setText, so etTo keeps its previous content.
            Toast.makeText(this,"Please Input a value",Toast.LENGTH_SHORT).show();
        }
    }
}
