package gz.aas.calcname;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Edits the default shared preferences that CalcNameConfig reads at each calculation.
 */
public class CalcNamePreferences extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Edits made here are saved under the keys declared in res/xml/preferences.
		addPreferencesFromResource(R.xml.preferences);
	}
}
