/*
 * Supplies the constructor list for function class descriptors, chosen by the class kind.
 */
package descriptors

import bh.ConstructorDescriptor
import ji.AbstractClassMemberScope
import pi.StorageManager

class FunctionClassScope(
    storageManager: StorageManager, containingClass: FunctionClassDescriptor
) : AbstractClassMemberScope(storageManager, containingClass) {
    /**
     * Function yields one invoke descriptor without the suspend flag, SuspendFunction one with it
     * set to true; every other kind falls through to an empty list.
     */
    override fun getConstructors(): List<ConstructorDescriptor?> {
        val functionClass = this.containingClass as FunctionClassDescriptor
        val kind = functionClass.kind
        when (kind) {
            FunctionClassDescriptor.Kind.Function -> return listOf(
                FunctionInvokeDescriptor.Factory.create(functionClass, false)
            )

            FunctionClassDescriptor.Kind.SuspendFunction -> return listOf(
                FunctionInvokeDescriptor.Factory.create(functionClass, true)
            )

            else -> {}
        }

        return emptyList<ConstructorDescriptor?>()
    }
}
