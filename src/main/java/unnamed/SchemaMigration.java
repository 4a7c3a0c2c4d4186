/*
 * Base class for a schema migration between two versions, stored as bytes. The connection overload
 * unwraps a BundledConnection and forwards its delegate to the other overload, and it throws for
 * any other connection. The other overload throws unless a subclass overrides it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class SchemaMigration {
   public final byte major;
   public final byte minor;

   public SchemaMigration(int major, int minor) {
      // Narrowing keeps only the low eight bits, so a version above 127 wraps; for example, 200 is
      // stored as -56.
      this.major = (byte)major;
      this.minor = (byte)minor;
   }

   public void migrate(ResortRef database) {
      throw new MigrationException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }

   public void migrate(SQLiteConnection connection) {
      if (connection instanceof BundledConnection) {
         this.migrate(((BundledConnection)connection).delegate);
      } else {
         throw new MigrationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      }
   }
}
