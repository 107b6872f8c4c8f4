/* Stand-in for the Datadog Android SDK, which no reachable registry serves: keeps what the app sends in memory. */
package com.datadog.android.rum.tracking

class AcceptAllActivities

class ActivityViewTrackingStrategy(val trackExtras: Boolean, val componentPredicate: AcceptAllActivities)
