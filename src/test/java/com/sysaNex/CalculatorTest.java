/*
 * End-to-end checks for the calculator screens reached from the formula list. Most tests start the
 * activity, tap one list child, type values, press Calculate and compare the exact text shown,
 * then press Clear and check that the inputs are empty and the results hidden. The expected
 * strings fix both the arithmetic and its formatting: decimal places, thousands grouping, units
 * and spacing. The last three tests cover the formula tab's image for every child, the alert and
 * toasts for empty fields, and prompts for values that do not parse.
 */
package com.sysaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each calculator from its list child: inputs, modes, results, Clear and the prompts. */
public class CalculatorTest extends AppTest {

    /**
     * Screens of one kind share these layout ids, so one array serves all of them; calculate and
     * clears walk each array in order.
     */
    static final int[] OHM = {R.id.editText_ohm_two_input_1, R.id.editText_ohm_two_input_2};
    static final int[] TWO = {R.id.editText_for_two_input_1, R.id.editText_for_two_input_2};
    static final int[] THREE = {R.id.editText_for_three_input_1, R.id.editText_for_three_input_2,
            R.id.editText_for_three_input_3};
    static final int[] HP = {R.id.editText_Hp_Kw};
    static final int OHM_RESULT = R.id.Ans_ohm_two_input;
    static final int TWO_RESULT = R.id.Ans_for_two_input;
    static final int THREE_RESULT = R.id.Ans_for_three_input;

    /**
     * values[i] goes into fields[i], so values needs at least as many entries as fields; result
     * asserts that the result view is visible before its text is compared.
     */
    String calculate(int resultId, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) type(fields[i], values[i]);
        press(R.id.calculate);
        return result(resultId);
    }

    /** Clear empties every input and hides the result. */
    void clears(int[] fields, int... resultIds) {
        press(R.id.clear);
        // Every listed field must read empty, and every listed result must be hidden, not just
        // blank.
        for (int field : fields) assertEquals("", ((EditText) activity.findViewById(field)).getText().toString());
        for (int resultId : resultIds) assertFalse(shown(resultId));
    }

    /** Picks an Ohm's law mode: the inputs are relabelled and the old result is hidden. */
    void mode(int radioId, String title1, String title2) {
        // Pressing the radio button checks it, which fires the screen's checked-change listener
        // that relabels the inputs.
        press(radioId);
        assertEquals(title1, ((TextView) activity.findViewById(R.id.text_ohm_two_input1)).getText().toString());
        assertEquals(title2, ((TextView) activity.findViewById(R.id.text_ohm_two_input2)).getText().toString());
        assertFalse(shown(OHM_RESULT));
    }

    @Test
    public void voltage() {
        start();
        tap("Ohm's law", "Voltage");
        // The first mode multiplies current by resistance: 2 × 10 = 20, shown with three decimals
        // as 20.000.
        assertEquals("V= 20.000 V", calculate(OHM_RESULT, OHM, "2", "10"));
        mode(R.id.rad_two, "Power(P)", "Current(I)");
        // 100 W over 4 A is 25 V, now shown with two decimals.
        assertEquals("V= 25.00 V", calculate(OHM_RESULT, OHM, "100", "4"));
        mode(R.id.rad_three, "Power(P)", "Resistance(R)");
        // √(100 × 4) = 20 V.
        assertEquals("V= 20.00 V", calculate(OHM_RESULT, OHM, "100", "4"));
        // Returning to the first mode checks that its labels come back before Clear is tested.
        mode(R.id.rad_one, "Current(I)", "Resistance(R)");
        clears(OHM, OHM_RESULT);
    }

    @Test
    public void current() {
        start();
        tap("Ohm's law", "Current");
        // 12 V over 4 Ω is 3 A, with three decimals in the first mode.
        assertEquals("I= 3.000 A", calculate(OHM_RESULT, OHM, "12", "4"));
        mode(R.id.rad_two, "Power(P)", "Voltage(V)");
        // 60 W over 12 V is 5 A.
        assertEquals("I= 5.00 A", calculate(OHM_RESULT, OHM, "60", "12"));
        mode(R.id.rad_three, "Power(P)", "Resistance(R)");
        // √(100 / 4) = 5 A.
        assertEquals("I= 5.00 A", calculate(OHM_RESULT, OHM, "100", "4"));
        mode(R.id.rad_one, "Voltage(V)", "Resistance(R)");
        // The result is not compared here; this calculation only gives Clear a shown result to
        // hide.
        calculate(OHM_RESULT, OHM, "12", "4");
        clears(OHM, OHM_RESULT);
    }

    @Test
    public void resistance() {
        start();
        tap("Ohm's law", "Resistance");
        // 12 V / 3 A = 4 Ω.
        assertEquals("R= 4.000 Ω", calculate(OHM_RESULT, OHM, "12", "3"));
        mode(R.id.rad_two, "Voltage(V)", "Power(P)");
        // V² / P = 100 / 20 = 5 Ω.
        assertEquals("R= 5.00 Ω", calculate(OHM_RESULT, OHM, "10", "20"));
        mode(R.id.rad_three, "Power(P)", "Current(I)");
        // P / I² = 100 / 4 = 25 Ω.
        assertEquals("R= 25.00 Ω", calculate(OHM_RESULT, OHM, "100", "2"));
        mode(R.id.rad_one, "Voltage(V)", "Current(I)");
        clears(OHM, OHM_RESULT);
    }

    @Test
    public void power() {
        start();
        tap("Ohm's law", "Power");
        // 12 V × 3 A = 36 W.
        assertEquals("P= 36.000 W", calculate(OHM_RESULT, OHM, "12", "3"));
        mode(R.id.rad_two, "Current(I)", "Resistance(R)");
        // I²R = 4 × 5 = 20 W.
        assertEquals("P= 20.00 W", calculate(OHM_RESULT, OHM, "2", "5"));
        // The third mode's button text is checked as well as the input labels it produces.
        assertEquals("Using Voltage and Resistance",
                ((TextView) activity.findViewById(R.id.rad_three)).getText().toString());
        mode(R.id.rad_three, "Voltage(V)", "Resistance(R)");
        // V² / R = 100 / 5 = 20 W.
        assertEquals("P= 20.00 W", calculate(OHM_RESULT, OHM, "10", "5"));
        mode(R.id.rad_one, "Voltage(V)", "Current(I)");
        clears(OHM, OHM_RESULT);
    }

    @Test
    public void resistersInSeries() {
        start();
        tap("Series-Parallel", "Resister in series");
        // 100 + 220 = 320 Ω; the two-input screens format with two decimals.
        assertEquals("Req= 320.00 Ω", calculate(TWO_RESULT, TWO, "100", "220"));
        clears(TWO, TWO_RESULT);
    }

    @Test
    public void resistersInParallel() {
        start();
        tap("Series-Parallel", "Resister in parallel");
        // 6 × 3 / (6 + 3) = 18 / 9 = 2 Ω.
        assertEquals("Req= 2.00 Ω", calculate(TWO_RESULT, TWO, "6", "3"));
        clears(TWO, TWO_RESULT);
    }

    @Test
    public void capacitorsInSeries() {
        start();
        tap("Series-Parallel", "Capacitor in series");
        // Series capacitors combine like parallel resistors: 10 × 10 / 20 = 5 F.
        assertEquals("Ceq= 5.00 F", calculate(TWO_RESULT, TWO, "10", "10"));
        clears(TWO, TWO_RESULT);
    }

    @Test
    public void capacitorsInParallel() {
        start();
        tap("Series-Parallel", "Capacitor in parallel");
        // Parallel capacitors add: 10 + 22 = 32 F.
        assertEquals("Ceq= 32.00 F", calculate(TWO_RESULT, TWO, "10", "22"));
        clears(TWO, TWO_RESULT);
    }

    @Test
    public void inductorsInSeries() {
        start();
        tap("Series-Parallel", "Inductor in series");
        // 2 + 3 = 5 H.
        assertEquals("Leq= 5.00 H", calculate(TWO_RESULT, TWO, "2", "3"));
        clears(TWO, TWO_RESULT);
    }

    @Test
    public void inductorsInParallel() {
        start();
        tap("Series-Parallel", "Inductor in parallel");
        // 4 × 4 / 8 = 2 H.
        assertEquals("Leq= 2.00 H", calculate(TWO_RESULT, TWO, "4", "4"));
        clears(TWO, TWO_RESULT);
    }

    @Test
    public void singlePhasePower() {
        start();
        tap("Single phase", "Single phase power");
        // 230 × 10 × 0.8 = 1840, shown with a thousands separator as 1,840.00.
        assertEquals("P= 1,840.00 W", calculate(THREE_RESULT, THREE, "230", "10", "0.8"));
        clears(THREE, THREE_RESULT);
    }

    @Test
    public void singlePhaseVoltage() {
        start();
        tap("Single phase", "Single phase voltage");
        // 1000 / (5 × 0.8) = 250 V.
        assertEquals("V= 250.00 V", calculate(THREE_RESULT, THREE, "1000", "5", "0.8"));
        clears(THREE, THREE_RESULT);
    }

    @Test
    public void singlePhaseCurrent() {
        start();
        tap("Single phase", "Single phase current");
        // 1000 / (250 × 0.8) = 5 A.
        assertEquals("I= 5.00 A", calculate(THREE_RESULT, THREE, "1000", "250", "0.8"));
        clears(THREE, THREE_RESULT);
    }

    @Test
    public void singlePhasePowerFactor() {
        start();
        tap("Single phase", "Single phase power factor");
        // 1840 / (230 × 10) = 0.8.
        assertEquals("pf= 0.80", calculate(THREE_RESULT, THREE, "1840", "230", "10"));
        clears(THREE, THREE_RESULT);
    }

    @Test
    public void singlePhaseKva() {
        start();
        tap("Single phase", "Single phase kVA");
        // 230 × 10 / 1000 = 2.3 kVA; the kVA screen has two inputs, and its result starts with =
        // and no symbol.
        assertEquals("= 2.30 KVA", calculate(TWO_RESULT, TWO, "230", "10"));
        clears(TWO, TWO_RESULT);
    }

    @Test
    public void threePhasePower() {
        start();
        tap("Three phase", "Three phase power");
        // 5,536.00 equals 1.73 × 400 × 10 × 0.8, so the expected values of these three-phase tests
        // fix the factor at 1.73.
        assertEquals("P= 5,536.00 W", calculate(THREE_RESULT, THREE, "400", "10", "0.8"));
        clears(THREE, THREE_RESULT);
    }

    @Test
    public void threePhaseVoltage() {
        start();
        tap("Three phase", "Three phase voltage");
        // 5536 / (1.73 × 10 × 0.8) = 5536 / 13.84 = 400 V.
        assertEquals("VL= 400.00 V", calculate(THREE_RESULT, THREE, "5536", "10", "0.8"));
        clears(THREE, THREE_RESULT);
    }

    @Test
    public void threePhaseCurrent() {
        start();
        tap("Three phase", "Three phase current");
        // 5536 / (1.73 × 400 × 0.8) = 5536 / 553.6 = 10 A.
        assertEquals("IL= 10.00 A", calculate(THREE_RESULT, THREE, "5536", "400", "0.8"));
        clears(THREE, THREE_RESULT);
    }

    @Test
    public void threePhasePowerFactor() {
        start();
        tap("Three phase", "Three phase power factor");
        // 5536 / (1.73 × 400 × 10) = 5536 / 6920 = 0.8.
        assertEquals("pf= 0.80", calculate(THREE_RESULT, THREE, "5536", "400", "10"));
        clears(THREE, THREE_RESULT);
    }

    @Test
    public void threePhaseKva() {
        start();
        tap("Three phase", "Three phase kVA");
        // 1.73 × 400 × 10 / 1000 = 6.92 kVA.
        assertEquals("= 6.92 KVA", calculate(TWO_RESULT, TWO, "400", "10"));
        clears(TWO, TWO_RESULT);
    }

    @Test
    public void starToDelta() {
        start();
        tap("Conversion", "Star to delta");
        // With 1, 2 and 3 the pair products sum to 2 + 6 + 3 = 11, and each delta value divides
        // that sum by one input: R12 = 11 / 3 = 3.67, R23 = 11 / 1 = 11 and R31 = 11 / 2 = 5.50.
        // These labels have no space before Ω.
        assertEquals("R12= 3.67Ω", calculate(R.id.Ans_SD_1, THREE, "1", "2", "3"));
        // calculate has already pressed Calculate, so the other two results are read without
        // another press.
        assertEquals("R23= 11.00Ω", result(R.id.Ans_SD_2));
        assertEquals("R31= 5.50Ω", result(R.id.Ans_SD_3));
        clears(THREE, R.id.Ans_SD_1, R.id.Ans_SD_2, R.id.Ans_SD_3);
    }

    @Test
    public void deltaToStar() {
        start();
        tap("Conversion", "Delta to star");
        // 10, 20 and 30 sum to 60, and each star value is a product of two inputs over that sum:
        // 10 × 30 / 60 = 5, 10 × 20 / 60 = 3.33 and 20 × 30 / 60 = 10.
        assertEquals("R1= 5.00 Ω", calculate(R.id.Ans_SD_1, THREE, "10", "20", "30"));
        assertEquals("R2= 3.33 Ω", result(R.id.Ans_SD_2));
        assertEquals("R3= 10.00 Ω", result(R.id.Ans_SD_3));
        clears(THREE, R.id.Ans_SD_1, R.id.Ans_SD_2, R.id.Ans_SD_3);
    }

    @Test
    public void hpAndKw() {
        start();
        tap("Conversion", "hp / kW");
        // The direction is chosen with a radio button before anything is typed.
        press(R.id.rd_hp_to_kw);
        // 10 hp × 0.7457 = 7.457 kW, shown with three decimals in this direction.
        assertEquals("= 7.457 kW", calculate(R.id.show_Hp_Kw_text, HP, "10"));
        press(R.id.rd_kw_to_hp);
        // 2 kW / 0.7457 ≈ 2.682, shown with two decimals as 2.68 HP.
        assertEquals("= 2.68 HP", calculate(R.id.show_Hp_Kw_text, HP, "2"));
        clears(HP, R.id.show_Hp_Kw_text);
    }

    @Test
    public void formulaTabLoadsTheItemsImage() throws Exception {
        start();
        // Each row holds the group label, the child label and the asset name expected for that
        // child's formula image.
        String[][] items = {
                {"Ohm's law", "Voltage", "Voltage"}, {"Ohm's law", "Current", "Current"},
                {"Ohm's law", "Resistance", "Resistance"}, {"Ohm's law", "Power", "Power"},
                {"Series-Parallel", "Resister in series", "Res_series"},
                {"Series-Parallel", "Resister in parallel", "Res_parallel"},
                {"Series-Parallel", "Capacitor in series", "Cap_series"},
                {"Series-Parallel", "Capacitor in parallel", "Cap_parallel"},
                {"Series-Parallel", "Inductor in series", "Ind_series"},
                {"Series-Parallel", "Inductor in parallel", "Ind_parallel"},
                {"Single phase", "Single phase power", "Single_power"},
                {"Single phase", "Single phase voltage", "Single_voltage"},
                {"Single phase", "Single phase current", "Single_current"},
                {"Single phase", "Single phase power factor", "Single_pf"},
                {"Single phase", "Single phase kVA", "Single_kva"},
                {"Three phase", "Three phase power", "Three_power"},
                {"Three phase", "Three phase voltage", "Three_voltage"},
                {"Three phase", "Three phase current", "Three_current"},
                {"Three phase", "Three phase power factor", "Three_pf"},
                {"Three phase", "Three phase kVA", "Three_kva"},
                {"Conversion", "Star to delta", "Star_to_delta"},
                {"Conversion", "Delta to star", "Delta_to_star"},
                {"Conversion", "hp / kW", "Hp_kw"}};
        for (String[] item : items) {
            tap(item[0], item[1]);
            TabHost tabs = activity.findViewById(android.R.id.tabhost);
            // Tab index 1 is the formula tab; clicking its indicator switches the tab host to it.
            tabs.getTabWidget().getChildTabViewAt(1).performClick();
            settle();
            WebView web = activity.findViewById(R.id.webView1);
            // The WebView must have loaded the matching PNG from the app's assets folder, checked
            // through its last loaded URL.
            assertEquals("file:///android_asset/" + item[2] + ".png", shadowOf(web).getLastLoadedUrl());
            // Opening the asset throws if the file is missing, so the test fails on an absent
            // image as well as on a wrong URL.
            activity.getAssets().open(item[2] + ".png").close();
            // The Up item returns to the list, which the next tap needs in order to find its
            // child.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            settle();
        }
    }

    @Test
    public void anEmptyOhmsLawFieldRaisesTheAlert() {
        start();
        tap("Ohm's law", "Current");
        // Only the first field is filled, so the second is still empty when Calculate is pressed.
        type(R.id.editText_ohm_two_input_1, "12");
        press(R.id.calculate);
        // Ohm's law screens answer an empty field with a dialog titled Alert rather than a toast,
        // and the result stays hidden.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Alert", shadowOf(alert).getTitle().toString());
        assertFalse(shown(OHM_RESULT));
        // The positive button dismisses the dialog.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void anEmptyFieldIsNamedInAToast() {
        start();
        tap("Single phase", "Single phase current");
        // With every field empty, the toast names only the first one, the power field.
        press(R.id.calculate);
        assertEquals("please enter a Power value", ShadowToast.getTextOfLatestToast());
        type(R.id.editText_for_three_input_1, "1000");
        type(R.id.editText_for_three_input_2, "250");
        press(R.id.calculate);
        // With two fields filled, the toast names the third one, power factor.
        assertEquals("please enter a Power Factor value", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(THREE_RESULT));
    }

    @Test
    public void anUnreadableValueIsPromptedForLikeAnEmptyOne() {
        start();
        Object[][] screens = {
                {"Ohm's law", "Voltage", OHM}, {"Ohm's law", "Current", OHM},
                {"Ohm's law", "Resistance", OHM}, {"Ohm's law", "Power", OHM},
                {"Series-Parallel", "Resister in series", TWO}, {"Series-Parallel", "Resister in parallel", TWO},
                {"Series-Parallel", "Capacitor in series", TWO}, {"Series-Parallel", "Capacitor in parallel", TWO},
                {"Series-Parallel", "Inductor in series", TWO}, {"Series-Parallel", "Inductor in parallel", TWO},
                {"Single phase", "Single phase power", THREE}, {"Single phase", "Single phase voltage", THREE},
                {"Single phase", "Single phase current", THREE}, {"Single phase", "Single phase power factor", THREE},
                {"Single phase", "Single phase kVA", TWO}, {"Three phase", "Three phase power", THREE},
                {"Three phase", "Three phase voltage", THREE}, {"Three phase", "Three phase current", THREE},
                {"Three phase", "Three phase power factor", THREE}, {"Three phase", "Three phase kVA", TWO},
                {"Conversion", "Star to delta", THREE}, {"Conversion", "Delta to star", THREE},
                {"Conversion", "hp / kW", HP}};
        for (Object[] screen : screens) {
            tap((String) screen[0], (String) screen[1]);
            int[] fields = (int[]) screen[2];
            // Each field first gets 2, then the last one is overwritten: with a minus sign on
            // two-field screens and with a lone dot on one- and three-field screens, and neither
            // parses as a number.
            for (int field : fields) type(field, "2");
            type(fields[fields.length - 1], fields.length == 2 ? "-" : ".");
            // Clearing the stored toasts stops one left from an earlier screen from passing this
            // check.
            ShadowToast.reset();
            press(R.id.calculate);
            String prompt = ShadowToast.getTextOfLatestToast();
            // Compares array references, which works because each row holds the same OHM array
            // object; Ohm's law screens answer with the alert instead of a toast.
            if (fields == OHM) {
                AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
                assertTrue(screen[1] + " alerts", alert.isShowing());
                alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else {
                assertTrue(screen[1] + " prompts", prompt != null && prompt.startsWith("please enter"));
            }
            // Up returns to the list before the next screen is tapped.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            settle();
        }
    }
}
