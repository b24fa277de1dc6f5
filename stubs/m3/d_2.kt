// Stands in for Compose ui-text's AndroidParagraphIntrinsics (internal): f its font family resolver (i3.e_2), k_2 its chain of resolved typefaces.
package m3

interface d_2 {
    val f: Any?
    var k_2: i6.v_2?
}
