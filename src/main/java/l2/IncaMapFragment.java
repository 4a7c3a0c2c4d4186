package l2;

import androidx.fragment.app.Fragment;

/**
 * The fragment of the INCA weather map that IncaDetailActivity hosts (its arguments are the intent's extras (ID_MAIN_OBJECT)). Written from its caller, which only creates it
 * and hands it its arguments; the tree holds nothing of its content, so it shows none.
 */
public class IncaMapFragment extends Fragment {
}
