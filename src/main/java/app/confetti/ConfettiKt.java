package app.confetti;

import theme.ThemeColors;
import theme.ThemeLocals;

import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ComposeEffects;
import runtime.ComposerCompanion;
import runtime.Composer;

import icons.IconSource;

import unit.DensityScope;
import unit.LayoutDirectionValue;

import font.FontFamilyResolver;
import font.FontStyle2;

import text.TextLayout;
import text.TextMeasurer;
import text.TextStyle;

import errors.PathCommandException;

import lambdas.ComposableLambdas;

import geometry.Offset;
import geometry.Bounds;

import app.graphics.ColorValue;
import app.graphics.PathFactory;
import app.graphics.AndroidPath;
import app.graphics.Path2;
import app.graphics.PathMeasureWrapper;

import app.util.EffectDispatcher;

import functions.Action;
import functions.ComposableBlock;
import functions.DrawBlock;

import checks.Checks;

import random.RandomGenerator;

import util.TextFactory;

import collections.ArrayUtils;
import collections.EmptyList;
import collections.CollectionsKt;
import collections.IterablesKt;
import collections.MapsKt;

import ranges.ContentColorProvider;

import offsets.OffsetFactory;


import animation.AnimationController;
import animation.AlphaSpecFactory;

import wrapping.Wrap;

import surface.SurfaceKt;

import pointer.PointerKt;

import helpers.RememberHelper;

import canvas.CanvasKt;

import vector.ImageVectorBuilder;
import vector.VectorGroup;
import vector.VectorNode;
import vector.VectorPath;
import vector.PathNode;
import vector.MoveTo;
import vector.RelativeMoveTo;
import vector.LineTo;
import vector.RelativeLineTo;
import vector.HorizontalTo;
import vector.RelativeHorizontalTo;
import vector.VerticalTo;
import vector.RelativeVerticalTo;
import vector.CurveTo;
import vector.RelativeCurveTo;
import vector.ReflectiveCurveTo;
import vector.RelativeReflectiveCurveTo;
import vector.QuadTo;
import vector.RelativeQuadTo;
import vector.ReflectiveQuadTo;
import vector.RelativeReflectiveQuadTo;
import vector.ArcTo;
import vector.RelativeArcTo;
import vector.ClosePath;

import locals.CompositionLocals;

import android.graphics.Matrix;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import modifier.Modifier;
import modifier.ModifierCompanion;

public abstract class ConfettiKt {

    public static final List confettiColors = ArrayUtils.toList(new ColorValue[]{
            new ColorValue(PathFactory.colorOf(4283674997L)),
            new ColorValue(PathFactory.colorOf(4283953799L)),
            new ColorValue(PathFactory.colorOf(4294139967L)),
            new ColorValue(PathFactory.colorOf(4291404327L)),
            new ColorValue(PathFactory.colorOf(4283983346L)),
            new ColorValue(PathFactory.colorOf(4279548070L))
    });

    public static final void ConfettiAnimation(final double value, final int variant, final Bounds bounds, final Action action, final Action action2, Composer composer, final int changed) {
        Checks.checkNotNullParameter("onLanded", action);
        Checks.checkNotNullParameter("onDone", action2);
        composer.startRestartGroup(-1383638564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(variant) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed((Object) bounds) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // Each parameter owns a three-bit field in changed, where 2 means reported unchanged and 4
        // means changed. Mask 9363 picks bit 0 plus the "unchanged" bit of all five parameters, so
        // the body is skipped only when all five are unchanged, bit 0 is clear and the composer
        // allows skipping. The onDone bits are ORed in only for this test and are not stored in
        // dirty.
        if ((((changed & 24576) == 0 ? dirty | (composer.changedInstance(action2) ? 16384 : 8192) : dirty) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.a configuration = (j0.a) composer.consume(CompositionLocals.hapticFeedback); // LocalHapticFeedback, for mainSequence
            DensityScope densityScope = (DensityScope) composer.consume(CompositionLocals.density);
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            long primaryColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
            long onPrimaryColor = ((ThemeColors) composer.consume(colorsLocal)).onPrimary;
            composer.startReplaceableGroup(-133930523);
            Object particlesValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (particlesValue == empty) {
                // Fixed seed, so the confetti pattern is the same every time
                RandomGenerator randomGenerator = new RandomGenerator();
                // Seeding is deterministic, so every run and every composition produces the same
                // 48 particles.
                randomGenerator.state0 = 20241019;
                randomGenerator.state1 = 0;
                randomGenerator.state2 = 0;
                randomGenerator.state3 = 0;
                randomGenerator.state4 = -20241020;
                randomGenerator.state5 = -748033024;
                // The first 64 outputs are discarded before any particle is drawn. Changing this
                // count shifts every later value.
                for (int i6 = 0; i6 < 64; i6++) {
                    randomGenerator.nextInt();
                }
                ArrayList arrayList = new ArrayList(48);
                // Ranges per particle: angle in [-pi, pi), the second value in [0.16, 0.56), size
                // in [12, 30), rotation in [0, 360), rotation speed in [-540, 540), and delay in
                // [0, 0.18). The boolean comes from a single random bit.
                for (int i7 = 0; i7 < 48; i7++) {
                    // The order of these random draws fixes the whole pattern for the given seed.
                    // Inserting, removing or reordering any draw changes every particle from that
                    // point on.
                    float angle = 3.1415927f * ((randomGenerator.nextFloat() * 2.0f) - 1.0f);
                    float f = (randomGenerator.nextFloat() * 0.4f) + 0.16f;
                    float size = (randomGenerator.nextFloat() * 18.0f) + 12.0f;
                    int iSize = confettiColors.size();
                    // Guards against an empty colour list, which would leave no valid index. With
                    // the six fixed colours it never throws.
                    if (iSize <= 0) {
                        throw new IllegalArgumentException(("Random range is empty: [" + 0 + ", " + iSize + ").").toString());
                    }
                    int colorIndex;
                    if (iSize <= 0 && iSize != Integer.MIN_VALUE) {
                        do {
                            colorIndex = randomGenerator.nextInt();
                        } while (colorIndex < 0 || colorIndex >= iSize);
                    } else if ((-iSize & iSize) == iSize) {
                        colorIndex = randomGenerator.nextBits(31 - Integer.numberOfLeadingZeros(iSize));
                    } else {
                        // Rejection sampling keeps the index uniform. bits is a non-negative
                        // 31-bit value, and the loop retries when the last bucket of width iSize
                        // would run past Integer.MAX_VALUE, which shows up as a negative sum. With
                        // the six colours this branch is always taken.
                        int bits;
                        do {
                            bits = randomGenerator.nextInt() >>> 1;
                            colorIndex = bits % iSize;
                        } while (iSize - 1 + (bits - colorIndex) < 0);
                    }
                    long particleColor = ((ColorValue) confettiColors.get(colorIndex)).value;
                    float rotation = randomGenerator.nextFloat() * 360.0f;
                    float rotationSpeed = (randomGenerator.nextFloat() - 0.5f) * 1080.0f;
                    boolean z = randomGenerator.nextBits(1) != 0;
                    float delay = randomGenerator.nextFloat() * 0.18f;
                    arrayList.add(new ConfettiParticle(angle, f, size, particleColor, rotation, rotationSpeed, z, delay));
                }
                composer.updateRememberedValue(arrayList);
                particlesValue = arrayList;
            }
            List list = (List) particlesValue;
            Object iconPathValue = RememberHelper.nextGroupValue(composer, false, -133929059);
            if (iconPathValue == empty) {
                ImageVectorBuilder iconBuilder = IconSource.createBuilder();
                AndroidPath newPath = PathFactory.newPath();
                appendGroupToPath(newPath, iconBuilder.root, 0.0f, 0.0f);
                composer.updateRememberedValue(newPath);
                iconPathValue = newPath;
            }
            Path2 path2 = (Path2) iconPathValue;
            Object textPathValue = RememberHelper.nextGroupValue(composer, false, -133926842);
            if (textPathValue == empty) {
                ImageVectorBuilder textBuilder = TextFactory.createBuilder();
                AndroidPath newPath = PathFactory.newPath();
                appendGroupToPath(newPath, textBuilder.root, 0.0f, 0.0f);
                composer.updateRememberedValue(newPath);
                textPathValue = newPath;
            }
            Path2 path22 = (Path2) textPathValue;
            Object iconMeasureValue = RememberHelper.nextGroupValue(composer, false, -133924274);
            if (iconMeasureValue == empty) {
                PathMeasure measure = new PathMeasure();
                PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper(measure);
                iconMeasureValue = pathMeasureWrapper;
                pathMeasureWrapper.setPath(path2);
                composer.updateRememberedValue(iconMeasureValue);
            }
            PathMeasureWrapper pathMeasureWrapper2 = (PathMeasureWrapper) iconMeasureValue;
            Object textMeasureValue = RememberHelper.nextGroupValue(composer, false, -133921425);
            if (textMeasureValue == empty) {
                PathMeasure measure = new PathMeasure();
                PathMeasureWrapper pathMeasureWrapper3 = new PathMeasureWrapper(measure);
                textMeasureValue = pathMeasureWrapper3;
                pathMeasureWrapper3.setPath(path22);
                composer.updateRememberedValue(textMeasureValue);
            }
            PathMeasureWrapper pathMeasureWrapper4 = (PathMeasureWrapper) textMeasureValue;
            composer.endReplaceableGroup(false);
            // Lengths are read on every composition, but they come from paths that never change
            // after being remembered.
            float length = pathMeasureWrapper2.measure.getLength();
            float length2 = pathMeasureWrapper4.measure.getLength();
            composer.startReplaceableGroup(-133916191);
            Object iconSegmentValue = composer.rememberedValue();
            if (iconSegmentValue == empty) {
                // These two empty paths are created once and handed to the layer together with the
                // measures and lengths.
                iconSegmentValue = PathFactory.newPath();
                composer.updateRememberedValue(iconSegmentValue);
            }
            Path2 path23 = (Path2) iconSegmentValue;
            Object textSegmentValue = RememberHelper.nextGroupValue(composer, false, -133914911);
            if (textSegmentValue == empty) {
                textSegmentValue = PathFactory.newPath();
                composer.updateRememberedValue(textSegmentValue);
            }
            Path2 path24 = (Path2) textSegmentValue;
            Object animationValue = RememberHelper.nextGroupValue(composer, false, -133913719);
            if (animationValue == empty) {
                animationValue = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(animationValue);
            }
            AnimationController animationController = (AnimationController) animationValue;
            Object animationValue2 = RememberHelper.nextGroupValue(composer, false, -133912375);
            if (animationValue2 == empty) {
                animationValue2 = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(animationValue2);
            }
            AnimationController animationController2 = (AnimationController) animationValue2;
            Object animationValue3 = RememberHelper.nextGroupValue(composer, false, -133910967);
            if (animationValue3 == empty) {
                animationValue3 = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(animationValue3);
            }
            AnimationController animationController3 = (AnimationController) animationValue3;
            Object animationValue4 = RememberHelper.nextGroupValue(composer, false, -133909495);
            if (animationValue4 == empty) {
                animationValue4 = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(animationValue4);
            }
            AnimationController animationController4 = (AnimationController) animationValue4;
            Object animationValue5 = RememberHelper.nextGroupValue(composer, false, -133908055);
            if (animationValue5 == empty) {
                animationValue5 = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(animationValue5);
            }
            AnimationController animationController5 = (AnimationController) animationValue5;
            Object animationValue6 = RememberHelper.nextGroupValue(composer, false, -133906647);
            if (animationValue6 == empty) {
                animationValue6 = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(animationValue6);
            }
            AnimationController animationController6 = (AnimationController) animationValue6;
            Object animationValue7 = RememberHelper.nextGroupValue(composer, false, -133905271);
            if (animationValue7 == empty) {
                animationValue7 = AlphaSpecFactory.create(0.0f);
                composer.updateRememberedValue(animationValue7);
            }
            AnimationController animationController7 = (AnimationController) animationValue7;
            Object animationValue8 = RememberHelper.nextGroupValue(composer, false, -133903735);
            if (animationValue8 == empty) {
                // Seven controllers start at 0, and only this eighth one starts at 1.
                animationValue8 = AlphaSpecFactory.create(1.0f);
                composer.updateRememberedValue(animationValue8);
            }
            AnimationController animationController8 = (AnimationController) animationValue8;
            composer.endReplaceableGroup(false);
            // Bounds and both callbacks are wrapped in updated state, so code holding these
            // holders reads the latest values without needing the holders themselves to change.
            final MutableState mutableStateRememberUpdatedState = ComposeEffects.rememberUpdatedState(bounds, composer);
            final MutableState mutableStateRememberUpdatedState2 = ComposeEffects.rememberUpdatedState(action, composer);
            final MutableState mutableStateRememberUpdatedState3 = ComposeEffects.rememberUpdatedState(action2, composer);
            composer.startReplaceableGroup(-133897130);
            Object offsetStateValue = composer.rememberedValue();
            if (offsetStateValue == empty) {
                // The offset state starts at the zero-packed offset. The layout block below reads
                // this same state instance.
                offsetStateValue = ComposeEffects.mutableStateOf(new Offset(0L), EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(offsetStateValue);
            }
            final MutableState mutableState = (MutableState) offsetStateValue;
            composer.endReplaceableGroup(false);
            EffectDispatcher effectDispatcher = EffectDispatcher.INSTANCE;
            composer.startReplaceableGroup(-133893579);
            // The sequence block is rebuilt whenever the configuration, any controller or any of
            // the three updated-state holders is a different instance. Otherwise the remembered
            // block is reused.
            boolean zChanged2 = composer.changedInstance(configuration) | composer.changedInstance(animationController) | composer.changedInstance(animationController2) | composer.changedInstance(animationController3) | composer.changedInstance(animationController4) | composer.changed(mutableStateRememberUpdatedState) | composer.changedInstance(animationController8) | composer.changed(mutableStateRememberUpdatedState3) | composer.changedInstance(animationController5) | composer.changedInstance(animationController6) | composer.changed(mutableStateRememberUpdatedState2) | composer.changedInstance(animationController7);
            Object sequenceValue = composer.rememberedValue();
            if (zChanged2 || sequenceValue == empty) {
                // Arguments follow the constructor's order, not the order the states were created.
                // The onDone state comes before the onLanded state, and the eighth controller
                // comes before the fifth.
                sequenceValue = new MainSequenceCoroutine(configuration, mutableStateRememberUpdatedState, mutableStateRememberUpdatedState3, mutableStateRememberUpdatedState2, animationController, animationController2, animationController3, animationController4, animationController8, animationController5, animationController6, animationController7, null);
                composer.updateRememberedValue(sequenceValue);
            }
            ComposableBlock composableBlock = (ComposableBlock) sequenceValue;
            composer.endReplaceableGroup(false);
            ComposeEffects.launchedEffect(composer, effectDispatcher, composableBlock);
            FillElement fillElement = SizeKt.b;
            composer.startReplaceableGroup(-133845349);
            Object offsetProviderValue = composer.rememberedValue();
            if (offsetProviderValue == empty) {
                offsetProviderValue = new OffsetProvider(mutableState, 0);
                composer.updateRememberedValue(offsetProviderValue);
            }
            DrawBlock drawBlock = (DrawBlock) offsetProviderValue;
            composer.endReplaceableGroup(false);
            Modifier modifierLayout = androidx.compose.ui.layout.a.d(fillElement, drawBlock);
            composer.startReplaceableGroup(-133842873);
            Object startupValue = composer.rememberedValue();
            if (startupValue == empty) {
                // Remembered with no keys, so the pointer-input block is created once for the life
                // of this composition position.
                startupValue = new StartupSequenceCoroutine(2, null);
                composer.updateRememberedValue(startupValue);
            }
            ComposableBlock composableBlock2 = (ComposableBlock) startupValue;
            composer.endReplaceableGroup(false);
            SurfaceKt.surface(PointerKt.pointerInput(modifierLayout, effectDispatcher, composableBlock2), null, false,
                    ComposableLambdas.composableLambda(962925126,
                    new ConfettiLayer(densityScope, bounds, animationController, animationController3, list, animationController5, animationController2, animationController7, animationController8, primaryColor, mutableState, animationController6, onPrimaryColor, path2, length, path23, pathMeasureWrapper2, length2, path24, pathMeasureWrapper4, path22, value, animationController4, variant), composer), composer, 3072);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposition re-enters with the same arguments and the original changed bits.
            recomposeScopeEndRestartGroup.block = new ConfettiEffectUpdate(value, variant, bounds, action, action2, changed);
        }
    }

    public static final void DigitRoller(final double value, final Action action, final long color, Composer composer, final int changed) {
        composer.startRestartGroup(-2113962903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Mask 147 checks bit 0 plus the "unchanged" bit of value, action and color. The body is
        // skipped only when all three are unchanged and skipping is allowed.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-688951687);
            // True only when value was reported changed (bits 4 of its field). The formatted
            // string is therefore recomputed only on a new value or on first use.
            boolean valueChanged = (dirty & 14) == 4;
            Object numberValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (valueChanged || numberValue == empty) {
                numberValue = TextFactory.formatNumber(value);
                composer.updateRememberedValue(numberValue);
            }
            String number = (String) numberValue;
            composer.endReplaceableGroup(false);
            int digitCount = 0;
            for (int i4 = 0; i4 < number.length(); i4++) {
                if (Character.isDigit(number.charAt(i4))) {
                    digitCount++;
                }
            }
            composer.startReplaceableGroup(-688948661);
            boolean countChanged = composer.changed(digitCount);
            Object fractionsValue = composer.rememberedValue();
            if (countChanged || fractionsValue == empty) {
                float[] fArr = new float[digitCount];
                fractionsValue = fArr;
                for (int i5 = 0; i5 < digitCount; i5++) {
                    // One vertical fraction per digit. A single digit uses 0.92; otherwise the
                    // fractions spread linearly from 0.42 to 0.95. For three digits that gives
                    // 0.42, 0.685 and 0.95. A digit count of zero yields an empty array.
                    fArr[i5] = digitCount <= 1 ? 0.92f : 0.42f + ((i5 * 0.53f) / (digitCount - 1.0f));
                }
                composer.updateRememberedValue(fractionsValue);
            }
            float[] digitFractions = (float[]) fractionsValue;
            composer.endReplaceableGroup(false);
            CompositionLocalKey densityLocal = CompositionLocals.density;
            DensityScope densityScope = (DensityScope) composer.consume(densityLocal);
            composer.startReplaceableGroup(-688943210);
            // The style is rebuilt only when color was reported changed, at 42 sp with a 52 sp
            // line height.
            boolean colorChanged = (dirty & 896) == 256;
            Object styleValue = composer.rememberedValue();
            if (colorChanged || styleValue == empty) {
                long fontSize = IconSource.sp(42);
                FontStyle2 fontStyle = FontStyle2.NORMAL;
                long lineHeight = IconSource.sp(52);
                TextStyle style = new TextStyle(color, fontSize, fontStyle, 0L, 0, lineHeight, 16646136);
                composer.updateRememberedValue(style);
                styleValue = style;
            }
            TextStyle textStyle = (TextStyle) styleValue;
            composer.endReplaceableGroup(false);
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.fontFamilyResolver);
            DensityScope densityScope2 = (DensityScope) composer.consume(densityLocal);
            LayoutDirectionValue layoutDirectionValue = (LayoutDirectionValue) composer.consume(CompositionLocals.layoutDirection);
            boolean zChanged = composer.changed(fontFamilyResolver) | composer.changed(densityScope2) | composer.changed(layoutDirectionValue) | composer.changed(8);
            Object measurerValue = composer.rememberedValue();
            if (zChanged || measurerValue == empty) {
                measurerValue = new TextMeasurer(fontFamilyResolver, densityScope2, layoutDirectionValue, 8);
                composer.updateRememberedValue(measurerValue);
            }
            TextMeasurer textMeasurer = (TextMeasurer) measurerValue;
            composer.startReplaceableGroup(-688937149);
            boolean digitsChanged = composer.changed(textMeasurer) | composer.changed(textStyle);
            Object digitLayoutsValue = composer.rememberedValue();
            if (digitsChanged || digitLayoutsValue == empty) {
                // All ten digits are measured once per measurer and style, so the drawing can
                // index a layout by digit value.
                TextLayout[] textLayoutArr = new TextLayout[10];
                digitLayoutsValue = textLayoutArr;
                for (int i6 = 0; i6 < 10; i6++) {
                    textLayoutArr[i6] = TextMeasurer.measure(textMeasurer, String.valueOf(i6), textStyle);
                }
                composer.updateRememberedValue(digitLayoutsValue);
            }
            TextLayout[] digitLayouts = (TextLayout[]) digitLayoutsValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-688933901);
            boolean symbolsChanged = composer.changed(textMeasurer) | composer.changed(textStyle) | composer.changed((Object) number);
            Object symbolLayoutsValue = composer.rememberedValue();
            if (symbolsChanged || symbolLayoutsValue == empty) {
                int length = number.length();
                List chars;
                if (length != 0) {
                    if (length != 1) {
                        ArrayList charList = new ArrayList(number.length());
                        chars = charList;
                        for (int i7 = 0; i7 < number.length(); i7++) {
                            charList.add(Character.valueOf(number.charAt(i7)));
                        }
                    } else {
                        chars = kotlin.collections.CollectionsKt.listOf(number.charAt(0));
                    }
                } else {
                    chars = EmptyList.INSTANCE;
                }
                ArrayList symbols = new ArrayList();
                Iterator it = chars.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Only non-digit characters get their own layouts. The LinkedHashSet removes
                    // duplicates, so "1,234,567" measures the comma once.
                    if (!Character.isDigit(((Character) next).charValue())) {
                        symbols.add(next);
                    }
                }
                Iterable uniqueSymbols = CollectionsKt.asIterable(new LinkedHashSet(symbols));
                int capacity = MapsKt.mapCapacity(IterablesKt.collectionSize(uniqueSymbols));
                // The map capacity is never below 16, even for zero or one symbol.
                Map symbolLayouts = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object symbol : uniqueSymbols) {
                    symbolLayouts.put(symbol, TextMeasurer.measure(textMeasurer, String.valueOf(((Character) symbol).charValue()), textStyle));
                }
                composer.updateRememberedValue(symbolLayouts);
                symbolLayoutsValue = symbolLayouts;
            }
            Map map = (Map) symbolLayoutsValue;
            composer.endReplaceableGroup(false);
            // The size is packed with width in the high 32 bits and height in the low 32 bits. The
            // width of "0" is used for every digit, so digits sit in equal cells regardless of
            // their own glyph widths.
            long digitSize = digitLayouts[0].size;
            float digitWidth = (int) (digitSize >> 32);
            float digitHeight = (int) (digitSize & 4294967295L);
            composer.startReplaceableGroup(-688925188);
            boolean offsetsChanged = composer.changed((Object) number) | composer.changed((Object) digitLayouts) | composer.changed((Object) map) | composer.changed(digitWidth);
            Object offsetsValue = composer.rememberedValue();
            if (offsetsChanged || offsetsValue == empty) {
                // offsets[i] is the sum of the widths of all characters before i. For "1,234" with
                // digit width 20 and comma width 8, the offsets are 0, 20, 28, 48, 68.
                float[] offsets = new float[number.length()];
                offsetsValue = offsets;
                // i8 always equals i9, so the offsets array has exactly one slot per character.
                int i8 = 0;
                float fF = 0.0f;
                for (int i9 = 0; i9 < number.length(); i9++) {
                    char cCharAt = number.charAt(i9);
                    offsets[i8] = fF;
                    float charWidth;
                    if (Character.isDigit(cCharAt)) {
                        charWidth = digitWidth;
                    } else {
                        TextLayout textLayout = (TextLayout) map.get(cCharAt);
                        charWidth = textLayout != null ? (int) (textLayout.size >> 32) : 0;
                    }
                    fF += charWidth;
                    i8++;
                }
                composer.updateRememberedValue(offsetsValue);
            }
            float[] charOffsets = (float[]) offsetsValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-688915397);
            boolean widthChanged = composer.changed((Object) number) | composer.changed((Object) digitLayouts) | composer.changed((Object) map) | composer.changed(digitWidth);
            Object totalWidthValue = composer.rememberedValue();
            // This repeats the width rule of the offsets loop and must stay identical to it. For
            // "1,234" above the total is 88, which equals the last offset plus the last width.
            if (widthChanged || totalWidthValue == empty) {
                float fF2 = 0.0f;
                for (int i10 = 0; i10 < number.length(); i10++) {
                    char cCharAt2 = number.charAt(i10);
                    float charWidth;
                    if (Character.isDigit(cCharAt2)) {
                        charWidth = digitWidth;
                    } else {
                        TextLayout textLayout = (TextLayout) map.get(cCharAt2);
                        charWidth = textLayout != null ? (int) (textLayout.size >> 32) : 0;
                    }
                    fF2 += charWidth;
                }
                totalWidthValue = fF2;
                composer.updateRememberedValue(totalWidthValue);
            }
            float totalWidth = ((Number) totalWidthValue).floatValue();
            composer.endReplaceableGroup(false);
            // The canvas is sized to the full text width by a single digit's height, converted
            // from pixels to dp.
            Modifier modifierK = Wrap.wrap(SizeKt.c(SizeKt.l(ModifierCompanion.INSTANCE,
                    densityScope.toDp(totalWidth)), densityScope.toDp(digitHeight)));
            composer.startReplaceableGroup(-688903513);
            // The draw block is rebuilt when action was reported changed or when any of the values
            // it captures changes.
            boolean zChanged5 = (dirty & 112) == 32 | composer.changed((Object) number) | composer.changedInstance(charOffsets) | composer.changedInstance(digitFractions) | composer.changedInstance(digitLayouts) | composer.changed(digitHeight) | composer.changedInstance(map);
            Object drawValue = composer.rememberedValue();
            if (zChanged5 || drawValue == empty) {
                drawValue = new DigitTextDraw(action, number, charOffsets, digitFractions, digitLayouts, digitHeight, map);
                composer.updateRememberedValue(drawValue);
            }
            DrawBlock drawBlock = (DrawBlock) drawValue;
            composer.endReplaceableGroup(false);
            CanvasKt.canvas(modifierK, drawBlock, composer, 0);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DigitTextUpdate(value, action, color, changed);
        }
    }

    /** Reflects the given control point around (x, y); returns (x, y) itself when there is none. */
    public static final long toCenteredOffset(Offset offset, float f, float f2) {
        // For example, a control point (2, 3) reflected about the current point (5, 5) gives (8,
        // 7). With a null control point the current point is returned unchanged.
        if (offset != null) {
            long j = offset.packed;
            f = (f * 2.0f) - Offset.getX(j);
            f2 = (f2 * 2.0f) - Offset.getY(j);
        }
        return OffsetFactory.of(f, f2);
    }

    public static final float inverseLerp(float f, float f2, float f3) {
        // The result is clamped to [0, 1]. For example, with ends 10 and 30, an input of 20 gives
        // 0.5 and an input of 40 gives 1.
        return ContentColorProvider.coerceIn((f3 - f) / (f2 - f), 0.0f, 1.0f);
    }

    public static final void appendGroupToPath(final AndroidPath androidPath, VectorGroup vectorGroup, float parentX, float parentY) {
        // Only group translations are read, and they add up through nesting. A child group at (5,
        // 0) inside a group at (10, 10) is offset by (15, 10).
        float offsetX = parentX + vectorGroup.translationX;
        float offsetY = parentY + vectorGroup.translationY;
        for (VectorNode vectorNode : (List<VectorNode>) vectorGroup.children) {
            if (vectorNode instanceof VectorGroup) {
                appendGroupToPath(androidPath, (VectorGroup) vectorNode, offsetX, offsetY);
                continue;
            }
            if (vectorNode instanceof VectorPath) {
                Object pathData = ((VectorPath) vectorNode).pathData;
                AndroidPath androidPathNewPath = PathFactory.newPath();
                Iterator it = ((Iterable) pathData).iterator();
                // The current point starts at (0, 0) for every vector path, and relative commands
                // are resolved against it.
                float currentY = 0.0f;
                // These hold the last cubic and quadratic control points for the reflective
                // commands. Every other command type clears them, and a cleared point makes the
                // reflection fall back to the current point.
                Offset cubicControl = null;
                Offset quadControl = null;
                float currentX = 0.0f;
                while (it.hasNext()) {
                    PathNode pathNode = (PathNode) it.next();
                    if (pathNode instanceof MoveTo) {
                        MoveTo moveTo = (MoveTo) pathNode;
                        currentY = moveTo.y;
                        androidPathNewPath.path.moveTo(moveTo.x, currentY);
                        currentX = moveTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeMoveTo) {
                        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) pathNode;
                        float x = relativeMoveTo.x + currentX;
                        currentY += relativeMoveTo.y;
                        androidPathNewPath.path.moveTo(x, currentY);
                        currentX += relativeMoveTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof LineTo) {
                        LineTo lineTo = (LineTo) pathNode;
                        currentY = lineTo.y;
                        androidPathNewPath.lineTo(lineTo.x, currentY);
                        currentX = lineTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeLineTo) {
                        RelativeLineTo relativeLineTo = (RelativeLineTo) pathNode;
                        float x = relativeLineTo.x + currentX;
                        currentY += relativeLineTo.y;
                        androidPathNewPath.lineTo(x, currentY);
                        currentX += relativeLineTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof HorizontalTo) {
                        HorizontalTo horizontalTo = (HorizontalTo) pathNode;
                        androidPathNewPath.lineTo(horizontalTo.x, currentY);
                        currentX = horizontalTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeHorizontalTo) {
                        RelativeHorizontalTo relativeHorizontalTo = (RelativeHorizontalTo) pathNode;
                        androidPathNewPath.lineTo(relativeHorizontalTo.dx + currentX, currentY);
                        currentX += relativeHorizontalTo.dx;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof VerticalTo) {
                        VerticalTo verticalTo = (VerticalTo) pathNode;
                        androidPathNewPath.lineTo(currentX, verticalTo.y);
                        currentY = verticalTo.y;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeVerticalTo) {
                        RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo) pathNode;
                        androidPathNewPath.lineTo(currentX, relativeVerticalTo.dy + currentY);
                        currentY += relativeVerticalTo.dy;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof CurveTo) {
                        CurveTo curveTo = (CurveTo) pathNode;
                        androidPathNewPath.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);
                        cubicControl = new Offset(OffsetFactory.of(curveTo.x2, curveTo.y2));
                        currentX = curveTo.x3;
                        currentY = curveTo.y3;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeCurveTo) {
                        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) pathNode;
                        float f20 = relativeCurveTo.dx1 + currentX;
                        float f21 = relativeCurveTo.dy1 + currentY;
                        float f22 = currentX + relativeCurveTo.dx2;
                        float f23 = currentY + relativeCurveTo.dy2;
                        currentX += relativeCurveTo.dx3;
                        currentY += relativeCurveTo.dy3;
                        androidPathNewPath.cubicTo(f20, f21, f22, f23, currentX, currentY);
                        cubicControl = new Offset(OffsetFactory.of(f22, f23));
                        quadControl = null;
                    } else if (pathNode instanceof ReflectiveCurveTo) {
                        long centeredOffset = toCenteredOffset(cubicControl, currentX, currentY);
                        float reflectedX = Offset.getX(centeredOffset);
                        float reflectedY = Offset.getY(centeredOffset);
                        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) pathNode;
                        androidPathNewPath.cubicTo(reflectedX, reflectedY, reflectiveCurveTo.x1, reflectiveCurveTo.y1, reflectiveCurveTo.x2, reflectiveCurveTo.y2);
                        cubicControl = new Offset(OffsetFactory.of(reflectiveCurveTo.x1, reflectiveCurveTo.y1));
                        currentX = reflectiveCurveTo.x2;
                        currentY = reflectiveCurveTo.y2;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeReflectiveCurveTo) {
                        long centeredOffset2 = toCenteredOffset(cubicControl, currentX, currentY);
                        float reflectedX2 = Offset.getX(centeredOffset2);
                        float reflectedY2 = Offset.getY(centeredOffset2);
                        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) pathNode;
                        float f30 = currentX + relativeReflectiveCurveTo.dx1;
                        float f31 = currentY + relativeReflectiveCurveTo.dy1;
                        float f32 = currentX + relativeReflectiveCurveTo.dx2;
                        currentY += relativeReflectiveCurveTo.dy2;
                        androidPathNewPath.cubicTo(reflectedX2, reflectedY2, f30, f31, f32, currentY);
                        cubicControl = new Offset(OffsetFactory.of(currentX + relativeReflectiveCurveTo.dx1, f31));
                        currentX = f32;
                        quadControl = null;
                    } else if (pathNode instanceof QuadTo) {
                        QuadTo quadTo = (QuadTo) pathNode;
                        float controlY = quadTo.y1;
                        currentX = quadTo.x;
                        currentY = quadTo.y;
                        androidPathNewPath.path.quadTo(quadTo.x1, controlY, currentX, currentY);
                        quadControl = new Offset(OffsetFactory.of(quadTo.x1, controlY));
                        cubicControl = null;
                    } else if (pathNode instanceof RelativeQuadTo) {
                        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) pathNode;
                        float f34 = relativeQuadTo.dx1 + currentX;
                        float f35 = relativeQuadTo.dy1 + currentY;
                        float f36 = relativeQuadTo.dx + currentX;
                        currentY += relativeQuadTo.dy;
                        androidPathNewPath.path.quadTo(f34, f35, f36, currentY);
                        quadControl = new Offset(OffsetFactory.of(currentX + relativeQuadTo.dx1, f35));
                        currentX = f36;
                        cubicControl = null;
                    } else if (pathNode instanceof ReflectiveQuadTo) {
                        long centeredOffset3 = toCenteredOffset(quadControl, currentX, currentY);
                        float reflectedX3 = Offset.getX(centeredOffset3);
                        float reflectedY3 = Offset.getY(centeredOffset3);
                        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) pathNode;
                        currentY = reflectiveQuadTo.y;
                        androidPathNewPath.path.quadTo(reflectedX3, reflectedY3, reflectiveQuadTo.x, currentY);
                        // The reflected point becomes the new control point, so a chain of smooth
                        // quadratic commands keeps reflecting the previous one.
                        quadControl = new Offset(centeredOffset3);
                        currentX = reflectiveQuadTo.x;
                        cubicControl = null;
                    } else if (pathNode instanceof RelativeReflectiveQuadTo) {
                        long centeredOffset4 = toCenteredOffset(quadControl, currentX, currentY);
                        float reflectedX4 = Offset.getX(centeredOffset4);
                        float reflectedY4 = Offset.getY(centeredOffset4);
                        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) pathNode;
                        float f42 = relativeReflectiveQuadTo.dx + currentX;
                        currentY += relativeReflectiveQuadTo.dy;
                        androidPathNewPath.path.quadTo(reflectedX4, reflectedY4, f42, currentY);
                        quadControl = new Offset(centeredOffset4);
                        currentX += relativeReflectiveQuadTo.dx;
                        cubicControl = null;
                    } else if (pathNode instanceof ArcTo) {
                        // Arcs are approximated by a straight line to their end point
                        ArcTo arcTo = (ArcTo) pathNode;
                        currentY = arcTo.y;
                        androidPathNewPath.lineTo(arcTo.x, currentY);
                        currentX = arcTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else if (pathNode instanceof RelativeArcTo) {
                        RelativeArcTo relativeArcTo = (RelativeArcTo) pathNode;
                        float x = relativeArcTo.x + currentX;
                        currentY += relativeArcTo.y;
                        androidPathNewPath.lineTo(x, currentY);
                        currentX += relativeArcTo.x;
                        cubicControl = null;
                        quadControl = null;
                    } else {
                        // Any node type not handled above throws here.
                        if (!Checks.areEqual(pathNode, ClosePath.INSTANCE)) {
                            throw new PathCommandException();
                        }
                        androidPathNewPath.path.close();
                        cubicControl = null;
                        quadControl = null;
                    }
                }
                // A zero total offset skips the transform entirely. Otherwise one Matrix per path
                // is allocated lazily and then reset and reused.
                if (offsetX != 0.0f || offsetY != 0.0f) {
                    long jOf = OffsetFactory.of(offsetX, offsetY);
                    Matrix matrix = androidPathNewPath.matrix;
                    if (matrix == null) {
                        androidPathNewPath.matrix = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix matrix2 = androidPathNewPath.matrix;
                    Checks.checkNotNull(matrix2);
                    matrix2.setTranslate(Offset.getX(jOf), Offset.getY(jOf));
                    Matrix matrix3 = androidPathNewPath.matrix;
                    Checks.checkNotNull(matrix3);
                    androidPathNewPath.path.transform(matrix3);
                }
                float originX = Offset.getX(0L);
                float originY = Offset.getY(0L);
                // The translated sub-path is appended at no further offset.
                androidPath.path.addPath(androidPathNewPath.path, originX, originY);
            }
        }
    }
}
