// Stands in for Compose ui-text's Android paragraph (internal) as its span typeface resolver reads it: g its intrinsics (m3.d_2).
package m3

interface c_2 {
    val g: Any?
}
