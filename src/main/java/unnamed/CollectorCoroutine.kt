package unnamed

// Collects the upstream through a holder that starts out empty.
internal fun <T> nz5<T>.collectWithHolder(operation: ij6): suspend qz5<T>.() -> Unit = {
    val held = hwd(0)
    held.a = fwk.m
    this@collectWithHolder.a(a06(held, operation, this, 0))
}

// Collects the upstream, handing the values on through a collector that sends into this scope.
internal fun <T> nz5<T>.collectWithSender(operation: ij6): suspend kkf<T>.() -> Unit = {
    val collector = bx(this)
    ndl.l(this@collectWithSender, yz4(4, null, operation, collector))
}
