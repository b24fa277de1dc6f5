package app.groups;

/**
 * Injector of GroupsFragment; the fragment component implements it.
 */
public interface GroupsFragment_GeneratedInjector {
}
