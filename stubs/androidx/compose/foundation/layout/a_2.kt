// Stands in for Compose foundation-layout's BoxScope under its minified name.
package androidx.compose.foundation.layout

typealias a_2 = BoxScope
