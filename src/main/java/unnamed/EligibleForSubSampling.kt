/*
 * Wraps one subsampling image source as a Tagged19 value, with data-class equality.
 */
package unnamed

data class EligibleForSubSampling(val source: SubsamplingImageSource) : Tagged19
