package com.cyletia.android.subsidy.ui.search;

import base.BaseActivity;

/**
 * Opened for a result by MainActivity's search button.
 */
public class SearchActivity extends BaseActivity {
}
