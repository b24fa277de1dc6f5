package profile.bills;

/**
 * Injector of BillsInfoFragment; the fragment component implements it.
 */
public interface ResponseHolder {
}
