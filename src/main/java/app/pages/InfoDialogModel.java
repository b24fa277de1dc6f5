/*
 * Immutable value that holds a dialog's visibility flag and three texts. It comes with a copy
 * helper and with equals, hashCode and toString that go through every field.
 */
package app.pages;

import hashing.HashCodes;

import strings.StringBuilders;

public final class InfoDialogModel {
    public final boolean isVisible;
    public final String messageTitle;
    public final String messageBody;
    public final String actionBtn1Label;

    public InfoDialogModel(String messageTitle, String messageBody, String actionBtn1Label, boolean isVisible) {
        this.isVisible = isVisible;
        this.messageTitle = messageTitle;
        this.messageBody = messageBody;
        this.actionBtn1Label = actionBtn1Label;
    }

    /**
     * Bits in i choose which texts come from the source: bit 2 keeps its title and bit 4 keeps its
     * body. Visibility always comes from z, and the button label always comes from the source. For
     * example, copy(m, true, null, null, 6) returns m's texts with isVisible set to true. The
     * getClass calls throw NullPointerException when the source or the resulting body is null.
     */
    public static InfoDialogModel copy(InfoDialogModel infoDialogModel, boolean z, String messageTitle, String messageBody, int i) {
        if ((i & 2) != 0) {
            messageTitle = infoDialogModel.messageTitle;
        }
        if ((i & 4) != 0) {
            messageBody = infoDialogModel.messageBody;
        }
        String actionBtn1Label = infoDialogModel.actionBtn1Label;
        infoDialogModel.getClass();
        messageBody.getClass();
        return new InfoDialogModel(messageTitle, messageBody, actionBtn1Label, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoDialogModel)) {
            return false;
        }

        InfoDialogModel that = (InfoDialogModel) other;

        if (isVisible != that.isVisible) {
            return false;
        }
        if (!messageTitle.equals(that.messageTitle)) {
            return false;
        }
        if (!messageBody.equals(that.messageBody)) {
            return false;
        }
        return actionBtn1Label.equals(that.actionBtn1Label);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values that Boolean.hashCode returns for true and false.
        int result = (isVisible ? 1231 : 1237) * 31;
        int hash1 = HashCodes.mix(result, 31, messageTitle);
        int hash2 = HashCodes.mix(hash1, 31, messageBody);
        return hash2 + actionBtn1Label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoDialogModel(isVisible=");
        sb.append(isVisible);
        sb.append(", messageTitle=");
        sb.append(messageTitle);
        sb.append(", messageBody=");
        return StringBuilders.appendAll(sb, messageBody, ", actionBtn1=", actionBtn1Label, ")");
    }
}
