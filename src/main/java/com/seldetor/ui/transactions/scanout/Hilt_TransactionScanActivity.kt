package com.seldetor.ui.transactions.scanout

/**
 * Hilt base of TransactionScanActivity; injection runs through BaseActivity's component
 * (ActivityInitializer kind 3 calls inject()).
 */
abstract class Hilt_TransactionScanActivity : TransactionScan()
