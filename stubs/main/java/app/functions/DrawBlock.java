// Stand-in for Kotlin's Function1 under a made-up name: implementers define draw or invoke.
package app.functions;

public interface DrawBlock extends functions.DrawBlock {
    default Object draw(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return draw(value);
    }
}
