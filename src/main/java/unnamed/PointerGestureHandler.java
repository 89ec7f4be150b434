/*
 * Sets up drag gesture handling for a pointer input scope. Each invocation builds four callbacks
 * from the stored states, animatable, player controller, view, density, layout direction and
 * velocity tracker. It passes them to a DragGestureDetector and hands that detector to
 * DragGestures.onDragInputHandler.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final MutableState anchorsState;
    public final DraggableState draggableState;
    public final Animatable animatable;
    public final float maxDistance;
    public final int orientation;
    public final PlayerController playerController;
    public final boolean enabled;
    public final View view;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final VelocityTracker velocityTracker;

    public PointerGestureHandler(MutableState mutableState, DraggableState draggableState, Animatable animatable, float f, int i, PlayerController playerController, boolean z, View view, Density density, LayoutDirection layoutDirection, VelocityTracker velocityTracker) {
        this.anchorsState = mutableState;
        this.draggableState = draggableState;
        this.animatable = animatable;
        this.maxDistance = f;
        this.orientation = i;
        this.playerController = playerController;
        this.enabled = z;
        this.view = view;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.velocityTracker = velocityTracker;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        DispatchLambda2 dispatchLambda = new DispatchLambda2(this.anchorsState, this.draggableState, 25);
        DragInputHandler dragInputHandler = new DragInputHandler(this.animatable, this.maxDistance, this.orientation, this.playerController, this.enabled, this.view, this.density, this.anchorsState, this.draggableState, this.layoutDirection);
        BindingFunction bindingFunction = new BindingFunction(5, this.density, this.animatable, this.layoutDirection);
        SectionLambda sectionLambda = new SectionLambda(this.velocityTracker, this.playerController, this.density, this.draggableState, this.animatable, 8);
        float dragThreshold = DragDefaults.threshold;
        // The four callbacks go in the order dispatch, section, drag input, binding, with a null
        // fifth argument. Their roles are fixed by the DragGestureDetector constructor's parameter
        // order, so reordering them swaps their roles.
        Object onDragInputHandler = DragGestures.onDragInputHandler(pointerInputScope, new DragGestureDetector(dispatchLambda, sectionLambda, dragInputHandler, bindingFunction, null, 1), continuation);
        // While the detector is suspended, the COROUTINE_SUSPENDED marker is passed up so the
        // coroutine machinery can resume it later; once it completes, Unit is returned.
        return onDragInputHandler == CoroutineSingletons.COROUTINE_SUSPENDED ? onDragInputHandler : Unit.INSTANCE;
    }
}
