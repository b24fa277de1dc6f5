// Stands in for Compose ui's ContentType (the autofill content type a semantics node carries).
package ui.autofill;

public interface AutofillType {}
