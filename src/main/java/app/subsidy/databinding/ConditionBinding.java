/*
 * Holds the 49 check boxes and the tvSubIndex2 text view of the condition screen as final fields,
 * each assigned once in the constructor and never replaced. The suffix of every check box matches
 * a field and setter of Detail, so the two classes can be walked side by side, code by code.
 */
package app.subsidy.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/** Views of fragment_condition, bound by ConditionFragment. */
public final class ConditionBinding {
    /**
     * Same suffix set as Detail's flags: no 0321 and nothing between 0404 and 0410.
     */
    public final CheckBox
            cb0101, cb0102, cb0103, cb0104, cb0105, cb0106, cb0107, cb0108, cb0109, cb0201, cb0202,
            cb0203, cb0204, cb0205, cb0301, cb0302, cb0303, cb0304, cb0305, cb0306, cb0307, cb0308,
            cb0309, cb0310, cb0311, cb0312, cb0313, cb0314, cb0315, cb0316, cb0317, cb0318, cb0319,
            cb0320, cb0322, cb0323, cb0324, cb0325, cb0326, cb0327, cb0401, cb0402, cb0403, cb0404,
            cb0410, cb0411, cb0412, cb0413, cb0414;
    /**
     * The only text view here; no check box stands for 0110 or 0111, which are Detail's int
     * counters.
     */
    public final TextView tvSubIndex2;

    /**
     * All check box parameters share one type and are matched by position, so two swapped
     * arguments still compile and bind each field to the wrong box; keep every call in exactly
     * this order.
     */
    public ConditionBinding(NestedScrollView root,
            CheckBox cb0101, CheckBox cb0102, CheckBox cb0103, CheckBox cb0104, CheckBox cb0105,
            CheckBox cb0106, CheckBox cb0107, CheckBox cb0108, CheckBox cb0109, CheckBox cb0201,
            CheckBox cb0202, CheckBox cb0203, CheckBox cb0204, CheckBox cb0205, CheckBox cb0301,
            CheckBox cb0302, CheckBox cb0303, CheckBox cb0304, CheckBox cb0305, CheckBox cb0306,
            CheckBox cb0307, CheckBox cb0308, CheckBox cb0309, CheckBox cb0310, CheckBox cb0311,
            CheckBox cb0312, CheckBox cb0313, CheckBox cb0314, CheckBox cb0315, CheckBox cb0316,
            CheckBox cb0317, CheckBox cb0318, CheckBox cb0319, CheckBox cb0320, CheckBox cb0322,
            CheckBox cb0323, CheckBox cb0324, CheckBox cb0325, CheckBox cb0326, CheckBox cb0327,
            CheckBox cb0401, CheckBox cb0402, CheckBox cb0403, CheckBox cb0404, CheckBox cb0410,
            CheckBox cb0411, CheckBox cb0412, CheckBox cb0413, CheckBox cb0414,
            TextView tvSubIndex2, View view) {
        // Arguments are stored as given; a missing view shows up only when its field is used.
        this.cb0101 = cb0101;
        this.cb0102 = cb0102;
        this.cb0103 = cb0103;
        this.cb0104 = cb0104;
        this.cb0105 = cb0105;
        this.cb0106 = cb0106;
        this.cb0107 = cb0107;
        this.cb0108 = cb0108;
        this.cb0109 = cb0109;
        this.cb0201 = cb0201;
        this.cb0202 = cb0202;
        this.cb0203 = cb0203;
        this.cb0204 = cb0204;
        this.cb0205 = cb0205;
        this.cb0301 = cb0301;
        this.cb0302 = cb0302;
        this.cb0303 = cb0303;
        this.cb0304 = cb0304;
        this.cb0305 = cb0305;
        this.cb0306 = cb0306;
        this.cb0307 = cb0307;
        this.cb0308 = cb0308;
        this.cb0309 = cb0309;
        this.cb0310 = cb0310;
        this.cb0311 = cb0311;
        this.cb0312 = cb0312;
        this.cb0313 = cb0313;
        this.cb0314 = cb0314;
        this.cb0315 = cb0315;
        this.cb0316 = cb0316;
        this.cb0317 = cb0317;
        this.cb0318 = cb0318;
        this.cb0319 = cb0319;
        this.cb0320 = cb0320;
        this.cb0322 = cb0322;
        this.cb0323 = cb0323;
        this.cb0324 = cb0324;
        this.cb0325 = cb0325;
        this.cb0326 = cb0326;
        this.cb0327 = cb0327;
        this.cb0401 = cb0401;
        this.cb0402 = cb0402;
        this.cb0403 = cb0403;
        this.cb0404 = cb0404;
        this.cb0410 = cb0410;
        this.cb0411 = cb0411;
        this.cb0412 = cb0412;
        this.cb0413 = cb0413;
        this.cb0414 = cb0414;
        // tvSubIndex2 comes after all the check boxes in the parameter list, so it is the
        // second-to-last argument.
        this.tvSubIndex2 = tvSubIndex2;
    }
}
