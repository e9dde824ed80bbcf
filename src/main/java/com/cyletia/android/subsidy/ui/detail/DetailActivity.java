/*
 * onCreate binds the pager and status views, shows the loading dialog and requests records/<id>
 * from the data manager's base URL, handing the answer to DetailLoadCallback. The static accessors
 * take the activity as an argument and expose dataArray, dataObject, the binding and
 * completeLoading to code outside the class. The pager adapter serves a single ConditionFragment
 * page.
 */
package com.cyletia.android.subsidy.ui.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletia.android.subsidy.MyApplication;
import com.cyletia.android.subsidy.R;

import org.json.JSONArray;
import org.json.JSONObject;

import app.subsidy.condition.ConditionFragment;
import app.subsidy.condition.Detail;
import base.BaseActivity;
import network.ApiClient;

/** The conditions of one subsidy, loaded from the server by the id it is opened with. */
public class DetailActivity extends BaseActivity {
	/**
	 * ItemListAdapter puts the tapped item's int id under this key.
	 */
	public static final String EXTRA_ID = "id";

	public Binding binding;
	public ConditionFragment conditionFragment;
	// One model under two names: DetailLoadCallback fills the conditions, ConditionFragment reads the detail.
	public final Detail detail = new Detail();
	public final Detail conditions = detail;
	private JSONArray dataArray;
	private JSONObject dataObject;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		// findViewById infers the field types, so these ids must resolve to a ViewPager2 and a
		// LinearLayout, or construction fails with ClassCastException.
		binding = new Binding(findViewById(R.id.viewPager), findViewById(R.id.statusLayout));
		startLoading();
		// A missing extra reads as 0, so the request goes to records/0; the answer arrives later,
		// on the main thread.
		ApiClient.get(MyApplication.dataManager.baseUrl + "records/" + getIntent().getIntExtra(EXTRA_ID, 0),
				new DetailLoadCallback(this));
	}

	public static void setDataArray(DetailActivity activity, JSONArray dataArray) {
		activity.dataArray = dataArray;
	}

	public static JSONArray getDataArray(DetailActivity activity) {
		return activity.dataArray;
	}

	public static void setDataObject(DetailActivity activity, JSONObject dataObject) {
		activity.dataObject = dataObject;
	}

	public static JSONObject getDataObject(DetailActivity activity) {
		return activity.dataObject;
	}

	public static Binding getBinding(DetailActivity activity) {
		return activity.binding;
	}

	public static void completeLoading(DetailActivity activity) {
		activity.stopLoading();
		// The pager is made visible only here, after the dialog is dismissed.
		activity.binding.viewPager.setVisibility(View.VISIBLE);
	}

	public static final class Binding {
		public final ViewPager2 viewPager;
		public final LinearLayout statusLayout;

		Binding(ViewPager2 viewPager, LinearLayout statusLayout) {
			this.viewPager = viewPager;
			this.statusLayout = statusLayout;
		}
	}

	public final class DetailPagerAdapter extends FragmentStateAdapter {
		public DetailPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
			super(fragmentManager, lifecycle);
		}

		@Override
		public Fragment createFragment(int position) {
			// A new ConditionFragment with no arguments each time the adapter asks.
			return new ConditionFragment();
		}

		@Override
		public int getItemCount() {
			return 1;
		}
	}
}
