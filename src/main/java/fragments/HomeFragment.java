package fragments;

import listing.ItemListScreen;

/** The Home page: the item list. */
public class HomeFragment extends ItemListScreen {
}
