package util

import javax.inject.Inject

/** Injected into the store screens (StoreContainerFragment, StoreFragment), which call none of its members yet. */
class FilterHelper @Inject constructor()
