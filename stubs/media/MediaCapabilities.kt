// Stands in for Firebase's ComponentFactory as the merged DefaultAdapter implements it (the analytics connector's factory).
package media

import com.google.firebase.components.ComponentContainer

interface MediaCapabilities {
    fun analyticsConnector(n: ComponentContainer): Any
}
