// Stand-in for the Compose runtime's composer (shrunk name v0.o_2; also the ambient
// currentComposer of the androidx.compose.runtime stand-in). No skipping, no snapshots: every pass
// runs the whole tree from the root, remembered values live in slots keyed by group path and
// position, and each emitted layout/material call adds a tepahti.compose.Node in place of pixels.
//   U/T/R/W start restart, replaceable, movable and node groups; p ends any group (true: a node);
//   r ends a restart group and returns its scope; H reads the next slot (k_2.a when empty), d0
//   writes it; i/g/h/e/d compare a value with the next slot and store it (true when changed);
//   K says whether to run a body (always true), N skips nothing; O is true while the current
//   group is new, P its key hash; m gives the composition locals, k reads one; l/g0 create or
//   reuse the node that W started.
package v0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import tepahti.compose.Node;
import tepahti.compose.RememberObserver;

public class o_2 extends Composer {
    /** True while the current group is composed for the first time. */
    public boolean O = true;
    /** Key hash of the current group. */
    public int P;
    /** Slot reader stand-in: never holds a group, so callers build their own keys. */
    public final t1_2 F = new t1_2();

    private static o_2 current;
    private static final List<o_2> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private static final class Slots {
        final ArrayList<Object> values = new ArrayList<>();
        final BitSet observers = new BitSet();
    }

    private static final class Frame {
        final String path;
        final Slots slots;
        final boolean isNew;
        final boolean node;
        final HashMap<String, Integer> counts = new HashMap<>();
        int cursor;
        int lastRead = -1;

        Frame(String path, Slots slots, boolean isNew, boolean node) {
            this.path = path;
            this.slots = slots;
            this.isNew = isNew;
            this.node = node;
        }
    }

    private final HashMap<String, Slots> table = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final IdentityHashMap<Object, Integer> observerRefs = new IdentityHashMap<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private g1_2 locals = g1_2.EMPTY;

    private kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private g1_2 rootLocals = g1_2.EMPTY;
    private Node root = new Node("root");
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private Runnable onComposed;
    public final ArrayList<kotlin.jvm.functions.Function0<?>> backHandlers = new ArrayList<>();
    private final java.util.LinkedHashMap<Object, Runnable> overlays = new java.util.LinkedHashMap<>();

    /** The composer of the pass now running (Compose's currentComposer). */
    public static o_2 current() {
        if (current == null) throw new IllegalStateException("no composition is running");
        return current;
    }

    // ---- host side -------------------------------------------------------------------------

    /** Sets the root content (called with this composer and 0) and the locals the host gives. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content, g1_2 hostLocals, Runnable onComposed) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
        this.rootLocals = hostLocals;
        this.onComposed = onComposed;
        this.disposed = false;
        synchronized (live) {
            if (!live.contains(this)) live.add(this);
        }
        compose();
    }

    public Node root() {
        return root;
    }

    /** Runs one pass of the whole tree from the root, then the effects. */
    public void compose() {
        if (content == null || disposed) return;
        scheduled = false;
        o_2 saved = current;
        current = this;
        composing = true;
        Node newRoot = new Node("root");
        visited.clear();
        frames.clear();
        nodes.clear();
        backHandlers.clear();
        locals = rootLocals;
        Slots rootSlots = table.computeIfAbsent("", k -> new Slots());
        frames.add(new Frame("", rootSlots, false, false));
        visited.add("");
        nodes.add(newRoot);
        O = false;
        try {
            content.invoke(this, 0);
            for (Map.Entry<Object, Runnable> overlay : new ArrayList<>(overlays.entrySet())) {
                startGroup("overlay:" + System.identityHashCode(overlay.getKey()), false);
                startNode("dialog");
                overlay.getValue().run();
                endNode();
                endGroup();
            }
        } finally {
            composing = false;
            current = saved;
        }
        for (Iterator<Map.Entry<String, Slots>> it = table.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Slots> e = it.next();
            if (!visited.contains(e.getKey())) {
                Slots s = e.getValue();
                for (int i = s.observers.nextSetBit(0); i >= 0; i = s.observers.nextSetBit(i + 1)) {
                    release(s.values.get(i));
                }
                it.remove();
            }
        }
        root = newRoot;
        applyEffects();
        if (onComposed != null) onComposed.run();
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        for (Slots s : table.values()) {
            for (int i = s.observers.nextSetBit(0); i >= 0; i = s.observers.nextSetBit(i + 1)) {
                release(s.values.get(i));
            }
        }
        table.clear();
        applyEffects();
    }

    private void applyEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver o : gone) o.onForgotten();
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) o.onRemembered();
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    /** The application a host's composition belongs to (compositions of an earlier one are dropped). */
    public Object application;

    /** A state was written: every live composition runs again on the main looper. */
    public static void invalidateAll() {
        Object app = currentApplication();
        synchronized (live) {
            if (app != null) live.removeIf(c -> c.application != null && c.application != app);
            for (o_2 c : live) c.schedule();
        }
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        main.post(this::compose);
    }

    /** Shows content (a dialog window's) after the tree on every pass until removed. */
    public void addOverlay(Object key, Runnable content) {
        overlays.put(key, content);
        schedule();
    }

    public void removeOverlay(Object key) {
        if (overlays.remove(key) != null) schedule();
    }

    /** Runs after the current pass's changes are applied (SideEffect). */
    public void afterPass(Runnable r) {
        sideEffects.add(r);
    }

    // ---- groups ----------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    public void startGroup(String key, boolean node) {
        Frame parent = top();
        int n = parent.counts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n > 0 ? "#" + n : "");
        Slots slots = table.get(path);
        boolean isNew = slots == null;
        if (isNew) {
            slots = new Slots();
            table.put(path, slots);
        }
        visited.add(path);
        frames.add(new Frame(path, slots, isNew, node));
        O = isNew;
        P = path.hashCode();
    }

    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        if (f.node) nodes.remove(nodes.size() - 1);
        Frame t = top();
        O = t.isNew;
        P = t.path.hashCode();
    }

    /** Starts a group holding a new node of the given kind, added under the current node. */
    public Node startNode(String kind) {
        Node n = new Node(kind);
        emit(n);
        startGroup("node:" + kind, true);
        nodes.add(n);
        return n;
    }

    public void endNode() {
        endGroup();
    }

    /** Adds a leaf node under the current node. */
    public Node emit(Node n) {
        currentNode().add(n);
        return n;
    }

    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Composes body with its nodes going under node (without a group of its own). */
    public void under(Node node, Runnable body) {
        nodes.add(node);
        try {
            body.run();
        } finally {
            nodes.remove(nodes.size() - 1);
        }
    }

    public void U(int key) {
        startGroup(String.valueOf(key), false);
    }

    public void T(int key) {
        startGroup(String.valueOf(key), false);
    }

    public void R(int key, Object dataKey) {
        startGroup(key + ":" + dataKey, false);
    }

    public void W() {
        startNode("layout");
    }

    public void l(Object factory) {
    }

    public void g0() {
    }

    public void p(boolean node) {
        endGroup();
    }

    public l1_2 r() {
        endGroup();
        return new l1_2();
    }

    @Override
    public boolean K(int changed, boolean dirty) {
        return true;
    }

    @Override
    public void N() {
    }

    // ---- slots -----------------------------------------------------------------------------

    public Object H() {
        Frame f = top();
        int i = f.cursor++;
        f.lastRead = i;
        return i < f.slots.values.size() ? f.slots.values.get(i) : k_2.a;
    }

    public void d0(Object value) {
        Frame f = top();
        int i;
        if (f.lastRead >= 0 && f.lastRead == f.cursor - 1) {
            i = f.lastRead;
        } else {
            i = f.cursor++;
        }
        f.lastRead = -1;
        write(f.slots, i, value, true);
    }

    private void write(Slots s, int i, Object value, boolean track) {
        while (s.values.size() <= i) s.values.add(k_2.a);
        Object old = s.values.get(i);
        if (s.observers.get(i)) {
            if (old == value && track) return;
            release(old);
            s.observers.clear(i);
        }
        s.values.set(i, value);
        if (track && value instanceof RememberObserver) {
            s.observers.set(i);
            Integer n = observerRefs.get(value);
            observerRefs.put(value, n == null ? 1 : n + 1);
            if (n == null) remembered.add((RememberObserver) value);
        }
    }

    private void release(Object value) {
        Integer n = observerRefs.get(value);
        if (n == null) return;
        if (n <= 1) {
            observerRefs.remove(value);
            if (!remembered.remove(value)) forgotten.add((RememberObserver) value);
        } else {
            observerRefs.put(value, n - 1);
        }
    }

    /** Compose's changed(): compares with the next slot and stores the value. */
    public boolean changed(Object value) {
        Object old = H();
        Frame f = top();
        if (old == k_2.a || !Objects.equals(old, value)) {
            write(f.slots, f.lastRead, value, false);
            f.lastRead = -1;
            return true;
        }
        f.lastRead = -1;
        return false;
    }

    public boolean i(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    /** Remembers by a call-site key (the Kotlin remember stand-in) rather than by position. */
    public Object rememberAt(Object site, Object[] keys, kotlin.jvm.functions.Function0<?> calculation) {
        startGroup("site:" + site, false);
        try {
            boolean changed = false;
            if (keys != null) {
                for (Object k : keys) changed |= changed(k);
            }
            Object v = H();
            if (changed || v == k_2.a) {
                v = calculation.invoke();
                d0(v);
            }
            return v;
        } finally {
            endGroup();
        }
    }

    // ---- composition locals ----------------------------------------------------------------

    public g1_2 m() {
        return locals;
    }

    public Object k(Object local) {
        return locals.get(local);
    }

    /** Runs body with local bound to value (CompositionLocalProvider). */
    public void provide(Object local, Object value, Runnable body) {
        g1_2 saved = locals;
        locals = new g1_2(saved, local, value);
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }
}
