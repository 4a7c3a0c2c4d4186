/*
 * Lazily creates one StoreHandle per holder the first time it is read as a delegated property on a
 * Context, and returns that same handle afterwards. getValue reads the volatile field without
 * locking, then checks again under the lock before building. The build calls the migrations
 * factory with the application context, combines the default preferences serializer with a file
 * producer into storage, and wraps storage, migrations, handler and scope in a DataSource nested
 * inside two StoreHandle layers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DataStoreHolder implements PropertyDelegate {
   /**
    * Volatile, so a handle published under the lock is seen fully built by threads that take the
    * unlocked path.
    */
   public volatile StoreHandle instance;
   public final String name;
   public final FunctionAdapter handler;
   public final Function1 migrationsFactory;
   public final CoroutineScope scope;
   public final Object lock;

   public DataStoreHolder(String name, FunctionAdapter handler, Function1 migrationsFactory, CoroutineScope scope) {
      this.name = name;
      this.handler = handler;
      this.migrationsFactory = migrationsFactory;
      this.scope = scope;
      this.lock = new Object();
   }

   public final Object getValue(KeyedFunction property, Object thisRef) {
      Context context = (Context)thisRef;
      context.getClass();
      property.getClass();
      StoreHandle current = this.instance;
      if (current == null) {
         StoreHandle created;
         synchronized(this.lock) {
            if (this.instance == null) {
               // Everything built below captures the application context rather than the receiver
               // passed in.
               Context applicationContext = context.getApplicationContext();
               DataHandler handler = this.handler;
               Function1 factory = this.migrationsFactory;
               applicationContext.getClass();
               List migrations = (List)factory.invoke(applicationContext);
               CoroutineScope scope = this.scope;
               ContextLambda fileProducer = new ContextLambda(applicationContext, this, (byte)25);
               migrations.getClass();
               KeyedSingletonHolder storage = new KeyedSingletonHolder(PreferencesSerializer.defaultSerializer, new ProducerLambda(fileProducer, (byte)3));
               // A null handler is replaced by a new OrientationCompanion, so DataSource never
               // receives a null handler.
               DataHandler resolvedHandler = handler == null ? new OrientationCompanion() : handler;
               List wrappedMigrations = Geometry.listOf(new MultiCaseSuspendLambda(migrations, null, (byte)19));
               DataSource source = new DataSource(storage, wrappedMigrations, resolvedHandler, scope);
               StoreHandle inner = new StoreHandle(source);
               // Assigned only after the DataSource and inner handle exist, so unlocked readers
               // see either null or a finished handle.
               this.instance = new StoreHandle(inner);
            }

            // Reading the field again under the lock means a thread that lost the race returns the
            // handle another thread built.
            created = this.instance;
            created.getClass();
         }

         return created;
      } else {
         return current;
      }
   }
}
