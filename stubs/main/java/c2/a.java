// Stand-in for Jetpack Navigation Compose's NavHost under a shrunk name: builds the graph, shows the
// top back-stack entry's destination in a box, and lets the back key pop the back stack.
package c2;

import app.navigation.NavController;
import app.navigation.NavEntry;
import app.scope.NavScope;
import kotlin.jvm.functions.Function4;
import runtime.BackKeyHandler;
import runtime.LayoutPolicy;
import runtime.SlotComposer;
import runtime.UiNode;

public final class a {
    private static final int KEY = 0x4e4f5354;

    private a() {
    }

    /**
     * NavHost(navController, startDestination, modifier, …, builder): a null start is the graph's
     * first route. The five unnamed slots (alignment, route, transitions) do nothing
     * here.
     */
    public static void o(q1.B_2 navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object sizeTransform,
            kotlin.jvm.functions.Function1 builder, Object composer, int changed) {
        SlotComposer slots = (SlotComposer) composer;
        NavController controller = (NavController) navController;
        slots.group(KEY, () -> {
            q1.z_2 graph = new q1.z_2();
            builder.invoke(graph);
            controller.setGraph(graph, startDestination);
            // The back key pops while an entry lies under the top one.
            BackKeyHandler.keep(slots, () -> controller.backStack().size() > 1 && controller.popBackStack());
            slots.openNode(UiNode.container(LayoutPolicy.box(0), modifier));
            NavEntry entry = controller.currentEntry();
            q1.z_2.Destination destination = entry == null ? null : graph.destination(entry.route);
            if (destination != null) {
                slots.group(entry.id, () -> ((Function4) destination.content).invoke(NavScope.INSTANCE, entry, composer, 0));
            }
            slots.closeNode();
        });
    }
}
