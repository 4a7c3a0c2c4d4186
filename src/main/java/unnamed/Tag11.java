package unnamed;

/**
 * Empty interface with no members, usable only as a type.
 */
public interface Tag11 {
}
