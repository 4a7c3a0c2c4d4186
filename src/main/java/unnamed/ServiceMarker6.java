/*
 * Package-private ServiceBase subtype with no members, tagged with ServiceScopes.Scoped.
 */
package unnamed;

@ServiceScopes.Scoped
interface ServiceMarker6 extends ServiceBase {
}
