/*
 * Drives the stroke-change screen from the result screen. Clicking a character's stroke button
 * starts ChangeBHActivity for a result; the test builds that activity from the captured request
 * and feeds its reply back through receiveResult so the result screen recalculates. One test
 * checks that empty and unparseable input are refused with a toast and that 10 strokes for 小
 * change the grids. The other checks that cancel leaves everything as it was.
 */
package gz.aas.calcname;

import static gz.aas.calcname.CalcNameResultTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangeBHActivityTest {

	@Test
	public void newStrokeCountRecalculatesGrids() {
		CalcNameResult result = CalcNameResultTest.startResult();
		result.findViewById(R.id.btn_last_name_1_bh).performClick();
		// The ForResult record keeps the request intent with its request code, which receiveResult
		// needs to route the reply.
		Intent req = shadowOf(result).getNextStartedActivityForResult().intent;
		ChangeBHActivity a = Robolectric.buildActivity(ChangeBHActivity.class, req).setup().get();
		assertEquals("小", text(a, R.id.lbl_changebh_hz));
		assertEquals("3", text(a, R.id.lbl_change_bh_before));
		EditText txt = (EditText) a.findViewById(R.id.txt_change_bh);
		assertEquals("3", txt.getText().toString());

		// Empty text shows a toast and keeps the screen open.
		txt.setText("");
		a.findViewById(R.id.btn_changebh_confirm).performClick();
		assertEquals(a.getString(R.string.msg_change_bh_no_null), ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());
		// 99999999999 is all digits but beyond the int range, so parsing fails and the
		// not-a-number toast is shown.
		txt.setText("99999999999");
		a.findViewById(R.id.btn_changebh_confirm).performClick();
		assertEquals(a.getString(R.string.msg_change_bh_not_number), ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());

		txt.setText("10");
		a.findViewById(R.id.btn_changebh_confirm).performClick();
		assertTrue(a.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
		// receiveResult calls the result screen's onActivityResult with the reply, as the system
		// would after the child finishes.
		shadowOf(result).receiveResult(req, Activity.RESULT_OK, shadowOf(a).getResultIntent());
		// 王4 小10 明8: sky 5, man 14, earth 18, outside 9, total 22
		assertEquals("10", text(result, R.id.btn_last_name_1_bh));
		assertEquals("5[吉]", text(result, R.id.sky_bh));
		assertEquals("14[凶]", text(result, R.id.man_bh));
		assertEquals("18[吉]", text(result, R.id.earth_bh));
		assertEquals("9[凶]", text(result, R.id.out_bh));
		assertEquals("22[凶]", text(result, R.id.total_bh));
		// 14 ends in 4, which gives 火, and 18 ends in 8, which gives 金; sky stays 5 since it uses
		// only 王, and outside is 5 + 18 - 14 = 9 again.
		assertEquals("火金", text(result, R.id.man_wx) + text(result, R.id.earth_wx));
	}

	@Test
	public void cancelLeavesGridsAlone() {
		CalcNameResult result = CalcNameResultTest.startResult();
		result.findViewById(R.id.btn_first_name_2_bh).performClick();
		Intent req = shadowOf(result).getNextStartedActivityForResult().intent;
		ChangeBHActivity a = Robolectric.buildActivity(ChangeBHActivity.class, req).setup().get();
		assertEquals("王", text(a, R.id.lbl_changebh_hz));
		a.findViewById(R.id.btn_changebh_cancel).performClick();
		assertTrue(a.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
		// A cancel carries no data, so null is passed; the stroke and man grid must stay 4 and
		// 7[吉].
		shadowOf(result).receiveResult(req, Activity.RESULT_CANCELED, null);
		assertEquals("4", text(result, R.id.btn_first_name_2_bh));
		assertEquals("7[吉]", text(result, R.id.man_bh));
	}
}
