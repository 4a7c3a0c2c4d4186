package unnamed

import androidx.compose.runtime.Composer

interface ItemAdapter {
	fun getItemCount(): Int

	/**
	 * By default an item is an IndexedItem wrapping its index.
	 */
	fun createItem(index: Int): Any {
		return IndexedItem(index)
	}

	fun bindItem(index: Int, item: Any, composer: Composer, changed: Int)

	// -1 when the item is not known to this adapter.
	fun indexOf(item: Any?): Int {
		return -1
	}

	/**
	 * By default no item is exposed for any index.
	 */
	fun getItem(index: Int): Any? {
		return null
	}
}
