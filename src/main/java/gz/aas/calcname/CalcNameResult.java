/*
 * Shows the result of a name calculation. The activity reads an InParmCalcName from the launching
 * intent and runs UtilCalcName.calcName on it. It then fills the calcname_result layout with the
 * birth calendar, the eight pillar characters coloured by element, each name character's strokes
 * and element, and five stroke totals with good/bad labels. Each stroke button opens
 * ChangeBHActivity for a result, and an edited OutParmCalcName that comes back is recomputed with
 * calcNameHasNameBH and drawn again. Around this sit a banner ad, an interstitial shown on
 * leaving, an analytics tracker, and a Handler that swaps a text ad every three seconds until
 * onDestroy.
 */
package gz.aas.calcname;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import gz.aas.calc.ads.RandomADs;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calc8words.com.LunarCalendar200;
import gz.aas.calc8words.com.OutParm8Words;
import gz.aas.calc8words.com.Util8Words;
import gz.aas.calcname.com.Constant;
import gz.aas.calcname.com.GoodBadResult;
import gz.aas.calcname.com.InParmCalcName;
import gz.aas.calcname.com.OutParmCalcName;
import gz.aas.calcname.com.UtilCalcName;

/**
 * Nearly every field is filled in initMain, called from onCreate. onPause, onResume and the menu
 * all assume that setup has already run, because adView and mi are used without null checks.
 */
public class CalcNameResult extends Activity implements View.OnClickListener {
	/**
	 * Account id handed to tracker.start in callSetGA.
	 */
	private final static String UA_GA_ACCOUNT = "YOUR_GA_ACCOUNT_ID";
	// Buttons
	Button btn_view_comment;
	/**
	 * The four stroke buttons below show one name character's stroke count each. fillInContent
	 * looks them up again by the same ids, so these fields always point at the views in the
	 * current layout.
	 */
	Button btn_first_name_1_bh;
	Button btn_first_name_2_bh;
	Button btn_last_name_1_bh;
	Button btn_last_name_2_bh;
	/**
	 * Filled by loadData from the launching intent and read by loadInParm_calcName and
	 * fillInContent. Before it is sent to the comment screen, it gets inParm8Words attached.
	 */
	private InParmCalcName inparm = null;
	/**
	 * Starts as the result of calcName and is replaced by whatever ChangeBHActivity returns. It is
	 * sent, serialized, to both the comment screen and ChangeBHActivity.
	 */
	private OutParmCalcName outparm = null;
	/**
	 * This field and the next are taken from inparm and outparm only in loadInParm_calcName.
	 * fillInContent reads its calendar and pillar values from them.
	 */
	private InParm8Words inParm8Words;
	private OutParm8Words outParm8Words;
	// Handler
	private Handler adHandler = new Handler();
	/**
	 * Delay in milliseconds between text-ad changes. 3000 means the first change comes 3 s after
	 * initMain and each later one 3 s after the one before.
	 */
	private int ad_time = 3000;
	/**
	 * Stays null until initMain looks it up, so adRunTimer checks it before writing.
	 */
	private TextView txt_ad = null;

	/**
	 * Container from the layout that the banner is added to at run time.
	 */
	LinearLayout adLayout;
	/**
	 * Created in onCreate and reloaded after every close, so a loaded ad is normally ready when
	 * the user leaves.
	 */
	private InterstitialAd interstitial;
	private final static String MY_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	/**
	 * Unlike the banner id, this one is an instance field, but it is only read once, in onCreate.
	 */
	private String MY_AD_UNIT_ID2 = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private AdView adView;

	/**
	 * Built in initMain and used by onCreateOptionsMenu to inflate calcname_result_menu.
	 */
	private MenuInflater mi;
	private GoogleAnalyticsTracker tracker;

	// back press button, then return back and display ad
	private void returnBackAndShowAd() {
		// The interstitial is shown only when a load has finished. Otherwise leaving goes ahead
		// with no ad and no wait.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public void onBackPressed() {
		// The ad is shown first, then super finishes the activity as a normal back press does.
		returnBackAndShowAd();

		super.onBackPressed();
	}

	private void callSetGA() {
		tracker = GoogleAnalyticsTracker.getInstance();

		// Start the tracker, dispatching every 20 seconds
		tracker.start(UA_GA_ACCOUNT, 20, this);
	}

	// It will call AdMob and display banner
	private void callSetAD() {
		// Add ADView
		adView = new AdView(this);
		// Both the unit id and the size are set before loadAd is called.
		adView.setAdUnitId(MY_AD_UNIT_ID);
		adView.setAdSize(AdSize.BANNER);

		// View show in center position
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Centres the wrap-content banner inside AdLayout.
		lp.gravity = Gravity.CENTER;
		// add lp to adView
		adView.setLayoutParams(lp);
		// add adView to adLayout
		adLayout = (LinearLayout) findViewById(R.id.AdLayout);
		// findViewById needs the content view, so callSetAD must run after setContentView in
		// initMain.
		adLayout.addView(adView);

		// Only emulator requests are marked as test requests.
		AdRequest ad_quest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(ad_quest);

		// call listener
		adView.setAdListener(adListener);
		// do not show the ad until it is loaded
		adView.setVisibility(View.GONE);
	}

	/**
	 * Pauses the banner while the activity is not in front, and resumes it again in onResume.
	 */
	@Override
	protected void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
		Log.d("CALC_NAME", "[onResume] Start...");
	}

	@Override
	protected void onDestroy() {
		// Guarded because adView exists only if callSetAD has run.
		if (adView != null) {
			adView.destroy();
		}

		// Stop the analytics tracking
		if (tracker != null)
			tracker.stop();
		// adRunTimer posts itself again on each run, so without this removal it would keep running
		// after the activity is gone.
		adHandler.removeCallbacks(adRunTimer);

		super.onDestroy();
	}

	/**
	 * Called once at creation and again from onAdClosed, so a fresh interstitial starts loading
	 * after each one is dismissed.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		// The listener set below reloads the ad each time it is closed.
		interstitial.setAdUnitId(MY_AD_UNIT_ID2);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// interstitial
				Log.d("CALC_NAME", "[onAdClosed] "
						+ "CalcNameResult Request the Interstitial AD again...");
				requestNewInterstitial();
			}
		});

		// Begin request Interstitial Ad for a Ad Closed
		requestNewInterstitial();

		// Builds the whole screen. The interstitial is set up before this, so a back press during
		// or after setup can reach it.
		initMain();

		Log.d("CALC_NAME", "[OnCreate] Finish onCreate...");
	}

	@Override
	public void onClick(View v) {

		// For loop button
		int btn_id = v.getId();
		// The five cases match the five buttons that register this listener in initMain. Any other
		// id falls through and only logs.
		switch (btn_id) {
			case R.id.btn_view_comment:
				Log.d("CALC_NAME", "[onClick] "
						+ "call the view comment activity ...");
				// view comment....
				Intent i = new Intent(getApplicationContext(),
						CalcNameComment.class);
				// Add inparm8Words to inparm
				inparm.setInParm8Words(inParm8Words);
				// Input and output go in separate bundles, each stored under the same key as the
				// extra that holds it. The comment screen has to read them back with these exact
				// keys.
				Bundle bd_in = new Bundle();
				bd_in.putSerializable("InParmCalcName", inparm);
				i.putExtra("InParmCalcName", bd_in);

				Bundle bd_out = new Bundle();
				bd_out.putSerializable("OutParmCalcName",
						outparm);
				i.putExtra("OutParmCalcName", bd_out);

				startActivity(i);
				break;
			case R.id.btn_first_name_1_bh:
				Log.d("CALC_NAME", "[onClick] "
						+ "click the btn_first_name_1_bh ...");
				// call change activity
				Intent i_first_name_1 = new Intent(getApplicationContext(),
						ChangeBHActivity.class);
				// clickInx tells ChangeBHActivity which of the four character slots to edit. All
				// four slots use the same request code, CHANGE_BH_CODE, and only this extra tells
				// them apart.
				i_first_name_1.putExtra("clickInx", Constant.CLICK_FIRST_NAME_1);
				Bundle bd_first_name_1 = new Bundle();
				bd_first_name_1.putSerializable(
						"OutParmCalcName", outparm);
				i_first_name_1.putExtra("ParmCalcName", bd_first_name_1);
				// The answer comes back in onActivityResult, which reads it from the
				// "retParmCalcName" bundle.
				startActivityForResult(i_first_name_1,
						Constant.CHANGE_BH_CODE);
				break;
			case R.id.btn_first_name_2_bh:
				Log.d("CALC_NAME", "[onClick] "
						+ "click the btn_first_name_2_bh ...");
				// call change activity
				Intent i_first_name_2 = new Intent(getApplicationContext(),
						ChangeBHActivity.class);
				i_first_name_2.putExtra("clickInx", Constant.CLICK_FIRST_NAME_2);
				Bundle bd_first_name_2 = new Bundle();
				bd_first_name_2.putSerializable(
						"OutParmCalcName", outparm);
				i_first_name_2.putExtra("ParmCalcName", bd_first_name_2);
				startActivityForResult(i_first_name_2,
						Constant.CHANGE_BH_CODE);
				break;
			case R.id.btn_last_name_1_bh:
				Log.d("CALC_NAME", "[onClick] "
						+ "click the btn_last_name_1_bh ...");
				// call change activity
				Intent i_last_name_1 = new Intent(getApplicationContext(),
						ChangeBHActivity.class);
				i_last_name_1.putExtra("clickInx", Constant.CLICK_LAST_NAME_1);
				Bundle bd_last_name_1 = new Bundle();
				bd_last_name_1.putSerializable(
						"OutParmCalcName", outparm);
				i_last_name_1.putExtra("ParmCalcName", bd_last_name_1);
				startActivityForResult(i_last_name_1,
						Constant.CHANGE_BH_CODE);
				break;
			case R.id.btn_last_name_2_bh:
				Log.d("CALC_NAME", "[onClick] "
						+ "click the btn_last_name_2_bh ...");
				// call change activity
				Intent i_last_name_2 = new Intent(getApplicationContext(),
						ChangeBHActivity.class);
				i_last_name_2.putExtra("clickInx", Constant.CLICK_LAST_NAME_2);
				Bundle bd_last_name_2 = new Bundle();
				bd_last_name_2.putSerializable(
						"OutParmCalcName", outparm);
				i_last_name_2.putExtra("ParmCalcName", bd_last_name_2);
				startActivityForResult(i_last_name_2,
						Constant.CHANGE_BH_CODE);
				break;
		}// switch

		Log.d("CALC_NAME", "[onClick] Finished!");
	}// void

	/**
	 * The order matters here. callSetGA must come first so that tracker exists for trackPageView.
	 * setContentView must come before callSetAD and every findViewById. loadData must come before
	 * loadInParm_calcName, which needs inparm.
	 */
	private void initMain() {

		// It will call the Analytics
		callSetGA();
		// Display the view page
		this.setContentView(R.layout.calcname_result);

		// Show menu
		mi = new MenuInflater(this);

		// It will call AdMob and display banner
		callSetAD();

		btn_view_comment = (Button) this.findViewById(R.id.btn_view_comment);
		btn_view_comment.setOnClickListener(this);

		btn_first_name_1_bh = (Button) this
				.findViewById(R.id.btn_first_name_1_bh);
		btn_first_name_1_bh.setOnClickListener(this);

		btn_first_name_2_bh = (Button) this
				.findViewById(R.id.btn_first_name_2_bh);
		btn_first_name_2_bh.setOnClickListener(this);

		btn_last_name_1_bh = (Button) this
				.findViewById(R.id.btn_last_name_1_bh);
		btn_last_name_1_bh.setOnClickListener(this);

		btn_last_name_2_bh = (Button) this
				.findViewById(R.id.btn_last_name_2_bh);
		btn_last_name_2_bh.setOnClickListener(this);

		// Call the analytics...
		tracker.trackPageView("/goCalcNameResultPage");
		Log.d("CALC_NAME",
				"[initMain] Track the goCalcNameResultPage...");

		// Takes inparm from the intent. If the intent or the bundle entry is missing, inparm stays
		// null.
		loadData();
		// Now, begin load the input parameter
		loadInParm_calcName();

		// Process ad
		txt_ad = (TextView) findViewById(R.id.txt_ad);
		// Starts the text-ad rotation. The first swap happens ad_time ms later, and the runnable
		// keeps it going.
		adHandler.postDelayed(adRunTimer, ad_time);

		Log.d("CALC_NAME", "Finish init the view...");
	}// void

	/**
	 * Runs the full calculation from inparm, caches the two 8Words objects for fillInContent, and
	 * then draws the screen.
	 */
	private void loadInParm_calcName() {
		// parse and display
		outparm = UtilCalcName.calcName(inparm);
		inParm8Words = inparm.getInParm8Words();
		outParm8Words = outparm.getOutParm8Words();

		// fill in the content
		fillInContent();
	}// void

	// Create the menu here
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		Log.d("CALC_NAME", "onCreateOptionsMenu...");
		// Returning true lets the menu be shown.
		mi.inflate(R.menu.calcname_result_menu, menu);

		return true;
	}// boolean

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		Log.d("CALC_NAME", "[onMenuItemSelected] go to here..");
		switch (item.getItemId()) {
			case R.id.calcname_return:
				// As with back, the interstitial is shown if loaded, and then the activity is
				// closed.
				returnBackAndShowAd();
				finish();
				break;
		}// switch

		// True is returned for every item, including ones this switch does not handle.
		return true;
	}// boolean

	/**
	 * Expects an extra bundle "ParmCalcName" that holds an InParmCalcName under the key
	 * "InParmCalcName". Each outcome is only logged; nothing here stops the activity.
	 */
	private void loadData() {
		Intent in_intent = getIntent();
		if (in_intent == null) {
			Log.d("CALC_NAME", "[loadData] " + "Input intent is null!");
		} else {
			Bundle bd_inparm = in_intent.getBundleExtra("ParmCalcName");
			inparm = (InParmCalcName) bd_inparm
					.get("InParmCalcName");
			// check inparm
			if (inparm == null) {
				Log.d("CALC_NAME", "[loadData] "
						+ "Input InParmCalcName is null!");
			} else {
				Log.d("CALC_NAME", "[loadData] input first name: "
						+ inparm.getSFirstName() + ";last name:"
						+ inparm.getSLastName());
				Log.d("CALC_NAME", "[loadData] " + "Calc data ...");
			}
		}// else

	}// void

	/**
	 * Runs at startup and again after each stroke edit. Every view is looked up and written again,
	 * so it can be repeated without keeping any view references between calls.
	 */
	private void fillInContent() {

		TextView txt_person_name = (TextView) findViewById(R.id.txt_person_name);
		// First and last name are joined with no separator.
		txt_person_name.setText(inparm.getSFirstName() + inparm.getSLastName());

		// Calendar
		TextView txt_calendar = (TextView) findViewById(R.id.txt_calendar);
		// input is calendar desc
		int person_m_year = inParm8Words.getYear();
		// The solar date and hour come from the input side. The jieqi, lunar date and pillars
		// below come from outParm8Words.
		int person_m_month = inParm8Words.getMonth();
		int person_m_day = inParm8Words.getDay();
		int person_m_hour = inParm8Words.getHour();

		txt_calendar.setText(Util8Words.getCalendarDesc(person_m_year,
				person_m_month, person_m_day, person_m_hour));

		// jieqi_jieqi
		TextView txt_jieqi_jieqi = (TextView) findViewById(R.id.txt_jieqi_jieqi);
		txt_jieqi_jieqi.setText(Util8Words.getJieQi(
				outParm8Words.getN_year(), outParm8Words.getN_month()));

		// lunar_calendar
		TextView txt_lunar_calendar = (TextView) findViewById(R.id.txt_lunar_calendar);
		txt_lunar_calendar.setText(Util8Words.getLunarCalendarDesc(
				outParm8Words.getLunar_year(), outParm8Words.getLunar_month(),
				outParm8Words.getLunar_day(), outParm8Words.getLunar_hour()));

		// name_animal
		TextView txt_name_animal = (TextView) findViewById(R.id.txt_name_animal);
		txt_name_animal.setText(outParm8Words.getYear12Animals());

		// sectionalOrPrincipleTerm_name
		TextView txt_sectionalOrPrincipleTerm_name = (TextView) findViewById(R.id.txt_sectionalOrPrincipleTerm_name);
		// Both calls give a day of the month for the birth year and month. A birth day equal to
		// one of them gets that term's name shown.
		int sectionalTerm = LunarCalendar200.sectionalTerm(person_m_year,
				person_m_month);
		int principleTerm = LunarCalendar200.principleTerm(person_m_year,
				person_m_month);

		// clear the content
		txt_sectionalOrPrincipleTerm_name.setText("");
		// The term name tables are zero-based, so month 3 looks up index 2. If a day matched both
		// checks, the principle term written second would replace the first.
		if (person_m_day == sectionalTerm) {
			Log.d("CALC_NAME",
					"[makeTabBaseContent] person_m_day == sectionalTerm:"
							+ person_m_day + ":"
							+ outParm8Words.getLunar_month());

			Log.d("CALC_NAME", "[makeTabBaseContent] person_m_month:"
					+ person_m_month);
			txt_sectionalOrPrincipleTerm_name.setText(LunarCalendar200
					.sectionalTermName(person_m_month - 1));
		}

		if (person_m_day == principleTerm) {
			Log.d("CALC_NAME", "[makeTabBaseContent] person_m_month:"
					+ person_m_month );
			txt_sectionalOrPrincipleTerm_name.setText(LunarCalendar200
					.principleTermName(person_m_month - 1));
		}

		// Each pillar character is drawn in the colour getColor4Txt picks for that same text.
		TextView txt_xp_year_gan = (TextView) findViewById(R.id.txt_xp_year_gan);
		txt_xp_year_gan.setText(outParm8Words.getYearColUp());
		txt_xp_year_gan.setTextColor(getColor4Txt(outParm8Words.getYearColUp()));
		TextView txt_xp_month_gan = (TextView) findViewById(R.id.txt_xp_month_gan);
		txt_xp_month_gan.setText(outParm8Words.getMonthColUp());
		txt_xp_month_gan
				.setTextColor(getColor4Txt(outParm8Words.getMonthColUp()));
		TextView txt_xp_day_gan = (TextView) findViewById(R.id.txt_xp_day_gan);
		txt_xp_day_gan.setText(outParm8Words.getDayColUp());
		txt_xp_day_gan.setTextColor(getColor4Txt(outParm8Words.getDayColUp()));
		TextView txt_xp_hour_gan = (TextView) findViewById(R.id.txt_xp_hour_gan);
		txt_xp_hour_gan.setText(outParm8Words.getHourColUp());
		txt_xp_hour_gan.setTextColor(getColor4Txt(outParm8Words.getHourColUp()));

		// down
		// year month day hour in color
		TextView txt_xp_year_zhi = (TextView) findViewById(R.id.txt_xp_year_zhi);
		txt_xp_year_zhi.setText(outParm8Words.getYearColDown());
		txt_xp_year_zhi.setTextColor(getColor4Txt(outParm8Words.getYearColDown()));
		TextView txt_xp_month_zhi = (TextView) findViewById(R.id.txt_xp_month_zhi);
		txt_xp_month_zhi.setText(outParm8Words.getMonthColDown());
		txt_xp_month_zhi
				.setTextColor(getColor4Txt(outParm8Words.getMonthColDown()));

		TextView txt_xp_day_zhi = (TextView) findViewById(R.id.txt_xp_day_zhi);
		txt_xp_day_zhi.setText(outParm8Words.getDayColDown());
		txt_xp_day_zhi.setTextColor(getColor4Txt(outParm8Words.getDayColDown()));

		TextView txt_xp_hour_zhi = (TextView) findViewById(R.id.txt_xp_hour_zhi);
		txt_xp_hour_zhi.setText(outParm8Words.getHourColDown());
		txt_xp_hour_zhi.setTextColor(getColor4Txt(outParm8Words.getHourColDown()));

		// Index 0 and 1 are the only slots shown. The character 'N' in a slot marks it as unused,
		// and then its text is cleared and its title and button are hidden.
		char[] firstName = outparm.getFirstName();
		int[] firstName_bh = outparm.getBh_firstName();
		int[] firstName_wx = outparm.getWx_firstName();

		TextView first_name_1 = (TextView) findViewById(R.id.first_name_1);
		TextView first_name_title1 = (TextView) findViewById(R.id.first_name_title1);

		btn_first_name_1_bh = (Button) this
				.findViewById(R.id.btn_first_name_1_bh);
		TextView first_name_1_wx = (TextView) findViewById(R.id.first_name_1_wx);
		// For an unused slot, the button is made invisible and not gone, so it keeps its place in
		// the layout. Nothing here sets it visible again.
		if (firstName[0] == 'N') {
			first_name_1.setText("");
			first_name_title1.setVisibility(View.INVISIBLE);
			btn_first_name_1_bh.setVisibility(View.INVISIBLE);
		} else {
			first_name_1.setText(String.valueOf(firstName[0]));
			btn_first_name_1_bh.setText(String.valueOf(firstName_bh[0]));
			// set the wuxing
			if (firstName_wx[0] >= 0) {
				first_name_1_wx.setText(Util8Words.getWuXing(firstName_wx[0]));
				// The colour comes from the element text just set, so the element name decides the
				// colour.
				first_name_1_wx.setTextColor(getColor4Txt(first_name_1_wx
						.getText().toString()));
			}
		}

		TextView first_name_2 = (TextView) findViewById(R.id.first_name_2);
		TextView first_name_title2 = (TextView) findViewById(R.id.first_name_title2);

		btn_first_name_2_bh = (Button) this
				.findViewById(R.id.btn_first_name_2_bh);
		TextView first_name_2_wx = (TextView) findViewById(R.id.first_name_2_wx);
		if (firstName[1] == 'N') {
			first_name_2.setText("");
			first_name_title2.setVisibility(View.INVISIBLE);
			btn_first_name_2_bh.setVisibility(View.INVISIBLE);
		} else {
			first_name_2.setText(String.valueOf(firstName[1]));
			btn_first_name_2_bh.setText(String.valueOf(firstName_bh[1]));
			// set the wuxing
			if (firstName_wx[1] >= 0) {
				first_name_2_wx.setText(Util8Words.getWuXing(firstName_wx[1]));
				first_name_2_wx.setTextColor(getColor4Txt(first_name_2_wx
						.getText().toString()));
			}
		}

		// Last-name slots follow the same rules as the first-name slots above.
		char[] lastName = outparm.getLastName();
		int[] lastName_bh = outparm.getBh_lastName();
		int[] lastName_wx = outparm.getWx_lastName();
		TextView last_name_1 = (TextView) findViewById(R.id.last_name_1);
		TextView last_name_title1 = (TextView) findViewById(R.id.last_name_title1);
		btn_last_name_1_bh = (Button) this
				.findViewById(R.id.btn_last_name_1_bh);
		TextView last_name_1_wx = (TextView) findViewById(R.id.last_name_1_wx);
		if (lastName[0] == 'N') {
			last_name_1.setText("");
			last_name_title1.setVisibility(View.INVISIBLE);
			btn_last_name_1_bh.setVisibility(View.INVISIBLE);
		} else {
			last_name_1.setText(String.valueOf(lastName[0]));
			btn_last_name_1_bh.setText(String.valueOf(lastName_bh[0]));
			// set the wuxing
			if (lastName_wx[0] >= 0) {
				last_name_1_wx.setText(Util8Words.getWuXing(lastName_wx[0]));
				last_name_1_wx.setTextColor(getColor4Txt(last_name_1_wx
						.getText().toString()));
			}

		}
		TextView last_name_2 = (TextView) findViewById(R.id.last_name_2);
		TextView last_name_title2 = (TextView) findViewById(R.id.last_name_title2);
		btn_last_name_2_bh = (Button) this
				.findViewById(R.id.btn_last_name_2_bh);
		TextView last_name_2_wx = (TextView) findViewById(R.id.last_name_2_wx);
		if (lastName[1] == 'N') {
			last_name_2.setText("");
			last_name_title2.setVisibility(View.INVISIBLE);
			btn_last_name_2_bh.setVisibility(View.INVISIBLE);
		} else {
			last_name_2.setText(String.valueOf(lastName[1]));
			btn_last_name_2_bh.setText(String.valueOf(lastName_bh[1]));
			// set the wuxing
			if (lastName_wx[1] >= 0) {
				last_name_2_wx.setText(Util8Words.getWuXing(lastName_wx[1]));
				last_name_2_wx.setTextColor(getColor4Txt(last_name_2_wx
						.getText().toString()));
			}
		}

		// sky, man, earth, out and total strokes
		TextView sky_bh = (TextView) findViewById(R.id.sky_bh);
		TextView man_bh = (TextView) findViewById(R.id.man_bh);
		TextView earth_bh = (TextView) findViewById(R.id.earth_bh);
		TextView out_bh = (TextView) findViewById(R.id.out_bh);
		TextView total_bh = (TextView) findViewById(R.id.total_bh);

		TextView sky_wx = (TextView) findViewById(R.id.sky_wx);
		TextView man_wx = (TextView) findViewById(R.id.man_wx);
		TextView earth_wx = (TextView) findViewById(R.id.earth_wx);
		TextView out_wx = (TextView) findViewById(R.id.out_wx);
		TextView total_wx = (TextView) findViewById(R.id.total_wx);

		// sky
		int i_bh_sky = outparm.getBh_sky();
		// Each of the five totals is classified on its own by getGoodBadNumber.
		GoodBadResult bg_sky = UtilCalcName.getGoodBadNumber(i_bh_sky);
		// man
		int i_bh_man = outparm.getBh_man();
		GoodBadResult bg_man = UtilCalcName.getGoodBadNumber(i_bh_man);
		// earth
		int i_bh_earth = outparm.getBh_earth();
		GoodBadResult bg_earth = UtilCalcName.getGoodBadNumber(i_bh_earth);
		// out
		int i_out_bh = outparm.getBh_outside();
		GoodBadResult bg_out = UtilCalcName.getGoodBadNumber(i_out_bh);
		// total
		int i_total_bh = outparm.getBh_total();
		GoodBadResult bg_total = UtilCalcName.getGoodBadNumber(i_total_bh);

		// A total of 13 is shown as "13[" + label + "]", with the label from that total's
		// GoodBadResult.
		sky_bh.setText(String.valueOf(i_bh_sky) + "[" + bg_sky.getGoodOrBad()
				+ "]");
		man_bh.setText(String.valueOf(i_bh_man) + "[" + bg_man.getGoodOrBad()
				+ "]");
		earth_bh.setText(String.valueOf(i_bh_earth) + "["
				+ bg_earth.getGoodOrBad() + "]");
		out_bh.setText(String.valueOf(i_out_bh) + "[" + bg_out.getGoodOrBad()
				+ "]");
		total_bh.setText(String.valueOf(i_total_bh) + "["
				+ bg_total.getGoodOrBad() + "]");

		// As with the characters, a negative index leaves the element label as it was.
		if (outparm.getBh_sky_wx_idx() >= 0) {
			String s = Util8Words.getWuXing(outparm.getBh_sky_wx_idx());
			sky_wx.setText(s);
			sky_wx.setTextColor(getColor4Txt(sky_wx.getText().toString()));
		}
		if (outparm.getBh_man_wx_idx() >= 0) {
			String s = Util8Words.getWuXing(outparm.getBh_man_wx_idx());
			man_wx.setText(s);
			man_wx.setTextColor(getColor4Txt(man_wx.getText().toString()));
		}
		if (outparm.getBh_earth_wx_idx() >= 0) {
			String s = Util8Words.getWuXing(outparm.getBh_earth_wx_idx());
			earth_wx.setText(s);
			earth_wx.setTextColor(getColor4Txt(earth_wx.getText().toString()));
		}
		if (outparm.getBh_outside_wx_idx() >= 0) {
			String s = Util8Words.getWuXing(outparm.getBh_outside_wx_idx());
			out_wx.setText(s);
			out_wx.setTextColor(getColor4Txt(out_wx.getText().toString()));
		}
		if (outparm.getBh_total_wx_idx() >= 0) {
			String s = Util8Words.getWuXing(outparm.getBh_total_wx_idx());
			total_wx.setText(s);
			total_wx.setTextColor(getColor4Txt(total_wx.getText().toString()));
		}

	}// void

	/**
	 * Each run changes the ad text and then posts itself again after ad_time. It repeats until
	 * onDestroy removes it.
	 */
	private Runnable adRunTimer = new Runnable() {
		public void run() {
			// Checked because the label may not have been found yet.
			if (txt_ad != null) {
				txt_ad.setText(RandomADs.getAdStrs());
			}
			adHandler.postDelayed(adRunTimer, ad_time);
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// CHANGE_BH_CODE is the request code of all four stroke buttons, so any of them lands here. A
		// cancel or any other result changes nothing.
		if (requestCode == Constant.CHANGE_BH_CODE
				&& resultCode == RESULT_OK) {
			Log.d("CALC_NAME", "[onActivityResult] "
					+ "Return code for " + requestCode);

			if (data == null) {
				Log.d("CALC_NAME", "[onActivityResult] "
						+ "return intent is null!");
			} else {
				// The result bundle is read with the key "retParmCalcName", and the object inside
				// it with the key "OutParmCalcName".
				Bundle bd_out_parm = data
						.getBundleExtra("retParmCalcName");
				// The returned object replaces outparm completely. The earlier calculation is
				// discarded.
				outparm = (OutParmCalcName) bd_out_parm
						.get("OutParmCalcName");
				// check outparm
				if (outparm == null) {
					Log.d("CALC_NAME", "[onActivityResult] "
							+ "Input OutParmCalcName is null!");
				} else {
					// deal with the input data
					outparm = UtilCalcName.calcNameHasNameBH(outparm);
					// fill in the content
					fillInContent();
				}

			}// data is null

		}// if requestCode

	}// void

	/**
	 * Each colour group matches one element's stems, branches and element character. No character
	 * appears in two groups, so at most one if applies. Any text outside the groups, including an
	 * empty string, stays black.
	 */
	private int getColor4Txt(String strGanOrZhi) {
		int i_color = Color.BLACK;

		// green
		if (strGanOrZhi.equalsIgnoreCase("甲")
				|| strGanOrZhi.equalsIgnoreCase("乙")
				|| strGanOrZhi.equalsIgnoreCase("寅")
				|| strGanOrZhi.equalsIgnoreCase("卯")
				|| strGanOrZhi.equalsIgnoreCase("木")) {
			i_color = Color.rgb(0, 130, 0);
		}
		// red
		if (strGanOrZhi.equalsIgnoreCase("丙")
				|| strGanOrZhi.equalsIgnoreCase("丁")
				|| strGanOrZhi.equalsIgnoreCase("巳")
				|| strGanOrZhi.equalsIgnoreCase("午")
				|| strGanOrZhi.equalsIgnoreCase("火")) {
			i_color = Color.rgb(253, 0, 0);
		}
		// brown
		if (strGanOrZhi.equalsIgnoreCase("戊")
				|| strGanOrZhi.equalsIgnoreCase("己")
				|| strGanOrZhi.equalsIgnoreCase("丑")
				|| strGanOrZhi.equalsIgnoreCase("辰")
				|| strGanOrZhi.equalsIgnoreCase("未")
				|| strGanOrZhi.equalsIgnoreCase("戌")
				|| strGanOrZhi.equalsIgnoreCase("土")) {
			i_color = Color.rgb(157, 79, 0);
		}
		// orange
		if (strGanOrZhi.equalsIgnoreCase("庚")
				|| strGanOrZhi.equalsIgnoreCase("辛")
				|| strGanOrZhi.equalsIgnoreCase("申")
				|| strGanOrZhi.equalsIgnoreCase("酉")
				|| strGanOrZhi.equalsIgnoreCase("金")) {
			i_color = Color.rgb(255, 129, 2);
		}

		// blue
		if (strGanOrZhi.equalsIgnoreCase("壬")
				|| strGanOrZhi.equalsIgnoreCase("癸")
				|| strGanOrZhi.equalsIgnoreCase("子")
				|| strGanOrZhi.equalsIgnoreCase("亥")
				|| strGanOrZhi.equalsIgnoreCase("水")) {
			i_color = Color.rgb(0, 0, 181);
		}

		return i_color;
	}

	// The load ad listener...
	private AdListener adListener = new AdListener() {
		// callSetAD hides the banner until this callback, so a failed load never takes up space in
		// the layout.
		public void onAdLoaded() {
			Log.d("CALC_NAME", "[onAdLoaded] Ad is received...");
			adView.setVisibility(View.VISIBLE);
			// Loaded and opened ads are logged as separate events with value 100. Failures are
			// only logged.
			tracker.trackEvent("trackEventCalcName", "ReceiveAdInCalcNameResultPage",
					"ResultPage", 100);
			Log.d("CALC_NAME",
					"[onAdLoaded] Track the ad click event: "
							+ "trackEventCalcName, ReceiveAdInCalcNameResultPage"
							+ " on ResultPage...");
		}// void

		// The banner stays hidden and no retry is made.
		public void onAdFailedToLoad(int errorCode) {
			Log.d("CALC_NAME", "[onAdFailedToLoad] Ad has error:"
					+ errorCode);

		}// void

		// Opening the banner counts as a click in analytics.
		public void onAdOpened() {
			Log.d("CALC_NAME", "[onAdOpened] Ad present...");
			// Track here...
			tracker.trackEvent("trackEventCalcName", "ClickAdInCalcNameResultPage",
					"ResultPage", 100);
			Log.d("CALC_NAME",
					"[onAdOpened] Track the ad click event: "
							+ "trackEventCalcName, ClickAdInCalcNameResultPage"
							+ " on ResultPage...");

		}// void

		public void onAdLeftApplication() {
			Log.d("CALC_NAME",
					"[onAdLeftApplication] Leave application ...");

		}// void

		// Only logs. Interstitial reloading is handled by the separate listener set in onCreate.
		public void onAdClosed() {
			Log.d("CALC_NAME", "[onAdClosed] Ad dismiss ...");
		}// void
	};// AdListener

}
