/*
 * Robolectric tests that drive MainActivity through its views: calculate fills both number fields,
 * clicks each given operation id, then the action button, and returns the result and error texts
 * joined by a space. The expected strings show five-decimal results and a dash in the unused
 * field.
 */
package com.example.vorldbsp03;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Built anew for each test, since JUnit creates a fresh test instance per method.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    private String calculate(String zahl1, String zahl2, int... operation) {
        text(R.id.tzahl1).setText(zahl1);
        text(R.id.tzahl2).setText(zahl2);
        // Passing no ids leaves no operation chosen, which is the case reportsErrors checks first.
        for (int id : operation)
            text(id).performClick();
        text(R.id.bnaction).performClick();
        return text(R.id.terg).getText() + " " + text(R.id.tverror).getText();
    }

    @Test
    public void launcherStartsMainActivity() {
        assertEquals(".MainActivity", activity.getPackageManager()
                .getLaunchIntentForPackage("com.example.vorldbsp03").getComponent().getShortClassName());
    }

    @Test
    public void addsAndSubtracts() {
        assertEquals("3.50000 -", calculate("1.5", "2", R.id.rbadd));
        assertEquals("-0.50000 -", calculate("1.5", "2", R.id.rbsub));
    }

    @Test
    public void reportsErrors() {
        assertEquals("- Fehlerhafte Abfrage der Operation.", calculate("1", "2"));
        assertEquals("- Fehlerhafte 1. Zahl", calculate("", "2", R.id.rbadd));
        assertEquals("- Fehlerhafte 2. Zahl", calculate("1", "x", R.id.rbadd));
    }
}
