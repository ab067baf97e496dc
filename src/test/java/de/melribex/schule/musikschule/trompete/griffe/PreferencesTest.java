/*
 * Picks a tuning through the settings screen's list-preference dialog, then checks the stored
 * "stimmung" value and that the lookups and the chart follow the tuning. Tuning C is also expected
 * to show a message instead of a fingering for the three top notes. Robolectric only records the
 * activity that the main screen starts, so choose builds the settings activity from that intent,
 * works its dialog and finishes it, and the main activity is used again afterwards.
 */
package de.melribex.schule.musikschule.trompete.griffe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen and the tuning C that it chooses. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	private Activity activity;

	@Before
	public void start() throws Exception {
		activity = App.launch();
	}

	/** Opens the settings from the main screen, opens the tuning list and picks the entry. */
	private void choose(String entry) {
		App.click(activity, "Einstellungen");
		// The started intent is only recorded, not launched, so it is read here and the activity
		// is built by hand.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(preferences.class.getName(), intent.getComponent().getClassName());
		PreferenceActivity settings = Robolectric.buildActivity(preferences.class, intent).setup().get();
		ListView list = settings.getListView();
		// Position 0 is the first preference, the tuning list, and clicking it opens a dialog with
		// the choices.
		list.performItemClick(null, 0, list.getItemIdAtPosition(0));
		shadowOf(Looper.getMainLooper()).idle();
		ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		int position = Arrays.asList("Trompete in B", "Trompete in C").indexOf(entry);
		// The dialog's entries follow the order of the array above, so the index of the entry's
		// text is also its row.
		entries.performItemClick(entries.getChildAt(position), position, entries.getItemIdAtPosition(position));
		shadowOf(Looper.getMainLooper()).idle();
		settings.finish();
	}

	@Test
	public void einstellungenSwitchTheLookupsToTuningCAndBack() {
		choose("Trompete in C");
		// Choosing "Trompete in C" stores the value "c".
		assertEquals("c", PreferenceManager.getDefaultSharedPreferences(activity).getString("stimmung", null));

		App.click(activity, "Griffsuche nach Noten");
		App.click(activity, "fis");
		// In C, fis takes griff_23, while in B it takes griff_123, as checked at the end of this
		// test.
		assertEquals(R.drawable.griff_23, App.image(activity, R.id.imagegriffweise));
		App.back(activity);
		App.click(activity, "Tonsuche nach Griffen");
		App.click(activity, "0");
		// Fingering 0 in C gives the same eleven notes that fingering 1 gives in B.
		assertEquals(Arrays.asList("ais", "b", "f'", "ais'", "b'", "d''", "f''", "ais''", "b''", "d'''", "f'''"),
				App.items(activity));
		App.back(activity);
		App.click(activity, "Tonsuche nach Griffen");
		App.click(activity, "1+3");
		assertEquals(Arrays.asList("c'"), App.items(activity));
		App.back(activity);
		App.click(activity, "Grifftabelle");
		assertEquals(R.drawable.grifftabelle_c, App.image(activity, R.id.imageView1));

		// choose starts from the Einstellungen button, so the main screen must be showing first.
		App.back(activity);
		choose("Trompete in B");
		assertEquals("b", PreferenceManager.getDefaultSharedPreferences(activity).getString("stimmung", null));
		App.click(activity, "Grifftabelle");
		assertEquals(R.drawable.grifftabelle_b, App.image(activity, R.id.imageView1));
		App.back(activity);
		App.click(activity, "Griffsuche nach Noten");
		App.click(activity, "fis");
		assertEquals(R.drawable.griff_123, App.image(activity, R.id.imagegriffweise));
	}

	@Test
	public void tuningCHasNoFingeringForTheTopNotes() {
		choose("Trompete in C");
		for (String note : new String[] {"fis'''", "ges'''", "g'''"}) {
			App.click(activity, "Griffsuche nach Noten");
			App.click(activity, note);
			// With no data, the fingering image and the other-notes button are hidden, and the
			// message is the only visible text.
			assertEquals(View.GONE, activity.findViewById(R.id.imagegriffweise).getVisibility());
			assertEquals(View.GONE, activity.findViewById(R.id.button1).getVisibility());
			assertEquals(Arrays.asList("Zum Ton " + note + " liegen keine Daten zur Griffweise auf einer Trompete in C vor."),
					App.texts(activity));
			App.back(activity);
		}
	}
}
