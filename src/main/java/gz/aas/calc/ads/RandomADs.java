/*
 * Picks one short text at random for display. showFlag makes a random yes/no decision about
 * whether anything should be shown, and getTipStrs and getAdStrs each draw an index and map it
 * through a switch to a fixed string. The three static methods share no state and can be called in
 * any order. Each call draws a fresh value from Math.random, so repeated calls may return the same
 * string.
 */
package gz.aas.calc.ads;

public class RandomADs {
        
    /**
     * Returns true roughly once in intMaxValue calls when intMaxValue is 2 or more, because only
     * the draw intMaxValue-1 counts and it covers a span of width 1. With intMaxValue 1 the chance
     * is about one half, and with 0 the draw is always 0, which never equals -1, so the result is
     * false.
     */
    public static boolean showFlag(int intMaxValue)
    {
    	boolean ret_value = false;
        // Math.rint rounds to the nearest whole number and sends ties to the even one, so the
        // index spans 0 to intMaxValue inclusive and the two end values get only half the chance
        // of the others.
        int i = (int)Math.rint(Math.random() * intMaxValue);
        if (i == intMaxValue-1){
        	ret_value = true;
        }
        return ret_value;
    }
    
    public static String getTipStrs()
    {
    	String ret_str;
    	int intMaxValue = 19;
        // Example: Math.random() of 0.5 gives 0.5 * 19 = 9.5, which rint rounds to 10, so index 10
        // is chosen.
        int i = (int)Math.rint(Math.random() * intMaxValue);
        // Several cases return the same text as one another, so those texts come up more often
        // than the rest.
        switch(i){
	            case 0:ret_str="專業排八字? [論八字],Appstore和Google play下載";
	            break;
	            case 1:ret_str="請關注微博http://weibo.com/sampleuser/";
	            break;
	            case 2:ret_str="專業排八字? [論八字],Appstore和Google play下載";
	            break;
	            case 3:ret_str="給寶寶起名? [起名],Appstore和Google play下載";
	            break;
	            case 4:ret_str="看風水? [風水],Google play下載";
	            break;
	            case 5:ret_str="擇日選良辰? [擇吉],Google play下載";
	            break;
	            case 6:ret_str="排紫微盤? [紫微],Google play下載";
	            break;
	            case 7:ret_str="六爻和梅花易數? [易爻],Appstore和Google play下載";
	            break;
	            case 8:ret_str="道教文化及經典:[正一經書],Google play下載";
	            break;
	            case 9:ret_str="三式之最? [六壬],Appstore和Google play下載";
	            break;
	            case 10:ret_str="請關注微博http://weibo.com/sampleuser/";
	            break;
	            case 11:ret_str="來人不用問? [奇門],Appstore和Google play下載";
	            break;
	            case 12:ret_str="有問題或者改進意見，請發郵件或者微博留言";
	            break;
	            case 14:ret_str="提示：多用菜單上的偏好設置";
	            break;
	            case 15:ret_str="提示：使用說明和基礎說明便於學習";
	            break;
	            case 16:ret_str="敢把萬事說? [金口訣],Appstore和Google play下載";
	            break;
	            case 17:ret_str="提示：多留意基礎說明，不時有新的知識更新";
	            break;
	            case 18:ret_str="提示：使用說明和基礎說明便於學習";
	            break;
	            // Reached for index 13, which has no case, and for 19, the upper end, which is
	            // drawn only when Math.random() * 19 is above 18.5.
	            default:
	            	ret_str="有問題或者改進意見，請發郵件";
	            break;
        }
        return ret_str;
    }
    
    /**
     * Uses the same draw-and-switch scheme as getTipStrs with an upper bound of 20, so indices run
     * 0 to 20 over a different string table, and only 13 and 20 reach the default.
     */
    public static String getAdStrs()
    {
    	String ret_str;
    	int intMaxValue = 20;
        int i = (int)Math.rint(Math.random() * intMaxValue);
        switch(i){
	            case 0:ret_str="專業排八字? [論八字],Appstore和Google play下載";
	            break;
	            case 1:ret_str="請關注微博http://weibo.com/sampleuser/";
	            break;
	            case 2:ret_str="專業排八字? [論八字],Appstore和Google play下載";
	            break;
	            case 3:ret_str="給寶寶起名? [起名],Appstore和Google play下載";
	            break;
	            case 4:ret_str="看風水? [風水],Google play下載";
	            break;
	            case 5:ret_str="擇日選良辰? [擇吉],Google play下載";
	            break;
	            case 6:ret_str="排紫微盤? [紫微],Google play下載";
	            break;
	            case 7:ret_str="六爻和梅花易數? [易爻],Appstore和Google play下載";
	            break;
	            case 8:ret_str="道教文化及經典:[正一經書],Google play下載";
	            break;
	            case 9:ret_str="三式之最? [六壬],Appstore和Google play下載";
	            break;
	            case 10:ret_str="請關注微博http://weibo.com/sampleuser/";
	            break;
	            case 11:ret_str="有問題或者改進意見，請發郵件或者微博留言";
	            break;
	            case 12:ret_str="敢把萬事說? [金口訣],Appstore和Google play下載";
	            break;
	            case 14:ret_str="提示：多用菜單上的偏好設置";
	            break;
	            case 15:ret_str="提示：使用說明和基礎說明便於學習";
	            break;
	            case 16:ret_str="[易爻]實用去廣告版本,可以在GooglePlay購買啦";
	            break;
	            case 17:ret_str="提示：多留意基礎說明，不時有新的知識更新";
	            break;
	            case 18:ret_str="來人不用問? [奇門],Appstore和Google play下載";
	            break;
	            case 19:ret_str="[論八字]實用去廣告版本,可以在GooglePlay購買啦";
	            break;
	            default:
	            	ret_str="有問題或者改進意見，請發郵件";
	            break;
        }
        return ret_str;
    }
}
