// Stands in for Compose runtime-saveable's SaveableStateHolderImpl as its registry entries are made.
package saveable

interface SaveableStore
