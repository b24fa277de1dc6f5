// Stands in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under its minified name.
package jp;

public interface a_2 {
}
