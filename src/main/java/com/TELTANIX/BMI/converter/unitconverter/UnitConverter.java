/*
 * Shows a menu screen whose two buttons each start another converter activity through an explicit
 * Intent; it keeps no state of its own beyond the two button references.
 */
package com.TELTANIX.BMI.converter.unitconverter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class UnitConverter extends AppCompatActivity {

    Button WeightConvert, LengthConvert;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_converter);

        LengthConvert = findViewById(R.id.LengthConvert);
        WeightConvert = findViewById(R.id.WeightConvert);


        WeightConvert.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Explicit intent naming WeightConverter. This activity is not finished, so
                // pressing back from the weight screen returns here.
                startActivity(new Intent(UnitConverter.this,WeightConverter.class));
            }
        });

        LengthConvert.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // In LengthConvert.class the name refers to a type, not to the Button field of the
                // same name, so this opens the activity class called LengthConvert.
                startActivity(new Intent(UnitConverter.this,LengthConvert.class));
            }
        });


    }
}
