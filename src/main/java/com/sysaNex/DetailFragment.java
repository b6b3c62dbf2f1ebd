/*
 * Shows one electrical calculation, picked by name, on a two-tab screen: the Calculator tab holds
 * a fragment that reads input fields and prints a result, and the Formula tab shows a matching PNG
 * from the app assets in a WebView. onCreateView stores the name from its arguments in the static
 * ListString, and both addFrag and Formula branch on it. Each calculator fragment points the
 * shared static view fields at its own widgets. Its handlers read those fields, parse floats, call
 * a static arithmetic helper and write the result as text. An empty input opens AlertDFragment
 * instead of a result.
 */
package com.sysaNex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

/**
 * Owns the tab host for the selected calculation. The calculator fragments, Formula, the alert and
 * the arithmetic helpers are all static members, so they reach the static fields below directly
 * and need no enclosing DetailFragment instance.
 */
public class DetailFragment extends Fragment {

	TabHost tHost;
	/**
	 * ListString is the name of the chosen calculation; it is set in onCreateView and read by
	 * addFrag and Formula. a, b and c take the raw input text. The result text goes into c in the
	 * ohm's-law, series/parallel and capacitance calculators, and into s in the others, where c
	 * may hold a third input instead. All of them are overwritten on each calculation and carry
	 * nothing from one click to the next.
	 */
	static String ListString, a, b, c, s;
	/**
	 * These are the widgets of whichever calculator created its view most recently, because each
	 * calculator's onCreateView reassigns the ones it uses. A handler reads whatever they point at
	 * when it runs. textView is the single result or caption view, and textView1 to textView3 are
	 * the three outputs of the star/delta converters.
	 */
	static TextView textView, textView1, textView2, textView3, title1, title2, title3;
	/**
	 * These are the shared Calculate and Clear buttons. VoltageFrag, CurrentFrag, ResistanceFrag,
	 * PowerFrag, Kva1Phase and Kva3Phase declare local buttons with the same names instead, so
	 * creating those views leaves these statics at whatever an earlier calculator stored.
	 */
	static Button bCalc, bClear;
	/**
	 * The input fields are named by role, and several calculators reuse the same field, such as
	 * voltage, current, power, pf or resister1 to resister3. Each calculator points the field at
	 * its own EditText, so a field belongs to the last calculator that created its view.
	 */
	static EditText ohmOne, ohmTwo, resister1, resister2, resister3, capacitor1, capacitor2, inductor1, inductor2, charge, volt, power, voltage, current, pf, hp;
	/**
	 * radOne to radThree select the formula in the four ohm's-law calculators; hpToKw is the
	 * direction button read by HpToWatt.
	 */
	static RadioButton radOne, radTwo, radThree, hpToKw;
	static Context mcontext;
	int id = 0;

	/**
	 * The framework needs a public no-argument constructor to re-create the fragment; all inputs
	 * arrive through the arguments Bundle instead.
	 */
	public DetailFragment() {
	}

	/**
	 * The arguments must carry "ListName" and "id". getArguments() returns null when no Bundle was
	 * set, and the first line would then throw. The method builds the two tabs but does not place
	 * the calculator or formula itself; the tab listener does that.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		id = getArguments().getInt("id");
		// Because ListString is static, this value replaces the name left by any earlier
		// DetailFragment and decides what both addFrag and Formula show from now on.
		ListString = getArguments().getString("ListName");
		// attachToRoot is false because the framework adds the returned view to container itself.
		View view = inflater.inflate(R.layout.my_details, container, false);
		// Set the action bar title
		getActivity().getActionBar().setTitle(ListString);
		// The inflated my_details layout must contain a TabHost with the platform id
		// android.R.id.tabhost.
		tHost = (TabHost) view.findViewById(android.R.id.tabhost);
		// A TabHost found with findViewById needs setup() before any addTab call; setup() locates
		// the tab widget and the tab content frame inside it.
		tHost.setup();
		
		// Swaps the fragment shown in R.id.realtabcontent whenever the selected tab changes. tabId
		// is the tag given to newTabSpec below, so the string "Calculator" here must stay in step
		// with that tag.
		OnTabChangeListener tabChangeListener = new OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
            	// This is the activity-level manager, so the swapped fragments are siblings of
            	// DetailFragment rather than its children.
            	FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // The comparison ignores case. Any other id, including "Formula", takes the else
                // branch.
                if(tabId.equalsIgnoreCase("Calculator")){
                	// The arguments are enter, exit, pop-enter and pop-exit animations. The
                	// Calculator tab slides in from the right, the Formula tab below from the
                	// left, and the last two apply only when the transaction is popped from a back
                	// stack.
                	ft.setCustomAnimations(R.anim.in_right, R.anim.out_left, R.anim.in_left, R.anim.out_right);
                	// addFrag builds a fresh calculator on every switch, so values typed before
                	// changing tabs do not come back. The tag lets the fragment be found later
                	// with findFragmentByTag.
                	ft.replace(R.id.realtabcontent, addFrag(),"Calculator");
                }else{
                	ft.setCustomAnimations(R.anim.in_left, R.anim.out_right, R.anim.in_right, R.anim.out_left);
                	// Formula needs no arguments because it reads the static ListString to choose
                	// its image.
                	ft.replace(R.id.realtabcontent, new Formula() ,"Formula");
                }
                // commit() only schedules the transaction; it runs later on the main thread, not
                // before this method returns.
                ft.commit();
            }
    };
    // The listener is registered before any tab exists. Adding the first tab makes TabHost select
    // it and fire this listener, and that call puts the calculator in place when the screen opens.
    tHost.setOnTabChangedListener(tabChangeListener);

		// The tag "Calculator" is the tabId the listener tests; setIndicator only sets the visible
		// label.
		TabSpec tSpecCalculator = tHost.newTabSpec("Calculator");
		tSpecCalculator.setIndicator("Calculator");
		// The tab's own content is a DummyTabContent built on the activity. The calculator or
		// formula fragment reaches realtabcontent separately, through the listener.
		tSpecCalculator.setContent(new DummyTabContent(getActivity()));
		tHost.addTab(tSpecCalculator);

		// Second tab; selecting it makes the listener show Formula.
		TabSpec tSpecFormula = tHost.newTabSpec("Formula");
		tSpecFormula.setIndicator("Formula");
		tSpecFormula.setContent(new DummyTabContent(getActivity()));
		tHost.addTab(tSpecFormula);

		// The view is returned before the first fragment transaction runs, because commit() only
		// queued it.
		return view;
	}

	/**
	 * Maps ListString to a new calculator fragment by exact, case-sensitive equals, testing each
	 * name in turn; the first match wins. Names read from string resources follow the current
	 * configuration, and getResources() throws if this fragment is not attached, so callers must
	 * invoke it while attached. When nothing matches, the result is null, and the tab listener
	 * passes that null straight to replace. For example, "Capacitor in series" yields a
	 * SeriesCapFrag.
	 */
	public Fragment addFrag() {
		return "Voltage".equals(ListString) ? new VoltageFrag()
				: "Current".equals(ListString) ? new CurrentFrag()
						: "Resistance".equals(ListString) ? new ResistanceFrag()
								: "Power".equals(ListString) ? new PowerFrag()
										: "Resister in series".equals(ListString) ? new SeriesResFrag()
												: "Resister in parallel".equals(ListString) ? new ParallelResFrag()
														: "Capacitor in series".equals(ListString) ? new SeriesCapFrag()
																: "Capacitor in parallel".equals(ListString) ? new ParrallelCapFrag()
																		: "Inductor in series".equals(ListString) ? new SeriesInducFrag()
																				: "Inductor in parallel".equals(ListString) ? new ParallelInductFrag()
																						: getResources().getString(R.string.single_power).equals(ListString)? new Power1Phase()
																								:getResources().getString(R.string.single_voltage).equals(ListString)? new Voltage1Phase()
																								:getResources().getString(R.string.single_current).equals(ListString)? new Current1Phase()
																								:getResources().getString(R.string.single_pf).equals(ListString)? new Pf1Phase()
																								:getResources().getString(R.string.single_kva).equals(ListString)? new Kva1Phase()
																								:getResources().getString(R.string.three_power).equals(ListString)? new Power3Phase()
																								:getResources().getString(R.string.three_voltage).equals(ListString)? new Volage3Phase()
																								:getResources().getString(R.string.three_current).equals(ListString)? new Current3Phase()
																								:getResources().getString(R.string.three_pf).equals(ListString)? new Pf3Phase()
																								:getResources().getString(R.string.three_kva).equals(ListString)? new Kva3Phase()
																								:"Star to delta".equals(ListString)? new StarToDelta()
																								:"Delta to star".equals(ListString)? new DeltaToStar()
																								:getResources().getString(R.string.hp).equals(ListString)? new HpToWatt()
																										: null;
		

	}

	/**
	 * This is plain float division, and a zero divisor does not throw. It gives an infinity, or
	 * NaN for 0/0, and String.valueOf prints those as "Infinity" or "NaN". Example: 12 / 4 = 3.0.
	 */
	public static float toDivide(float value1, float value2) {

		return value1 / value2;

	}
	
	/**
	 * Squares value1 before dividing, so value1 is the squared quantity. Example: (12, 4) gives
	 * 144 / 4 = 36.0.
	 */
	public static float toSquareDivide(float value1, float value2) {

		return value1 * value1 / value2;

	}
	
	/**
	 * Divides by the square of value2. Example: (100, 5) gives 100 / 25 = 4.0. A zero value2 gives
	 * an infinity or NaN, as in toDivide.
	 */
	public static float toDivideSquare(float value1, float value2) {

		return value1 / (value2 * value2);

	}


	/**
	 * Sum of the two values; series resistors and inductors and parallel capacitors combine this
	 * way.
	 */
	public static float toAdd(float value1, float value2) {

		return value1 + value2;

	}

	/**
	 * Product of the two values, e.g. 2 × 5 = 10.0. A float product beyond about 3.4e38 becomes
	 * Infinity rather than wrapping.
	 */
	public static float toMultiply(float value1, float value2) {

		return value1 * value2;

	}

	/**
	 * value1 squared times value2. Example: (2, 5) gives 4 × 5 = 20.0.
	 */
	public static float toSquareMultiply(float value1, float value2) {

		return value1 * value1 * value2;

	}

	/**
	 * The product is formed in float and then widened for Math.sqrt, so the result is a double.
	 * Example: (100, 4) gives sqrt(400) = 20.0. A negative product gives NaN.
	 */
	public static double toSqRoot(float value1, float value2) {

		return Math.sqrt(value1 * value2);

	}

	/**
	 * Square root of the float quotient. Example: (100, 4) gives sqrt(25) = 5.0. A negative
	 * quotient gives NaN, and a zero value2 gives Infinity or NaN.
	 */
	public static double toSqRootDivide(float value1, float value2) {
          
		return Math.sqrt(value1 / value2);

	}

	/**
	 * Product over sum, the rule for two elements in parallel. Example: (6, 3) gives 18 / 9 = 2.0.
	 * Two zeros give NaN, and values that add up to zero, such as 6 and -6, give an infinity.
	 */
	public static float toPar(float value1, float value2) {
          
		return (value1 * value2) / (value1 + value2);

	}

	/**
	 * Product of all three values. Example: (230, 5, 0.8) gives 920.0; 0.8 is not exact in float,
	 * but the error rounds away at this size.
	 */
	public static float toAc1Power(float Value1, float Value2, float Value3) {
		return ((Value1) * (Value2) * (Value3));
	}

	/**
	 * value1 divided by the product of the other two. Example: (920, 5, 0.8) gives 920 / 4 =
	 * 230.0. Both the single-phase voltage and current calculators use it, passing power first.
	 */
	public static float toAc1Voltage(float Value1, float Value2, float Value3) {
		return ((Value1) / ((Value2) * (Value3)));
	}

	/**
	 * 1.73 is a double literal, so the float arguments are widened and the result is a double.
	 * Example: (400, 10, 0.8) gives 1.73 × 3200, about 5536.
	 */
	public static double toAc3Power(float Value1, float Value2, float Value3) {
		return ((1.73) * (Value1) * (Value2) * (Value3));
	}

	/**
	 * Solves toAc3Power for value1. Example: (5536, 10, 0.8) gives 5536 / 13.84, about 400. The
	 * three-phase voltage and current calculators both use it, passing power first.
	 */
	public static double toAc3Voltage(float Value1, float Value2, float Value3) {
		return ((Value1) / ((1.73) * (Value2) * (Value3)));
	}

	/**
	 * The division binds before the additions, giving value1 + value2 + value1·value2 / value3.
	 * Example: (2, 3, 6) gives 2 + 3 + 6/6 = 6.0. A zero value3 gives an infinity, or NaN when
	 * value1·value2 is also zero.
	 */
	public static float toDelta(float Value1, float Value2, float Value3) {
		return ((Value1) + (Value2) + ((Value1) * (Value2)) / (Value3));
	}

	/**
	 * value1·value3 over the sum of all three. Example: (6, 18, 12) gives 72 / 36 = 2.0. With the
	 * rotation DeltaToStar applies, it undoes toDelta: 6, 18 and 12 come back out as 2, 3 and 6.
	 */
	public static float toStar(float Value1, float Value2, float Value3) {
		return ((Value1) * (Value3) / ((Value1) + (Value2) + (Value3)));
	}
	
	/**
	 * The caller's float is widened to double and multiplied by 0.745699827. Example: 10 gives
	 * about 7.457.
	 */
	public static double hpToKw(double value1)
	{
		return (0.745699827*value1);
	}
	
	/**
	 * Multiplies by 1.341 in double. Example: 10 gives 13.41.
	 */
	public static double kwToHp(double value1)
	{
		return (1.341*value1);
	}
	
	/**
	 * The float product is divided by 1000. Example: (230, 10) gives 2300 / 1000 = 2.3.
	 */
	public static float toKva(float inputValue1, float inputValue2)
	{
		return (inputValue1 * inputValue2/1000);
	}
	
	/**
	 * The float product is widened when it meets the double 1.73, then divided by 1000. Example:
	 * (400, 10) gives 4000 × 1.73 / 1000, about 6.92, printed with double precision.
	 */
	public static double to3Kva(float inputValue1, float inputValue2)
	{
		return (inputValue1 * inputValue2*1.73/1000);
	}

	/**
	 * True when parseFloat cannot read the field, as for "", "." or "-"; the calculators prompt
	 * for it as for an empty field.
	 */
	static boolean unreadable(TextView field) {
		// The parse is the test and its value is discarded. parseFloat ignores surrounding
		// whitespace and also accepts forms such as "1e3", "NaN" and "Infinity", so those all
		// count as readable.
		try {
			Float.parseFloat(field.getText().toString());
			return false;
		} catch (NumberFormatException e) {
			return true;
		}
	}

	/**
	 * Computes voltage on the ohm layout, where three radio buttons choose which pair of
	 * quantities the two fields hold. CurrentFrag, ResistanceFrag and PowerFrag follow the same
	 * structure with other labels and helpers.
	 */
	public static class VoltageFrag extends Fragment {
		public VoltageFrag() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// The ohm layout supplies two titled inputs, a three-button radio group and one result
			// view. All the label and radio texts are set in code, so one layout serves the four
			// ohm's-law calculators.
			View view = inflater.inflate(R.layout.ohm, container, false);
			// The titles start on the first choice, current and resistance, to match the button
			// checked below.
			title1 = (TextView) view.findViewById(R.id.text_ohm_two_input1);
			title1.setText(getResources().getString(R.string.current));
			title2 = (TextView) view.findViewById(R.id.text_ohm_two_input2);
			title2.setText(getResources().getString(R.string.resistance));
			radOne = (RadioButton) view.findViewById(R.id.rad_one);
			radOne.setText("Using Current and Resistance");
			radTwo = (RadioButton) view.findViewById(R.id.rad_two);
			radTwo.setText("Using Power and Current");
			radThree = (RadioButton) view.findViewById(R.id.rad_three);
			radThree.setText("Using Power and Resistance");
			// These statics now point at this fragment's widgets, replacing whatever an earlier
			// calculator left in them.
			ohmOne = (EditText) view.findViewById(R.id.editText_ohm_two_input_1);
			ohmTwo = (EditText) view.findViewById(R.id.editText_ohm_two_input_2);
			textView = (TextView) view.findViewById(R.id.Ans_ohm_two_input);

			RadioGroup rg = (RadioGroup) view.findViewById(R.id.rdGrp);
			// check runs before the listener is attached, so this first selection does not go
			// through it. That is why the titles above were set by hand, while the hints keep the
			// layout's own values until the user changes choice.
			rg.check(radOne.getId());
			// Relabels the two fields for the chosen pair. Text already typed stays where it is
			// and is read under the new meaning on the next calculation.
			rg.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// checkedId is the newly checked button; any id outside the three cases, such
					// as -1 after clearing, changes nothing.
					switch (checkedId) {
					case R.id.rad_one:
						title1.setText(getResources().getString(R.string.current));
						title2.setText(getResources().getString(R.string.resistance));
						ohmOne.setHint(getResources().getString(R.string.enter_current));
						ohmTwo.setHint(getResources().getString(R.string.enter_resistance));
						break;
					case R.id.rad_two:
						title1.setText(getResources().getString(R.string.power));
						title2.setText(getResources().getString(R.string.current));
						ohmOne.setHint(getResources().getString(R.string.enter_power));
						ohmTwo.setHint(getResources().getString(R.string.enter_current));
						break;
					case R.id.rad_three:
						title1.setText(getResources().getString(R.string.power));
						title2.setText(getResources().getString(R.string.resistance));
						ohmOne.setHint(getResources().getString(R.string.enter_power));
						ohmTwo.setHint(getResources().getString(R.string.enter_resistance));
						break;
					}
				}
			});
			// These are local variables, not the static fields with the same names.
			Button bCalc = (Button) view.findViewById(R.id.calculate);
			Button bClear = (Button) view.findViewById(R.id.clear);
			// This handler picks the formula from the checked radio button, not from the title
			// texts. When no button is checked, nothing is computed.
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (radOne.isChecked()) {
						// If either field is empty, the alert is shown and the result view is left
						// untouched, so a previous result stays on screen.
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							// A new dialog fragment is created on each click and added under the
							// tag "AlertDFragment".
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Current times resistance: 2 and 5 give "10.0". String.valueOf prints
							// a float with at least one decimal place.
							c = String.valueOf(toMultiply(value1, value2));
							textView.setText(c);
						}
					} else if (radTwo.isChecked()) {
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Power over current: 100 and 4 give "25.0", and a current of 0 gives
							// "Infinity".
							c = String.valueOf(toDivide(value1, value2));
							textView.setText(c);
						}
					}
					else if (radThree.isChecked()){
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Square root of power times resistance, as a double: 50 and 2 give
							// "10.0".
							c = String.valueOf(toSqRoot(value1, value2));
							textView.setText(c);
						}
					}
				}
			});
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties both inputs and the result but keeps the radio choice and the
					// labels.
					ohmOne.setText("");
					ohmTwo.setText("");
					textView.setText("");

				}
			});

			rg.setOnCheckedChangeListener(new VoltageFragRadioListener(this));
			bCalc.setOnClickListener(new VoltageFragCalcListener(this));
			bClear.setOnClickListener(new VoltageFragClearListener(this));
			return view;
		}
	}

	/**
	 * Computes current on the ohm layout. The three choices are voltage over resistance, power
	 * over voltage, and the square root of power over resistance.
	 */
	public static class CurrentFrag extends Fragment {
		public CurrentFrag() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.ohm, container, false);
			title1 = (TextView) view.findViewById(R.id.text_ohm_two_input1);
			// The titles start on the first choice, voltage and resistance, matching the button
			// checked below.
			title1.setText(getResources().getString(R.string.voltage));
			title2 = (TextView) view.findViewById(R.id.text_ohm_two_input2);
			title2.setText(getResources().getString(R.string.resistance));
			radOne = (RadioButton) view.findViewById(R.id.rad_one);
			radOne.setText("Using Voltage and Resistance");
			radTwo = (RadioButton) view.findViewById(R.id.rad_two);
			radTwo.setText("Using Power and Voltage");
			radThree = (RadioButton) view.findViewById(R.id.rad_three);
			radThree.setText("Using Power and Resistance");
			ohmOne = (EditText) view.findViewById(R.id.editText_ohm_two_input_1);
			ohmTwo = (EditText) view.findViewById(R.id.editText_ohm_two_input_2);
			textView = (TextView) view.findViewById(R.id.Ans_ohm_two_input);

			RadioGroup rg = (RadioGroup) view.findViewById(R.id.rdGrp);
			rg.check(radOne.getId());
			// In the second choice the first field takes power and the second voltage, the order
			// toDivide expects for power over voltage.
			rg.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					switch (checkedId) {
					case R.id.rad_one:
						title1.setText(getResources().getString(R.string.voltage));
						title2.setText(getResources().getString(R.string.resistance));
						ohmOne.setHint(getResources().getString(R.string.enter_voltage));
						ohmTwo.setHint(getResources().getString(R.string.enter_resistance));
						break;
					case R.id.rad_two:
						title1.setText(getResources().getString(R.string.power));
						title2.setText(getResources().getString(R.string.voltage));
						ohmOne.setHint(getResources().getString(R.string.enter_power));
						ohmTwo.setHint(getResources().getString(R.string.enter_voltage));
						break;
					case R.id.rad_three:
						title1.setText(getResources().getString(R.string.power));
						title2.setText(getResources().getString(R.string.resistance));
						ohmOne.setHint(getResources().getString(R.string.enter_power));
						ohmTwo.setHint(getResources().getString(R.string.enter_resistance));
						break;
					}
				}
			});
			Button bCalc = (Button) view.findViewById(R.id.calculate);
			Button bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Each branch repeats the empty-field test, then parses both fields and writes
					// one result string.
					if (radOne.isChecked()) {
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Voltage over resistance: 12 and 4 give "3.0".
							c = String.valueOf(toDivide(value1, value2));
							textView.setText(c);
						}
					} else if (radTwo.isChecked()) {
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Power over voltage, with the same helper: 60 and 12 give "5.0".
							c = String.valueOf(toDivide(value1, value2));
							textView.setText(c);
						}
					}
					else if (radThree.isChecked()){
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Square root of power over resistance: 100 and 4 give "5.0". A zero
							// resistance gives "Infinity", and a negative input gives "NaN".
							c = String.valueOf(toSqRootDivide(value1, value2));
							textView.setText(c);
						}
					}
				}
			});
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clearing leaves the radio choice as it is, so the next calculation uses the
					// same formula.
					ohmOne.setText("");
					ohmTwo.setText("");
					textView.setText("");

				}
			});

			rg.setOnCheckedChangeListener(new CurrentFragRadioListener(this));
			bCalc.setOnClickListener(new CurrentFragCalcListener(this));
			bClear.setOnClickListener(new CurrentFragClearListener(this));
			return view;
		}
	}

	/**
	 * Computes resistance on the ohm layout. The three choices are voltage over current, voltage
	 * squared over power, and power over current squared.
	 */
	public static class ResistanceFrag extends Fragment {
		public ResistanceFrag() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.ohm, container, false);
			title1 = (TextView) view.findViewById(R.id.text_ohm_two_input1);
			// The titles start on the first choice, voltage and current, matching the button
			// checked below.
			title1.setText(getResources().getString(R.string.voltage));
			title2 = (TextView) view.findViewById(R.id.text_ohm_two_input2);
			title2.setText(getResources().getString(R.string.current));
			radOne = (RadioButton) view.findViewById(R.id.rad_one);
			radOne.setText("Using Voltage and Current");
			radTwo = (RadioButton) view.findViewById(R.id.rad_two);
			radTwo.setText("Using Voltage and power");
			radThree = (RadioButton) view.findViewById(R.id.rad_three);
			radThree.setText("Using Power and Current");
			ohmOne = (EditText) view.findViewById(R.id.editText_ohm_two_input_1);
			ohmTwo = (EditText) view.findViewById(R.id.editText_ohm_two_input_2);
			textView = (TextView) view.findViewById(R.id.Ans_ohm_two_input);

			RadioGroup rg = (RadioGroup) view.findViewById(R.id.rdGrp);
			rg.check(radOne.getId());
			// In the second choice the first field holds the voltage, which toSquareDivide
			// squares. In the third the second field holds the current, which toDivideSquare
			// squares.
			rg.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					switch (checkedId) {
					case R.id.rad_one:
						title1.setText(getResources().getString(R.string.voltage));
						title2.setText(getResources().getString(R.string.current));
						ohmOne.setHint(getResources().getString(R.string.enter_voltage));
						ohmTwo.setHint(getResources().getString(R.string.enter_current));
						break;
					case R.id.rad_two:
						title1.setText(getResources().getString(R.string.voltage));
						title2.setText(getResources().getString(R.string.power));
						ohmOne.setHint(getResources().getString(R.string.enter_voltage));
						ohmTwo.setHint(getResources().getString(R.string.enter_power));
						break;
					case R.id.rad_three:
						title1.setText(getResources().getString(R.string.power));
						title2.setText(getResources().getString(R.string.current));
						ohmOne.setHint(getResources().getString(R.string.enter_power));
						ohmTwo.setHint(getResources().getString(R.string.enter_current));
						break;
					}
				}
			});
			Button bCalc = (Button) view.findViewById(R.id.calculate);
			Button bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (radOne.isChecked()) {
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Voltage over current: 12 and 3 give "4.0".
							c = String.valueOf(toDivide(value1, value2));
							textView.setText(c);
						}
					} else if (radTwo.isChecked()) {
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Voltage squared over power: 12 and 36 give 144 / 36 = "4.0".
							c = String.valueOf(toSquareDivide(value1, value2));
							textView.setText(c);
						}
					}
					else if (radThree.isChecked()){
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Power over current squared: 48 and 2 give 48 / 4 = "12.0".
							c = String.valueOf(toDivideSquare(value1, value2));
							textView.setText(c);
						}
					}
				}
			});
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties both inputs and the result only.
					ohmOne.setText("");
					ohmTwo.setText("");
					textView.setText("");

				}
			});

			rg.setOnCheckedChangeListener(new ResistanceFragRadioListener(this));
			bCalc.setOnClickListener(new ResistanceFragCalcListener(this));
			bClear.setOnClickListener(new ResistanceFragClearListener(this));
			return view;
		}
	}

	/**
	 * Computes power on the ohm layout. The three choices are voltage times current, current
	 * squared times resistance, and voltage squared over resistance.
	 */
	public static class PowerFrag extends Fragment {
		public PowerFrag() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.ohm, container, false);
			title1 = (TextView) view.findViewById(R.id.text_ohm_two_input1);
			// The titles start on the first choice, voltage and current, matching the button
			// checked below.
			title1.setText(getResources().getString(R.string.voltage));
			title2 = (TextView) view.findViewById(R.id.text_ohm_two_input2);
			title2.setText(getResources().getString(R.string.current));
			radOne = (RadioButton) view.findViewById(R.id.rad_one);
			radOne.setText("Using Voltage and Current");
			radTwo = (RadioButton) view.findViewById(R.id.rad_two);
			radTwo.setText("Using Current and Resistance");
			radThree = (RadioButton) view.findViewById(R.id.rad_three);
			radThree.setText("Using Voltage and Resistance");
			ohmOne = (EditText) view.findViewById(R.id.editText_ohm_two_input_1);
			ohmTwo = (EditText) view.findViewById(R.id.editText_ohm_two_input_2);
			textView = (TextView) view.findViewById(R.id.Ans_ohm_two_input);
			RadioGroup rg = (RadioGroup) view.findViewById(R.id.rdGrp);
			rg.check(radOne.getId());
			// The second choice puts current first because toSquareMultiply squares its first
			// argument; the third puts voltage first for toSquareDivide.
			rg.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					switch (checkedId) {
					case R.id.rad_one:
						title1.setText(getResources().getString(R.string.voltage));
						title2.setText(getResources().getString(R.string.current));
						ohmOne.setHint(getResources().getString(R.string.enter_voltage));
						ohmTwo.setHint(getResources().getString(R.string.enter_current));
						break;
					case R.id.rad_two:
						title1.setText(getResources().getString(R.string.current));
						title2.setText(getResources().getString(R.string.resistance));
						ohmOne.setHint(getResources().getString(R.string.enter_current));
						ohmTwo.setHint(getResources().getString(R.string.enter_resistance));
						break;
					case R.id.rad_three:
						title1.setText(getResources().getString(R.string.voltage));
						title2.setText(getResources().getString(R.string.resistance));
						ohmOne.setHint(getResources().getString(R.string.enter_voltage));
						ohmTwo.setHint(getResources().getString(R.string.enter_resistance));
						break;
					}
				}
			});
			Button bCalc = (Button) view.findViewById(R.id.calculate);
			Button bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (radOne.isChecked()) {
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Voltage times current: 12 and 2 give "24.0".
							c = String.valueOf(toMultiply(value1, value2));
							textView.setText(c);
						}
					} else if (radTwo.isChecked()) {
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Current is the squared operand: 3 and 4 give 9 × 4 = "36.0".
							c = String.valueOf(toSquareMultiply(value1, value2));
							textView.setText(c);
						}
					}
					else if (radThree.isChecked()){
						if ((ohmOne.getText().toString().isEmpty() == true)
								|| (ohmTwo.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = ohmOne.getText().toString();
							b = ohmTwo.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Voltage squared over resistance: 12 and 6 give 144 / 6 = "24.0".
							c = String.valueOf(toSquareDivide(value1, value2));
							textView.setText(c);
						}
					}
				}
			});
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties both inputs and the result only.
					ohmOne.setText("");
					ohmTwo.setText("");
					textView.setText("");

				}
			});

			rg.setOnCheckedChangeListener(new PowerFragRadioListener(this));
			bCalc.setOnClickListener(new PowerFragCalcListener(this));
			bClear.setOnClickListener(new PowerFragClearListener(this));
			return view;
		}
	}

	/**
	 * Adds two series resistances on the two_input layout, which has two titled inputs and one
	 * result view.
	 */
	public static class SeriesResFrag extends Fragment {
		public SeriesResFrag() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.two_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_two_input1);
			// Html.fromHtml renders the index as a subscript, and the nested small tags shrink it
			// further.
			title1.setText(Html.fromHtml("Resistance(R<sub><small><small>1</small></small></sub>)"));
			title2 = (TextView) view.findViewById(R.id.text_for_two_input2);
			title2.setText(Html.fromHtml("Resistance(R<sub><small><small>2</small></small></sub>)"));
			resister1 = (EditText) view.findViewById(R.id.editText_for_two_input_1);
			resister2 = (EditText) view.findViewById(R.id.editText_for_two_input_2);
			textView = (TextView) view.findViewById(R.id.Ans_for_two_input);
			// Here the static buttons are assigned, unlike in the ohm's-law calculators.
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// Both fields must be non-empty, or the alert is shown and the result
						// stays as it was.
						if ((resister1.getText().toString().isEmpty() == true)
								|| (resister2.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = resister1.getText().toString();
							b = resister2.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Series resistances add: 100 and 220 give "320.0".
							c = String.valueOf(toAdd(value1, value2));
							textView.setText(c);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties both resistances and the result.
					resister1.setText("");
					resister2.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new SeriesResFragCalcListener(this));
			bClear.setOnClickListener(new SeriesResFragClearListener(this));
			return view;
		}
	}

	/**
	 * Uses the same layout, fields and labels as SeriesResFrag; only the helper differs.
	 */
	public static class ParallelResFrag extends Fragment {
		public ParallelResFrag() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.two_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_two_input1);
			title1.setText(Html.fromHtml("Resistance(R<sub><small><small>1</small></small></sub>)"));
			title2 = (TextView) view.findViewById(R.id.text_for_two_input2);
			title2.setText(Html.fromHtml("Resistance(R<sub><small><small>2</small></small></sub>)"));
			resister1 = (EditText) view.findViewById(R.id.editText_for_two_input_1);
			resister2 = (EditText) view.findViewById(R.id.editText_for_two_input_2);
			textView = (TextView) view.findViewById(R.id.Ans_for_two_input);
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// If either field is empty, the alert is shown and the result is not
						// touched.
						if ((resister1.getText().toString().isEmpty() == true)
								|| (resister2.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = resister1.getText().toString();
							b = resister2.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Product over sum: 6 and 3 give "2.0", and two zeros give "NaN".
							c = String.valueOf(toPar(value1, value2));
							textView.setText(c);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties both resistances and the result.
					resister1.setText("");
					resister2.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new ParallelResCalcListener(this));
			bClear.setOnClickListener(new ParallelResClearListener(this));
			return view;
		}
	}
/**
 * Adds two parallel capacitances on the two_input layout, using the capacitor1 and capacitor2
 * statics for its fields.
 */
public static class ParrallelCapFrag extends Fragment {
		public ParrallelCapFrag() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.two_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_two_input1);
			title1.setText(Html.fromHtml("Capacitor(C<sub><small><small>1</small></small></sub>)"));
			title2 = (TextView) view.findViewById(R.id.text_for_two_input2);
			title2.setText(Html.fromHtml("Capacitor(C<sub><small><small>2</small></small></sub>)"));
			capacitor1 = (EditText) view.findViewById(R.id.editText_for_two_input_1);
			capacitor2 = (EditText) view.findViewById(R.id.editText_for_two_input_2);
			textView = (TextView) view.findViewById(R.id.Ans_for_two_input);
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// If either field is empty, the alert is shown and no result is written.
						if ((capacitor1.getText().toString().isEmpty() == true)
								|| (capacitor2.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = capacitor1.getText().toString();
							b = capacitor2.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Parallel capacitances add: 10 and 22 give "32.0". The number carries
							// no unit, so it is in whatever unit both inputs share.
							c = String.valueOf(toAdd(value1, value2));
							textView.setText(c);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties both capacitances and the result.
					capacitor1.setText("");
					capacitor2.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new ParrallelCapFragCalcListener(this));
			bClear.setOnClickListener(new ParrallelCapFragClearListener(this));
			return view;
		}
	}
/**
 * Combines two series capacitances on the two_input layout, with the same fields and labels as
 * ParrallelCapFrag.
 */
public static class SeriesCapFrag extends Fragment {
	public SeriesCapFrag() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.two_input, container, false);
		title1 = (TextView) view.findViewById(R.id.text_for_two_input1);
		title1.setText(Html.fromHtml("Capacitor(C<sub><small><small>1</small></small></sub>)"));
		title2 = (TextView) view.findViewById(R.id.text_for_two_input2);
		title2.setText(Html.fromHtml("Capacitor(C<sub><small><small>2</small></small></sub>)"));
		capacitor1 = (EditText) view.findViewById(R.id.editText_for_two_input_1);
		capacitor2 = (EditText) view.findViewById(R.id.editText_for_two_input_2);
		textView = (TextView) view.findViewById(R.id.Ans_for_two_input);
		bCalc = (Button) view.findViewById(R.id.calculate);
		bClear = (Button) view.findViewById(R.id.clear);
		bCalc.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
					// If either field is empty, the alert is shown and no result is written.
					if ((capacitor1.getText().toString().isEmpty() == true)
							|| (capacitor2.getText().toString().isEmpty() == true)) {
						DialogFragment alFrag = new AlertDFragment();
						alFrag.show(getFragmentManager(), "AlertDFragment");
					} else {
						a = capacitor1.getText().toString();
						b = capacitor2.getText().toString();
						float value1 = Float.parseFloat(a);
						float value2 = Float.parseFloat(b);
						// Series capacitances combine by product over sum, as parallel resistors
						// do: 10 and 40 give 400 / 50 = "8.0".
						c = String.valueOf(toPar(value1, value2));
						textView.setText(c);
					}
				}
			});
		
		bClear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clear empties both capacitances and the result.
				capacitor1.setText("");
				capacitor2.setText("");
				textView.setText("");

			}
		});

		bCalc.setOnClickListener(new SeriesCapFragCalcListener(this));
		bClear.setOnClickListener(new SeriesCapFragClearListener(this));
		return view;
	}
}

/**
 * Adds two series inductances on the two_input layout, using the inductor1 and inductor2 statics.
 */
public static class SeriesInducFrag extends Fragment {
	public SeriesInducFrag() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.two_input, container, false);
		title1 = (TextView) view.findViewById(R.id.text_for_two_input1);
		title1.setText(Html.fromHtml("Inductor(L<sub><small><small>1</small></small></sub>)"));
		title2 = (TextView) view.findViewById(R.id.text_for_two_input2);
		title2.setText(Html.fromHtml("Inductor(L<sub><small><small>2</small></small></sub>)"));
		inductor1 = (EditText) view.findViewById(R.id.editText_for_two_input_1);
		inductor2 = (EditText) view.findViewById(R.id.editText_for_two_input_2);
		textView = (TextView) view.findViewById(R.id.Ans_for_two_input);
		bCalc = (Button) view.findViewById(R.id.calculate);
		bClear = (Button) view.findViewById(R.id.clear);
		bCalc.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
					// If either field is empty, the alert is shown and no result is written.
					if ((inductor1.getText().toString().isEmpty() == true)
							|| (inductor2.getText().toString().isEmpty() == true)) {
						DialogFragment alFrag = new AlertDFragment();
						alFrag.show(getFragmentManager(), "AlertDFragment");
					} else {
						a = inductor1.getText().toString();
						b = inductor2.getText().toString();
						float value1 = Float.parseFloat(a);
						float value2 = Float.parseFloat(b);
						// Series inductances add like resistors: 2 and 3 give "5.0".
						c = String.valueOf(toAdd(value1, value2));
						textView.setText(c);
					}
				}
			});
		
		bClear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clear empties both inductances and the result.
				inductor1.setText("");
				inductor2.setText("");
				textView.setText("");

			}
		});

		bCalc.setOnClickListener(new SeriesInducFragCalcListener(this));
		bClear.setOnClickListener(new SeriesInducFragClearListener(this));
		return view;
	}
}
/**
 * Combines two parallel inductances on the two_input layout, with the same fields as
 * SeriesInducFrag.
 */
public static class ParallelInductFrag extends Fragment {
	public ParallelInductFrag() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.two_input, container, false);
		title1 = (TextView) view.findViewById(R.id.text_for_two_input1);
		title1.setText(Html.fromHtml("Inductor(L<sub><small><small>1</small></small></sub>)"));
		title2 = (TextView) view.findViewById(R.id.text_for_two_input2);
		title2.setText(Html.fromHtml("Inductor(L<sub><small><small>2</small></small></sub>)"));
		inductor1 = (EditText) view.findViewById(R.id.editText_for_two_input_1);
		inductor2 = (EditText) view.findViewById(R.id.editText_for_two_input_2);
		textView = (TextView) view.findViewById(R.id.Ans_for_two_input);
		
		bCalc = (Button) view.findViewById(R.id.calculate);
		bClear = (Button) view.findViewById(R.id.clear);
		bCalc.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
					// If either field is empty, the alert is shown and no result is written.
					if ((inductor1.getText().toString().isEmpty() == true)
							|| (inductor2.getText().toString().isEmpty() == true)) {
						DialogFragment alFrag = new AlertDFragment();
						alFrag.show(getFragmentManager(), "AlertDFragment");
					} else {
						a = inductor1.getText().toString();
						b = inductor2.getText().toString();
						float value1 = Float.parseFloat(a);
						float value2 = Float.parseFloat(b);
						// Product over sum: 4 and 12 give 48 / 16 = "3.0".
						c = String.valueOf(toPar(value1, value2));
						textView.setText(c);
					}
				}
			});
		
		bClear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clear empties both inductances and the result.
				inductor1.setText("");
				inductor2.setText("");
				textView.setText("");

			}
		});

		bCalc.setOnClickListener(new ParallelInductCalcListener(this));
		bClear.setOnClickListener(new ParallelInductClearListener(this));
		return view;
	}
}


	/**
	 * Computes capacitance from charge and voltage on the two_input layout, using the charge and
	 * volt statics.
	 */
	public static class CapacitanceFrag extends Fragment {
		public CapacitanceFrag() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.two_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_two_input1);
			// These labels come from string resources rather than HTML, since neither needs a
			// subscript.
			title1.setText(getResources().getString(R.string.charge));
			title2 = (TextView) view.findViewById(R.id.text_for_two_input2);
			title2.setText(getResources().getString(R.string.volt));
			charge = (EditText) view.findViewById(R.id.editText_for_two_input_1);
			volt = (EditText) view.findViewById(R.id.editText_for_two_input_2);
			textView = (TextView) view.findViewById(R.id.Ans_for_two_input);
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// If either field is empty, the alert is shown and no result is written.
						if ((charge.getText().toString().isEmpty() == true)
								|| (volt.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = charge.getText().toString();
							b = volt.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							// Charge over voltage: 0.01 and 5 give "0.002". Float results below
							// 0.001 print in scientific notation, so 0.0005 and 5 give "1.0E-4".
							c = String.valueOf(toDivide(value1, value2));
							textView.setText(c);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties charge, voltage and the result.
					charge.setText("");
					volt.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new CapacitanceFragCalcListener(this));
			bClear.setOnClickListener(new CapacitanceFragClearListener(this));
			return view;
		}
	}
	
	/**
	 * Computes single-phase power from voltage, current and power factor on the three_input
	 * layout. It declares no constructor, so the implicit public no-argument one serves the
	 * framework.
	 */
	public static class Power1Phase extends Fragment {



		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// The three_input layout has three titled fields and one result view.
			View view = inflater.inflate(R.layout.three_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_three_input1);
			title1.setText(getResources().getString(R.string.voltage));
			title2 = (TextView) view.findViewById(R.id.text_for_three_input2);
			title2.setText(getResources().getString(R.string.current));
			title3 = (TextView) view.findViewById(R.id.text_for_three_input3);
			title3.setText(getResources().getString(R.string.pf));
			voltage = (EditText) view.findViewById(R.id.editText_for_three_input_1);
			current = (EditText) view.findViewById(R.id.editText_for_three_input_2);
			pf = (EditText) view.findViewById(R.id.editText_for_three_input_3);
			textView = (TextView) view.findViewById(R.id.Ans_for_three_input);
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// All three fields are required, and an empty one shows the alert instead
						// of a result.
						if ((voltage.getText().toString().isEmpty() == true)
								|| (current.getText().toString().isEmpty() == true)
								|| (pf.getText().toString().isEmpty()== true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = voltage.getText().toString();
							b = current.getText().toString();
							// Here c holds the text of the third input, and the result goes to s.
							c= pf.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							float value3 = Float.parseFloat(c);
							
							// Product of the three: 230, 5 and 0.8 give "920.0".
							s = String.valueOf(toAc1Power(value1, value2, value3));
							textView.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties all three inputs and the result.
					voltage.setText("");
					current.setText("");
					pf.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new Power1PhaseCalcListener(this));
			bClear.setOnClickListener(new Power1PhaseClearListener(this));
			return view;
		}
	}
	/**
	 * Computes single-phase voltage from power, current and power factor.
	 */
	public static class Voltage1Phase extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.three_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_three_input1);
			title1.setText(getResources().getString(R.string.power));
			title2 = (TextView) view.findViewById(R.id.text_for_three_input2);
			title2.setText(getResources().getString(R.string.current));
			title3 = (TextView) view.findViewById(R.id.text_for_three_input3);
			title3.setText(getResources().getString(R.string.pf));
			power = (EditText) view.findViewById(R.id.editText_for_three_input_1);
			current = (EditText) view.findViewById(R.id.editText_for_three_input_2);
			pf = (EditText) view.findViewById(R.id.editText_for_three_input_3);
			textView = (TextView) view.findViewById(R.id.Ans_for_three_input);
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// All three fields are required, and an empty one shows the alert.
						if ((power.getText().toString().isEmpty() == true)
								|| (current.getText().toString().isEmpty() == true)
								|| (pf.getText().toString().isEmpty()== true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = power.getText().toString();
							b = current.getText().toString();
							c= pf.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							float value3 = Float.parseFloat(c);
							
							// Power over current times power factor: 920, 5 and 0.8 give "230.0".
							// A zero current or power factor gives "Infinity", or "NaN" when power
							// is also zero.
							s = String.valueOf(toAc1Voltage(value1, value2, value3));
							textView.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties all three inputs and the result.
					power.setText("");
					current.setText("");
					pf.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new Voltage1PhaseCalcListener(this));
			bClear.setOnClickListener(new Voltage1PhaseClearListener(this));
			return view;
		}
	}
	
	/**
	 * Computes single-phase current from power, voltage and power factor. It reuses toAc1Voltage
	 * because the formula has the same shape, with voltage in the second slot.
	 */
	public static class Current1Phase extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.three_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_three_input1);
			title1.setText(getResources().getString(R.string.power));
			title2 = (TextView) view.findViewById(R.id.text_for_three_input2);
			title2.setText(getResources().getString(R.string.voltage));
			title3 = (TextView) view.findViewById(R.id.text_for_three_input3);
			title3.setText(getResources().getString(R.string.pf));
			// The second field is bound to the voltage static here, where Voltage1Phase binds
			// current.
			power = (EditText) view.findViewById(R.id.editText_for_three_input_1);
			voltage = (EditText) view.findViewById(R.id.editText_for_three_input_2);
			pf = (EditText) view.findViewById(R.id.editText_for_three_input_3);
			textView = (TextView) view.findViewById(R.id.Ans_for_three_input);
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// All three fields are required, and an empty one shows the alert.
						if ((power.getText().toString().isEmpty() == true)
								|| (voltage.getText().toString().isEmpty() == true)
								|| (pf.getText().toString().isEmpty()== true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = power.getText().toString();
							b = voltage.getText().toString();
							c= pf.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							float value3 = Float.parseFloat(c);
							
							// 920, 230 and 0.8 give 920 / 184 = "5.0".
							s = String.valueOf(toAc1Voltage(value1, value2, value3));
							textView.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties all three inputs and the result.
					power.setText("");
					voltage.setText("");
					pf.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new Current1PhaseCalcListener(this));
			bClear.setOnClickListener(new Current1PhaseClearListener(this));
			return view;
		}
	}
	/**
	 * Computes single-phase power factor from power, voltage and current.
	 */
	public static class Pf1Phase extends Fragment {
        
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.three_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_three_input1);
			title1.setText(getResources().getString(R.string.power));
			title2 = (TextView) view.findViewById(R.id.text_for_three_input2);
			title2.setText(getResources().getString(R.string.voltage));
			title3 = (TextView) view.findViewById(R.id.text_for_three_input3);
			title3.setText(getResources().getString(R.string.current));
			power = (EditText) view.findViewById(R.id.editText_for_three_input_1);
			voltage = (EditText) view.findViewById(R.id.editText_for_three_input_2);
			current = (EditText) view.findViewById(R.id.editText_for_three_input_3);
			textView = (TextView) view.findViewById(R.id.Ans_for_three_input);
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// All three fields are required, and an empty one shows the alert.
						if ((power.getText().toString().isEmpty() == true)
								|| (voltage.getText().toString().isEmpty() == true)
								|| (current.getText().toString().isEmpty()== true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = power.getText().toString();
							b = voltage.getText().toString();
							c= current.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							float value3 = Float.parseFloat(c);
							
							// The product of voltage and current is formed here and passed as the
							// divisor: 920, 230 and 5 give 920 / 1150 = "0.8".
							s = String.valueOf(toDivide(value1, (value2 * value3)));
							textView.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties all three inputs and the result.
					power.setText("");
					voltage.setText("");
					current.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new Pf1PhaseCalcListener(this));
			bClear.setOnClickListener(new Pf1PhaseClearListener(this));
			return view;
		}
	}
	/**
	 * Computes three-phase voltage from power, line current and power factor; the current title
	 * carries an L subscript.
	 */
	public static class Volage3Phase extends Fragment {
        
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.three_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_three_input1);
			title1.setText(getResources().getString(R.string.power));
			title2 = (TextView) view.findViewById(R.id.text_for_three_input2);
			title2.setText(Html.fromHtml("Current(I<sub><small><small>L</small></small></sub>)"));
			title3 = (TextView) view.findViewById(R.id.text_for_three_input3);
			title3.setText(getResources().getString(R.string.pf));
			power = (EditText) view.findViewById(R.id.editText_for_three_input_1);
			current = (EditText) view.findViewById(R.id.editText_for_three_input_2);
			pf = (EditText) view.findViewById(R.id.editText_for_three_input_3);
			textView = (TextView) view.findViewById(R.id.Ans_for_three_input);
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// All three fields are required, and an empty one shows the alert.
						if ((power.getText().toString().isEmpty() == true)
								|| (current.getText().toString().isEmpty() == true)
								|| (pf.getText().toString().isEmpty()== true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = power.getText().toString();
							b = current.getText().toString();
							c= pf.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							float value3 = Float.parseFloat(c);
							
							// The result is a double: 5536, 10 and 0.8 give 5536 / 13.84, about
							// 400.
							s = String.valueOf(toAc3Voltage(value1, value2, value3));
							textView.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties all three inputs and the result.
					power.setText("");
					current.setText("");
					pf.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new Volage3PhaseCalcListener(this));
			bClear.setOnClickListener(new Volage3PhaseClearListener(this));
			return view;
		}
	}
	/**
	 * Computes three-phase power from line voltage, line current and power factor.
	 */
	public static class Power3Phase extends Fragment {
        
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.three_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_three_input1);
			title1.setText(Html.fromHtml("Voltage(V<sub><small><small>L</small></small></sub>)"));
			title2 = (TextView) view.findViewById(R.id.text_for_three_input2);
			title2.setText(Html.fromHtml("Current(I<sub><small><small>L</small></small></sub>)"));
			title3 = (TextView) view.findViewById(R.id.text_for_three_input3);
			title3.setText(getResources().getString(R.string.pf));
			voltage = (EditText) view.findViewById(R.id.editText_for_three_input_1);
			current = (EditText) view.findViewById(R.id.editText_for_three_input_2);
			pf = (EditText) view.findViewById(R.id.editText_for_three_input_3);
			textView = (TextView) view.findViewById(R.id.Ans_for_three_input);
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// All three fields are required, and an empty one shows the alert.
						if ((voltage.getText().toString().isEmpty() == true)
								|| (current.getText().toString().isEmpty() == true)
								|| (pf.getText().toString().isEmpty()== true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = voltage.getText().toString();
							b = current.getText().toString();
							c= pf.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							float value3 = Float.parseFloat(c);
							
							// Gives 1.73 × 400 × 10 × 0.8, about 5536. It prints with double
							// precision, so the float error in 0.8 can show up as extra digits.
							s = String.valueOf(toAc3Power(value1, value2, value3));
							textView.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties all three inputs and the result.
					voltage.setText("");
					current.setText("");
					pf.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new Power3PhaseCalcListener(this));
			bClear.setOnClickListener(new Power3PhaseClearListener(this));
			return view;
		}
	}
	/**
	 * Computes three-phase current from power, line voltage and power factor.
	 */
	public static class Current3Phase extends Fragment {
        
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.three_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_three_input1);
			title1.setText(getResources().getString(R.string.power));
			title2 = (TextView) view.findViewById(R.id.text_for_three_input2);
			title2.setText(Html.fromHtml("Voltage(V<sub><small><small>L</small></small></sub>)"));
			title3 = (TextView) view.findViewById(R.id.text_for_three_input3);
			title3.setText(getResources().getString(R.string.pf));
			power = (EditText) view.findViewById(R.id.editText_for_three_input_1);
			voltage = (EditText) view.findViewById(R.id.editText_for_three_input_2);
			pf = (EditText) view.findViewById(R.id.editText_for_three_input_3);
			textView = (TextView) view.findViewById(R.id.Ans_for_three_input);
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// All three fields are required, and an empty one shows the alert.
						if ((power.getText().toString().isEmpty() == true)
								|| (voltage.getText().toString().isEmpty() == true)
								|| (pf.getText().toString().isEmpty()== true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = power.getText().toString();
							b = voltage.getText().toString();
							c= pf.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							float value3 = Float.parseFloat(c);
							
							// Uses the same helper as the three-phase voltage, with line voltage
							// in the second slot: 5536, 400 and 0.8 give about 10.
							s = String.valueOf(toAc3Voltage(value1, value2, value3));
							textView.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties all three inputs and the result.
					power.setText("");
					voltage.setText("");
					pf.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new Current3PhaseCalcListener(this));
			bClear.setOnClickListener(new Current3PhaseClearListener(this));
			return view;
		}
	}
	/**
	 * Computes three-phase power factor from power, line voltage and line current.
	 */
	public static class Pf3Phase extends Fragment {
        
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.three_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_three_input1);
			title1.setText(getResources().getString(R.string.power));
			title2 = (TextView) view.findViewById(R.id.text_for_three_input2);
			title2.setText(Html.fromHtml("Voltage(V<sub><small><small>L</small></small></sub>)"));
			title3 = (TextView) view.findViewById(R.id.text_for_three_input3);
			title3.setText(Html.fromHtml("Current(I<sub><small><small>L</small></small></sub>)"));
			power = (EditText) view.findViewById(R.id.editText_for_three_input_1);
			voltage = (EditText) view.findViewById(R.id.editText_for_three_input_2);
			current = (EditText) view.findViewById(R.id.editText_for_three_input_3);
			textView = (TextView) view.findViewById(R.id.Ans_for_three_input);
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// All three fields are required, and an empty one shows the alert.
						if ((power.getText().toString().isEmpty() == true)
								|| (voltage.getText().toString().isEmpty() == true)
								|| (current.getText().toString().isEmpty()== true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = power.getText().toString();
							b = voltage.getText().toString();
							c= current.getText().toString();
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							float value3 = Float.parseFloat(c);
							
							// 1.73F keeps this whole expression in float, unlike the double
							// helpers: 5536, 400 and 10 give 5536 / 6920, about 0.8.
							s = String.valueOf(toDivide(value1, (1.73F * (value2 * value3))));
							textView.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties all three inputs and the result.
					power.setText("");
					voltage.setText("");
					current.setText("");
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new Pf3PhaseCalcListener(this));
			bClear.setOnClickListener(new Pf3PhaseClearListener(this));
			return view;
		}
	}
	/**
	 * Computes single-phase apparent power in kVA from voltage and current on the two_input
	 * layout; its buttons are local variables.
	 */
	public static class Kva1Phase extends Fragment {
          
		@Override
		       public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.two_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_two_input1);
			title1.setText(getResources().getString(R.string.voltage));
			title2 = (TextView) view.findViewById(R.id.text_for_two_input2);
			title2.setText(getResources().getString(R.string.current));
			voltage = (EditText) view.findViewById(R.id.editText_for_two_input_1);
			current = (EditText) view.findViewById(R.id.editText_for_two_input_2);
			textView = (TextView) view.findViewById(R.id.Ans_for_two_input);
			
			Button bCalc = (Button) view.findViewById(R.id.calculate);
			Button bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// If either field is empty, the alert is shown and no result is written.
						if ((voltage.getText().toString().isEmpty() == true)
								|| (current.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = voltage.getText().toString();
							b= current.getText().toString();
							
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							
							// 230 and 10 give 2300 / 1000 = "2.3".
							s = String.valueOf(toKva(value1, value2));
							textView.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties both inputs and the result.
					voltage.setText("");
					current.setText("");
					
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new Kva1PhaseCalcListener(this));
			bClear.setOnClickListener(new Kva1PhaseClearListener(this));
			return view;
		}
	}
	/**
	 * Computes three-phase apparent power in kVA from voltage and current on the two_input layout;
	 * its buttons are local variables.
	 */
	public static class Kva3Phase extends Fragment {
        
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.two_input, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_two_input1);
			title1.setText(getResources().getString(R.string.voltage));
			title2 = (TextView) view.findViewById(R.id.text_for_two_input2);
			title2.setText(getResources().getString(R.string.current));
			voltage = (EditText) view.findViewById(R.id.editText_for_two_input_1);
			current = (EditText) view.findViewById(R.id.editText_for_two_input_2);
			textView = (TextView) view.findViewById(R.id.Ans_for_two_input);
			Button bCalc = (Button) view.findViewById(R.id.calculate);
			Button bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// If either field is empty, the alert is shown and no result is written.
						if ((voltage.getText().toString().isEmpty() == true)
								|| (current.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = voltage.getText().toString();
							b= current.getText().toString();
							
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							
							// 400 and 10 give 4000 × 1.73 / 1000, about 6.92, as a double.
							s = String.valueOf(to3Kva(value1, value2));
							textView.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties both inputs and the result.
					voltage.setText("");
					current.setText("");
					
					textView.setText("");

				}
			});

			bCalc.setOnClickListener(new Kva3PhaseCalcListener(this));
			bClear.setOnClickListener(new Kva3PhaseClearListener(this));
			return view;
		}
	}
	
	/**
	 * Converts three star resistances into three delta resistances on the sd layout, which has
	 * three inputs and the three result views textView1 to textView3.
	 */
	public static class StarToDelta extends Fragment {
      
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.sd, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_three_input1);
			title1.setText(Html.fromHtml("Resistance(R<sub><small><small>1</small></small></sub>)"));
			
			title2 = (TextView) view.findViewById(R.id.text_for_three_input2);
			title2.setText(Html.fromHtml("Resistance(R<sub><small><small>2</small></small></sub>)"));
			
			title3 = (TextView) view.findViewById(R.id.text_for_three_input3);
			title3.setText(Html.fromHtml("Resistance(R<sub><small><small>3</small></small></sub>)"));
			
			resister1 = (EditText) view.findViewById(R.id.editText_for_three_input_1);
			resister2 = (EditText) view.findViewById(R.id.editText_for_three_input_2);
			resister3 = (EditText) view.findViewById(R.id.editText_for_three_input_3);
			
			// The three outputs use their own statics, so the single textView is left pointing
			// wherever it did before.
			textView1 = (TextView) view.findViewById(R.id.Ans_SD_1);
			textView2 = (TextView) view.findViewById(R.id.Ans_SD_2);
			textView3 = (TextView) view.findViewById(R.id.Ans_SD_3);
			
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// All three fields are required, and an empty one shows the alert and
						// leaves all three results as they were.
						if ((resister1.getText().toString().isEmpty() == true)
								|| (resister2.getText().toString().isEmpty() == true)
								|| (resister3.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = resister1.getText().toString();
							b = resister2.getText().toString();
							c = resister3.getText().toString();
							
							
							// Example: R1 = 2, R2 = 3 and R3 = 6 give 2 + 3 + 6/6 = 6.0, 3 + 6 +
							// 18/2 = 18.0 and 6 + 2 + 12/3 = 12.0 in textView1 to textView3.
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							float value3 = Float.parseFloat(c);
							
							// R12, R23 and R31 of the equivalent delta
							s = String.valueOf(toDelta(value1, value2, value3));
							textView1.setText(s);
							// Rotating the arguments one place gives the next output from the same
							// helper; s is reused for each of the three strings.
							s = String.valueOf(toDelta(value2, value3, value1));
							textView2.setText(s);
							s = String.valueOf(toDelta(value3, value1, value2));
							textView3.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties all three inputs and all three results.
					resister1.setText("");
					resister2.setText("");
					resister3.setText("");
					textView1.setText("");
					textView2.setText("");
					textView3.setText("");
				}
			});

			bCalc.setOnClickListener(new StarToDeltaCalcListener(this));
			bClear.setOnClickListener(new StarToDeltaClearListener(this));
			return view;
		}
	}
	     
	

	/**
	 * Undoes StarToDelta on the same sd layout: the inputs are R12, R23 and R31, and the outputs
	 * are the star resistances.
	 */
	public static class DeltaToStar extends Fragment {
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.sd, container, false);
			title1 = (TextView) view.findViewById(R.id.text_for_three_input1);
			title1.setText(Html.fromHtml("Resistance(R<sub><small><small>12</small></small></sub>)"));
			
			title2 = (TextView) view.findViewById(R.id.text_for_three_input2);
			title2.setText(Html.fromHtml("Resistance(R<sub><small><small>23</small></small></sub>)"));
			
			title3 = (TextView) view.findViewById(R.id.text_for_three_input3);
			title3.setText(Html.fromHtml("Resistance(R<sub><small><small>31</small></small></sub>)"));
			
			resister1 = (EditText) view.findViewById(R.id.editText_for_three_input_1);
			resister2 = (EditText) view.findViewById(R.id.editText_for_three_input_2);
			resister3 = (EditText) view.findViewById(R.id.editText_for_three_input_3);
			
			textView1 = (TextView) view.findViewById(R.id.Ans_SD_1);
			textView2 = (TextView) view.findViewById(R.id.Ans_SD_2);
			textView3 = (TextView) view.findViewById(R.id.Ans_SD_3);
			
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// All three fields are required, and an empty one shows the alert.
						if ((resister1.getText().toString().isEmpty() == true)
								|| (resister2.getText().toString().isEmpty() == true)
								|| (resister3.getText().toString().isEmpty() == true)) {
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							a = resister1.getText().toString();
							b = resister2.getText().toString();
							c = resister3.getText().toString();
							
							
							// Example: 6, 18 and 12 add up to 36 and give 6×12/36 = 2.0, 18×6/36 =
							// 3.0 and 12×18/36 = 6.0, the values the StarToDelta example started
							// from.
							float value1 = Float.parseFloat(a);
							float value2 = Float.parseFloat(b);
							float value3 = Float.parseFloat(c);
							
							// R1, R2 and R3 of the equivalent star
							s = String.valueOf(toStar(value1, value2, value3));
							textView1.setText(s);
							// Each call puts the two delta resistances that meet at one star point
							// into value1 and value3; here they are R23 and R12.
							s = String.valueOf(toStar(value2, value3, value1));
							textView2.setText(s);
							s = String.valueOf(toStar(value3, value1, value2));
							textView3.setText(s);
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clear empties all three inputs and all three results.
					resister1.setText("");
					resister2.setText("");
					resister3.setText("");
					textView1.setText("");
					textView2.setText("");
					textView3.setText("");
				}
			});

			bCalc.setOnClickListener(new DeltaToStarCalcListener(this));
			bClear.setOnClickListener(new DeltaToStarClearListener(this));
			return view;
		}
	}
	
	/**
	 * Converts between horsepower and kilowatts using one input field, with the radio group
	 * choosing the direction.
	 */
	public static class HpToWatt extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.hp, container, false);
			// Only the hp-to-kW button is looked up, and the handler treats any other state as kW
			// to hp.
			hpToKw = (RadioButton) view.findViewById(R.id.rd_hp_to_kw);
			
			// textView serves as both caption and result: choosing a direction writes the caption
			// there, and a calculation overwrites it.
			textView = (TextView) view.findViewById(R.id.show_Hp_Kw_text);
			hp = (EditText) view.findViewById(R.id.editText_Hp_Kw);
			RadioGroup rg = (RadioGroup) view.findViewById(R.id.rdGrpHp);
			// No initial check is set here, so the starting selection is whatever the layout
			// declares.
			rg.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					switch (checkedId) {
					// Besides the caption, the hint changes to name the unit the field now
					// expects.
					case R.id.rd_hp_to_kw:
						textView.setText(getResources().getString(R.string.rd_hp_to_kw));
						hp.setHint("Enter hp");
						break;
					case R.id.rd_kw_to_hp:
						textView.setText(getResources().getString(R.string.rd_kw_to_hp));
						hp.setHint("Enter kw");					
						break;
					
					}
				}
			});
			
			bCalc = (Button) view.findViewById(R.id.calculate);
			bClear = (Button) view.findViewById(R.id.clear);
			bCalc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
						// An empty input shows the alert. Otherwise hpToKw decides the direction
						// when the button is clicked, not when the radio changed.
						if ((hp.getText().toString().isEmpty() == true)) {
							
							DialogFragment alFrag = new AlertDFragment();
							alFrag.show(getFragmentManager(), "AlertDFragment");
						} else {
							// Example: 10 gives about 7.457 with hp-to-kW checked, and 13.41
							// otherwise.
							if (hpToKw.isChecked()){
							a = hp.getText().toString();
							float value1 = Float.parseFloat(a);
							s = String.valueOf(hpToKw(value1));
							textView.setText(s);
							}
							else{
								a = hp.getText().toString();
								float value1 = Float.parseFloat(a);
								s = String.valueOf(kwToHp(value1));
								textView.setText(s);
							}
							
						}
					}
				});
			
			bClear.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					// Clear empties the input and the shared caption/result view, so the direction
					// caption stays blank until the choice changes again.
					hp.setText("");
					textView.setText("");

				}
			});

			
			bCalc.setOnClickListener(new HpToWattCalcListener(this));
			bClear.setOnClickListener(new HpToWattClearListener(this));
			return view;
		}
	}

	/**
	 * Shows the formula image for ListString in a WebView. It reads the static name when its view
	 * is created, so it follows whichever DetailFragment set the name last.
	 */
	public static class Formula extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.form_view, container,
					false);
			WebView web = (WebView) rootView.findViewById(R.id.webView1);
			// The image starts at 30 percent scale. Together with the wide viewport it opens
			// zoomed out and can be enlarged with the zoom controls enabled below.
			web.setInitialScale(30);
			WebSettings webSettings = web.getSettings();
			// The wide viewport and the built-in and on-screen zoom controls let the user zoom
			// into the image.
			webSettings.setUseWideViewPort(true);
			webSettings.setSupportZoom(true);
			webSettings.setBuiltInZoomControls(true);
			webSettings.setDisplayZoomControls(true);
			// The four ohm's-law names are also the file names, so "Voltage" loads Voltage.png
			// from assets. The other names map to fixed files such as Res_series.png, and a name
			// with no match loads nothing, leaving the WebView blank.
			if ("Voltage".equals(ListString)) {
				web.loadUrl("file:///android_asset/" + ListString + ".png");
			} else if("Current".equals(ListString)){

				web.loadUrl("file:///android_asset/" + ListString + ".png");
			} else if("Resistance".equals(ListString)){

				web.loadUrl("file:///android_asset/" + ListString + ".png");
			} else if("Power".equals(ListString)){

				web.loadUrl("file:///android_asset/" + ListString + ".png");
			} else if("Resister in series".equals(ListString)){

				web.loadUrl("file:///android_asset/" + "Res_series" + ".png");
			} else if("Resister in parallel".equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Res_parallel" + ".png");
			} else if("Capacitor in series".equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Cap_series" + ".png");
			} else if("Capacitor in parallel".equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Cap_parallel" + ".png");
			} else if("Inductor in series".equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Ind_series" + ".png");
			} else if("Inductor in parallel".equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Ind_parallel" + ".png");
			}
			else if(getResources().getString(R.string.single_power).equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Single_power" + ".png");
			}
			else if(getResources().getString(R.string.single_voltage).equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Single_voltage" + ".png");
			}
			else if(getResources().getString(R.string.single_current).equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Single_current" + ".png");
			}
			else if(getResources().getString(R.string.single_pf).equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Single_pf" + ".png");
			}
			else if(getResources().getString(R.string.single_kva).equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Single_kva" + ".png");
			}
			else if(getResources().getString(R.string.three_power).equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Three_power" + ".png");
			}
			else if(getResources().getString(R.string.three_voltage).equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Three_voltage" + ".png");
			}
			else if(getResources().getString(R.string.three_current).equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Three_current" + ".png");
			}
			else if(getResources().getString(R.string.three_pf).equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Three_pf" + ".png");
			}
			else if(getResources().getString(R.string.three_kva).equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Three_kva" + ".png");
			}
			else if("Star to delta".equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Star_to_delta" + ".png");
		
			}
			else if("Delta to star".equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Delta_to_star" + ".png");	
			}
			
			
			else if(getResources().getString(R.string.hp).equals(ListString)){
				web.loadUrl("file:///android_asset/" + "Hp_kw" + ".png");	
				
			}
			// The view is returned whether or not an image was loaded.
			return rootView;
		}
	}

	/**
	 * Alert shown by every calculator when a required field is empty. It is added under the tag
	 * "AlertDFragment" or "Alert Dialog Fragment".
	 */
	public static class AlertDFragment extends DialogFragment {

		/**
		 * Builds the dialog on getActivity(), so it must be called while attached; the OK button's
		 * listener receives this fragment.
		 */
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {

			// The icon, title and message are fixed, and OK is the only button.
			AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
					.setIcon(R.drawable.ic_launcher).setTitle("Alert")
					.setMessage("Please enter values to calculate")
					.setPositiveButton("OK", new AlertDFragmentListener(this)).create();
			return alertDialog;
		}
	}

}
