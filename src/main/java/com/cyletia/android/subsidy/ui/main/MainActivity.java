/*
 * MainActivity runs the main screen. onCreate binds the activity_main views, wires the toolbar,
 * drawer, search button, tab listener and a two-page pager with swiping off, then starts an
 * interstitial load, a native ad load and an adaptive banner load. On Android 13 and above, until
 * permission_checked_prefs is stored, it asks for notification permission; otherwise it queues a
 * showcase sequence over the screen's main controls. Interstitial and native loads each retry 5000
 * ms after a failure while the activity lives, and InterstitialCallback starts a new interstitial
 * load when one closes. The back key closes the drawer first, else shows an exit dialog chosen by
 * whether nativeAd is set.
 */
package com.cyletia.android.subsidy.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.exoplayer2.a.MainActivityCallback;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.cyletia.android.subsidy.MyApplication;
import com.cyletia.android.subsidy.R;
import com.cyletia.android.subsidy.ui.search.SearchActivity;

import activity.result.contract.RequestMultiplePermissions;
import activity.result.contract.StartActivityForResult;

import ads.AdSizeHelper;

import app.subsidy.util.ViewFinder;

import base.BaseActivity;

import databinding.ActivityMainBinding;

import fragments.DetailFragment;
import fragments.HomeFragment;

import java.util.Objects;

import listeners.NativeAdLoadedListener;
import listeners.TabSelectedListener;

import s4.a3_2;
import s4.b3_2;
import s4.g0_2;
import s4.n;
import s4.p_2;
import s4.s3_2;

import u5.r1;
import u5.t20;
import u5.yz;
import u5.z80;

public class MainActivity extends BaseActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

	/**
	 * PagerAdapter creates these two lazily and keeps them, so each pager position always gets
	 * back the same fragment instance.
	 */
	public HomeFragment homeFragment;
	public DetailFragment detailFragment;
	public ActivityMainBinding binding;
	/**
	 * Results from the search screen go to MainActivityCallback, registered in onCreate.
	 */
	public ActivityResultLauncher searchLauncher;
	public ActivityResultLauncher permissionLauncher;
	public ActivityResultLauncher settingsLauncher;
	/**
	 * Set by a runnable posted from onCreateOptionsMenu; onCreate adds a showcase step for it only
	 * if it is already non-null when the sequence is built.
	 */
	public View extraShowcaseView;
	/**
	 * Incremented on each failed interstitial load and reset to 0 on a successful one, so it
	 * counts failures since the last success.
	 */
	public int interstitialFailCount;
	/**
	 * Set when a load succeeds; InterstitialCallback sets it back to null once the ad is shown.
	 */
	public InterstitialAd interstitialAd;
	/**
	 * Incremented on each failed native load; the shown code never resets it.
	 */
	public int nativeFailCount;
	/**
	 * Cleared on a failed native load; onBackPressed picks the plain exit dialog when this is null
	 * and the ad dialog otherwise.
	 */
	public NativeAd nativeAd;
	/**
	 * Replaced by a newly built dialog on each back press that gets past the drawer check.
	 */
	public AlertDialog exitDialog;
	/**
	 * Loaded from R.font.medium in onCreate and applied to the exit dialog's message and buttons.
	 */
	public Typeface typeface;

	/**
	 * Every retry after a failure uses interstitial_inner_id_1, whatever id this call was given.
	 * The next attempt starts 5000 ms after each failure, until the activity is destroyed.
	 */
	public final void loadInterstitialAd(String adUnitId){
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
			@Override
			public final void onAdFailedToLoad(LoadAdError loadAdError) {
				interstitialFailCount++;
				new Handler().postDelayed(() -> {
					if (!isDestroyed()) loadInterstitialAd(getString(R.string.interstitial_inner_id_1));
				}, 5000L);
			}
			@Override
			public final void onAdLoaded(Object loadedAd) {
				// The loaded object is cast before being stored; the content callback added below
				// is what makes a dismissal or show failure start the next load.
				InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
				MainActivity.this.interstitialAd = interstitialAd;
				interstitialFailCount = 0;
				interstitialAd.setFullScreenContentCallback(new InterstitialCallback(MainActivity.this));
			}
		});
	}

	/**
	 * Builds a native ad loader for the given id with NativeAdLoadedListener for loaded ads and an
	 * AdListener for failures, then sends one request. A failure clears nativeAd and schedules a
	 * new load with native_id_1 after 5000 ms, as long as the activity is not destroyed.
	 */
	public final void loadNativeAd(String id) {
		n clientFactory = p_2.f.b;
		yz adapterCreator = new yz();
		g0_2 loaderBuilder = (g0_2) new s4.j_2(clientFactory, this, id, adapterCreator).d(this, false);
		NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);
		try {
			// A RemoteException here is caught and the method goes on, so the loader can be built
			// without this listener attached.
			loaderBuilder.H3(new t20(loadedListener));
		} catch (RemoteException e) {
			z80.h("Failed to add google native ad listener", e);
		}
		AdListener adListener = new AdListener() {
			@Override
			public final void onAdFailedToLoad(LoadAdError adError) {
				nativeFailCount++;
				// Clearing the ad here makes a back press during the retry wait show the dialog
				// without a native ad rather than one holding an ad from before.
				nativeAd = null;
				new Handler().postDelayed(() -> {
					if (!isDestroyed()) loadNativeAd(getString(R.string.native_id_1));
				}, 5000L);
			}
		};
		try {
			// As with the loaded listener, a RemoteException only skips attaching the failure
			// listener, and then no retry is scheduled.
			loaderBuilder.R0(new s3_2(adListener));
		} catch (RemoteException e) {
			z80.h("Failed to set AdListener.", e);
		}
		AdLoader adLoader;
		try {
			// If building the loader throws, a fallback AdLoader is still created, so adLoader is never
			// null when loadAd runs below.
			adLoader = new AdLoader(this, loaderBuilder.j());
		} catch (RemoteException e) {
			z80.e("Failed to build AdLoader.", e);
			adLoader = new AdLoader(this, new a3_2(new b3_2()));
		}
		adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
	}

	/**
	 * Loads the next banner ad into the banner that onCreate added last to adLayout.
	 */
	public final void showNextAd() {
		// getChildCount() - 1 picks the child added most recently; with only the one banner from
		// onCreate in adLayout, that is index 0.
		BaseAdView adView = (BaseAdView) binding.adLayout.getChildAt(binding.adLayout.getChildCount() - 1);
		adView.loadAd(new AdRequest(new AdRequest.Builder()));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The root is inflated without a parent and must itself be the DrawerLayout, since it is
		// cast to one below.
		View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
		ActivityMainBinding mainBinding = null;
		// missingId is set before each lookup, so when a view is absent the exception names
		// exactly that view.
		int missingId;
		// Bind the views of activity_main; missingId keeps the first one not found
		bind:
		{
			missingId = R.id.adLayout;
			FrameLayout adLayout = (FrameLayout) ViewFinder.findChildView(root, R.id.adLayout);
			if (adLayout == null) {
				break bind;
			}
			missingId = R.id.appBarLayout;
			// The app bar and coordinator are only checked for presence; neither is passed to the
			// binding.
			if ((AppBarLayout) ViewFinder.findChildView(root, R.id.appBarLayout) == null) {
				break bind;
			}
			missingId = R.id.btn_search;
			FloatingActionButton btnSearch = (FloatingActionButton) ViewFinder.findChildView(root, R.id.btn_search);
			if (btnSearch == null) {
				break bind;
			}
			missingId = R.id.coordinatorLayout;
			if ((CoordinatorLayout) ViewFinder.findChildView(root, R.id.coordinatorLayout) == null) {
				break bind;
			}
			DrawerLayout drawerLayout = (DrawerLayout) root;
			missingId = R.id.nav_view;
			NavigationView navView = (NavigationView) ViewFinder.findChildView(root, R.id.nav_view);
			if (navView == null) {
				break bind;
			}
			missingId = R.id.tabLayout;
			TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(root, R.id.tabLayout);
			if (tabLayout == null) {
				break bind;
			}
			missingId = R.id.toolbar;
			Toolbar toolbar = (Toolbar) ViewFinder.findChildView(root, R.id.toolbar);
			if (toolbar == null) {
				break bind;
			}
			missingId = R.id.view_none;
			View viewNone = ViewFinder.findChildView(root, R.id.view_none);
			if (viewNone == null) {
				break bind;
			}
			missingId = R.id.viewPager;
			ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildView(root, R.id.viewPager);
			if (viewPager == null) {
				break bind;
			}
			// The drawer layout fills two slots, as the root view and as the drawerLayout field.
			mainBinding = new ActivityMainBinding(drawerLayout, adLayout, btnSearch, drawerLayout, navView,
					tabLayout, toolbar, viewNone, viewPager);
		}
		// For example, if tabLayout is absent, the block breaks just after missingId became
		// R.id.tabLayout, and the message names that resource.
		if (mainBinding == null) {
			String resourceName = root.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		binding = mainBinding;
		setContentView(binding.drawerLayout);

		typeface = ResourcesCompat.getFont(this, R.font.medium);

		// Activity result launchers have to be registered during creation, before the activity is
		// started, which is why all three are set up here.
		searchLauncher = registerForActivityResult(
				new StartActivityForResult(), new MainActivityCallback(this));

		permissionLauncher = registerForActivityResult(
				new StartActivityForResult(), result -> {
					// Only RESULT_OK stores the flag; any other result leaves it false, so the
					// next onCreate on Android 13 and above asks again and skips the showcase
					// again.
					if (result.getResultCode() == RESULT_OK) {
						SharedPreferences.Editor edit = MyApplication.preferences.edit();
						edit.putBoolean("permission_checked_prefs", true);
						edit.apply();
					}
				});

		settingsLauncher = registerForActivityResult(
				new StartActivityForResult(), result -> {
				});

		binding.toolbar.setTitle(getString(R.string.app_name));
		setSupportActionBar(binding.toolbar);
		binding.navView.setNavigationItemSelectedListener(this);
		binding.btnSearch.setOnClickListener(this);

		binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));

		binding.viewPager.setUserInputEnabled(false); //do not allow swipe
		// With two pages, a limit of 2 keeps the page not on screen created too, so both fragments
		// stay alive while tabs switch between them.
		binding.viewPager.setOffscreenPageLimit(2);
		PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), getLifecycle());
		binding.viewPager.setAdapter(pagerAdapter);

		// The permission request and the showcase never both happen in one onCreate.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
				&& !MyApplication.preferences.getBoolean("permission_checked_prefs", false)) {
			requestNotificationPermission();
		} else {
			// Showcase steps are queued in a fixed order: viewNone, the search button, tab 0, tab
			// 1, the menu view if known, then viewNone again, each with its own tv_showcase text
			// and the btn_check_it label.
			ic.k_2 fadeOutAnim = new ic.k_2();
			fadeOutAnim.e = Boolean.TRUE;
			fadeOutAnim.a = 0L;
			ic.f_2 sequence = new ic.f_2(this);
			sequence.e = fadeOutAnim;
			ic.i_2 showcase = new ic.i_2(this);
			showcase.setTarget(new kc.b_2(binding.viewNone));
			ic.i_2.f(showcase, getString(R.string.tv_showcase_1));
			ic.i_2.e(showcase, getString(R.string.btn_check_it));
			ic.i_2.b(showcase, getResources().getColor(R.color.blackDark));
			ic.i_2.c(showcase, getResources().getColor(R.color.blueLight));
			ic.i_2.a(showcase);
			// A shape and an animation factory are supplied only when the step has none yet; which
			// factory is used depends on showcase.D.
			if (showcase.i == null) {
				showcase.setShape(new r1(showcase.h));
			}
			if (showcase.B == null) {
				showcase.setAnimationFactory(!showcase.D ? new ic.a_2() : new ic.b_2());
			}
			showcase.i.b(showcase.n);
			sequence.a(showcase);
			showcase = new ic.i_2(this);
			showcase.setTarget(new kc.b_2(binding.btnSearch));
			ic.i_2.f(showcase, getString(R.string.tv_showcase_2));
			ic.i_2.e(showcase, getString(R.string.btn_check_it));
			ic.i_2.b(showcase, getResources().getColor(R.color.blackDark));
			ic.i_2.c(showcase, getResources().getColor(R.color.blueLight));
			ic.i_2.a(showcase);
			if (showcase.i == null) {
				showcase.setShape(new r1(showcase.h));
			}
			if (showcase.B == null) {
				showcase.setAnimationFactory(!showcase.D ? new ic.a_2() : new ic.b_2());
			}
			showcase.i.b(showcase.n);
			sequence.a(showcase);
			showcase = new ic.i_2(this);
			// Tabs 0 and 1 must already exist here, or requireNonNull throws a
			// NullPointerException during onCreate.
			showcase.setTarget(new kc.b_2(Objects.requireNonNull(binding.tabLayout.getTabAt(0)).view));
			ic.i_2.f(showcase, getString(R.string.tv_showcase_3));
			ic.i_2.e(showcase, getString(R.string.btn_check_it));
			ic.i_2.b(showcase, getResources().getColor(R.color.blackDark));
			ic.i_2.c(showcase, getResources().getColor(R.color.blueLight));
			ic.i_2.a(showcase);
			if (showcase.i == null) {
				showcase.setShape(new r1(showcase.h));
			}
			if (showcase.B == null) {
				showcase.setAnimationFactory(!showcase.D ? new ic.a_2() : new ic.b_2());
			}
			showcase.i.b(showcase.n);
			sequence.a(showcase);
			showcase = new ic.i_2(this);
			showcase.setTarget(new kc.b_2(Objects.requireNonNull(binding.tabLayout.getTabAt(1)).view));
			ic.i_2.f(showcase, getString(R.string.tv_showcase_4));
			ic.i_2.e(showcase, getString(R.string.btn_check_it));
			ic.i_2.b(showcase, getResources().getColor(R.color.blackDark));
			ic.i_2.c(showcase, getResources().getColor(R.color.blueLight));
			ic.i_2.a(showcase);
			if (showcase.i == null) {
				showcase.setShape(new r1(showcase.h));
			}
			if (showcase.B == null) {
				showcase.setAnimationFactory(!showcase.D ? new ic.a_2() : new ic.b_2());
			}
			showcase.i.b(showcase.n);
			sequence.a(showcase);
			// With extraShowcaseView null the sequence holds five steps; with it set, six.
			if (extraShowcaseView != null) {
				showcase = new ic.i_2(this);
				showcase.setTarget(new kc.b_2(extraShowcaseView));
				ic.i_2.f(showcase, getString(R.string.tv_showcase_5));
				ic.i_2.e(showcase, getString(R.string.btn_check_it));
				ic.i_2.b(showcase, getResources().getColor(R.color.blackDark));
				ic.i_2.c(showcase, getResources().getColor(R.color.blueLight));
				ic.i_2.a(showcase);
				if (showcase.i == null) {
					showcase.setShape(new r1(showcase.h));
				}
				if (showcase.B == null) {
					showcase.setAnimationFactory(!showcase.D ? new ic.a_2() : new ic.b_2());
				}
				showcase.i.b(showcase.n);
				sequence.a(showcase);
			}
			showcase = new ic.i_2(this);
			showcase.setTarget(new kc.b_2(binding.viewNone));
			ic.i_2.f(showcase, getString(R.string.tv_showcase_6));
			ic.i_2.e(showcase, getString(R.string.btn_check_it));
			ic.i_2.b(showcase, getResources().getColor(R.color.blackDark));
			ic.i_2.c(showcase, getResources().getColor(R.color.blueLight));
			ic.i_2.a(showcase);
			if (showcase.i == null) {
				showcase.setShape(new r1(showcase.h));
			}
			if (showcase.B == null) {
				showcase.setAnimationFactory(!showcase.D ? new ic.a_2() : new ic.b_2());
			}
			showcase.i.b(showcase.n);
			sequence.a(showcase);
			// If sequence.c is set and sequence.a.a() returns -1, nothing starts. Otherwise, with
			// c set, that many items are polled off the front first: a value of 2 with six queued
			// leaves four.
			if (!(sequence.c && sequence.a.a() == -1)) {
				if (sequence.c) {
					// Drop the items that were already shown
					sequence.f = sequence.a.a();
					for (int skipped = 0; skipped < sequence.f; skipped++) {
						sequence.b.poll();
					}
				}
				// The sequence starts only if any step is left after skipping.
				if (sequence.b.size() > 0) {
					sequence.b();
				}
			}
		}

		// These loads run on both branches above, whether or not the permission was requested.
		loadInterstitialAd(getString(R.string.interstitial_inner_id_1));

		loadNativeAd(getString(R.string.native_id_1));

		String adBannerId = getString(R.string.banner_id);
		BaseAdView adView = new AdView(this);
		// Adding the banner to adLayout makes it the last child, which is the one showNextAd
		// reloads.
		binding.adLayout.addView(adView);
		adView.setAdUnitId(adBannerId);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// A failed banner load hides the whole ad container; nothing here retries the
				// banner.
				binding.adLayout.setVisibility(View.GONE);
			}
		});
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		// The ad size and unit id are both set before loadAd, which the AdView requires.
		adView.setAdSize(AdSizeHelper.getAdaptiveSize(this));
		adView.loadAd(adRequest);

		MyApplication.dataManager.refresh();
	}

	@Override
	public void onClick(View view) {

		// Only the search button is handled; clicks from any other view fall through without
		// action.
		switch (view.getId()) {

			case R.id.btn_search: {

				Intent intent = new Intent(this, SearchActivity.class);
				// FLAG_ACTIVITY_NO_USER_ACTION keeps onUserLeaveHint from being called on this
				// activity as the search screen comes to the front.
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
				searchLauncher.launch(intent);
				break;
			}
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		// The lookup is posted so it runs after this method returns and the menu item views exist;
		// until it runs, extraShowcaseView keeps its earlier value.
		new Handler().post(() -> extraShowcaseView = findViewById(R.id.action_menu));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

			// The menu action toggles the start drawer: closes it when open, else opens it.
			case R.id.action_menu: {

				DrawerLayout drawer = binding.drawerLayout;
				View drawerView = drawer.findDrawerWithGravity(Gravity.START);
				if (drawerView != null && drawer.isDrawerOpen(drawerView)) {
					binding.drawerLayout.closeDrawers();
				} else {
					View startDrawer = binding.drawerLayout.findDrawerWithGravity(Gravity.START);
					if (startDrawer == null) {
						throw new IllegalArgumentException("No drawer view found with gravity "
								+ DrawerLayout.gravityToString(Gravity.START));
					}
					binding.drawerLayout.openDrawer(startDrawer);
				}
				break;
			}
		}

		// The superclass result is returned even when the menu action was handled here.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * If the permission is not granted, it is requested through permissionLauncher. If it is already
	 * granted, the app's settings screen is opened instead.
	 */
	public final void requestNotificationPermission() {

		String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
				// The permission intent runs through StartActivityForResult, so the callback
				// registered in onCreate sees only a result code, not which permissions were
				// granted.
				permissionLauncher.launch(new RequestMultiplePermissions().createIntent(this, permissions));
			} else {
				openAppSettings();
			}
		}
	}

	/**
	 * Opens the system details screen for this app's package; settingsLauncher's callback does
	 * nothing with the result.
	 */
	public final void openAppSettings() {

		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setData(Uri.parse("package:" + getPackageName()));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		settingsLauncher.launch(intent);
	}

	/**
	 * The first back press with the start drawer open only closes it; otherwise an exit dialog is
	 * built and shown anew each time.
	 */
	@Override
	public final void onBackPressed() {
		DrawerLayout drawer = binding.drawerLayout;
		View drawerView = drawer.findDrawerWithGravity(Gravity.START);
		if (drawerView != null && drawer.isDrawerOpen(drawerView)) {
			binding.drawerLayout.closeDrawers();
			return;
		}

		if (nativeAd == null) {

			DisplayMetrics displayMetrics = new DisplayMetrics();
			this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int width = displayMetrics.widthPixels;
			LayoutInflater factory = getLayoutInflater();
			@SuppressLint("InflateParams") View dialogView =
					factory.inflate(R.layout.dialog_end, null, false);
			ImageView myCustomImage = dialogView.findViewById(R.id.iv_custom);
			myCustomImage.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					(int) (width / 2.25)));
			myCustomImage.setOnClickListener(v -> {

				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			});

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// The view and message are written straight into the builder's params, which has the
			// same effect as setView and setMessage.
			builder.P.mView = dialogView;
			builder.P.mMessage = getString(R.string.dialog_msg_exit);
			builder.setPositiveButton(getString(R.string.btn_exit),
					(dialog, id) -> finishAffinity());
			AlertController.AlertParams params = builder.P;
			params.mNeutralButtonText = getString(R.string.btn_store);
			params.mNeutralButtonListener = (dialog, id) -> {
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			};
			builder.setNegativeButton(getString(R.string.btn_cancel),
					(dialog, id) -> dialog.dismiss());
			exitDialog = builder.create();
			// The dialog's message view and buttons exist only after show(), so they are styled
			// afterwards and each is null-checked.
			exitDialog.show();

			TextView messageTextView = exitDialog.findViewById(android.R.id.message);
			if (messageTextView != null) {
				messageTextView.setTypeface(typeface);
			}
			TextView positive = exitDialog.getButton(DialogInterface.BUTTON_POSITIVE);
			TextView negative = exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
			TextView neutral = exitDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
			if (positive != null) {
				positive.setTextColor(getResources().getColor(R.color.colorAccent));
				positive.setTypeface(typeface);
			}
			if (negative != null) {
				negative.setTextColor(getResources().getColor(R.color.colorAccent));
				negative.setTypeface(typeface);
			}
			if (neutral != null) {
				neutral.setTextColor(getResources().getColor(R.color.colorAccent));
				neutral.setTypeface(typeface);
			}
		} else {
			LayoutInflater factory = getLayoutInflater();
			@SuppressLint("InflateParams") View dialogView =
					factory.inflate(R.layout.dialog_exit, null, false);
			TemplateView template = dialogView.findViewById(R.id.templateView);
			NativeTemplateStyle styles = new NativeTemplateStyle();
			Resources resources = getResources();
			// API 23 and above reads the color through ResourcesCompat with a null theme. Older
			// versions use the single-argument getColor.
			int transparent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
					? ResourcesCompat.Api23Impl.getColor(resources, android.R.color.transparent, null)
					: resources.getColor(android.R.color.transparent);
			ColorDrawable color = new ColorDrawable(transparent);
			styles.mainBackgroundColor = color;
			// The template's main background is made transparent so it sits on the dialog's own
			// background.
			template.setStyles(styles);
			// The held native ad is passed to the template; the dialog around it is built the same
			// way as the dialog without an ad.
			template.setNativeAd(nativeAd);

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.P.mView = dialogView;
			builder.P.mMessage = getString(R.string.dialog_msg_exit);
			builder.setPositiveButton(getString(R.string.btn_exit),
					(dialog, id) -> finishAffinity());
			AlertController.AlertParams params = builder.P;
			params.mNeutralButtonText = getString(R.string.btn_store);
			params.mNeutralButtonListener = (dialog, id) -> {
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			};
			builder.setNegativeButton(getString(R.string.btn_cancel),
					(dialog, id) -> dialog.dismiss());
			exitDialog = builder.create();
			exitDialog.show();

			TextView messageTextView = exitDialog.findViewById(android.R.id.message);
			if (messageTextView != null) {
				messageTextView.setTypeface(typeface);
			}
			TextView positive = exitDialog.getButton(DialogInterface.BUTTON_POSITIVE);
			TextView negative = exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
			TextView neutral = exitDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
			if (positive != null) {
				positive.setTextColor(getResources().getColor(R.color.colorAccent));
				positive.setTypeface(typeface);
			}
			if (negative != null) {
				negative.setTextColor(getResources().getColor(R.color.colorAccent));
				negative.setTypeface(typeface);
			}
			if (neutral != null) {
				neutral.setTextColor(getResources().getColor(R.color.colorAccent));
				neutral.setTypeface(typeface);
			}
		}
	}

	/**
	 * Feeds the two pager pages: position 1 gets DetailFragment and every other position gets
	 * HomeFragment, both cached in the activity's fields.
	 */
	public final class PagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
		public PagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
			super(fragmentManager, lifecycle);
		}
		@Override
		public final Fragment createFragment(int position) {
			// Position 0 returns homeFragment and position 1 returns detailFragment; each is
			// created on first request only.
			if (position == 1) {
				if (detailFragment == null) {
					detailFragment = new DetailFragment();
				}
				return detailFragment;
			} else {
				if (homeFragment == null) {
					homeFragment = new HomeFragment();
				}
				return homeFragment;
			}
		}
		@Override
		public final int getItemCount() {
			// Fixed at two pages, which is also why the offscreen limit set in onCreate keeps both
			// pages loaded.
			return 2;
		}
	}
}
