/*
 * Renders item icons and color-picking controls as composables that write into a Composer.
 * itemIcon maps a string key to an ImageVector and draws it tinted at a given size; several of
 * those vectors are built path by path on first request and cached in static fields of other
 * classes. selectableItem wraps itemIcon in a circular tile whose fill, border and icon tint
 * depend on selected and enabled. hexColorPicker seeds hue, saturation and value states from a hex
 * string, derives the picked color from them on each composition, and emits a column with a
 * saturation/value panel, a hue bar and a row holding a swatch, a hex label and a confirm button.
 * iconTile hosts a composable lambda on a rounded surface. Each composable compares its arguments
 * with the composer, skips its body when all of them are unchanged, and registers a restart object
 * that carries those arguments.
 */
package app.actions;

import app.color.ColorMath;
import app.colorspace.ColorSpaceHolder;
import app.common.EmptyStateView;
import app.compose.ComposeEffects;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.EmptyMarker;
import app.compose.LocalMap;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.content.ContentColorProvider;
import app.cuisine.CuisineIcons;
import app.extra.TextFactory;
import app.graphics.ColorValue;
import app.graphics.GradientBrush;
import app.graphics.PathFactory;
import app.graphics.SolidBrush;
import app.helpers.PathHelpers;
import app.icons.IconCatalog;
import app.input.PointerInputHelper;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.ArrangementCompanion;
import app.layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.NodeConstructors;
import app.node.NodeFactory;
import app.node.NodeFactoryFunction;
import app.node.SetterBlock;
import app.pantry.PantryIcons;
import app.reminder.ActionButton;
import app.shape.ShapeFactory;
import app.shape.ShapeType;
import app.sources.IconSource;
import app.text.TextStyle;
import app.theme.ClickableSurface;
import app.theme.IconDisplay;
import app.theme.SurfaceBox;
import app.theme.TextBlock;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.util.ThrowableUtils;
import app.vector.ClosePath;
import app.vector.CurveTo;
import app.vector.HorizontalTo;
import app.vector.ImageDefaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.MoveTo;
import app.vector.PathBuilder;
import app.vector.RelativeCurveTo;
import app.vector.RelativeHorizontalTo;
import app.vector.RelativeVerticalTo;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.nq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, and callers reach
 * everything through the class name.
 */
public abstract class ItemIcons {

    /** Icon keys offered for quick selection. */
    public static final List<String> itemNames;

    /** The first five quick-selection keys. */
    public static final List ENTRIES;

    static {
        // ENTRIES repeats the first five keys of itemNames in the same order, so the quick list
        // and the full list agree on those positions.
        ENTRIES = CollectionsKt.listOf(new String[]{"bag", "beef", "soda", "apple", "milk"});
        // Every key in this list has its own case in the switch in itemIcon, so none of these keys
        // falls through to the default bag icon.
        itemNames = CollectionsKt.listOf(new String[]{"bag", "beef", "soda", "apple", "milk", "egg", "wine", "pizza"});
    }

    /** Renders the icon for [key] at [size] and tint [color]. */
    public static final void itemIcon(String key, long color, int size, Composer composer, int i) {
        // The null check runs before any composer group is opened, so a null key throws without
        // leaving a restart group unbalanced.
        Intrinsics.checkNotNullParameter(key, "key");
        // The restart group opened here must be closed by endRestartGroup at the end of the method
        // on both the skipping path and the drawing path.
        composer.startRestartGroup(237977789);
        int i2;
        // Each parameter owns three bits of the flags word: key bits 1–2 (mask 6), color bits 4–5
        // (mask 48), size bits 7–8 (mask 384). When the caller left a slot at zero, the composer
        // is asked directly and the slot gets 4, 32 or 256 when the value changed, or 2, 16 or 128
        // when it did not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(key) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(size) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters reported unchanged, and mask 147 also
        // requires bit 0 to be clear. Only then, and only if the composer is skipping, is the
        // whole body replaced by skipToGroupEnd.
        if ((i2 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector itemIcon;
            // Keys without a case, including "bag", fall to the default branch and show the bag
            // icon. A null key cannot reach the switch because of the check at the top.
            switch (key) {
                case "beef":   itemIcon = IconCatalog.beef();   break;
                case "wine":   itemIcon = PantryIcons.wine();   break;
                case "milk":   itemIcon = IconCatalog.milk();   break;
                case "egg":    itemIcon = IconCatalog.egg();    break;
                case "pizza":  itemIcon = CuisineIcons.pizza();  break;
                case "fish":   itemIcon = ThrowableUtils.fish();   break;
                case "carrot": itemIcon = IconCatalog.carrot(); break;
                case "apple":  itemIcon = PantryIcons.apple();  break;
                case "salad":  itemIcon = PantryIcons.salad();  break;
                case "paw":    itemIcon = CuisineIcons.paw();    break;
                case "coffee": itemIcon = CuisineIcons.coffee(); break;
                case "sparkles":
                    // The vector is built only when this static cache is null and is stored back
                    // at the end, so later calls with "sparkles" reuse the same ImageVector
                    // instead of rebuilding the path.
                    itemIcon = ThrowableUtils.soapIcon;
                    if (itemIcon == null) {
                        // All built icons here use a 24 by 24 viewport in a 24-unit size, so the
                        // path coordinates below are in the range 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Soap", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorValue.Transparent);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(9.12F, 5.0F);
                        path.lineToRelative(-7.18F, 6.79F);
                        path.curveTo(1.34F, 12.35F, 1.0F, 13.14F, 1.0F, 13.97F);
                        path.verticalLineTo(20.0F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.horizontalLineToRelative(6.25F);
                        path.horizontalLineTo(12.0F);
                        path.horizontalLineToRelative(5.75F);
                        path.curveToRelative(0.69F, 0.0F, 1.25F, -0.56F, 1.25F, -1.25F);
                        path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
                        path.horizontalLineTo(12.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(7.75F);
                        path.curveToRelative(0.69F, 0.0F, 1.25F, -0.56F, 1.25F, -1.25F);
                        path.reflectiveCurveTo(20.44F, 17.0F, 19.75F, 17.0F);
                        path.horizontalLineTo(12.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(8.75F);
                        path.curveToRelative(0.69F, 0.0F, 1.25F, -0.56F, 1.25F, -1.25F);
                        path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
                        path.horizontalLineTo(12.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(6.75F);
                        path.curveToRelative(0.69F, 0.0F, 1.25F, -0.56F, 1.25F, -1.25F);
                        path.reflectiveCurveTo(19.44F, 10.0F, 18.75F, 10.0F);
                        path.horizontalLineTo(8.86F);
                        path.curveToRelative(0.64F, -1.11F, 1.48F, -2.58F, 1.49F, -2.61F);
                        path.curveToRelative(0.09F, -0.16F, 0.14F, -0.33F, 0.14F, -0.53F);
                        path.curveToRelative(0.0F, -0.26F, -0.09F, -0.5F, -0.26F, -0.7F);
                        path.curveTo(10.22F, 6.12F, 9.12F, 5.0F, 9.12F, 5.0F);
                        path.lineTo(9.12F, 5.0F);
                        path.close();
                        // Two concentric circles around (14, 7) follow: the first subpath starts
                        // at (14, 6.25) and its first curve ends at (14.75, 7), giving radius
                        // 0.75. The next starts at (14, 4.75) and ends its first curve at (11.75,
                        // 7), giving radius 2.25.
                        path.moveTo(14.0F, 6.25F);
                        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                        path.reflectiveCurveTo(14.41F, 7.75F, 14.0F, 7.75F);
                        path.reflectiveCurveTo(13.25F, 7.41F, 13.25F, 7.0F);
                        path.reflectiveCurveTo(13.59F, 6.25F, 14.0F, 6.25F);
                        path.moveTo(14.0F, 4.75F);
                        path.curveToRelative(-1.24F, 0.0F, -2.25F, 1.01F, -2.25F, 2.25F);
                        path.reflectiveCurveTo(12.76F, 9.25F, 14.0F, 9.25F);
                        path.reflectiveCurveTo(16.25F, 8.24F, 16.25F, 7.0F);
                        path.reflectiveCurveTo(15.24F, 4.75F, 14.0F, 4.75F);
                        path.lineTo(14.0F, 4.75F);
                        path.close();
                        // The same pattern repeats around (19.75, 6) with radii 0.5 and 2, then a
                        // single circle of radius 1.5 around (16.5, 2.5).
                        path.moveTo(19.75F, 5.5F);
                        path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                        path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                        path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                        path.reflectiveCurveTo(19.47F, 5.5F, 19.75F, 5.5F);
                        path.moveTo(19.75F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveTo(20.85F, 4.0F, 19.75F, 4.0F);
                        path.lineTo(19.75F, 4.0F);
                        path.close();
                        path.moveTo(16.5F, 1.0F);
                        path.curveTo(15.67F, 1.0F, 15.0F, 1.67F, 15.0F, 2.5F);
                        path.reflectiveCurveTo(15.67F, 4.0F, 16.5F, 4.0F);
                        path.curveTo(17.33F, 4.0F, 18.0F, 3.33F, 18.0F, 2.5F);
                        path.reflectiveCurveTo(17.33F, 1.0F, 16.5F, 1.0F);
                        path.close();
                        // All subpaths of this icon go into one addPath call, so they share one
                        // brush and one path entry in the built vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        itemIcon = builder.build();
                        ThrowableUtils.soapIcon = itemIcon;
                    }
                    break;
                case "cake":   itemIcon = IconCatalog.cake();     break;
                case "cookie": itemIcon = PantryIcons.cookie();   break;
                case "donut":  itemIcon = ThrowableUtils.donut();  break;
                case "sandwich":
                    // The same null-check-then-cache pattern as above applies, here with
                    // IconSource.lunchDiningIcon as the cache.
                    itemIcon = IconSource.lunchDiningIcon;
                    if (itemIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LunchDining", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black;
                        SolidBrush fill = new SolidBrush(black = ColorValue.Transparent);
                        // Instead of PathBuilder calls, the top shape is written as explicit path
                        // node objects; 32 is only the starting list capacity.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(22.0F, 10.0F));
                        nodes.add(new RelativeCurveTo(0.32F, -3.28F, -4.28F, -6.0F, -9.99F, -6.0F));
                        nodes.add(new CurveTo(6.3F, 4.0F, 1.7F, 6.72F, 2.02F, 10.0F));
                        nodes.add(new HorizontalTo(22.0F));
                        // The single ClosePath instance is added both to this list and to nodes2
                        // further down.
                        ClosePath close = ClosePath.INSTANCE;
                        nodes.add(close);
                        // Three separate addPath calls build this icon: the top dome, the wavy
                        // middle band and the bottom slab. Each is its own path with its own
                        // SolidBrush of the same color.
                        ImageVectorBuilder.addPath(builder, nodes, 1, fill);
                        SolidBrush fill2 = new SolidBrush(black);
                        PathBuilder path = PathHelpers.startPath(5.35F, 13.5F);
                        path.curveToRelative(0.55F, 0.0F, 0.78F, 0.14F, 1.15F, 0.36F);
                        path.curveToRelative(0.45F, 0.27F, 1.07F, 0.64F, 2.18F, 0.64F);
                        path.reflectiveCurveToRelative(1.73F, -0.37F, 2.18F, -0.64F);
                        path.curveToRelative(0.37F, -0.23F, 0.59F, -0.36F, 1.15F, -0.36F);
                        path.curveToRelative(0.55F, 0.0F, 0.78F, 0.14F, 1.15F, 0.36F);
                        path.curveToRelative(0.45F, 0.27F, 1.07F, 0.64F, 2.18F, 0.64F);
                        path.curveToRelative(1.11F, 0.0F, 1.73F, -0.37F, 2.18F, -0.64F);
                        path.curveToRelative(0.37F, -0.23F, 0.59F, -0.36F, 1.15F, -0.36F);
                        path.curveToRelative(0.55F, 0.0F, 0.78F, 0.14F, 1.15F, 0.36F);
                        path.curveToRelative(0.45F, 0.27F, 1.07F, 0.63F, 2.17F, 0.64F);
                        path.verticalLineToRelative(-1.98F);
                        path.curveToRelative(0.0F, 0.0F, -0.79F, -0.16F, -1.16F, -0.38F);
                        path.curveToRelative(-0.45F, -0.27F, -1.07F, -0.64F, -2.18F, -0.64F);
                        path.curveToRelative(-1.11F, 0.0F, -1.73F, 0.37F, -2.18F, 0.64F);
                        path.curveToRelative(-0.37F, 0.23F, -0.6F, 0.36F, -1.15F, 0.36F);
                        path.reflectiveCurveToRelative(-0.78F, -0.14F, -1.15F, -0.36F);
                        path.curveToRelative(-0.45F, -0.27F, -1.07F, -0.64F, -2.18F, -0.64F);
                        path.reflectiveCurveToRelative(-1.73F, 0.37F, -2.18F, 0.64F);
                        path.curveToRelative(-0.37F, 0.23F, -0.59F, 0.36F, -1.15F, 0.36F);
                        path.curveToRelative(-0.55F, 0.0F, -0.78F, -0.14F, -1.15F, -0.36F);
                        path.curveToRelative(-0.45F, -0.27F, -1.07F, -0.64F, -2.18F, -0.64F);
                        path.curveToRelative(-1.11F, 0.0F, -1.73F, 0.37F, -2.18F, 0.64F);
                        path.curveTo(2.78F, 12.37F, 2.56F, 12.5F, 2.0F, 12.5F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(1.11F, 0.0F, 1.73F, -0.37F, 2.21F, -0.64F);
                        path.curveTo(4.58F, 13.63F, 4.8F, 13.5F, 5.35F, 13.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 1, fill2);
                        SolidBrush fill3 = new SolidBrush(black);
                        ArrayList nodes2 = new ArrayList<>(32);
                        // The bottom slab spans x 2 to 22 and y 16 to 20, with rounded lower
                        // corners made by the two relative curves of radius 2.
                        nodes2.add(new MoveTo(2.0F, 16.0F));
                        nodes2.add(new RelativeVerticalTo(2.0F));
                        nodes2.add(new RelativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                        nodes2.add(new RelativeHorizontalTo(16.0F));
                        nodes2.add(new RelativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                        nodes2.add(new RelativeVerticalTo(-2.0F));
                        nodes2.add(new HorizontalTo(2.0F));
                        nodes2.add(close);
                        ImageVectorBuilder.addPath(builder, nodes2, 1, fill3);
                        itemIcon = builder.build();
                        IconSource.lunchDiningIcon = itemIcon;
                    }
                    break;
                case "soup":   itemIcon = CuisineIcons.soup();   break;
                // This case and the ones below that build vectors use a block with an early break
                // on a cache hit, which matches the if-null form used above.
                case "croissant": {
                    itemIcon = PantryIcons.bakeryDiningIcon;
                    if (itemIcon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BakeryDining", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(ColorValue.Transparent);
                    // Five closed subpaths make up this shape: two small side pieces mirrored
                    // about x = 12, two angled middle pieces and one centre piece from y 7 to 15.
                    PathBuilder path = PathHelpers.startPath(19.28F, 16.34F);
                    path.curveTo(18.07F, 15.45F, 17.46F, 15.0F, 17.46F, 15.0F);
                    path.reflectiveCurveToRelative(0.32F, -0.59F, 0.96F, -1.78F);
                    path.curveToRelative(0.38F, -0.59F, 1.22F, -0.59F, 1.6F, 0.0F);
                    path.lineToRelative(0.81F, 1.26F);
                    path.curveToRelative(0.19F, 0.3F, 0.21F, 0.68F, 0.06F, 1.0F);
                    path.lineToRelative(-0.22F, 0.47F);
                    path.curveTo(20.42F, 16.49F, 19.76F, 16.67F, 19.28F, 16.34F);
                    path.close();
                    path.moveTo(4.72F, 16.34F);
                    path.curveToRelative(-0.48F, 0.33F, -1.13F, 0.15F, -1.39F, -0.38F);
                    path.lineTo(3.1F, 15.49F);
                    path.curveToRelative(-0.15F, -0.32F, -0.13F, -0.7F, 0.06F, -1.0F);
                    path.lineToRelative(0.81F, -1.26F);
                    path.curveToRelative(0.38F, -0.59F, 1.22F, -0.59F, 1.6F, 0.0F);
                    path.curveTo(6.22F, 14.41F, 6.54F, 15.0F, 6.54F, 15.0F);
                    path.reflectiveCurveTo(5.93F, 15.45F, 4.72F, 16.34F);
                    path.close();
                    path.moveTo(15.36F, 9.37F);
                    path.curveToRelative(0.09F, -0.68F, 0.73F, -1.06F, 1.27F, -0.75F);
                    path.lineToRelative(1.59F, 0.9F);
                    path.curveToRelative(0.46F, 0.26F, 0.63F, 0.91F, 0.36F, 1.41F);
                    path.lineTo(16.5F, 15.0F);
                    path.horizontalLineToRelative(-1.8F);
                    path.lineTo(15.36F, 9.37F);
                    path.close();
                    path.moveTo(8.63F, 9.37F);
                    path.lineTo(9.3F, 15.0F);
                    path.horizontalLineTo(7.5F);
                    path.lineToRelative(-2.09F, -4.08F);
                    path.curveToRelative(-0.27F, -0.5F, -0.1F, -1.15F, 0.36F, -1.41F);
                    path.lineToRelative(1.59F, -0.9F);
                    path.curveTo(7.89F, 8.31F, 8.54F, 8.69F, 8.63F, 9.37F);
                    path.close();
                    path.moveTo(13.8F, 15.0F);
                    path.horizontalLineToRelative(-3.6F);
                    path.lineTo(9.46F, 8.12F);
                    path.curveTo(9.39F, 7.53F, 9.81F, 7.0F, 10.34F, 7.0F);
                    path.horizontalLineToRelative(3.3F);
                    path.curveToRelative(0.53F, 0.0F, 0.94F, 0.53F, 0.88F, 1.12F);
                    path.lineTo(13.8F, 15.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 1, fill);
                    itemIcon = builder.build();
                    PantryIcons.bakeryDiningIcon = itemIcon;
                    break;
                }
                case "popcorn": itemIcon = PantryIcons.popcorn(); break;
                case "drumstick": {
                    // Cached in CuisineIcons.kebabDiningIcon once built.
                    itemIcon = CuisineIcons.kebabDiningIcon;
                    if (itemIcon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KebabDining", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorValue.Transparent);
                    PathBuilder path = new PathBuilder();
                    // The left skewer occupies x 3 to 11 and the right one, starting at 368,
                    // mirrors it about x = 12 over x 13 to 21.
                    path.moveTo(7.75F, 8.0F);
                    path.horizontalLineTo(11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineTo(7.75F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineTo(8.5F);
                    path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    path.curveToRelative(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
                    path.horizontalLineTo(7.75F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(-1.5F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(5.5F);
                    path.curveTo(4.12F, 19.0F, 3.0F, 17.88F, 3.0F, 16.5F);
                    path.curveTo(3.0F, 15.12F, 4.12F, 14.0F, 5.5F, 14.0F);
                    path.horizontalLineToRelative(0.75F);
                    path.verticalLineToRelative(-1.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineToRelative(3.25F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(5.5F);
                    path.curveTo(4.12F, 7.0F, 3.0F, 5.88F, 3.0F, 4.5F);
                    path.curveTo(3.0F, 3.12F, 4.12F, 2.0F, 5.5F, 2.0F);
                    path.horizontalLineToRelative(0.75F);
                    path.verticalLineTo(1.0F);
                    path.horizontalLineToRelative(1.5F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineTo(8.5F);
                    path.curveTo(9.88F, 2.0F, 11.0F, 3.12F, 11.0F, 4.5F);
                    path.curveTo(11.0F, 5.88F, 9.88F, 7.0F, 8.5F, 7.0F);
                    path.horizontalLineTo(7.75F);
                    path.verticalLineTo(8.0F);
                    path.close();
                    path.moveTo(17.75F, 7.0F);
                    path.horizontalLineToRelative(0.75F);
                    path.curveTo(19.88F, 7.0F, 21.0F, 5.88F, 21.0F, 4.5F);
                    path.curveTo(21.0F, 3.12F, 19.88F, 2.0F, 18.5F, 2.0F);
                    path.horizontalLineToRelative(-0.75F);
                    path.verticalLineTo(1.0F);
                    path.horizontalLineToRelative(-1.5F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineTo(15.5F);
                    path.curveTo(14.12F, 2.0F, 13.0F, 3.12F, 13.0F, 4.5F);
                    path.curveTo(13.0F, 5.88F, 14.12F, 7.0F, 15.5F, 7.0F);
                    path.horizontalLineToRelative(0.75F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineTo(13.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(3.25F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineTo(15.5F);
                    path.curveToRelative(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                    path.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                    path.horizontalLineToRelative(0.75F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(1.5F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(0.75F);
                    path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                    path.horizontalLineToRelative(-0.75F);
                    path.verticalLineToRelative(-1.0F);
                    path.horizontalLineTo(21.0F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineToRelative(-3.25F);
                    path.verticalLineTo(7.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    itemIcon = builder.build();
                    CuisineIcons.kebabDiningIcon = itemIcon;
                    break;
                }
                case "soda":   itemIcon = ThrowableUtils.soda();   break;
                case "beer":   itemIcon = TextFactory.beer();    break;
                case "wheat": {
                    // Cached in IconSource.grainIcon once built.
                    itemIcon = IconSource.grainIcon;
                    if (itemIcon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Grain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorValue.Transparent);
                    // Eight grains are drawn, each a circle of radius 2 traced by four curve
                    // segments from a point on its rim. For example, the first starts at (10, 12),
                    // curves to (8, 14), (10, 16), (12, 14) and back, so its centre is (10, 14).
                    PathBuilder path = PathHelpers.startPath(10.0F, 12.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(6.0F, 16.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(14.0F, 16.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 12.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(14.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(10.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    itemIcon = builder.build();
                    IconSource.grainIcon = itemIcon;
                    break;
                }
                case "baby":   itemIcon = TextFactory.baby();   break;
                case "pill":   itemIcon = PantryIcons.pill();   break;
                case "box":    itemIcon = ThrowableUtils.box();    break;
                case "store": {
                    itemIcon = IconSource.storeIcon;
                    if (itemIcon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Store", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorValue.Transparent);
                    PathBuilder path = new PathBuilder();
                    // Three subpaths: a top bar from x 4 to 20 at y 4 to 6, the storefront body
                    // from y 7 to 20, and a door rectangle from x 6 to 12 at y 14 to 18.
                    path.moveTo(20.0F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.lineTo(20.0F, 4.0F);
                    path.close();
                    path.moveTo(21.0F, 14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineToRelative(-1.0F, -5.0F);
                    path.lineTo(4.0F, 7.0F);
                    path.lineToRelative(-1.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.close();
                    path.moveTo(12.0F, 18.0F);
                    path.lineTo(6.0F, 18.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    itemIcon = builder.build();
                    IconSource.storeIcon = itemIcon;
                    break;
                }
                case "candy":  itemIcon = IconCatalog.candy();  break;
                case "spray": {
                    itemIcon = IconCatalog.cleaningServicesIcon;
                    if (itemIcon != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorValue.Transparent);
                    PathBuilder path = new PathBuilder();
                    // The first subpath is the outer outline of the handle and the brush base. The
                    // second, starting at (19, 21), traces the inner base with its three rounded
                    // slots.
                    path.moveTo(16.0F, 11.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.verticalLineTo(3.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.curveTo(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                    path.verticalLineToRelative(8.0F);
                    path.horizontalLineTo(8.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.verticalLineToRelative(7.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.curveTo(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                    path.close();
                    path.moveTo(19.0F, 21.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                    path.verticalLineTo(21.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    itemIcon = builder.build();
                    IconCatalog.cleaningServicesIcon = itemIcon;
                    break;
                }
                case "bag":
                default:       itemIcon = PantryIcons.bag();       break;
            }
            // (i2 << 6) & 7168 moves color's two change bits (mask 48) up six places into bits
            // 10–12 (112 << 6 = 7168), the slot of the fourth argument, where the color is passed.
            // Adding 48 sets both bits of the second argument's slot, where null is passed. size
            // goes into the modifier, so its bits are not forwarded.
            IconDisplay.show(itemIcon, null, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.instance, size), color, composer, (i2 << 6) & 7168 | 48, 0);
        }
        // When the composer returns a scope, it is given an ItemIconRestart holding the original
        // key, color, size and flags, so the scope can rerun this composable by itself with the
        // same arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemIconRestart(size, i, color, key);
        }
    }

    /**
     * The caller's flags use the same three-bits-per-parameter layout: initialHex in bits 1–2 and
     * onConfirm in bits 4–5. onConfirm is tested with changedInstance, so it counts as changed
     * only when a different function object arrives.
     */
    public static final void hexColorPicker(String initialHex, Function1 onConfirm, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(initialHex, "initialHex");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1977991596);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(initialHex) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        // 18 is 2 + 16: both parameters unchanged. Mask 19 also requires bit 0 to be clear before
        // the body may be skipped.
        if ((i2 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2137200190);
            // z is true only when initialHex reported changed (slot value 4). In that case the HSV
            // triple is recomputed even if a value is already remembered. The three state holders
            // below use the same test, so a new initialHex resets any hue, saturation or value the
            // user had dragged to.
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (z || rememberedValue == empty) {
                // Convert the initial color to hue, saturation and value
                long parseHexColor = IconCatalog.parseHexColor(initialHex);
                float red = ColorValue.red(parseHexColor);
                float green = ColorValue.green(parseHexColor);
                float blue = ColorValue.blue(parseHexColor);
                float max = Math.max(red, Math.max(green, blue));
                float min = Math.min(red, Math.min(green, blue));
                float delta = max - min;
                float hueDegrees = 0.0f;
                if (delta > 0.0f) {
                    // Hue comes from whichever channel is the maximum. For #0080FF, red is 0,
                    // green is about 0.502 and blue is 1, so blue is max, delta is 1, and hue is
                    // ((0 − 0.502) / 1 + 4) × 60, about 209.9 degrees. When delta is zero the
                    // color is grey and hue stays 0.
                    hueDegrees = (max == red ? ((green - blue) / delta) + (green < blue ? 6 : 0) : max == green ? 2.0f + ((blue - red) / delta) : ((red - green) / delta) + 4.0f) * 60.0f;
                }
                // The double modulo keeps hue in [0, 360) even for a negative input. Saturation is
                // forced to 0 for black so that delta / max never divides by zero. Example: #FF8000
                // gives {30, 1, 1}.
                rememberedValue = new float[]{((hueDegrees % 360.0f) + 360.0f) % 360.0f, max == 0.0f ? 0.0f : ContentColorProvider.clamp(delta / max, 0.0f, 1.0f), ContentColorProvider.clamp(max, 0.0f, 1.0f)};
                composer.updateRememberedValue(rememberedValue);
            }
            // The HSV array is only a seed. Later compositions read from the three MutableState
            // holders, so the array is never written again after it is remembered.
            float[] hsv = (float[]) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(2137202362);
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.policy;
            if (z2 || rememberedValue2 == empty) {
                // Each component gets its own state holder, so a gesture that changes one of them
                // leaves the other two untouched.
                rememberedValue2 = ComposeEffects.mutableStateOf(Float.valueOf(hsv[0]), emptyMarker);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState hueState = (MutableState) rememberedValue2;
            composer.end(false);
            composer.startReplaceableGroup(2137204410);
            boolean z3 = (i2 & 14) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (z3 || rememberedValue3 == empty) {
                rememberedValue3 = ComposeEffects.mutableStateOf(Float.valueOf(hsv[1]), emptyMarker);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState saturationState = (MutableState) rememberedValue3;
            composer.end(false);
            composer.startReplaceableGroup(2137206522);
            boolean z4 = (i2 & 14) == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (z4 || rememberedValue4 == empty) {
                rememberedValue4 = ComposeEffects.mutableStateOf(Float.valueOf(hsv[2]), emptyMarker);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState valueState = (MutableState) rememberedValue4;
            composer.end(false);
            int i3 = ColorValue.SPACE_ID;
            // The picked color is recomputed on every composition from the current states.
            // Saturation and value are clamped to [0, 1] here; hue is passed as stored.
            long pickedColor = ColorMath.hsvToColor(((Number) hueState.getValue()).floatValue(), ContentColorProvider.clamp(((Number) saturationState.getValue()).floatValue(), 0.0f, 1.0f), ContentColorProvider.clamp(((Number) valueState.getValue()).floatValue(), 0.0f, 1.0f));
            Arrangement arrangement = ArrangementCompanion.instance;
            SpacedArrangement m3 = new SpacedArrangement(8);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier m23 = androidx.compose.foundation.layout.a.l(companion, 0.0f, 4, 0.0f, 0.0f, 13);
            // The column policy spaces its children 8 apart and centres them horizontally. This
            // column contains the saturation/value box, the hue box and the bottom row, in that
            // order.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(m3, Alignments.centerHorizontally, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, m23);
            NodeFactory.constructor.getClass();
            NodeFactoryFunction createNode = NodeConstructors.createNode;
            // Each layout node is emitted in the same order: startNode, then createNode when
            // inserting or useNode when reusing, then the measure policy, the local map, the
            // compound key hash and the materialized modifier. The matching end(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasure = NodeConstructors.setMeasure;
            ComposeEffects.updateValue(composer, columnPolicy, setMeasure);
            SetterBlock setDensity = NodeConstructors.setDensity;
            ComposeEffects.updateValue(composer, localMap, setDensity);
            SetterBlock setHash = NodeConstructors.setHash;
            // The compound hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                nq.n(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            SetterBlock setModifier = NodeConstructors.setModifier;
            ComposeEffects.updateValue(composer, materialize, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier m24 = androidx.compose.foundation.layout.c_2.c(fillWidth, 150);
            float f4 = 14;
            Modifier clipped = IconCatalog.clip(m24, ShapeFactory.rounded(f4));
            ColorValue[] gradientColors = new ColorValue[2];
            long j = ColorValue.Default;
            gradientColors[0] = new ColorValue(j);
            // The panel background runs from ColorValue.Default to the fully saturated, full-value
            // color of the current hue. Dragging the hue therefore recolours this panel.
            long fullHue = ColorMath.hsvToColor(((Number) hueState.getValue()).floatValue(), 1.0f, 1.0f);
            gradientColors[1] = new ColorValue(fullHue);
            Modifier background = androidx.compose.foundation.a.a(clipped, ColorMath.gradientBrush(CollectionsKt.listOf(gradientColors)));
            // The current hue is passed as the key argument for the panel's pointer input,
            // together with the remembered drag handler.
            Float valueOf = ((Number) hueState.getValue()).floatValue();
            composer.startReplaceableGroup(-2111500626);
            boolean changed = composer.changed(saturationState) | composer.changed(valueState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                // The gesture handler holds the saturation and value states and writes into them.
                // It is recreated only when one of those state objects is replaced, which happens
                // when initialHex changes.
                rememberedValue5 = new SaturationValueGestures(saturationState, valueState, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 dragHandler = (Function2) rememberedValue5;
            composer.end(false);
            Modifier pointerInput = PointerInputHelper.pointerInput(background, valueOf, dragHandler);
            BoxAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy boxMeasure = BoxPolicies.boxMeasure(topStart, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, pointerInput);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeEffects.updateValue(composer, boxMeasure, setMeasure);
            ComposeEffects.updateValue(composer, localMap2, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                nq.n(compoundKeyHash2, composer, compoundKeyHash2, setHash);
            }
            ComposeEffects.updateValue(composer, materialize2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The painter is drawn through ActionButton.show over the box-scope modifier, layered
            // over the gradient background of the enclosing box.
            Modifier fillRemaining = boxScope.b();
            composer.startReplaceableGroup(-368608683);
            // The painter captures pickedColor by value, so it has to be rebuilt whenever the
            // picked color changes.
            boolean changed2 = composer.changed(saturationState) | composer.changed(valueState) | composer.changed(pickedColor);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new SaturationValuePainter(pickedColor, saturationState, valueState);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 svPainter = (Function1) rememberedValue6;
            composer.end(false);
            ActionButton.show(fillRemaining, svPainter, composer, 0);
            // This end(true) closes the saturation/value box node opened at 701. The column node
            // stays open until the end of the method.
            composer.end(true);
            Modifier hueBarShape = IconCatalog.clip(androidx.compose.foundation.layout.c_2.c(fillWidth, 28), ShapeFactory.rounded(f4));
            // Twelve hue stops, 30 degrees apart
            IntRange hueSteps = new IntRange(0, 12);
            // The list is presized from the range's size. The 10 is the Kotlin standard-library
            // fallback used only when a size cannot be read from the iterable.
            ArrayList hueColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hueSteps, 10));
            IntIterator iterator = hueSteps.iterator();
            // The range is inclusive at both ends, so steps 0 through 12 produce hues 0, 30, … up
            // to 360 degrees, each at full saturation and value.
            while (iterator.hasNext()) {
                int step = iterator.nextInt();
                int spaceId = ColorValue.SPACE_ID;
                long hueColor = ColorMath.hsvToColor(step * 30.0F, 1.0F, 1.0F);
                hueColors.add(new ColorValue(hueColor));
            }
            Modifier hueBar = androidx.compose.foundation.a.a(hueBarShape, ColorMath.gradientBrush(hueColors));
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-2111461680);
            boolean hueChanged = composer.changed(hueState);
            Object rememberedValue7 = composer.rememberedValue();
            // HueGestures writes only the hue state, so it is rebuilt only when that state object
            // is replaced.
            if (hueChanged || rememberedValue7 == empty) {
                rememberedValue7 = new HueGestures(hueState, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 hueDragHandler = (Function2) rememberedValue7;
            composer.end(false);
            // Unlike the saturation/value panel, the hue bar passes Unit as its key argument, a
            // value that never changes between compositions.
            Modifier huePointerInput = PointerInputHelper.pointerInput(hueBar, unit, hueDragHandler);
            BoxMeasurePolicy hueBoxMeasure = BoxPolicies.boxMeasure(topStart, false);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier materialize3 = ModifierMaterializer.materialize(composer, huePointerInput);
            NodeFactory.constructor.getClass();
            NodeFactoryFunction createNode2 = NodeConstructors.createNode;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode2);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasure2 = NodeConstructors.setMeasure;
            ComposeEffects.updateValue(composer, hueBoxMeasure, setMeasure2);
            SetterBlock setDensity2 = NodeConstructors.setDensity;
            ComposeEffects.updateValue(composer, localMap3, setDensity2);
            SetterBlock setHash2 = NodeConstructors.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                nq.n(compoundKeyHash3, composer, compoundKeyHash3, setHash2);
            }
            SetterBlock setModifier2 = NodeConstructors.setModifier;
            ComposeEffects.updateValue(composer, materialize3, setModifier2);
            Modifier hueFill = boxScope.b();
            composer.startReplaceableGroup(-368578694);
            // RingDrawer captures the current picked color by value along with the hue state, so
            // it is rebuilt whenever either changes.
            boolean changed3 = composer.changed(hueState) | composer.changed(pickedColor);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed3 || rememberedValue8 == empty) {
                rememberedValue8 = new RingDrawer(pickedColor, hueState);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 huePainter = (Function1) rememberedValue8;
            composer.end(false);
            ActionButton.show(hueFill, huePainter, composer, 0);
            // Closes the hue box node opened at 757.
            composer.end(true);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Arrangement arrangement2 = ArrangementCompanion.instance;
            // The bottom row spaces its three children 10 apart and centres them vertically:
            // swatch, hex label, confirm button.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10), centerVertically, composer, 54);
            int compoundKeyHash4 = composer.compoundKeyHash;
            LocalMap localMap4 = composer.currentLocalMap();
            Modifier materialize4 = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode2);
            } else {
                composer.useNode();
            }
            ComposeEffects.updateValue(composer, rowPolicy, setMeasure2);
            ComposeEffects.updateValue(composer, localMap4, setDensity2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                nq.n(compoundKeyHash4, composer, compoundKeyHash4, setHash2);
            }
            ComposeEffects.updateValue(composer, materialize4, setModifier2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier swatchSize = androidx.compose.foundation.layout.c_2.h(companion, 40);
            ShapeType circle = ShapeFactory.circle;
            // The swatch is a circle filled with the picked color and outlined with a 1-unit
            // border in the theme's onSurface color, so a color close to the surface stays
            // visible.
            BoxPolicies.box(EmptyStateView.border(androidx.compose.foundation.a.b(IconCatalog.clip(swatchSize, circle), pickedColor, PathFactory.rectangle), 1,
                    ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).onSurface, circle), composer, 0);
            // Masking with 0xffffff drops the alpha byte and %06X zero-pads to six uppercase hex
            // digits. For example, ARGB 0xFF0080FF becomes "#0080FF".
            String hexLabel = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & PathFactory.toArgb(pickedColor))}, 1));
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).textStyle;
            // The weight of 1 given through the row scope lets the label take the width left over
            // after the swatch and the button. The trailing 65532 is the mask of defaulted
            // arguments for TextBlock.show.
            TextBlock.show(hexLabel, RowScopeInstance.weight(rowScope, companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65532);
            composer.startReplaceableGroup(-368556702);
            boolean onConfirmChanged;
            // (i2 & 112) == 32 is true only when onConfirm was reported as a new instance.
            if ((i2 & 112) == 32) {
                onConfirmChanged = true;
            } else {
                onConfirmChanged = false;
            }
            boolean changed4 = composer.changed(pickedColor) | onConfirmChanged;
            Object rememberedValue9 = composer.rememberedValue();
            if (changed4 || rememberedValue9 == empty) {
                // ColorHexReporter holds the callback and the picked color. Because it is rebuilt
                // whenever either changes, pressing confirm reports the color currently shown
                // rather than one from an earlier composition.
                rememberedValue9 = new ColorHexReporter((Function1) onConfirm, pickedColor);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 confirmAction = (Function0) rememberedValue9;
            composer.end(false);
            ClickableSurface.ClickableTextButton(confirmAction, null, false, null, null, null, null, null, null, ColorPickerSingletons.lambda, composer, 805306368, 510);
            // The first end(true) closes the bottom row; the second closes the column opened at
            // 659.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries the flags, a 0, the initial hex string and the callback,
            // so this composable can rerun with the same arguments.
            endRestartGroup.updateBlock = new ScreenContentWrapper(i, 0, initialHex, onConfirm);
        }
    }

    /**
     * str is the only reference parameter without a null check, so it may be null when passed on
     * to ColorPickerLambda.
     */
    public static final void iconTile(String icon, Function1 onIcon, String str, Function1 onColor, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onIcon, "onIcon");
        Intrinsics.checkNotNullParameter(onColor, "onColor");
        composer.startRestartGroup(-428688063);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(icon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onIcon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        // onColor's change bits (1024 or 2048) are folded into the flags only inside this test.
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameters unchanged, and mask 1171 also
        // requires bit 0 to be clear.
        if ((((i & 3072) == 0 ? i2 | (composer.changedInstance(onColor) ? 2048 : 1024) : i2) & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1099093397);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            EmptyMarker emptyMarker = EmptyMarker.policy;
            // The two Boolean states are remembered without any key, so each is created once, when
            // its slot is empty, and survives changes to every argument.
            if (rememberedValue == empty) {
                rememberedValue = ComposeEffects.mutableStateOf(Boolean.FALSE, emptyMarker);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The second state's slot is read through PathHelpers.nextRememberedValue with its own
            // group key. Like the first, it is created only when that slot is empty.
            Object obj = PathHelpers.nextRememberedValue(composer, false, -1099091573);
            if (obj == empty) {
                obj = ComposeEffects.mutableStateOf(Boolean.FALSE, emptyMarker);
                composer.updateRememberedValue(obj);
            }
            MutableState mutableState2 = (MutableState) obj;
            composer.end(false);
            // Hue wheel colors, closing back on red
            ColorValue[] colorValueArr = {new ColorValue(ColorValue.Red), new ColorValue(ColorValue.Yellow), new ColorValue(ColorValue.Green), new ColorValue(ColorValue.Cyan), new ColorValue(ColorValue.Blue), new ColorValue(ColorValue.Magenta), new ColorValue(ColorValue.Red)};
            List colors = CollectionsKt.listOf(colorValueArr);
            GradientBrush brush = new GradientBrush(9205357640488583168L, colors);
            ShapeType shape = ShapeFactory.rounded(20);
            long j = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).surface;
            // The surface is drawn with a rounded shape of 20 and the theme's surface color. Its
            // content is a composable lambda that receives the string and both callbacks, the hue
            // brush, the icon key and both Boolean states, so all of the tile's inner UI is built
            // inside ColorPickerLambda.
            SurfaceBox.show(androidx.compose.foundation.layout.c_2.a, shape, j, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(1905247558, new ColorPickerLambda(str, (Function1) onColor, brush, icon, (Function1) onIcon, mutableState, mutableState2), composer), composer, 12582918, 120);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object stores all four arguments and the caller's flags.
            endRestartGroup.updateBlock = new ParamsComposable(icon, (Function1) onIcon, str, (Function1) onColor, i);
        }
    }

    /**
     * Five parameter slots are used. The third slot is filled by comparing the constant 52 rather
     * than a parameter, and enabled takes bits 10–11 while onPick takes bits 13–14.
     */
    public static final void selectableItem(String key, boolean selected, boolean enabled, Function0 onPick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-616820783);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(key) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(52) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onPick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning every slot unchanged. Mask 9363 also
        // requires bit 0 to be clear.
        if ((i2 & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long secondary;
            // Tile fill: the theme primary when selected, the theme secondary when only enabled,
            // and transparent when neither. Each branch opens its own replaceable group, so
            // switching between the branches changes which group is in that position.
            if (selected) {
                composer.startReplaceableGroup(-230531928);
                secondary = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).primary;
                composer.end(false);
            } else if (enabled) {
                composer.startReplaceableGroup(-230530072);
                secondary = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).secondary;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-230529114);
                composer.end(false);
                secondary = ColorValue.Transparent;
            }
            // The chosen fill is kept in j because it is used twice: as the tile background and as
            // the base for the darkened icon tint.
            final long j = secondary;
            Modifier border = ModifierCompanion.instance;
            Modifier sized = androidx.compose.foundation.layout.c_2.h(border, 52);
            ShapeType circle = ShapeFactory.circle;
            Modifier background = androidx.compose.foundation.a.b(IconCatalog.clip(sized, circle), j, PathFactory.rectangle);
            composer.startReplaceableGroup(-230524157);
            // A 1-unit outline in the theme's outline color is added only for an enabled,
            // unselected tile. In every other case border stays the bare ModifierCompanion and
            // adds nothing when chained with then.
            if (enabled && !selected) {
                border = EmptyStateView.border(border, 1, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).outline, circle);
            }
            composer.end(false);
            Modifier combined = background.then(border);
            composer.startReplaceableGroup(-230518899);
            // 57344 covers onPick's three-bit slot, and 16384 inside it means a new instance was
            // reported. Only then is the DelegatingAction rebuilt, so an unchanged callback keeps
            // the same click action object.
            boolean onPickChanged = (57344 & i2) == 16384;
            Object rememberedValue = composer.rememberedValue();
            if (onPickChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new DelegatingAction(onPick, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 pickAction = (Function0) rememberedValue;
            composer.end(false);
            // The click action is attached to the combined background-and-border modifier. The
            // result is then passed through a foundation helper with 13 before it becomes the
            // box's modifier.
            Modifier paddingAll = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(combined, false, null, pickAction, 7), 13);
            BoxMeasurePolicy boxMeasure = BoxPolicies.boxMeasure(Alignments.center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, paddingAll);
            NodeFactory.constructor.getClass();
            NodeFactoryFunction ctor = NodeConstructors.createNode;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeEffects.updateValue(composer, boxMeasure, NodeConstructors.setMeasure);
            ComposeEffects.updateValue(composer, localMap, NodeConstructors.setDensity);
            SetterBlock hashUpdater = NodeConstructors.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                nq.n(compoundKeyHash, composer, compoundKeyHash, hashUpdater);
            }
            ComposeEffects.updateValue(composer, materialize, NodeConstructors.setModifier);
            composer.startReplaceableGroup(1218902814);
            // Selected and enabled: darken the tile color for the icon
            long itemColor = selected && enabled
                    ? PathFactory.color(ColorValue.red(j) * 0.35f, ColorValue.green(j) * 0.35f, ColorValue.blue(j) * 0.35f, 1.0f, ColorSpaceHolder.Srgb)
                    : selected ? PathFactory.colorOf(4278915616L) : enabled ? ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).onSurface : ColorValue.Default;
            composer.end(false);
            // Only the key's change bits (i2 & 14) are forwarded, so itemIcon checks color and
            // size against the composer itself. The icon is drawn at size 31 inside the 52-size
            // tile.
            itemIcon(key, itemColor, 31, composer, i2 & 14);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object holds the key, both flags, the callback and the caller's flags,
            // so the tile can rerun by itself with identical arguments.
            endRestartGroup.updateBlock = new SelectableItemRestart(key, selected, enabled, onPick, i);
        }
    }
}
