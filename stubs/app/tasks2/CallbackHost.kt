// Stands in for a library owner of a Handler that posts scheduled tasks.
package app.tasks2

import android.os.Handler

open class CallbackHost(val handler: Handler)
