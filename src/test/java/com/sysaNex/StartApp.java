package com.sysaNex;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;

/**
 * Starts the app: the real MainActivity under Robolectric, the app's host here, and prints the
 * screen it opens with. Run by the README's start command, not by the test command.
 */
public class StartApp extends AppTest {

    @Test
    public void launch() {
        MainActivity activity = start();
        ExpandableListView list = list();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        System.out.println("== " + activity.getActionBar().getTitle() + " ==");
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            System.out.println((list.isGroupExpanded(g) ? "v " : "> ") + adapter.getGroup(g));
            for (int c = 0; list.isGroupExpanded(g) && c < adapter.getChildrenCount(g); c++) {
                System.out.println("    " + adapter.getChild(g, c));
            }
        }
    }
}
