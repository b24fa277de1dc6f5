// Stands in for Compose text input's OffsetMapping under its minified name.
package j3

typealias q_2 = androidx.compose.ui.text.input.OffsetMapping
