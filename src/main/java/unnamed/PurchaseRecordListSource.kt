/*
 * Names FlowCollector3 specialized to lists of PurchaseRecord.
 */
package unnamed

interface PurchaseRecordListSource : FlowCollector3<List<PurchaseRecord>>
