/*
 * Shows a page bundled in the app's assets in a WebView and closes on a finish button. onCreate
 * creates the menu inflater, then initMain sets the layout, loads the page and wires the button,
 * in that order. Pressing finish cancels the app notification with id Constant.NOTIFI_ID and ends
 * the activity.
 */
package gz.aas.calcname;

import gz.aas.calcname.com.Constant;
import android.app.Activity;
import android.app.NotificationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class UpgradeInfo extends Activity implements android.view.View.OnClickListener {

	/**
	 * Created in onCreate; onCreateOptionsMenu depends on it being non-null.
	 */
	private MenuInflater mi;
	WebView web_basic_info;
	
	/**
	 * Path relative to the assets folder; initMain must set it before loadWebContent reads it.
	 */
	private String html_fileName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mi = new MenuInflater(this);
		
		initMain();
	}
	
	private void loadWebContent() {
		Log.d(Constant.DEBUG_TAG_APP, "[loadWebContent] display filename:" + html_fileName);
		// Looked up here rather than in onCreate because the view exists only after setContentView
		// in initMain; earlier, findViewById would return null.
		web_basic_info = (WebView)findViewById(R.id.web_upgrade_info);
		
		web_basic_info.getSettings().setJavaScriptEnabled(true);
		web_basic_info.loadUrl("file:///android_asset/" + html_fileName);
	}
	
	private void initMain() {
		// Must run first: both the WebView and the button lookups below need the inflated layout.
		setContentView(R.layout.upgrade_info_view);
		
		html_fileName = "upgrade_info.html";
		loadWebContent();
		Log.d(Constant.DEBUG_TAG_APP, "[initMain] display the html... via WebView");
		
		// ==========================================================
		// set the buttons..
		// ==========================================================
		Button btn_finish  = (Button)findViewById(R.id.btn_finish);
		btn_finish.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int btn_id = v.getId();
		
		switch (btn_id) { 
	    case R.id.btn_finish: 
	    	// clear notification...
			NotificationManager notifMgr;
			// Cancelling by the shared id removes only that notification; other ids are untouched.
			// Clicks from any other view match no case and do nothing.
			notifMgr = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
			notifMgr.cancel(Constant.NOTIFI_ID);
			
			this.finish();
	        break; 
		}

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		mi.inflate(R.menu.upgrade_info_menu, menu);
		
		// Returning true makes the inflated menu visible.
		return true;
	}

	
}
