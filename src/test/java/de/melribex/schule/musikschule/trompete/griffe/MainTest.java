/*
 * Checks the main screen's seven labels and two-item menu, the Impressum screen, the Back key and
 * menu item 1 as ways back to the main screen, and the Beenden button and menu item 2 as ways to
 * end the process. A call to System.exit is trapped by installing a temporary SecurityManager that
 * throws instead of exiting, so the JVM running the tests keeps going.
 */
package de.melribex.schule.musikschule.trompete.griffe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.Menu;
import java.security.Permission;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private Activity activity;

	@Before
	public void start() throws Exception {
		activity = App.launch();
	}

	@Test
	public void launcherOpensMainWithItsButtonsAndMenu() {
		assertTrue(activity instanceof main);
		assertEquals("Trompetengriffe", activity.getTitle().toString());
		// App.texts returns the labels in layout order, so this also checks the order of the
		// buttons.
		assertEquals(Arrays.asList("Tonsuche nach Griffen", "Griffsuche nach Noten", "Griffsuche nach Tönen",
				"Grifftabelle", "Einstellungen", "Impressum", "Beenden"), App.texts(activity));
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(2, menu.size());
		assertEquals("Hauptmenü", menu.findItem(R.id.item1).getTitle().toString());
		assertEquals("Beenden", menu.findItem(R.id.item2).getTitle().toString());
	}

	@Test
	public void impressumShowsItsText() {
		App.click(activity, "Impressum");
		assertEquals("Trompetengriffe | Impressum", activity.getTitle().toString());
		// The Impressum screen is expected to show only the one text view, holding the
		// impressum_text string.
		assertEquals(Arrays.asList(activity.getString(R.string.impressum_text)), App.texts(activity));
	}

	@Test
	public void backKeyAndMenuItem1ReturnToMain() {
		App.click(activity, "Impressum");
		App.back(activity);
		assertEquals("Trompetengriffe", activity.getTitle().toString());
		// Seven texts means the full main layout is back, not just its title.
		assertEquals(7, App.texts(activity).size());
		// Back from a sub-screen must leave the activity running as the task root.
		assertTrue(activity.isTaskRoot() && !activity.isFinishing());

		App.click(activity, "Grifftabelle");
		shadowOf(activity).clickMenuItem(R.id.item1);
		assertEquals("Trompetengriffe", activity.getTitle().toString());
		assertEquals(7, App.texts(activity).size());

		// A key the activity does not handle must return false, which leaves it to other handlers.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}

	@Test
	public void beendenAndMenuItem2ExitWithStatus1() {
		assertEquals(1, exitStatus(() -> App.click(activity, "Beenden")));
		assertEquals(1, exitStatus(() -> shadowOf(activity).clickMenuItem(R.id.item2)));
	}

	/**
	 * Extends SecurityException so checkExit can throw it, and carries the status that was passed
	 * to exit.
	 */
	private static final class Exit extends SecurityException {
		final int status;

		Exit(int status) {
			this.status = status;
		}
	}

	/** Runs the action and returns the status it passed to System.exit, without ending the JVM. */
	@SuppressWarnings("removal")
	private static int exitStatus(Runnable action) {
		SecurityManager before = System.getSecurityManager();
		// The empty checkPermission allows every other check, including restoring the previous
		// manager in the finally block.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exit(status);
			}
		});
		try {
			action.run();
		} catch (RuntimeException thrown) {
			// The Exit may reach this point wrapped in another RuntimeException from the click
			// handling, so the whole cause chain is searched.
			for (Throwable cause = thrown; cause != null; cause = cause.getCause()) {
				if (cause instanceof Exit) {
					return ((Exit) cause).status;
				}
			}
			// Any failure that does not come from System.exit is passed on unchanged.
			throw thrown;
		} finally {
			// The previous manager is restored even on failure, so later tests run without the
			// trap.
			System.setSecurityManager(before);
		}
		// Reached only when the action returns normally, which means exit was never called.
		throw new AssertionError("System.exit was not called");
	}
}
