/*
 * Decides when to ask for a rating. app_launched counts launches, remembers the first launch time
 * in a private SharedPreferences file, and calls showRateDialog once both thresholds are met. Rate
 * and No, thanks both set NEVER_AGAIN, which makes every later call return at once. Remind me
 * later saves nothing, so the dialog comes back on each later launch while both conditions still
 * hold.
 */
package com.sysaNex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Rate prompt: counts launches and the days since the first one, and once both pass their
 * thresholds asks the user to rate the app, to be reminded later, or never to be asked again.
 */
public class RatApp {

	static final String PREFS = "rat_app";
	static final String LAUNCH_COUNT = "launch_count";
	static final String FIRST_LAUNCH = "first_launch";
	static final String NEVER_AGAIN = "never_again";
	static final int LAUNCHES_UNTIL_PROMPT = 7;
	static final int DAYS_UNTIL_PROMPT = 3;

	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		if (prefs.getBoolean(NEVER_AGAIN, false)) {
			return;
		}
		// The count is stored before the check, so with LAUNCHES_UNTIL_PROMPT at 7 the seventh
		// call is the first one that can prompt.
		long launches = prefs.getLong(LAUNCH_COUNT, 0) + 1;
		long firstLaunch = prefs.getLong(FIRST_LAUNCH, 0);
		// Zero means no time has been stored yet, so the first call records the current time and
		// every later call keeps it.
		if (firstLaunch == 0) {
			firstLaunch = System.currentTimeMillis();
		}
		prefs.edit().putLong(LAUNCH_COUNT, launches).putLong(FIRST_LAUNCH, firstLaunch).commit();

		if (launches >= LAUNCHES_UNTIL_PROMPT && System.currentTimeMillis()
				>= firstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000) {
			showRateDialog(context, prefs);
		}
	}

	static void showRateDialog(final Context context, final SharedPreferences prefs) {
		new AlertDialog.Builder(context)
				.setTitle("Rate " + context.getString(R.string.app_name))
				.setMessage("If you enjoy using this app, please take a moment to rate it.")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						ListFragment.startMarket(context, new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + "com.sysaNex")));
						prefs.edit().putBoolean(NEVER_AGAIN, true).commit();
					}
				})
				.setNeutralButton("Remind me later", null)
				.setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean(NEVER_AGAIN, true).commit();
					}
				})
				.show();
	}
}
