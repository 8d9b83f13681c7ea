// Stand-in for Kotlin's Function6 under a made-up name: the item form's save (name, price,
// quantity, unit, category id, note).
package functions;

public interface Lambda6 extends kotlin.jvm.functions.Function6<String, Double, Double, String, Object, Object, Object> {
}
