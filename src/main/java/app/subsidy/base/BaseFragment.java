package app.subsidy.base;

import androidx.fragment.app.m_2;

/** Base of the app.subsidy fragments. */
public class BaseFragment extends m_2 {
}
