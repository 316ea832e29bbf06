/*
 * Reads two numbers from text fields, adds or subtracts them depending on which radio button is
 * checked, and shows the result with five decimals in a result field, with error text in a
 * separate view. onCreate binds the view fields that the click handler reads, so it must run
 * first.
 */
package com.example.vorldbsp03;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * The pattern always prints five decimal places, so 1.5 plus 2 shows as "3.50000".
     */
    private DecimalFormat format = new DecimalFormat("0.00000");

    private EditText tzahl1 = null;
    private EditText tzahl2 = null;
    private EditText terg = null;
    private TextView tverror = null;
    private RadioButton rbadd = null;
    private RadioButton rbsub = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.tzahl1 = findViewById(R.id.tzahl1);
        this.tzahl2 = findViewById(R.id.tzahl2);
        this.terg = findViewById(R.id.terg);
        this.tverror = findViewById(R.id.tverror);
        this.rbadd = findViewById(R.id.rbadd);
        this.rbsub = findViewById(R.id.rbsub);

    }
    /**
     * Stops at the first input whose parsed value is not finite, and leaves the result field
     * unchanged in that case.
     */
    public void bnaction_click(View view)
    {
        Basis.showToast(MainActivity.this, "in action click");
        String dummy = tzahl1.getText().toString();

        double zahl1 = Basis.getDoubleNumber(dummy);
        if(false == Double.isFinite(zahl1)) {
            tverror.setText("Fehlerhafte 1. Zahl");
            return;
        }
        double zahl2 = Basis.getDoubleNumber(tzahl2.getText().toString());
        if(false == Double.isFinite(zahl2)) {
            tverror.setText("Fehlerhafte 2. Zahl");
            return;
        }
        // An overflowing sum such as 1e308 plus 1e308 gives Infinity, not NaN, so it is still
        // formatted as a result.
        double ergebnis = Double.NaN;

        if (rbadd.isChecked())
           ergebnis = zahl1 + zahl2;
        else if (rbsub.isChecked())
            ergebnis = zahl1 - zahl2;

        // NaN here means no operation was selected
        if (Double.isNaN(ergebnis))
        {
            tverror.setText("Fehlerhafte Abfrage der Operation.");
            terg.setText("-");
        }
        else
        {
            terg.setText(format.format(ergebnis));
            // Writing "-" replaces any earlier error message once a calculation succeeds.
            tverror.setText("-");
        }

    }
}
