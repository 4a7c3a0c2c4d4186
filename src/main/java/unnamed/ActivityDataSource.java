/*
 * Adds no members to MessageHandler; it only fixes the type argument to Metadata.
 */
package unnamed;

public interface ActivityDataSource extends MessageHandler<Metadata> {

}
