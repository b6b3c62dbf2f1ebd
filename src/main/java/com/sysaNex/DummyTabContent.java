package com.sysaNex;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

/**
 * Empty content of both DetailFragment tabs; the calculator and the formula are put into
 * realtabcontent by the tab change listener.
 */
public class DummyTabContent implements TabHost.TabContentFactory {

	private final Context mContext;

	public DummyTabContent(Context context) {
		mContext = context;
	}

	@Override
	public View createTabContent(String tag) {
		return new View(mContext);
	}
}
