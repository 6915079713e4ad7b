package zenteto.bitac.model

import java.util.WeakHashMap

import kotlin.UninitializedPropertyAccessException
import kotlin.reflect.KProperty

// Delegate that keeps one value per owner instance without holding the owner alive
class FieldProperty<R, T : Any> {
    /**
     * Weak keys let an owner be collected with its value; keys match by equals, not identity.
     */
    private val map: WeakHashMap<R, T> = WeakHashMap()

    operator fun getValue(thisRef: R, property: KProperty<*>): T =
        map[thisRef] ?: throw UninitializedPropertyAccessException()

    operator fun setValue(thisRef: R, property: KProperty<*>, value: T): T {
        map[thisRef] = value
        return value
    }
}
