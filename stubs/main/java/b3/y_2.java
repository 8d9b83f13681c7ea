// Stand-in for rememberScrollState/verticalScroll and the iterator builder under a shrunk name.
package b3;

public final class y_2 {
    private y_2() {
    }

    /** rememberScrollState(): the remembered scroll position (the views scroll by themselves). */
    public static runtime.StateValue r(runtime.SlotComposer composer) {
        Object state = composer.nextSlot();
        if (state == runtime.SlotComposer.EMPTY) {
            state = new runtime.StateValue(0);
            composer.setSlot(state);
        }
        return (runtime.StateValue) state;
    }

    /** Modifier.verticalScroll(state): the view is put in a vertical ScrollView. */
    public static runtime.Mod s(Object modifier, Object state) {
        // The state is ignored, so setting it never scrolls the view, unlike Compose.
        return runtime.Mod.of(modifier, new runtime.Mod.Scroll(true));
    }

    /** iterator(block): the chunks of four (the last one shorter) of the block's source. */
    public static java.util.Iterator<java.util.List<Object>> o(F_2 block) {
        // The whole source is read before any chunk is returned, unlike Kotlin's lazy iterator.
        java.util.List<java.util.List<Object>> chunks = new java.util.ArrayList<>();
        while (block.source.hasNext()) {
            java.util.List<Object> chunk = new java.util.ArrayList<>(4);
            while (chunk.size() < 4 && block.source.hasNext()) {
                chunk.add(block.source.next());
            }
            chunks.add(chunk);
        }
        return chunks.iterator();
    }
}
