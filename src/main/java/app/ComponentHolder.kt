/*
 * Subclasses BaseComponent to hold one Slot, created with each instance.
 */
package app

class ComponentHolder: BaseComponent()
{
	/**
	 * JvmField lets Java code read slot as a public field without a getter.
	 */
	@JvmField
	val slot = Slot()
}
