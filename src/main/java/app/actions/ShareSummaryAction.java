/*
 * Implements a no-argument callback whose kind is fixed by the constructor used, and invoke
 * switches on that kind. Kind 0 sets a Boolean state to false, then passes the stored text to a
 * one-argument callback. Kind 1 writes the category's id into one state and sets a second state to
 * false. Kind 2 reads purchase items from the state, builds a plain-text receipt and opens the
 * system share chooser. The source and extra fields hold different types per kind, so invoke casts
 * them by kind.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import app.R;
import app.shopping.Category;
import app.shopping.Purchase;
import app.shopping.PurchaseItem;
import format.TextFactory;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers over a state cell; the share kind sends a purchase summary as plain text
 * through the system chooser.
 */
public final class ShareSummaryAction implements Function0 {
    public final int kind;
    public final I.a0_2 state;
    public final Object source;
    public final Object extra;

    public ShareSummaryAction(I.a0_2 state, Context ctx, Purchase p) {
        this.kind = 2; this.state = state; this.source = ctx; this.extra = p;
    }

    public ShareSummaryAction(Function1 cb, String text, I.a0_2 s) {
        this.kind = 0; this.source = cb; this.extra = text; this.state = s;
    }

    @SuppressWarnings("unchecked")
    public ShareSummaryAction(Category c, I.a0_2 s1, I.a0_2 s2) {
        this.kind = 1; this.source = c; this.state = s1; this.extra = s2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Each branch casts source and extra to the types its constructor stored, so a kind paired
        // with other types would throw ClassCastException.
        switch (kind) {
            case 0 -> {
                List itemNames = ItemIcons.itemNames;
                // The flag is cleared before the callback runs, so the callback already sees it
                // false.
                state.setValue(Boolean.FALSE);
                ((Function1) source).invoke((String) extra);
            }
            case 1 -> {
                state.setValue(((Category) source).id);
                ((I.a0_2) extra).setValue(Boolean.FALSE);
            }
            default -> {
                List<PurchaseItem> items = (List<PurchaseItem>) state.getValue();
                // A null item list skips sharing, and nothing is sent.
                if (items != null) {
                    Context ctx = (Context) source;
                    Purchase p = (Purchase) extra;
                    String date = TextFactory.formatDate(p.dateMillis);
                    StringBuilder b = new StringBuilder(p.name + " — " + date + "\n");
                    // Each line shows the line cost, price times qty; for example, price 2.5 and
                    // qty 3 give 7.5 before formatting.
                    for (PurchaseItem it : items)
                        b.append("• " + it.name + " x" + TextFactory.formatQty(it.qty)
                                + " — " + util.TextFactory.formatNumber(it.price * it.qty) + "\n");
                    b.append(ctx.getString(R.string.history_share_total,
                            util.TextFactory.formatNumber(p.total)));
                    String receipt = b.toString();
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_TEXT, receipt);
                    // The chooser wrapper makes the system offer target apps each time, titled
                    // with history_share.
                    ctx.startActivity(Intent.createChooser(send, ctx.getString(R.string.history_share)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
