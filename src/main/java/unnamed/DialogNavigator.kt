package unnamed

@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogDestination>() {
    public override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // The index is taken before the pop, while the popped entry is still on the stack.
        val backStack = state().backStack.value
        val popIndex = backStack.indexOf(popUpTo)
        state().pop(popUpTo, savedState)
        // Every entry above the popped one is marked as done as well.
        backStack.forEachIndexed { index, entry ->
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
