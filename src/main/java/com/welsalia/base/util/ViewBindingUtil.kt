/*
 * Finds and inflates a ViewBinding by reflection, so base classes can inflate the binding that
 * their subclasses name as a type argument.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /**
     * Inflates the binding class given as a type argument of the owner's class or of the nearest
     * superclass that names one, through its static inflate(inflater, parent, false). Null when
     * no such type argument exists.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB? {
        var clazz: Class<*>? = owner.javaClass
        while (clazz != null) {
            // genericSuperclass is a ParameterizedType only when the direct superclass is written
            // with type arguments.
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    // A type variable such as VB is not a Class, so unresolved arguments are
                    // skipped. Example: for a subclass of BaseListWithHeaderFragment<MyVM, Item>,
                    // neither argument is a binding, so the loop climbs to
                    // BaseListWithHeaderFragment. Its superclass
                    // BaseListFragment<FragmentBaseListWithHeaderBinding, VM, T> then yields the
                    // binding.
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        val method = arg.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        return method.invoke(null, inflater, container, false) as VB
                    }
                }
            }
            clazz = clazz.superclass
        }
        return null
    }
}
