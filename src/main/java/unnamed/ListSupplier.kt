/*
 * Gives FlowCollector3 of List<DxItem> its own type name, adding no members.
 */
package unnamed

interface ListSupplier : FlowCollector3<List<DxItem>>
