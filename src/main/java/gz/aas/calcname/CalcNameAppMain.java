/*
 * Collects a first name, last name, birth date and birth hour, checks that each name is one or two
 * CJK ideographs, and starts CalcNameResult with an InParmCalcName that wraps the names and an
 * InParm8Words built from the stored date fields plus two preference flags. The m_year, m_month,
 * m_day and m_hour fields are shared by the date and time picker listeners, the button labels and
 * the result request. initMain must run callSetGA before callSetAD, because the ad listener logs
 * events through the tracker. initMain also shows a banner ad, rotates a text ad every few
 * seconds, and can post an upgrade notification that is only shown for a few days.
 */
package gz.aas.calcname;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import gz.aas.calc.ads.RandomADs;
import gz.aas.calc8words.com.InParm8Words;
import gz.aas.calcname.com.CalcNameConfig;
import gz.aas.calcname.com.InParmCalcName;
import gz.aas.com.utils.AlertMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalcNameAppMain extends Activity implements View.OnClickListener {

	/**
	 * Button labels are rewritten by refresh_btn_time_txt whenever the stored date or hour
	 * changes.
	 */
	private Button btn_mz_born_date;
	private Button btn_mz_born_time;
	private Button btn_fun;
	private EditText txt_first_name;
	private EditText txt_last_name;
	private MenuInflater mi;   
	private static final String UA_GA_ACCOUNT = "UA-00000000-0";
	/**
	 * Created in callSetGA and used by the ad listener and initMain, so it must exist before any
	 * ad callback fires.
	 */
	private GoogleAnalyticsTracker tracker;
	private Button btn_fun_first2year;	
	
	//the values for the time
	private int m_year;
	/**
	 * Zero-based like Calendar.MONTH (0 is January); add one before showing it or passing it on.
	 */
	private int m_month;
	private int m_day;
	private int m_hour;
	/**
	 * Never assigned, so the time picker always opens at minute 0 and only the hour is kept.
	 */
	private int m_minute;
	/**
	 * These dialog ids and DIALOG_ABOUT must all differ, since onCreateDialog picks the dialog by
	 * switching on the id.
	 */
	private final int DIALOG_SEL_TIME = 1;
	private final int DIALOG_SEL_DATE = 2;
	
	private static final int DIALOG_ABOUT=0;		
	LinearLayout adLayout;
	private AdView adView;
	private static final String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	
	private void callSetGA(){
		tracker = GoogleAnalyticsTracker.getInstance();
		// The 20 is the tracker's dispatch period.
		tracker.start(UA_GA_ACCOUNT, 20, this);	
	}
    
	private Handler adHandler = new Handler();
	private int ad_time = 3000;
	private TextView txt_ad = null;
	
	private Runnable adRunTimer = new Runnable(){	
	    @Override
	    public void run() {
	    	
	    	// findViewById returns null if the layout has no txt_ad view, and then the rotation
	    	// keeps running without drawing anything.
	    	if(txt_ad != null){
	    		txt_ad.setText(RandomADs.getAdStrs());
	    	}
	    	 
	        // Reschedules itself every ad_time milliseconds (3000 ms, so every 3 s) until onDestroy
	        // removes it.
	        adHandler.postDelayed(this, ad_time);
	    }
	    
	};
	
	/**
	 * Adds a banner to the AdLayout container and requests an ad, with the emulator registered as
	 * a test device.
	 */
	private void callSetAD(){
		adView = new AdView(this);
		adView.setAdUnitId(MY_AD_UNIT_ID);
		adView.setAdSize(AdSize.BANNER);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		adView.setLayoutParams(lp);
		adLayout = (LinearLayout) findViewById(R.id.AdLayout);
		adLayout.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest ad_quest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(ad_quest);

		// Set the Adview listener
		adView.setAdListener(adListener);
		// Stays hidden until onAdLoaded makes it visible, so no empty banner slot shows while the
		// ad loads or if it fails.
		adView.setVisibility(View.GONE);
	}
	
	private AdListener adListener = new AdListener() {
		@Override
		public void onAdClosed() {
			Log.d("CALC_NAME", "[onAdClosed] Ad dismiss ...");
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			Log.d("CALC_NAME", "[onAdFailedToLoad] Ad has error:" + errorCode);
		}

		@Override
		public void onAdLeftApplication() {		
			Log.d("CALC_NAME", "[onAdLeftApplication] Leave application ...");
		}

		@Override
		public void onAdOpened() {
			Log.d("CALC_NAME", "[onAdOpened] Ad present...");	
			// Records each ad opening as an analytics event with value 100.
			tracker.trackEvent("trackEventCalcName", // Category
					"ClickAdInCalcNameAppPage", // Action
					"AppPage", // Label
					100); // Value
			Log.d(
					"CALC_NAME",
					"[onAdOpened] Track the ad click event: trackEventCalcName, ClickAdInCalcNameAppPage on AppPage...");
		}

		@Override
		public void onAdLoaded() {
			Log.d("CALC_NAME", "[onAdLoaded] Ad is received...");
			adView.setVisibility(View.VISIBLE);
			tracker.trackEvent("trackEventCalcName", // Category
					"ReceiveAdInCalcNameAppPage", // Action
					"AppPage", // Label
					100); // Value
			Log.d(
					"CALC_NAME",
					"[onAdLoaded] Track the ad click event: trackEventCalcName, ReceiveAdInCalcNameAppPage on AppPage...");
		}
	};
	
	@Override
	protected void onPause() {
		// Ad lifecycle calls mirror the activity's: pause before super, resume after super.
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
		if (adView != null) {
			adView.destroy();
		}
		if (tracker != null) {
			tracker.stop();
		}
		// Stops the self-rescheduling ad text loop; without this the handler would keep posting to
		// a destroyed activity.
		adHandler.removeCallbacks(adRunTimer);
		super.onDestroy();
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		initMain();
	   
		Log.d("CALC_NAME", "[OnCreate] Finish onCreate...");
	} 
	
	private void showProcessMsg(){
		String msg = getString(R.string.msg_calc_process);
		AlertMessage.showMessage(msg, this);
	}
	
	private void showYearValidateMessage(){
		String msg = getString(R.string.msg_year_validate);
		AlertMessage.showMessage(msg, this);
	}

	@Override
	public void onClick(View v) {
		int btn_id = v.getId();
		Intent i;
		switch (btn_id) {
		case R.id.btn_fun:			
			Log.d("CALC_NAME", "[onClick] call the calc_name function...");
			
			// The same one-to-two ideograph rule applies to both fields; the first failure shows
			// its message and stops before any intent is built.
			if(!checkFirstOrLastName(txt_first_name.getText().toString())){
				String first_msg = getString(R.string.msg_first_name_validate);
				AlertMessage.showMessage(first_msg, this);
				Log.d("CALC_NAME", "[onClick] First name should be 1 or 2 Chinese Characters...");
				return;
			}
			
			if(!checkFirstOrLastName(txt_last_name.getText().toString())){
				String last_msg = getString(R.string.msg_last_name_validate);
				AlertMessage.showMessage(last_msg, this);
				Log.d("CALC_NAME", "[onClick] Last name should be 1 or 2 Chinese Characters...");
				return;
			}
						
			i = new Intent(getApplicationContext(), CalcNameResult.class);			
			
			InParmCalcName inparm = new InParmCalcName();
			inparm.setSFirstName(txt_first_name.getText().toString());
			inparm.setSLastName(txt_last_name.getText().toString());			
			// m_month is zero-based, so a month stored as 2 is sent as 3; the hour is passed but
			// not the minute.
			InParm8Words inParm8Words = new InParm8Words(m_year, m_month + 1, m_day, m_hour, false);
			inparm.setInParm8Words(inParm8Words);
			
			// Both flags are read from preferences on each click, so changes made in
			// CalcNamePreferences apply to the next calculation without a restart.
			boolean ziHourAddOrNot = CalcNameConfig.getZAO_ZI_CHK(this);
			inParm8Words.setCalZiHourAddOrNot(ziHourAddOrNot);
			Log.d("CALC_NAME", "[onClick] ziHourAddOrNot:" + ziHourAddOrNot);
			
			boolean showAN_LC = CalcNameConfig.getAN_LC_CHK(this);
			inParm8Words.setAnimalBasedOnLC(showAN_LC);
			Log.d("CALC_NAME", "[onClick] showAN_LC:" + showAN_LC);
			
			// The request travels in two layers: the serialized InParmCalcName is stored under
			// "InParmCalcName" in a Bundle, which is stored under "ParmCalcName", so the receiver
			// must read both keys.
			Bundle bd = new Bundle();			
			bd.putSerializable("InParmCalcName", inparm);
			i.putExtra("ParmCalcName", bd);	
			
			this.showProcessMsg();
			
			this.startActivity(i);
			break;

		case R.id.btn_mz_born_date:
			Log.d("CALC_NAME", "Click the button of born_date...");
			showDialog(DIALOG_SEL_DATE);
			break;
		case R.id.btn_mz_born_time:
			Log.d("CALC_NAME", "Click the button of born_time...");
			showDialog(DIALOG_SEL_TIME);
			break;
			
		default:
			break;
		}		
		Log.d("CALC_NAME", "[onClick] Finished!");
	}
	
	private void initMain(){
		
		this.callSetGA();
		
		setContentView(R.layout.calcname_main);
		
		btn_mz_born_date = (Button)findViewById(R.id.btn_mz_born_date);
		btn_mz_born_date.setOnClickListener(this);
		
		btn_mz_born_time = (Button) findViewById(R.id.btn_mz_born_time);
		btn_mz_born_time.setOnClickListener(this);
		
		btn_fun = (Button)findViewById(R.id.btn_fun);
		btn_fun.setOnClickListener(this);
	
		// get the current date
		final Calendar c = Calendar.getInstance();
		m_year = c.get(Calendar.YEAR);
		m_month = c.get(Calendar.MONTH);
		m_day = c.get(Calendar.DAY_OF_MONTH);
		m_hour = c.get(Calendar.HOUR_OF_DAY);		
		
		refresh_btn_time_txt(m_year, m_month, m_day, m_hour);
		
		txt_first_name = (EditText)findViewById(R.id.txt_first_name);
		txt_last_name = (EditText)findViewById(R.id.txt_last_name);
		
		// Kept in a field so onCreateOptionsMenu can inflate the menu each time it is built.
		mi = new MenuInflater(this);
		
		this.callSetAD();
		
		//Track the main page of calcname
		tracker.trackPageView("/startCalcNameMainPage");
		Log.d("CALC_NAME","[initMain] Track the calcNameMainPage...");
		
		//send notification for the upgrade note
		this.sendUpgradeNotification();
		
		//Start the ad sequence
		txt_ad = (TextView)findViewById(R.id.txt_ad);
		// Starts the first ad text change one ad_time after launch; adRunTimer then reschedules
		// itself.
		adHandler.postDelayed(adRunTimer,ad_time);
		
		Log.d("CALC_NAME", "Finish init the view...");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		  
		Log.d("CALC_NAME","onCreateOptionsMenu...");
		  mi.inflate(R.menu.calcname_main, menu);
		  
		  // Returning true makes the menu show.
		  return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Log.d("CALC_NAME", "[onMenuItemSelected] go to here..");
		switch(item.getItemId()) {
			case R.id.exitApp:
				String exitAppStr = getString(R.string.confirmExitMessage);
				// The confirmation dialog takes confirm, cancel and title string resources; what
				// happens on confirm is up to AlertMessage.display.
				AlertMessage.display(exitAppStr, this, true, R.string.confirmStr, 
						R.string.cancelStr, R.string.titleStr);
				break;
			case R.id.preferences:
				Log.d("CALC_NAME", "Preferences ...");				
				Intent i_p = new Intent(getApplicationContext(),CalcNamePreferences.class);
				this.startActivity(i_p);				
				break;
			case R.id.base_info:
				Log.d("CALC_NAME","Basic Information ...");
				Intent i_help = new Intent(getApplicationContext(),BasicInfoActivity.class);
				this.startActivity(i_help);				
				break;
			case R.id.aboutApp:
				showDialog(DIALOG_ABOUT);
				Log.d("CALC_NAME", "show about message...");
				break;	
			default:
				break;
		}
		// Returns true for every item, including ids that match no case.
		return true;
	}

	
	@Override
	protected Dialog onCreateDialog(int id) {
		
		Log.d("CALC_NAME","call onCreateDialog ...." + id);
		Dialog dialog = null;
		switch (id) {
		case DIALOG_ABOUT:
			dialog = new Dialog(this);
			dialog.setContentView(R.layout.custom_dialog);
			TextView text = (TextView) dialog
					.findViewById(R.id.dialog_text);
			ImageView image = (ImageView) dialog
					.findViewById(R.id.dialog_image);

			dialog.setCanceledOnTouchOutside(true);
			// Any key press, including Back, dismisses the about dialog; returning false still
			// lets the key pass on to normal handling.
			dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface dialogInterface, int keyCode,
						KeyEvent event) {
					dialogInterface.dismiss();
					return false;
				}
			});

			String msg = getString(R.string.aboutMessage);
			String dialog_title = getString(R.string.aboutTitle);

			int resource_img = R.drawable.calcname_ad_icon;
			dialog.setTitle(dialog_title);
			text.setText(msg);
			image.setImageResource(resource_img);
			break;
		case DIALOG_SEL_TIME:
			//Show the select born time dialog
			dialog = new TimePickerDialog(this, set_time_listener,
					m_hour, m_minute, true);			
			break;
		case DIALOG_SEL_DATE:
			//Show the select born date dialog
			dialog = new DatePickerDialog(this, set_date_listener,
					m_year, m_month, m_day);
			break;

		default:
			break;
		}		
		Log.d("CALC_NAME","call onCreateDialog ....before return ... " + id);
		return dialog;
	}	
	  
	private DatePickerDialog.OnDateSetListener set_date_listener = new DatePickerDialog.OnDateSetListener(){
	
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			
			// Years from 1911 to 2100 inclusive are accepted; any other year shows a message and
			// leaves the stored date and labels unchanged.
			if ((year < 1911) || (year > 2100)) {
				showYearValidateMessage();
			}else{
				m_year = year;
			    m_month = monthOfYear;
			    m_day = dayOfMonth;			
				refresh_btn_time_txt(m_year, m_month, m_day, m_hour);
			}
	
		}	
	};
	
	

	/**
	 * The date label shows the month plus one, so a stored 0 appears as 1; the time label shows
	 * only the hour followed by a localized suffix.
	 */
	private void refresh_btn_time_txt(final int year, final int month, 
			final int day, final int hour) {
		btn_mz_born_date.setText(year + "-" + (month + 1) + "-" + day);
		String lbl_time_hour = getString(R.string.time_hour_label);
		btn_mz_born_time.setText(hour + " " + lbl_time_hour);	
	}

	private TimePickerDialog.OnTimeSetListener set_time_listener = new TimePickerDialog.OnTimeSetListener(){
		
		@Override
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			// The minute argument is dropped; only the hour is stored.
			m_hour = hourOfDay;					
			refresh_btn_time_txt(m_year, m_month, m_day, m_hour);		
		}
	};

	/**
	 * Accepts a name only if it has one or two chars and each lies in the IsChinese range. An
	 * empty string fails the length check, "abc" fails on length, and a two-char name fails at the
	 * first char outside the range.
	 */
	private boolean checkFirstOrLastName(String name){
		boolean retBoolean = true;
		if((name.length() <= 0)||(name.length() > 2)){
			return false;
		}
		
		char[] c_names = name.toCharArray();
		for(int i = 0; i < c_names.length; i++){
			if(!IsChinese(c_names[i])){
				retBoolean = false;
				break;
			}
		}
		
		return retBoolean;
	}
	
	private boolean IsChinese(char c){
	    // Compares single UTF-16 chars against the CJK Unified Ideographs range U+4E00 to U+9FA5,
	    // so a character stored as a surrogate pair never passes.
	    if(c >= 0x4E00 &&  c <= 0x9FA5)// 根据字节码判断  
	    return true; return false;  
	}
	
	private void sendUpgradeNotification()
	{
		Log.d("CALC_NAME","[sendUpgradeNotification] Send upgrade notification...");
		// The version tag is appended to the localized notification title.
		String strVersionNo = "[CN_20111021_2330]";
		// Also used as the start date: its decimal digits are parsed with the yyyyMMdd pattern
		// below, and it is the id passed to notify, so each post replaces the previous
		// notification instead of adding another.
		int notification_id = 20111021;
		int notification_days = 3;
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		// Strict parsing makes an impossible date throw, and the method then returns without
		// notifying.
		dateFormat.setLenient(false);
		String s = notification_id + "";
	    Date start_date;
	    try{
	    	start_date  = dateFormat.parse(s);	    	    	
	    }catch(Exception e){
	    	Log.d("CALC_NAME","[sendUpgradeNotification] Error date...");
	    	return;
	    }
	    Date now_date = new Date();    
	    Calendar cal = Calendar.getInstance();
	    Calendar cal_now = Calendar.getInstance();
	    cal_now.setTime(now_date);
	    cal.setTime(start_date);
	    // The window ends notification_days (3) days after midnight of the start date; once the
	    // current time is later, nothing is posted. For example, a start of day D gives a cutoff
	    // of D+3 at 00:00, and any launch after that returns here.
	    cal.add(Calendar.DATE, notification_days);
	    
		if(cal_now.after(cal)){
		    Log.d("CALC_NAME","[sendUpgradeNotification]  ...");
			return;
		}		
		
		String tickertext = getResources().getString(R.string.notifi_cr)+ strVersionNo;
		String title = tickertext;
		String content = getResources().getString(R.string.notifi_ug_content);
		NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);		 
		 Notification notification = new Notification(R.drawable.calcname_ad_icon,
					tickertext, System.currentTimeMillis());
		 notification.defaults = Notification.DEFAULT_SOUND;		
		 // Tapping the notification opens UpgradeInfo.
		 PendingIntent pt = PendingIntent.getActivity(this, 0,
					new Intent(this, UpgradeInfo.class), 0);
		 // recoverBuilder carries over the icon, ticker, timestamp and sound default from the
		 // notification above and adds the title, text and tap intent.
		 notification = Notification.Builder.recoverBuilder(this, notification).setContentTitle(title)
				.setContentText(content).setContentIntent(pt).build();
		 
		 nm.notify(notification_id, notification);
		 

	}
}
