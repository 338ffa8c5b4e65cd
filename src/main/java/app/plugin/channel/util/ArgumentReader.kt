/*
 * Casts rawArgs to Map, throwing ClassCastException otherwise; absent names give null.
 */
package app.plugin.channel.util

// Reads one named argument out of a method call's raw arguments, a Map.
object ArgumentReader {
  fun getArgument(rawArgs: Any, name: String): Any? = (rawArgs as Map<*, *>)[name]
}
