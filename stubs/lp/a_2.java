// Stands in for DefaultViewModelFactories.ActivityEntryPoint: a() is getHiltInternalFactoryFactory().
package lp;

public interface a_2 {
    eg.j_2 a();
}
