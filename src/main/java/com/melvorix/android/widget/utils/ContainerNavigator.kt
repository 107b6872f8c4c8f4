/*
 * Shows fragment destinations in one container for Jetpack Navigation. Navigating attaches the
 * fragment with the destination's tag, adding it first if the fragment manager lacks it, and
 * detaches the other bottom tab fragments. A separate stack of tags, kept apart from the fragment
 * manager's back stack, is pushed by navigate and popped by popBackStack. onSaveState and
 * onRestoreState carry that stack across recreation.
 */
package com.melvorix.android.widget.utils

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.melvorix.android.R
import java.util.ArrayDeque

@Navigator.Name("container_fragment")
class ContainerNavigator(
    private val fragmentContainerId: Int,
    private val fragmentManager: FragmentManager
) : Navigator<ContainerNavigator.Destination>() {

    companion object {
        const val KEY_BACK_STACK = "ContainerNavigator.BackStack"
    }

    /**
     * Tags are stored oldest first, and navigate never pushes a tag equal to the current top.
     */
    private val backStack: ArrayDeque<String> = ArrayDeque()

    override fun createDestination(): Destination {
        return ContainerNavigator.Destination(this)
    }

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ): NavDestination? {
        val className = destination.className ?: return null
        // The tag is the simple class name: a.b.SearchContainerFragment gives
        // SearchContainerFragment, which matches a BottomTab tag.
        val tag = className.split('.').last()

        // Returning null tells Navigation that nothing was added when this tag is already on top.
        if (backStack.peekLast() == tag) return null
        if (backStack.peekLast() != tag) backStack.addLast(tag)

        val fragment = fragmentManager.findFragmentByTag(tag)
        val transaction = fragmentManager.beginTransaction()

        // Reattaching reuses a fragment detached by hideOthers instead of creating a new one.
        if (fragment == null) {
            val instance = fragmentManager.fragmentFactory.instantiate(
                javaClass.classLoader!!,
                className
            )
            transaction.add(fragmentContainerId, instance, tag)
        } else {
            transaction.attach(fragment)
        }

        transaction.setReorderingAllowed(true)
        transaction.hideOthers(tag)
        transaction.commit()

        return destination
    }

    /**
     * Always returns true, even when the stack was empty or held only one tag. If the previous tag
     * has no fragment, an empty transaction is committed.
     */
    override fun popBackStack(): Boolean {
        // remove the current
        backStack.pollLast() ?: return true
        // navigate to the previous
        val tag = backStack.peekLast() ?: return true
        val fragment = fragmentManager.findFragmentByTag(tag)
        val transaction = fragmentManager.beginTransaction()

        if (fragment != null) {
            transaction.attach(fragment)
            transaction.hideOthers(tag)
        }

        transaction.commit()
        return true
    }

    /**
     * Detaches, rather than hides, each BottomTab fragment under a different tag, while fragments
     * whose tags are not tab tags stay untouched.
     */
    private fun FragmentTransaction.hideOthers(tag: String) {
        BottomTab.otherTab(tag)
            .mapNotNull { fragmentManager.findFragmentByTag(it.tag) }
            .forEach { fragment -> detach(fragment) }
    }

    override fun onSaveState(): Bundle {
        return bundleOf(KEY_BACK_STACK to backStack.toTypedArray())
    }

    /**
     * The stack is replaced only when the saved array is present.
     */
    override fun onRestoreState(savedState: Bundle) {
        val backStack = savedState.getStringArray(KEY_BACK_STACK)
        if (backStack != null) {
            this.backStack.clear()
            this.backStack.addAll(backStack)
        }
    }

    @NavDestination.ClassType(Fragment::class)
    class Destination(navigator: ContainerNavigator) : NavDestination(navigator) {
        private var _className: String? = null
        /**
         * Throws IllegalStateException when read before a class name is set.
         */
        val className: String
            get() {
                return checkNotNull(_className) { "Fragment class was not set" }
            }

        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            // Index 0 is the styleable's first attribute, and when it is absent the class name
            // stays unset.
            context.resources.obtainAttributes(attrs, R.styleable.ContainerNavigator).apply {
                getString(0)?.let { setClassName(it) }
                recycle()
            }
        }

        fun setClassName(className: String) = apply { _className = className }

        override fun toString(): String {
            return buildString {
                append(super.toString())
                append(" class=")
                val className = _className
                if (className == null) append("null")
                else append(className)
            }
        }
    }
}
