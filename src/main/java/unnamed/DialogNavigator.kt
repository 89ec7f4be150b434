package unnamed

@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogDestination>() {
    public override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state().pop(popUpTo, savedState)
        // The index is taken after the pop.
        val popIndex = state().backStack.value.indexOf(popUpTo)
        // Every entry above the popped one is marked as done as well.
        state().backStack.value.forEachIndexed { index, entry ->
            if (index > popIndex) {
                state().markComplete(entry)
            }
        }
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
    ) {
        // Entries are pushed in list order, so the last one ends on top.
        for (entry: NavBackStackEntry in entries) {
            state().push(entry)
        }
    }

    public override fun createDestination(): DialogDestination {
        return DialogDestination(this)
    }
}
