/*
 * Fans every logging call out to each tree in the Timber.c array and keeps that array current when
 * trees are planted. plant appends to Timber.b under its lock, then replaces Timber.c with a fresh
 * array copy, so the forwarding loops read a snapshot rather than the list being changed. Planting
 * this tree into itself fails.
 */
package unnamed

import timber.log.Timber

/** A [Tree] that delegates to other trees. */
public class ForwardingTree : Tree() {

  /**
   * Each override below passes its arguments unchanged to the same method of every tree in the
   * snapshot, in array order. An empty snapshot makes the call do nothing.
   */
  public override fun a(message: String?, t: Throwable?, vararg args: Any?) {
    for (tree in Timber.c) tree.a(message, t, *args)
  }

  public override fun b(message: String?, vararg args: Any?) {
    for (tree in Timber.c) tree.b(message, *args)
  }

  public override fun c(message: String?, t: Throwable?, vararg args: Any?) {
    for (tree in Timber.c) tree.c(message, t, *args)
  }

  public override fun d(message: String?, vararg args: Any?) {
    for (tree in Timber.c) tree.d(message, *args)
  }

  public override fun f(message: String?, t: Throwable?, vararg args: Any?) {
    for (tree in Timber.c) tree.f(message, t, *args)
  }

  public override fun g(message: String?, vararg args: Any?) {
    for (tree in Timber.c) tree.g(message, *args)
  }

  public override fun j(message: String?, vararg args: Any?) {
    for (tree in Timber.c) tree.j(message, *args)
  }

  public override fun k(message: String?, t: Throwable?, vararg args: Any?) {
    for (tree in Timber.c) tree.k(message, t, *args)
  }

  public override fun l(message: String?, vararg args: Any?) {
    for (tree in Timber.c) tree.l(message, *args)
  }

  public fun plant(tree: Tree) {
    if (tree !== this) {
      val trees = Timber.b
      synchronized(trees) {
        trees.add(tree)
        Timber.c = trees.toTypedArray()
      }
      return
    }
    Requirements.fail("Cannot plant Timber into itself.")
  }

  public fun tag(tag: String) {
    for (tree in Timber.c) {
      tree.explicitTag.set(tag)
    }
  }
}
