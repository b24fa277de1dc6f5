/*
 * Bill event carrying an ExceptionModel whose message BillsInfoCallback shows as an error.
 */
package profile.bills;

import app.error.ExceptionModel;

public final class BillClicked extends BillEvent {
    public final ExceptionModel bill;

    public BillClicked(ExceptionModel exceptionModel) {
        this.bill = exceptionModel;
    }
}
