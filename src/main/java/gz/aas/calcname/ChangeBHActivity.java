/*
 * Shows one selected hanzi of a name passed in by the caller, with its current bihua value, lets
 * the user type a new value, and returns the updated name object. loadData reads the
 * OutParmCalcName object and the "clickInx" selector from the intent. It fills the labels and edit
 * field, and keeps the object and its bihua arrays in fields. onClick then checks the typed text,
 * writes the number into one of those arrays, and sends the object back with RESULT_OK, or returns
 * RESULT_CANCELED on cancel.
 */
package gz.aas.calcname;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import gz.aas.calcname.com.Constant;
import gz.aas.calcname.com.OutParmCalcName;
import gz.aas.com.utils.AlertMessage;

/**
 * Handle the change bihua activity
 * 
 */
public class ChangeBHActivity extends Activity implements View.OnClickListener{
	/**
	 * Set by loadData; the confirm branch of onClick writes the changed arrays into it and returns
	 * it to the caller.
	 */
	private OutParmCalcName outparm = null;
	/**
	 * These initial arrays are replaced in loadData by the arrays taken from outparm; only indexes
	 * 0 and 1 are read or written here.
	 */
	int[] firstName_bh = new int[4];
	int[] lastName_bh = new int[4];
	/**
	 * Compared against the Constant.CLICK_* values; it becomes 0 when the intent has no "clickInx"
	 * extra.
	 */
	int local_hz = 0;			//It point to the selected hanzi
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Initial the application
		initMain();
	}
	
	private void initMain(){
		// The layout must be set before loadData, because loadData looks up its views by id.
		setContentView(R.layout.calcname_changebh);
		//Load the data, then set the event
		loadData();
		Button btn_changebh_cancel, btn_changebh_confirm;
		btn_changebh_cancel = (Button) findViewById(R.id.btn_changebh_cancel);
		btn_changebh_confirm = (Button) findViewById(R.id.btn_changebh_confirm);
		btn_changebh_cancel.setOnClickListener(this);
		btn_changebh_confirm.setOnClickListener(this);
	}
	
	
	private void loadData(){
		Intent in_intent = getIntent();
		if(in_intent == null){
			Log.d("CALC_NAME", "[loadData] Input intent is null!");
		}else{
			// The object is nested: a bundle stored under "ParmCalcName" holds it under the key
			// "OutParmCalcName".
			outparm = (OutParmCalcName) in_intent.getBundleExtra("ParmCalcName").get("OutParmCalcName");
			if(outparm == null){
				Log.d("CALC_NAME", "[loadData] Input OutParmCalcName is null!");
			}else{
				local_hz = in_intent.getIntExtra("clickInx", 0);
				Log.d("CALC_NAME", "[loadData] Get the local_hz:" + local_hz);
				//Fill the values on the components
				Log.d("CALC_NAME", "[loadData] Fill in the values ...");
				TextView lbl_changebh_hz, lbl_change_bh_before;
				EditText txt_change_bh;
				lbl_changebh_hz = (TextView) findViewById(R.id.lbl_changebh_hz);
				lbl_change_bh_before = (TextView) findViewById(R.id.lbl_change_bh_before);
				txt_change_bh = (EditText)findViewById(R.id.txt_change_bh);
				char[] firstName = outparm.getFirstName();
				char[] lastName = outparm.getLastName();
				firstName_bh = outparm.getBh_firstName();
				lastName_bh = outparm.getBh_lastName();
				Log.d("CALC_NAME", "[loadData] firstName:" + firstName[0] + "-" + firstName[1]);
				Log.d("CALC_NAME", "[loadData] lastName:" + lastName[0] + "-" + lastName[1]);
				// Each branch shows the chosen character, its value as the fixed "before" label,
				// and the same value as the editable default. For example, CLICK_LAST_NAME_2 shows
				// lastName[1] and lastName_bh[1].
				if(local_hz == Constant.CLICK_FIRST_NAME_1){
					lbl_changebh_hz.setText("" + firstName[0]);
					lbl_change_bh_before.setText("" + firstName_bh[0]);
					txt_change_bh.setText("" + firstName_bh[0]);
				}else if(local_hz == Constant.CLICK_FIRST_NAME_2){
					lbl_changebh_hz.setText("" + firstName[1]);
					lbl_change_bh_before.setText("" + firstName_bh[1]);
					txt_change_bh.setText("" + firstName_bh[1]);
				}else if(local_hz == Constant.CLICK_LAST_NAME_1){
					lbl_changebh_hz.setText("" + lastName[0]);
					lbl_change_bh_before.setText("" + lastName_bh[0]);
					txt_change_bh.setText("" + lastName_bh[0]);
				}else if(local_hz == Constant.CLICK_LAST_NAME_2){
					lbl_changebh_hz.setText("" + lastName[1]);
					lbl_change_bh_before.setText("" + lastName_bh[1]);
					txt_change_bh.setText("" + lastName_bh[1]);
				}else{
					// With any other selector the views keep their layout defaults.
					Log.d("CALC_NAME", "[loadData] local_hz <0 or local_hz>4, nothing to do!");
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.btn_changebh_cancel:
				//Cancel, Finish the return result code
				Log.d("CALC_NAME", "[onClick] Click the cancel!");
				setResult(Activity.RESULT_CANCELED);
				finish();
				break;
			case R.id.btn_changebh_confirm:
				//Change the bihua, make the return result code
				Log.d("CALC_NAME", "[onClick] Click the confirm!");
				EditText txt_change_bh = (EditText)findViewById(R.id.txt_change_bh);
				String str_changed_bh = txt_change_bh.getText().toString();
				// Empty input shows a message and breaks without finishing, so the activity stays
				// open for another try.
				if(str_changed_bh.length() <= 0){
					String msg = this.getString(R.string.msg_change_bh_no_null);
					AlertMessage.showMessage(msg, this);
					break;
				}
				int i_changed_bh;
				try {
					// "12" parses to 12, while text such as "1a" throws and shows the not-a-number
					// message. A signed value such as "-3" parses and is accepted.
					i_changed_bh = Integer.parseInt(str_changed_bh);
				} catch (NumberFormatException e) {
					AlertMessage.showMessage(this.getString(R.string.msg_change_bh_not_number), this);
					break;
				}
				Log.d("CALC_NAME", "[onClick] local_hz:" + local_hz);
				Log.d("CALC_NAME", "[onClick] Changed bh:" + i_changed_bh);
				// If the selector matches none of the branches, no entry changes, but the object
				// is still returned with RESULT_OK.
				if(local_hz == Constant.CLICK_FIRST_NAME_1){
					firstName_bh[0] = i_changed_bh;
				}else if(local_hz == Constant.CLICK_FIRST_NAME_2){
					firstName_bh[1] = i_changed_bh;
				}else if(local_hz == Constant.CLICK_LAST_NAME_1){
					lastName_bh[0] = i_changed_bh;
				}else if(local_hz == Constant.CLICK_LAST_NAME_2){
					lastName_bh[1] = i_changed_bh;
				}
				outparm.setBh_firstName(firstName_bh);
				outparm.setBh_lastName(lastName_bh);
				//Make a return bundle
				Intent ret_intent = new Intent();
				Bundle bd_ret = new Bundle();
				// The caller must unwrap the bundle stored under "retParmCalcName" and then read
				// the object under "OutParmCalcName".
				bd_ret.putSerializable("OutParmCalcName", outparm);
				ret_intent.putExtra("retParmCalcName", bd_ret);
				this.setResult(Activity.RESULT_OK, ret_intent);
				this.finish();
				break;
		}
	}
	
}
