// Stand-in for the analytics SDK's event logger (no served analytics package runs here): it keeps the
// events the screens log, in order, in memory.
package analytics

object AnalyticsLogger {

    val events = mutableListOf<String>()

    fun logEvent(name: String) {
        events += name
    }
}
