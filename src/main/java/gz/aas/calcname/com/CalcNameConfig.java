/*
 * Reads two boolean options from the app's default shared preferences by key. Each getter returns
 * true when its key has never been stored, so both options start enabled.
 */
package gz.aas.calcname.com;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class CalcNameConfig {
	private static final String AN_LC_CHK = "animal_LC_chk_preference";
	private static final String ZAO_ZI_CHK = "zao_zi_chk_preference";
	
	public static boolean getAN_LC_CHK(Context ctx) {
		SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(ctx);
		return preference.getBoolean(AN_LC_CHK, true);
	}
	
	public static boolean getZAO_ZI_CHK(Context ctx) {
		SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(ctx);
		return preference.getBoolean(ZAO_ZI_CHK, true);
	}
	
}
