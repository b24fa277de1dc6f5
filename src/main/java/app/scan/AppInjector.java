package app.scan;

/**
 * Injector of TransactionScanActivity (TransactionScanActivity_GeneratedInjector); the activity component implements it.
 */
public interface AppInjector {
}
