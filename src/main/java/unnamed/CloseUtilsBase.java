package unnamed;

/**
 * Abstract subclass of CloseUtils that adds no members of its own.
 */
public abstract class CloseUtilsBase extends CloseUtils {
}
