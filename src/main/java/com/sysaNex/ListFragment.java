/*
 * Builds the home screen: a two-level list of formula categories whose entries either open a
 * calculator screen or start a share, feedback, social-page or rating action. prepareListData
 * fills the header list and the header-to-children map that the adapter reads. The child click
 * handler looks up the tapped label in that same map and, by its text, either swaps the main
 * container to another fragment on the back stack or starts an outside intent. onPause saves which
 * groups are open and the scroll position, and onResume puts them back; startMarket is also called
 * from the activity.
 */
package com.sysaNex;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.plus.PlusOneButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListFragment extends Fragment {

	static TextView textView;
	static TextView textView1;
	static TextView textView2;
	static String s;
	static Button bCalc;
	static Button bClear;
	ExpandableListView expListView;
	ExpandableListAdapter listAdapter;
	List<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;
	/**
	 * Index of the first visible flat row, saved in onPause and applied in onResume; it starts at
	 * 0, so the first resume scrolls to the top.
	 */
	public int firstVisiblePosition;
	/**
	 * One flag per group telling onResume which groups to reopen. Before the first onPause it
	 * holds ten false entries, so the first resume expands nothing beyond group 0; onPause then
	 * replaces it with an array sized to the real group count.
	 */
	boolean[] groupExpandedArray = new boolean[10];
	PlusOneButton mPlusOneButton;

	private static final int PLUS_ONE_REQUEST_CODE = 1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.my_list, container, false);

		getActivity().getActionBar().setTitle(
				getResources().getString(R.string.app_name));

		mPlusOneButton = (PlusOneButton) view.findViewById(R.id.plus_one_button);

		// get the listview
		expListView = (ExpandableListView) view.findViewById(R.id.expandableListView1);

		// preparing list data
		prepareListData();

		// prepareListData must run first, since the adapter is given the header list and child map
		// it builds.
		listAdapter = new ExpandableListAdapter(getActivity(), listDataHeader,
				listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);
		
		// Opens the first category ("Ohm's law") when the view is created; onResume may then open
		// more groups from the saved flags.
		expListView.expandGroup(0);
		// Listview Group click listener
		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				return false;
			}
		});

		// Listview Group expanded listener
		expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
			}
		});

		// Listview Group collasped listener
		expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

			@Override
			public void onGroupCollapse(int groupPosition) {
			}
		});

		// Listview on child click listener
		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// Converts the group and child pair into a flat list index so the tapped row can
				// be marked checked. For example, with group 0 expanded and showing four children,
				// child 1 of group 0 is flat index 2 (header at 0, first child at 1).
				int index =parent.getFlatListPosition(ExpandableListView.getPackedPositionForChild(groupPosition,
                        childPosition));		
				parent.setItemChecked(index,true);

				// The label text chosen here is the same string prepareListData stored, so each
				// branch below is picked by matching it against the literal entries of the Color
				// and OTHER groups; any other label falls through to the generic detail screen.
				if(listDataChild.get(
						listDataHeader.get(groupPosition)).get(
						childPosition)=="SHARE with Friends"){
								Intent share = new Intent(android.content.Intent.ACTION_SEND);
								share.putExtra(Intent.EXTRA_TEXT,
										"Download best electrical App with calculations and formulas from https://play.google.com/store/apps/details?id=com.sysaNex");
								share.setType("text/plain");
								startActivity(Intent.createChooser(share, "SHARE Using"));
							}else if(listDataChild.get(
									listDataHeader.get(groupPosition)).get(
									childPosition)=="REQUEST More Formulas"){
										 launchEmailToFeedback(getActivity());
										}else if(listDataChild.get(
												listDataHeader.get(groupPosition)).get(
												childPosition)=="LIKE us on Facebook"){

											startActivity(getOpenFacebookIntent(getActivity()));
										}	else if(listDataChild.get(
												listDataHeader.get(groupPosition)).get(
												childPosition)=="RATE this Application"){
													
													// Opens this app's store page through startMarket,
													// which falls back to the web page when no store app
													// handles the market scheme.
													Uri uri = Uri.parse("market://details?id="+"com.sysaNex");
												    Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(uri);
												       startMarket(getActivity(), goToMarket);
												}
										
						
						
				else if(listDataChild.get(
						listDataHeader.get(groupPosition)).get(
						childPosition)=="4 band resister"){

					       // Each screen change uses the same four animations (enter, exit, pop
					       // enter, pop exit) and goes on the back stack, so Back, or the up
					       // button handled in the activity, returns to this list.
					       FragmentTransaction ft = getFragmentManager().beginTransaction();
					       ft.setCustomAnimations(R.anim.in_left, R.anim.out_right, R.anim.in_right, R.anim.out_left);
					 		ft.replace(R.id.main_cont,new ResColFour()).addToBackStack("Kaml").commit();
					 		
					 		}else if(listDataChild.get(
					 				listDataHeader.get(groupPosition)).get(
					 				childPosition)=="5 band resister"){

						       FragmentTransaction ft = getFragmentManager().beginTransaction();
						       ft.setCustomAnimations(R.anim.in_left, R.anim.out_right, R.anim.in_right, R.anim.out_left);
						 		ft.replace(R.id.main_cont,new ResColFive()).addToBackStack("Kaml").commit();	
						 		}
						    else if(listDataChild.get(
						    		listDataHeader.get(groupPosition)).get(
						    		childPosition)=="6 band resister"){

							       FragmentTransaction ft = getFragmentManager().beginTransaction();
							       ft.setCustomAnimations(R.anim.in_left, R.anim.out_right, R.anim.in_right, R.anim.out_left);
							 		ft.replace(R.id.main_cont,new ResColSix()).addToBackStack("Kaml").commit();	
							 		}
						    else if(listDataChild.get(
						    		listDataHeader.get(groupPosition)).get(
						    		childPosition)=="Inductor color code"){

							       FragmentTransaction ft = getFragmentManager().beginTransaction();
							       ft.setCustomAnimations(R.anim.in_left, R.anim.out_right, R.anim.in_right, R.anim.out_left);
							 		ft.replace(R.id.main_cont,new InductColor()).addToBackStack("Kaml").commit();	
							 		}
								else{
									// The generic path passes both the child's position within its
									// group and its label, so DetailFragment receives which
									// formula to show; note the position alone repeats across
									// groups (for example 0 is both "Voltage" and "Resister in
									// series").
									Fragment detailFra = new DetailFragment();
									Bundle bundle= new Bundle();
									bundle.putInt("id",childPosition);						
									bundle.putString("ListName",listDataChild.get(
									listDataHeader.get(groupPosition)).get(childPosition));
									detailFra.setArguments(bundle);
							       FragmentTransaction ft = getFragmentManager().beginTransaction();
							       ft.setCustomAnimations(R.anim.in_left, R.anim.out_right, R.anim.in_right, R.anim.out_left);
							 		ft.replace(R.id.main_cont,detailFra).addToBackStack("Kaml").commit();

									}
						
						
				// Returning false leaves the click unconsumed by this listener.
				return false;
			}
		});
		
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-initialised on every resume with the store URL and request code 1, which identifies
		// the result of the +1 flow.
		mPlusOneButton.initialize("https://market.android.com/details?id=com.sysaNex", PLUS_ONE_REQUEST_CODE);

		
		// Reopens each group that was expanded when the fragment was last paused.
		for (int i = 0; i < groupExpandedArray.length; i++) { 
            if (groupExpandedArray[i]) { 
            	expListView.expandGroup(i);
            } 
        } 

		// Restores the scroll position; this runs after the groups are reopened so the saved flat
		// index refers to the same row layout.
		expListView.setSelection(firstVisiblePosition);

	}

	@Override
	public void onPause() {
		super.onPause();
		int numberOfGroups =listAdapter.getGroupCount();
        // Resizing to the adapter's group count (seven here) keeps the indexes used by onResume in
        // range for this adapter.
        groupExpandedArray = new boolean[numberOfGroups];    // array that holds one boolean for each group of your list
        for (int i = 0; i < numberOfGroups; i++) {
            groupExpandedArray[i] = expListView.isGroupExpanded(i);
        }
		firstVisiblePosition = expListView.getFirstVisiblePosition();
	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		// Fresh collections are built on every call, so calling this again replaces rather than
		// appends to the list data.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("Ohm's law");
		listDataHeader.add("Series-Parallel");
		listDataHeader.add("Single phase");
		listDataHeader.add("Three phase");
		listDataHeader.add("Conversion");
		listDataHeader.add("Color code");
		listDataHeader.add("OTHER");

		// Adding child data
		List<String> Ohm = new ArrayList<String>();
		Ohm.add("Voltage");
		Ohm.add("Current");
		Ohm.add("Resistance");
		Ohm.add("Power");

		List<String> Series = new ArrayList<String>();
		Series.add("Resister in series");
		Series.add("Resister in parallel");
		Series.add("Capacitor in series");
		Series.add("Capacitor in parallel");
		Series.add("Inductor in series");
		Series.add("Inductor in parallel");

		List<String> Single = new ArrayList<String>();
		Single.add(getResources().getString(R.string.single_power));
		Single.add(getResources().getString(R.string.single_voltage));
		Single.add(getResources().getString(R.string.single_current));
		Single.add(getResources().getString(R.string.single_pf));
		Single.add(getResources().getString(R.string.single_kva));

		List<String> Three = new ArrayList<String>();
		Three.add(getResources().getString(R.string.three_power));
		Three.add(getResources().getString(R.string.three_voltage));
		Three.add(getResources().getString(R.string.three_current));
		Three.add(getResources().getString(R.string.three_pf));
		Three.add(getResources().getString(R.string.three_kva));

		List<String> Conversion = new ArrayList<String>();
		Conversion.add("Star to delta");
		Conversion.add("Delta to star");
		Conversion.add(getResources().getString(R.string.hp));

		List<String> Color = new ArrayList<String>();
		Color.add("4 band resister");
		Color.add("5 band resister");
		Color.add("6 band resister");
		Color.add("Inductor color code");

		List<String> OTHER = new ArrayList<String>();
		OTHER.add("SHARE with Friends");
		OTHER.add("REQUEST More Formulas");
		OTHER.add("LIKE us on Facebook");
		OTHER.add("RATE this Application");

	// Children are keyed by the header string, so every header must be unique; a repeated header
	// would overwrite the earlier group's children in the map.
	listDataChild.put(listDataHeader.get(0), Ohm); // Header,Child data
	listDataChild.put(listDataHeader.get(1), Series);
	listDataChild.put(listDataHeader.get(2), Single);
	listDataChild.put(listDataHeader.get(3), Three);
	listDataChild.put(listDataHeader.get(4), Conversion);
	listDataChild.put(listDataHeader.get(5), Color);
	listDataChild.put(listDataHeader.get(6), OTHER);
	}

	/**
	 * Probing the package with getPackageInfo throws when it is not installed; any exception sends
	 * the user to the web version of the page instead of the app-scheme link.
	 */
	public static Intent getOpenFacebookIntent(Context context) {

	    try {
	        context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
	        return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
	    } catch (Exception e) {
	        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage"));
	    }
	}
	
	/** Opens a market:// page in the store app, or the same page in a browser when there is none. */
	public static void startMarket(Context con, Intent goToMarket) {
		try {
			con.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			// Keeps the query of the market link, so a market link with query "id=com.sysaNex"
			// becomes the store's web details page with that same query. This assumes the intent
			// carries a data URI.
			con.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
					"https://play.google.com/store/apps/details?" + goToMarket.getData().getQuery())));
		}
	}

	public static void launchEmailToFeedback(Context con) {
        Intent msg = new Intent(Intent.ACTION_SEND);
        String appInfo =GetFeedbackValue.getAppInfo(con);
        // EXTRA_EMAIL expects a String array, so the configured recipient string is split on comma
        // plus space; a value of "a, b" yields two recipients, "a" and "b".
        msg.putExtra(Intent.EXTRA_EMAIL, con.getString(R.string.mail_support).split(", ") );
        msg.putExtra(Intent.EXTRA_SUBJECT, con.getString(R.string.mail_subject));
        // The body opens with blank lines and a separator so the user types above the device
        // details appended by getAppInfo.
        msg.putExtra(Intent.EXTRA_TEXT, "\n\n----------\n"+appInfo);
        // The message/rfc822 type restricts the chooser to apps that declare support for mail
        // messages.
        msg.setType("message/rfc822");
        con.startActivity(Intent.createChooser(msg, con.getString(R.string.sendemail_title)));

}
	public static class GetFeedbackValue {

	    /**
	     * 得到用户信息，有地区、品牌、型号、设备、版本、语言
	     */
	    public static String getAppInfo(Context c) {

	            // Produces six lines in a fixed order (country, brand, model, device, version,
	            // locale), each ending with a newline.
	            return String.format("%s\n%s\n%s\n%s\n%s\n%s\n", getCountry(c),getBrandInfo(),
	                getModelInfo(),getDeviceInfo(),getVersionInfo(c), getLocale(c));

	    }

	    /**
	     * 获取地区的名字
	     */
	    public static String getCountry(Context c) {
	        TelephonyManager mTelephonyMgr = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
	        return  String.format("Country: %s",  mTelephonyMgr.getNetworkCountryIso());
	    }

	    /**
	     * 获取型号
	     */
	    public static String getModelInfo() {
	        return String.format("Model: %s", android.os.Build.MODEL);
	    }

	    /**
	     * 获取品牌
	     */
	    public static String getBrandInfo() {
	        return String.format("Brand: %s", Build.BRAND);
	    }

	    /**
	     * 获取设备名
	     */
	    public static String getDeviceInfo() {
	        return String.format("Device: %s", Build.DEVICE);
	    }

	    /**
	     * 获取语言
	     */
	    public static String getLocale(Context c) {
	        return String.format("Locale: %s", c.getResources().getConfiguration().locale
	                .getDisplayName());
	    }

	    /**
	     * 获取自定义版本号
	     */
	    public static String getVersionInfo(Context c) {
	        String version;
	        try {
	            PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
	            // For a version name "1.2" with version code 5 the result is "Version: 1.2
	            // (release 5)"; if the package lookup fails, the text "not_found" is used instead.
	            version = pi.versionName + " (release " + pi.versionCode + ")";
	        } catch (PackageManager.NameNotFoundException e) {
	            version = "not_found";
	        }
	        return String.format("Version: %s", version);

	    }
	}	
}
