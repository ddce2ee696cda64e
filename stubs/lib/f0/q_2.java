// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: the one composer engine behind every composer name.
package f0;

import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A plain composer. Nothing is inserted or skipped: every composition runs all groups. Remembered values are kept
 * by group path (group key and occurrence among its siblings) and slot index within the group; a read advances the
 * slot index and a write goes to the slot read last. Slots not visited by a composition are dropped after it (a
 * dropped effect job is cancelled).
 */
public class q_2 implements Composer, androidx.compose.runtime.ComposerImpl, runtime.UiComposerImpl {
    private static final Nodes NODES = new Nodes();
    private static final Locals LOCALS = new Locals();
    private static final int NODE_KEY = 125;

    /** inserting: always false. */
    public final boolean O = false;
    /**
     * Always false here, even on a first composition, where Compose's ComposerImpl reports true.
     */
    public final boolean inserting = false;
    /** compoundKeyHash: the hash of the current group path. */
    public int P;
    public int compoundKeyHash;
    /** applier. */
    public final d_2 a = NODES;
    public final runtime.Applier applier = NODES;

    /** The composition this composer runs for. */
    public final Recomposer host;
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> used = new HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final HashMap<runtime.CompositionLocal, Object> provided = new HashMap<>();

    public q_2(Recomposer host) {
        this.host = host;
    }

    public void startComposition() {
        groups.clear();
        groups.add(new Group(""));
        provided.clear();
        used.clear();
        hash();
    }

    public void endComposition() {
        groups.clear();
        Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> slot = it.next();
            if (!used.contains(slot.getKey())) {
                // Only Job values are cancelled when dropped; Compose also calls onForgotten on
                // dropped RememberObserver values, which this stub never does.
                if (slot.getValue() instanceof Job) {
                    ((Job) slot.getValue()).cancel(null);
                }
                it.remove();
            }
        }
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void hash() {
        P = compoundKeyHash = top().path.hashCode();
    }

    private void startGroup(int key) {
        Group parent = top();
        int n = parent.seen.merge(key, 1, Integer::sum);
        groups.add(new Group(parent.path + "/" + key + (n > 1 ? "." + n : "")));
        hash();
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
        hash();
    }

    public void Z(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void a0(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public y1_2 x() {
        endGroup();
        // A new scope comes back on every end, while Compose's endRestartGroup returns null for a
        // group that read no state.
        return new y1_2();
    }

    public y1_2 endRestartGroup() {
        return x();
    }

    public void t(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        endGroup();
        if (isNode) {
            host.endNode();
        }
    }

    public void c0() {
        startReusableNode();
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
        host.beginNode();
    }

    public void o(Object factory) {
    }

    /**
     * The factory is never called, unlike Compose, which builds the node from it.
     */
    public void createNode(Object factory) {
    }

    public void o0() {
    }

    public void useNode() {
    }

    public Object P() {
        return nextSlot();
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object nextSlot() {
        Group g = top();
        String key = g.path + '#' + g.slot++;
        used.add(key);
        Object value = slots.get(key);
        return value != null || slots.containsKey(key) ? value : l_2.j;
    }

    public void l0(Object value) {
        updateValue(value);
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public void updateValue(Object value) {
        Group g = top();
        String key = g.path + '#' + Math.max(0, g.slot - 1);
        used.add(key);
        slots.put(key, value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** True when value differs (equals) from the one stored at this slot last time; stores it. */
    public boolean changed(Object value) {
        if (Objects.equals(nextSlot(), value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() == value) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public boolean G() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /**
     * Never true, so every group runs on each composition, while Compose skips groups whose inputs
     * are unchanged.
     */
    public boolean isSkipping() {
        return false;
    }

    public void U() {
    }

    /**
     * Empty body; in Compose this moves past the group's stored slots.
     */
    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    public Object m(runtime.CompositionLocal local) {
        return consume(local);
    }

    public Object consume(runtime.CompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    /** Runs content with the given values provided (CompositionLocalProvider). */
    public void provide(w1_2[] values, Runnable content) {
        HashMap<runtime.CompositionLocal, Object> outer = new HashMap<>(provided);
        for (w1_2 value : values) {
            provided.put(value.local, value.value);
        }
        try {
            content.run();
        } finally {
            provided.clear();
            provided.putAll(outer);
        }
    }

    public Locals p() {
        return LOCALS;
    }

    /**
     * Always the same empty LOCALS, while Compose returns a map of the current local values.
     */
    public Locals currentCompositionLocalMap() {
        return LOCALS;
    }

    public Locals getCurrentCompositionLocalMap() {
        return LOCALS;
    }

    public Locals currentCompositionLocalScope() {
        return LOCALS;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public boolean getInserting() {
        return false;
    }

    public Nodes getApplier() {
        return NODES;
    }

    /** LaunchedEffect(key, block): starts block on the host's scope when first composed or when key changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void launchedEffect(Object key, Object block) {
        boolean keyChanged = changed(key);
        Object job = nextSlot();
        if (keyChanged || job == l_2.j) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            // The job starts during composition itself, while Compose's LaunchedEffect starts it
            // only once the composition is applied.
            updateValue(BuildersKt.launch(host.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block));
        }
    }

    private static final class Group {
        final String path;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    /** The one applier object. */
    public static final class Nodes implements d_2, runtime.Applier, androidx.compose.runtime.Applier {
    }

    /** The one composition-local map object (values live in the composer). */
    public static final class Locals implements s1_2, runtime.CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap {
    }
}
