package fragments;

import androidx.fragment.app.Fragment;

/** The Detail page, which has no content yet. */
public class DetailFragment extends Fragment {
}
