/*
 * Robolectric tests of MainActivity's list screen through the AppTest helpers: its groups at
 * start, navigation into a screen and back, and the links it fires. Each link is checked by
 * popping the next started intent from the shadow activity and comparing its action and URI;
 * chooser intents are unwrapped first. Package installs, telephony country and the RatApp
 * preferences are set before start(), because the code under test reads them when the activity
 * starts or when an item is tapped.
 */
package com.sysaNex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.widget.ActivityChooserModel;
import android.widget.ExpandableListView;
import android.widget.ShareActionProvider;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen: start, navigation, and the actions of the list and the options menu. */
public class MainScreenTest extends AppTest {

    /**
     * Expected share text, checked against both the action-bar share provider and the OTHER
     * group's share item.
     */
    static final String SHARE_TEXT = "Download best electrical App with calculations and formulas"
            + " from https://play.google.com/store/apps/details?id=com.sysaNex";

    /**
     * True only when the action bar's home-as-up flag is among the display options.
     */
    boolean upShown() {
        return (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /**
     * Registers a package with only its name set in Robolectric's package manager, so the app's
     * lookups for that package succeed from then on within the test.
     */
    void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Takes the oldest intent the activity started and not yet read, or null when nothing was
     * started; each call consumes one intent.
     */
    Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    void assertOpens(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    /** The intent inside a chooser, after checking the chooser's title. */
    Intent chosen(String title) {
        // The chooser carries the real intent under EXTRA_INTENT, so its action and title are
        // checked first.
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void startShowsTheGroupsWithOhmsLawOpen() {
        start();
        ExpandableListView list = list();
        // Seven groups: index 0 is Ohm's law and index 6, the last, is OTHER.
        assertEquals(7, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Ohm's law", list.getExpandableListAdapter().getGroup(0));
        assertEquals("OTHER", list.getExpandableListAdapter().getGroup(6));
        // Only the first group starts expanded.
        assertTrue(list.isGroupExpanded(0));
        assertFalse(list.isGroupExpanded(1));
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        // The +1 button keeps the URL it is initialised with as its tag, so this checks the URL
        // the activity passes it.
        assertEquals("https://market.android.com/details?id=com.sysaNex",
                activity.findViewById(R.id.plus_one_button).getTag());
    }

    @Test
    public void promotionShowsUntilTheMusicPlayerIsInstalled() {
        start();
        assertTrue(shown(R.id.imageButton1));
        press(R.id.imageButton1);
        assertOpens("market://details?id=com.touchfield.musicplayer", started());

        install("com.touchfield.musicplayer");
        // A second start is needed because the promotion's visibility is checked as the activity
        // starts, not when the package appears.
        start();
        assertFalse(shown(R.id.imageButton1));
    }

    @Test
    public void optionsMenuSharesAndRates() {
        // The framework's ShareActionProvider keeps its intent in the chooser model of its history file.
        ActivityChooserModel shareModel = ActivityChooserModel.get(RuntimeEnvironment.getApplication(),
                ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
        // ActivityChooserModel.get returns one shared model per history file, so clearing its
        // intent first makes sure the intent read back was set by this start.
        shareModel.setIntent(null);
        start();
        Intent intent = shareModel.getIntent();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals(SHARE_TEXT, intent.getStringExtra(Intent.EXTRA_TEXT));

        // clickMenuItem returns true only when the click was handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_rate));
        assertOpens("market://details?id=com.sysaNex", started());
    }

    @Test
    public void aTappedItemOpensItsScreenAndUpReturnsToTheList() {
        start();
        assertFalse(upShown());
        tap("Ohm's law", "Voltage");
        assertNotNull(activity.findViewById(R.id.editText_ohm_two_input_1));
        assertEquals("Voltage", activity.getActionBar().getTitle());
        assertTrue(upShown());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle();
        // After up, the list is back and the Voltage screen's input is gone.
        assertNotNull(list());
        assertNull(activity.findViewById(R.id.editText_ohm_two_input_1));
        assertFalse(upShown());
    }

    @Test
    public void openGroupsAndScrollComeBackAfterAScreen() {
        start();
        ExpandableListView list = list();
        list.expandGroup(1);
        list.expandGroup(5);
        // Expanding groups 1 and 5 and selecting position 4 gives a state that differs from the
        // default; first > 0 proves the list really scrolled, so the later equality means
        // something.
        list.setSelection(4);
        settle();
        int first = list.getFirstVisiblePosition();
        assertTrue(first > 0);
        tap("Color code", "4 band resister");
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle();
        list = list();
        assertTrue(list.isGroupExpanded(1));
        assertTrue(list.isGroupExpanded(5));
        // Group 2 stays closed, so the restore does not simply expand everything.
        assertFalse(list.isGroupExpanded(2));
        assertEquals(first, list.getFirstVisiblePosition());
    }

    @Test
    public void ratePromptComesPastItsThresholds() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(RatApp.PREFS, Context.MODE_PRIVATE);
        // 4 × 24 × 60 × 60 × 1000 = 345,600,000 ms, four days before now.
        long fourDaysAgo = System.currentTimeMillis() - 4 * 24 * 60 * 60 * 1000L;
        // With the stored count at 5, the next start counts as the sixth launch; the test expects
        // no prompt there even with a first launch four days old.
        prefs.edit().putLong(RatApp.LAUNCH_COUNT, 5).putLong(RatApp.FIRST_LAUNCH, fourDaysAgo).commit();
        start();
        assertNull("sixth launch", ShadowAlertDialog.getLatestAlertDialog());

        // Moving the first launch to now keeps the seventh launch silent, so the age of the first
        // launch also gates the prompt.
        prefs.edit().putLong(RatApp.FIRST_LAUNCH, System.currentTimeMillis()).commit();
        start();
        assertNull("seventh launch on the first day", ShadowAlertDialog.getLatestAlertDialog());

        prefs.edit().putLong(RatApp.FIRST_LAUNCH, fourDaysAgo).commit();
        start();
        AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
        // On the eighth launch with the four-day age the prompt appears; its neutral button starts
        // no activity.
        later.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        settle();
        assertNull(started());

        start();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        // The next start shows a new dialog, so the neutral button leaves the prompt active.
        assertTrue(rate != later && rate.isShowing());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertOpens("market://details?id=com.sysaNex", started());

        // NEVER_AGAIN is cleared so that the prompt can appear again for the negative-button
        // check.
        prefs.edit().putBoolean(RatApp.NEVER_AGAIN, false).commit();
        start();
        AlertDialog never = ShadowAlertDialog.getLatestAlertDialog();
        never.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        start();
        // After the negative button, a further start shows no new dialog: the latest dialog is
        // still the same one.
        assertEquals(never, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void shareWithFriends() {
        start();
        tap("OTHER", "SHARE with Friends");
        Intent share = chosen("SHARE Using");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(SHARE_TEXT, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void requestMoreFormulasMailsSupportWithTheDevice() {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // A fixed network country makes the mail body's Country line predictable.
        shadowOf(telephony).setNetworkCountryIso("us");
        start();
        tap("OTHER", "REQUEST More Formulas");
        Intent mail = chosen(activity.getString(R.string.sendemail_title));
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {activity.getString(R.string.mail_support)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is split on newlines; the first two lines are not checked, then a separator and
        // one device or app field per line follow.
        String[] lines = mail.getStringExtra(Intent.EXTRA_TEXT).split("\n");
        assertEquals("----------", lines[2]);
        assertEquals("Country: us", lines[3]);
        assertTrue(lines[4].startsWith("Brand: "));
        assertTrue(lines[5].startsWith("Model: "));
        assertTrue(lines[6].startsWith("Device: "));
        assertEquals("Version: 1.0 (release 1)", lines[7]);
        // The expected locale line assumes the test runtime's default locale is English (United
        // States).
        assertEquals("Locale: English (United States)", lines[8]);
    }

    @Test
    public void likeOnFacebookPrefersTheApp() {
        start();
        tap("OTHER", "LIKE us on Facebook");
        assertOpens("https://www.facebook.com/examplepage", started());
        install("com.facebook.katana");
        // The same activity is tapped again after the install, so the Facebook app is looked up on
        // each tap, not only at start.
        tap("OTHER", "LIKE us on Facebook");
        assertOpens("fb://page/000000000000000", started());
    }

    @Test
    public void rateThisApplication() {
        start();
        tap("OTHER", "RATE this Application");
        assertOpens("market://details?id=com.sysaNex", started());
    }

    @Test
    public void withoutAStoreAppTheStoreLinksOpenTheWebPage() {
        String page = "https://play.google.com/store/apps/details?id=";
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String app : new String[] {"com.sysaNex", "com.touchfield.musicplayer"}) {
            // A fake browser is registered only for each app's web page URL, so only the fallback
            // intents resolve.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "browser.Browser";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page + app)), browser);
        }
        // Nine launches and a first launch 1 ms after the epoch pass both thresholds, so the rate
        // prompt appears on this first start.
        RuntimeEnvironment.getApplication().getSharedPreferences(RatApp.PREFS, Context.MODE_PRIVATE).edit()
                .putLong(RatApp.LAUNCH_COUNT, 9).putLong(RatApp.FIRST_LAUNCH, 1).commit();
        start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The rate prompt, the list item, the menu item and the promotion button each fall back to
        // the web page.
        assertOpens(page + "com.sysaNex", started());
        tap("OTHER", "RATE this Application");
        assertOpens(page + "com.sysaNex", started());
        shadowOf(activity).clickMenuItem(R.id.menu_rate);
        assertOpens(page + "com.sysaNex", started());
        press(R.id.imageButton1);
        assertOpens(page + "com.touchfield.musicplayer", started());
    }
}
