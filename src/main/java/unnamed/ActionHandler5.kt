/*
 * Marks a type as a CloseableResource2 without adding any members.
 */
package unnamed

interface ActionHandler5 : CloseableResource2
