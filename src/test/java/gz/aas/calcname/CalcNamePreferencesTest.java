/*
 * Checks that the two check-box preferences start checked and that unchecking them changes the
 * next calculation. The preference screen is opened through the main screen's menu and both boxes
 * are cleared. The main screen's calculate button must then send an InParmCalcName whose 8-words
 * input has both flags false.
 */
package gz.aas.calcname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.widget.EditText;

import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calcname.com.InParmCalcName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcNamePreferencesTest {

	@Test
	public void uncheckingChangesNextCalculationFlags() {
		CalcNameAppMain main = Robolectric.buildActivity(CalcNameAppMain.class).setup().get();
		// clickMenuItem goes through the activity's options handler, so this covers the real menu
		// wiring rather than starting the preference screen directly.
		shadowOf(main).clickMenuItem(R.id.preferences);
		Intent i = shadowOf(main).getNextStartedActivity();
		CalcNamePreferences p = Robolectric.buildActivity(CalcNamePreferences.class, i).setup().get();

		// The keys must match the preference XML; an unknown key makes findPreference return null,
		// and isChecked then throws NullPointerException.
		CheckBoxPreference animal = (CheckBoxPreference) p.findPreference("animal_LC_chk_preference");
		CheckBoxPreference zaoZi = (CheckBoxPreference) p.findPreference("zao_zi_chk_preference");
		assertTrue(animal.isChecked());
		assertTrue(zaoZi.isChecked());
		assertEquals(p.getString(R.string.display_animal_lc_title), animal.getTitle());
		assertEquals(p.getString(R.string.display_zaozi_summary), zaoZi.getSummary());
		// setChecked on a persistent CheckBoxPreference writes the new value to its
		// SharedPreferences before the main screen builds its input.
		animal.setChecked(false);
		zaoZi.setChecked(false);

		((EditText) main.findViewById(R.id.txt_first_name)).setText("王");
		((EditText) main.findViewById(R.id.txt_last_name)).setText("明");
		main.findViewById(R.id.btn_fun).performClick();
		// The extra is a Bundle named ParmCalcName that holds the serialized InParmCalcName.
		InParmCalcName in = (InParmCalcName) shadowOf(main).getNextStartedActivity()
				.getBundleExtra("ParmCalcName").getSerializable("InParmCalcName");
		InParm8Words in8 = in.getInParm8Words();
		// isAnimalBasedOnLC follows the animal box and isCalZiHourAddOrNot follows the 早子 box.
		assertFalse(in8.isAnimalBasedOnLC());
		assertFalse(in8.isCalZiHourAddOrNot());
	}
}
