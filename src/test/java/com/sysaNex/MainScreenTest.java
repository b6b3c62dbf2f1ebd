package com.sysaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.robolectric.Shadows;

/** The main screen: start, navigation, and the actions of the list and the options menu. */
public class MainScreenTest extends AppTest {

    boolean upShown() {
        return (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Test
    public void startShowsTheGroupsWithOhmsLawOpen() {
        start();
        ExpandableListView list = list();
        assertEquals(7, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Ohm's law", list.getExpandableListAdapter().getGroup(0));
        assertEquals("OTHER", list.getExpandableListAdapter().getGroup(6));
        assertTrue(list.isGroupExpanded(0));
        assertFalse(list.isGroupExpanded(1));
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        assertEquals("https://market.android.com/details?id=com.sysaNex",
                activity.findViewById(R.id.plus_one_button).getTag());
    }

    @Test
    public void aTappedItemOpensItsScreenAndUpReturnsToTheList() {
        start();
        assertFalse(upShown());
        tap("Ohm's law", "Voltage");
        assertNotNull(activity.findViewById(R.id.editText_ohm_two_input_1));
        assertEquals("Voltage", activity.getActionBar().getTitle());
        assertTrue(upShown());
        Shadows.shadowOf(activity).clickMenuItem(android.R.id.home);
        settle();
        assertNotNull(list());
        assertEquals(null, activity.findViewById(R.id.editText_ohm_two_input_1));
        assertFalse(upShown());
    }
}
