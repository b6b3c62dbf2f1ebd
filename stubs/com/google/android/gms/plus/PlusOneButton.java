/*
 * Stand-in for Google Play services' +1 button, which Maven Central does not serve. It is a plain
 * button showing "+1" that keeps the URL it is initialised with as its tag; it talks to no service.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class PlusOneButton extends Button {

	public PlusOneButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("+1");
	}

	public void initialize(String url, int activityRequestCode) {
		setTag(url);
	}
}
