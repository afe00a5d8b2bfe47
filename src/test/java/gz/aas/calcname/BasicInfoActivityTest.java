/*
 * Robolectric test that opens BasicInfoActivity from the main screen's menu and checks that the
 * spinner and web view follow the two resource arrays, titles and asset file names, index for
 * index.
 */
package gz.aas.calcname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class BasicInfoActivityTest {

	@Test
	public void pickingTopicLoadsItsPage() throws Exception {
		CalcNameAppMain main = Robolectric.buildActivity(CalcNameAppMain.class).setup().get();
		shadowOf(main).clickMenuItem(R.id.base_info);
		// Builds the activity from the intent that the menu click started, so it receives the same
		// extras as in the app.
		BasicInfoActivity a = Robolectric.buildActivity(BasicInfoActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		// Idling the main looper runs posted work, so the first page has loaded before the
		// assertions.
		shadowOf(Looper.getMainLooper()).idle();
		WebView web = (WebView) a.findViewById(R.id.web_basic_info);
		Spinner spn = (Spinner) a.findViewById(R.id.spn_select_info);
		String[] titles = a.getResources().getStringArray(R.array.spn_basic_info_title);
		String[] files = a.getResources().getStringArray(R.array.spn_basic_info_filename);
		assertEquals(titles.length, files.length);
		assertEquals(titles.length, spn.getCount());
		// Position 0 is loaded at start; each page URL is the asset prefix plus the file name at
		// the same index as its title.
		assertEquals("file:///android_asset/" + files[0], shadowOf(web).getLastLoadedUrl());

		spn.setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("三才", spn.getSelectedItem().toString());
		assertEquals("file:///android_asset/" + files[2], shadowOf(web).getLastLoadedUrl());
		// every topic has its page among the assets
		for (String f : files) {
			// open throws IOException for a missing asset, which fails the test.
			a.getAssets().open(f).close();
		}

		// The return menu item finishes the activity.
		a.onOptionsItemSelected(new RoboMenuItem(R.id.calcname_return));
		assertTrue(a.isFinishing());
	}
}
