package app.subsidy.base;

import androidx.fragment.app.Fragment;

/** Base of the app.subsidy fragments. */
public class BaseFragment extends Fragment {
}
