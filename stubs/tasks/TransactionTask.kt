// Stands in for Room's transaction body.
package tasks

interface TransactionTask
