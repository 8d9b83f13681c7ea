// Part of the plain UI stand-in for Jetpack Compose (Compose runs nowhere here): the composer's
// engine. Each pass runs the whole tree; groups are keyed by parent, key and occurrence and keep
// their slots in call order, so remember and changed read and write the next slot as Compose does.
// Nodes are collected in a tree that becomes Android views after the pass. Skipping is never taken.
// The names the app calls (runtime.Composer, I.p_2 ...) are subclasses of this class in one chain.
package runtime;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public class SlotComposer {
    public static final Empty EMPTY = Empty.INSTANCE;
    private static final int NODE_KEY = 0x4e0de;

    final Composition composition;
    private Group group;
    private UiNode node;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();

    protected SlotComposer(Composition composition) {
        this.composition = composition;
        this.group = composition.rootGroup;
        this.node = composition.rootNode;
        this.provided.push(new HashMap<>());
    }

    public final Activity activity() {
        return composition.activity;
    }

    public final Context context() {
        return composition.activity;
    }

    /** The scope of the whole composition; effects owned by groups are children of it. */
    public final CoroutineScope scope() {
        return composition.scope;
    }

    // ---- the composer's members under the spellings the app calls ----

    /** Nodes are made anew in every pass, so the composer is always inserting. */
    public final boolean O = true;
    /**
     * Compose reports inserting only while a group is being created for the first time; here it is
     * always true.
     */
    public final boolean inserting = true;
    public final int P = 0;
    /**
     * This is always 0, whereas Compose derives the compound key hash from the keys of the
     * enclosing groups, so it differs by position; anything keyed on it here sees one value.
     */
    public final int compoundKeyHash = 0;
    private boolean nodePending;

    public final boolean A() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final void O() {
    }

    /**
     * This does nothing, whereas Compose's skipToGroupEnd skips the rest of the current group.
     */
    public final void skipToGroupEnd() {
    }

    public final void T(int key) {
        openGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        openGroup(key);
    }

    public final SlotComposer startRestartGroup(int key) {
        openGroup(key);
        return this;
    }

    public final void r(boolean node) {
        if (node) {
            closeNode();
        } else {
            closeGroup();
        }
    }

    public final void endReplaceableGroup(boolean node) {
        r(node);
    }

    public final void end(boolean node) {
        r(node);
    }

    /** Restart scopes are kept and never called: every pass runs the whole tree. */
    public final UiRecomposeScope endRestartGroup() {
        closeGroup();
        return new UiRecomposeScope();
    }

    public final Object J() {
        return nextSlot();
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final void d0(Object value) {
        setSlot(value);
    }

    public final void updateRememberedValue(Object value) {
        setSlot(value);
    }

    public final boolean g(Object value) {
        return changedValue(value);
    }

    public final boolean i(Object value) {
        return changedRef(value);
    }

    public final boolean h(boolean value) {
        return changedValue(value);
    }

    public final boolean c(double value) {
        return changedValue(value);
    }

    public final boolean e(int value) {
        return changedValue(value);
    }

    public final boolean d(float value) {
        return changedValue(value);
    }

    public final boolean changed(Object value) {
        return changedValue(value);
    }

    public final boolean changed(boolean value) {
        return changedValue(value);
    }

    public final boolean changed(int value) {
        return changedValue(value);
    }

    public final boolean changed(long value) {
        return changedValue(value);
    }

    public final boolean changed(float value) {
        return changedValue(value);
    }

    public final boolean changed(double value) {
        return changedValue(value);
    }

    public final boolean changedInstance(Object value) {
        return changedRef(value);
    }

    public final Object l(Object local) {
        return consumeLocal((LocalKey) local);
    }

    public final Object consume(Object local) {
        return consumeLocal((LocalKey) local);
    }

    public final LocalMap n() {
        return localMap();
    }

    public final LocalMap currentLocalMap() {
        return localMap();
    }

    /** startReusableNode: the node itself comes with createNode. */
    public final void X() {
        nodePending = true;
    }

    public final void startNode() {
        nodePending = true;
    }

    public final void m(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        nodePending = false;
        openNode((UiNode) factory.invoke());
    }

    public final void g0() {
        useNode();
    }

    public final void useNode() {
        if (nodePending) {
            nodePending = false;
            openNode(new UiNode());
        }
    }

    // the readable spellings of the group, node and locals members
    public final void startReplaceGroup(int key) {
        openGroup(key);
    }

    public final void startGroup(int key) {
        openGroup(key);
    }

    public final void endGroup(boolean node) {
        r(node);
    }

    public final void startReusableNode() {
        nodePending = true;
    }

    public final LocalMap currentLocals() {
        return localMap();
    }

    public final LocalMap currentCompositionLocalScope() {
        return localMap();
    }

    public final LocalMap currentCompositionLocalMap() {
        return localMap();
    }

    public final boolean changedFlag(boolean value) {
        return changedValue(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changedValue(value);
    }

    // ---- groups ----

    public final void openGroup(int key) {
        groups.push(group);
        group = group.child(key);
    }

    public final void closeGroup() {
        group.endPass();
        group = groups.pop();
    }

    // ---- nodes ----

    /** Adds the node to the current parent and makes it the parent of what follows. */
    public final void openNode(UiNode child) {
        node.children.add(child);
        nodes.push(node);
        node = child;
        openGroup(NODE_KEY);
    }

    /** Makes a node that already has its place (an overlay's) the parent of what follows. */
    public final void openNodeDetached(UiNode child) {
        nodes.push(node);
        node = child;
        openGroup(NODE_KEY);
    }

    public final void closeNode() {
        closeGroup();
        node = nodes.pop();
    }

    /** The node being built, e.g. the one whose setters the app calls after creating it. */
    public final UiNode currentNode() {
        return node;
    }

    /** Adds a node with no children under the current parent. */
    public final void leaf(UiNode child) {
        node.children.add(child);
    }

    /** Shows the node over the content (dialogs, sheets, menus, snackbars). */
    public final void overlay(UiNode child) {
        composition.overlays.add(child);
    }

    /**
     * Opens a dimmed layer (colour) over the whole screen, its content placed by gravity, as the
     * parent of what follows; a tap on the layer, like the back key while it shows, calls
     * onDismissRequest (dialogs, sheets).
     */
    public final void openScrim(long colour, int gravity, kotlin.jvm.functions.Function0<?> onDismissRequest) {
        UiNode scrim = UiNode.container(LayoutPolicy.box(gravity), Mod.of(Mod.of(Mod.of(Mod.EMPTY,
                new Mod.Size(Mod.Size.FILL, Mod.Size.FILL)), new Mod.Background(colour, 0f)), new Mod.Click(onDismissRequest, true)));
        overlay(scrim);
        openNodeDetached(scrim);
        BackKeyHandler.keep(this, () -> {
            onDismissRequest.invoke();
            return true;
        });
    }

    // ---- slots ----

    public final Object nextSlot() {
        return group.next();
    }

    public final void setSlot(Object value) {
        group.replaceLast(value);
    }

    /**
     * The value a changed(x) call keeps, wrapped so that dropping the group never ends it: only
     * remembered values belong to their group.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public final boolean changedValue(Object value) {
        Object old = group.next();
        group.replaceLast(new Compared(value));
        return !(old instanceof Compared) || !Objects.equals(((Compared) old).value, value);
    }

    public final boolean changedRef(Object value) {
        Object old = group.next();
        group.replaceLast(new Compared(value));
        return !(old instanceof Compared) || ((Compared) old).value != value;
    }

    /** remember(key) { factory }: the stored value, made anew when the key changes. */
    public final Object remember(Object key, kotlin.jvm.functions.Function0<?> factory) {
        boolean changed = changedValue(key);
        Object value = nextSlot();
        if (changed || value == EMPTY) {
            value = factory.invoke();
            setSlot(value);
        }
        return value;
    }

    // ---- composition locals ----

    public final Object consumeLocal(LocalKey key) {
        Map<Object, Object> values = provided.peek();
        return values.containsKey(key) ? values.get(key) : key.defaultValue(this);
    }

    public final void provideLocals(Map<Object, Object> values) {
        Map<Object, Object> merged = new HashMap<>(provided.peek());
        merged.putAll(values);
        provided.push(merged);
    }

    public final void endProvideLocals() {
        provided.pop();
    }

    /** The locals in force, as handed to a node's setter. */
    public final LocalMap localMap() {
        return new LocalMap(provided.peek());
    }

    /** Runs content in a group of its own, so that its slots keep their place. */
    public final void group(int key, Runnable content) {
        openGroup(key);
        try {
            content.run();
        } finally {
            closeGroup();
        }
    }
}
