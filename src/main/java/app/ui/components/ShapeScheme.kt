/*
 * Holds the eight corner shapes of a theme, and each one defaults to the matching ShapeTokens
 * entry. As a data class it has value equality, and copy can replace a single size.
 */
package app.ui.components

import ui.shape.CornerShape

data class ShapeScheme(
    val extraSmall: CornerShape = ShapeTokens.ExtraSmall,
    val small: CornerShape = ShapeTokens.Small,
    val medium: CornerShape = ShapeTokens.Medium,
    val large: CornerShape = ShapeTokens.Large,
    val extraLarge: CornerShape = ShapeTokens.ExtraLarge,
    val largeIncreased: CornerShape = ShapeTokens.LargeIncreased,
    val extralargeIncreased: CornerShape = ShapeTokens.ExtralargeIncreased,
    val extraExtraLarge: CornerShape = ShapeTokens.ExtraExtraLarge,
) {
    /**
     * The text is labelled Shapes and lists largeIncreased before extraLarge, which differs from
     * the constructor order.
     */
    override fun toString(): String =
        "Shapes(extraSmall=$extraSmall, small=$small, medium=$medium, large=$large, " +
            "largeIncreased=$largeIncreased, extraLarge=$extraLarge, " +
            "extralargeIncreased=$extralargeIncreased, extraExtraLarge=$extraExtraLarge)"
}
