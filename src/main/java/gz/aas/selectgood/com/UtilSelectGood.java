/*
 * Maps shen-sha indices to good and bad activity indices and back through fixed switch tables, and
 * turns index lists into text using two string arrays loaded once in the constructor.
 * getActivityBasedOnDate turns the month branch into a month number and asks
 * getShenShaBasedOnMonthDay for that day's shen-sha. getActivityBasedOnShenShas then expands each
 * shen-sha into activities, counts how often each activity appears on the good and bad sides, and
 * keeps whichever side counts it more often. getGoodTime and skipOrNotDay work only from the day,
 * month and year pillars carried in OutParm8Words.
 */
package gz.aas.selectgood.com;

import gz.aas.calc8words.com.OutParm8Words;

import java.util.ArrayList;
import java.util.List;

public class UtilSelectGood {

	/**
	 * getDescLst compares its descType argument against these two values: 0 selects shen-sha text
	 * and 1 selects activity text. Any other value matches neither and yields an empty list.
	 */
	public static int DESC_TYPE_SHENSHA = 0;
	public static int DESC_TYPE_ACTIVITY = 1;

	
	/**
	 * Text for each shen-sha index, filled by initStrings and read only by getShenShaDesc, which
	 * accepts indices 0 to 162.
	 */
	private String[] shenShaStr;
	/**
	 * Text for each activity index, filled by initStrings and read only by getActivityDesc, which
	 * accepts indices 0 to 62.
	 */
	private String[] socialActivityStr;
	
	/**
	 * Both arrays come from the constant instance that ConstantFactory returns for selector 0. The
	 * fields keep the references that instance returns, so every lookup afterwards reads those
	 * same arrays.
	 */
	private void initStrings(){
		ConstantSelectGood cSg = ConstantFactory.getConstantInstance(0);
		this.shenShaStr = cSg.getShenSha();
		this.socialActivityStr =  cSg.getSocialActivity();
	}
	/**
	 * The arrays are loaded here, once per instance, before any lookup method can run, so the
	 * description helpers never see null fields.
	 */
	public UtilSelectGood(){
		initStrings();
	}
	/**
	 * Returns the shen-sha text for an index, or an empty string when the array is empty or the
	 * index lies outside 0..162. An in-range index is read straight from the array, so the array
	 * needs an entry for each index the tables use.
	 */
	private String getShenShaDesc(int shensha_inx){
		String ret_desc = "";
		// With an empty array every index gives "" and nothing is logged, even an index that is
		// out of range.
		if(this.shenShaStr.length<=0){
			ret_desc = "";
		}else{
			// Range 0..162 matches the highest case label in getActivityBasedOnShenSha. A rejected
			// index is printed to standard output and becomes "" instead of throwing, so the
			// result list keeps one entry per input index.
			if(shensha_inx<0 || shensha_inx>162){
				System.out.println("[UtilSelectGood.getShenShaDesc] outOfIndex:"+shensha_inx);
				ret_desc="";
			}else{
				ret_desc = this.shenShaStr[shensha_inx];
			}
		}
		return ret_desc;
	}
	/**
	 * Same pattern as getShenShaDesc for activities, with the valid range 0..62 matching the case
	 * labels of getShenShaBasedOnActivity.
	 */
	private String getActivityDesc(int activity_inx){
		String ret_desc = "";
		if(this.socialActivityStr.length<=0){
			ret_desc = "";
		}else{
			// For example, index 63 prints the outOfIndex message and contributes an empty string
			// to the caller's list.
			if(activity_inx<0 || activity_inx>62){
				System.out.println("[UtilSelectGood.getActivityDesc] outOfIndex:"+activity_inx);
				ret_desc="";
			}else{
				ret_desc = this.socialActivityStr[activity_inx];
			}
		}
		return ret_desc;
	}
	/**
	 * 由神煞下标得出宜、忌的活动
	 * @param shenSha_inx 神煞下标
	 * @return 宜、忌活动的下标及文本
	 */
	public OutParmActivity getActivityBasedOnShenSha(int shenSha_inx) {
		// Each case picks one fixed good array and one fixed bad array of activity indices, and
		// these are copied in table order into the result. When both arrays stay null, the result
		// holds four empty lists. That happens for indices with no table, such as 51 to 53, 62 to
		// 70, 126, 136 to 141, 148 to 151, 159 and 162, and for any value outside 0..162 through
		// default.
		OutParmActivity retActivity = new OutParmActivity();
		ArrayList<Integer> lst2GoodInx = new ArrayList<Integer>();
		// Both description lists stay null until getDescLst fills them after the switch, and
		// getDescLst always returns a new list.
		ArrayList<String> lst2GoodDesc = null;
		ArrayList<Integer> lst2BadInx = new ArrayList<Integer>();
		ArrayList<String> lst2BadDesc=null;
		
		// These stay null unless a case assigns them, and the copy loops below treat null as "no
		// entries".
		int[] lstGood = null;
		int[] lstBad = null;
		// Grouped labels fall through to one shared table. For example, indices 0 to 3 all give
		// the same 28 good activities and the bad pair {51,52}. Case 6 gives a similar list that
		// swaps 3 and 18 for 20 and 34.
		switch(shenSha_inx){
		case 0:
		case 1:
		case 2:
		case 3:
			// Table order is kept in the output, so 60 and 61 appear between 28 and 30 here and in
			// the matching description list.
			int[] lstGood0 ={0,1,2,3,5,8,10,11,12,15,16,17,18,19,21,22,23,25,28,60,61,30,32,33,54,55,56,58};
			int[] lstBad0={51,52};
			lstGood = lstGood0;
			lstBad = lstBad0;
			break;
		case 4:
			int[] lstGood4 = {3};
			lstGood = lstGood4;
			break;
		case 5:
			int[] lstGood5={9,10,11,12};
			lstGood = lstGood5;
			break;
		case 6:
			int[] lstGood6 ={0,1,2,5,8,10,11,12,15,16,17,19,20,21,22,23,25,28,60,61,30,32,33,34,54,55,56,58};
			int[] lstBad6={51,52};
			lstGood = lstGood6;
			lstBad = lstBad6;
			break;
		case 7:
			int[] lstGood7 = {40,54,55,56};
			lstGood = lstGood7;
			break;
		case 8:
			int[] lstGood8 ={0,1,2,3,4,5,8,10,11,12,15,16,17,19,20,21,22,23,62,25,61,30,32,33,34,36,37,38,39,40,54,55,56,58};
			lstGood = lstGood8;
			break;
		case 9:
		case 10:
		case 11:
			int[] lstGood9={0,1,2,6,11,12,15,19,20,21,22,25,28,60,61,30,33,40,41,54,55,32};
			lstGood = lstGood9;
			break;
		case 12:
		case 13:
			int[] lstGood12={10};
			lstGood = lstGood12;
			break;
		case 14:
			int[] lstGood14={4,5,8,10,11,12,15,16,17,19,20,61};
			lstGood = lstGood14;
			break;
		case 15:
		case 16:
		case 17:
			int[] lstGood15={19,20,16};	
			lstGood = lstGood15;
			break;
		case 18:
			int[] lstGood18 = {12,21,22,62,25,38,39,40,54,55,56};
			lstGood = lstGood18;
			break;
		case 19:
			int[] lstGood19={11,12,21,22,23,62,61,30,32,33,34,36,37,39,40,44,56};
			lstGood = lstGood19;
			break;
		case 20:
			int[] lstGood20={3,19,20};
			lstGood = lstGood20;
			break;
		case 21:
		case 22:
		case 23:
			int[] lstGood21={25};	
			lstGood = lstGood21;
			break;
		case 24:
			int[] lstGood24={5,6,15,19,20};
			lstGood = lstGood24;
			break;
		case 25:
			int[] lstGood25={5,6,15,19,20,16,17,18};
			lstGood = lstGood25;
			break;
		case 26:
			int[] lstGood26 = {28,29,60};
			lstGood = lstGood26;
			break;
		case 27:
			int[] lstGood27={28,29,60,6,15,19,20};
			lstGood = lstGood27;
			break;
		case 28:
			int[] lstGood28 = {28,29,60,16,17,18};
			lstGood = lstGood28;
			break;
		case 29:
			int[] lstGood29={62,61,34,36,38,39,40,41,45};
			lstGood = lstGood29;
			break;
		case 30:
			int[] lstGood30 = {62,61,34,36,38,39,40,41,45,0,1};
			lstGood = lstGood30;
			break;
		case 31:
			int[] lstGood31 = {62,61,34,36,38,39,40,41,45,3,11,12,30};
			lstGood = lstGood31;
			break;
		case 32:
			int[] lstGood32 = {46,47};
			lstGood = lstGood32;
			break;
		case 33:
			int[] lstGood33 = {14};
			lstGood = lstGood33;
			break;
		case 34:
			int[] lstGood34 = {50};
			lstGood = lstGood34;
			break;
		case 35:
			int[] lstGood35 = {60,48};
			lstGood = lstGood35;
			break;
		case 36:
			int[] lstGood36={16,17,27};
			lstGood = lstGood36;
			break;
		case 37:
			int[] lstGood37={13,16,25,31,38};
			lstGood = lstGood37;
			break;
		case 38:
			int[] lstGood38 = {13,16,25,31,38,6,11,12,15,21,22,23};
			lstGood = lstGood38;
			break;
		case 39:
			int[] lstGood39 = {13,16,25,31,38,60};
			lstGood = lstGood39;
			break;
		case 40:
			int[] lstGood40={62,40,50,56};
			lstGood = lstGood40;
			break;
		case 41:
		case 42:
		case 43:
			int[] lstGood41 = {0,1,2,3,4,5,6,7,8,10,11,12,13,15,19,20,25,28,60,61,30,32,33,38,42,43,44,54,55};
			int[] lstBad41 = {49,51,52,57,58,59};
			lstGood = lstGood41;
			lstBad = lstBad41;
			break;
		case 44:
			int[] lstGood44={31,45};
			lstGood = lstGood44;
			break;
		case 45:
			int[] lstGood45={16,17,18};
			lstGood = lstGood45;
			break;
		case 46:
			int[] lstGood46={12,21,23,62,36,37,39,40,56,58};
			lstGood = lstGood46;
			break;
		case 47:
			int[] lstGood47={20};
			lstGood = lstGood47;
			break;
		case 48:
			int[] lstGood48={36,37,38,39,40,41,54,55,56};
			lstGood = lstGood48;
			break;
		case 49:
			int[] lstGood49={62,40,56};
			lstGood = lstGood49;
			break;
		case 50:
			int[] lstGood50={23};
			lstGood = lstGood50;
			break;
		case 51:
		case 52:
		case 53:
			// No table for these indices: both arrays stay null and the result lists are empty.
			break;
		case 54:
		case 55:
		case 56:
			int[] lstGood54 ={0,1};
			lstGood = lstGood54;
			break;
		case 57:
		case 58:
			int[] lstGood57 = {0,1,2};
			lstGood = lstGood57;
			break;
		case 59:
			int[] lstGood59 = {3,28,29,60};
			lstGood = lstGood59;
			break;
		case 60:
			int[] lstGood60 = {28,29,60};
			lstGood = lstGood60;
			break;
		case 61:
			int[] lstGood61 = {21,39};
			lstGood = lstGood61;
			break;
		case 62:
		case 63:
		case 64:
		case 65:
		case 66:
		case 67:
		case 68:
		case 69:
		case 70:
			// Same as 51 to 53: shen-sha 62 to 70 produce no activities at all.
			break;
		case 71:
			int[] lstGood71 = {57,58};
			lstGood = lstGood71;
			break;
		case 72:
			int[] lstGood72 = {57,59};
			lstGood = lstGood72;
			break;
		case 73:
		case 74:
			int[] lstGood73 = {29};
			lstGood = lstGood73;
			break;
		case 75:
		case 76:
			int[] lstGood75 = {49};
			lstGood = lstGood75;
			break;
		case 77:
		case 78:
		case 79:
			// From case 77 onward every table is a bad list only, except case 130, which also
			// carries a one-entry good list.
			int[] lstBad77 = {1,2,3,21,22,28,60,30,32,33,34,41,42,48,49,54,57,58,59};
			lstBad=lstBad77;
			break;
		case 80:
			int[] lstBad80={1,2,3,4,5,6,8,11,12,14,15,16,17,18,19,20,21,22,23,62,25,27,61,30,31,32,33,34,36,37,38,39,40,41,42,43,44,45,46,49,54,55,56,57,58,59};
			lstBad=lstBad80;
			break;
		case 81:
			int[] lstBad81={34,38,39,40,41};
			lstBad=lstBad81;
			break;
		case 82:
			int[] lstBad82={1,2,3,4,5,6,8,9,11,12,16,17,18,19,20,21,22,23,62,25,27,28,60,61,30,31,32,33,42,43,54,55,56,57,58,59};
			lstBad=lstBad82;
			break;
		case 83:
			int[] lstBad83={1,2,3,5,6,8,11,12,14,16,17,18,19,20,21,22,23,25,27,28,60,61,30,31,32,33,36,37,38,41,42,43,57,58,59};
			lstBad=lstBad83;
			break;
		case 84:
			int[] lstBad84={5,6,19,20,21,22,60,0};
			lstBad=lstBad84;
			break;
		case 85:
			int[] lstBad85={3,5,6,8,11,12,18,19,20,21,22,23,62,25,27,60,32,33,38,41,42,43};
			lstBad=lstBad85;
			break;
		case 86:
		case 87:
		case 88:
		case 89:
		case 90:
			int[] lstBad86={1,2,3,4,5,6,8,11,12,14,15,16,17,18,19,20,21,22,23,29,62,25,27,28,60,61,30,31,32,33,34,36,37,38,39,40,41,42,43,44,45,46,48,54,55,56,57,58,59};
			lstBad=lstBad86;
			break;
		case 91:
			int[] lstBad91={1,2,3,4,5,6,8,11,12,14,15,16,17,18,19,20,21,22,23,62,25,27,28,29,60,61,30,31,32,33,34,36,37,38,39,40,41,42,43,44,45,46,48,54,55,56,57,58,59};
			lstBad=lstBad91;
			break;
		case 92:
			int[] lstBad92 ={1,2,3,11,12,16,18,21,22,23,62,60,34,36,37,38,39,40,41,42,55,56,57,58,59};
			lstBad=lstBad92;
			break;
		case 93:
		case 94:
			int[] lstBad93={1,2,3,4,5,6,8,11,12,14,15,16,17,18,19,20,21,22,23,62,25,26,27,28,29,60,61,30,31,32,33,34,36,37,38,39,40,41,48,49,54,55,56,57,58,59};
			lstBad=lstBad93;
			break;
		case 95:
		case 96:
			int[] lstBad95={23};
			lstBad=lstBad95;
			break;
		case 97:
		case 98:
		case 99:
			int[] lstBad97 ={1,2,3,5,6,14,15,16,17,18,19,20,21,22,23,62,25,27,28,60,30,31,32,33,34,38,39,40,41,42,54,55,56};
			lstBad=lstBad97;
			break;
		case 100:
			int[] lstBad100={1,2,28,60};
			lstBad=lstBad100;
			break;
		case 101:
		case 102:
			int[] lstBad101={1,2,3,5,6,14,15,16,17,18,19,20,21,22,23,62,25,27,28,60,30,31,32,33,34,38,39,40,41,42,54,55,56};
			lstBad=lstBad101;
			break;
		case 103:
			int[] lstBad103={16,17,18,28,60,42,54};
			lstBad=lstBad103;
			break;
		case 104:
			int[] lstBad104={34,38,39,40,41};
			lstBad=lstBad104;
			break;
		case 105:
			int[] lstBad105={15,34,41};
			lstBad=lstBad105;
			break;
		case 106:
			int[] lstBad106={16,17,18};
			lstBad=lstBad106;
			break;
		case 107:
			int[] lstBad107={16,17,18,34,38,39,40,41};
			lstBad=lstBad107;
			break;
		case 108:
			int[] lstBad108={1,2,3,4,5,6,8,11,12,14,15,16,17,18,19,20,21,22,23,62,25,27,28,60,61,30,31,32,33,34,36,37,38,39,40,41,42,43,44,45,46,54,55,56,57,58,59};
			lstBad=lstBad108;
			break;
		case 109:
		case 111:
		case 112:
		case 113:
		case 114:
			int[] lstBad109={16,17,18,21,22,23};
			lstBad=lstBad109;
			break;
		case 110:
			int[] lstBad110={16,17,18,21,22,23,62,34,38,39,40,41};
			lstBad=lstBad110;
			break;
		case 115:
			int[] lstBad115={34,41};
			lstBad=lstBad115;
			break;
		case 116:
			int[] lstBad116={52,53};
			lstBad=lstBad116;
			break;
		case 117:
			int[] lstBad117={14,15,16,17,18,19,20,21,22,23,62,25,27,28,60,30,32,33,38,39,42,54,55,56,57,58,59};
			lstBad=lstBad117;
			break;
		case 118:
			int[] lstBad118={62,34,38,39,40,41};
			lstBad=lstBad118;
			break;
		case 119:
			int[] lstBad119={45,52,53};
			lstBad=lstBad119;
			break;
		case 120:
			int[] lstBad120={45,52,53,54};
			lstBad=lstBad120;
			break;
		case 121:
		case 122:
			int[] lstBad121={30,31,32,34,42,43,44,45,46,47,48,54,57};
			lstBad=lstBad121;
			break;
		case 123:
		case 124:
			int[] lstBad123={16,17,18};
			lstBad=lstBad123;
			break;
		case 125:
			int[] lstBad125={25,26};
			lstBad=lstBad125;
			break;
		case 126:
			break;
		case 127:
		case 128:
			int[] lstBad127={3,4,5,8,15,16,17,18,19,20,23,62,25,60,50,51,52};
			lstBad=lstBad127;
			break;
		case 129:
			int[] lstBad129={57,58,59};
			lstBad=lstBad129;
			break;
		case 130:
			int[] lstBad130={57,58,59};
			// The only case at 77 or above that sets a good list: activity 61 counts as good while
			// 57 to 59 count as bad.
			lstGood=new int[]{61};
			lstBad=lstBad130;
			break;
		case 131:
			int[] lstBad131={11,21,22,39};
			lstBad=lstBad131;
			break;
		case 132:
			int[] lstBad132={16,17,18,21,22,23};
			lstBad=lstBad132;
			break;
		case 133:
			int[] lstBad133={52,53};
			lstBad=lstBad133;
			break;
		case 134:
		case 135:
			int[] lstBad134={16,17,18};
			lstBad=lstBad134;
			break;
		case 136:
		case 137:
		case 138:
		case 139:
		case 140:
		case 141:
			break;
		case 142:
			int[] lstBad142={28,29,46,47,48,49};
			lstBad=lstBad142;
			break;
		case 143:
			int[] lstBad143={3};
			lstBad=lstBad143;
			break;
		case 144:
		case 145:
		case 146:
		case 147:
			int[] lstBad144={0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,50,51,52,53,54,55,56,57,58,59,60,61,62};
			lstBad=lstBad144;
			break;
		case 148:
		case 149:
		case 150:
		case 151:
			break;
		case 152:
			int[] lstBad152={30,31,32,34,42,43,44,45,46,47,48,54,57};
			lstBad=lstBad152;
			break;
		case 153:
			int[] lstBad153={29};
			lstBad=lstBad153;
			break;
		case 154:
		case 155:
		case 156:
			int[] lstBad156={60};
			lstBad=lstBad156;
			break;
		case 157:
			int[] lstBad157={0,12,29,60,45,46};
			lstBad=lstBad157;
			break;
		case 158:
			// An empty array gives empty lists, the same outcome as the null arrays of the
			// no-table cases.
			int[] lstBad158={};
			lstBad= lstBad158;
			break;
		case 159:
		case 162:
			break;
		case 160:
		case 161:
			int[] lstBad160={62,61,36,38,39,40,56};
			lstBad=lstBad160;
			break;
		// Negative or too-large indices land here and, like the empty cases, return empty index
		// and description lists rather than failing.
		default:
			break;
		}
		
		// 转吉凶日时明细
		if (lstGood != null) {
			// Boxes each int into the index list. getActivityBasedOnShenShas reads these lists
			// back and feeds them to mergeArrayList.
			for (int i = 0; i < lstGood.length; i++) {
				lst2GoodInx.add(new Integer(lstGood[i]));
			}
		}
		if (lstBad != null) {
			for (int i = 0; i < lstBad.length; i++) {
				lst2BadInx.add(new Integer(lstBad[i]));
			}
		}
		// 输出
		lst2BadDesc = getDescLst(lst2BadInx,DESC_TYPE_ACTIVITY);
		lst2GoodDesc = getDescLst(lst2GoodInx,DESC_TYPE_ACTIVITY);
		retActivity.setLst2BadDesc(lst2BadDesc);
		retActivity.setLst2BadInx(lst2BadInx);
		retActivity.setLst2GoodDesc(lst2GoodDesc);
		retActivity.setLst2GoodInx(lst2GoodInx);
		return retActivity;
	}
	/**
	 * 把下标变为文本
	 * @param intList 下标列表
	 * @param descType(0为神煞，1为活动)
	 */

	public ArrayList<String>  getDescLst(List<Integer> intList,int descType){
		// Builds one string per index in list order. The two checks use different constants, so at
		// most one of them adds per element. A descType of 0 or 1 gives a list as long as intList,
		// and any other value gives an empty list.
		ArrayList<String>  lstRetDesc = new ArrayList<String>();
		for(int i=0;i<intList.size();i++){
			// Indices out of range still add an empty string, through the helper's range check, so
			// positions in the two lists stay aligned.
			if(descType==this.DESC_TYPE_ACTIVITY){
				lstRetDesc.add(getActivityDesc(intList.get(i)));
			}
			if(descType==this.DESC_TYPE_SHENSHA){
				lstRetDesc.add(getShenShaDesc(intList.get(i)));
			}
		}
		
		return lstRetDesc;
	}
	/**
	 * 从活动信息得神煞 
	 * @param activity_inx
	 * @return
	 */
	public OutParmShenSha getShenShaBasedOnActivity(int activity_inx){
		// Reverse of getActivityBasedOnShenSha: an activity index from 0 to 62 selects fixed good
		// and bad shen-sha index arrays, which are then converted to text with the shen-sha
		// descriptions. Any other activity index reaches default and yields four empty lists.
		OutParmShenSha retShenSha = new OutParmShenSha();
		ArrayList<Integer> lst2GoodInx = new ArrayList<Integer>();
		ArrayList<String>  lst2GoodDesc = null;
		ArrayList<Integer> lst2BadInx = new ArrayList<Integer>();
		ArrayList<String>  lst2BadDesc=null;

		int[] lstGood = null;
		int[] lstBad = null;
		// Every case from 0 to 62 has its own array, with no fall-through. Cases 7, 10 and 13 set
		// only a good list, and cases 26, 35 and 53 set only a bad list.
		switch(activity_inx){
		case 0:
			// Values in these arrays stay within 0..153, inside the 0..162 range that
			// getShenShaDesc accepts.
			int[] lstGood0 = {0,1,2,3,6,8,9,10,11,30,41,54,55,56,57,58};
			int[] lstBad0={84};
			lstGood = lstGood0;
			lstBad = lstBad0;
			break;
		case 1:
			int[] lstGood1 = {0,1,2,3,6,8,9,10,11,30,41,54,55,56,57,58};
			int[] lstBad1 = {77,80,82,40,86,87,89,91,92,93,97,100,101,108};
			lstGood = lstGood1;
			lstBad = lstBad1;
			break;
		case 2:
			int[] lstGood2 = {0,1,2,6,8,9,10,11,41,57,58};
			int[] lstBad2 = {77,80,82,40,86,87,89,91,92,93,97,100,101,108,127};
			lstGood = lstGood2;
			lstBad = lstBad2;
			break;
		case 3:
			int[] lstGood3 = {0,1,2,3,4,6,8,20,31,41,59};
			int[] lstBad3 =  {77,80,82,40,44,86,87,89,91,92,93,97,101,108,127};
			lstGood = lstGood3;
			lstBad = lstBad3;
			break;
		case 4:
			int[] lstGood4 = {0,1,2,3,6,8,14,41};
			int[] lstBad4 =  {80,32,40,44,86,87,89,91,93,108,127};
			lstGood = lstGood4;
			lstBad = lstBad4;
			break;
		case 5:
			int[] lstGood5 = {0,1,2,3,6,8,14,24,41};
			int[] lstBad5 =  {80,32,40,29,86,87,89,91,93,97,101,108,127};
			lstGood = lstGood5;
			lstBad = lstBad5;
			break;
		case 6:
			int[] lstGood6 = {0,1,2,3,6,8,9,10,11,14,24,27,38,41};
			int[] lstBad6 =  {80,32,84,44,86,87,89,91,93,97,101,108};
			lstGood = lstGood6;
			lstBad = lstBad6;
			break;
		case 7:
			int[] lstGood7 = {0,1,2,3,6,5,8,12,13,14,41};
			lstGood = lstGood7;
			break;
		case 8:
			int[] lstGood8 = {0,1,2,3,6,8,14,41};
			int[] lstBad8 =  {80,32,40,44,86,87,89,91,93,108,127};
			lstGood = lstGood8;
			lstBad = lstBad8;
			break;
		case 9:
			int[] lstGood9 = {9};
			int[] lstBad9 =  {80,32,40,44,86,87,89,91,93,108};
			lstGood = lstGood9;
			lstBad = lstBad9;
			break;
		case 10:
			int[] lstGood10 = {0,1,2,3,5,6,8,12,13,14,41};
			lstGood = lstGood10;
			break;
		case 11:
			int[] lstGood11 = {0,1,2,3,5,6,8,9,10,11,14,19,31,38,41};
			int[] lstBad11 = {80,82,40,44,86,87,89,91,92,93,108,131};
			lstGood = lstGood11;
			lstBad = lstBad11;
			break;
		case 12:
			int[] lstGood12 = {0,1,2,3,5,6,8,9,10,11,14,18,19,31,38,41,46,61};
			int[] lstBad12 = {80,82,40,44,86,87,89,91,92,93,108,131};
			lstGood = lstGood12;
			lstBad = lstBad12;
			break;
		case 13:
			int[] lstGood13 = {37,41};
			lstGood = lstGood13;
			break;
		case 14:
			int[] lstGood14 = {23};
			int[] lstBad14 = {80,82,40,86,87,89,91,93,97,101,108,117};
			lstGood = lstGood14;
			lstBad = lstBad14;
			break;
		case 15:
			int[] lstGood15 = {0,1,2,3,6,8,9,10,11,14,21,23,24,27,38,41};
			int[] lstBad15 = {80,82,40,44,86,87,89,91,93,97,101,105,108,117,127};
			lstGood = lstGood15;
			lstBad = lstBad15;
			break;
		case 16:
			int[] lstGood16 = {0,1,2,3,6,8,14,16,25,28,45,36,37};
			int[] lstBad16 = {80,82,40,86,87,89,91,92,93,97,101,103,106,107,108,109,110,117,123,124,127,132,134,135};
			lstGood = lstGood16;
			lstBad = lstBad16;
			break;
		case 17:
			int[] lstGood17 = {0,1,2,3,6,8,14,25,28,45,36};
			int[] lstBad17 = {80,82,40,86,87,89,91,92,93,97,101,103,106,107,108,109,110,117,123,124,127,132,134,135};
			lstGood = lstGood17;
			lstBad = lstBad17;
			break;
		case 18:
			int[] lstGood18 = {0,1,2,3,25,28,45};
			int[] lstBad18 = {80,82,40,44,86,87,89,91,92,93,97,101,103,106,107,108,109,110,117,123,124,127,132,134,135};
			lstGood = lstGood18;
			lstBad = lstBad18;
			break;
		case 19:
			int[] lstGood19 = {0,1,2,3,6,8,9,10,11,14,15,16,17,20,24,27,38,41};
			int[] lstBad19 = {80,82,40,29,44,86,87,89,91,93,97,101,108,117,127};
			lstGood = lstGood19;
			lstBad = lstBad19;
			break;
		case 20:
			int[] lstGood20 = {0,1,2,3,6,8,9,10,11,14,15,16,17,20,24,27,38,41,47};
			int[] lstBad20 = {35,32,40,29,44,86,87,89,91,93,97,101,108,117,127};
			lstGood = lstGood20;
			lstBad = lstBad20;
			break;
		case 21:
			int[] lstGood21 = {0,1,2,3,6,8,9,10,11,18,19,38,46,61};
			int[] lstBad21 = {77,80,32,40,29,44,86,87,89,91,92,93,97,101,108,109,110,117,131,132};
			lstGood = lstGood21;
			lstBad = lstBad21;
			break;
		case 22:
			int[] lstGood22 = {0,1,2,3,6,8,9,10,11,18,19,38};
			int[] lstBad22 = {77,80,32,40,29,44,86,87,89,91,92,93,97,101,108,109,110,117,131,132};
			lstGood = lstGood22;
			lstBad = lstBad22;
			break;
		case 23:
			int[] lstGood23 = {0,1,2,3,6,8,19,38,46,50};
			int[] lstBad23 = {80,32,40,44,86,87,89,91,92,93,95,97,101,108,109,110,117,127,132,73};
			lstGood = lstGood23;
			lstBad = lstBad23;
			break;
		case 24:
			int[] lstGood24 = {8,18,19,29,40,46,49};
			int[] lstBad24 = {80,32,82,44,86,87,89,91,92,93,97,101,108,110,117,118,127};
			lstGood = lstGood24;
			lstBad = lstBad24;
			break;
		case 25:
			int[] lstGood25 = {0,1,2,3,6,8,9,10,11,18,21,23,37,41};
			int[] lstBad25 = {80,32,40,44,86,87,89,91,93,97,101,108,110,117,125,127};
			lstGood = lstGood25;
			lstBad = lstBad25;
			break;
		case 26:
			// Bad-only case: lstGood stays null, so the good index and description lists come back
			// empty.
			int[] lstBad26={93,125};
			lstBad=lstBad26;
			break;
		case 27:
			int[] lstGood27={36};
			int[] lstBad27 = {80,32,40,44,86,87,89,91,93,97,101,108,117,76};
			lstGood = lstGood27;
			lstBad = lstBad27;
			break;
		case 28:
			int[] lstGood28 = {0,1,2,3,6,8,9,10,11,26,41,59,60};
			int[] lstBad28 = {77,32,82,83,86,87,89,91,93,97,100,101,103,108,117};
			lstGood = lstGood28;
			lstBad = lstBad28;
			break;
		case 29:
			int[] lstGood29 = {26,59,60,73,74};
			int[] lstBad29 = {153};
			lstGood = lstGood29;
			lstBad = lstBad29;
			break;
		case 30:
			int[] lstGood30 = {0,1,2,3,6,8,9,10,11,31,41};
			int[] lstBad30 = {77,79,80,32,83,44,86,87,89,91,93,97,101,108,117,121,122,152};
			lstGood = lstGood30;
			lstBad = lstBad30;
			break;
		case 31:
			int[] lstGood31 = {37,44};
			int[] lstBad31 = {79,80,32,83,86,87,89,91,93,97,101,108,121,122,152};
			lstGood = lstGood31;
			lstBad = lstBad31;
			break;
		case 32:
			int[] lstGood32 = {0,1,2,3,6,8,9,10,11,19,41};
			int[] lstBad32 = {77,80,79,22,40,44,86,87,89,91,93,97,101,108,117,121,122,152};
			lstGood = lstGood32;
			lstBad = lstBad32;
			break;
		case 33:
			int[] lstGood33 = {0,1,2,3,6,8,9,10,11,19,41};
			int[] lstBad33 = {77,80,22,40,44,86,87,89,91,93,97,101,108,117};
			lstGood = lstGood33;
			lstBad = lstBad33;
			break;
		case 34:
			int[] lstGood34 = {0,1,2,3,6,8,19,29};
			int[] lstBad34 = {77,79,80,81,22,86,87,90,91,92,93,97,101,104,105,107,108,110,115,118,121,122,152};
			lstGood = lstGood34;
			lstBad = lstBad34;
			break;
		case 35:
			int[] lstBad35={88,35};
			lstBad=lstBad35;
			break;
		case 36:
			int[] lstGood36 = {8,19,29,46,48};
			int[] lstBad36 ={80,22,40,86,87,89,91,92,93,108};
			lstGood = lstGood36;
			lstBad = lstBad36;
			break;
		case 37:
			int[] lstGood37 = {8,19,46,48};
			int[] lstBad37 ={80,22,40,86,87,89,91,92,93,108};
			lstGood = lstGood37;
			lstBad = lstBad37;
			break;
		case 38:
			int[] lstGood38 = {8,18,29,37,41,48};
			int[] lstBad38 = {80,81,22,86,87,89,91,92,93,97,101,104,105,107,108,110,117};
			lstGood = lstGood38;
			lstBad = lstBad38;
			break;
		case 39:
			int[] lstGood39 = {8,18,19,29,46,48,61};
			int[] lstBad39 = {80,81,22,40,86,87,89,91,92,93,97,101,104,105,107,108,110,117,118,131};
			lstGood = lstGood39;
			lstBad = lstBad39;
			break;
		case 40:
			int[] lstGood40 = {7,8,9,10,11,19,29,40,46,48,49};
			int[] lstBad40 = {80,81,22,86,87,89,91,92,93,97,101,104,107,108,110,118};
			lstGood = lstGood40;
			lstBad = lstBad40;
			break;
		case 41:
			int[] lstGood41 = {9,10,11,29,48};
			int[] lstBad41 = {77,80,81,22,40,44,86,87,89,90,91,92,93,97,101,104,105,107,108,110,115};
			lstGood = lstGood41;
			lstBad = lstBad41;
			break;
		case 42:
			int[] lstGood42 = {41};
			int[] lstBad42 = {77,79,80,22,82,40,44,86,87,89,91,92,93,97,101,103,108,117,121,122,152};
			lstGood = lstGood42;
			lstBad = lstBad42;
			break;
		case 43:
			int[] lstGood43 = {41};
			int[] lstBad43 = {79,80,22,40,44,86,87,89,91,92,93,108,121,122,152};
			lstGood = lstGood43;
			lstBad = lstBad43;
			break;
		case 44:
			int[] lstGood44 = {19,41};
			int[] lstBad44 = {79,80,86,87,89,91,93,108,121,122,152};
			lstGood = lstGood44;
			lstBad = lstBad44;
			break;
		case 45:
			int[] lstGood45 = {29,44};
			int[] lstBad45 = {80,86,87,89,91,93,108,119,79,121,122,152};
			lstGood = lstGood45;
			lstBad = lstBad45;
			break;
		case 46:
			int[] lstGood46 = {22};
			int[] lstBad46 = {79,80,86,87,89,91,93,108,121,122,152};
			lstGood = lstGood46;
			lstBad = lstBad46;
			break;
		case 47:
			int[] lstGood47 = {22};
			int[] lstBad47 = {79,93,121,122,152};
			lstGood = lstGood47;
			lstBad = lstBad47;
			break;
		case 48:
			int[] lstGood48 = {35};
			int[] lstBad48 = {77,79,86,87,89,91,93,121,122,152};
			lstGood = lstGood48;
			lstBad = lstBad48;
			break;
		case 49:
			int[] lstGood49 = {36,75,76};
			int[] lstBad49 = {77,80,93,43};
			lstGood = lstGood49;
			lstBad = lstBad49;
			break;
		case 50:
			int[] lstGood50={34,40};
			int[] lstBad50={127};
			lstGood = lstGood50;
			lstBad = lstBad50;
			break;
		case 51:
			int[] lstGood51={34,36,40};
			int[] lstBad51={0,1,2,3,6,43,127};
			lstGood = lstGood51;
			lstBad = lstBad51;
			break;
		case 52:
			int[] lstGood52={34,36,40};
			int[] lstBad52={0,1,2,3,6,43,96,99,116,119,127,133};
			lstGood = lstGood52;
			lstBad = lstBad52;
			break;
		case 53:
			int[] lstBad53={96,99,116,119,133};
			lstBad=lstBad53;
			break;
		case 54:
			int[] lstGood54={0,1,2,3,6,7,8,9,10,11,18,41,48};
			int[] lstBad54={77,79,80,22,82,86,87,89,91,93,94,99,101,103,108,117,120,121,122,152};
			lstGood = lstGood54;
			lstBad = lstBad54;
			break;
		case 55:
			int[] lstGood55={0,1,2,3,6,7,8,9,10,11,18,41,48};
			int[] lstBad55={80,22,82,86,87,89,91,92,93,97,101,108,117};
			lstGood = lstGood55;
			lstBad = lstBad55;
			break;
		case 56:
			int[] lstGood56={0,1,2,3,6,7,8,18,19,40,46,48,49};
			int[] lstBad56={80,22,82,86,87,89,91,92,93,97,101,108,117};
			lstGood = lstGood56;
			lstBad = lstBad56;
			break;
		case 57:
			int[] lstGood57={71,72};
			int[] lstBad57={77,79,80,22,40,86,87,89,91,93,108,117,121,122,129,130,152};
			lstGood = lstGood57;
			lstBad = lstBad57;
			break;
		case 58:
			int[] lstGood58={0,1,2,3,6,8,46,71};
			int[] lstBad58={77,80,22,40,86,87,89,91,92,93,108,109,110,117,129,130};
			lstGood = lstGood58;
			lstBad = lstBad58;
			break;
		case 59:
			int[] lstGood59={22};
			int[] lstBad59={77,80,22,40,86,87,89,91,92,93,108,117,129,130};
			lstGood = lstGood59;
			lstBad = lstBad59;
			break;
		case 60:
			int[] lstGood60={0,1,2,3,6,9,10,19,26,27,28,35,39,43,59,60};
			int[] lstBad60={77,78,79,82,83,84,85,86,87,88,89,90,91,92,93,94,97,98,99,100,101,102,117,127,128,144,145,146,147};
			lstGood = lstGood60;
			lstBad = lstBad60;
			break;
		case 61:
			int[] lstGood61={0,1,2,3,6,8,9,10,11,14,19,29,30,31,43,130};
			int[] lstBad61={80,82,83,86,87,88,89,90,91,93,94,108,144,145,146,147};
			lstGood = lstGood61;
			lstBad = lstBad61;
			break;
		case 62:
			int[] lstGood62={18,19,29,30,31,40,46,49};
			int[] lstBad62={80,82,85,92,93,94,97,98,99,108,110,117,118,127,128,144,145,146,147};
			lstGood = lstGood62;
			lstBad = lstBad62;
			break;
		// An out-of-range activity index gives empty lists, not null.
		default:
			break;
		}
		
		// 转吉凶日时明细
		if (lstGood != null) {
			// Same boxing step as the forward lookup, keeping array order.
			for (int i = 0; i < lstGood.length; i++) {
				lst2GoodInx.add(new Integer(lstGood[i]));
			}
		}
		if (lstBad != null) {
			for (int i = 0; i < lstBad.length; i++) {
				lst2BadInx.add(new Integer(lstBad[i]));
			}
		}
		// 输出
		lst2BadDesc = getDescLst(lst2BadInx,DESC_TYPE_SHENSHA);
		lst2GoodDesc = getDescLst(lst2GoodInx,DESC_TYPE_SHENSHA);
		retShenSha.setLst2BadDesc(lst2BadDesc);
		retShenSha.setLst2BadInx(lst2BadInx);
		retShenSha.setLst2GoodDesc(lst2GoodDesc);
		retShenSha.setLst2GoodInx(lst2GoodInx);
		return retShenSha;
	}
	
	/**
	 * Dispatches to the month-specific table class for lunar months 1 to 12, passing the day stem
	 * and branch on unchanged. Any other month leaves the result null, and
	 * getActivityBasedOnShenShas would then fail when it reads from it, so callers must pass
	 * 1..12.
	 */
	public OutParmShenSha getShenShaBasedOnMonthDay(int lunar_month,int i_RG,int i_RZ){
		OutParmShenSha retShenSha = null;
		switch (lunar_month) {

		case 1:// 1月
			retShenSha = ShenShaBasedOnJanDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;
		case 2:// 2月
			retShenSha = ShenShaBasedOnFebDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;
		case 3:// 3月
			retShenSha = ShenShaBasedOnMarDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;
		case 4:// 4月
			retShenSha = ShenShaBasedOnAprDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;
		case 5:// 5月
			retShenSha = ShenShaBasedOnMayDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;
		case 6:// 6月
			retShenSha = ShenShaBasedOnJunDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;
		case 7:// 7月
			retShenSha = ShenShaBasedOnJulDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;
		case 8:// 8月
			retShenSha = ShenShaBasedOnAugDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;
		case 9:// 9月
			retShenSha = ShenShaBasedOnSepDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;
		case 10:// 10月
			retShenSha = ShenShaBasedOnOctDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;
		case 11:// 11月
			retShenSha = ShenShaBasedOnNovDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;
		case 12:// 12月
			retShenSha = ShenShaBasedOnDecDay.getShenShaBasedInMonth(i_RG, i_RZ);
			break;

		// Month 0, 13 or a negative month ends here with a null result.
		default:
			break;

		}
		
		return retShenSha;
	}



	
	/**
	 * Returns the values of srcList that subList does not outweigh. A value is kept when it is
	 * absent from subList, or when its count in srcList is strictly greater than its count in
	 * subList. For example, with src {5×3, 7×1} and sub {5×1, 7×1}, 5 is kept and 7 is dropped. A
	 * tie drops the value here, and the mirrored call drops it too, so it ends up in neither list.
	 */
	private  ArrayList<Integer> subArrayList(ArrayList<CompValueTimes> srcList,ArrayList<CompValueTimes> subList){
		ArrayList<Integer> retList=new ArrayList<Integer>();
		for(int i=0;i<srcList.size();i++){
			CompValueTimes src_cvt = srcList.get(i);
			boolean found_in_sub = false;
			boolean same_add = false;
			for(int j=0;j<subList.size();j++){
				CompValueTimes sub_cvt = subList.get(j);
				// Only the first entry in subList with the same value is compared, because of the
				// break below.
				if(src_cvt.getI_value()==sub_cvt.getI_value()){
					found_in_sub = true;
					// A strict comparison: equal counts leave same_add false and the value is
					// excluded.
					if(src_cvt.getI_times()>sub_cvt.getI_times()){
						same_add=true;
					}
					break;
				}
			}
			// Output follows srcList order, one Integer per src entry at most.
			if(!found_in_sub){
				retList.add(new Integer(src_cvt.getI_value()));
			}
			else if(same_add){
				retList.add(new Integer(src_cvt.getI_value()));
			}
		}
		return retList;
	}
	/**
	 * Folds addList into srcList as value–count pairs. A value already present in srcList has its
	 * count raised by one, and a new value is appended with count 1. For example, src [{5,1}] and
	 * add [5,7] give [{5,2},{7,1}]. It returns null only when both inputs are null.
	 */
	private ArrayList<CompValueTimes> mergeArrayList(ArrayList<CompValueTimes> srcList,
			ArrayList<Integer> addList){
		ArrayList<CompValueTimes> retList=null;
		// With no source list, every added value becomes its own entry with count 1 and no
		// merging, so a value repeated in addList appears twice.
		if(srcList==null){
			if(addList==null){
				retList=null;
			}	
			else{
				retList=new ArrayList<CompValueTimes>();	
				for(int i=0;i<addList.size();i++){
					CompValueTimes val_cvt=new CompValueTimes();
					val_cvt.setI_times(1);
					val_cvt.setI_value(addList.get(i).intValue());
					retList.add(val_cvt);
				}
			}
		}
		else{
			// 查看添加值是否在原列表有
			retList=new ArrayList<CompValueTimes>();
			// 添加原来的
			for(int i=0;i<srcList.size();i++){
				// Copies references, not objects: retList and srcList share the same
				// CompValueTimes instances.
				retList.add(srcList.get(i));
			}
			if(addList!=null){
				for(int i=0;i<addList.size();i++){
					// 得到要加的值
					int i_searchAddValue=addList.get(i).intValue();
					boolean found_in_src=false;
					
					// 查看次加值，原列表中是否有
					for(int j=0;j<srcList.size();j++){
						// The search covers only the original srcList, so an entry appended
						// earlier in this same call is not matched again.
						int i_val = srcList.get(j).getI_value();
						int i_times = srcList.get(j).getI_times();
						if(i_searchAddValue==i_val){

							found_in_src=true;

							// The count is raised on the shared object, so the change shows in
							// retList and in the caller's srcList alike.
							srcList.get(j).setI_times(i_times+1);
							break;
						}
					}
					// 原列表中不存在此值
					if(!found_in_src){
						// A value that is not in srcList becomes a new entry with count 1 at the
						// end of retList.
						CompValueTimes val_cvt=new CompValueTimes();
						val_cvt.setI_times(1);
						val_cvt.setI_value(addList.get(i).intValue());
						retList.add(val_cvt);
					}
				}	
			}			
		}
		return retList;
	}

	
	public OutParmActivity getActivityBasedOnShenShas(OutParmShenSha shenShas){
		// shenShas must be non-null, and its index getters must return ArrayList instances because
		// of the casts below.
		OutParmActivity retActivity=new OutParmActivity();
		ArrayList<Integer> lst2GoodInx = new ArrayList<Integer>();
		ArrayList<String>  lst2GoodDesc = new ArrayList<String> () ;
		ArrayList<Integer> lst2BadInx = new ArrayList<Integer>();
		ArrayList<String>  lst2BadDesc= new ArrayList<String>();
		// Starting from empty lists rather than null means mergeArrayList takes its non-null
		// branch and never returns null here.
		ArrayList<CompValueTimes> lst2GoodInxComp = new ArrayList<CompValueTimes>();
		ArrayList<CompValueTimes> lst2BadInxComp = new ArrayList<CompValueTimes>();
		
		// 从神煞求出所有吉活动 等于又多一个间接循环
		ArrayList<Integer> lstGoodShenInx = (ArrayList<Integer>) shenShas.getLst2GoodInx();
		// Only the good list of a good shen-sha and the bad list of a bad shen-sha are used below.
		// For example, the bad pair {51,52} that shen-sha 0 carries does not count when shen-sha 0
		// is on the good side.
		ArrayList<Integer> lstBadShenInx = (ArrayList<Integer>) shenShas.getLst2BadInx();
		// 求吉日详述
		for(int i=0;i<lstGoodShenInx.size();i++){
			// Unboxing here assumes the list holds no null elements.
			int i_goodInx = lstGoodShenInx.get(i);
			OutParmActivity goodAct = getActivityBasedOnShenSha(i_goodInx);
			// Each good shen-sha adds one vote to every activity on its good list, so an activity
			// backed by three good shen-sha ends with count 3.
			ArrayList<Integer> goodActs= (ArrayList<Integer>) goodAct.getLst2GoodInx();
			
			// 加入吉日表后，需要看相同的次数比较多的，加入吉空列表
			lst2GoodInxComp = mergeArrayList(lst2GoodInxComp,goodActs);
		}

		// 求凶日详述
		for(int i=0;i<lstBadShenInx.size();i++){
			// Same vote counting as the good side, using each bad shen-sha's bad activities.
			int i_badInx = lstBadShenInx.get(i);
			OutParmActivity badAct = getActivityBasedOnShenSha(i_badInx);
			// A bad shen-sha with no bad table, such as index 126, gives an empty list, which adds
			// no votes.
			ArrayList<Integer> badActs= (ArrayList<Integer>) badAct.getLst2BadInx();
			
			// 加入凶日表后，需要看相同的次数比较多的
			lst2BadInxComp = mergeArrayList(lst2BadInxComp,badActs);
		}
	
		// 得到差集, 以活动剔除为例 用GOOD - BAD集合 大于0的加入GOOD , 小于的加入BAD
		lst2GoodInx = subArrayList(lst2GoodInxComp,lst2BadInxComp);
		// The mirrored call keeps bad activities that are absent from the good side or outweigh
		// it.
		lst2BadInx = subArrayList(lst2BadInxComp,lst2GoodInxComp);
		// 输出
		lst2BadDesc = getDescLst(lst2BadInx,DESC_TYPE_ACTIVITY);
		// Both results are converted to activity text in the same order as their index lists.
		lst2GoodDesc = getDescLst(lst2GoodInx,DESC_TYPE_ACTIVITY);
		retActivity.setLst2BadDesc(lst2BadDesc);
		retActivity.setLst2BadInx(lst2BadInx);
		retActivity.setLst2GoodDesc(lst2GoodDesc);
		retActivity.setLst2GoodInx(lst2GoodInx);
		return retActivity;
	}
	/**
	 * 日子是否跳过？
	 * @return
	 */
	public boolean skipOrNotDay(OutParm8Words out8words){
		// True when the day stem matches the year stem or the stem six places after it, and the
		// day branch matches the year branch or the branch six places after it. The two tests are
		// independent, so for example year stem 7 and branch 9 give comparison values 3 and 3, and
		// days (7,9), (3,3), (3,9) and (7,3) all return true.
		boolean ret_bool= false;
		int iRG = out8words.getIDayColUp();
		int iRZ = out8words.getIDayColDown();
		int iNG=out8words.getIYearColUp();
		int iNZ=out8words.getIYearColDown();
		
		
		// A single subtraction wraps correctly only when the stem is within 0..9, so the largest
		// sum, 15, becomes 5. The branch step below relies on the branch being within 0..11 in the
		// same way.
		int comp_RG = iNG+6;
		if(comp_RG>=10){
			comp_RG-=10;
		}
		// For example, year branch 8 gives 14, which wraps to 2.
		int comp_RZ = iNZ+6;
		if(comp_RZ>=12){
			comp_RZ  -= 12;
		}
		
		// 日干等于年干或年干后第六位，且日支等于年支或年支后第六位
		if((comp_RG==iRG || iNG==iRG) && 
				(comp_RZ==iRZ || iNZ==iRZ) ){
			
			ret_bool =true;
		}
		
		return ret_bool;
	}
	/**
	 * 一天内的吉时依次显示。
	 * 时辰用十二地支表示，子时为0；丑时为2；寅为4，卯为6，辰为8，巳为10，午为12，未为14，申为16，酉为18，戌为20，亥为22。
	 * 按日干*100+日支查表，表中没有的日子返回空数组，参数为null时返回null。
	 */
	public int[] getGoodTime(OutParm8Words out8words){
		// The lookup key packs the day stem and branch into one number, stem*100+branch. Branches
		// are below 100, so keys cannot collide. For example, stem 3 and branch 5 give 305, which
		// returns {8,12,14}.
		int[] ret_i_array = null;
		
		// Starting from an empty array means an unmatched key returns a zero-length array, not
		// null, and only a null argument yields null.
		ret_i_array=new int[0];
		if(out8words == null){
			ret_i_array = null;
		}else{
			
			int iRG = out8words.getIDayColUp();
			int iRZ = out8words.getIDayColDown();
			// Keys exist only where stem and branch have the same parity, with even stems on even
			// branches and odd stems on odd branches. That is 60 keys from 0 to 911, and an
			// odd-even mix such as 101 does hit case 101.
			int i_R = iRG*100+iRZ ;
			// 吉时
			switch(i_R){

			// Each case returns a new array created from its initializer, so a caller that changes
			// the result does not affect later calls.
			case 0:
				int ret_i_array_0[]={0,2};
				ret_i_array=ret_i_array_0;
				break;
			case 2:
				int ret_i_array_2[]={8,14,20};
				ret_i_array=ret_i_array_2;
				break;
			case 4:
				int ret_i_array_4[]={10,22};
				ret_i_array=ret_i_array_4;
				break;
			case 6:
				int ret_i_array_6[]={6};				
				ret_i_array=ret_i_array_6;
				break;
			case 8:
				int ret_i_array_8[]={2,8,10};
				ret_i_array=ret_i_array_8;
				break;
			case 10:
				int ret_i_array_10[]={4,10,22};
				ret_i_array=ret_i_array_10;
				break;
			case 101:
				int ret_i_array_101[]={4,6,16};
				ret_i_array=ret_i_array_101;
				break;
			case 103:
				int ret_i_array_103[]={4,6};
				ret_i_array=ret_i_array_103;
				break;
			case 105:
				int ret_i_array_105[]={2,8,20};
				ret_i_array=ret_i_array_105;
				break;
			case 107:
				int ret_i_array_107[]={4,6,16};
				ret_i_array=ret_i_array_107;
				break;
			case 109:
				int ret_i_array_109[]={0,4};
				ret_i_array=ret_i_array_109;
				break;
			case 111:
				int ret_i_array_111[]={2,8,20};
				ret_i_array=ret_i_array_111;
				break;
			case 200:
				int ret_i_array_200[]={0,2};
				ret_i_array=ret_i_array_200;
				break;
			case 202:
				int ret_i_array_202[]={0,2,14};
				ret_i_array=ret_i_array_202;
				break;
			case 204:
				int ret_i_array_204[]={4,16,22};
				ret_i_array=ret_i_array_204;
				break;
			case 206:
				int ret_i_array_206[]={16,18};
				ret_i_array=ret_i_array_206;
				break;
			case 208:
				int ret_i_array_208[]={0,2,14};
				ret_i_array=ret_i_array_208;
				break;
			case 210:
				int ret_i_array_210[]={4,16,22};
				ret_i_array=ret_i_array_210;
				break;
			case 301:
				int ret_i_array_301[]={10,22};
				ret_i_array=ret_i_array_301;
				break;
			case 303:
				int ret_i_array_303[]={12,14};
				ret_i_array=ret_i_array_303;
				break;
			case 305:
				int ret_i_array_305[]={8,12,14};
				ret_i_array=ret_i_array_305;
				break;
			case 307:
				int ret_i_array_307[]={10,16,22};
				ret_i_array=ret_i_array_307;
				break;
			case 309:
				int ret_i_array_309[]={0,12,14};
				ret_i_array=ret_i_array_309;
				break;
			case 311:
				int ret_i_array_311[]={2,8,12};
				ret_i_array=ret_i_array_311;
				break;
			case 400:
				int ret_i_array_400[]={16,18};
				ret_i_array=ret_i_array_400;
				break;
			case 402:
				int ret_i_array_402[]={8,14};
				ret_i_array=ret_i_array_402;
				break;
			case 404:
				int ret_i_array_404[]={10,16,18};
				ret_i_array=ret_i_array_404;
				break;
			case 406:
				int ret_i_array_406[]={6,16,18};
				ret_i_array=ret_i_array_406;
				break;
			case 408:
				int ret_i_array_408[]={8,10,14};
				ret_i_array=ret_i_array_408;
				break;
			case 410:
				int ret_i_array_410[]={16};
				ret_i_array=ret_i_array_410;
				break;
			case 501:
				int ret_i_array_501[]={4,6,10};
				ret_i_array=ret_i_array_501;
				break;
			case 503:
				int ret_i_array_503[]={4,6,12};
				ret_i_array=ret_i_array_503;
				break;
			case 505:
				int ret_i_array_505[]={8,12,14};
				ret_i_array=ret_i_array_505;
				break;
			case 507:
				int ret_i_array_507[]={4,6,10};
				ret_i_array=ret_i_array_507;
				break;
			case 509:
				int ret_i_array_509[]={0,12,14};
				ret_i_array=ret_i_array_509;
				break;
			case 511:
				int ret_i_array_511[]={12,14,20};
				ret_i_array=ret_i_array_511;
				break;
			case 600:
				int ret_i_array_600[]={2,16,18};
				ret_i_array=ret_i_array_600;
				break;
			case 602:
				int ret_i_array_602[]={2,8};
				ret_i_array=ret_i_array_602;
				break;
			case 604:
				int ret_i_array_604[]={4,10,22};
				ret_i_array=ret_i_array_604;
				break;
			case 606:
				int ret_i_array_606[]={6,16,18};
				ret_i_array=ret_i_array_606;
				break;
			case 608:
				int ret_i_array_608[]={8,10};
				ret_i_array=ret_i_array_608;
				break;
			case 610:
				int ret_i_array_610[]={10,16,22};
				ret_i_array=ret_i_array_610;
				break;
			case 701:
				int ret_i_array_701[]={4,6,16};
				ret_i_array=ret_i_array_701;
				break;
			case 703:
				int ret_i_array_703[]={4,6};
				ret_i_array=ret_i_array_703;
				break;
			case 705:
				int ret_i_array_705[]={2,12,14};
				ret_i_array=ret_i_array_705;
				break;
			case 707:
				int ret_i_array_707[]={4,6,16};
				ret_i_array=ret_i_array_707;
				break;
			case 709:
				int ret_i_array_709[]={4,12,14};
				ret_i_array=ret_i_array_709;
				break;
			case 711:
				int ret_i_array_711[]={2,12,14};
				ret_i_array=ret_i_array_711;
				break;
			case 800:
				int ret_i_array_800[]={0,2,18};
				ret_i_array=ret_i_array_800;
				break;
			case 802:
				int ret_i_array_802[]={0,2,14};
				ret_i_array=ret_i_array_802;
				break;
			case 804:
				int ret_i_array_804[]={10,18,22};
				ret_i_array=ret_i_array_804;
				break;
			case 806:
				// This combination returns an empty array explicitly, the same result as an
				// unmatched key.
				int ret_i_array_806[]={};
				ret_i_array=ret_i_array_806;
				break;
			case 808:
				int ret_i_array_808[]={2,8,10};
				ret_i_array=ret_i_array_808;
				break;
			case 810:
				int ret_i_array_810[]={10,22};
				ret_i_array=ret_i_array_810;
				break;
			case 901:
				int ret_i_array_901[]={10,16};
				ret_i_array=ret_i_array_901;
				break;
			case 903:
				int ret_i_array_903[]={4,6,12};
				ret_i_array=ret_i_array_903;
				break;
			case 905:
				int ret_i_array_905[]={8};
				ret_i_array=ret_i_array_905;
				break;
			case 907:
				int ret_i_array_907[]={4,6,10};
				ret_i_array=ret_i_array_907;
				break;
			case 909:
				int ret_i_array_909[]={4,12};
				ret_i_array=ret_i_array_909;
				break;
			case 911:
				int ret_i_array_911[]={8,12};
				ret_i_array=ret_i_array_911;
				break;
			// Unknown keys, such as a stem above 9 or a mismatched parity, keep the empty array
			// set before the null check.
			default:
				break;
			}	
		}
		
		return ret_i_array;
	}

	public OutParmActivity getActivityBasedOnDate(OutParm8Words out8words){
		// 从日子得宜忌活动
		int iRG = out8words.getIDayColUp();
		// out8words must be non-null, because its getters are called without a check.
		int iRZ = out8words.getIDayColDown();
		final int iYZ = out8words.getIMonthColDown();
		// 月支换算为月份，寅月为1月
		int iMonth = 0;
		
		// The month branch is shifted so that branch 2 maps to month 1. For example, branch 11
		// gives 10, branch 0 gives 11 and branch 1 gives 12. A branch within 0..11 always produces
		// a month from 1 to 12, which getShenShaBasedOnMonthDay needs.
		if(iYZ>=2){
			iMonth=iYZ-1;
		}
		else{
			iMonth=iYZ+11;
		}
		// A negative branch would give a month outside 1..12 and a null shen-sha result, which the
		// next call cannot handle.
		OutParmShenSha shenShas = getShenShaBasedOnMonthDay(iMonth,iRG,iRZ);
		
		// The day's shen-sha are expanded into activities and settled by the vote counting in
		// getActivityBasedOnShenShas.
		return getActivityBasedOnShenShas(shenShas);
	}
	
}
