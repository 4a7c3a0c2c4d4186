/*
 * Flow collector type that receives lists of ProvisionalLicenseEntity.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ItemListFlow : FlowCollector<List<ProvisionalLicenseEntity>>
