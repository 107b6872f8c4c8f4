/*
 * Adds LinkedHashMap-receiver overloads that cast to Map or MutableMap and delegate to the general
 * extension of the same name.
 */
@file:JvmName("LinkedHashMapsKt")

package kotlin.collections

import java.util.Comparator
import java.util.LinkedHashMap
import java.util.SortedMap
import kotlin.Pair

/**
 * Returns a map containing all key-value pairs from this map and the given key-value pair.
 */
public inline operator fun <K, V> LinkedHashMap<out K, V>.plus(pair: Pair<K, V>): Map<K, V> =
    (this as Map<out K, V>).plus(pair)

/**
 * Puts the key-value pairs provided by this [Iterable] of pairs into [destination] and returns it.
 */
public inline fun <K, V> Iterable<Pair<K, V>>.toMap(destination: LinkedHashMap<K, V>): Map<K, V> {
    // The cast steers overload resolution to the MutableMap version, which fills destination and
    // returns it, instead of recursing here.
    return toMap(destination as MutableMap<K, V>)
}

/**
 * Returns a new [SortedMap][java.util.SortedMap] with all key-value pairs from this map, ordered by [comparator].
 */
public inline fun <K, V> LinkedHashMap<K, V>.toSortedMap(comparator: Comparator<in K>): SortedMap<K, V> {
    return (this as Map<out K, V>).toSortedMap(comparator)
}
