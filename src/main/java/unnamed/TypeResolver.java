/*
 * Package-private contract: maps a Class to a ResolvedType and reports support.
 */
package unnamed;

/* package */ interface TypeResolver {
  public ResolvedType resolve(Class type);

  public boolean isSupported(Class type);
}
