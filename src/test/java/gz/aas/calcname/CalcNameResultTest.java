/*
 * Exercises the result screen and provides the helpers the other screen tests share. mainIntent
 * fills the main screen through its real date and time pickers and name fields and returns the
 * intent its calculate button starts. startResult builds CalcNameResult from that intent, and text
 * reads a view's text. The tests check the calendar, pillars, strokes, grids and element texts
 * shown for 王小明, that the comment button sends both parameter objects, and that each screen's text
 * ad stops updating once destroyed.
 */
package gz.aas.calcname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import gz.aas.calcname.com.InParmCalcName;
import gz.aas.calcname.com.OutParmCalcName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalcNameResultTest {

	/** 王小明, born 2000-06-15 at 12, entered on the main screen; returns the intent it builds. */
	static Intent mainIntent() {
		CalcNameAppMain main = Robolectric.buildActivity(CalcNameAppMain.class).setup().get();
		main.findViewById(R.id.btn_mz_born_date).performClick();
		// getLatestDialog returns the picker the button just showed; the cast fails if the button
		// opened some other dialog.
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months are zero-based, so 5 is June.
		date.updateDate(2000, 5, 15);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs anything the click posted, so the chosen date is in place
		// before the time button is used.
		shadowOf(Looper.getMainLooper()).idle();
		main.findViewById(R.id.btn_mz_born_time).performClick();
		TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		// Hours use a 24-hour clock: 12 is noon, later shown as 12時 and 午時.
		time.updateTime(12, 0);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) main.findViewById(R.id.txt_first_name)).setText("王");
		((EditText) main.findViewById(R.id.txt_last_name)).setText("小明");
		main.findViewById(R.id.btn_fun).performClick();
		// Only the intent is returned; the main activity itself is not kept.
		return shadowOf(main).getNextStartedActivity();
	}

	static CalcNameResult startResult() {
		return Robolectric.buildActivity(CalcNameResult.class, mainIntent()).setup().get();
	}

	/**
	 * The cast is unchecked, so the id must name a TextView, or a subclass such as Button or
	 * EditText, in the activity's current layout.
	 */
	static String text(android.app.Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void showsWhatTheCalculationGives() {
		CalcNameResult a = startResult();

		assertEquals("王小明", text(a, R.id.txt_person_name));
		// by hand: 芒種 on 5 June and 夏至 on 21 June 2000; 15 June is the 14th of the fifth lunar month
		assertEquals("2000年6月15日 12時", text(a, R.id.txt_calendar));
		assertEquals("芒種 (5日) 夏至 (21日) ", text(a, R.id.txt_jieqi_jieqi));
		assertEquals("二〇〇〇年\n五月十四日\n午時", text(a, R.id.txt_lunar_calendar));
		// 15 June falls on neither listed term, so this name stays empty.
		assertEquals("", text(a, R.id.txt_sectionalOrPrincipleTerm_name));
		// by hand: 2000-06-15 12h is 庚辰年 壬午月 甲辰日 庚午時
		assertEquals("庚壬甲庚", text(a, R.id.txt_xp_year_gan) + text(a, R.id.txt_xp_month_gan)
				+ text(a, R.id.txt_xp_day_gan) + text(a, R.id.txt_xp_hour_gan));
		assertEquals("辰午辰午", text(a, R.id.txt_xp_year_zhi) + text(a, R.id.txt_xp_month_zhi)
				+ text(a, R.id.txt_xp_day_zhi) + text(a, R.id.txt_xp_hour_zhi));

		// single surname: its slot 0 is hidden; 王4 小3 明8
		assertEquals(View.INVISIBLE, a.findViewById(R.id.btn_first_name_1_bh).getVisibility());
		assertEquals(View.INVISIBLE, a.findViewById(R.id.first_name_title1).getVisibility());
		assertEquals("王", text(a, R.id.first_name_2));
		assertEquals("4", text(a, R.id.btn_first_name_2_bh));
		assertEquals("小", text(a, R.id.last_name_1));
		assertEquals("3", text(a, R.id.btn_last_name_1_bh));
		assertEquals("8", text(a, R.id.btn_last_name_2_bh));
		// 火 is element index 1, which the library gives 明 by its 日 radical.
		assertEquals("火", text(a, R.id.last_name_2_wx));
		// by hand: sky 5, man 7, earth 11, outside 9, total 15 and their 81-number verdicts
		assertEquals("5[吉]", text(a, R.id.sky_bh));
		assertEquals("7[吉]", text(a, R.id.man_bh));
		assertEquals("11[吉]", text(a, R.id.earth_bh));
		assertEquals("9[凶]", text(a, R.id.out_bh));
		assertEquals("15[吉]", text(a, R.id.total_bh));
		// Each grid's element here follows the last digit of its count: 5 土, 7 金, 11 木, 9 水, 15 土.
		assertEquals("土金木水土", text(a, R.id.sky_wx) + text(a, R.id.man_wx) + text(a, R.id.earth_wx)
				+ text(a, R.id.out_wx) + text(a, R.id.total_wx));
		// by hand: a 庚辰 year is the dragon's
		assertEquals("龍", text(a, R.id.txt_name_animal));
	}

	@Test
	public void commentButtonStartsCommentAndReturnFinishes() {
		CalcNameResult a = startResult();
		a.findViewById(R.id.btn_view_comment).performClick();
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(CalcNameComment.class.getName(), i.getComponent().getClassName());
		// The comment intent carries two bundle extras, each named after the parameter object it
		// holds.
		InParmCalcName in = (InParmCalcName) i.getBundleExtra("InParmCalcName").get("InParmCalcName");
		OutParmCalcName out = (OutParmCalcName) i.getBundleExtra("OutParmCalcName").get("OutParmCalcName");
		// Day 15 shows that the main screen's input is passed on unchanged, and earth 11 that the
		// computed grids travel with it.
		assertEquals(15, in.getInParm8Words().getDay());
		assertEquals(11, out.getBh_earth());

		// The return item finishes the result screen instead of starting another.
		a.onOptionsItemSelected(new RoboMenuItem(R.id.calcname_return));
		assertTrue(a.isFinishing());
	}

	/**
	 * Captures the ad view before destroying the screen, blanks it, then runs simulated time; a
	 * ticker still scheduled after destroy would write into the view again and fail the assertion.
	 */
	private static void textAdStopsAtDestroy(ActivityController<?> screen) {
		TextView ad = (TextView) screen.get().findViewById(R.id.txt_ad);
		screen.pause().stop().destroy();
		ad.setText("");
		// Four seconds of simulated time lets any still-pending posted update run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals("", ad.getText().toString());
	}

	@Test
	public void destroyedScreensStopTheirTextAds() {
		// Covers the main, comment and result screens in turn; the comment screen is built from
		// the intent the result screen started.
		textAdStopsAtDestroy(Robolectric.buildActivity(CalcNameAppMain.class).setup());
		CalcNameResult result = startResult();
		result.findViewById(R.id.btn_view_comment).performClick();
		textAdStopsAtDestroy(Robolectric.buildActivity(CalcNameComment.class, shadowOf(result).getNextStartedActivity()).setup());
		textAdStopsAtDestroy(Robolectric.buildActivity(CalcNameResult.class, mainIntent()).setup());
	}
}
