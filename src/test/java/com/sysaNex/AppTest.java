/*
 * Base for Robolectric tests that work the app through its views. start builds MainActivity
 * through its setup lifecycle and must run first, since every helper reads the activity field. tap
 * finds a list child by its group and child labels and clicks it, and press clicks any view. Both
 * then run the main looper for two simulated seconds, so posted work has finished before a test
 * reads the screen. The class is abstract, so only subclasses are run.
 */
package com.sysaNex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Drives the app as a user does: start MainActivity, tap a list child, type, press, read.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    ActivityController<MainActivity> controller;
    MainActivity activity;

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    ExpandableListView list() {
        return activity.findViewById(R.id.expandableListView1);
    }

    /** Opens the group and taps its child, then lets the fragment transaction and its animation end. */
    void tap(String group, String child) {
        ExpandableListView list = list();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            if (!adapter.getGroup(g).equals(group)) continue;
            // A child only has a flat position once its group is expanded, so the group is
            // expanded before the lookup.
            list.expandGroup(g);
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (adapter.getChild(g, c).equals(child)) {
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    // A null view is accepted here; the id argument c equals what this app's
                    // getChildId returns for the child, which is its position.
                    list.performItemClick(null, flat, c);
                    settle();
                    return;
                }
            }
        }
        // Reached only when no group and child pair matches, so a misspelt label fails the test
        // instead of being skipped.
        throw new AssertionError("no list child " + group + " / " + child);
    }

    void settle() {
        // Advances the paused main looper's clock, which runs tasks posted with delays of up to
        // two seconds, such as fragment transitions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Sets the text directly, without key events and without settling; nothing reads it until a
     * later press.
     */
    void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    void press(int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** The text of a result view, which must be showing. */
    String result(int id) {
        TextView view = activity.findViewById(id);
        assertTrue("result " + activity.getResources().getResourceEntryName(id) + " is shown",
                view.getVisibility() == View.VISIBLE);
        return view.getText().toString();
    }

    boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    void pick(int spinnerId, String colour) {
        Spinner spinner = activity.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(colour)) {
                // Matches the item's display text; Calculate later reads the new selection through
                // getSelectedItemPosition.
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no colour " + colour);
    }
}
