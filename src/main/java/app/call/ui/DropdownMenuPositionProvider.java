/*
 * Chooses where a dropdown goes relative to its anchor and the window. The constructor reads the
 * two components of contentOffset through geometry.DpOffset.a and .b and density.j. It builds
 * every candidate object once, so each call to a() only asks those objects for positions. a()
 * takes the popup width from the high 32 bits of popupContentSize and the height from the low 32
 * bits, and settles x and y independently. It then reports the anchor and the chosen rectangle to
 * onPositionCalculated before returning the offset. equals, hashCode and toString use only
 * contentOffset, density, verticalMargin and onPositionCalculated, never the derived candidate
 * objects.
 */
package app.call.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.PopupPositionProvider;

/**
 * Positions a dropdown against its anchor. For each axis it tries candidate positions in a fixed
 * order and takes the first one that fits inside the window. If none fits, the value comes from
 * the last of the candidates.
 */
public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    /**
     * Read only for equality, hashing and toString after construction; the x and y offsets the
     * anchor candidates use were already taken from it in the constructor.
     */
    public final long contentOffset;
    public final geometry.Density density;
    public final int verticalMargin;
    /**
     * Called once on every a() call, after both axes are settled, with the anchor bounds and the
     * chosen popup rectangle.
     */
    public final kotlin.jvm.functions.Function2 onPositionCalculated;

    /**
     * Both anchor-aligned horizontal candidates receive xOff; the two window-aligned ones are
     * given only an alignment and no offset or margin.
     */
    public final AnchorAlignmentOffsetPositionHorizontal startToAnchorStart;
    public final AnchorAlignmentOffsetPositionHorizontal endToAnchorEnd;
    public final WindowAlignmentMarginPositionHorizontal leftToWindowLeft;
    public final WindowAlignmentMarginPositionHorizontal rightToWindowRight;

    /**
     * All three anchor-aligned vertical candidates receive yOff, while the two window-aligned ones
     * receive the vertical margin instead.
     */
    public final AnchorAlignmentOffsetPositionVertical topToAnchorBottom;
    public final AnchorAlignmentOffsetPositionVertical bottomToAnchorTop;
    public final AnchorAlignmentOffsetPositionVertical centerToAnchorTop;
    public final WindowAlignmentMarginPositionVertical topToWindowTop;
    public final WindowAlignmentMarginPositionVertical bottomToWindowBottom;

    public DropdownMenuPositionProvider(
        long contentOffset,
        geometry.Density density,
        l.j_2 onPositionCalculated
    ) {
        // The vertical margin is computed once and reused by the window candidates and by the
        // vertical fit test.
        int margin = density.j(MenuKt.MenuVerticalMargin);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;

        // xOff and yOff come from the first and second components of contentOffset, each passed
        // through density.j before being handed to the candidates.
        int xOff = density.j(geometry.DpOffset.a(contentOffset));
        int yOff = density.j(geometry.DpOffset.b(contentOffset));

        this.startToAnchorStart = new AnchorAlignmentOffsetPositionHorizontal(ui.BiasAlignment.Start, ui.BiasAlignment.Start, xOff);
        this.endToAnchorEnd = new AnchorAlignmentOffsetPositionHorizontal(ui.BiasAlignment.End, ui.BiasAlignment.End, xOff);
        this.leftToWindowLeft = new WindowAlignmentMarginPositionHorizontal(ui.AbsoluteAlignment.a);
        this.rightToWindowRight = new WindowAlignmentMarginPositionHorizontal(ui.AbsoluteAlignment.b);

        this.topToAnchorBottom = new AnchorAlignmentOffsetPositionVertical(ui.BiasAlignment.Top, ui.BiasAlignment.Bottom, yOff);
        this.bottomToAnchorTop = new AnchorAlignmentOffsetPositionVertical(ui.BiasAlignment.Bottom, ui.BiasAlignment.Top, yOff);
        this.centerToAnchorTop = new AnchorAlignmentOffsetPositionVertical(ui.BiasAlignment.CenterVertically, ui.BiasAlignment.Top, yOff);
        this.topToWindowTop = new WindowAlignmentMarginPositionVertical(ui.BiasAlignment.Top, margin);
        this.bottomToWindowBottom = new WindowAlignmentMarginPositionVertical(ui.BiasAlignment.Bottom, margin);
    }

    @Override
    public final long a(geometry.IntRect anchorBounds, long windowSize, geometry.LayoutDirection layoutDirection,
                                  long popupContentSize) {
        // For example, popupContentSize = (200L << 32) | 300 gives pw = 200 and ph = 300.
        int pw = (int)(popupContentSize >> 32);
        int ph = (int)(popupContentSize & 0xFFFFFFFFL);

        // Horizontal candidates; the last one depends on which half of the window holds the anchor's center
        MenuPositionHorizontal[] xStyles = {
            this.startToAnchorStart,
            this.endToAnchorEnd,
            (int) (k3.i_2.m(
                (anchorBounds.c - anchorBounds.a) / 2 + anchorBounds.a,
                (anchorBounds.d - anchorBounds.b) / 2 + anchorBounds.b
            ) >> 32) < (int)(windowSize >> 32) / 2 ? this.leftToWindowLeft : this.rightToWindowRight
        };
        List<MenuPositionHorizontal> xStylesList = CollectionsKt.listOf(xStyles);
        List<Integer> xCandidates = new ArrayList<Integer>(xStylesList.size());
        for (MenuPositionHorizontal item : xStylesList) {
            int candidate = item.a(anchorBounds, windowSize, pw, layoutDirection);
            xCandidates.add(candidate);
        }
        // -1 marks that nothing has been accepted yet; any accepted x is at least 0, so it cannot
        // be confused with a real result.
        int chosenX = -1;
        for (Integer candidate : xCandidates) {
            // A candidate fits when the popup lies wholly inside the window width: with width 1080
            // and pw 300, candidate 800 is rejected (800 + 300 = 1100) but 780 is accepted.
            if (candidate >= 0 && candidate + pw <= (int)(windowSize >> 32)) {
                chosenX = candidate.intValue();
                break;
            }
        }
        if (chosenX < 0) {
            // With no fitting candidate, the window-aligned entry, which is always last in the
            // list, is used even if it does not fit either.
            chosenX = ((Number) kotlin.collections.CollectionsKt.last(xCandidates)).intValue();
        }

        // Vertical candidates; the last one depends on which half of the window holds the anchor's center
        MenuPositionVertical[] yStyles = {
            this.topToAnchorBottom,
            this.bottomToAnchorTop,
            this.centerToAnchorTop,
            (int) (k3.i_2.m(
                (anchorBounds.c - anchorBounds.a) / 2 + anchorBounds.a,
                (anchorBounds.d - anchorBounds.b) / 2 + anchorBounds.b
            ) & 0xFFFFFFFFL) < (int)(windowSize & 0xFFFFFFFFL) / 2 ? this.topToWindowTop : this.bottomToWindowBottom
        };
        List<MenuPositionVertical> yStylesList = CollectionsKt.listOf(yStyles);
        List<Integer> yCandidates = new ArrayList<Integer>(yStylesList.size());
        for (MenuPositionVertical item : yStylesList) {
            int candidate = item.a(anchorBounds, windowSize, ph);
            yCandidates.add(candidate);
        }
        // Starts at -1 so that, if the loop accepts nothing, the check below falls back to the
        // last candidate.
        int chosenY = -1;
        for (Integer candidate : yCandidates) {
            // Unlike x, y must also keep verticalMargin clear at both edges: with height 2000,
            // margin 48 and ph 400, 1600 fails (2000 > 1952), 1500 passes, and 30 fails for being
            // under 48.
            if (candidate >= this.verticalMargin && candidate + ph <= (int)(windowSize & 0xFFFFFFFFL) - this.verticalMargin) {
                chosenY = candidate.intValue();
                break;
            }
        }
        if (chosenY < 0) {
            chosenY = ((Number) kotlin.collections.CollectionsKt.last(yCandidates)).intValue();
        }

        // x and y are read back from the high and low 32 bits of this value, so the rectangle
        // reported to the callback matches the value returned.
        long dropdownOffset = k3.i_2.m(chosenX, chosenY);
        int x = (int)(dropdownOffset >> 32);
        int y = (int)(dropdownOffset & 0xFFFFFFFFL);
        geometry.IntRect rect = new geometry.IntRect(x, y, x + pw, y + ph);
        // The rectangle spans from (x, y) to (x + pw, y + ph); the callback runs before the offset
        // is returned.
        this.onPositionCalculated.invoke(anchorBounds, rect);
        return dropdownOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DropdownMenuPositionProvider)) return false;
        DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
        // contentOffset is compared as a raw long, not by its components.
        if (!(contentOffset == other.contentOffset)) return false;
        if (!Intrinsics.areEqual(density, other.density)) return false;
        if (verticalMargin != other.verticalMargin) return false;
        if (!Intrinsics.areEqual(onPositionCalculated, other.onPositionCalculated)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, in the same order, so providers
        // equal under equals get equal hash codes.
        int result = Long.hashCode(contentOffset) * 31;
        result = (density.hashCode() + result) * 31;
        result = l0.H_2.j(verticalMargin, result, 31);
        return onPositionCalculated.hashCode() + result;
    }

    @Override
    public final String toString() {
        // contentOffset is printed through geometry.DpOffset.c rather than as the raw long.
        return "DropdownMenuPositionProvider(contentOffset=" + geometry.DpOffset.c(contentOffset)
                + ", density=" + density
                + ", verticalMargin=" + verticalMargin
                + ", onPositionCalculated=" + onPositionCalculated + ")";
    }
}
