// Stand-in driver for the Compose stand-in, for the start and for tests under Robolectric: finds
// the activity's h2.ComposeView, dumps its node tree, finds a node by text or description, clicks
// it, types into a field by its label, presses back, refreshes, runs the main looper until idle,
// and runs a step script printing the screen after each step.
package tepahti.driver;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import h2.ComposeView;
import tepahti.compose.Dump;
import tepahti.compose.Node;

public final class Driver {
    private final Activity activity;

    public Driver(Activity activity) {
        this.activity = activity;
    }

    public ComposeView view() {
        ComposeView v = findView(activity.getWindow().getDecorView());
        if (v == null) throw new AssertionError("no ComposeView in " + activity);
        return v;
    }

    private static ComposeView findView(View v) {
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView found = findView(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public Node tree() {
        return view().tree();
    }

    public String dump() {
        return Dump.dump(tree());
    }

    /** The first node whose text, description or field label equals text; else one containing it. */
    public Node findOrNull(String text) {
        List<Node> all = new ArrayList<>();
        collect(modal(), all);
        for (Node n : all) {
            if (text.equals(n.text) || text.equals(n.description) || ("field".equals(n.kind) && text.equals(n.label()))) return n;
        }
        for (Node n : all) {
            if ((n.text != null && n.text.contains(text)) || (n.description != null && n.description.contains(text))) return n;
        }
        return null;
    }

    public Node find(String text) {
        Node n = findOrNull(text);
        if (n == null) throw new AssertionError("no node \"" + text + "\" on screen:\n" + dump());
        return n;
    }

    private static boolean clickable(Node n) {
        for (Node p = n; p != null; p = p.parent) if (p.onClick != null) return true;
        return false;
    }

    /** The last open dialog, which takes the touches while it is shown; else the whole tree. */
    private Node modal() {
        List<Node> all = new ArrayList<>();
        collect(tree(), all);
        Node top = tree();
        for (Node n : all) if ("dialog".equals(n.kind)) top = n;
        return top;
    }

    private static void collect(Node n, List<Node> out) {
        if (n.kind.equals("label") || n.kind.equals("placeholder")) return;
        out.add(n);
        for (Node c : n.children) collect(c, out);
    }

    /** Clicks the node showing text (or the nearest clickable node around it), then idles. */
    public Driver click(String text) {
        // "Entrar#2": the second clickable node showing that text (a tab and a button read the same).
        int nth = 1;
        int hash = text.lastIndexOf('#');
        if (hash > 0 && text.substring(hash + 1).matches("\\d+")) {
            nth = Integer.parseInt(text.substring(hash + 1));
            text = text.substring(0, hash);
        }
        Node n = find(text);
        // Of several nodes showing text (a dialog's title and its button), the clickable one.
        List<Node> all = new ArrayList<>();
        collect(modal(), all);
        for (Node m : all) {
            if ((text.equals(m.text) || text.equals(m.description)) && clickable(m) && --nth == 0) {
                n = m;
                break;
            }
        }
        Node target = n;
        while (target != null && target.onClick == null) target = target.parent;
        if (target == null) throw new AssertionError("\"" + text + "\" is not clickable:\n" + dump());
        if (!target.enabled) throw new AssertionError("\"" + text + "\" is disabled:\n" + dump());
        target.onClick.invoke();
        return idle();
    }

    /** Types value into the field labelled label (its onValueChange gets the whole new text). */
    public Driver type(String label, String value) {
        List<Node> all = new ArrayList<>();
        collect(modal(), all);
        Node field = null;
        for (Node n : all) {
            if (n.onValueChange != null && label.equals(n.label())) {
                field = n;
                break;
            }
        }
        if (field == null) {
            for (Node n : all) {
                String l = n.label();
                if (n.onValueChange != null && l != null && l.contains(label)) {
                    field = n;
                    break;
                }
            }
        }
        if (field == null) throw new AssertionError("no field \"" + label + "\" on screen:\n" + dump());
        if (!field.enabled) throw new AssertionError("field \"" + label + "\" is disabled:\n" + dump());
        field.onValueChange.invoke(value);
        return idle();
    }

    /** Back: the innermost enabled back handler of the composition, else the activity's. */
    public Driver back() {
        List<kotlin.jvm.functions.Function0<?>> handlers = view().composer().backHandlers;
        if (!handlers.isEmpty()) {
            handlers.get(handlers.size() - 1).invoke();
        } else {
            activity.onBackPressed();
        }
        return idle();
    }

    /**
     * Runs a script of steps separated by ';' (click:TEXT, type:LABEL=VALUE, back, refresh, wait)
     * and prints the screen after each step, headed by "> step"; with an empty script it prints
     * the current screen.
     */
    public void runScript(String script, java.io.PrintStream out) {
        idle();
        if (script == null || script.trim().isEmpty()) {
            out.print(dump());
            return;
        }
        for (String raw : script.split(";")) {
            String step = raw.trim();
            if (step.isEmpty()) continue;
            if (step.startsWith("click:")) {
                click(step.substring(6).trim());
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                type(kv[0].trim(), kv.length > 1 ? kv[1] : "");
            } else if (step.equals("back")) {
                back();
            } else if (step.equals("refresh")) {
                refresh();
            } else if (step.equals("wait")) {
                idle();
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            out.println("> " + step);
            out.print(dump());
        }
    }

    /** Pulls to refresh: calls the first pull-to-refresh container's onRefresh, then idles. */
    public Driver refresh() {
        List<Node> all = new ArrayList<>();
        collect(tree(), all);
        for (Node n : all) {
            if (n.onRefresh != null) {
                n.onRefresh.invoke();
                return idle();
            }
        }
        throw new AssertionError("nothing to refresh on screen:\n" + dump());
    }

    /**
     * Runs the main looper (and so the coroutines on the main dispatcher) until it stays idle,
     * waiting for background work to post back and letting delayed tasks due within 3 s of
     * looper time run (so short delays pass, long timers do not).
     */
    public Driver idle() {
        return idle(10_000, 3_000);
    }

    public Driver idle(long timeoutMillis, long looperMillis) {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        long looperBudget = looperMillis;
        int quiet = 0;
        while (System.currentTimeMillis() < deadline && quiet < 10) {
            runMainLooper();
            if (!mainLooperIdle()) {
                quiet = 0;
                continue;
            }
            long wait = nextTaskDelay();
            if (wait >= 0 && wait <= looperBudget) {
                looperBudget -= wait;
                idleFor(wait);
                quiet = 0;
                continue;
            }
            quiet++;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return this;
    }

    /** Millis until the main looper's next delayed task, or -1 when none is queued. */
    private static long nextTaskDelay() {
        Object shadow = call("shadowMainLooper", null);
        try {
            java.time.Duration next = (java.time.Duration) shadow.getClass().getMethod("getNextScheduledTaskTime").invoke(shadow);
            if (next == null || next.isZero()) return -1;
            return Math.max(0, next.toMillis() - android.os.SystemClock.uptimeMillis());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void idleFor(long millis) {
        Object shadow = call("shadowMainLooper", null);
        try {
            shadow.getClass().getMethod("idleFor", java.time.Duration.class).invoke(shadow, java.time.Duration.ofMillis(millis));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String method, Object target) {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            Method m = shadow.getMethod(method);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the driver runs under Robolectric", e);
        }
    }

    private static void runMainLooper() {
        call("idleMainLooper", null);
    }

    private static boolean mainLooperIdle() {
        Object shadow = call("shadowMainLooper", null);
        try {
            return (Boolean) shadow.getClass().getMethod("isIdle").invoke(shadow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
