/*
 * Calls listeners in the order they were added. A listener added twice is kept once, and forget
 * needs the very same function instance.
 */
package zenteto.bitac.interactor.wallet

// Tells the parts that listen of a change to the saved addresses; the app has one of each kind
open class Watcher<T> {
    private val listeners = LinkedHashSet<(T) -> Unit>()

    fun listen(listener: (T) -> Unit) {
        listeners.add(listener)
    }

    fun forget(listener: (T) -> Unit) {
        listeners.remove(listener)
    }

    /**
     * Iterates over a copy, so a listener may listen or forget during the call.
     */
    fun fire(value: T) = listeners.toList().forEach { it(value) }
}
