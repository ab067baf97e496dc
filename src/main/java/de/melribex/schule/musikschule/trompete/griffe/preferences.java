package de.melribex.schule.musikschule.trompete.griffe;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class preferences extends PreferenceActivity {

	/** Shows the settings; the chosen tuning is stored under "stimmung" in the default SharedPreferences. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is built from R.xml.preferences; PreferencesTest expects the tuning list at
        // position 0.
        addPreferencesFromResource(R.xml.preferences);
    }
}
