/*
 * Computes body mass index from a weight and a height given as two whole-number parts: either
 * pounds with feet and inches, or kilograms with metres and centimetres. The system spinner's
 * listener stores the chosen item text in MeasuringSystem and relabels the unit fields. A button
 * click runs calculate, which reads that stored text to pick a formula and passes the number as a
 * string to buildDialog. buildDialog parses it back, picks a weight band and shows both in a
 * dialog.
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

public class BMI extends AppCompatActivity {


    /**
     * Weight input plus the two height parts; the first height field holds feet or metres and the
     * second inches or centimetres, depending on the chosen system.
     */
    EditText Weight, HeightFt, HeightInch;
    /**
     * Items for the system spinner; the listener and calculate compare against these exact
     * strings, so renaming an item means changing those comparisons too.
     */
    ArrayList<String> system = new ArrayList<>();
    /**
     * MeasuringSystem holds the spinner's current item text and is null until a selection callback
     * has run.
     */
    String MeasuringSystem, GENDER;
    /**
     * Unit labels rewritten by the system spinner's listener whenever the selection changes.
     */
    TextView Weightlb, TextFt, TextInch;

    Button Calculate;
    Spinner Measuring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);

        getSupportActionBar().setTitle("BMI Calculator");

        Weightlb = findViewById(R.id.Weightlb);
        TextFt = findViewById(R.id.TextFt);
        TextInch = findViewById(R.id.TextInch);



        Calculate = findViewById(R.id.CalculateBMR);


        Measuring = findViewById(R.id.SpinnerMeasuringSystem);





        Weight = findViewById(R.id.etWeightBmr);
        HeightFt = findViewById(R.id.etHeightBmrft);
        HeightInch = findViewById(R.id.etHeightBmrinc);





        // Cleared before filling so the spinner shows only the two items added here.
        system.clear();

        system.add("English BMI Calculator");
        system.add("Metric BMI Calculator");

        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(this,
                        android.R.layout.simple_list_item_1, system);


        Measuring.setAdapter(adapter);



        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A field left empty, or a height that is not a whole number, makes
                // valueOf throw NumberFormatException; it is refused with a Toast.
                try {
                    calculate();
                } catch (NumberFormatException e) {
                    Toast.makeText(BMI.this,"Please Input a value",Toast.LENGTH_SHORT).show();
                }




            }
        });



        Measuring.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selection is read as item text, not position, so it matches the literals
                // used here and in calculate.
                MeasuringSystem = adapterView.getSelectedItem().toString();

                // Any item other than the English one is treated as metric, so the second height
                // field becomes centimetres.
                if ((TextUtils.equals(MeasuringSystem,"English BMI Calculator"))){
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
                MeasuringSystem = "English BMI Calculator";
            }
        });







    }


    /**
     * Parsing happens here with no catch of its own, so a NumberFormatException propagates to the
     * click handler's Toast; buildDialog is reached only after every field has parsed.
     */
    private void calculate() {

        double result;

        String HEIGHTf = HeightFt.getText().toString();
        String HEIGHTi = HeightInch.getText().toString();
        String WEIGHT = Weight.getText().toString();



        // Only this exact text selects the English formula; a null MeasuringSystem falls to the
        // metric branch, because TextUtils.equals returns false.
        if (TextUtils.equals(MeasuringSystem, "English BMI Calculator"))
        {

            // Total height in inches: 5 ft 10 in gives 70, and 154 lb gives 154 / 4900 * 703 ≈
            // 22.09. Empty or non-integer height fields throw NumberFormatException, which
            // the click handler catches.
            Integer height = (Integer.valueOf(HEIGHTf)*12 + Integer.valueOf(HEIGHTi));
            result = (Double.valueOf(WEIGHT)/(height*height))*703;
            buildDialog(String.valueOf(result));
        }
        else {
            // height is in centimetres; BMI needs kg per square metre
            Integer height = (Integer.valueOf(HEIGHTf)*100 + Integer.valueOf(HEIGHTi));
            // Multiplying by 10000 turns kg per square centimetre into kg per square metre: 1 m 75
            // cm is 175, and 70 kg gives 70 / 30625 * 10000 ≈ 22.86. The division is done in
            // double arithmetic, so a zero height gives Infinity rather than an exception.
            result = (Double.valueOf(WEIGHT)/(height*height))*10000;
            buildDialog(String.valueOf(result));
        }
    }



    /**
     * Takes the BMI as text and parses it back to a double to choose a band; each call builds and
     * shows a new dialog.
     */
    public void buildDialog(String Result) {


        String Review = "";

            double check = Double.valueOf(Result);
            // Bands are half-open: exactly 18.5 is Normal Weight, 25 is Overweight, 30 is Class 1,
            // 35 is Class 2, and 40 or Infinity is Morbid Obesity. A NaN result, from zero weight
            // with zero height, fails every test and leaves Review empty.
            if (check < 18.5)
                Review = "Underweight";
            else if (check >= 18.5 && check < 25)
                Review = "Normal Weight";
            else if (check >= 25 && check < 30)
                Review = "Overweight";
            else if (check >= 30 && check < 35)
                Review = "Obesity (Class 1)";
            else if (check >= 35 && check < 40)
                Review = "Obesity (Class 2)";
            else if (check >= 40 )
                Review = "Morbid Obesity";

        // The inflated layout becomes the dialog's whole content, and the text is written into its
        // textReault view before show.
        View view = LayoutInflater.from(this).inflate(R.layout.result_dialog,null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(view);

        TextView tv = view.findViewById(R.id.textReault);
        tv.setText("You have a BMI of: " + Result + "\n" + Review);
        alertDialog.show();


    }


}
