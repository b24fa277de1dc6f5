/*
 * Immutable value that describes a tutorial dialog: whether it is shown, its language, and a
 * TutorialType that may be null.
 */
package app.pages;

import com.seldetor.data.models.request.LanguageType;

public final class TutorialDialogModel {
    public final boolean isVisible;
    public final LanguageType language;
    public final TutorialType type;

    public TutorialDialogModel(boolean isVisible, LanguageType language, TutorialType type) {
        // language must not be null, while type may be. hashCode and toString depend on this.
        language.getClass();
        this.isVisible = isVisible;
        this.language = language;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialDialogModel)) {
            return false;
        }

        TutorialDialogModel that = (TutorialDialogModel) other;

        if (isVisible != that.isVisible) {
            return false;
        }
        if (language != that.language) {
            return false;
        }
        return type == that.type;
    }

    @Override
    public final int hashCode() {
        // Example: when isVisible is true, 1231 * 31 = 38161. That is added to language.hashCode()
        // and the sum is multiplied by 31. Then type's hash is added, or 0 when type is null.
        int result = (isVisible ? 1231 : 1237) * 31;
        int hash = (language.hashCode() + result) * 31;
        TutorialType typeValue = this.type;
        return hash + (typeValue == null ? 0 : typeValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TutorialDialogModel(isVisible=");
        sb.append(isVisible);
        sb.append(", language=");
        sb.append(language);
        sb.append(", type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }
}
