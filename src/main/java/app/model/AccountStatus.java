/*
 * Declares six account status constants; their order fixes each constant's ordinal.
 */
package app.model;

public enum AccountStatus {
    NotVerified, Banned, Blocked, AdminBlock, Update, Deleted
}
