// Stands in for Compose ui-graphics' ColorFilter.
package b2

typealias m_2 = androidx.compose.ui.graphics.ColorFilter
