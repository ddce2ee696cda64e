// Stand-in for androidx.compose.runtime.Recomposer: hosts one composition and records what it shows.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the root content on one composer and records, in order, what the composition shows (see {@link Entry}).
 * Widgets record through {@link #current()}; a node whose modifier carries a click becomes a tap labelled by the
 * texts composed inside it.
 */
public final class Recomposer {
    /**
     * One flag for every instance; Compose tracks changes per composition and scope.
     */
    private static volatile boolean dirty;
    private static Recomposer current;

    private final Function2<Object, Object, Object> content;
    public final CoroutineScope effectScope;
    private final runtime.ComposerImpl composer;
    private List<Entry> shown = Collections.emptyList();
    private ArrayList<Entry> entries = new ArrayList<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final java.util.Map<String, String> fieldLabels = new java.util.HashMap<>();

    /**
     * Takes the root content and a scope; Compose's Recomposer takes only a CoroutineContext and
     * receives content through a Composition.
     */
    public Recomposer(Function2<Object, Object, Object> content, CoroutineScope effectScope) {
        this.content = content;
        this.effectScope = effectScope;
        this.composer = new runtime.ComposerImpl(this);
    }

    /** Runs the content from the root, keeping remembered values. */
    public void compose() {
        Recomposer outer = current;
        current = this;
        dirty = false;
        entries = new ArrayList<>();
        frames.clear();
        frames.push(new Frame(0));
        try {
            composer.startComposition();
            // The whole content reruns from the root, where Compose's Recomposer reruns only the
            // invalidated scopes.
            content.invoke(composer, 0);
            composer.endComposition();
            labelToggles(frames.pop());
            keepFieldLabels();
            shown = Collections.unmodifiableList(entries);
        } finally {
            current = outer;
        }
    }

    /** What the last composition showed, in order. */
    public List<Entry> screen() {
        return shown;
    }

    /** A snapshot state was written since the last compose(). */
    public static boolean isDirty() {
        return dirty;
    }

    /** Called by snapshot state on every write that changes a value. */
    public static void stateChanged() {
        dirty = true;
    }

    /** The composition in progress, or null outside compose(). */
    public static Recomposer current() {
        return current;
    }

    /** The composer of this composition. */
    public runtime.ComposerImpl composer() {
        return composer;
    }

    public void text(String text) {
        entries.add(new Entry("text", text, null, null, true));
    }

    /** An icon: its description labels the tap it is in. */
    public void icon(String description) {
        if (description != null) {
            frames.peek().icons.add(description);
        }
    }

    /** Runs content and returns the texts it composed (removing them), or else its icon descriptions. */
    public String collect(Runnable content) {
        Frame frame = new Frame(entries.size());
        frames.push(frame);
        try {
            content.run();
        } finally {
            frames.pop();
        }
        return takeLabel(frame);
    }

    /** A tap target; a null label is taken from what content composes. */
    public void tap(String label, Object handler, boolean enabled, Runnable content) {
        int at = entries.size();
        String inner = collect(content);
        entries.add(at, new Entry("tap", label != null ? label : inner, null, handler, enabled));
    }

    public void field(String label, Object value, Object handler) {
        entries.add(new Entry("field", label, value, handler, true));
    }

    /** A switch, checkbox or radio button; a null label (of a toggle or a field) becomes the nearest text in the same node. */
    public void toggle(String label, boolean value, Object handler, boolean enabled) {
        entries.add(new Entry("toggle", label, value, handler, enabled));
    }

    public void beginDialog(String label, Object onDismiss) {
        entries.add(new Entry("dialog", label, null, onDismiss, true));
    }

    public void endDialog() {
        entries.add(new Entry("end-dialog", null, null, null, true));
    }

    public void back(Object handler) {
        entries.add(new Entry("back", null, null, handler, true));
    }

    public void snackbar(String message) {
        entries.add(new Entry("snackbar", message, null, null, true));
    }

    /** Runs content as one node with the given modifier. */
    public void node(Object modifier, Runnable content) {
        beginNode();
        nodeModifier(modifier);
        try {
            content.run();
        } finally {
            endNode();
        }
    }

    public void beginNode() {
        frames.push(new Frame(entries.size()));
    }

    public void nodeModifier(Object modifier) {
        frames.peek().modifier = modifier;
    }

    public void endNode() {
        Frame frame = frames.pop();
        r0.n_2 click = r0.n_2.clickOf(frame.modifier);
        if (click != null) {
            String label = takeLabel(frame);
            entries.add(frame.start, new Entry("tap", label, null, click.click, click.enabled));
            if (click.longClick != null) {
                entries.add(frame.start + 1, new Entry("tap", "mantener: " + label, null, click.longClick, click.enabled));
            }
        } else {
            labelToggles(frame);
            frames.peek().icons.addAll(frame.icons);
        }
    }

    private String takeLabel(Frame frame) {
        StringBuilder label = new StringBuilder();
        for (int i = frame.start; i < entries.size(); ) {
            Entry entry = entries.get(i);
            if (entry.kind.equals("text")) {
                label.append(label.length() > 0 ? " " : "").append(entry.label);
                entries.remove(i);
            } else {
                i++;
            }
        }
        return label.length() > 0 ? label.toString() : String.join(" ", frame.icons);
    }

    private void labelToggles(Frame frame) {
        for (int i = frame.start; i < entries.size(); i++) {
            Entry toggle = entries.get(i);
            if ((toggle.kind.equals("toggle") || toggle.kind.equals("field")) && toggle.label == null) {
                String nearest = null;
                int distance = Integer.MAX_VALUE;
                for (int j = frame.start; j < entries.size(); j++) {
                    if (entries.get(j).kind.equals("text") && Math.abs(i - j) < distance) {
                        nearest = entries.get(j).label;
                        distance = Math.abs(i - j);
                    }
                }
                // A field takes its label from its own node only; an unlabelled one gets it in compose().
                if (nearest != null || frames.isEmpty() || toggle.kind.equals("field")) {
                    entries.set(i, new Entry(toggle.kind, nearest != null ? nearest : "", toggle.value, toggle.handler, toggle.enabled));
                }
            }
        }
    }

    /**
     * A field shown without a label takes the text just before it, or else keeps the label that a field of the same
     * kind had at the same place before (its placeholder gone).
     */
    private void keepFieldLabels() {
        int k = 0;
        for (int i = 0; i < entries.size(); i++) {
            Entry field = entries.get(i);
            if (field.kind.equals("field")) {
                String key = k + ":" + (field.handler == null ? "" : field.handler.getClass().getName());
                if (field.label != null && !field.label.isEmpty()) {
                    fieldLabels.put(key, field.label);
                } else if (i > 0 && entries.get(i - 1).kind.equals("text")) {
                    entries.set(i, new Entry("field", entries.get(i - 1).label, field.value, field.handler, field.enabled));
                } else {
                    entries.set(i, new Entry("field", fieldLabels.getOrDefault(key, ""), field.value, field.handler, field.enabled));
                }
                k++;
            }
        }
    }

    private static final class Frame {
        final int start;
        final ArrayList<String> icons = new ArrayList<>();
        Object modifier;

        Frame(int start) {
            this.start = start;
        }
    }

    /** One thing the screen shows: kind is text, tap, field, toggle, dialog, end-dialog, back or snackbar. */
    public static final class Entry {
        public final String kind;
        public final String label;
        public final Object value;
        public final Object handler;
        public final boolean enabled;

        public Entry(String kind, String label, Object value, Object handler, boolean enabled) {
            this.kind = kind;
            this.label = label;
            this.value = value;
            this.handler = handler;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return kind + (label != null ? " \"" + label + "\"" : "") + (value != null ? " = " + value : "") + (enabled ? "" : " (disabled)");
        }
    }
}
