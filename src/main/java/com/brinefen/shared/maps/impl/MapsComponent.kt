package com.brinefen.shared.maps.impl

/** Entry point through which [MapsInitializer] gets its fields (implemented by the composition root). */
interface MapsComponent {
    fun inject(initializer: MapsInitializer)
}
