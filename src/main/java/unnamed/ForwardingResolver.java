/*
 * Opens a sink through the delegate, first calling ensureExists on the entry's parent. That step
 * is skipped when the entry has no parent.
 */
package unnamed;

public final class ForwardingResolver extends BaseResolver {
   @Override
   public final ByteSink2 openSink(ResolvedEntry entry, boolean force) {
      ResolvedEntry parent = entry.parent();
      if ( parent != null ) {
         this.ensureExists(parent);
      }
      return delegate.openSink(entry, force);
   }

   public ForwardingResolver(ResolverContext resolverContext) {
      super(resolverContext);
   }
}
