/*
 * At class load, each autofill hint name in the block below is passed to
 * TransactionsAdapter.create. Only the result for "password" is stored, in PASSWORD, and the other
 * results are dropped. INSTANCE is the one shared object of a class that has no instance state.
 */
package ui.autofill;

import app.image2.TransactionsAdapter;

public final class AutofillHints {
   /**
    * Assigned first in the static block, before any create call runs.
    */
   public static final AutofillHints INSTANCE;
   /**
    * Holds the AutofillTypeSet that create returns for "password". It is filled during class
    * initialisation, so it is ready the first time AutofillHints is used.
    */
   public static final AutofillTypeSet PASSWORD;

   static {
      INSTANCE = new AutofillHints();
      // The return value is dropped here and in every call below except the one for "password", so
      // editing these strings changes only what create receives.
      TransactionsAdapter.create("username");
      PASSWORD = TransactionsAdapter.create("password");
      TransactionsAdapter.create("emailAddress");
      TransactionsAdapter.create("newUsername");
      TransactionsAdapter.create("newPassword");
      TransactionsAdapter.create("postalAddress");
      TransactionsAdapter.create("postalCode");
      TransactionsAdapter.create("creditCardNumber");
      TransactionsAdapter.create("creditCardSecurityCode");
      TransactionsAdapter.create("creditCardExpirationDate");
      TransactionsAdapter.create("creditCardExpirationMonth");
      TransactionsAdapter.create("creditCardExpirationYear");
      TransactionsAdapter.create("creditCardExpirationDay");
      TransactionsAdapter.create("addressCountry");
      TransactionsAdapter.create("addressRegion");
      TransactionsAdapter.create("addressLocality");
      TransactionsAdapter.create("streetAddress");
      TransactionsAdapter.create("extendedAddress");
      TransactionsAdapter.create("extendedPostalCode");
      TransactionsAdapter.create("personName");
      TransactionsAdapter.create("personGivenName");
      TransactionsAdapter.create("personFamilyName");
      TransactionsAdapter.create("personMiddleName");
      TransactionsAdapter.create("personMiddleInitial");
      TransactionsAdapter.create("personNamePrefix");
      TransactionsAdapter.create("personNameSuffix");
      TransactionsAdapter.create("phoneNumber");
      TransactionsAdapter.create("phoneNumberDevice");
      TransactionsAdapter.create("phoneCountryCode");
      TransactionsAdapter.create("phoneNational");
      TransactionsAdapter.create("gender");
      TransactionsAdapter.create("birthDateFull");
      TransactionsAdapter.create("birthDateDay");
      TransactionsAdapter.create("birthDateMonth");
      TransactionsAdapter.create("birthDateYear");
      TransactionsAdapter.create("smsOTPCode");
   }
}
