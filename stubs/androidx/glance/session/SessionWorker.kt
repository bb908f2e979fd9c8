// Stand-in for Glance's SessionWorker (androidx.glance.session, no jar here): the worker that runs a widget session.
package androidx.glance.session

import android.content.Context

open class SessionWorker(appContext: Context) : unnamed.BaseWorker(appContext)
