package gz.aas.selectgood.com;

/**
 * The same good and bad index and name lists as OutParmShenSha, holding activities.
 */
public class OutParmActivity extends OutParmShenSha {
}
