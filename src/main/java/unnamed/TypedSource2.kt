/*
 * Interface adding a Data type parameter to RemoteFetcher, with no members.
 */
package unnamed

interface TypedSource2<Data> : RemoteFetcher
