/*
 * Builds an I Ching style reading: it picks a base hexagram as a lower and an upper trigram index
 * plus a moving line, then derives the changed hexagram, the interlocking (hu) hexagram, the
 * element of each trigram and a name for each hexagram. calcYi is the entry point and chooses one
 * of three paths by calculation method: QG_6Y reads six line values, QG_TIME uses a lunar date,
 * and every other value goes through decideByMethod. The tables guas and guas_yao are parallel, so
 * one index names a trigram and gives its three-line pattern. Every six-character hexagram string
 * is the lower trigram's pattern followed by the upper one's. getJiXiong is a separate public
 * helper that compares two element names.
 */
package gz.aas.calcyi.com;

import gz.aas.calc8words.com.OutParm8Words;

public class UtilCalcYi {
/**
 * Trigram names, indexed 0..7; every trigram index produced in this class is used to index this
 * array and guas_yao.
 */
private static String[] guas = { "坤", "乾", "兌", "離", "震", "巽", "坎", "艮"};
 /**
  * Line patterns matching guas by index, with '1' for yang and '0' for yin; the first character is
  * the bottom line, so moving-line index 0 flips character 0 of the lower trigram.
  */
 private static String[] guas_yao= { "000","111", "110", "101", "100","011", "010", "001" };

    /**
     * Method codes handled directly by calcYi; codes 0..8 are the number methods in
     * decideByMethod.
     */
    public static final int QG_6Y = 9;
    public static final int QG_TIME = 10;

    //1是阳阴，2是阳阳，3是阴阴，4是阴阳，
    public static final int V6Y_YANG_YIN = 1;
    public static final int V6Y_YANG     = 2;
    public static final int V6Y_YIN       = 3;
    public static final int V6Y_YIN_YANG = 4;

    /**
     * Linear search of guas by name, ignoring case; returns -1 when no entry matches, so the
     * result is a trigram index 0..7 only for one of the eight names.
     */
    public static int find_guaByGua(String str_gua)
    {
            int i_ret = -1;
          for( int i = 0;i < 8; i++)
          {
                 if( str_gua.equalsIgnoreCase(guas[i] ) )
                 {
                      i_ret = i;
                      break;
                 }
          }

        return i_ret;
    }

    /**
     * Same search over guas_yao, turning a three-character pattern such as "101" into index 3;
     * returns -1 for any pattern not in the table.
     */
    private static int find_gua(String str_yao_gua)
    {
        int i_ret = -1;
        for( int i = 0;i < 8; i++)
        {
            if( str_yao_gua.equalsIgnoreCase(guas_yao[i] ) )
            {
                i_ret = i;
                break;
            }
        }

        return i_ret;
    }



    /**
     * Flips one line: "0" gives "1", and any other input, including "1", gives "0".
     */
    private static String convert_yao(String in_yao)
    {
        String ret_str ;
         if( in_yao.equalsIgnoreCase("0" ))
         {
             ret_str = "1";
         }else{
             ret_str = "0";
         }

        return ret_str;
    }

    /**
     * Returns the pattern with the character at i_change_index flipped; for example "111" with
     * index 1 gives "101". The index must be 0..length-1 or substring throws.
     */
    private static String change_gua(String str_yao_gua,int i_change_index)
    {
        System.out.println("[change_gua] yao_gua:" + str_yao_gua + ";i_change_index:" + i_change_index);
        String sub_str = str_yao_gua.substring( i_change_index, i_change_index + 1);
        return                str_yao_gua.substring( 0, i_change_index) + convert_yao(sub_str) +
                str_yao_gua.substring( i_change_index + 1 );
    }

    private static MidParmCalcYi decideByMethod(InParmCalcYi inparm)
    {
        MidParmCalcYi midParm = new MidParmCalcYi();

        int i_calc_method = inparm.getCalc_Method();
        int i_number1 = inparm.getInputNumber1();
        int i_number2 = inparm.getInputNumber2();
        int i_number3 = inparm.getInputNumber3();

        int i_hour_zhi        = inparm.getHour_zhi();
        // Without the increment, hour 0 would add nothing to the line sums in methods 1, 3, 4 and
        // 8.
        i_hour_zhi ++; //数据值从0开始，卦的计算从1开始计算

        int i_up_gua = 0;
        int i_down_gua = 0;
        int i_bian_yao = 0;

        switch( i_calc_method )
        {
            // Methods 2, 3, 5 and 8 swap which number feeds the upper and lower trigram. Method 5
            // uses number3 alone for the moving line. Example for method 0: n1=10, n2=3 gives
            // upper 10%8=2 (兌), lower 3%8=3 (離), line (13%6)=1, which becomes index 0.
            case 0 :
                i_up_gua          = i_number1 % 8;
                i_down_gua        = i_number2 % 8;
                i_bian_yao   = (i_number1 + i_number2 ) % 6;
                break;
            case 1:
                i_up_gua          = i_number1 % 8;
                i_down_gua        = i_number2 % 8;
                i_bian_yao        = (i_number1 + i_number2 + i_hour_zhi) % 6;
                break;
            case 2:
                i_up_gua          = i_number2 % 8;
                i_down_gua        = i_number1 % 8;
                i_bian_yao        = (i_number1 + i_number2 ) % 6;
                break;
            case 3:
                i_up_gua          = i_number2 % 8;
                i_down_gua        = i_number1 % 8;
                i_bian_yao        = (i_number1 + i_number2 + i_hour_zhi) % 6;
                break;
            case 4:
                i_up_gua = i_number1 % 8;
                i_down_gua = (i_number2 + i_number3) % 8;
                i_bian_yao = (i_number1 + i_number2 + i_number3 + i_hour_zhi) %6;
                break;
            case 5:
                i_up_gua = i_number2 % 8;
                i_down_gua = i_number1 % 8;
                i_bian_yao = i_number3 % 6;
                break;
            case 6:
                i_up_gua = i_number1 % 8;
                i_down_gua = i_number2 % 8;
                i_bian_yao = i_number3 % 6;
                break;
            case 7:
                i_up_gua = i_number1 % 8;
                i_down_gua = i_number2 % 8;
                i_bian_yao = (i_number1 + i_number2 + i_number3) % 6;
                break;
            case 8:
                i_up_gua = (i_number2 + i_number3) % 8;
                i_down_gua = i_number1 % 8;
                i_bian_yao = (i_number1 + i_number2 + i_number3 + i_hour_zhi) %6;
                break;
            default:
                break;
        }

        // Maps remainder 1..5 to index 0..4 and remainder 0 to 5, so a sum that divides evenly by
        // 6 means the top line; for example, a sum of 12 gives index 5.
        if( i_bian_yao == 0 )
        {
            i_bian_yao = 5; //修改动爻从初爻开始
        } else{
            i_bian_yao --; //修改动爻从初爻开始
        }

        // calcYi reads the index back and treats 0..2 as the lower trigram and 3..5 as the upper
        // one.
        midParm.setBian_Yao(i_bian_yao);
        midParm.setUp_Gua(i_up_gua);
        midParm.setDown_Gua(i_down_gua);

        return midParm;
    }

    /**
     * Line value for the base hexagram: codes 1 and 2 count as yang "1"; 3, 4 and any other value
     * count as yin "0".
     */
    private static String convYaoInt2Str( int i_yao)
    {
        String ret_str ;
         if( i_yao == V6Y_YANG_YIN || i_yao == V6Y_YANG )
         {
             ret_str = "1";
         }else{
             ret_str = "0";
         }

        return ret_str;
    }

    /**
     * Line value for the changed hexagram: codes 4 and 2 give yang "1", so code 1 flips yang to
     * yin and code 4 flips yin to yang, while 2 and 3 stay the same.
     */
    private static String convYaoInt2Str4Bian( int i_yao)
    {
        String ret_str ;
        if( i_yao == V6Y_YIN_YANG || i_yao == V6Y_YANG  )
        {
            ret_str = "1";
        }else{
            ret_str = "0";
        }

        return ret_str;
    }

    /**
     * Produces the complete reading for one input. Each branch sets the base trigrams and
     * patterns, the changed trigram indices and the is_yong_up flag; the common tail then fills
     * the changed strings, the hu hexagram, all six element strings and the three hexagram names.
     * The tail indexes guas with the changed indices, so each branch must leave them in 0..7.
     */
    public static OutParmCalcYi calcYi(InParmCalcYi inparm)
    {
         OutParmCalcYi outparm = new OutParmCalcYi();
         boolean b_set_bian_up_gua = false;

        int i_calc_method = inparm.getCalc_Method();
        int i_up_gua;
        int i_down_gua;
        // Six-line method: the lines come from the input, not from a count, so several lines may
        // move at once and both trigrams can change.
        if( i_calc_method == QG_6Y )
        {//金钱方式
            //动爻事由外部传入，就取本卦，计算互，变卦三分量
            String str_yao_ben_down_gua = convYaoInt2Str(inparm.getInputYao1()) +
                    convYaoInt2Str(inparm.getInputYao2()) +
                    convYaoInt2Str(inparm.getInputYao3());
            String str_yao_ben_up_gua = convYaoInt2Str(inparm.getInputYao4()) +
                    convYaoInt2Str(inparm.getInputYao5()) +
                    convYaoInt2Str(inparm.getInputYao6());

            // Example: line values 2,2,2 give "111" and index 1 (乾); values 3,3,3 give "000" and
            // index 0 (坤).
            i_up_gua       = find_gua(str_yao_ben_up_gua);
            i_down_gua = find_gua(str_yao_ben_down_gua);
            System.out.println( "[CalcYi] " + "6y method: up_gua:" + i_up_gua + ";down_gua" + i_down_gua);

            outparm.setDown_ben_gua( i_down_gua );
            outparm.setUp_ben_gua( i_up_gua );
            outparm.setDown_ben_gua_str( guas[i_down_gua]);
            outparm.setUp_ben_gua_str( guas[i_up_gua] );
            outparm.setYao_ben_gua_str( guas_yao[i_down_gua] + guas_yao[i_up_gua] );

            //变卦的上下卦
            String str_yao_bian_down_gua = convYaoInt2Str4Bian(inparm.getInputYao1()) +
                    convYaoInt2Str4Bian(inparm.getInputYao2()) +
                    convYaoInt2Str4Bian(inparm.getInputYao3());
            String str_yao_bian_up_gua = convYaoInt2Str4Bian(inparm.getInputYao4()) +
                    convYaoInt2Str4Bian(inparm.getInputYao5()) +
                    convYaoInt2Str4Bian(inparm.getInputYao6());

            // The changed trigrams are built from the same six inputs through the changed-line
            // rule, so no moving-line index is needed in this branch.
            outparm.setUp_bian_gua( find_gua(str_yao_bian_up_gua) );
            outparm.setDown_bian_gua (find_gua(str_yao_bian_down_gua))   ;

            outparm.setDown_bian_gua_str( guas[outparm.getDown_bian_gua() ] );
            outparm.setUp_bian_gua_str( guas[outparm.getUp_bian_gua()] );
            outparm.setYao_bian_gua_str( guas_yao[outparm.getDown_bian_gua()] + guas_yao[outparm.getUp_bian_gua()]);

            // is_yong_up is true exactly when some upper line moves; it stays false when only
            // lower lines move or when no line moves at all.
            if( !str_yao_bian_up_gua.equalsIgnoreCase( str_yao_ben_up_gua )  ){
                b_set_bian_up_gua  = true;
            }

            if( b_set_bian_up_gua)
            {
                outparm.setIs_yong_up(true);
            }else{
                outparm.setIs_yong_up(false);
            }
        }else if( i_calc_method == QG_TIME )
        {//impl A
            // Time method: year and hour come from the eight-words result as 0-based column
            // values, hence the +1 on each.
            OutParm8Words tmOut8words = inparm.getOut8Words();

            int i_year = tmOut8words.getIYearColDown()+ 1;
            int i_month = tmOut8words.getLunar_month();
            int i_day = tmOut8words.getLunar_day();
            int i_hour = tmOut8words.getIHourColDown()+ 1;

            // A negative lunar month is taken by absolute value before summing.
            if( i_month < 0 )
            {
                i_month = 0 - i_month;
            }
            // Example: year 1, month 3, day 5, hour 2 give upper 9%8=1 (乾) and lower 11%8=3 (離).
            i_up_gua         = (i_year + i_month + i_day) % 8;
            i_down_gua = (i_year + i_month + i_day + i_hour) % 8;

            System.out.println( "[CalcYi] " + "time method A: i_year:" + i_year + ";i_month:" + i_month + ";i_day:" + i_day + ";i_hour:" + i_hour);
            System.out.println( "[CalcYi] " + "time method A: up_gua:" + i_up_gua + ";down_gua:" + i_down_gua );

            outparm.setDown_ben_gua( i_down_gua );
            outparm.setUp_ben_gua( i_up_gua );
            outparm.setDown_ben_gua_str( guas[i_down_gua]);
            outparm.setUp_ben_gua_str( guas[i_up_gua] );
            outparm.setYao_ben_gua_str(guas_yao[i_down_gua] + guas_yao[i_up_gua]);

            int i_bian_yao = ( i_year + i_month + i_day + i_hour) % 6;
           if( i_bian_yao == 0 )
           {
               i_bian_yao = 6;
           }
            System.out.println( "[CalcYi] " + "time method: i_year:" + i_year + ";i_month:" + i_month + ";i_day:" + i_day + ";i_hour:" + i_hour );
            System.out.println( "[CalcYi] " + "time method: up_gua:" + i_up_gua + ";down_gua:" + i_down_gua + ";Bian_Yao:" + i_bian_yao );

            if(  i_bian_yao > 3 )
            {
                outparm.setIs_yong_up(true);
                outparm.setDown_bian_gua(outparm.getDown_ben_gua());
                // substring(3) is the upper half of the six-line base string; the lower trigram is
                // copied unchanged above.
                String up_yao_change_gua = change_gua(outparm.getYao_ben_gua_str().substring(3),i_bian_yao - 4 );
                outparm.setUp_bian_gua( find_gua(  up_yao_change_gua ) );
            }else if(i_bian_yao >= 0)
            {
                outparm.setIs_yong_up(false);
                outparm.setUp_bian_gua(outparm.getUp_ben_gua());
                // substring(0,3) is the lower half; the upper trigram was copied unchanged from
                // the base on the line before.
                String down_yao_change_gua = change_gua(outparm.getYao_ben_gua_str().substring(0,3),i_bian_yao - 1 );
                outparm.setDown_bian_gua( find_gua(  down_yao_change_gua ) );
            }


        }else
        {//impl c
            //第一部分：计算本卦（上下卦）+ 动爻
            MidParmCalcYi midPm = decideByMethod(inparm);

            // Number methods: decideByMethod supplies the moving line as index 0..5 counted from
            // the bottom line.
            i_up_gua = midPm.getUp_Gua();
            i_down_gua = midPm.getDown_Gua();
            int i_bian_yao = midPm.getBian_Yao();

            //第二部分：计算变卦
            System.out.println( "[CalcYi] " + "number method: up_gua:" + i_up_gua + ";down_gua:" + i_down_gua + ";Bian_Yao:" + i_bian_yao + "; Calc Method:" + i_calc_method );
            outparm.setDown_ben_gua( i_down_gua );
            outparm.setUp_ben_gua( i_up_gua );
            outparm.setDown_ben_gua_str( guas[i_down_gua]);
            outparm.setUp_ben_gua_str( guas[i_up_gua] );
            outparm.setYao_ben_gua_str(guas_yao[i_down_gua] + guas_yao[i_up_gua]);

            // Index 3..5 changes the upper trigram at index-3, and 0..2 changes the lower one
            // directly. For example, index 3 flips the bottom line of the upper trigram, turning
            // "111" into "011" (巽).
            if( i_bian_yao >= 3  )
            {
                outparm.setIs_yong_up(true);
                outparm.setDown_bian_gua(outparm.getDown_ben_gua());
                String up_yao_change_gua = change_gua(outparm.getYao_ben_gua_str().substring(3),i_bian_yao - 3 );
                outparm.setUp_bian_gua( find_gua(  up_yao_change_gua ) );
            }else if(i_bian_yao >= 0)
            {
                outparm.setIs_yong_up(false);
                outparm.setUp_bian_gua(outparm.getUp_ben_gua());
                String down_yao_change_gua = change_gua(outparm.getYao_ben_gua_str().substring(0,3),i_bian_yao );
                outparm.setDown_bian_gua( find_gua(  down_yao_change_gua ) );
            }


        }

        // Shared by all three branches: the changed trigram names and the six-line string are
        // derived from the indices each branch stored.
        outparm.setDown_bian_gua_str( guas[outparm.getDown_bian_gua() ] );
        outparm.setUp_bian_gua_str( guas[outparm.getUp_bian_gua()] );
        outparm.setYao_bian_gua_str( guas_yao[outparm.getDown_bian_gua()] + guas_yao[outparm.getUp_bian_gua()]);

        //第三部分：判断互卦的2种情况
        //A/ 本卦是乾，坤的情况有一个特殊的规则：互卦取自变卦
        if( (i_up_gua == 0 && i_down_gua == 0 ) ||
                ( i_up_gua == 1 && i_down_gua == 1)
                )
        {
            String str_yao_hu_down = outparm.getYao_bian_gua_str().substring(1,4);
            String str_yao_hu_up = outparm.getYao_bian_gua_str().substring(2,5);
            outparm.setYao_hu_gua_str( str_yao_hu_down + str_yao_hu_up);
            outparm.setDown_hu_gua( find_gua(str_yao_hu_down));
            outparm.setUp_hu_gua( find_gua(str_yao_hu_up));

            outparm.setDown_hu_gua_str( guas[outparm.getDown_hu_gua()] );
            outparm.setUp_hu_gua_str( guas[outparm.getUp_hu_gua()]);
        }else{//普遍的算法
            // Ordinary case: the same line windows are taken from the base hexagram. For example,
            // base "101111" gives lower "011" (巽) and upper "111" (乾).
            String str_yao_hu_down = outparm.getYao_ben_gua_str().substring(1,4);
            String str_yao_hu_up = outparm.getYao_ben_gua_str().substring(2,5);
            outparm.setYao_hu_gua_str( str_yao_hu_down + str_yao_hu_up);
            outparm.setDown_hu_gua( find_gua(str_yao_hu_down));
            outparm.setUp_hu_gua( find_gua(str_yao_hu_up));

            outparm.setDown_hu_gua_str( guas[outparm.getDown_hu_gua()] );
            outparm.setUp_hu_gua_str( guas[outparm.getUp_hu_gua()]);
        }

        // Elements are looked up by trigram name, so they rely on the name strings set above
        // rather than on the indices.
        outparm.setUp_ben_wx_str( getWX(outparm.getUp_ben_gua_str()));
        outparm.setUp_hu_wx_str( getWX(outparm.getUp_hu_gua_str()));
        outparm.setUp_bian_wx_str( getWX(outparm.getUp_bian_gua_str()));
        outparm.setDown_ben_wx_str( getWX(outparm.getDown_ben_gua_str()));
        outparm.setDown_hu_wx_str( getWX(outparm.getDown_hu_gua_str()));
        outparm.setDown_bian_wx_str( getWX(outparm.getDown_bian_gua_str()));

        // Each six-line string is lower pattern then upper pattern, which is the key format
        // get64GuaName expects.
        outparm.setBen_gua_64_desc_str( get64GuaName(outparm.getYao_ben_gua_str()));
        outparm.setHu_gua_64_desc_str( get64GuaName(outparm.getYao_hu_gua_str()));
        outparm.setBian_gua_64_desc_str( get64GuaName(outparm.getYao_bian_gua_str()));

        return outparm;
    }

    /**
     * Maps a trigram name to one of five elements: 乾 and 兌 to 金, 震 and 巽 to 木, 艮 and 坤 to 土, 坎 to
     * 水, 離 to 火. Any other name returns an empty string.
     */
    private static String getWX( String gua_name )
    {
        String str_ret = "";
        if(gua_name.equalsIgnoreCase("乾") ||
                gua_name.equalsIgnoreCase("兌") )
        {
          str_ret = "金";
        }

        if(gua_name.equalsIgnoreCase("震") ||
                gua_name.equalsIgnoreCase("巽")  )
        {
            str_ret = "木";
        }

        if(gua_name.equalsIgnoreCase("艮") ||
                gua_name.equalsIgnoreCase("坤"))
        {
            str_ret = "土";
        }

        if(gua_name.equalsIgnoreCase("坎"))
        {
            str_ret = "水";
        }

        if(gua_name.equalsIgnoreCase("離"))
        {
            str_ret = "火";
        }

        return str_ret; }

    /**
     * Compares an element against a second element and returns 吉, 平, 凶 or 比和. The inner tests
     * check distinct values of gua_wx, so at most one of them matches. Example: ti 木 with gua 水
     * gives 吉, and with gua 火 gives 凶. An unknown element on either side returns an empty string.
     */
    public static String getJiXiong(String ti_wx, String gua_wx  )
    {
        String str_ret = "";
        //木吉水，平土，凶金火，比和木
        if( ti_wx.equalsIgnoreCase("木") )
        {
            if( gua_wx.equalsIgnoreCase("水") )
            {
            str_ret = "吉";
            }

            if( gua_wx.equalsIgnoreCase("土") )
            {
                str_ret = "平";
            }

            if( gua_wx.equalsIgnoreCase("金") ||
                    gua_wx.equalsIgnoreCase("火")  )
            {
                str_ret = "凶";
            }

            if( gua_wx.equalsIgnoreCase("木") )
            {
                str_ret = "比和";
            }
        }

        //火吉木，平金凶水土，比和火
        if( ti_wx.equalsIgnoreCase("火") )
        {
            if( gua_wx.equalsIgnoreCase("木") )
            {
                str_ret = "吉";
            }

            if( gua_wx.equalsIgnoreCase("金") )
            {
                str_ret = "平";
            }

            if( gua_wx.equalsIgnoreCase("水") ||
                    gua_wx.equalsIgnoreCase("土")  )
            {
                str_ret = "凶";
            }

            if( gua_wx.equalsIgnoreCase("火") )
            {
                str_ret = "比和";
            }
        }
        
        //土吉火，平水，凶金木，比和土
        if( ti_wx.equalsIgnoreCase("土") )
        {
            if( gua_wx.equalsIgnoreCase("火") )
            {
                str_ret = "吉";
            }

            if( gua_wx.equalsIgnoreCase("水") )
            {
                str_ret = "平";
            }

            if( gua_wx.equalsIgnoreCase("金") ||
                    gua_wx.equalsIgnoreCase("木") )
            {
                str_ret = "凶";
            }

            if( gua_wx.equalsIgnoreCase("土") )
            {
                str_ret = "比和";
            }
        }

        //金吉土，平木，凶火水，比和金
        if( ti_wx.equalsIgnoreCase("金") )
        {
            if( gua_wx.equalsIgnoreCase("土") )
            {
                str_ret = "吉";
            }

            if( gua_wx.equalsIgnoreCase("木") )
            {
                str_ret = "平";
            }

            if( gua_wx.equalsIgnoreCase("火") ||
                    gua_wx.equalsIgnoreCase("水")  )
            {
                str_ret = "凶";
            }

            if( gua_wx.equalsIgnoreCase("金") )
            {
                str_ret = "比和";
            }
        }

        //水吉金，平火，凶木土，比和水
        if( ti_wx.equalsIgnoreCase("水") )
        {
            if( gua_wx.equalsIgnoreCase("金") )
            {
                str_ret = "吉";
            }

            if( gua_wx.equalsIgnoreCase("火") )
            {
                str_ret = "平";
            }

            if( gua_wx.equalsIgnoreCase("木") ||
                    gua_wx.equalsIgnoreCase("土") )
            {
                str_ret = "凶";
            }

            if( gua_wx.equalsIgnoreCase("水") )
            {
                str_ret = "比和";
            }
        }
        return str_ret;
    }

    /**
     * Looks up a six-character line string, lower trigram first, among 64 entries grouped by
     * palace. For example, "111101" has lower 乾 "111" and upper 離 "101", giving 火天大有, where the
     * name puts the upper trigram first. Every test runs even after a match, and a string with no
     * entry returns an empty string.
     */
    public static String get64GuaName(String yao )
    {
        String str_ret  = "";

        if( yao.equalsIgnoreCase("111111")  )
        {
            str_ret = "乾為天";
        }
        if( yao.equalsIgnoreCase("011111")  )
        {
            str_ret = "天風姤";
        }
        if( yao.equalsIgnoreCase("001111")  )
        {
            str_ret = "天山遯";
        }
        if( yao.equalsIgnoreCase("000111")  )
        {
            str_ret = "天地否";
        }
        if( yao.equalsIgnoreCase("000011")  )
        {
            str_ret = "風地觀";
        }
        if( yao.equalsIgnoreCase("000001")  )
        {
            str_ret = "山地剝";
        }
        if( yao.equalsIgnoreCase("000101")  )
        {
            str_ret = "火地晉";
        }
        if( yao.equalsIgnoreCase("111101")  )
        {
            str_ret = "火天大有";
        }

        //艮宮
        if( yao.equalsIgnoreCase("001001")  )
        {
            str_ret = "艮為山";
        }
        if( yao.equalsIgnoreCase("101001")  )
        {
            str_ret = "山火賁";
        }
        if( yao.equalsIgnoreCase("111001")  )
        {
            str_ret = "山天大畜";
        }
        if( yao.equalsIgnoreCase("110001")  )
        {
            str_ret = "山澤損";
        }
        if( yao.equalsIgnoreCase("110101")  )
        {
            str_ret = "火澤睽";
        }
        if( yao.equalsIgnoreCase("110111")  )
        {
            str_ret = "天澤履";
        }
        if( yao.equalsIgnoreCase("110011")  )
        {
            str_ret = "風澤中孚";
        }
        if( yao.equalsIgnoreCase("001011")  )
        {
            str_ret = "風山漸";
        }

        //坎宮
        if( yao.equalsIgnoreCase("010010")  )
        {
            str_ret = "坎為水";
        }
        if( yao.equalsIgnoreCase("110010")  )
        {
            str_ret = "水澤節";
        }
        if( yao.equalsIgnoreCase("100010")  )
        {
            str_ret = "水雷屯";
        }
        if( yao.equalsIgnoreCase("101010")  )
        {
            str_ret = "水火既濟";
        }
        if( yao.equalsIgnoreCase("101110")  )
        {
            str_ret = "澤火革";
        }

        if( yao.equalsIgnoreCase("101100")  )
        {
            str_ret = "雷火豐";
        }

        if( yao.equalsIgnoreCase("101000")  )
        {
            str_ret = "地火明夷";
        }
        if( yao.equalsIgnoreCase("010000")  )
        {
            str_ret = "地水師";
        }

        //震宮
        if( yao.equalsIgnoreCase("100100")  )
        {
            str_ret = "震為雷";
        }
        if( yao.equalsIgnoreCase("000100")  )
        {
            str_ret = "雷地豫";
        }
        if( yao.equalsIgnoreCase("010100")  )
        {
            str_ret = "雷水解";
        }
        if( yao.equalsIgnoreCase("011100")  )
        {
            str_ret = "雷風恒";
        }
        if( yao.equalsIgnoreCase("011000")  )
        {
            str_ret = "地風升";
        }
        if( yao.equalsIgnoreCase("011010")  )
        {
            str_ret = "水風井";
        }
        if( yao.equalsIgnoreCase("011110")  )
        {
            str_ret = "澤風大過";
        }
        if( yao.equalsIgnoreCase("100110")  )
        {
            str_ret = "澤雷隨";
        }

        //坤宮
        if( yao.equalsIgnoreCase("000000")  )
        {
            str_ret = "坤為地";
        }
        if( yao.equalsIgnoreCase("100000")  )
        {
            str_ret = "地雷復";
        }
        if( yao.equalsIgnoreCase("110000")  )
        {
            str_ret = "地澤臨";
        }
        if( yao.equalsIgnoreCase("111000")  )
        {
            str_ret = "地天泰";
        }
        if( yao.equalsIgnoreCase("111100")  )
        {
            str_ret = "雷天大壯";
        }
        if( yao.equalsIgnoreCase("111110")  )
        {
            str_ret = "澤天夬";
        }
        if( yao.equalsIgnoreCase("111010")  )
        {
            str_ret = "水天需";
        }
        if( yao.equalsIgnoreCase("000010")  )
        {
            str_ret = "水地比";
        }


        //兌宮
        if( yao.equalsIgnoreCase("110110")  )
        {
            str_ret = "兌為澤";
        }
        if( yao.equalsIgnoreCase("010110")  )
        {
            str_ret = "澤水困";
        }
        if( yao.equalsIgnoreCase("000110")  )
        {
            str_ret = "澤地萃";
        }
        if( yao.equalsIgnoreCase("001110")  )
        {
            str_ret = "澤山咸";
        }
        if( yao.equalsIgnoreCase("001010")  )
        {
            str_ret = "水山蹇";
        }
        if( yao.equalsIgnoreCase("001000")  )
        {
            str_ret = "地山謙";
        }
        if( yao.equalsIgnoreCase("001100")  )
        {
            str_ret = "雷山小過";
        }
        if( yao.equalsIgnoreCase("110100")  )
        {
            str_ret = "雷澤歸妹";
        }


        //離宮
        if( yao.equalsIgnoreCase("101101")  )
        {
            str_ret = "離為火";
        }
        if( yao.equalsIgnoreCase("001101")  )
        {
            str_ret = "火山旅";
        }
        if( yao.equalsIgnoreCase("011101")  )
        {
            str_ret = "火風鼎";
        }
        if( yao.equalsIgnoreCase("010101")  )
        {
            str_ret = "火水未濟";
        }
        if( yao.equalsIgnoreCase("010001")  )
        {
            str_ret = "山水蒙";
        }

        if( yao.equalsIgnoreCase("010011")  )
        {
            str_ret = "風水渙";
        }

        if( yao.equalsIgnoreCase("010111")  )
        {
            str_ret = "天水訟";
        }

        if( yao.equalsIgnoreCase("101111")  )
        {
            str_ret = "天火同人";
        }

        //巽宮
        if( yao.equalsIgnoreCase("011011")  )
        {
            str_ret = "巽為風";
        }

        if( yao.equalsIgnoreCase("111011")  )
        {
            str_ret = "風天小畜";
        }
        if( yao.equalsIgnoreCase("101011")  )
        {
            str_ret = "風火家人";
        }
        if( yao.equalsIgnoreCase("100011")  )
        {
            str_ret = "風雷益";
        }

        if( yao.equalsIgnoreCase("100111")  )
        {
            str_ret = "天雷無妄";
        }

        if( yao.equalsIgnoreCase("100101")  )
        {
            str_ret = "火雷噬嗑";
        }

        if( yao.equalsIgnoreCase("100001")  )
        {
            str_ret = "山雷頤";
        }

        if( yao.equalsIgnoreCase("011001")  )
        {
            str_ret = "山風蠱";
        }

        // Empty when the input matched none of the entries above, for example a string of the
        // wrong length.
        return str_ret;
    }

}
