/*
 * Builds a screen where a spinner lists titles and a web view loads the asset page at the chosen
 * position; the only menu item handled, return, closes the screen.
 */
package gz.aas.calcname;

import gz.aas.calcname.com.Constant;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * Shows the basic-information page chosen in the spinner. The titles and the asset file names are
 * two arrays read at the same position.
 */
public class BasicInfoActivity extends Activity implements AdapterView.OnItemSelectedListener {

	private MenuInflater mi;
	WebView web_basic_info;

	private String[] html_fileNames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mi = new MenuInflater(this);

		initMain();
	}

	private void initMain() {
		setContentView(R.layout.basic_info_view);

		web_basic_info = (WebView) findViewById(R.id.web_basic_info);
		// Must have at least as many entries as spn_basic_info_title, or picking a later title
		// throws ArrayIndexOutOfBoundsException in onItemSelected.
		html_fileNames = getResources().getStringArray(R.array.spn_basic_info_filename);

		Spinner spn_select_info = (Spinner) findViewById(R.id.spn_select_info);
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this, R.layout.spin_item1,
				R.id.text1, getResources().getTextArray(R.array.spn_basic_info_title));
		spn_select_info.setAdapter(adapter);
		// The first page is loaded by the spinner's own first selection.
		spn_select_info.setOnItemSelectedListener(this);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Log.d(Constant.DEBUG_TAG_APP, "[onItemSelected] display filename:" + html_fileNames[position]);
		web_basic_info.loadUrl("file:///android_asset/" + html_fileNames[position]);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		mi.inflate(R.menu.basic_info_menu, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.calcname_return:
			finish();
			break;
		}
		// True is returned for every item, so any other item is treated as handled with no action.
		return true;
	}
}
