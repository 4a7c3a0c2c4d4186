package unnamed;

public interface OverlayCommand extends y1a {
}
