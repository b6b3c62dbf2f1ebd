/*
 * Robolectric tests that open each colour-code screen from the Color code group of the main list,
 * pick a colour in each band spinner and press calculate. They compare the result views with
 * values worked out by the standard band code, then press clear and expect every result view to be
 * hidden. Each test begins with start(), so no screen state carries from one test to the next.
 */
package com.sysaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Each colour-code screen from its list child, bands to result, then Clear. */
public class ColorCodeTest extends AppTest {

    @Test
    public void sixBandResistor() {
        start();
        tap("Color code", "6 band resister");
        // Yellow 4, Violet 7 and Black 0 give 470, and the Brown multiplier of ×10 makes 4700 Ω,
        // shown as 4.7 KΩ; the last two Brown bands give ±1% tolerance and 100ppm/°C.
        pick(R.id.Res6_Spinner1, "Yellow");
        pick(R.id.Res6_Spinner2, "Violet");
        pick(R.id.Res6_Spinner3, "Black");
        pick(R.id.Res6_Spinner4, "Brown");
        pick(R.id.Res6_Spinner5, "Brown");
        pick(R.id.Res6_Spinner6, "Brown");
        press(R.id.calculate);
        assertEquals("4.7 KΩ", result(R.id.Res6_color_ans_1));
        assertEquals("±1.0%  Tolerance", result(R.id.Res6_color_ans_2));
        assertEquals("100ppm/°C Temp. co", result(R.id.Res6_color_ans_3));
        press(R.id.clear);
        assertFalse(shown(R.id.Res6_color_ans_1));
        assertFalse(shown(R.id.Res6_color_ans_2));
        assertFalse(shown(R.id.Res6_color_ans_3));
    }

    @Test
    public void fourBandResistor() {
        start();
        tap("Color code", "4 band resister");
        // Four bands: 4 and 7 times Red's 100 is 4700 Ω, and Gold sets ±5%.
        pick(R.id.Res4_Spinner1, "Yellow");
        pick(R.id.Res4_Spinner2, "Violet");
        pick(R.id.Res4_Spinner3, "Red");
        pick(R.id.Res4_Spinner4, "Gold");
        press(R.id.calculate);
        assertEquals("4.7 KΩ", result(R.id.Res4_color_ans_1));
        assertEquals("±5.0%  Tolerance", result(R.id.Res4_color_ans_2));
        press(R.id.clear);
        assertFalse(shown(R.id.Res4_color_ans_1));
        assertFalse(shown(R.id.Res4_color_ans_2));
    }

    @Test
    public void fiveBandResistor() {
        start();
        tap("Color code", "5 band resister");
        // Brown, Black, Black read as 100, and times Red's 100 that is 10,000 Ω, shown with one
        // decimal as 10.0 KΩ.
        pick(R.id.Res5_Spinner1, "Brown");
        pick(R.id.Res5_Spinner2, "Black");
        pick(R.id.Res5_Spinner3, "Black");
        pick(R.id.Res5_Spinner4, "Red");
        pick(R.id.Res5_Spinner5, "Brown");
        press(R.id.calculate);
        assertEquals("10.0 KΩ", result(R.id.Res5_color_ans_1));
        assertEquals("±1.0%  Tolerance", result(R.id.Res5_color_ans_2));
        press(R.id.clear);
        assertFalse(shown(R.id.Res5_color_ans_1));
        assertFalse(shown(R.id.Res5_color_ans_2));
    }

    @Test
    public void inductorColorCode() {
        start();
        tap("Color code", "Inductor color code");
        // Brown 1 and Black 0, times Brown's 10, give 100 µH; Silver sets ±10%.
        pick(R.id.Induct_Spinner1, "Brown");
        pick(R.id.Induct_Spinner2, "Black");
        pick(R.id.Induct_Spinner3, "Brown");
        pick(R.id.Induct_Spinner4, "Silver");
        press(R.id.calculate);
        assertEquals("100 µH", result(R.id.Induct_color_ans_1));
        assertEquals("±10%  Tolerance", result(R.id.Induct_color_ans_2));
        press(R.id.clear);
        assertFalse(shown(R.id.Induct_color_ans_1));
        assertFalse(shown(R.id.Induct_color_ans_2));
    }

    @Test
    public void unitFollowsTheSizeOfTheResistance() {
        start();
        tap("Color code", "4 band resister");
        // The tolerance band is never picked, and the same screen is recalculated twice: 47 × 10 =
        // 470 stays in Ω and shows two decimals, while Green's ×100,000 gives 4,700,000, shown as
        // 4.7 MΩ.
        pick(R.id.Res4_Spinner1, "Yellow");
        pick(R.id.Res4_Spinner2, "Violet");
        pick(R.id.Res4_Spinner3, "Brown");
        press(R.id.calculate);
        assertEquals("470.00 Ω", result(R.id.Res4_color_ans_1));
        pick(R.id.Res4_Spinner3, "Green");
        press(R.id.calculate);
        assertEquals("4.7 MΩ", result(R.id.Res4_color_ans_1));
    }
}
