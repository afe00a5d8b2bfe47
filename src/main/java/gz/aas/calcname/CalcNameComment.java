/*
 * Shows a read-only report on a person's name. onCreate first prepares an interstitial ad for
 * leaving the page, then initMain starts analytics, inflates the layout, adds a banner, reads an
 * InParmCalcName and an OutParmCalcName from the launching Intent, and fills the text views from
 * them. fillInContent takes birth-date details from the two 8-words objects and colours each
 * pillar character with getColor4Txt. It also turns stroke counts and five-element indexes into
 * good/bad verdicts through UtilCalcName. A handler loop swaps a text ad every ad_time ms until
 * onDestroy removes it, and leaving by the back key or the return menu item shows the interstitial
 * if one has loaded.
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
import gz.aas.calcname.com.GoodBadResult;
import gz.aas.calcname.com.InParmCalcName;
import gz.aas.calcname.com.OutParmCalcName;
import gz.aas.calcname.com.UtilCalcName;

/**
 * All page data lives in fields that initMain sets once, in a fixed order, before fillInContent
 * reads them.
 */
public class CalcNameComment extends Activity implements View.OnClickListener {

	//Google Analytics and AD
	private static final String UA_GA_ACCOUNT = "UA-00000000-0";
	/**
	 * Unit id for the banner built in callSetAD; the interstitial uses MY_AD_UNIT_ID2 instead.
	 */
	private static final String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Created in callSetGA and used by initMain and the banner listener callbacks; onDestroy stops
	 * it only when it is non-null.
	 */
	private GoogleAnalyticsTracker tracker;
	private AdView adView;
	/**
	 * Container from the layout that receives the banner; it can only be found after
	 * setContentView has run in initMain.
	 */
	LinearLayout adLayout;
	
	/**
	 * Created in onCreate and reloaded each time it is closed, so a loaded ad can be ready for the
	 * next return.
	 */
	private InterstitialAd interstitial;
	
	
	/**
	 * Kept so onCreateOptionsMenu can inflate the return menu; it is set in initMain before any
	 * menu is built.
	 */
	private MenuInflater mi;
	
	/**
	 * Both are taken out of inparm and outparm in initMain. fillInContent reads the solar date
	 * from the first, and the pillars, terms and lunar data from the second.
	 */
	private InParm8Words inParm8Words;
	private OutParm8Words outParm8Words;
	
	/**
	 * Null until loadData reads them from the Intent extras; initMain and fillInContent read them
	 * right after that.
	 */
	private InParmCalcName inparm = null;
	private OutParmCalcName outparm = null;
	
	/**
	 * The Handler is created while the activity is constructed, so adRunTimer runs on that
	 * thread's looper, which is what lets it update txt_ad.
	 */
	private Handler adHandler=new Handler();
	/**
	 * Delay in milliseconds, used both for the first text ad and for the gap between later ones.
	 */
	private int ad_time = 3000;
	/**
	 * Looked up at the end of initMain; adRunTimer skips setText while it is still null.
	 */
	private TextView txt_ad = null;
	
    private String MY_AD_UNIT_ID2 = "ca-app-pub-0000000000000000/0000000001";
	
    /**
     * Reposts itself after every run, so the text ad changes every ad_time ms (3000 ms) until
     * onDestroy removes it. The null check covers any run before txt_ad is looked
     * up.
     */
    private Runnable adRunTimer=new Runnable() {
	   public void run() { // call back function
		  //show the Ads
		   if (txt_ad!=null)
			   txt_ad.setText(RandomADs.getAdStrs());
	       adHandler.postDelayed(adRunTimer, ad_time);
      } 
    };
    
    
	//if OnBackPress, or if Return button is pressed, then show AD when back
	private void returnBackAndShowAd()
	 {
        // isLoaded is false while a request is still loading or after it failed; in that case the
        // user leaves without seeing an ad.
        if (interstitial.isLoaded()) {
          interstitial.show();
        }
	 }
	
	public void onBackPressed()
	{
		returnBackAndShowAd();
		
		// Runs right after the show request, so leaving never waits on the ad; show is only asked
		// for, not awaited.
		super.onBackPressed();
	}
	
	
	private void callSetGA() {

		tracker = GoogleAnalyticsTracker.getInstance();

		// Start the tracker with a 20 second dispatch interval
		tracker.start(UA_GA_ACCOUNT, 20, this);
	}
	
	/**
	 * Builds the banner in code and adds it, centred, to R.id.AdLayout. It then requests an ad and
	 * hides the banner until adListener.onAdLoaded makes it visible. It must run after
	 * setContentView, or findViewById finds no container.
	 */
	private void callSetAD()
	{
        // 声明一个AdView的对象  
		adView = new AdView(this);  
		adView.setAdUnitId(MY_AD_UNIT_ID);    
		adView.setAdSize(AdSize.BANNER); 
    
		// WRAP_CONTENT in both directions plus centre gravity keeps the banner at its own size in
		// the middle of the container.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);  
		lp.gravity = Gravity.CENTER;
		adView.setLayoutParams(lp);
    
		// get layout of ad.
		adLayout = (LinearLayout) findViewById(R.id.AdLayout);  
		adLayout.addView(adView); 
    
    
		//load the AdView
		AdRequest ad_quest = new AdRequest.Builder()
    	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)  
		.build();
    	// The request marks the emulator as a test device, so runs on an emulator receive test
    	// ads.
    	adView.loadAd(ad_quest); 
    	
    	// track this event 
    	adView.setAdListener(adListener);
    	// Hidden so an empty banner takes no space; onAdLoaded switches it back to VISIBLE.
    	adView.setVisibility(View.GONE);
    

	} 

	
	@Override
	protected void onPause() {
		// Pauses the banner's activity while the page is not in front; onResume resumes it.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		//resume the AD view
		adView.resume();
		
	    Log.d("CALC_NAME", "[onResume] Start...");
	}
	
	@Override
	protected void onDestroy() {
		// The null guards let teardown go ahead even if the banner or the tracker was never
		// created.
		if (adView != null) {
			adView.destroy();
		}
		if (tracker!=null)
			tracker.stop();
		// Drops the pending adRunTimer post. Without this, the loop would keep reposting itself
		// after the page is gone and would keep a reference to it.
		adHandler.removeCallbacks(adRunTimer);
		super.onDestroy();
	}
    
	/**
	 * Builds a plain request with no test device and starts loading; the result shows up later
	 * through isLoaded.
	 */
	private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
            .build();

        interstitial.loadAd(adRequest);
      }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        //set ad when back
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        // The interstitial has its own unit id, separate from the banner's.
        interstitial.setAdUnitId(MY_AD_UNIT_ID2);
        interstitial.setAdListener(new AdListener() {
          @Override
          public void onAdClosed() {
          	// A shown interstitial cannot be shown again, so closing it starts a fresh load for
          	// the next time the user leaves.
          	Log.d("CALC_NAME", "[onAdClosed] CalcNameComment Request the Interstitial AD again...");
            requestNewInterstitial();
          }
        });
        // The first load starts here, so an ad may be ready by the time the user leaves.
        requestNewInterstitial();

	    initMain();
	    Log.d("CALC_NAME", "[OnCreate] Finish onCreate...");
    }

	
	/**
	 * Only logs; the id it reads is not used.
	 */
	public void onClick(View v) {
        v.getId();
        
    	Log.d("CALC_NAME", "[onClick] Finished!");
	}

	
	/**
	 * Runs the whole set-up once, from onCreate. The order matters. The tracker must exist before
	 * trackPageView and before any banner callback. The layout must be set before any
	 * findViewById. loadData must run before inparm and outparm are read. The text ad loop starts
	 * only after the content is filled.
	 */
	private void initMain() {
		
		//google analytics
		callSetGA();
		
		//repaint the view
	    setContentView(R.layout.calcname_comment);
	    
	    //get menu
	    mi = new MenuInflater(this);
	    
		//invoke AD
	    callSetAD();
	    
	    //track user's view by google analytics
	    tracker.trackPageView("/goCalcNameCommentPage");
		Log.d("CALC_NAME", "[initMain] Track the goCalcNameCommentPage...");
	    
	    //make the input data
	    loadData();
	    
	    //get inParm8Word
	    inParm8Words = inparm.getInParm8Words();
	    
	    outParm8Words =outparm.getOutParm8Words();
	    
	    //set the content of main page
        fillInContent();
	    
	    //text AD part
	    txt_ad = (TextView) this.findViewById(R.id.txt_ad);
	    // The first text ad appears after ad_time ms; until then txt_ad keeps the text the layout
	    // gives it.
	    adHandler.postDelayed(adRunTimer, ad_time);
   
        Log.d("CALC_NAME", "Finish init the view...");
        
		
	}
	
	
	//menu
    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
	  Log.d("CALC_NAME", "onCreateOptionsMenu...");
      // Uses the inflater made in initMain; calcname_return from this menu is handled in
      // onOptionsItemSelected.
      mi.inflate(R.menu.calcname_comment_menu, menu);
      return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
  	  Log.d("CALC_NAME", "[onMenuItemSelected] go to here..");
      // Returns true for every item, handled or not, so each selection counts as consumed.
      switch (item.getItemId()) {
        // Handle item selection
        case R.id.calcname_return:
       	  returnBackAndShowAd();
       	  // Closes the page right after asking the interstitial to show, the same path the back
       	  // key takes.
       	  finish();
        
       	  break;
      
        default:
  	      break;
      }
      
      return true;
    }

    /**
     * Reads each parameter object from its own Bundle extra, stored under a key with the same name
     * as the bundle. Each step logs and returns early if its value is null, so the fields after it
     * keep their previous values.
     */
    private void loadData() {
		//getdata from intent
	    Intent in_intent = this.getIntent();
	    
	    if (in_intent==null)
	    {
		   Log.d("CALC_NAME", "[loadData] Input intent is null!");
		   return ;
	    }
	    
	    //get inParmCalcName
	    inparm = (InParmCalcName) (in_intent.getBundleExtra("InParmCalcName").get("InParmCalcName"));
	    
	    if (inparm==null)
	    {
		   Log.d("CALC_NAME", "[loadData] Input InParmCalcName is null!");
		   return ;
	    }
	    
	    //get OutParmCalcName
	    outparm = (OutParmCalcName) (in_intent.getBundleExtra("OutParmCalcName").get("OutParmCalcName"));
	    
	    if (outparm==null)
	    {
		   Log.d("CALC_NAME", "[loadData] Input OutParmCalcName is null!");
		   return ;
	    }
	
	    //log the data
	   	Log.d("CALC_NAME", "[loadData] input first name: " + inparm.getSFirstName() + ";last name:" + inparm.getSLastName());
		
		Log.d("CALC_NAME", "[loadData] Calc data ...");
	}

	/**
	 * Fills every text view on the page, so inparm, outparm and both 8-words objects must be set
	 * first. The sections run as: name and calendars, the eight pillar characters with element
	 * colours, the three-element relation, the five stroke-count verdicts, and the man-to-sky,
	 * man-to-earth and man-to-outside element pairs.
	 */
	private void fillInContent() {
	
		//1-lastname firstname
        TextView txt_person_name =(TextView)findViewById(R.id.txt_person_name);
        // Joins getSFirstName and then getSLastName with no separator; for example "Li" and "Ming"
        // become "LiMing".
        txt_person_name.setText(inparm.getSFirstName()+inparm.getSLastName());
        
        //get calendar
        TextView txt_calendar =(TextView)findViewById(R.id.txt_calendar);
    
    
       int person_m_year;
       int person_m_month;
       int person_m_day;
       int person_m_hour;
       // The solar date and hour come from the 8-words input, while the solar-term day checks
       // below use these same values.
       person_m_year = inParm8Words.getYear();
       person_m_month = inParm8Words.getMonth();
       person_m_day = inParm8Words.getDay();
       person_m_hour = inParm8Words.getHour();

        String strCalendar_desc = Util8Words.getCalendarDesc(person_m_year, person_m_month, person_m_day, person_m_hour);
        
        txt_calendar.setText(strCalendar_desc);
        
        //get jie-qi
        TextView txt_jieqi_jieqi =(TextView)findViewById(R.id.txt_jieqi_jieqi);
        String strJieQi =Util8Words.getJieQi(outParm8Words.getN_year(), outParm8Words.getN_month());
        txt_jieqi_jieqi.setText(strJieQi);
        
       //get lunar_calendar
        TextView txt_lunar_calendar=(TextView)findViewById(R.id.txt_lunar_calendar);
       String strLunarCalendar = Util8Words.getLunarCalendarDesc(outParm8Words.getLunar_year(),outParm8Words.getLunar_month(),outParm8Words.getLunar_day(),outParm8Words.getLunar_hour());
       txt_lunar_calendar.setText(strLunarCalendar);
        
       //get name_animal
       TextView txt_name_animal=(TextView)findViewById(R.id.txt_name_animal);
	   String strYear12Animals = outParm8Words.getYear12Animals();
	   txt_name_animal.setText(strYear12Animals);
       
	   //get sectionalOrPrincipleTerm_name, shown only if the day falls on a term
	   TextView txt_sectionalOrPrincipleTerm_name=(TextView)findViewById(R.id.txt_sectionalOrPrincipleTerm_name);
       // Each call returns a day of the month, and the birth day is compared against both below.
       int sectionalTerm = LunarCalendar200.sectionalTerm(person_m_year, person_m_month);
       int principleTerm =LunarCalendar200.principleTerm(person_m_year, person_m_month);
	   
       String sectionalOrPrincipleTerm="";
	   // On a match, the month is lowered by one before it indexes the term names; for example,
	   // month 3 looks up index 2.
	   if (person_m_day==sectionalTerm)
	   {
		   Log.d("CALC_NAME", "[makeTabBaseContent] person_m_day == sectionalTerm:"+person_m_day+":"+outParm8Words.getLunar_month()); 
		   Log.d("CALC_NAME", "[makeTabBaseContent] person_m_month:" +  person_m_month); 
		   sectionalOrPrincipleTerm = LunarCalendar200.sectionalTermName(person_m_month-1); 
	   }
	   
	   // This check comes after the sectional one, so if both days matched, the principle term's
	   // name would win. If neither matches, the view gets the empty string set above.
	   if (person_m_day==principleTerm)
	   {
		   Log.d("CALC_NAME", "[makeTabBaseContent] person_m_month:" +  person_m_month); 
		   sectionalOrPrincipleTerm = LunarCalendar200.principleTermName(person_m_month-1); 
	   } 
	   
 	   txt_sectionalOrPrincipleTerm_name.setText(sectionalOrPrincipleTerm);
	   
	   
        //tian_gan
       TextView txt_xp_year_gan = (TextView)findViewById(R.id.txt_xp_year_gan);
       txt_xp_year_gan.setText(outParm8Words.getYearColUp());
       // The colour follows the character's element; the same text-and-colour pattern repeats for
       // the other seven pillar views.
       int color4Txt = getColor4Txt(outParm8Words.getYearColUp());
       txt_xp_year_gan.setTextColor(color4Txt);
       
       
       TextView txt_xp_month_gan = (TextView)findViewById(R.id.txt_xp_month_gan);
       txt_xp_month_gan.setText(outParm8Words.getMonthColUp());
       color4Txt = getColor4Txt(outParm8Words.getMonthColUp());
       txt_xp_month_gan.setTextColor(color4Txt);
       
       TextView txt_xp_day_gan = (TextView)findViewById(R.id.txt_xp_day_gan);
       txt_xp_day_gan.setText(outParm8Words.getDayColUp());
       color4Txt = getColor4Txt(outParm8Words.getDayColUp());
       txt_xp_day_gan.setTextColor(color4Txt);
       
       TextView txt_xp_hour_gan = (TextView)findViewById(R.id.txt_xp_hour_gan);
       txt_xp_hour_gan.setText(outParm8Words.getHourColUp());
       color4Txt = getColor4Txt(outParm8Words.getHourColUp());
       txt_xp_hour_gan.setTextColor(color4Txt);

       //xp_down // di-zhi
       
       TextView txt_xp_year_zhi = (TextView)findViewById(R.id.txt_xp_year_zhi);
       txt_xp_year_zhi.setText(outParm8Words.getYearColDown());
       color4Txt = getColor4Txt(outParm8Words.getYearColDown());
       txt_xp_year_zhi.setTextColor(color4Txt);
       
       TextView txt_xp_month_zhi = (TextView)findViewById(R.id.txt_xp_month_zhi);
       txt_xp_month_zhi.setText(outParm8Words.getMonthColDown());
       color4Txt = getColor4Txt(outParm8Words.getMonthColDown());
       txt_xp_month_zhi.setTextColor(color4Txt);
       
       TextView txt_xp_day_zhi = (TextView)findViewById(R.id.txt_xp_day_zhi);
       txt_xp_day_zhi.setText(outParm8Words.getDayColDown());
       color4Txt = getColor4Txt(outParm8Words.getDayColDown());
       txt_xp_day_zhi.setTextColor(color4Txt);
       
       TextView txt_xp_hour_zhi = (TextView)findViewById(R.id.txt_xp_hour_zhi);
       txt_xp_hour_zhi.setText(outParm8Words.getHourColDown());
       color4Txt = getColor4Txt(outParm8Words.getHourColDown());
       txt_xp_hour_zhi.setTextColor(color4Txt);
       
       
       //1-display 3 rel 
       TextView txt_rel3 = (TextView)findViewById(R.id.txt_rel3); 
       TextView txt_rel3_goodbad = (TextView)findViewById(R.id.txt_rel3_goodbad); 
       TextView txt_rel3_goodbad_desc = (TextView)findViewById(R.id.txt_rel3_goodbad_desc);
       
       // Builds a three-part summary in sky, man, earth order, where a negative index shows as
       // "N". For example, indexes 1, -1, 3 give getWuXing(1) + "N" + getWuXing(3).
       StringBuffer wx_3rel = new StringBuffer("");
       // Missing parts stay at -1 and are passed to getGoodBad as they are.
       int sky_wx_idx = -1;
       int man_wx_idx = -1;
       int earth_wx_idx = -1;
       
     //sky,man, earth
       if (outparm.getBh_sky_wx_idx()>=0)
       {
    	   wx_3rel.append(Util8Words.getWuXing(outparm.getBh_sky_wx_idx()));
           sky_wx_idx= outparm.getBh_sky_wx_idx();
       }
       else
    	   wx_3rel.append("N");
       
       if (outparm.getBh_man_wx_idx()>=0)
       {
    	   wx_3rel.append(Util8Words.getWuXing(outparm.getBh_man_wx_idx()));
    	   man_wx_idx= outparm.getBh_man_wx_idx();
       }
       else
    	   wx_3rel.append("N");
       
       if (outparm.getBh_earth_wx_idx()>=0)
       {
    	   wx_3rel.append(Util8Words.getWuXing(outparm.getBh_earth_wx_idx()));
    	   earth_wx_idx = outparm.getBh_earth_wx_idx();
       }
       else
    	   wx_3rel.append("N");
       txt_rel3.setText(wx_3rel.toString());
       
       //call wx_3rel and get value of comment
       GoodBadResult gb_ret =UtilCalcName.getGoodBad(sky_wx_idx, man_wx_idx, earth_wx_idx);
       // The verdict is shown in brackets with a space on each side, and its comment text goes in
       // the view next to it.
       txt_rel3_goodbad.setText(" [" + gb_ret.getGoodOrBad() + "] ");
       txt_rel3_goodbad_desc.setText(gb_ret.getComment());
       
       //2-rel by numbers
       int i_bh_sky= outparm.getBh_sky();
       // Each stroke count is judged on its own by getGoodBadNumber, and the five results fill the
       // matching rows below.
       GoodBadResult bg_sky = UtilCalcName.getGoodBadNumber(i_bh_sky);
       
       int i_bh_man = outparm.getBh_man();
       GoodBadResult bg_man = UtilCalcName.getGoodBadNumber(i_bh_man);
       
       int i_bh_earth = outparm.getBh_earth();
       GoodBadResult bg_earth = UtilCalcName.getGoodBadNumber(i_bh_earth);
       
       int i_out_bh = outparm.getBh_outside();
       GoodBadResult bg_out = UtilCalcName.getGoodBadNumber(i_out_bh);
       
       int i_total_bh = outparm.getBh_total();
       GoodBadResult bg_total = UtilCalcName.getGoodBadNumber(i_total_bh);
       
       //sky, man, earch, out, total
       String str_sky =getResources().getString(R.string.sky_name_title);
       // Row titles come from string resources, so the labels follow the device's locale.
       String str_man =getResources().getString(R.string.man_name_title);
       String str_earth =getResources().getString(R.string.earth_name_title);
       String str_out =getResources().getString(R.string.out_name_title);
       String str_total =getResources().getString(R.string.total_name_title);

       //txt_sky
       TextView txt_sky =(TextView)findViewById(R.id.txt_sky);
       TextView txt_sky_goodbad =(TextView)findViewById(R.id.txt_sky_goodbad);
       TextView txt_sky_goodbad_desc =(TextView)findViewById(R.id.txt_sky_goodbad_desc);
       
       // Row text is the title, one space, then the count; for example, a sky count of 15 shows as
       // the title followed by " 15".
       txt_sky.setText(str_sky + " " + i_bh_sky);
       txt_sky_goodbad.setText(" [" + bg_sky. getGoodOrBad()+ "] ");
       txt_sky_goodbad_desc.setText(bg_sky.getComment());
      
       //txt_man
       TextView txt_man =(TextView)findViewById(R.id.txt_man);
       TextView txt_man_goodbad =(TextView)findViewById(R.id.txt_man_goodbad);
       TextView txt_man_goodbad_desc =(TextView)findViewById(R.id.txt_man_goodbad_desc);
       
       txt_man.setText(str_man + " " + i_bh_man);
       txt_man_goodbad.setText(" [" + bg_man. getGoodOrBad()+ "] ");
       txt_man_goodbad_desc.setText(bg_man.getComment());
       
       //txt_earth
       TextView txt_earth =(TextView)findViewById(R.id.txt_earth);
       TextView txt_earth_goodbad =(TextView)findViewById(R.id.txt_earth_goodbad);
       TextView txt_earth_goodbad_desc =(TextView)findViewById(R.id.txt_earth_goodbad_desc);
       
       txt_earth.setText(str_earth + " " + i_bh_earth);
       txt_earth_goodbad.setText(" [" + bg_earth. getGoodOrBad()+ "] ");
       txt_earth_goodbad_desc.setText(bg_earth.getComment());
       
       //txt_out
       TextView txt_out =(TextView)findViewById(R.id.txt_out);
       TextView txt_out_goodbad =(TextView)findViewById(R.id.txt_out_goodbad);
       TextView txt_out_goodbad_desc =(TextView)findViewById(R.id.txt_out_goodbad_desc);
       
       txt_out.setText(str_out + " " + i_out_bh);
       txt_out_goodbad.setText(" [" + bg_out. getGoodOrBad()+ "] ");
       txt_out_goodbad_desc.setText(bg_out.getComment());
       
       //txt_total
       TextView txt_total =(TextView)findViewById(R.id.txt_total);
       TextView txt_total_goodbad =(TextView)findViewById(R.id.txt_total_goodbad);
       TextView txt_total_goodbad_desc =(TextView)findViewById(R.id.txt_total_goodbad_desc);
       
       txt_total.setText(str_total + " " + i_total_bh);
       txt_total_goodbad.setText(" [" + bg_total. getGoodOrBad()+ "] ");
       txt_total_goodbad_desc.setText(bg_total.getComment());
       
       
       //4-sky,earch,man: wu-xing for each word
       String str_sky_wx = "";
       String str_man_wx= "";
       String str_earth_wx="";
       String str_out_wx="";
       
       // Unlike the summary above, a missing element here shows as an empty string and an index of
       // -1, and the outside part is included.
       int i_wx_man=-1;
       int i_wx_sky=-1;
       int i_wx_earth=-1;
       int i_wx_out=-1;
       
       if (outparm.getBh_sky_wx_idx()>=0)
       {
    	   str_sky_wx = Util8Words.getWuXing(outparm.getBh_sky_wx_idx());
           i_wx_sky= outparm.getBh_sky_wx_idx();
       }

       if (outparm.getBh_man_wx_idx()>=0)
       {
    	   str_man_wx = Util8Words.getWuXing(outparm.getBh_man_wx_idx());
    	   i_wx_man= outparm.getBh_man_wx_idx();
       }

       
       if (outparm.getBh_earth_wx_idx()>=0)
       {
    	   str_earth_wx = Util8Words.getWuXing(outparm.getBh_earth_wx_idx());
    	   i_wx_earth= outparm.getBh_earth_wx_idx();
       }

      
       if (outparm.getBh_outside_wx_idx()>=0)
       {
    	   str_out_wx = Util8Words.getWuXing(outparm.getBh_outside_wx_idx());
    	   i_wx_out= outparm.getBh_outside_wx_idx();
       }

       //-- man 2 sky
       GoodBadResult bg_man2sky =UtilCalcName.getGoodBadMan2Sky(i_wx_man, i_wx_sky);
       
       //-- man 2 earth
       GoodBadResult bg_man2earth =UtilCalcName.getGoodBadMan2Earth(i_wx_man, i_wx_earth);
       
       //man 2 other
       GoodBadResult bg_man2out =UtilCalcName.getGoodBadMan2Out(i_wx_man, i_wx_out);
       
       
       
       //txt_man_sky
       TextView txt_man2sky_wx =(TextView)findViewById(R.id.txt_man2sky_wx);
       TextView txt_man2sky_goodbad =(TextView)findViewById(R.id.txt_man2sky_goodbad);
       
       // This pair puts the sky element before the man element, while the two pairs below put the
       // man element first.
       txt_man2sky_wx.setText(str_sky_wx + str_man_wx);
       txt_man2sky_goodbad.setText(" [" + bg_man2sky. getGoodOrBad()+ "] ");
       
       //txt_man2earth
       TextView txt_man2earth_wx =(TextView)findViewById(R.id.txt_man2earth_wx);
       TextView txt_man2earth_goodbad =(TextView)findViewById(R.id.txt_man2earth_goodbad);
       
       txt_man2earth_wx.setText(str_man_wx + str_earth_wx);
       txt_man2earth_goodbad.setText(" [" + bg_man2earth. getGoodOrBad()+ "] ");
       
       //txt_man2out
       TextView txt_man2out_wx =(TextView)findViewById(R.id.txt_man2out_wx);
       TextView txt_man2out_goodbad =(TextView)findViewById(R.id.txt_man2out_goodbad);
       
       txt_man2out_wx.setText(str_man_wx + str_out_wx);
       txt_man2out_goodbad.setText(" [" + bg_man2out. getGoodOrBad()+ "] ");
       
	}
	
	
	//get color base on xp
	private int getColor4Txt(String strGanOrZhi) {
   
		// Black stays for any character not in the lists below; strGanOrZhi must be non-null,
		// because equalsIgnoreCase is called on it.
		int i_color= Color.BLACK;
		
		//wood: green
		if (strGanOrZhi.equalsIgnoreCase("甲")||strGanOrZhi.equalsIgnoreCase("乙")||
			strGanOrZhi.equalsIgnoreCase("寅")||strGanOrZhi.equalsIgnoreCase("卯"))
		{
			// The five groups share no character, so at most one branch assigns a colour; for
			// example, "丙" falls in the fire group and gives rgb(253, 0, 0).
			i_color = Color.rgb(0, 130, 0);
		}
		//fire: red
		if (strGanOrZhi.equalsIgnoreCase("丙")||strGanOrZhi.equalsIgnoreCase("丁")||
			strGanOrZhi.equalsIgnoreCase("巳")||strGanOrZhi.equalsIgnoreCase("午"))
		{
			i_color = Color.rgb(253, 0, 0);
		}
		//earth: brown
		if (strGanOrZhi.equalsIgnoreCase("戊")||strGanOrZhi.equalsIgnoreCase("己")||
			strGanOrZhi.equalsIgnoreCase("丑")||strGanOrZhi.equalsIgnoreCase("辰")||
			strGanOrZhi.equalsIgnoreCase("未")||strGanOrZhi.equalsIgnoreCase("戌"))
		{
			i_color = Color.rgb(157, 79, 0);
		}
		//metal: orange
		if (strGanOrZhi.equalsIgnoreCase("庚")||strGanOrZhi.equalsIgnoreCase("辛")||
			strGanOrZhi.equalsIgnoreCase("申")||strGanOrZhi.equalsIgnoreCase("酉"))
		{
			i_color = Color.rgb(255, 129, 2);
		}
		//water: blue
		if (strGanOrZhi.equalsIgnoreCase("壬")||strGanOrZhi.equalsIgnoreCase("癸")||
			strGanOrZhi.equalsIgnoreCase("子")||strGanOrZhi.equalsIgnoreCase("亥"))
		{
			i_color = Color.rgb(0, 0, 181);
		}
		
		return i_color;
	}

	/**
	 * Banner listener whose callbacks only log, except onAdOpened and onAdLoaded, which also send
	 * a tracker event with value 100 under the CommentPage label.
	 */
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
	    	tracker.trackEvent("trackEventCalcName", "ClickAdInCalcNameCommentPage", "CommentPage", 100);
	    	Log.d("CALC_NAME", "[onAdOpened] Track the ad click event: trackEventCalcName, ClickAdInCalcNameCommentPage on CommentPage...");
		}

		@Override
	    public void onAdLoaded() {  
	    	Log.d("CALC_NAME", "[onAdLoaded] Ad is received...");
			// Shows the banner that callSetAD hid, now that an ad has arrived.
			adView.setVisibility(AdView.VISIBLE);
	    	tracker.trackEvent("trackEventCalcName", "ReceiveAdInCalcNameCommentPage", "CommentPage", 100);
	    	Log.d("CALC_NAME", "[onAdLoaded] Track the ad click event: trackEventCalcName, ReceiveAdInCalcNameCommentPage on CommentPage...");
	    }   
	};  

}
