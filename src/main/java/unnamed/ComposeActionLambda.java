/*
 * Wraps a stored context wrapper, library view model and library callbacks into a two-argument
 * invoke that calls PlaylistMapper.Content with the Composer received as the first argument. Both
 * switch branches make the identical call, so the index stored at construction does not change
 * what is drawn.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeActionLambda implements SuspendFunction2 {

    public final int index;

    public final ContextWrapperBase context;

    public final LibraryCallbacks callbacks;

    public final LibraryViewModel viewModel;

    public ComposeActionLambda(ContextWrapperBase context, LibraryViewModel viewModel, LibraryCallbacks callbacks, int v, int index) {

        this.index = index;

        this.context = context;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        int index = this.index;

        Unit unit = Unit.INSTANCE;

        LibraryViewModel libraryViewModel = this.viewModel;

        ContextWrapperBase contextWrapper = this.context;

        LibraryCallbacks libraryCallbacks = this.callbacks;


        // The first argument must be a Composer; anything else throws ClassCastException here,
        // before the switch runs.
        Composer composer = (Composer) arg1;

        switch (index) {

            default:

                // StateFactory.mutableStateOf(1) is called again on every invocation for the last
                // argument, so this class keeps no state object between calls.
                PlaylistMapper.Content(
                        contextWrapper,
                        libraryViewModel,
                        libraryCallbacks,
                        composer,
                        StateFactory.mutableStateOf(1)
                );

                return unit;

            case 1:

                PlaylistMapper.Content(
                        contextWrapper,
                        libraryViewModel,
                        libraryCallbacks,
                        composer,
                        StateFactory.mutableStateOf(1)
                );

                return unit;
        }
    }
}
