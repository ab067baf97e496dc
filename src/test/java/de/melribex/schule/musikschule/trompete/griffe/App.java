package de.melribex.schule.musikschule.trompete.griffe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts the app as the launcher does and reads what its screens show. */
final class App {

	private App() {
	}

	/** Starts the activity that the launch intent from the package manager names. */
	@SuppressWarnings("unchecked")
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// getLaunchIntentForPackage returns null when no activity is declared as launcher, and
		// then this line throws.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so its views exist before
		// the test reads them.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Texts of the visible text views and buttons on the current screen, in layout order. */
	static List<String> texts(Activity activity) {
		List<String> out = new ArrayList<>();
		for (TextView view : textViews(activity)) {
			out.add(view.getText().toString());
		}
		return out;
	}

	/** Clicks the visible view on the current screen whose text is exactly the given one. */
	static void click(Activity activity, String text) {
		for (TextView view : textViews(activity)) {
			if (view.getText().toString().equals(text)) {
				view.performClick();
				// Click handlers may post work to the main looper; idling runs it before the
				// caller inspects the screen.
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		// The message lists what was visible, so a mistyped or hidden label is easy to spot.
		throw new AssertionError("no view shows " + text + " in " + texts(activity));
	}

	/** Presses the Back key. */
	static void back(Activity activity) {
		// Only the key-down event is sent, with no key-up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	private static List<TextView> textViews(Activity activity) {
		List<TextView> out = new ArrayList<>();
		collect(activity.findViewById(android.R.id.content), out);
		return out;
	}

	private static void collect(View view, List<TextView> out) {
		// A hidden view hides its whole subtree, so children of a GONE or INVISIBLE group are
		// skipped too.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons extend TextView, so their labels are collected as well.
		if (view instanceof TextView) {
			out.add((TextView) view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	/** The drawable resource an image view was last given. */
	static int image(Activity activity, int id) {
		// Reads the resource id that Robolectric recorded when the drawable was loaded.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** The entries of the list on the current screen. */
	static List<String> items(Activity activity) {
		ListView list = activity.findViewById(R.id.listView1);
		List<String> out = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			// Items come from the adapter, so entries removed by a filter are not counted.
			out.add(list.getItemAtPosition(i).toString());
		}
		return out;
	}

	/** Taps the list entry with the given text, as a finger on the list would. */
	static void tap(Activity activity, String item) {
		ListView list = activity.findViewById(R.id.listView1);
		// The item must be listed; otherwise indexOf gives -1 and the click goes to that position.
		int position = items(activity).indexOf(item);
		// No view is passed, so the list's item click listener receives null as its view.
		list.performItemClick(null, position, list.getItemIdAtPosition(position));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
