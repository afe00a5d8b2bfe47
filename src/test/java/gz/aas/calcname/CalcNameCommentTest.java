/*
 * Drives the comment screen end to end under Robolectric. It reuses CalcNameResultTest to build a
 * result screen for 王小明, clicks its comment button, and builds CalcNameComment from the captured
 * intent, so the comment screen gets exactly the extras the result screen sends. It then checks
 * the person, day pillar, three-talent and grid verdict texts, and that the return menu item
 * finishes the screen.
 */
package gz.aas.calcname;

import static gz.aas.calcname.CalcNameResultTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class CalcNameCommentTest {

	@Test
	public void showsVerdictsAndComments() {
		CalcNameResult result = CalcNameResultTest.startResult();
		result.findViewById(R.id.btn_view_comment).performClick();
		// getNextStartedActivity only records the intent; the comment activity does not run until
		// it is built from that intent on the next line.
		Intent i = shadowOf(result).getNextStartedActivity();
		CalcNameComment a = Robolectric.buildActivity(CalcNameComment.class, i).setup().get();

		assertEquals("王小明", text(a, R.id.txt_person_name));
		assertEquals("甲辰", text(a, R.id.txt_xp_day_gan) + text(a, R.id.txt_xp_day_zhi));
		// 三才 of 王小明: sky 5 土, man 7 金, earth 11 木 (indexes 2, 3, 0)
		assertEquals("土金木", text(a, R.id.txt_rel3));
		// 土 produces 金 (吉), 金 overcomes 木 (吉帶凶): 吉
		assertEquals(" [吉] ", text(a, R.id.txt_rel3_goodbad));
		assertEquals("天格生人格，易得長上提拔，成功順利。人格剋地格，基礎雖可，然易有變動。",
				text(a, R.id.txt_rel3_goodbad_desc));
		// The label is joined to the number; 7 is 王 4 + 小 3.
		assertEquals("人格 7", text(a, R.id.txt_man));
		assertEquals(" [吉] ", text(a, R.id.txt_man_goodbad));
		assertTrue(text(a, R.id.txt_man_goodbad_desc).startsWith("性情剛直而多才巧智"));
		assertEquals("外格 9", text(a, R.id.txt_out));
		assertEquals(" [凶] ", text(a, R.id.txt_out_goodbad));
		assertEquals("總格 15", text(a, R.id.txt_total));
		// Pairs read sky then man, man then earth, and man then outside: 土金, 金木, 金水.
		assertEquals("土金", text(a, R.id.txt_man2sky_wx));
		assertEquals(" [吉] ", text(a, R.id.txt_man2sky_goodbad));
		assertEquals("金木", text(a, R.id.txt_man2earth_wx));
		assertEquals(" [吉帶凶] ", text(a, R.id.txt_man2earth_goodbad));
		assertEquals("金水", text(a, R.id.txt_man2out_wx));
		assertEquals(" [吉帶凶] ", text(a, R.id.txt_man2out_goodbad));

		// RoboMenuItem lets the test call the options handler directly, without opening a menu.
		a.onOptionsItemSelected(new RoboMenuItem(R.id.calcname_return));
		assertTrue(a.isFinishing());
	}
}
