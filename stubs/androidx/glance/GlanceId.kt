// Stand-in for Glance's GlanceId: names one placed widget by its app widget id.
package androidx.glance

class GlanceId(val appWidgetId: Int)
