/*
 * Lists the six tutorial kinds that TutorialDialogModel and CarouselSlides take.
 */
package app.pages;

public enum TutorialType {
    AUTOSCAN,
    SALES,
    TICKETS,
    TRANSACTIONS_BUYER,
    TRANSACTIONS_SELLER,
    WALLET;

    TutorialType() {
    }
}
