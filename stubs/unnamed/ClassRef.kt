// Stands for kotlin.reflect.KClass (the class reference that Reflection makes); hands on to it.
package unnamed

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ClassRef(val kotlinClass: KClass<*>) : KClass<Any> by (kotlinClass as KClass<Any>) {
    /** The qualified name, as the library's messages print a class. */
    fun displayName(): String? = kotlinClass.qualifiedName

    override fun equals(other: Any?): Boolean = other is ClassRef && other.kotlinClass == kotlinClass

    override fun hashCode(): Int = kotlinClass.hashCode()

    override fun toString(): String = kotlinClass.toString()
}
