/*
 * The only value GroupsViewModel's refreshStateLiveData can carry; it holds no data.
 */
package app.groups

object GroupsRefreshState
