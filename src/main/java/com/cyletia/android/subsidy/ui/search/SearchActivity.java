/*
 * Recomputes the matches from scratch whenever either input changes: the list delivered by the
 * data manager or the text in et_search. Each pass filters into a new list, switches between the
 * list and the empty text, and sets a fresh ItemListAdapter.
 */
package com.cyletia.android.subsidy.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.android.subsidy.MyApplication;
import com.cyletia.android.subsidy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import adapters.ItemListAdapter;
import base.BaseActivity;
import network.Item;

/**
 * Opened for a result by MainActivity's search button: lists the data manager's items whose title
 * holds the typed text, case-insensitively. Once a query is typed the result is RESULT_OK.
 */
public class SearchActivity extends BaseActivity implements TextWatcher, Observer {
	private EditText searchText;
	private RecyclerView recyclerView;
	private TextView emptyText;
	private List<Item> items;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		searchText = findViewById(R.id.et_search);
		recyclerView = findViewById(R.id.recyclerView);
		emptyText = findViewById(R.id.emptyText);
		searchText.addTextChangedListener(this);
		// observe calls onChanged at once with the current list, which may be null, so the views
		// and the text watcher must be set up before this call.
		MyApplication.dataManager.observe(this);
	}

	@Override // androidx.lifecycle.Observer: the data manager's current list, and each newly loaded one
	public void onChanged(Object items) {
		this.items = (List<Item>) items;
		showMatches();
	}

	@Override
	public void afterTextChanged(Editable text) {
		setResult(RESULT_OK);
		showMatches();
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}

	private void showMatches() {
		// Locale.ROOT keeps case folding independent of the device language; an empty query
		// matches every title, since contains("") is true.
		String query = searchText.getText().toString().toLowerCase(Locale.ROOT);
		List<Item> matches = new ArrayList<>();
		if (items != null) {
			for (Item item : items) {
				if (item.title.toLowerCase(Locale.ROOT).contains(query)) matches.add(item);
			}
		}
		// Example: with titles Housing and House, query "hous" matches both; query "x" matches
		// none, which hides the list and shows emptyText.
		recyclerView.setVisibility(matches.isEmpty() ? View.GONE : View.VISIBLE);
		emptyText.setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
		recyclerView.setAdapter(new ItemListAdapter(this, matches));
	}
}
