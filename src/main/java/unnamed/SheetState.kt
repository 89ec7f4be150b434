/*
 * Keeps the sheet's height in an Animatable that starts at the dismissed bound, plus three bounds
 * that setBounds replaces together. The predicates compare the height with the bounds at call
 * time, so new bounds can flip them without any movement. animateTo and snapAt suspend; settleAt
 * launches animateTo on the main UI dispatcher for callers outside a coroutine. The
 * PlayerSheetState overrides expose the same height and bounds to code that only knows that
 * interface.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.launch

/**
 * The player sheet's state in MainContent: the sheet's visible height (dp), between its dismissed
 * bound (nothing shown), its collapsed bound (the mini player above the navigation bar) and its
 * expanded bound (the whole screen). The height is a Compose state, so readers recompose when it
 * moves; it starts dismissed, as there is nothing to play before the player says so.
 */
class SheetState(dismissedBound: Float, expandedBound: Float, collapsedBound: Float) : PlayerSheetState {
    /**
     * Volatile, so a read on another thread sees the latest write from setBounds.
     */
    @Volatile
    var dismissedBound: Float = dismissedBound
        private set

    @Volatile
    var expandedBound: Float = expandedBound
        private set

    @Volatile
    var collapsedBound: Float = collapsedBound
        private set

    /**
     * Begins at the constructor's dismissed bound; later setBounds calls do not move it.
     */
    private val height = Animatable(dismissedBound)

    /** The sheet's visible height now (dp). */
    val value: Float
        get() = height.value

    /** The bounds follow the screen: MainContent hands them in on each composition. */
    fun setBounds(dismissedBound: Float, expandedBound: Float, collapsedBound: Float) {
        this.dismissedBound = dismissedBound
        this.expandedBound = expandedBound
        this.collapsedBound = collapsedBound
    }

    /** Whether the sheet fills the screen. */
    fun isExpanded(): Boolean = value >= expandedBound

    /** Whether the sheet is hidden (no mini player either). */
    fun isDismissed(): Boolean = value <= dismissedBound

    /** Moves the sheet to the given height (dp), animated; a later move cancels this one. */
    suspend fun animateTo(target: Float) {
        // Suspends until the animation ends; Animatable cancels a running animation when another
        // animateTo or snapTo starts.
        height.animateTo(target)
    }

    /** Moves the sheet to a bound, animated on the UI's frame clock, from a callback (a tap, a back press). */
    fun settleAt(target: Float) {
        // Each call makes a new scope on the main UI dispatcher and returns at once, and the
        // animation runs after it.
        kotlinx.coroutines.CoroutineScope(androidx.compose.ui.platform.AndroidUiDispatcher.Main).launch { animateTo(target) }
    }

    /** Puts the sheet at the given height (dp) at once. */
    suspend fun snapAt(target: Float) {
        // snapTo stops any running animation and sets the height with no frames in between.
        height.snapTo(target)
    }

    /** Whether a drag moves the sheet now (the sheet's drag sets it). */
    @Volatile
    var dragging: Boolean = false

    /**
     * offset and the overrides below read the same height and bounds as the methods above, so both
     * views agree.
     */
    override fun offset(): Float = value

    override fun collapsedOffset(): Float = collapsedBound

    override fun expandedOffset(): Float = expandedBound

    override fun isDragging(): Boolean = dragging

    /** Whether the sheet moves to a bound on its own (an animation runs). */
    override fun isSettling(): Boolean = height.isRunning

    override fun isExpandedValue(): Boolean = isExpanded()

    /**
     * Zero padding on every side.
     */
    override fun contentPadding(): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues()
    /** A screen's modal bottom sheet state (material3's), where this is one (BottomSheets.rememberSheetState). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    var modal: androidx.compose.material3.SheetState? = null
        private set

    /**
     * All bounds and the start height are 0 here, so isExpanded and isDismissed both return true
     * (0 >= 0 and 0 <= 0) until setBounds supplies real bounds.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    constructor(modal: androidx.compose.material3.SheetState) : this(0f, 0f, 0f) {
        this.modal = modal
    }
}
