/*
 * Immutable record of one purchase's finish event: its id, total, item count, an optional target
 * Bounds, whether it has landed, and a token. copy rebuilds it with a new target and landed flag
 * while keeping the id, total, count and token. ViewModelActions uses copy to mark the pending
 * flight as landed. equals compares all six fields, with total compared through Double.compare.
 */
package app.actions;

import app.geometry.Bounds;
import com.google.android.gms.internal.ads.nq;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FinishFlight {
    public final int count;
    public final boolean landed;
    public final String purchaseId;
    public final Bounds target;
    public final long token;
    public final double total;

    public FinishFlight(String purchaseId, double total, int count, Bounds bounds, boolean landed, long token) {
        this.purchaseId = purchaseId;
        this.total = total;
        this.count = count;
        this.target = bounds;
        this.landed = landed;
        this.token = token;
    }

    /**
     * Mask bit 8 keeps the old target and bit 16 keeps the old landed flag; otherwise the passed
     * values win. For example, mask 47 has bit 8 set and bit 16 clear, so copy(f, null, true, 47)
     * keeps f.target and sets landed to true.
     */
    public static FinishFlight copy(FinishFlight finishFlight, Bounds bounds, boolean landed, int mask) {
        String purchaseId = finishFlight.purchaseId;
        double total = finishFlight.total;
        int count = finishFlight.count;
        if ((mask & 8) != 0) {
            bounds = finishFlight.target;
        }
        Bounds targetBounds = bounds;
        if ((mask & 16) != 0) {
            landed = finishFlight.landed;
        }
        return new FinishFlight(purchaseId, total, count, targetBounds, landed, finishFlight.token);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishFlight)) {
            return false;
        }
        FinishFlight finishFlight = (FinishFlight) other;
        // Unlike ==, Double.compare treats two NaN totals as equal and treats 0.0 and -0.0 as
        // different.
        return Intrinsics.areEqual(this.purchaseId, finishFlight.purchaseId) && Double.compare(this.total, finishFlight.total) == 0 && this.count == finishFlight.count && Intrinsics.areEqual(this.target, finishFlight.target) && this.landed == finishFlight.landed && this.token == finishFlight.token;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(this.count, (Double.hashCode(this.total) + (this.purchaseId.hashCode() * 31)) * 31, 31);
        Bounds bounds = this.target;
        // A null target contributes 0 to the hash.
        int withLanded = nq.d((combined + (bounds == null ? 0 : bounds.hashCode())) * 31, 31, this.landed);
        return Long.hashCode(this.token) + withLanded;
    }

    @Override
    public final String toString() {
        return "FinishFlight(purchaseId=" + this.purchaseId + ", total=" + this.total + ", count=" + this.count + ", target=" + this.target + ", landed=" + this.landed + ", token=" + this.token + ")";
    }
}
