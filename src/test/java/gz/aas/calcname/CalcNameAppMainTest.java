/*
 * Robolectric tests of the main name screen. They build the activity and check its menu, validate
 * name input through toasts, pick a date and time through the dialogs, and check the intent and
 * serialized InParmCalcName sent to CalcNameResult. They also check the about and exit dialogs. A
 * fresh activity is built before every test.
 */
package gz.aas.calcname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calcname.com.InParmCalcName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalcNameAppMainTest {

	private CalcNameAppMain activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(CalcNameAppMain.class).setup().get();
	}

	/**
	 * Fills both fields and presses btn_fun; the only visible results are a toast or a started
	 * activity.
	 */
	private void enterNames(String first, String last) {
		((EditText) activity.findViewById(R.id.txt_first_name)).setText(first);
		((EditText) activity.findViewById(R.id.txt_last_name)).setText(last);
		activity.findViewById(R.id.btn_fun).performClick();
	}

	/**
	 * month0 is 0-based as DatePickerDialog expects, so 1 means February; idling the looper makes
	 * the listener's effects visible before the next step.
	 */
	private void pickDate(int year, int month0, int day) {
		activity.findViewById(R.id.btn_mz_born_date).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dialog.updateDate(year, month0, day);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsTheMainScreenAndItsMenu() {
		assertNotNull(activity.findViewById(R.id.txt_first_name));
		assertNotNull(activity.findViewById(R.id.AdLayout));
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		// Four items, two of them checked by id.
		assertEquals(4, menu.size());
		assertNotNull(menu.findItem(R.id.base_info));
		assertNotNull(menu.findItem(R.id.aboutApp));
	}

	@Test
	public void badNamesShowTheirMessageAndStartNothing() {
		// An empty first field, a Latin last name and a three-character last name each get their
		// message, and none of them starts an activity.
		enterNames("", "明");
		assertEquals(activity.getString(R.string.msg_first_name_validate), ShadowToast.getTextOfLatestToast());
		enterNames("王", "Ming");
		assertEquals(activity.getString(R.string.msg_last_name_validate), ShadowToast.getTextOfLatestToast());
		enterNames("王", "小明明");
		assertEquals(activity.getString(R.string.msg_last_name_validate), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void goodNamesWithPickedDateAndHourStartTheResult() {
		// The second pick, with year 1900, is rejected with the year message, and the button keeps
		// the first date, shown 1-based as 1984-2-4.
		pickDate(1984, 1, 4);
		pickDate(1900, 5, 6);
		assertEquals(activity.getString(R.string.msg_year_validate), ShadowToast.getTextOfLatestToast());
		assertEquals("1984-2-4", ((Button) activity.findViewById(R.id.btn_mz_born_date)).getText().toString());
		activity.findViewById(R.id.btn_mz_born_time).performClick();
		TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		// Hour 23 appears later in the started input, along with the zi hour flag set to true.
		time.updateTime(23, 30);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// A two-character first field is accepted: the processing toast appears and CalcNameResult
		// starts with a Bundle extra holding the serialized input.
		enterNames("歐陽", "明");
		assertEquals(activity.getString(R.string.msg_calc_process), ShadowToast.getTextOfLatestToast());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(CalcNameResult.class.getName(), started.getComponent().getClassName());
		// Reads the input back under the same two keys the activity used when it started
		// CalcNameResult.
		InParmCalcName in = (InParmCalcName) started.getBundleExtra("ParmCalcName").getSerializable("InParmCalcName");
		assertEquals("歐陽", in.getSFirstName());
		assertEquals("明", in.getSLastName());
		InParm8Words in8 = in.getInParm8Words();
		assertEquals(1984, in8.getYear());
		assertEquals(2, in8.getMonth());
		assertEquals(4, in8.getDay());
		assertEquals(23, in8.getHour());
		assertTrue(in8.isCalZiHourAddOrNot());
	}

	@Test
	public void aboutShowsItsMessageAndIcon() {
		shadowOf(activity).clickMenuItem(R.id.aboutApp);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.aboutMessage), ((TextView) dialog.findViewById(R.id.dialog_text)).getText().toString());
		// Compares the resource id the drawable was created from, so changing the icon means
		// updating this test.
		assertEquals(R.drawable.calcname_ad_icon, shadowOf(((ImageView) dialog.findViewById(R.id.dialog_image)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void exitAsksForConfirmation() {
		shadowOf(activity).clickMenuItem(R.id.exitApp);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.confirmExitMessage), shadowOf(dialog).getMessage().toString());
		// The negative button only closes the dialog; after a second exit prompt, the positive
		// button finishes the activity.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		shadowOf(activity).clickMenuItem(R.id.exitApp);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
