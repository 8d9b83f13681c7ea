// Stand-in for kotlin.Unit under a shrunk name: the one value of a call that returns nothing.
package a3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
