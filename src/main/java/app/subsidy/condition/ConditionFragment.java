/*
 * Shows a checklist of conditions inside DetailActivity and fills it from the activity's detail
 * object. On attach it registers itself in the activity's conditionFragment field and keeps the
 * activity as context. On view creation it inflates the layout and gathers the required child
 * views into a ConditionBinding. On each resume it copies the detail counts and checked flags into
 * those views. The platform calls onAttach, then onCreateView, then onResume, and that order
 * matters because onResume reads both context and binding, which the first two set.
 */
package app.subsidy.condition;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.cyletia.android.subsidy.R;
import com.cyletia.android.subsidy.ui.detail.DetailActivity;

import app.subsidy.base.BaseFragment;
import app.subsidy.databinding.ConditionBinding;
import app.subsidy.util.ViewFinder;

/**
 * Every callback casts the host to DetailActivity, so attaching this fragment to any other
 * activity fails with a ClassCastException in onAttach.
 */
public class ConditionFragment extends BaseFragment
{
	/**
	 * Host activity saved in onAttach; onResume casts it back to DetailActivity to reach the
	 * shared detail state.
	 */
	public Context context;
	/**
	 * Stays null until onCreateView succeeds; onResume dereferences it without a check.
	 */
	public ConditionBinding binding;

	/**
	 * Stores a back-reference on the activity before keeping the context, so the activity can
	 * reach this fragment through conditionFragment as soon as attachment finishes.
	 */
	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);

		((DetailActivity) context).conditionFragment = this;
		this.context = context;
	}

	/**
	 * Adds nothing to the base class; all setup happens in onAttach and onCreateView.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	/**
	 * Returns the inflated root only when every looked-up id is present; otherwise it throws, so
	 * no caller ever receives a half-filled binding.
	 */
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflating with a null parent and attachToRoot false leaves attaching the returned view
		// to the fragment machinery; the container argument is not used.
		View rootView = inflater.inflate(R.layout.fragment_condition, null, false);

		// Every child view is required; the id of the first missing one is reported
		int id;
		// Each lookup first records its id in id and then breaks out on null, so after a break id
		// names the view that was missing. For example, if cb_0101 through cb_0104 are found and
		// cb_0105 is not, the block exits with id equal to R.id.cb_0105.
		missingId:
		{
			id = R.id.cb_0101;
			CheckBox cb0101 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0101);
			if (cb0101 == null) break missingId;
			id = R.id.cb_0102;
			CheckBox cb0102 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0102);
			if (cb0102 == null) break missingId;
			id = R.id.cb_0103;
			CheckBox cb0103 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0103);
			if (cb0103 == null) break missingId;
			id = R.id.cb_0104;
			CheckBox cb0104 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0104);
			if (cb0104 == null) break missingId;
			id = R.id.cb_0105;
			CheckBox cb0105 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0105);
			if (cb0105 == null) break missingId;
			id = R.id.cb_0106;
			CheckBox cb0106 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0106);
			if (cb0106 == null) break missingId;
			id = R.id.cb_0107;
			CheckBox cb0107 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0107);
			if (cb0107 == null) break missingId;
			id = R.id.cb_0108;
			CheckBox cb0108 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0108);
			if (cb0108 == null) break missingId;
			id = R.id.cb_0109;
			CheckBox cb0109 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0109);
			if (cb0109 == null) break missingId;

			// The second group of checkboxes goes through the same record-then-check step as the
			// first.
			id = R.id.cb_0201;
			CheckBox cb0201 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0201);
			if (cb0201 == null) break missingId;
			id = R.id.cb_0202;
			CheckBox cb0202 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0202);
			if (cb0202 == null) break missingId;
			id = R.id.cb_0203;
			CheckBox cb0203 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0203);
			if (cb0203 == null) break missingId;
			id = R.id.cb_0204;
			CheckBox cb0204 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0204);
			if (cb0204 == null) break missingId;
			id = R.id.cb_0205;
			CheckBox cb0205 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0205);
			if (cb0205 == null) break missingId;

			// Ids in this group skip cb_0321, so the layout is not asked to provide that view.
			id = R.id.cb_0301;
			CheckBox cb0301 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0301);
			if (cb0301 == null) break missingId;
			id = R.id.cb_0302;
			CheckBox cb0302 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0302);
			if (cb0302 == null) break missingId;
			id = R.id.cb_0303;
			CheckBox cb0303 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0303);
			if (cb0303 == null) break missingId;
			id = R.id.cb_0304;
			CheckBox cb0304 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0304);
			if (cb0304 == null) break missingId;
			id = R.id.cb_0305;
			CheckBox cb0305 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0305);
			if (cb0305 == null) break missingId;
			id = R.id.cb_0306;
			CheckBox cb0306 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0306);
			if (cb0306 == null) break missingId;
			id = R.id.cb_0307;
			CheckBox cb0307 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0307);
			if (cb0307 == null) break missingId;
			id = R.id.cb_0308;
			CheckBox cb0308 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0308);
			if (cb0308 == null) break missingId;
			id = R.id.cb_0309;
			CheckBox cb0309 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0309);
			if (cb0309 == null) break missingId;
			id = R.id.cb_0310;
			CheckBox cb0310 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0310);
			if (cb0310 == null) break missingId;
			id = R.id.cb_0311;
			CheckBox cb0311 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0311);
			if (cb0311 == null) break missingId;
			id = R.id.cb_0312;
			CheckBox cb0312 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0312);
			if (cb0312 == null) break missingId;
			id = R.id.cb_0313;
			CheckBox cb0313 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0313);
			if (cb0313 == null) break missingId;
			id = R.id.cb_0314;
			CheckBox cb0314 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0314);
			if (cb0314 == null) break missingId;
			id = R.id.cb_0315;
			CheckBox cb0315 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0315);
			if (cb0315 == null) break missingId;
			id = R.id.cb_0316;
			CheckBox cb0316 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0316);
			if (cb0316 == null) break missingId;
			id = R.id.cb_0317;
			CheckBox cb0317 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0317);
			if (cb0317 == null) break missingId;
			id = R.id.cb_0318;
			CheckBox cb0318 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0318);
			if (cb0318 == null) break missingId;
			id = R.id.cb_0319;
			CheckBox cb0319 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0319);
			if (cb0319 == null) break missingId;
			id = R.id.cb_0320;
			CheckBox cb0320 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0320);
			if (cb0320 == null) break missingId;
			id = R.id.cb_0322;
			CheckBox cb0322 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0322);
			if (cb0322 == null) break missingId;
			id = R.id.cb_0323;
			CheckBox cb0323 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0323);
			if (cb0323 == null) break missingId;
			id = R.id.cb_0324;
			CheckBox cb0324 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0324);
			if (cb0324 == null) break missingId;
			id = R.id.cb_0325;
			CheckBox cb0325 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0325);
			if (cb0325 == null) break missingId;
			id = R.id.cb_0326;
			CheckBox cb0326 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0326);
			if (cb0326 == null) break missingId;
			id = R.id.cb_0327;
			CheckBox cb0327 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0327);
			if (cb0327 == null) break missingId;

			// This group jumps from cb_0404 to cb_0410; only the listed ids must exist in the
			// layout.
			id = R.id.cb_0401;
			CheckBox cb0401 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0401);
			if (cb0401 == null) break missingId;
			id = R.id.cb_0402;
			CheckBox cb0402 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0402);
			if (cb0402 == null) break missingId;
			id = R.id.cb_0403;
			CheckBox cb0403 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0403);
			if (cb0403 == null) break missingId;
			id = R.id.cb_0404;
			CheckBox cb0404 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0404);
			if (cb0404 == null) break missingId;
			id = R.id.cb_0410;
			CheckBox cb0410 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0410);
			if (cb0410 == null) break missingId;
			id = R.id.cb_0411;
			CheckBox cb0411 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0411);
			if (cb0411 == null) break missingId;
			id = R.id.cb_0412;
			CheckBox cb0412 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0412);
			if (cb0412 == null) break missingId;
			id = R.id.cb_0413;
			CheckBox cb0413 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0413);
			if (cb0413 == null) break missingId;
			id = R.id.cb_0414;
			CheckBox cb0414 = (CheckBox) ViewFinder.findChildView(rootView, R.id.cb_0414);
			if (cb0414 == null) break missingId;

			// The flex layouts and index text views must be present for creation to succeed, but
			// they are not passed into the binding.
			id = R.id.flex_layout_1;
			FlexboxLayout flexLayout1 = (FlexboxLayout) ViewFinder.findChildView(rootView, R.id.flex_layout_1);
			if (flexLayout1 == null) break missingId;
			id = R.id.flex_layout_2;
			FlexboxLayout flexLayout2 = (FlexboxLayout) ViewFinder.findChildView(rootView, R.id.flex_layout_2);
			if (flexLayout2 == null) break missingId;
			id = R.id.flex_layout_3;
			FlexboxLayout flexLayout3 = (FlexboxLayout) ViewFinder.findChildView(rootView, R.id.flex_layout_3);
			if (flexLayout3 == null) break missingId;
			id = R.id.flex_layout_4;
			FlexboxLayout flexLayout4 = (FlexboxLayout) ViewFinder.findChildView(rootView, R.id.flex_layout_4);
			if (flexLayout4 == null) break missingId;
			id = R.id.flex_layout_5;
			FlexboxLayout flexLayout5 = (FlexboxLayout) ViewFinder.findChildView(rootView, R.id.flex_layout_5);
			if (flexLayout5 == null) break missingId;

			// These index labels get no text from this fragment; their content comes from the
			// layout.
			id = R.id.tv_index_1;
			TextView tvIndex1 = (TextView) ViewFinder.findChildView(rootView, R.id.tv_index_1);
			if (tvIndex1 == null) break missingId;
			id = R.id.tv_index_2;
			TextView tvIndex2 = (TextView) ViewFinder.findChildView(rootView, R.id.tv_index_2);
			if (tvIndex2 == null) break missingId;
			id = R.id.tv_index_3;
			TextView tvIndex3 = (TextView) ViewFinder.findChildView(rootView, R.id.tv_index_3);
			if (tvIndex3 == null) break missingId;
			id = R.id.tv_index_4;
			TextView tvIndex4 = (TextView) ViewFinder.findChildView(rootView, R.id.tv_index_4);
			if (tvIndex4 == null) break missingId;
			id = R.id.tv_index_5;
			TextView tvIndex5 = (TextView) ViewFinder.findChildView(rootView, R.id.tv_index_5);
			if (tvIndex5 == null) break missingId;

			// This is the one text view kept in the binding, because onResume writes the sub-index
			// counts into it.
			id = R.id.tv_sub_index_2;
			TextView tvSubIndex2 = (TextView) ViewFinder.findChildView(rootView, R.id.tv_sub_index_2);
			if (tvSubIndex2 == null) break missingId;
			// A plain View with id view is also required and goes into the binding as the last
			// argument.
			id = R.id.view;
			View view = ViewFinder.findChildView(rootView, R.id.view);
			if (view == null) break missingId;

			// The layout's root element must be a NestedScrollView, or this cast throws a
			// ClassCastException.
			NestedScrollView root = (NestedScrollView) rootView;
			// The argument order must match the ConditionBinding constructor exactly: all
			// checkboxes in id order, with cb0322 following cb0320, then tvSubIndex2 and view.
			binding = new ConditionBinding(root, cb0101, cb0102, cb0103, cb0104,
					cb0105, cb0106, cb0107, cb0108, cb0109, cb0201,
					cb0202, cb0203, cb0204, cb0205, cb0301,
					cb0302, cb0303, cb0304, cb0305, cb0306,
					cb0307, cb0308, cb0309, cb0310, cb0311,
					cb0312, cb0313, cb0314, cb0315, cb0316,
					cb0317, cb0318, cb0319, cb0320, cb0322,
					cb0323, cb0324, cb0325, cb0326, cb0327,
					cb0401, cb0402, cb0403, cb0404, cb0410,
					cb0411, cb0412, cb0413, cb0414, tvSubIndex2,
					view);
			// Returns from inside the labeled block, so the throw below runs only after a break.
			return root;
		}
		// getResourceName gives the full package:type/entry form of the missing id, for example
		// ending in id/cb_0105 in the case traced above.
		String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
		// A NullPointerException carrying the resource name makes a layout that lacks a view fail
		// at creation time, not later in onResume.
		throw new NullPointerException(message);
	}

	/**
	 * Runs on every return to the foreground, so the views are refreshed from the activity's
	 * detail each time.
	 */
	@Override
	public final void onResume()
	{
		super.onResume();
		// Fills the tv_sub_index_2 format string with subIndexCount and subIndexTotal in that
		// order. With a count of 3 and a total of 10, the first format argument receives 3 and the
		// second receives 10.
		binding.tvSubIndex2.setText(String.format(getString(R.string.tv_sub_index_2), ((DetailActivity) context).detail.subIndexCount, ((DetailActivity) context).detail.subIndexTotal));

		// Each line only ever checks a box and never unchecks one. A box that is already checked
		// stays checked after resume even when its flag is false.
		if (((DetailActivity) context).detail.checked0101) binding.cb0101.setChecked(true);
		if (((DetailActivity) context).detail.checked0102) binding.cb0102.setChecked(true);
		if (((DetailActivity) context).detail.checked0103) binding.cb0103.setChecked(true);
		if (((DetailActivity) context).detail.checked0104) binding.cb0104.setChecked(true);
		if (((DetailActivity) context).detail.checked0105) binding.cb0105.setChecked(true);
		if (((DetailActivity) context).detail.checked0106) binding.cb0106.setChecked(true);
		if (((DetailActivity) context).detail.checked0107) binding.cb0107.setChecked(true);
		if (((DetailActivity) context).detail.checked0108) binding.cb0108.setChecked(true);
		if (((DetailActivity) context).detail.checked0109) binding.cb0109.setChecked(true);
		if (((DetailActivity) context).detail.checked0201) binding.cb0201.setChecked(true);
		if (((DetailActivity) context).detail.checked0202) binding.cb0202.setChecked(true);
		if (((DetailActivity) context).detail.checked0203) binding.cb0203.setChecked(true);
		if (((DetailActivity) context).detail.checked0204) binding.cb0204.setChecked(true);
		if (((DetailActivity) context).detail.checked0205) binding.cb0205.setChecked(true);
		if (((DetailActivity) context).detail.checked0301) binding.cb0301.setChecked(true);
		if (((DetailActivity) context).detail.checked0302) binding.cb0302.setChecked(true);
		if (((DetailActivity) context).detail.checked0303) binding.cb0303.setChecked(true);
		if (((DetailActivity) context).detail.checked0304) binding.cb0304.setChecked(true);
		if (((DetailActivity) context).detail.checked0305) binding.cb0305.setChecked(true);
		if (((DetailActivity) context).detail.checked0306) binding.cb0306.setChecked(true);
		if (((DetailActivity) context).detail.checked0307) binding.cb0307.setChecked(true);
		if (((DetailActivity) context).detail.checked0308) binding.cb0308.setChecked(true);
		if (((DetailActivity) context).detail.checked0309) binding.cb0309.setChecked(true);
		if (((DetailActivity) context).detail.checked0310) binding.cb0310.setChecked(true);
		if (((DetailActivity) context).detail.checked0311) binding.cb0311.setChecked(true);
		if (((DetailActivity) context).detail.checked0312) binding.cb0312.setChecked(true);
		if (((DetailActivity) context).detail.checked0313) binding.cb0313.setChecked(true);

		// Each flag maps to the checkbox with the same digits. The checks do not depend on each
		// other, so the order of these lines has no effect.
		if (((DetailActivity) context).detail.checked0314) binding.cb0314.setChecked(true);
		if (((DetailActivity) context).detail.checked0315) binding.cb0315.setChecked(true);
		if (((DetailActivity) context).detail.checked0316) binding.cb0316.setChecked(true);
		if (((DetailActivity) context).detail.checked0317) binding.cb0317.setChecked(true);
		if (((DetailActivity) context).detail.checked0318) binding.cb0318.setChecked(true);
		if (((DetailActivity) context).detail.checked0319) binding.cb0319.setChecked(true);
		if (((DetailActivity) context).detail.checked0320) binding.cb0320.setChecked(true);
		if (((DetailActivity) context).detail.checked0323) binding.cb0323.setChecked(true);
		if (((DetailActivity) context).detail.checked0324) binding.cb0324.setChecked(true);
		if (((DetailActivity) context).detail.checked0325) binding.cb0325.setChecked(true);
		if (((DetailActivity) context).detail.checked0326) binding.cb0326.setChecked(true);
		if (((DetailActivity) context).detail.checked0327) binding.cb0327.setChecked(true);
		// The flag for 0322 is applied after 0327 here, but it still sets only cb0322.
		if (((DetailActivity) context).detail.checked0322) binding.cb0322.setChecked(true);
		if (((DetailActivity) context).detail.checked0401) binding.cb0401.setChecked(true);

		if (((DetailActivity) context).detail.checked0402) binding.cb0402.setChecked(true);
		if (((DetailActivity) context).detail.checked0403) binding.cb0403.setChecked(true);
		if (((DetailActivity) context).detail.checked0404) binding.cb0404.setChecked(true);
		if (((DetailActivity) context).detail.checked0411) binding.cb0411.setChecked(true);
		if (((DetailActivity) context).detail.checked0412) binding.cb0412.setChecked(true);
		if (((DetailActivity) context).detail.checked0413) binding.cb0413.setChecked(true);
		if (((DetailActivity) context).detail.checked0414) binding.cb0414.setChecked(true);
		// The flag for 0410 comes last, yet it affects only cb0410, as in the other lines.
		if (((DetailActivity) context).detail.checked0410) binding.cb0410.setChecked(true);
	}
}
