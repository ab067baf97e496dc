/*
 * Runs the four lookups of the main screen under the default tuning through the App helper. Each
 * check reads the window title, the drawable resource behind the note and fingering image views,
 * or the entries of the list. Every screen is read through the one launched activity object, so
 * the tests expect each screen to replace the last one inside that activity rather than start a
 * new one. The last test also writes the "stimmung" preference directly, so it covers both tunings
 * with one list of notes.
 */
package de.melribex.schule.musikschule.trompete.griffe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four lookups of the main screen, in tuning B (the default). */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {

	private Activity activity;

	@Before
	public void start() throws Exception {
		// Every test begins on the main screen of a newly launched activity, so no screen state
		// carries over from another test.
		activity = App.launch();
	}

	@Test
	public void tonsucheNachGriffenListsTheNotesOfAFingering() {
		App.click(activity, "Tonsuche nach Griffen");
		App.click(activity, "1");
		assertEquals("Trompetengriffe | Tonsuche", activity.getTitle().toString());
		assertEquals(R.drawable.griff_1, App.image(activity, R.id.imagegriffweise));
		// Fingering 1 is expected to give eleven notes, with enharmonic pairs such as ais and b
		// listed as separate entries.
		assertEquals(Arrays.asList("ais", "b", "f'", "ais'", "b'", "d''", "f''", "ais''", "b''", "d'''", "f'''"),
				App.items(activity));

		// Tapping an entry opens that note's screen: the title names the note, and the fingering
		// image stays griff_1.
		App.tap(activity, "d''");
		assertEquals("Trompetengriffe | d''", activity.getTitle().toString());
		assertEquals(R.drawable.d2, App.image(activity, R.id.imagenotation));
		assertEquals(R.drawable.griff_1, App.image(activity, R.id.imagegriffweise));

		App.click(activity, "Andere Töne mit diesem Griff");
		// The notes of the note's own fingering are the same eleven entries again.
		assertEquals(11, App.items(activity).size());
	}

	@Test
	public void fingering3PlaysNoNote() {
		App.click(activity, "Tonsuche nach Griffen");
		App.click(activity, "3");
		assertEquals(R.drawable.griff_3, App.image(activity, R.id.imagegriffweise));
		// An empty result hides the list, and App.texts skips views that are not visible, so the
		// message is the only text left on the screen.
		assertEquals(View.GONE, activity.findViewById(R.id.listView1).getVisibility());
		assertEquals(Arrays.asList("Kein Ton wird mit dem angegebenen Griff gegriffen."), App.texts(activity));
	}

	@Test
	public void griffsucheNachNotenShowsTheFingeringOfANote() {
		App.click(activity, "Griffsuche nach Noten");
		// Advancing the main looper clock by a second runs delayed work, and the horizontal scroll
		// offset of 800 is checked only after that.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(800, activity.findViewById(R.id.horizontalScrollView1).getScrollX());
		App.click(activity, "d'");
		assertEquals("Trompetengriffe | d'", activity.getTitle().toString());
		assertEquals(R.drawable.d1, App.image(activity, R.id.imagenotation));
		assertEquals(R.drawable.griff_13, App.image(activity, R.id.imagegriffweise));

		App.click(activity, "Andere Töne mit diesem Griff");
		assertEquals(R.drawable.griff_13, App.image(activity, R.id.imagegriffweise));
		// The note d' shares fingering griff_13 with g, and these two are the only notes of that
		// fingering.
		assertEquals(Arrays.asList("g", "d'"), App.items(activity));
	}

	@Test
	public void griffsucheNachToenenFiltersByATypedPrefix() {
		App.click(activity, "Griffsuche nach Tönen");
		assertEquals(54, App.items(activity).size());

		((ListView) activity.findViewById(R.id.listView1)).setFilterText("cis");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("cis'", "cis''", "cis'''"), App.items(activity));

		App.tap(activity, "cis''");
		assertEquals("Trompetengriffe | cis''", activity.getTitle().toString());
		assertEquals(R.drawable.cis2, App.image(activity, R.id.imagenotation));
		assertEquals(R.drawable.griff_12, App.image(activity, R.id.imagegriffweise));
	}

	@Test
	public void grifftabelleShowsTheChartOfTuningB() {
		App.click(activity, "Grifftabelle");
		assertEquals("Trompetengriffe | Grifftabelle", activity.getTitle().toString());
		assertEquals(R.drawable.grifftabelle_b, App.image(activity, R.id.imageView1));
	}

	/** Each note button opens its own note, and the notes of its fingering include it, in both tunings. */
	@Test
	public void everyNoteIsAmongTheNotesOfItsFingering() {
		// The 54 note names are taken from the Tönen list and then used as button labels on the
		// Noten screen, so each list entry must also label a button there.
		App.click(activity, "Griffsuche nach Tönen");
		List<String> notes = App.items(activity);
		App.back(activity);
		for (String stimmung : new String[] {"b", "c"}) {
			// commit writes synchronously, so the next lookup already reads the new tuning.
			PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("stimmung", stimmung).commit();
			for (String note : notes) {
				// The pattern matches only the whole strings fis''', ges''' and g''', which
				// PreferencesTest shows have no fingering in tuning C and so no other-notes
				// button.
				if (stimmung.equals("c") && note.matches("(fis|ges|g)'''")) {
					continue;
				}
				App.click(activity, "Griffsuche nach Noten");
				App.click(activity, note);
				assertEquals("Trompetengriffe | " + note, activity.getTitle().toString());
				int griff = App.image(activity, R.id.imagegriffweise);
				App.click(activity, "Andere Töne mit diesem Griff");
				// The message names the tuning and the note, for example "c fis", so a failure
				// shows which case broke.
				assertEquals(stimmung + " " + note, griff, App.image(activity, R.id.imagegriffweise));
				assertTrue(stimmung + " " + note, App.items(activity).contains(note));
				// Back returns to the main screen before the next note button is clicked.
				App.back(activity);
			}
		}
	}
}
