/*
 * Wraps a Locale so that equality, hashing and text all go by its BCP 47 language tag.
 */
package app.locale

import java.util.Locale

class LocaleWrapper(
    val locale: Locale
) {
    /**
     * Two wrappers around separate Locale objects with the same tag, such as en-US, are equal.
     */
    override fun equals(other: Any?): Boolean =
        other != null &&
                other is LocaleWrapper &&
                (this === other ||
                        this.locale.toLanguageTag() == other.locale.toLanguageTag())

    override fun hashCode(): Int =
        locale.toLanguageTag().hashCode()

    override fun toString(): String =
        locale.toLanguageTag()
}
