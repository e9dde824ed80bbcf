package fragments;

import androidx.fragment.app.m_2;

/** The Detail page, which has no content yet. */
public class DetailFragment extends m_2 {
}
