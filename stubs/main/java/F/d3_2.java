// Stand-in for Material3's TextFieldDefaults under a shrunk name: a_2 is the object, c its
// colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
// cursorColor, focusedIndicatorColor, unfocusedIndicatorColor, focusedLeadingIconColor,
// unfocusedLeadingIconColor, focusedPlaceholderColor, unfocusedPlaceholderColor, composer).
package F;

import runtime.SlotComposer;

public final class d3_2 {
    public static final d3_2 a_2 = new d3_2();

    private d3_2() {
    }

    public static Y2_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedIndicator, long unfocusedIndicator, long focusedLeadingIcon, long unfocusedLeadingIcon,
            long focusedPlaceholder, long unfocusedPlaceholder, SlotComposer composer) {
        // All colour arguments are ignored here. Material3's colors() keeps them in the
        // TextFieldColors it returns.
        return new Y2_2();
    }
}
