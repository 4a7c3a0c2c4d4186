/*
 * Holds one AppDatabase reference, rejecting null in the constructor through getClass.
 */
package unnamed;

public final class Cache3 {

    public final AppDatabase database;

    public Cache3(AppDatabase database) {
        database.getClass();
        this.database = database;
    }
}
