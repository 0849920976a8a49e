/*
 * Estimates basal metabolic rate from weight, height, age and gender, using one linear formula for
 * men and another for women. Two spinners feed shared fields: the system spinner stores its item
 * text in MeasuringSystem and relabels the units, and the gender spinner stores Male or Female in
 * GENDER. A button click runs calculate, which branches on both fields. It converts English inputs
 * to kilograms and centimetres inline and passes the result as text to buildDialog for display.
 */
package com.TELTANIX.BMI.converter.unitconverter;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class BMR extends AppCompatActivity {


    /**
     * Weight, age and the two height parts; the height fields mean feet and inches, or metres and
     * centimetres, depending on the system chosen.
     */
    EditText Weight, Age, HeightFt, HeightInch;
    ArrayList<String> system = new ArrayList<>();
    ArrayList<String> gen = new ArrayList<>();
    /**
     * Both fields start as null and are set only by the spinner callbacks; calculate compares them
     * with exact item texts.
     */
    String MeasuringSystem, GENDER;
    TextView Weightlb, TextFt, TextInch;

    Button Calculate;
    Spinner Measuring,Gender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmr);

        getSupportActionBar().setTitle("BMR Calculator");

        Weightlb = findViewById(R.id.Weightlb);
        TextFt = findViewById(R.id.TextFt);
        TextInch = findViewById(R.id.TextInch);



        Calculate = findViewById(R.id.CalculateBMR);


        Measuring = findViewById(R.id.SpinnerMeasuringSystem);
        Gender = findViewById(R.id.SpinnerGender);



        Weight = findViewById(R.id.etWeightBmr);
        Age = findViewById(R.id.etAgeBmr);
        HeightFt = findViewById(R.id.etHeightBmrft);
        HeightInch = findViewById(R.id.etHeightBmrinc);



        // Both lists are cleared and refilled so each spinner shows exactly two items, whose texts
        // calculate compares against.
        system.clear();
        gen.clear();
        system.add("English BMR Calculator");
        system.add("Metric BMR Calculator");
        gen.add("Male");
        gen.add("Female");

        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_list_item_1, system);

        ArrayAdapter<String> adapter2 =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_list_item_1, gen);
        // Each spinner gets its own adapter over its own list.
        Gender.setAdapter(adapter2);
        Measuring.setAdapter(adapter);


        Measuring.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The item text is stored as-is, so the English check here and in calculate
                    // depends on it matching the list entry exactly.
                    MeasuringSystem = adapterView.getSelectedItem().toString();

                    if ((TextUtils.equals(MeasuringSystem,"English BMR Calculator"))){
                        Weightlb.setText("Weight (lb)");
                        TextFt.setText("ft");
                        TextInch.setText("inch");
                    }
                    else{
                        Weightlb.setText("Weight (kg)");
                        TextFt.setText("m");
                        TextInch.setText("cm");
                    }
                }



                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // With no selection, the English system is assumed.
                    MeasuringSystem = "English BMR Calculator";
                }
        });




        Gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // GENDER takes Male or Female from the gen list; calculate tests only for Male.
                GENDER = adapterView.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With no gender selection, Male is assumed.
                GENDER = "Male";
            }
        });



        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A field left empty, or a height or age that is not a whole number, makes
                // valueOf throw NumberFormatException; it is refused with a Toast.
                try {
                    calculate();
                } catch (NumberFormatException e) {
                    Toast.makeText(BMR.this,"Please Input a value",Toast.LENGTH_SHORT).show();
                }




            }
        });




    }


    /**
     * All parsing happens before buildDialog, so a bad field stops the calculation with no dialog,
     * and the exception reaches the click handler. A null MeasuringSystem falls to the metric
     * branch.
     */
    private void calculate() {

        double result;

        String HEIGHTf = HeightFt.getText().toString();
        String HEIGHTi = HeightInch.getText().toString();
        String WEIGHT = Weight.getText().toString();
        String AGE = Age.getText().toString();



        if (TextUtils.equals(MeasuringSystem, "English BMR Calculator"))
        {
            // Height and age must be whole numbers and weight any number. Empty or unparsable
            // fields throw NumberFormatException from valueOf, which the click handler catches.
            Integer height = (Integer.valueOf(HEIGHTf)*12 + Integer.valueOf(HEIGHTi));

            // Only the exact text Male picks the male formula; a null GENDER falls to the female
            // one.
            if (TextUtils.equals(GENDER,"Male")){
                // Pounds become kilograms by dividing by 2.2, and inches become centimetres by
                // dividing by 0.39. Example: 154 lb, 5 ft 10 in, age 30 gives 88.3 + 70 × 13.4 +
                // 179.49 × 4.8 − 171 ≈ 1716.8.
                result = (88.3 + ((Double.valueOf(WEIGHT)/2.2)*13.4) + ((height/0.39)*4.8 ) - (Integer.valueOf(AGE) * 5.7));
                buildDialog(String.valueOf(result));
            }
            else {
                // Same conversions with the female coefficients: the inputs above give 447.6 + 644
                // + 556.41 − 129 ≈ 1519.0.
                result = (447.6 + ((Double.valueOf(WEIGHT)/2.2)* 9.2) + ((height/0.39) * 3.1) - (Integer.valueOf(AGE) * 4.3));
                buildDialog(String.valueOf(result));
            }

        }
        else {
            // Metric height is whole centimetres, so 1 m 75 cm gives 175; typing 1.75 in the metre
            // field is not an integer and is refused by the click handler.
            Integer height = (Integer.valueOf(HEIGHTf)*100 + Integer.valueOf(HEIGHTi));

            if (TextUtils.equals(GENDER,"Male")){
                // Example: 70 kg, 175 cm, age 30 gives 88.3 + 938 + 840 − 171, about 1695.3.
                result = (88.3 + (Double.valueOf(WEIGHT)*13.4) + (height*4.8) - (Integer.valueOf(AGE) * 5.7));
                buildDialog(String.valueOf(result));
            }
            else {
                // The same inputs give 447.6 + 644 + 542.5 − 129, about 1505.1.
                result = (447.6 + (Double.valueOf(WEIGHT)* 9.2) + (height * 3.1) - (Integer.valueOf(AGE) * 4.3));
                buildDialog(String.valueOf(result));
            }
        }

    }

    /**
     * The text is shown exactly as passed, with no band or rounding; each call inflates and shows
     * a new dialog.
     */
    public void buildDialog(String Result) {

        View view = LayoutInflater.from(this).inflate(R.layout.result_dialog,null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(view);

        TextView tv = view.findViewById(R.id.textReault);

        tv.setText("You have a BMR of: " + Result);
        alertDialog.show();


    }

}
