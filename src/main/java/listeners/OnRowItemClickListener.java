package listeners;

/**
 * Told which item of a row was tapped (RowWebcamsArchive: an archive image's date and the archive's base
 * address).
 */
public interface OnRowItemClickListener {
    void onItemClick(String date, String archiveBaseUrl);
}
