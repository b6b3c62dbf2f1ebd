/*
 * Hosts the app's single content container, places the category list in it on first launch, and
 * drives the action bar. A back-stack listener shows the up arrow only while a screen is stacked
 * above the list, and selecting home pops one entry. The options menu offers sharing through a
 * share provider and rating through ListFragment.startMarket. A promotion button opens another
 * app's store page and is hidden when that app is already installed.
 */
package com.sysaNex;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ShareActionProvider;

public class MainActivity extends Activity {
	private ShareActionProvider mShareActionProvider;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		RatApp.app_launched(this);

		// With entries on the back stack, a calculator screen is showing over the list, so the up
		// affordance is enabled; when the count drops to 0 it is turned off again.
		getFragmentManager().addOnBackStackChangedListener(
				new FragmentManager.OnBackStackChangedListener() {
					public void onBackStackChanged() {
						int backStackEntry = getFragmentManager()
								.getBackStackEntryCount();
						if (backStackEntry > 0) {
							getActionBar().setHomeButtonEnabled(true);
							getActionBar().setDisplayHomeAsUpEnabled(true);
						} else {
							getActionBar().setDisplayHomeAsUpEnabled(false);
							getActionBar().setHomeButtonEnabled(false);
						}
					}
				});

		// Only on a fresh start: after a configuration change the fragment manager restores the
		// existing list fragment, and adding another would stack a duplicate.
		if (savedInstanceState == null) {
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.add(R.id.main_cont, new ListFragment(), "MY_FRAG").commit();

		}
		ImageButton imAd = (ImageButton) findViewById(R.id.imageButton1);
		imAd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("market://details?id="
						+ "com.touchfield.musicplayer");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(uri);
				ListFragment.startMarket(MainActivity.this, goToMarket);
			}
		});
		// hide the promotion button when the promoted app is already installed
		try {
			// getPackageInfo throws NameNotFoundException when the package is missing, so reaching
			// the next line means the promoted app is present.
			this.getPackageManager().getPackageInfo("com.touchfield.musicplayer", PackageManager.GET_ACTIVITIES);
			imAd.setVisibility(View.GONE);

		} catch (PackageManager.NameNotFoundException e) {
			imAd.setVisibility(View.VISIBLE);

		}
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);

		MenuItem item = menu.findItem(R.id.menu_item_share);
		// The share intent is attached once, when the menu is created, so the provider can offer
		// the share targets directly from the action bar.
		mShareActionProvider = (ShareActionProvider) item.getActionProvider();
		mShareActionProvider.setShareIntent(createShareIntent());
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		// The home (up) item pops exactly one back-stack entry, which the listener above reacts to
		// by updating the up arrow.
		if (item.getItemId() == android.R.id.home) {
			getFragmentManager().popBackStack();
			result = true;
		} else if (item.getItemId() == R.id.menu_rate) {
			Uri uri = Uri.parse("market://details?id=" + "com.sysaNex");
			Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(uri);
			ListFragment.startMarket(this, goToMarket);
			result = true;
		} else {
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	private Intent createShareIntent() {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent
				.putExtra(Intent.EXTRA_TEXT,
						"Download best electrical App with calculations and formulas from https://play.google.com/store/apps/details?id=com.sysaNex");
		return shareIntent;
	}
}
