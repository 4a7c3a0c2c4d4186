package fragments;

import androidx.fragment.app.Fragment;

/**
 * The fragment of a webcam archive's images that WebcameArchiveDetailActivity hosts (its arguments are archive_base_link and date).
 * It shows no content.
 */
public class ArchiveFragment extends Fragment {
}
