/*
 * Runs one of many small behaviors from a single function object: the kind given at construction
 * picks a branch of invoke, and first and second hold values that each branch casts to its own
 * types. Several branches register listeners or callbacks and return a DisposeCallback or
 * DisposeAction built from the same values. Others compute constraints for a grid line, build
 * saved state or a date-picker state, handle key events, place a child, set semantics, or draw
 * content with a rectangle cut out around a label. The two secondary constructors fix the kind at
 * 27 and 28 and store their arguments in the slots those branches read.
 */
package app.lambda

import android.content.Context
import android.view.Choreographer
import android.view.View
import androidx.lifecycle.o_2
import app.callbacks.CallbackLambda
import app.composable.ComposableBlock
import app.draw.DrawContext
import app.drawutil.DrawContextUtils
import app.effects.DisposeAction
import app.focus.FocusManager
import app.focus.FocusOwner
import app.geometry.PackedSize
import app.input.InputRequest
import app.interaction.Interaction
import app.items.ItemFunction
import app.key.KeyEventUtils
import app.key.KeyEventWrapper
import app.layout.Placeable
import app.layout.PlacementScope
import app.lazygrid.GridSpan
import app.lazygrid.GridSpanProvider
import app.lazygrid.MeasuredItemProvider
import app.lazygrid.MeasuredLineProvider
import app.lazylayout.LazyStateHolder
import app.material.DatePickerState
import app.material.OutlinedFieldDefaults
import app.material.SelectableDates
import app.material.ViewLayoutListener
import app.modifier.OffsetNode
import app.modifier.PositionNode
import app.node.NodeDrawScope
import app.node.WeakEntry
import app.platform.CacheCallbacks
import app.platform.ComposeHostView
import app.platform.ConfigurationCallbacks
import app.platform.DelegatingKeyboardController
import app.platform.FrameCallbackEntry
import app.platform.HostComposition
import app.platform.HostContentLambda
import app.platform.KeyboardController
import app.platform.KeyboardHost
import app.platform.SizeProvider
import app.platform.TextInputSession
import app.platform.UiDispatcher
import app.platform.UiFrameClock
import app.platform.ViewTreeOwners
import app.popup.PopupDisposable
import app.popup.PopupLayout
import app.popup.PositionProvider
import app.ranges.IntSpan
import app.runtime.MutableValue
import app.saveable.StateHolder
import app.saveable.StateRegistry
import app.selection.SelectionManager
import app.semantics.AccessibilityAction
import app.semantics.SemanticsActions
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.textfield.HandleState
import app.textfield.KeyCodeUtils
import app.textfield.TextFieldState
import app.textinput.InputConnectionEntry
import app.textinput.TextValue
import app.transform.DrawTransform
import app.unit.Constraints
import app.unit.LayoutDirection
import app.viewcompat.ViewInsetsApi
import app.viewcompat.ViewInsetsCompat
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * The casts happen only inside invoke, so a kind paired with payloads of the wrong types builds
 * without error and throws ClassCastException on the first call.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * onDismiss goes in first and the view in second, the order branch 27 reads them back in.
     */
    constructor(view: View, onDismiss: Function0<*>) : this(27, onDismiss, view)

    // Only the host and the keyboard controller are kept; the other arguments are not used.
    constructor(
        enabled: Boolean,
        label: String,
        stateText: String,
        roleText: String,
        host: KeyboardHost,
        keyboard: KeyboardController
    ) : this(28, host, keyboard)

    /**
     * Any kind outside 0 to 28 reaches the else branch. Branches that produce nothing useful
     * return Unit.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val holder = first as InsetsHolder
            val view = second as View
            // One listener object serves as the insets listener, the attach-state listener and the
            // insets animation callback.
            val listener = holder.insetsListener

            // The listeners are installed only for the first accessor of the view.
            if (holder.accessCount == 0) {
                // accessCount works as a reference count, so a second accessor of the same holder
                // reuses the listeners already installed and only raises the count.
                ViewInsetsApi.setApplyInsetsListener(view, listener)
                if (view.isAttachedToWindow) {
                    // A detached view is not asked for insets now, but the listener is still added
                    // as an attach-state listener on the next line.
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewInsetsCompat.setInsetsAnimationCallback(view, listener)
            }

            holder.accessCount++

            DisposeCallback(0, holder, view)
        }
        // Builds one (item index, constraints) pair per item in the line, in span order.
        1 -> {
            val lineIndex = arg as Int
            val line = (first as GridSpanProvider).lineConfiguration(lineIndex)
            var itemIndex = line.firstItemIndex
            val spans = line.spans
            val result = ArrayList<Pair<Int, Constraints>>(spans.size)
            val measuredLines = second as MeasuredLineProvider
            val spanCount = spans.size
            var startSpan = 0
            // Each item takes the next run of span slots. For example, with spans [1, 2, 1] and
            // firstItemIndex 10, the pairs use childConstraints(0, 1), (1, 2) and (3, 1) for items
            // 10, 11 and 12.
            for (idx in 0 until spanCount) {
                // packedValue is narrowed to Int and used as the number of slots the item covers.
                val span = (spans[idx] as GridSpan).packedValue.toInt()
                val childConstraints = measuredLines.childConstraints(startSpan, span)
                result.add(Pair(itemIndex, Constraints(childConstraints)))
                itemIndex++
                startSpan += span
            }
            result
        }
        // Measures one item on its own. It looks up the item's span and builds its constraints
        // from slot 0 rather than from its place in a line.
        2 -> {
            val itemIndex = arg as Int
            val measuredLines = first as MeasuredLineProvider
            val spanProvider = measuredLines.spanProvider
            val span = spanProvider.spanOf(itemIndex)
            val childConstraints = measuredLines.childConstraints(0, span)
            val itemProvider = second as MeasuredItemProvider
            itemProvider.getAndMeasure(itemIndex, 0, span, itemProvider.mainAxisSpacing, childConstraints)
        }
        // Kinds 3, 4, 5, 8, 9 and 10 all call the item function on the list element at index arg.
        // An index outside the list throws IndexOutOfBoundsException.
        3 -> (first as ItemFunction).invoke((second as List<*>)[arg as Int])
        4 -> (first as ItemFunction).invoke((second as List<*>)[arg as Int])
        5 -> (first as ItemFunction).invoke((second as List<*>)[arg as Int])
        // arg is passed in as the map the new LazyStateHolder starts from.
        6 -> LazyStateHolder(first as StateRegistry, arg as Map<*, *>, second as StateHolder)
        7 -> {
            val holder = first as LazyStateHolder
            // The key is removed from composedKeys before the DisposeCallback is built, not when
            // that callback runs.
            holder.composedKeys.remove(second)
            DisposeCallback(1, holder, second)
        }
        8 -> (first as ItemFunction).invoke((second as List<*>)[arg as Int])
        9 -> (first as ItemFunction).invoke((second as List<*>)[arg as Int])
        10 -> (first as ItemFunction).invoke((second as List<*>)[arg as Int])
        11 -> {
            val popup = first as PopupLayout
            // The new provider is set before updatePosition, so the position is computed with it.
            popup.setPositionProvider(second as PositionProvider)
            popup.updatePosition()
            PopupDisposable()
        }
        12 -> {
            val activity = first as Context
            val context = activity.applicationContext
            val callbacks = second as ConfigurationCallbacks
            // Registration goes on the application context, but the DisposeCallback receives the
            // original context held in first together with the same callbacks object.
            context.registerComponentCallbacks(callbacks)
            DisposeCallback(2, activity, callbacks)
        }
        13 -> {
            val activity = first as Context
            val context = activity.applicationContext
            val callbacks = second as CacheCallbacks
            context.registerComponentCallbacks(callbacks)
            DisposeCallback(3, activity, callbacks)
        }
        14 -> {
            val request = first as InputRequest
            val hostView = second as ComposeHostView
            // The session receives a CallbackLambda of kind 9 that wraps the host view.
            TextInputSession(request, CallbackLambda(9, hostView))
        }
        15 -> {
            val session = first as TextInputSession
            // Under the session lock, the session is marked disposed, then every connection that
            // is still reachable has its delegate closed and cleared.
            synchronized(session.lock) {
                session.disposed = true
                val connections = session.connections
                val content = connections.content
                val size = connections.size
                for (idx in 0 until size) {
                    // A WeakEntry whose referent has been collected returns null and is skipped.
                    val connection = (content[idx] as WeakEntry).get() as InputConnectionEntry?
                    if (connection != null) {
                        val delegate = connection.delegate
                        if (delegate != null) {
                            connection.close(delegate)
                            // Clearing the delegate means a connection that is reached again later
                            // is not closed a second time.
                            connection.delegate = null
                        }
                    }
                }
                // The list is cleared only after every entry has been visited, so the loop's size
                // stays valid.
                session.connections.clear()
            }

            // These steps run after the lock is released: the current session is cleared and the
            // platform service is told to stop input.
            val inputService = (second as ComposeHostView).textInputService
            inputService.currentSession.set(null)
            inputService.platformService.stopInput()
            Unit
        }
        16 -> {
            val dispatcher = first as UiDispatcher
            val callback = second as FrameCallbackEntry
            // The removal is done under dispatcher.lock, the same lock that guards
            // pendingFrameCallbacks here.
            synchronized(dispatcher.lock) {
                dispatcher.pendingFrameCallbacks.remove(callback)
            }
            Unit
        }
        // The same FrameCallbackEntry type is removed directly from the frame clock's
        // Choreographer.
        17 -> {
            ((first as UiFrameClock).choreographer as Choreographer).removeFrameCallback(second as FrameCallbackEntry)
            Unit
        }
        18 -> {
            val owners = arg as ViewTreeOwners
            val content = second as Function2<*, *, *>
            val composition = first as HostComposition

            // A disposed composition ignores new owners and content.
            if (!composition.disposed) {
                val lifecycle = owners.lifecycleOwner.g()
                // lastContent is recorded on every call that gets past the check, even when the
                // content is not applied right away.
                composition.lastContent = content
                // On the first call, the lifecycle is stored in addedLifecycle and the composition
                // is passed to its a. On later calls, the content is applied to original only when
                // lifecycle.c compares at or above o_2.CREATED.
                if (composition.addedLifecycle == null) {
                    composition.addedLifecycle = lifecycle
                    lifecycle.a(composition)
                } else if (lifecycle.c.compareTo(o_2.CREATED) >= 0) {
                    val original = composition.original
                    val hostContent = HostContentLambda(composition, content, 1)
                    original.setContent(ComposableBlock(-2000640158, hostContent, true))
                }
            }
            Unit
        }
        19 -> {
            val newValue = arg as TextValue
            // The callback runs only when the new value differs from the captured one, so equal
            // values cause no call.
            if ((first as TextValue) != newValue) {
                (second as Function1<Any?, Any?>).invoke(newValue)
            }
            Unit
        }
        20 -> {
            // Returns true, consuming the event, only for a back key of type 1 while the handles
            // are in the Selection state. Any other event returns false.
            val keyEvent = (arg as KeyEventWrapper).nativeKeyEvent
            // Key code 4 is the back key.
            if ((first as TextFieldState).handleState() == HandleState.Selection &&
                keyEvent.keyCode == 4 &&
                KeyEventUtils.typeOf(keyEvent) == 1
            ) {
                (second as SelectionManager).deselect(null)
                true
            } else {
                false
            }
        }
        21 -> {
            // Only events from a real device that supports the dpad source and has a source other
            // than the keyboard, and whose type is 2, are considered. Anything else returns false.
            val keyEvent = (arg as KeyEventWrapper).nativeKeyEvent
            val focusManager = first as FocusManager
            val device = keyEvent.device
            var handled = false
            // 513 is the dpad input source, 257 the keyboard input source.
            if (device != null && device.supportsSource(513) &&
                !device.isVirtual &&
                KeyEventUtils.typeOf(keyEvent) == 2 &&
                keyEvent.source != 257
            ) {
                // Key codes 19 to 22 are the dpad directions, 23 is the dpad center.
                if (KeyCodeUtils.isKey(19, keyEvent)) {
                    // Each direction reports whatever moveFocus returns, so a move with no target
                    // leaves the event unhandled.
                    handled = (focusManager as FocusOwner).moveFocus(5)
                } else if (KeyCodeUtils.isKey(20, keyEvent)) {
                    handled = (focusManager as FocusOwner).moveFocus(6)
                } else if (KeyCodeUtils.isKey(21, keyEvent)) {
                    handled = (focusManager as FocusOwner).moveFocus(3)
                } else if (KeyCodeUtils.isKey(22, keyEvent)) {
                    handled = (focusManager as FocusOwner).moveFocus(4)
                } else if (KeyCodeUtils.isKey(23, keyEvent)) {
                    // The center key counts as handled even when there is no keyboard controller
                    // to show.
                    val keyboard = (second as TextFieldState).keyboardController
                    if (keyboard != null) {
                        (keyboard as DelegatingKeyboardController).show()
                    }
                    handled = true
                }
            }
            handled
        }
        22 -> {
            val state = first as MutableValue
            val interaction = second as Interaction
            // Nothing is registered here. The state and the interaction are only packed into a
            // DisposeCallback of kind 4.
            DisposeCallback(4, state, interaction)
        }
        23 -> {
            // Kinds 23 and 24 differ only in the source of the offset: the offset of an OffsetNode
            // or the position of a PositionNode.
            PlacementScope.place(arg as PlacementScope, first as Placeable, (second as OffsetNode).offset)
            Unit
        }
        24 -> {
            PlacementScope.place(arg as PlacementScope, first as Placeable, (second as PositionNode).position)
            Unit
        }
        25 -> {
            // The two strings are joined with a comma, so "Name" and "Required" give "Name,
            // Required".
            SemanticsSetters.setDescription(arg as SemanticsReceiver, (first as String) + ", " + (second as String))
            Unit
        }
        26 -> {
            val params = arg as List<*>
            // The list holds five values in a fixed order: selected start, selected end, the first
            // and last year of the range, and the display mode. A shorter list throws
            // IndexOutOfBoundsException.
            val selectedStart = params[0] as Long?
            val selectedEnd = params[1] as Long?
            val yearRange = IntSpan(params[2] as Int, params[3] as Int, 1)
            val displayMode = params[4] as Int
            val selectableDates = first as SelectableDates
            val locale = second as Locale
            DatePickerState(selectedStart, selectedEnd, yearRange, displayMode, selectableDates, locale)
        }
        27 -> {
            val view = second as View
            val onDismiss = first as Function0<*>
            // The listener is only created here. The returned DisposeAction of kind 9 carries it.
            val listener = ViewLayoutListener(view, onDismiss)
            DisposeAction(9, listener)
        }
        28 -> {
            val receiver = arg as SemanticsReceiver
            SemanticsSetters.setRole(receiver, 6)
            val host = first as KeyboardHost
            val keyboard = second as KeyboardController
            val action = CallbackLambda(host, keyboard)
            // The click action has a null label and wraps a CallbackLambda over the host and the
            // keyboard controller.
            receiver.set(SemanticsActions.onClick, AccessibilityAction(null, action))
            Unit
        }
        else -> {
            val scope = arg as NodeDrawScope
            val labelSize = ((first as SizeProvider).get() as PackedSize).packedValue
            val labelWidth = PackedSize.width(labelSize)

            // With no measured label width there is nothing to cut out, so the content is drawn
            // directly.
            if (labelWidth > 0.0f) {
                val innerPadding = scope.toPx(OutlinedFieldDefaults.labelPadding)
                val drawScope = scope.drawScope
                // The start padding is reduced by the label padding so the gap starts that far
                // before the label. For example, label width 40, label padding 4 and start padding
                // 16 give startPadding 12 and right = 8 + 52 = 60, so the left-to-right gap runs
                // from 12 to 60.
                val startPadding = scope.toPx((second as PaddingValuesSpec).startPadding(scope.layoutDirection)) - innerPadding
                var right = innerPadding * 2.0f + (labelWidth + startPadding)
                // The cut-out for the label is mirrored for right-to-left layouts.
                val left = when (scope.layoutDirection) {
                    // For right-to-left layouts both edges are measured from the far side. With a
                    // draw width of 200, the example above gives left 140 and right 188.
                    LayoutDirection.Rtl -> PackedSize.width(drawScope.size()) - right
                    else -> if (startPadding < 0.0f) 0.0f else startPadding
                }
                when (scope.layoutDirection) {
                    LayoutDirection.Rtl -> {
                        // A negative startPadding is clamped to 0 for the left edge in
                        // left-to-right layouts and for the right edge here. The left-to-right
                        // right edge uses the unclamped value.
                        right = PackedSize.width(drawScope.size()) - (if (!(startPadding < 0.0f)) startPadding else 0.0f)
                    }
                    else -> {}
                }

                val labelHeight = PackedSize.height(labelSize)
                // The rectangle is the label's height, centered vertically on y = 0.
                val top = -labelHeight / 2.0f
                val bottom = labelHeight / 2.0f
                val drawContext = drawScope.drawContext
                val previousSize = drawContext.size()
                // The canvas is saved before clipRect is applied over the rectangle, and the
                // finally block runs restoreTransform with the size captured before the save, even
                // when drawContent throws.
                drawContext.canvas().save()

                try {
                    ((drawContext.transform as DrawTransform).drawContext as DrawContext).canvas()
                        .clipRect(left, top, right, bottom, 0)

                    scope.drawContent()
                } finally {
                    DrawContextUtils.restoreTransform(drawContext, previousSize)
                }
            } else {
                scope.drawContent()
            }
            Unit
        }
    }
}
