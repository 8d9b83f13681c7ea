package app.font.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import b1.b_2;

import java.io.IOException;

public final class Api29Impl extends L2.a {
    /**
     * Counts whole 100-weight steps, plus 2 for a differing slant. For example, 700 upright
     * against 400 italic gives 3 + 2 = 5. Integer division makes 450 against 400 count as 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100 + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    @Override
    public final b_2 q(b_2[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface m(Context context, b_2[] fonts) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder familyBuilder = null;
            for (b_2 fontInfo : fonts) {
                try {
                    // A font is skipped when its descriptor is null or opening it throws
                    // IOException. The remaining fonts still build the family.
                    ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(fontInfo.a, "r", null);
                    if (parcelFileDescriptorOpenFileDescriptor == null) {
                        continue;
                    }
                    try {
                        Font fontBuild = new Font.Builder(parcelFileDescriptorOpenFileDescriptor).setWeight(fontInfo.c).setSlant(fontInfo.d ? 1 : 0).setTtcIndex(fontInfo.b).build();
                        if (familyBuilder == null) {
                            familyBuilder = new FontFamily.Builder(fontBuild);
                        } else {
                            familyBuilder.addFont(fontBuild);
                        }
                    } catch (Throwable th) {
                        // Closes the descriptor before rethrowing. A failure while closing is
                        // attached as suppressed so the original error is kept.
                        try {
                            parcelFileDescriptorOpenFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    parcelFileDescriptorOpenFileDescriptor.close();
                } catch (IOException e) {
                }
            }
            if (familyBuilder != null) {
                FontFamily fontFamilyBuild2 = familyBuilder.build();
                Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamilyBuild2);
                // Picks the font closest to weight 400 upright. The strict < means the earliest
                // font wins a tie. bestFont is non-null here because the family holds at least one
                // font.
                FontStyle fontStyle = new FontStyle(400, 0);
                int i = Integer.MAX_VALUE;
                Font bestFont = null;
                for (int index = 0; index < fontFamilyBuild2.getSize(); index++) {
                    Font font = fontFamilyBuild2.getFont(index);
                    int iStyleDistance = styleDistance(fontStyle, font.getStyle());
                    if (iStyleDistance < i) {
                        bestFont = font;
                        i = iStyleDistance;
                    }
                }
                customFallbackBuilder.setStyle(bestFont.getStyle());
                return customFallbackBuilder.build();
            }
            // Returns null when no font could be loaded; any exception above also gives null.
            return null;
        } catch (Exception e2) {
            return null;
        }
    }
}
