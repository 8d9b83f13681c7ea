// Stand-in for kotlin.Unit under a made-up name: the one value of a call that returns nothing.
package app.results;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
