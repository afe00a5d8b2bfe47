/*
 * Turns stem indexes (0-9) and branch indexes (0-11) into Chinese hint text by reading the static
 * string tables and switch cases in this class. The single-index lookups getTipsDTS and
 * getTipsYSTY index a table or a nested switch directly. The combination methods test which stems
 * or branches occur in an input array, append the entry for each match found, and fall back to a
 * fixed "no relation" string when nothing matched. Each combination method has two forms: one
 * counts a pair wherever both members appear, and a "WithNext" form counts it only when the
 * members sit next to each other, with entries past the first four treated more loosely. Entries
 * of -1 mark empty positions, and some helpers write into the array they are given, so a caller's
 * array can come back changed.
 */
package gz.aas.calc8words.com;

/**
 * Holds no instance state; every member is static and used through the class.
 */
public class Tips4GanNZhi {

	/**
	 * Returned by getTips4Gan and getTips4GanWithNext when no stem pair matched.
	 */
	static String no_gan_rel="無合的關係";
	/**
	 * Returned by both branch methods when no check appended anything.
	 */
	static String no_zhi_rel="無合刑沖害破關係";
	/**
	 * Returned for a stem or month index outside the ranges handled by getTipsDTS and getTipsYSTY.
	 */
	static String no_right_match="無合適數據";
	//合
	static String[] gan_he = {"甲己合可化土;","乙庚合可化金;","丙辛合可化水;","丁壬合可化木;","戊癸合可化火;"};
	/**
	 * Slots 0-3 are appended when all of the branch triples {2,3,4}, {5,6,7}, {8,9,10} and
	 * {11,0,1}, in that order, are present.
	 */
	static String[] zhi_3hui={"寅卯辰可會為東方木;","巳午未可會為南方火;","申酉戌可會為西方金;","亥子丑可會為北方水;"};
	/**
	 * Slot k is used for the triples {8,0,4}, {11,3,7}, {2,6,10} and {5,9,1} respectively; the
	 * branch methods check a triple before its half-combinations.
	 */
	static String[] zhi_3he={"申子辰可三合水局;","亥卯未可三合木局;","寅午戌可三合火局;","巳酉丑可三合金局;"};
	/**
	 * Three slots per zhi_3he triple (a,b,c): slots 3k, 3k+1 and 3k+2 are the pairs (a,b), (b,c)
	 * and (a,c) as the branch methods test them, e.g. slots 0-2 are (8,0), (0,4), (8,4).
	 */
	static String[] zhi_12banhe={"申子可半合水局;","子辰可半合水局;","申辰可拱水局;","亥卯可半合木局;","卯未可半合木局;","亥未可拱木局;"
					,"寅午可半合火局;","午戌可半合火局;","寅戌可拱火局;","巳酉可半合金局;","酉丑可半合金局;","巳丑可拱金局;"};
	/**
	 * Each pair sums to 13, except (0,1) in slot 5; getTips4ZhiWithNext reaches these slots
	 * arithmetically, while getTips4Zhi tests them one by one.
	 */
	static String[] zhi_6he={"寅亥可合木;","卯戌可合火;","辰酉可合金;","巳申可合水;","午未可合火;","子丑可合土;"};
	/**
	 * Slots 0-3 match the pairs (3,8), (6,11), (2,1) and (5,9); (5,9) is also the first half of
	 * the {5,9,1} triple, so that pair can append text from both tables.
	 */
	static String[] an_4he={"卯申暗合金;","午亥暗合木;","寅丑暗合土;","巳酉暗合水;"};
	//沖
	static String[] zhi_6chong={"子午可相沖;","丑未可相沖;","寅申可相沖;","卯酉可相沖;","辰戌可相沖;","巳亥可相沖;"};
	//刑
	static String[] zhi_xing={"寅巳申可無恩之刑;","丑戌未可特勢之刑;","子卯可無禮之刑;","辰辰可自刑;","午午可自刑;","酉酉可自刑;","亥亥可自刑;"};
	//害
	static String[] zhi_6hai={"子未可相害;","丑午可相害;","寅巳可相害;","卯辰可相害;","申亥可相害;","酉戌可相害;"};
	//破
	static String[] zhi_6po={"子酉可相破;","寅亥可相破;","辰丑可相破;","午卯可相破;","申巳可相破;","戌未可相破;"};
	/**
	 * 十天干解析gan_DTS
	 */
	static String[] gan_DTS={
		"甲木參天，脫胎要火。春不容金，秋不容土。火熾乘龍，水宕騎虎。地潤天和，植立千古。",
		"乙木雖柔，刲羊解牛。懷丁抱丙，跨鳳乘猴。虛濕之地，騎馬亦憂。藤蘿系甲，可春可秋。",
		"丙火猛烈，欺霜侮雪。能煆庚金，逢辛反怯。土眾成慈，水猖顯節。虎馬犬鄉，甲木若來，必當焚滅。一本作虎馬犬鄉，甲來成滅。",
		"丁火柔中，內性昭融。抱乙而孝，合壬而忠。旺而不烈，衰而不窮，如有嫡母，可秋可冬。",
		"戊土固重，既中且正。靜翕動辟，萬物司命。水潤物生，火燥物病。若在艮坤，怕沖宜靜。",
		"己土卑濕，中正蓄藏。不愁木盛，不畏水狂。火少火晦，金多金光。若要物旺，宜助宜幫。",
		"庚金帶煞，剛健為最。得水而清，得火而銳。土潤則生，土幹則脆。能贏甲兄，輸於乙妹。",
		"辛金軟弱，溫潤而清。畏土之疊，樂水之盈。能扶社稷，能救生靈。熱則喜母，寒則喜丁。",
		"壬水通河，能泄金氣，剛中之德，周流不滯。通根透癸，沖天奔地。化則有情，從則相濟。",
		"癸水至弱，達於天津。得龍而運，功化斯神。不愁火土，不論庚辛。合戊見火，化象斯真。",};
			
	/**
	 * 十天干解析依四時調候
	 */
	public static String getTipsYSTY(int i_gan,int i_m_z){
		// Returns exactly one fixed text chosen by stem index i_gan and month-branch index i_m_z
		// through a two-level switch. A stem outside 0-9 or a month outside 0-11 gives
		// no_right_match, so the result is never empty.
		StringBuffer str_ret=new StringBuffer();
		// The stem index follows the same order as gan_DTS; the inner month index counts from 0
		// for 子月 to 11 for 亥月, matching the text each case appends.
		switch(i_gan){
		case 0:
			switch(i_m_z){
			case 0:
				str_ret.append("子月喜用丁，庚，丙。木性生寒，丁先庚後，丙火為佐．必須支見巳，寅，方為貴格。");
				break;
			case 1:
				str_ret.append("丑月喜用丁，庚，丙。丁火必不可少，通根巳，寅。甲木為助。用庚劈甲引丁。");
				break;
			case 2:
				str_ret.append("寅月喜用丙，癸。調和氣候為要，丙火為主，癸水為佐。");
				break;
			case 3:
				str_ret.append("卯月喜用庚，丙，丁，戊，己。陽刃架煞，專用庚金，以戊，己滋殺為佐。無庚，用丙，丁泄秀，不取制煞。");
				break;
			case 4:
				str_ret.append("辰月喜用庚，丁，壬。用庚金必須丁火制之，為傷官制煞。無庚用壬。");
				break;
			case 5:
				str_ret.append("巳月喜用癸，庚，丁。調和氣候，癸水為主。原局氣潤，庚丁為用。");
				break;
			case 6:
				str_ret.append("午月喜用癸，庚，丁。木性虛焦，癸為主要，無癸用丁，亦宜運行北地。木盛先庚，庚盛先丁。");
				break;
			case 7:
				str_ret.append("未月喜用癸，庚，丁。上半月同午月用癸。下半月用庚丁。");
				break;
			case 8:
				str_ret.append("申月喜用庚，丁，壬。傷官制煞，無丁用壬。");
				break;
			case 9:
				str_ret.append("酉月喜用庚，丁，丙。用丁制煞，用丙調候，丁丙並用為佐。");
				break;
			case 10:
				str_ret.append("戌月喜用庚，甲，丁，壬，癸。土旺者用甲木，木旺者用庚金。丁，壬，癸為佐。");
				break;
			case 11:
				str_ret.append("亥月喜用庚，丁，丙，戊。用庚金，取丁火制之，丙火調候。水旺用戊。");
				break;
			default:
				str_ret.append(no_right_match);
				break;
			}
			// Ends the outer case; without it an in-range stem would fall through and append the
			// next stem's texts as well.
			break;
		case 1:
			switch(i_m_z){
			case 0:
				str_ret.append("子月喜用丙。寒木向陽，專用丙火，忌見癸水。");
				break;
			case 1:
				str_ret.append("丑月喜用丙。寒谷回春，專用丙火。");
				break;
			case 2:
				str_ret.append("寅月喜用丙，癸。取丙火解寒，略取癸水滋潤，不宜困丙。火多用癸。");
				break;
			case 3:
				str_ret.append("卯月喜用丙，癸。以癸木，以丙泄秀，不宜見金。");
				break;
			case 4:
				str_ret.append("辰月喜用癸，丙，戊。若支成水局，取戊為佐。");
				break;
			case 5:
				str_ret.append("巳月喜用癸。月令丙火得祿，專用癸水，調候為急。");
				break;
			case 6:
				str_ret.append("午月喜用癸，丙。上半月專用癸水，下半月丙癸並用。");
				break;
			case 7:
				str_ret.append("未月喜用癸，丙。潤土滋木，喜用癸水，柱多金水，先用丙火。夏月壬癸，切忌戊，己雜亂。");
				break;
			case 8:
				str_ret.append("申月喜用丙，癸，己。月垣庚金司令，取丙火制之，或癸水化之。不論用丙用癸，皆己土為佐。");
				break;
			case 9:
				str_ret.append("酉月喜用癸，丙，丁。上半月癸先丙，下半月丙先癸後，無癸用壬。支成金局，又宜用丁。");
				break;
			case 10:
				str_ret.append("戌月喜用癸，辛。以金發水之源。見甲，名藤蘿系甲。");
				break;
			case 11:
				str_ret.append("亥月喜用丙，戊。乙木向陽，專取丙火。水多以戊佐。");
				break;
			default:
				str_ret.append(no_right_match);
				break;
			}
			break;
		case 2:
			switch(i_m_z){
			case 0:
				str_ret.append("子月喜用壬，戊，己。氣進二陽，丙火弱中復強。用壬水，用戊制之。無戊用己。");
				break;
			case 1:
				str_ret.append("丑月喜用壬，甲。喜壬為用，土多不可少甲。");
				break;
			case 2:
				str_ret.append("寅月喜用壬，庚。壬水為用。庚金發水之源為佐。");
				break;
			case 3:
				str_ret.append("卯月喜用壬，己。專用壬水，水多用戊制之，身弱用印化之。");
				break;
			case 4:
				str_ret.append("辰月喜用壬，甲。專用壬水，土重以甲為佐。");
				break;
			case 5:
				str_ret.append("巳月喜用壬，癸，庚。以庚為佐。忌戊制壬。無壬用癸。");
				break;
			case 6:
				str_ret.append("午月喜用壬，庚。壬庚以通根申宮為妙。");
				break;
			case 7:
				str_ret.append("未月喜用壬，庚。以庚為佐。");
				break;
			case 8:
				str_ret.append("申月喜用壬，戊。壬水通根申宮，壬多必取戊制。");
				break;
			case 9:
				str_ret.append("酉月喜用壬，癸。四柱多丙，一壬高透為奇。無壬用癸。");
				break;
			case 10:
				str_ret.append("戌月喜用甲，壬。忌土晦光，先取甲疏土，次用壬水。");
				break;
			case 11:
				str_ret.append("亥月喜用甲，戊，庚，壬。月垣壬水秉令。水旺用甲木化之。身煞兩旺，用戊制之。火旺用壬。木旺宜庚。");
				break;
			default:
				str_ret.append(no_right_match);
				break;
			}
			break;
		case 3:
			switch(i_m_z){//丁
			case 0://子
				str_ret.append("子月喜用甲，庚。庚金劈甲引丁。甲木為尊，庚金為佐，戊癸權宜酌用。");
				break;
			case 1:
				str_ret.append("丑月喜用甲，庚。庚金劈甲引丁。甲木為尊，庚金為佐，戊癸權宜酌用。");
				break;
			case 2:
				str_ret.append("寅月喜用甲，庚。用庚金劈甲引丁。");
				break;
			case 3:
				str_ret.append("卯月喜用庚，甲。以庚去乙，以甲引丁。");
				break;
			case 4:
				str_ret.append("辰月喜用甲，庚。用甲木引丁制土，次看庚金。");
				break;
			case 5:
				str_ret.append("巳月喜用甲，庚。取甲引丁，甲多又取庚為先。");
				break;
			case 6:
				str_ret.append("午月喜用壬，庚，癸。火多以庚壬兩透為貴。無壬用癸，為獨煞當權。");
				break;
			case 7:
				str_ret.append("未月喜用甲，壬，庚。以甲木化壬引丁為用。用甲不能無庚，取庚為佐。");
				break;
			case 8:
				str_ret.append("申月喜用甲，庚，丙，戊。取庚劈甲，無甲用乙。用丙暖金曬甲，無庚甲而用乙者，見丙為枯草引燈。水旺用戊。");
				break;
			case 9:
				str_ret.append("酉月喜用甲，庚，丙，戊。取庚劈甲，無甲用乙。用丙暖金曬甲，無庚甲而用乙者，見丙為枯草引燈。水旺用戊。");
				break;
			case 10:
				str_ret.append("戌月喜用甲，庚，戊。一派戊土無甲，為傷官傷盡。");
				break;
			case 11:
				str_ret.append("亥月喜用甲，庚。庚金劈甲引丁。甲木為尊，庚金為佐，戊癸權宜酌用。");
				break;
			default:
				str_ret.append(no_right_match);
				break;
			}
			break;
		case 4:
			switch(i_m_z){//戊
			case 0:
				str_ret.append("子月喜用丙，甲。丙火為尚，甲木為佐。");
				break;
			case 1:
				str_ret.append("丑月喜用丙，甲。丙火為尚，甲木為佐。");
				break;
			case 2:
				str_ret.append("寅月喜用丙，甲，癸。無丙照暖，戊土不生。無甲疏劈，戊土不靈。無癸滋潤，萬物不長。先丙，次甲，次癸。");
				break;
			case 3:
				str_ret.append("卯月喜用丙，甲，癸。無丙照暖，戊土不生。無甲疏劈，戊土不靈。無癸滋潤，萬物不長。先丙，次甲，次癸。");
				break;
			case 4:
				str_ret.append("辰月喜用甲，丙，癸。戊土司令，先用甲疏，次丙，次癸。");
				break;
			case 5:
				str_ret.append("巳月喜用甲，丙，癸。戊土建祿，先用甲疏劈，次取丙癸。");
				break;
			case 6:
				str_ret.append("午月喜用壬，甲，丙。調候為急，先用壬水，次取甲木，丙火配用。");
				break;
			case 7:
				str_ret.append("未月喜用癸，丙，甲。調候為急，癸不可缺，丙火配用。土重不能無甲。");
				break;
			case 8:
				str_ret.append("申月喜用丙，癸，甲。寒氣漸增，先用丙火。水多，用甲泄之。");
				break;
			case 9:
				str_ret.append("酉月喜用丙，癸。賴丙照暖，喜水滋潤。");
				break;
			case 10:
				str_ret.append("戌月喜用甲，丙，癸。戊土當權，先用甲木，次取丙火。見金，先用癸水，後取丙火。");
				break;
			case 11:
				str_ret.append("亥月喜用甲，丙。非甲不靈，非丙不暖。");
				break;
			default:
				str_ret.append(no_right_match);
				break;
			}
			break;
		case 5:
			switch(i_m_z){//己
			case 0:
				str_ret.append("子月喜用丙，甲，戊。三冬己土，非丙暖不生。壬水太旺，取戊土制之。土多，取甲木疏之。");
				break;
			case 1:
				str_ret.append("丑月喜用丙，甲，戊。三冬己土，非丙暖不生。壬水太旺，取戊土制之。土多，取甲木疏之。");
				break;
			case 2:
				str_ret.append("寅月喜用丙，庚，甲。取丙解寒，忌見壬水。如水多，須以戊土為佐。土多用甲，甲多用庚。");
				break;
			case 3:
				str_ret.append("卯月喜用甲，癸，丙。用甲忌與己土合化，次用癸水潤之。");
				break;
			case 4:
				str_ret.append("辰月喜用丙，癸，甲。先丙後癸，土暖而潤，隨用甲疏。");
				break;
			case 5:
				str_ret.append("巳月喜用癸，丙。調候不能無癸，土潤不能無丙。");
				break;
			case 6:
				str_ret.append("午月喜用癸，丙。調候不能無癸，土潤不能無丙。");
				break;
			case 7:
				str_ret.append("未月喜用癸，丙。調候不能無癸，土潤不能無丙。");
				break;
			case 8:
				str_ret.append("申月喜用丙，癸。丙火溫土，癸水潤土。七月庚金司權，丙能制金，癸以泄金。");
				break;
			case 9:
				str_ret.append("酉月喜用丙，癸。取辛輔癸。");
				break;
			case 10:
				str_ret.append("戌月喜用甲，丙，癸。九月土盛。宜甲木疏之，次用丙癸。");
				break;
			case 11:
				str_ret.append("亥月喜用丙，甲，戊。三冬己土，非丙暖不生。初冬壬旺，取戊土制之。土多，取甲木疏之。");
				break;
			default:
				str_ret.append(no_right_match);
				break;
			}
			break;
		case 6:
			switch(i_m_z){//庚
			case 0:
				str_ret.append("子月喜用丁，甲，丙。仍取丁甲，次取丙火照暖，一派金水，不入和暖之鄉，孤貧。丙丁須臨寅巳午未戌支，方為有力。");
				break;
			case 1:
				str_ret.append("丑月喜用丙，丁，甲。仍取丁甲，次取丙火照暖，一派金水，不入和暖之鄉，孤貧。丙丁須臨寅巳午未戌支，方為有力。");
				break;
			case 2:
				str_ret.append("寅月喜用戊，甲，壬，丙，丁。用丙暖庚性，慮土厚埋金。須甲疏泄。火多用土，支成火局用壬。");
				break;
			case 3:
				str_ret.append("卯月喜用丁，甲，庚，丙。庚金暗強，專用丁火。借甲引丁，用庚劈甲。無丁用丙。");
				break;
			case 4:
				str_ret.append("辰月喜用甲，丁，壬，癸。頑金宜丁，旺土用甲，不用庚劈。支火宜癸，干火宜壬。");
				break;
			case 5:
				str_ret.append("巳月喜用壬，戊，丙，丁。丙不鎔金，惟喜壬制。次取戊土，丙火為佐。支成金局，變弱為強，須用丁火。");
				break;
			case 6:
				str_ret.append("午月喜用壬，癸。專用壬水，癸次之。須支見庚辛為助。無壬癸，用戊己泄火之氣。");
				break;
			case 7:
				str_ret.append("未月喜用丁，甲。若支會土局，甲先丁後。");
				break;
			case 8:
				str_ret.append("申月喜用丁，甲。專用丁火，甲木引丁。");
				break;
			case 9:
				str_ret.append("酉月喜用丁，甲，丙。用丁甲煆金，兼用丙火調候。");
				break;
			case 10:
				str_ret.append("戌月喜用甲，壬。土厚先用甲疏，次用壬洗。");
				break;
			case 11:
				str_ret.append("亥月喜用丁，丙。水冷金寒愛丙丁，甲木輔丁。");
				break;
			default:
				str_ret.append(no_right_match);
				break;
			}
			break;
		case 7:
			switch(i_m_z){//辛
			case 0:
				str_ret.append("子月喜用丙，戊，壬，申。冬月辛金，不能缺丙火溫暖。餘皆酌用。");
				break;
			case 1:
				str_ret.append("丑月喜用丙，壬，戊，己。冬月辛金，不能缺丙火溫暖。餘皆酌用。丙先壬後，戊己次之。總之，丙火不可少也。");
				break;
			case 2:
				str_ret.append("寅月喜用己，壬，庚。辛金失令，取己土為生身之本。欲得辛金發用，全賴壬水之功。壬己並用，以庚為助。");
				break;
			case 3:
				str_ret.append("卯月喜用壬，甲。辛金失令，取己土為生身之本。欲得辛金發用，全賴壬水之功。壬己並用，以庚為助。");
				break;
			case 4:
				str_ret.append("辰月喜用壬，甲。若見丙火合辛，須有癸制丙，支見亥子申，為貴。");
				break;
			case 5:
				str_ret.append("巳月喜用壬，甲，癸。壬水洗淘，兼有調候之用，更有甲木制戊，一清澈底。");
				break;
			case 6:
				str_ret.append("午月喜用壬，己，癸。己無壬不濕，辛無己不生，故壬己並用。無壬用癸。");
				break;
			case 7:
				str_ret.append("未月喜用壬，庚，甲。先用壬水，取庚為佐。忌戊出，得甲制之，方吉。");
				break;
			case 8:
				str_ret.append("申月喜用壬，甲，戊。壬水為尊。甲戊酌用。不可用癸水。");
				break;
			case 9:
				str_ret.append("酉月喜用壬，甲。壬水淘洗。如見戊己，須甲制土。支成金局，無壬，須用丁火。");
				break;
			case 10:
				str_ret.append("戌月喜用壬，甲。九月辛金，火土為病。水木為藥。");
				break;
			case 11:
				str_ret.append("亥月喜用壬，丙。先壬後丙，名金白水清。餘皆酌用。");
				break;
			default:
				str_ret.append(no_right_match);
				break;
			}
			break;
		case 8:
			switch(i_m_z){//壬
			case 0:
				str_ret.append("子月喜用戊，丙。水旺宜戊，調候宜丙。丙戊必須兼用。");
				break;
			case 1:
				str_ret.append("丑月喜用丙，丁，甲。上半月專用丙火，下半月用丙，甲木為佐。");
				break;
			case 2:
				str_ret.append("寅月喜用庚，丙，戊。無比劫者，不必用戊。專用庚金，以丙為佐。如比劫多，又宜制之。一戊出干，名一將當關，群邪自伏。");
				break;
			case 3:
				str_ret.append("卯月喜用戊，辛，庚。三春壬水絕地。取庚，辛發水之源。水多用戊。");
				break;
			case 4:
				str_ret.append("辰月喜用甲，庚。甲疏季土。次取庚金發水源。金多須丙制之為妙。");
				break;
			case 5:
				str_ret.append("巳月喜用壬，辛，庚，癸。壬水弱極。取庚辛為源，壬癸比劫。");
				break;
			case 6:
				str_ret.append("午月喜用癸，庚，辛。取庚為源。取癸為佐。無庚用辛。");
				break;
			case 7:
				str_ret.append("未月喜用辛，甲。以辛金發水源。甲木疏土。");
				break;
			case 8:
				str_ret.append("申月喜用戊，丁。取丁火佐戊制庚。戊土通根辰戌，丁火通根午戌，方可為用。");
				break;
			case 9:
				str_ret.append("酉月喜用甲，庚。無甲，用金發水之源。名獨水犯庚辛，體全之義。");
				break;
			case 10:
				str_ret.append("戌月喜用甲，丙。以甲制戌中戊土，丙火為佐。");
				break;
			case 11:
				str_ret.append("亥月喜用戊，丙，庚。如甲出制戊，須以庚金為救。");
				break;
			default:
				str_ret.append(no_right_match);
				break;
			}
			break;
		case 9:
			switch(i_m_z){//癸
			case 0:
				str_ret.append("子月喜用丙，辛。丙火解凍，辛金滋扶。");
				break;
			case 1:
				str_ret.append("丑月喜用丙，丁。丙火解凍。通根寅巳午未戌，方妙。癸巳會黨，年透丁火。名雪後燈光，夜生者貴。支成火局，又宜用庚辛。");
				break;
			case 2:
				str_ret.append("寅月喜用辛，丙。用辛生癸水為源，無辛用庚。丙不可少。");
				break;
			case 3:
				str_ret.append("卯月喜用庚，辛。乙木司令，專用庚金，辛金次之。");
				break;
			case 4:
				str_ret.append("辰月喜用丙，辛，甲。上半月專用丙火，下半月雖用丙火，辛甲為佐。");
				break;
			case 5:
				str_ret.append("巳月喜用辛。無辛用庚。");
				break;
			case 6:
				str_ret.append("午月喜用庚，辛，壬，癸。庚辛為生身之本。但丁火司權，金難敵火，宜兼用比劫，方得庚辛之用。");
				break;
			case 7:
				str_ret.append("未月喜用庚，辛，壬，癸。上半月金神衰弱，火氣炎熱。宜比劫幫身，同午月，下半月無比劫亦可。");
				break;
			case 8:
				str_ret.append("申月喜用丁。庚金得祿，必丁火制金為用。丁火以通根午戌未為妙。");
				break;
			case 9:
				str_ret.append("酉月喜用辛，丙。辛金為用，丙火佐之。名水暖金溫。須隔位同透，為妙。");
				break;
			case 10:
				str_ret.append("戌月喜用辛，甲，壬，癸。專用辛金，忌戊土。要比劫滋甲，制戊為妙。");
				break;
			case 11:
				str_ret.append("亥月喜用庚，辛，戊，丁。亥中甲木長生，泄散元神。宜用庚辛。水多用戊。金多用丁。");
				break;
			default:
				str_ret.append(no_right_match);
				break;
			}
			break;
		// Stem indexes outside 0-9 land here.
		default:
			str_ret.append(no_right_match);
			break;
		}
		return str_ret.toString();
	}//end getTipsYSTY
	/**
	 * 十天干解析gan_DTS
	 */
	public static String getTipsDTS(int i_gan){
		// The two range tests are complementary, so exactly one appends: 0-9 give gan_DTS[i_gan],
		// while 10 or -1 give no_right_match.
		StringBuffer str_ret=new StringBuffer();
		if (i_gan>=0&&i_gan<10)str_ret.append(gan_DTS[i_gan]);
		if (i_gan>=10||i_gan<0) str_ret.append(no_right_match);
		return str_ret.toString();
	}//end getTipsDTS(i_gan)
	/**
	 * 四天干
	 */
	public static String getTips4Gan(int[] array_gan){
		// Stems i and i+5 form the pair gan_he[i]; this method finds such pairs anywhere in
		// array_gan. It works on a sorted copy without duplicates so each low stem looks for its
		// partner, and a found partner is blanked so the pair is appended only once.
		StringBuffer str_ret=new StringBuffer();
		// sortNSkip returns a six-slot ascending copy with repeats set to -1, and it also rewrites
		// array_gan itself, so the caller's array is changed after this call.
		int[] i_comp=sortNSkip(array_gan);
		for (int i=0;i<i_comp.length;i++){
			if (i_comp[i]!=-1){
				// The partner is five higher. Example i_comp {2,7,...}: 2 gives 7, which is found
				// and blanked, and 7-5=2 selects gan_he[2]. A high stem reaches here only if its
				// lower partner was absent, e.g. 6 gives 11-10=1, which then is not found.
				int i_find=i_comp[i]+5;
				if (i_find>10) i_find-=10;
				// replace=true turns every copy of the partner in i_comp into -1, so the loop
				// skips it later and the pair is not reported twice.
				if (findInArray(i_find,i_comp,true)){
					// Reduces a partner in 5-9 to its gan_he slot 0-4.
					if (i_find>=5) i_find-=5;
					if (i_find<5&&i_find>=0) str_ret.append(gan_he[i_find]);
				}//end if find
			}//end if -1
		}//end for i
		if (str_ret.toString().length()<=0) str_ret.append(no_gan_rel);
		return str_ret.toString();
	}//end getTips4Gan
	/**
	 * 四天干（with next statement) array_gan{nian; yue; ri; shi}
	 */
	public static String getTips4GanWithNext(int[] array_gan){
		// Uses the same stem pairing as getTips4Gan, but by position: among the four pillars a
		// pair counts only when the two stems are neighbours, while entries from index 4 on pair
		// with a partner anywhere in the array. array_gan is only read here.
		StringBuffer str_ret=new StringBuffer();
		// One flag per gan_he slot, so a pair found at several positions is appended once.
		boolean[] showGan_He={false,false,false,false,false};
		for (int i=0;i<array_gan.length;i++){
			if (array_gan[i]!=-1){
				int i_find=array_gan[i]+5;
				// Partner = (stem+5) mod 10, e.g. 7 gives 12-10=2 and 2 gives 7.
				if (i_find>=10) i_find-=10;
				if (i<4){
					// Only the following position is compared, so pillars 0 and 2 never pair; for
					// i=3 the comparison reaches index 4 when the array is longer than four.
					// Example {0,5,2,7}: positions 0-1 give gan_he[0] and positions 2-3 give
					// gan_he[2].
					if (i<array_gan.length-1&&i_find==array_gan[i+1]) {
						if (i_find>=5) i_find-=5;
						if (i_find<5&&i_find>=0&&!showGan_He[i_find]) {
							str_ret.append(gan_he[i_find]);
							showGan_He[i_find]=true;
						}
					}
				}else if (findInArray(i_find,array_gan,false)){
					// Reached for entries from index 4 on whose partner occurs anywhere in the
					// array; findInArray was called with replace=false, so nothing is blanked.
					if (i_find>=5) i_find-=5;
					if (i_find<5&&i_find>=0&&!showGan_He[i_find]) {
						str_ret.append(gan_he[i_find]);
						showGan_He[i_find]=true;
					}
				}//end if find
			}//end if -1
		}//end for i
		if (str_ret.toString().length()<=0) str_ret.append(no_gan_rel);
		return str_ret.toString();
	}//end getTips4GanWithNext
	/**
	 * 十二地支
	 */
	public static String getTips4ZhiWithNext(int[] array_zhi){
		// Branch counterpart of getTips4GanWithNext. Triple checks (three-way combinations and
		// three-branch punishments) accept members anywhere in the array, while every pair check
		// goes through isTwoMatchWithNext or the neighbour test in the six-combination loop.
		// Matches are appended in a fixed order: triples, combinations, hidden combinations,
		// punishments, clashes, harms, breaks.
		StringBuffer str_ret=new StringBuffer();
		//3會
		if (findInArray(2,array_zhi,false)&&findInArray(3,array_zhi,false)&&findInArray(4,array_zhi,false))
			str_ret.append(zhi_3hui[0]);
		if (findInArray(5,array_zhi,false)&&findInArray(6,array_zhi,false)&&findInArray(7,array_zhi,false))
			str_ret.append(zhi_3hui[1]);
		if (findInArray(8,array_zhi,false)&&findInArray(9,array_zhi,false)&&findInArray(10,array_zhi,false))
			str_ret.append(zhi_3hui[2]);
		if (findInArray(11,array_zhi,false)&&findInArray(0,array_zhi,false)&&findInArray(1,array_zhi,false))
			str_ret.append(zhi_3hui[3]);
		//3合,12半合
		if (findInArray(8,array_zhi,false)&&findInArray(0,array_zhi,false)&&findInArray(4,array_zhi,false))
			str_ret.append(zhi_3he[0]);
		else {
			// Half-combinations are tested only when the full triple is missing, so {8,0,4} gives
			// just zhi_3he[0] and none of its pairs.
			if (isTwoMatchWithNext(8,0, array_zhi)) str_ret.append(zhi_12banhe[0]);
			if (isTwoMatchWithNext(0,4, array_zhi)) str_ret.append(zhi_12banhe[1]);
			if (isTwoMatchWithNext(8,4, array_zhi)) str_ret.append(zhi_12banhe[2]);
		}
		if (findInArray(11,array_zhi,false)&&findInArray(3,array_zhi,false)&&findInArray(7,array_zhi,false))
			str_ret.append(zhi_3he[1]);
		else {
			if (isTwoMatchWithNext(11,3, array_zhi)) str_ret.append(zhi_12banhe[3]);
			if (isTwoMatchWithNext(3,7, array_zhi)) str_ret.append(zhi_12banhe[4]);
			if (isTwoMatchWithNext(7,11, array_zhi)) str_ret.append(zhi_12banhe[5]);
		}
		if (findInArray(2,array_zhi,false)&&findInArray(6,array_zhi,false)&&findInArray(10,array_zhi,false))
			str_ret.append(zhi_3he[2]);
		else {
			if (isTwoMatchWithNext(2,6, array_zhi))	str_ret.append(zhi_12banhe[6]);
			if (isTwoMatchWithNext(6,10, array_zhi)) str_ret.append(zhi_12banhe[7]);
			if (isTwoMatchWithNext(2,10, array_zhi)) str_ret.append(zhi_12banhe[8]);
		}
		if (findInArray(5,array_zhi,false)&&findInArray(9,array_zhi,false)&&findInArray(1,array_zhi,false))
			str_ret.append(zhi_3he[3]);
		else {
			if (isTwoMatchWithNext(5,9, array_zhi)) str_ret.append(zhi_12banhe[9]);
			if (isTwoMatchWithNext(9,1, array_zhi)) str_ret.append(zhi_12banhe[10]);
			if (isTwoMatchWithNext(5,1, array_zhi)) str_ret.append(zhi_12banhe[11]);
		}
		//6合
		boolean[] showZhi_He={false,false,false,false,false,false};
		for (int i=0;i<array_zhi.length;i++){
			if (array_zhi[i]!=-1){
				// The partner is 13-z, minus 12 when above 11. Example: 0 gives 13-12=1, 1 gives
				// 12-12=0, and 4 gives 9.
				int i_find=13-array_zhi[i];
				if (i_find>11) i_find-=12;
				if (i<4){
					// As with stems, the first four entries compare only with the next position,
					// and for i=3 that is index 4.
					if (i<array_zhi.length-1&&i_find==array_zhi[i+1]) {
						int i_find_loc;
						// Maps the partner to its zhi_6he slot: partners 0-1 use slot 5, 2-6 use
						// partner-2, and 7-11 use 11-partner. Example with branches 4 and 9: from
						// 4 the partner 9 gives 11-9=2, and from 9 the partner 4 gives 4-2=2, so
						// showZhi_He blocks the second append.
						if (i_find<2) i_find_loc=5;
						else if (i_find<7) i_find_loc=i_find-2;
						else 	i_find_loc=11-i_find;
						if (i_find_loc<6&&i_find_loc>=0&&!showZhi_He[i_find_loc]) {
							str_ret.append(zhi_6he[i_find_loc]);
							showZhi_He[i_find_loc]=true;
						}
					}
				}else if (findInArray(i_find,array_zhi,false)){
					// Entries from index 4 on pair with a partner anywhere in the array, using the
					// same slot mapping.
					int i_find_loc;
					if (i_find<2) i_find_loc=5;
					else if (i_find<7) i_find_loc=i_find-2;
					else 	i_find_loc=11-i_find;	
					if (i_find_loc<6&&i_find_loc>=0&&!showZhi_He[i_find_loc]) {
						str_ret.append(zhi_6he[i_find_loc]);
						showZhi_He[i_find_loc]=true;
					}
				}//end if find
			}//end if -1
		}//end for i
		//暗合
		if (isTwoMatchWithNext(3,8, array_zhi)) str_ret.append(an_4he[0]);
		// Hidden combinations are pair checks, so their branches must be neighbours or link
		// entries 4-5 to the first four.
		if (isTwoMatchWithNext(6,11, array_zhi)) str_ret.append(an_4he[1]);
		if (isTwoMatchWithNext(2,1, array_zhi)) str_ret.append(an_4he[2]);
		if (isTwoMatchWithNext(5,9, array_zhi)) str_ret.append(an_4he[3]);
		//刑
		if (findInArray(2,array_zhi,false)&&findInArray(5,array_zhi,false)&&findInArray(8,array_zhi,false)) 
		{
			// The two three-branch punishments need all three members present anywhere, as with
			// the triples above.
			str_ret.append(zhi_xing[0]);
		}
		if (findInArray(1,array_zhi,false)&&findInArray(10,array_zhi,false)&&findInArray(7,array_zhi,false)) 
		{
			str_ret.append(zhi_xing[1]);
		}
		if (isTwoMatchWithNext(0,3, array_zhi)) str_ret.append(zhi_xing[2]);
		// Self-punishment passes the same branch twice, so it needs two adjacent copies among the
		// first four, both copies in entries 4-5, or one copy there and another among the first
		// four.
		if (isTwoMatchWithNext(4,4, array_zhi)) str_ret.append(zhi_xing[3]);
		if (isTwoMatchWithNext(6,6, array_zhi)) str_ret.append(zhi_xing[4]);
		if (isTwoMatchWithNext(9,9, array_zhi)) str_ret.append(zhi_xing[5]);
		if (isTwoMatchWithNext(11,11, array_zhi)) str_ret.append(zhi_xing[6]);
		//6沖
		for (int i=0;i<6;i++){
			// Clash pairs are branches six apart, i and i+6 for i in 0-5, in zhi_6chong's order.
			if (isTwoMatchWithNext(i,i+6, array_zhi)) str_ret.append(zhi_6chong[i]);
		}
		//害
		if (isTwoMatchWithNext(0,7, array_zhi)) str_ret.append(zhi_6hai[0]);
		if (isTwoMatchWithNext(1,6, array_zhi)) str_ret.append(zhi_6hai[1]);
		if (isTwoMatchWithNext(2,5, array_zhi)) str_ret.append(zhi_6hai[2]);
		if (isTwoMatchWithNext(3,4, array_zhi)) str_ret.append(zhi_6hai[3]);
		if (isTwoMatchWithNext(8,11, array_zhi)) str_ret.append(zhi_6hai[4]);
		if (isTwoMatchWithNext(9,10, array_zhi)) str_ret.append(zhi_6hai[5]);
		//破
		if (isTwoMatchWithNext(0,9, array_zhi)) str_ret.append(zhi_6po[0]);
		if (isTwoMatchWithNext(2,11, array_zhi)) str_ret.append(zhi_6po[1]);
		if (isTwoMatchWithNext(4,1, array_zhi)) str_ret.append(zhi_6po[2]);
		if (isTwoMatchWithNext(6,3, array_zhi)) str_ret.append(zhi_6po[3]);
		if (isTwoMatchWithNext(8,5, array_zhi)) str_ret.append(zhi_6po[4]);
		if (isTwoMatchWithNext(10,7, array_zhi)) str_ret.append(zhi_6po[5]);
		if (str_ret.toString().length()<=0) str_ret.append(no_zhi_rel);
		return str_ret.toString();
	}//end getTips4ZhiWithNext
	/**
	 * 四地支
	 */
	public static String getTips4Zhi(int[] array_zhi){
		// Uses the same tables and order as getTips4ZhiWithNext but applies no position rule: each
		// pair or triple counts once all its members occur somewhere in array_zhi, and the array
		// is only read.
		StringBuffer str_ret=new StringBuffer();
		//3會
		if (findInArray(2,array_zhi,false)&&findInArray(3,array_zhi,false)&&findInArray(4,array_zhi,false))
			str_ret.append(zhi_3hui[0]);
		if (findInArray(5,array_zhi,false)&&findInArray(6,array_zhi,false)&&findInArray(7,array_zhi,false))
			str_ret.append(zhi_3hui[1]);
		if (findInArray(8,array_zhi,false)&&findInArray(9,array_zhi,false)&&findInArray(10,array_zhi,false))
			str_ret.append(zhi_3hui[2]);
		if (findInArray(11,array_zhi,false)&&findInArray(0,array_zhi,false)&&findInArray(1,array_zhi,false))
			str_ret.append(zhi_3hui[3]);
		//3合,12半合
		if (findInArray(8,array_zhi,false)&&findInArray(0,array_zhi,false)&&findInArray(4,array_zhi,false))
			str_ret.append(zhi_3he[0]);
		else {
			// Example {8,0,3,7}: 4 is missing, so this else runs and only zhi_12banhe[0] is added;
			// the next group then adds zhi_12banhe[4] for 3 with 7.
			if (findInArray(8,array_zhi,false)&&findInArray(0,array_zhi,false)) str_ret.append(zhi_12banhe[0]);
			if (findInArray(0,array_zhi,false)&&findInArray(4,array_zhi,false)) str_ret.append(zhi_12banhe[1]);
			if (findInArray(8,array_zhi,false)&&findInArray(4,array_zhi,false)) str_ret.append(zhi_12banhe[2]);
		}
		if (findInArray(11,array_zhi,false)&&findInArray(3,array_zhi,false)&&findInArray(7,array_zhi,false))
			str_ret.append(zhi_3he[1]);
		else {
			if (findInArray(11,array_zhi,false)&&findInArray(3,array_zhi,false)) str_ret.append(zhi_12banhe[3]);
			if (findInArray(3,array_zhi,false)&&findInArray(7,array_zhi,false)) str_ret.append(zhi_12banhe[4]);
			if (findInArray(7,array_zhi,false)&&findInArray(11,array_zhi,false)) str_ret.append(zhi_12banhe[5]);
		}
		if (findInArray(2,array_zhi,false)&&findInArray(6,array_zhi,false)&&findInArray(10,array_zhi,false))
			str_ret.append(zhi_3he[2]);
		else {
			if (findInArray(2,array_zhi,false)&&findInArray(6,array_zhi,false))	str_ret.append(zhi_12banhe[6]);
			if (findInArray(6,array_zhi,false)&&findInArray(10,array_zhi,false)) str_ret.append(zhi_12banhe[7]);
			if (findInArray(2,array_zhi,false)&&findInArray(10,array_zhi,false)) str_ret.append(zhi_12banhe[8]);
		}
		if (findInArray(5,array_zhi,false)&&findInArray(9,array_zhi,false)&&findInArray(1,array_zhi,false))
			str_ret.append(zhi_3he[3]);
		else {
			if (findInArray(5,array_zhi,false)&&findInArray(9,array_zhi,false)) str_ret.append(zhi_12banhe[9]);
			if (findInArray(9,array_zhi,false)&&findInArray(1,array_zhi,false)) str_ret.append(zhi_12banhe[10]);
			if (findInArray(5,array_zhi,false)&&findInArray(1,array_zhi,false)) str_ret.append(zhi_12banhe[11]);
		}
		//6合
		if (findInArray(2,array_zhi,false)&&findInArray(11,array_zhi,false)) str_ret.append(zhi_6he[0]);
		// The six combinations are listed pair by pair here rather than through the slot
		// arithmetic of getTips4ZhiWithNext; the pairs are the same.
		if (findInArray(3,array_zhi,false)&&findInArray(10,array_zhi,false)) str_ret.append(zhi_6he[1]);
		if (findInArray(4,array_zhi,false)&&findInArray(9,array_zhi,false)) str_ret.append(zhi_6he[2]);
		if (findInArray(5,array_zhi,false)&&findInArray(8,array_zhi,false)) str_ret.append(zhi_6he[3]);
		if (findInArray(6,array_zhi,false)&&findInArray(7,array_zhi,false)) str_ret.append(zhi_6he[4]);
		if (findInArray(0,array_zhi,false)&&findInArray(1,array_zhi,false)) str_ret.append(zhi_6he[5]);
		//暗合
		if (findInArray(3,array_zhi,false)&&findInArray(8,array_zhi,false)) str_ret.append(an_4he[0]);
		if (findInArray(6,array_zhi,false)&&findInArray(11,array_zhi,false)) str_ret.append(an_4he[1]);
		if (findInArray(2,array_zhi,false)&&findInArray(1,array_zhi,false)) str_ret.append(an_4he[2]);
		if (findInArray(5,array_zhi,false)&&findInArray(9,array_zhi,false)) str_ret.append(an_4he[3]);
		//刑
		if (findInArray(2,array_zhi,false)&&findInArray(5,array_zhi,false)&&findInArray(8,array_zhi,false)) 
		{
			str_ret.append(zhi_xing[0]);
		}
		if (findInArray(1,array_zhi,false)&&findInArray(10,array_zhi,false)&&findInArray(7,array_zhi,false)) 
		{
			str_ret.append(zhi_xing[1]);
		}
		if (findInArray(0,array_zhi,false)&&findInArray(3,array_zhi,false)) str_ret.append(zhi_xing[2]);
		// Self-punishment needs the branch at least twice, because a single occurrence would
		// already pass a presence test for a branch paired with itself.
		if (find2timesInArray(4,array_zhi)) str_ret.append(zhi_xing[3]);
		if (find2timesInArray(6,array_zhi)) str_ret.append(zhi_xing[4]);
		if (find2timesInArray(9,array_zhi)) str_ret.append(zhi_xing[5]);
		if (find2timesInArray(11,array_zhi)) str_ret.append(zhi_xing[6]);
		//6沖
		for (int i=0;i<6;i++){
			if (findInArray(i,array_zhi,false)&&findInArray(i+6,array_zhi,false)) str_ret.append(zhi_6chong[i]);
		}
		//害
		if (findInArray(0,array_zhi,false)&&findInArray(7,array_zhi,false)) str_ret.append(zhi_6hai[0]);
		if (findInArray(1,array_zhi,false)&&findInArray(6,array_zhi,false)) str_ret.append(zhi_6hai[1]);
		if (findInArray(2,array_zhi,false)&&findInArray(5,array_zhi,false)) str_ret.append(zhi_6hai[2]);
		if (findInArray(3,array_zhi,false)&&findInArray(4,array_zhi,false)) str_ret.append(zhi_6hai[3]);
		if (findInArray(8,array_zhi,false)&&findInArray(11,array_zhi,false)) str_ret.append(zhi_6hai[4]);
		if (findInArray(9,array_zhi,false)&&findInArray(10,array_zhi,false)) str_ret.append(zhi_6hai[5]);
		//破
		if (findInArray(0,array_zhi,false)&&findInArray(9,array_zhi,false)) str_ret.append(zhi_6po[0]);
		if (findInArray(2,array_zhi,false)&&findInArray(11,array_zhi,false)) str_ret.append(zhi_6po[1]);
		if (findInArray(4,array_zhi,false)&&findInArray(1,array_zhi,false)) str_ret.append(zhi_6po[2]);
		if (findInArray(6,array_zhi,false)&&findInArray(3,array_zhi,false)) str_ret.append(zhi_6po[3]);
		if (findInArray(8,array_zhi,false)&&findInArray(5,array_zhi,false)) str_ret.append(zhi_6po[4]);
		if (findInArray(10,array_zhi,false)&&findInArray(7,array_zhi,false)) str_ret.append(zhi_6po[5]);
		if (str_ret.toString().length()<=0) str_ret.append(no_zhi_rel);
		return str_ret.toString();
	}//end getTips4Zhi
	/**
	 * Public entry to sortNSkip; like it, this rewrites the passed array and prints trace lines.
	 */
	public static int[] testNSkip(int[] array_in){
		return sortNSkip(array_in);
	}
	/**
	 * Counts every occurrence and returns true for two or more.
	 */
	private static boolean find2timesInArray(int i_find,int[] array_in){
		boolean ret_b=false;
		int i_times=0;
		for (int i=0;i<array_in.length;i++){
			if (array_in[i]==i_find) i_times++;
		}
		if (i_times>=2) ret_b=true;
		return ret_b;
	}
	/**
	 * Collects the positions where i_find occurs, in ascending order, into a six-slot array whose
	 * unused slots stay -1; e.g. 4 in {4,1,4} gives {0,2,-1,-1,-1,-1}.
	 */
	private static int[] findInArrayInx(int i_find,int[] array_in){
		int[] ret_i={-1,-1,-1,-1,-1,-1};
		int i_loc=0;
		for (int i=0;i<array_in.length;i++){
			if (array_in[i]==i_find) {
				ret_i[i_loc]=i;
				i_loc++;
			}
		}
		return ret_i;
	}
	/**
	 * Scans the whole array without stopping early; with replace set, every matching element in
	 * the caller's array becomes -1, which getTips4Gan relies on to consume a paired stem.
	 */
	private static boolean findInArray(int i_find,int[] array_in,boolean replace){
		boolean ret_b=false;
		for (int i=0;i<array_in.length;i++){
			if (array_in[i]==i_find) {
				ret_b=true;
				if (replace) array_in[i]=-1;
			}
		}
		return ret_b;
	}
	/**
	 * Selection-style sort of the non-negative entries into a six-slot result. For each position
	 * i, later smaller values are swapped in, equal later values become -1 in array_in, and a
	 * position that is already -1 leaves ret_array[i] at -1. Example {3,1,3,-1}: the result is
	 * {1,3,-1,-1,-1,-1} and array_in becomes {3,3,-1,-1}.
	 */
	private static int[] sortNSkip(int[] array_in){
		int[] ret_array={-1,-1,-1,-1,-1,-1};
		for (int i=0;i<array_in.length;i++){
			// Writes a trace line to standard output for each position, and another for each
			// comparison below.
			System.out.println("[sortNSkip] array_in:"+array2String(array_in));
			int i_min=array_in[i];
			if (i_min!=-1) {
				ret_array[i]=i_min;
				for (int j=i+1;j<array_in.length;j++){
					System.out.println("[sortNSkip] comp: i_min:"+i_min+";array_in[j]:"+array_in[j]);
					// Cases in order: a larger value keeps i_min, an equal one removes the later
					// copy, and a smaller non-negative one is swapped in; a -1 matches none of
					// them because i_min is non-negative here.
					if (i_min<array_in[j]) {
						//no change
						ret_array[i]=i_min;
					}else if (i_min==array_in[j]){
						//remove this
						array_in[j]=-1;
					} else if (i_min>array_in[j]&&array_in[j]!=-1) {
						//change & min=in_array[j]
						ret_array[i]=array_in[j];
						// The old minimum goes back into position j so that a later i still sorts
						// it.
						array_in[j]=i_min;
						i_min=ret_array[i];
					}
				}
			}//end if -1
		}
		return ret_array;
	}
	/**
	 * Joins branch names from LunarCalendar200.getBranchName and reports a match when the names of
	 * i_1 and i_2 stand side by side, in either order. Entries 0-3 with negatives skipped form one
	 * string. When the array is longer than four, entries 4-5 form a second string, which can hold
	 * the pair itself or supply one member while the other sits anywhere in entries 0-3.
	 */
	private static boolean isTwoMatchWithNext(int i_1,int i_2,int[] in_array){
		LunarCalendar200 cal200=new LunarCalendar200();
		boolean ret_b=false;
		StringBuffer str_4z=new StringBuffer();
		StringBuffer str_sy=new StringBuffer();
		// Always reads indexes 0-3, so the array needs at least four entries; skipping negatives
		// joins the names on either side of a -1.
		for (int i=0;i<4;i++){
			if (in_array[i]>=0) str_4z.append(cal200.getBranchName(in_array[i]));
		}
		String str_z1=cal200.getBranchName(i_1);
		String str_z2=cal200.getBranchName(i_2);
		String str_1=str_z1+str_z2;
		String str_2=str_z2+str_z1;
		if (str_4z.toString().indexOf(str_1)>=0||str_4z.toString().indexOf(str_2)>=0) ret_b=true;
		// In this case indexes 4 and 5 are both read.
		if (in_array.length>4) {
			for (int j=4;j<6;j++){
				if (in_array[j]>=0) str_sy.append(cal200.getBranchName(in_array[j]));
			}
			if (str_sy.toString().indexOf(str_1)>=0||str_sy.toString().indexOf(str_2)>=0) ret_b=true;
			//*跨
			int i_z1_sy=str_sy.toString().indexOf(str_z1);
			int i_z2_4z=str_4z.toString().indexOf(str_z2);
			if (i_z1_sy>=0&&i_z2_4z>=0) ret_b=true;
			int i_z2_sy=str_sy.toString().indexOf(str_z2);
			int i_z1_4z=str_4z.toString().indexOf(str_z1);
			if (i_z2_sy>=0&&i_z1_4z>=0) ret_b=true;
		}
		return ret_b;
	}
	/**
	 * Joins the values with a ';' after each one, e.g. {1,-1} gives "1;-1;"; only sortNSkip's
	 * trace output uses it.
	 */
	private static String array2String(int[] in_array){
		StringBuffer ret_str=new StringBuffer();
		for (int i=0;i<in_array.length;i++){
			ret_str.append(in_array[i]+";");
		}
		
		return ret_str.toString();
	}
}//end class Tips4GanNZhi
