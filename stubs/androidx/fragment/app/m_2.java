// Stand-in for androidx.fragment.app.Fragment: the framework's Fragment.
package androidx.fragment.app;

public class m_2 extends android.app.Fragment {
}
