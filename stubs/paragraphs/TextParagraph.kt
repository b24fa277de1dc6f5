// Stands in for compose's AndroidParagraph (internal): the measured intrinsics laid out under packed constraints.
package paragraphs

import intrinsics.ParagraphMeasure

class TextParagraph(
    @JvmField val measure: ParagraphMeasure,
    @JvmField val maxLines: Int,
    @JvmField val overflow: Int,
    @JvmField val constraints: Long,
)
