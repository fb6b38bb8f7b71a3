/*
 * A zero-argument function object that runs one of thirty behaviours, chosen by the integer kind,
 * against the single stored target. Kinds 0 through 28 each have their own branch, and every other
 * kind falls to the counter branch at the end. Each branch casts target to the type it needs, so a
 * target that does not match its kind fails with a ClassCastException only when invoke runs.
 * Depending on the kind, a branch returns a computed value, a Boolean or Unit, so the caller must
 * know which kind it built. Branches 2 and 4 walk a grouped hash table the same way: eight
 * metadata bytes per long word, where a byte below 128 marks an occupied slot.
 */
package app.lambdas

import android.graphics.Shader
import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.AnimatedFloat
import animation.AnimatedValue
import callbacks.Callbacks
import conversion.Converters
import counters.CounterNode
import geometry.Area
import geometry.PackedSize
import holders.StateOwner
import input.ConnectionHost
import input.InputMethodHost
import invalidation.InvalidationKind
import invalidation.InvalidationQueue
import items.ItemInfo
import java.util.HashSet
import jobs.Cancellation
import jobs.ValueFlow
import kotlin.jvm.internal.Lambda
import layout.NodeState
import layout.SubcomposeHost
import modifiers.ModifierNode
import nodes.CompositeNode
import nodes.NodeInvalidation
import nodes.UiNode
import observation.ScopeMap
import observation.StateChangeObserver
import platform.ActionOwner
import platform.PendingAction
import platform.PendingHolder
import platform.SessionHolder
import popup.PopupView
import positioning.PositionDispatcher
import saving.SavedValueHolder
import styling.ActionElement
import styling.ActionNode
import styling.ResolvedStyle
import styling.StyleLocal
import styling.StyleSpec
import styling.StyledNode
import switches.SwitchNode
import switches.SwitchState
import targets.TargetNode
import text.TextNode
import toggles.ToggleNode
import vectors.VectorList
import views.ViewEntry
import widgets.OffsetItem
import widgets.ValueSource

/**
 * The kind picks the branch in invoke and target is the one object that branch works on. Both are
 * fixed at construction, so an instance always repeats the same action.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Always builds a kind 22 instance with the action as target, so invoke performs the action
     * and returns true. The owner argument plays no part in what is stored.
     */
    constructor(action: PendingAction, owner: ActionOwner) : this(22, action)

    /**
     * Each call re-reads the target's current fields, so the result reflects the target's state at
     * call time, not at construction.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val source = target as ShaderSource
                val sizeState = source.sizeState
                val shader: Shader?
                // both packed halves NaN: the size is not specified
                if ((sizeState.value as PackedSize).packed == 9205357640488583168L ||
                    PackedSize.isEmpty((sizeState.value as PackedSize).packed)
                ) {
                    // An unspecified or empty size yields no shader, so callers must handle a null
                    // result.
                    shader = null
                } else {
                    // With a usable size, the branch returns the holder's shader.
                    val holder = source.shaderHolder
                    val size = (sizeState.value as PackedSize).packed
                    shader = holder.shader
                }
                return shader
            }

            1 -> {
                val holder = target as SavedValueHolder
                val saver = holder.saver
                // A holder whose value is still null cannot be saved, so this throws instead of
                // passing null to the saver.
                val value = holder.value
                    ?: throw IllegalArgumentException("Value should be initialized")
                return saver.save(holder, value)
            }

            2 -> {
                // The branch runs only when currentIndex differs from the root's child count. In
                // that case every tracked node state is marked for forced recomposition and the
                // root is asked to remeasure.
                val state = (target as SubcomposeHost).state()
                val root = state.root
                val childCount = (root.children() as VectorList).vector.size
                if (state.currentIndex != childCount) {
                    val nodeStates = state.nodeStates
                    val values = nodeStates.values
                    val metadata = nodeStates.metadata
                    // There is one long word per group of eight slots, and the last group to visit
                    // sits two words from the end. When metadata has fewer than two words,
                    // lastGroup is negative and the walk is skipped.
                    val lastGroup = metadata.size - 2
                    // walk the hash table's metadata and flag every occupied slot
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A group whose word fails this mask test is skipped as a whole,
                            // without looking at its eight bytes.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // For every group before the last, group - lastGroup is negative
                                // and count is 8. On the last group the difference is 0, its
                                // inverse is -1, shifting that right by 31 gives 1, and count is
                                // 7.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // The lowest byte belongs to the current slot, and below 128
                                    // means occupied. The value index is group * 8 + slot, so
                                    // group 2, slot 3 reads values[19].
                                    if ((word and 0xFFL) < 128L) {
                                        (values[(group shl 3) + slot] as NodeState).forceRecompose = true
                                    }
                                    word = word shr 8
                                }
                                // A count other than 8 only occurs on the last group, so the walk
                                // stops there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }

                    // If the root is already measuring, no new remeasure request is made. The
                    // forced-recompose flags are still set either way.
                    if (!root.isMeasuring()) {
                        UiNode.requestRemeasure(root, false, 7)
                    }
                }
                return Unit
            }

            3 -> return target as Area

            4 -> {
                // The block repeats for as long as drainChanges reports true for the same
                // observer. Each round delivers whatever became invalid since the previous round.
                do {
                    val observer = target as StateChangeObserver
                    synchronized(observer.lock) {
                        // The notifying flag, checked under the lock, keeps a nested call from
                        // re-entering delivery. The finally block clears the flag even if a
                        // callback throws.
                        if (!observer.notifying) {
                            observer.notifying = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                // For each scope map, every element in its invalidated set goes to
                                // that map's onChanged, one element per call. The set is then
                                // cleared so the same elements are not delivered again on the next
                                // round.
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    val lastGroup = metadata.size - 2
                                    // hand every element of the invalidated set to the callback
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((word and 0xFFL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    invalidated.clear()
                                }
                            } finally {
                                observer.notifying = false
                            }
                        }
                    }
                } while (StateChangeObserver.drainChanges(target as StateChangeObserver))

                return Unit
            }

            5 -> {
                val queue = target as InvalidationQueue
                val nodeKinds = queue.nodeKinds
                val nodes = queue.nodes
                val layoutNodeKinds = queue.layoutNodeKinds
                var i = 0
                // The scheduled flag is cleared before draining, so invalidations queued during
                // the refreshes below can schedule a new pass.
                queue.scheduled = false
                // Refreshes are collected in a set, so a node reached from several queued entries
                // is refreshed only once.
                val nodesToRefresh = HashSet<CompositeNode>()
                val layoutNodes = queue.layoutNodes
                val layoutNodeContent = layoutNodes.content
                val layoutNodeCount = layoutNodes.size
                // Layout-node entries are drained first, starting from the head of each node's
                // modifier chain. Heads that are not attached are skipped.
                for (index in 0 until layoutNodeCount) {
                    val layoutNode = layoutNodeContent[index] as UiNode
                    val kind = layoutNodeKinds.content[index] as InvalidationKind
                    val head = layoutNode.nodeChain.head as ModifierNode
                    if (head.attached) {
                        InvalidationQueue.collect(head, kind, nodesToRefresh)
                    }
                }
                // Each list is cleared together with its parallel kinds list, which keeps the two
                // lists aligned by index.
                layoutNodes.clear()
                layoutNodeKinds.clear()
                val nodeContent = nodes.content
                val nodeCount = nodes.size
                // Entries for single modifier nodes are drained next, also only when attached, and
                // they pass their own invalidation kind.
                while (i < nodeCount) {
                    val node: ModifierNode = nodeContent[i] as CompositeNode
                    val kind = nodeKinds.content[i] as InvalidationKind
                    if (node.attached) {
                        InvalidationQueue.collect(node, kind, nodesToRefresh)
                    }
                    i++
                }
                nodes.clear()
                nodeKinds.clear()
                // Refreshes run only after both queues have been emptied, so all collection
                // finishes before any node state changes.
                for (node in nodesToRefresh) {
                    node.refreshState()
                }
                return Unit
            }

            6 -> {
                val toggle = target as ToggleNode
                // The listener receives the opposite of the current checked value. The node's own
                // checked field is not changed here.
                toggle.listener.onChange(!toggle.checked)
                return Unit
            }

            7 -> {
                val passes = (target as UiNode).layoutPasses
                // The lookahead pass is optional, so only the main measure pass is always marked.
                passes.measurePass.childrenDirty = true
                val lookaheadPass = passes.lookaheadPass
                if (lookaheadPass != null) {
                    lookaheadPass.childrenDirty = true
                }
                return Unit
            }

            8 -> {
                val popup = target as PopupView
                val coordinates = PopupView.parentCoordinates(popup)
                // Returns true only when the parent coordinates exist and are attached and the
                // popup content size is known. In every other case it returns false.
                return (if (coordinates == null || !coordinates.isAttached()) null else coordinates) != null &&
                    popup.popupContentSize != null
            }

            9 -> {
                // Cancels the session's job with no cause.
                Cancellation.cancel((target as SessionHolder).job, null)
                return Unit
            }

            10 -> {
                (target as PendingHolder).pending = null
                return Unit
            }

            11 -> {
                Callbacks.dispatch(target as ViewEntry)
                return Unit
            }

            12 -> return (target as ValueSource).current()

            13 -> return OffsetItem(target as ItemInfo, 0.0f)

            14 -> {
                // The lookup uses the context of the host's view. The cast throws if the service
                // is absent or has another type.
                val systemService = (target as InputMethodHost).view.context.getSystemService("input_method")
                return systemService as InputMethodManager
            }

            15 -> return BaseInputConnection((target as ConnectionHost).view, false)

            16 -> {
                val node = target as TextNode
                // The cached layout is dropped first, so the semantics, measurement and draw
                // invalidations that follow cannot reuse it.
                node.cachedLayout = null
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)
                return true
            }

            17 -> {
                (target as TargetNode).update()
                return Unit
            }

            18 -> {
                val dispatcher = target as PositionDispatcher
                // Pending is cleared before dispatch runs, so a dispatch that schedules again sets
                // a fresh pending value.
                dispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // The trace section is ended in finally, so it stays balanced even if dispatch
                // throws.
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }

            19 -> {
                val flagState = (target as SwitchState).flagState
                // Flips the stored Boolean, turning true into false and false into true.
                flagState.value = !(flagState.value as Boolean)
                return Unit
            }

            20 -> {
                NodeInvalidation.invalidateDraw(target as SwitchNode)
                return Unit
            }

            21 -> return (target as StateOwner).state.source.read()

            22 -> {
                (target as PendingAction).perform()
                return true
            }

            23 -> return Converters.wrap((target as ValueFlow).current())

            24 -> return (((target as AnimatedValue) as AnimatedFloat).animation.currentValue() as Number).toFloat()

            // Values of at least 1.0 give 1.0, and anything lower gives 0.3. For example, 0.99
            // gives 0.3, 1.0 gives 1.0, and NaN also gives 0.3 because the comparison with NaN is
            // false.
            25 -> return if (!(((target as Function0<*>).invoke() as Number).toFloat() >= 1.0f)) 0.3f else 1.0f

            26 -> {
                (target as ActionNode).handler.handle()
                return true
            }

            27 -> return TargetNode.resolve((target as ActionElement).target)

            28 -> {
                val node = target as StyledNode
                val spec = NodeInvalidation.currentValueOf(node, StyleLocal.key) as StyleSpec?
                node.style = spec
                // The resolved style is rebuilt from the spec's four components each time. When no
                // spec is provided, both fields become null.
                node.resolvedStyle = if (spec != null) {
                    ResolvedStyle(spec.first, spec.second, spec.third, spec.fourth)
                } else {
                    null
                }
                return Unit
            }

            else -> {
                val node = target as CounterNode
                val expected = node.expected
                val counter = node.counter
                // The counter is bumped only while it still equals expected. With expected 3, a
                // counter at 3 becomes 4, and a second call then sees 4 and leaves it unchanged.
                if (expected == counter.intValue()) {
                    counter.setIntValue(counter.intValue() + 1)
                }
                return Unit
            }
        }
    }
}
