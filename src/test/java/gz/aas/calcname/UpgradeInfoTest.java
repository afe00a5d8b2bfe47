/*
 * Checks that the upgrade screen loads its bundled HTML page into its WebView and that the finish
 * button closes the screen.
 */
package gz.aas.calcname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeInfoTest {

	@Test
	public void showsUpgradePageAndFinishes() throws Exception {
		UpgradeInfo a = Robolectric.buildActivity(UpgradeInfo.class).setup().get();
		WebView web = (WebView) a.findViewById(R.id.web_upgrade_info);
		assertEquals("file:///android_asset/upgrade_info.html", shadowOf(web).getLastLoadedUrl());
		// Opening the asset proves the page the URL names is packaged; open throws IOException if
		// it is missing, which fails the test.
		a.getAssets().open("upgrade_info.html").close();

		a.findViewById(R.id.btn_finish).performClick();
		assertTrue(a.isFinishing());
	}
}
