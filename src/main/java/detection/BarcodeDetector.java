/*
 * Finds a four-sided code region in a binarized BitMatrix and samples it into a grid of module
 * bits. detect runs a fixed pipeline. The white-rectangle finder gives four rough corners, and
 * orderCorners and rotateCorners rotate their order using transition counts. findOppositeCorner
 * then replaces the fourth corner with a computed one, expandCorners adjusts all four, and
 * transition counts along two edges set the grid size for sampleGrid. Each geometric step measures
 * the image through countTransitions, which walks a Bresenham-style line over the same image the
 * finder was built on.
 */
package detection;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * Detects a barcode in a bit image by locating its corners and sampling the grid between them.
 */
public final class BarcodeDetector {

    private final BitMatrix image;
    private final WhiteRectangleDetector finder;

    /**
     * Corner finding is set up on the same image that countTransitions and sampleGrid read. A
     * NotFoundException here can only come from constructing the WhiteRectangleDetector.
     */
    public BarcodeDetector(BitMatrix image) throws NotFoundException {
        this.image = image;
        finder = new WhiteRectangleDetector(image);
    }

    /**
     * Detects a barcode in the image.
     *
     * @return {@link DetectorResult} encapsulating the sampled bits and the corner points
     * @throws NotFoundException if the last corner cannot be found
     */
    public DetectorResult detect() throws NotFoundException {

        // The four rough corners come straight from the finder, and any NotFoundException it
        // throws leaves detect unchanged.
        ResultPoint[] corners = finder.detect();
        // The order of these steps matters: rotateCorners and findOppositeCorner read the slots
        // that orderCorners filled. corners[3] is overwritten in place, so the finder's fourth
        // point is used only as input to findOppositeCorner.
        corners = orderCorners(corners);
        corners = rotateCorners(corners);
        corners[3] = findOppositeCorner(corners);
        // A null corner means neither computed candidate lay inside the image.
        if (corners[3] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        corners = expandCorners(corners);

        ResultPoint nw = corners[0];
        ResultPoint ne = corners[1];
        ResultPoint se = corners[2];
        ResultPoint sw = corners[3];
        // Each size is a transition count plus one, rounded up to even: 13 transitions from nw to
        // sw give 14, and 16 from se to sw give 17, which becomes 18.
        int dimensionTop = countTransitions(nw, sw) + 1;
        int dimensionBottom = countTransitions(se, sw) + 1;
        if ((dimensionTop & 0x01) == 1) {
            dimensionTop += 1;
        }
        if ((dimensionBottom & 0x01) == 1) {
            dimensionBottom += 1;
        }
        // Sizes within a 7:4 ratio either way become the larger one. For 14 and 18, 56<126 and
        // 72<98, so both become 18. For 10 and 20, 80<70 fails, so the grid stays rectangular.
        if (dimensionTop * 4 < dimensionBottom * 7 && dimensionBottom * 4 < dimensionTop * 7) {
            // Nearly square grids are treated as square
            dimensionTop = dimensionBottom = Math.max(dimensionTop, dimensionBottom);
        }

        // Argument order matters: sampleGrid puts grid cell (0,0) at nw and runs the first grid
        // axis along nw to sw, the edge that dimensionTop was counted on.
        BitMatrix bits = sampleGrid(image, nw, ne, se, sw, dimensionTop, dimensionBottom);

        return new DetectorResult(bits, new ResultPoint[]{nw, ne, se, sw});
    }

    /**
     * Accepts x in [0, width) and y in the open range (0, height). findOppositeCorner uses it to
     * discard candidate corners.
     */
    private boolean isInImage(ResultPoint ip) {
        return ip.getX() >= 0 && ip.getX() < image.getWidth() && ip.getY() > 0 && ip.getY() < image.getHeight();
    }

    /**
     * Rotate first corner
     */
    private ResultPoint[] rotateCorners(ResultPoint[] corners) {
        // Fetch the approximate corners:
        ResultPoint P1, P2, P3, P4;
        P1 = corners[0];
        P2 = corners[1];
        P3 = corners[2];
        P4 = corners[3];

        // The probe step scales with the detail along corners[0] to corners[3]. For example, 9
        // transitions give a multiplier of (9+1)*4=40, so each probe sits 1/41 of the way along
        // the P2–P3 edge from its end.
        int trCount = countTransitions(P1, P4);
        int multiplier = (trCount + 1) << 2;

        // Approximate corners on the sides:
        ResultPoint Ps1 = extrapolatePoint(P2, P3, multiplier);
        ResultPoint Ps2 = extrapolatePoint(P3, P2, multiplier);

        int sscount = countTransitions(Ps1, P1);
        int s2count = countTransitions(Ps2, P4);
        // Keeps the order when the probe near P2 sees fewer transitions back to P1 than the probe
        // near P3 sees to P4. Otherwise every corner shifts down one slot and P2 becomes
        // corners[0]. A tie also shifts. The passed array is modified and returned.
        if (sscount < s2count) {
            corners[0] = P1;
            corners[1] = P2;
            corners[2] = P3;
            corners[3] = P4;
        } else {
            corners[0] = P2;
            corners[1] = P3;
            corners[2] = P4;
            corners[3] = P1;
        }
        return corners;
    }

    /**
     * Moves a point one pixel away from the centre on each axis. A coordinate exactly equal to the
     * centre moves in the positive direction.
     */
    private static ResultPoint outwardPoint(ResultPoint ip, float middleX, float middleY) {
        float cX = ip.getX();
        float dY = ip.getY();
        if (cX < middleX)
            cX -= 1;
        else
            cX += 1;

        if (dY < middleY)
            dY -= 1;
        else
            dY += 1;

        return new ResultPoint(cX, dY);
    }

    /**
     * Reads the finder's points as the cycle corners[0], [1], [3], [2], so slots 1 and 2 are taken
     * as diagonally opposite. It then counts transitions along the four sides of that cycle.
     */
    private ResultPoint[] orderCorners(ResultPoint[] corners) {
        ResultPoint P1, P2, P3, P4;
        P1 = corners[0];
        P2 = corners[1];
        P3 = corners[3];
        P4 = corners[2];

        int P1P2 = countTransitions(P1, P2);
        int P2P3 = countTransitions(P2, P3);
        int P3P4 = countTransitions(P3, P4);
        int P4P1 = countTransitions(P4, P1);

        // Returns a new array rotated so that the side with the fewest transitions runs from
        // result[1] to result[2]; if P3P4 is lowest, the result is {P2, P3, P4, P1}. Comparisons
        // are strict, so on a tie the earlier side in P1P2, P2P3, P3P4, P4P1 order wins.
        ResultPoint result[] = {P4, P1, P2, P3};
        int min = P1P2;
        if (min > P2P3) {
            min = P2P3;
            result[0] = P1;
            result[1] = P2;
            result[2] = P3;
            result[3] = P4;

        }
        if (min > P3P4) {
            min = P3P4;
            result[0] = P2;
            result[1] = P3;
            result[2] = P4;
            result[3] = P1;
        }
        if (min > P4P1) {
            result[0] = P3;
            result[1] = P4;
            result[2] = P1;
            result[3] = P2;
        }
        return result;
    }

    private ResultPoint findOppositeCorner(ResultPoint[] corners) {
        ResultPoint P1 = corners[0];
        ResultPoint P2 = corners[1];
        ResultPoint P3 = corners[2];
        ResultPoint P4 = corners[3];
        int P4P1 = countTransitions(P1, P4);
        // Ps1 sits just off P1 toward P2 and Ps2 just off P3 toward P2. Their steps are
        // 1/((n+1)*4+1) of each edge, where n counts transitions along P2 to P4 and along P1 to
        // P4.
        ResultPoint Ps1 = extrapolatePoint(P1, P2, (countTransitions(P2, P4) + 1) << 2);
        ResultPoint Ps2 = extrapolatePoint(P3, P2, (P4P1 + 1) << 2);
        int Ps1Count = countTransitions(Ps1, P4);
        int Ps2Count = countTransitions(Ps2, P4);

        // Each candidate is P4 shifted by an edge vector leaving P2, divided by a count plus one.
        // With P2=(10,10), P3=(50,10), P4=(10,50) and Ps1Count 3, lastCorner1 is (10+40/4, 50+0/4)
        // = (20,50), computed in float.
        ResultPoint lastCorner1 = new ResultPoint(P4.getX() + (P3.getX() - P2.getX()) / (Ps1Count + 1),
            P4.getY() + (P3.getY() - P2.getY()) / (Ps1Count + 1));
        ResultPoint lastCorner2 = new ResultPoint(P4.getX() + (P1.getX() - P2.getX()) / (Ps2Count + 1),
            P4.getY() + (P1.getY() - P2.getY()) / (Ps2Count + 1));
        // Check these remaining candidates and select one:
        if (!isInImage(lastCorner1))
            if (isInImage(lastCorner2)) {
                return lastCorner2;
            } else {
                // Neither candidate is inside the image, and detect turns this null into a
                // NotFoundException.
                return null;
            }
        else {
            if (!isInImage(lastCorner2)) {
                return lastCorner1;
            } else {
                // When both candidates are inside, the one with more total transitions from the
                // two probe points wins; equal totals pick lastCorner2.
                if (countTransitions(Ps1, lastCorner1) + countTransitions(Ps2, lastCorner1) > countTransitions(Ps1, lastCorner2) + countTransitions(Ps2, lastCorner2))
                    return lastCorner1;
                else
                    return lastCorner2;
            }
        }
    }

    /**
     * Maps cell centres to image points in this order: (0.5,0.5) to topLeft, (dimensionX-0.5,0.5)
     * to bottomRight, the far cell to bottomLeft, and (0.5,dimensionY-0.5) to topRight. It then
     * reads one bit per cell, and sampling failures surface as NotFoundException.
     */
    private static BitMatrix sampleGrid(BitMatrix image,
                                      ResultPoint topLeft,
                                      ResultPoint topRight,
                                      ResultPoint bottomLeft,
                                      ResultPoint bottomRight,
                                      int dimensionX,
                                      int dimensionY) throws NotFoundException {

        GridSampler transform = GridSampler.getInstance();

        float sourceBottomRightX = dimensionX - 0.5f;
        float sourceBottomRightY = dimensionY - 0.5f;

        return transform.sampleGrid(image,
            dimensionX,
            dimensionY,
            0.5f,
            0.5f,
            sourceBottomRightX,
            0.5f,
            sourceBottomRightX,
            sourceBottomRightY,
            0.5f,
            sourceBottomRightY,
            topLeft.getX(),
            topLeft.getY(),
            bottomRight.getX(),
            bottomRight.getY(),
            bottomLeft.getX(),
            bottomLeft.getY(),
            topRight.getX(),
            topRight.getY());
    }

    /**
     * Returns a point between the inputs, moved from ip1 toward ip2 by 1/(multiplier+1) of the
     * gap: from (0,0) toward (41,82) with multiplier 40 it gives (1,2). Every caller passes at
     * least 4, so the step is never more than a fifth of the gap.
     */
    private static ResultPoint extrapolatePoint(ResultPoint ip1, ResultPoint ip2, int multiplier) {
        float dx = ip2.getX() - ip1.getX();
        float dy = ip2.getY() - ip1.getY();
        dx /= multiplier + 1;
        dy /= multiplier + 1;
        float cX = ip1.getX() + dx;
        float dY = ip1.getY() + dy;
        return new ResultPoint(cX, dY);
    }

    /**
     * Moves the corners outwards from their centre, by a step derived from the transition counts along the sides.
     *
     * @return expanded corners
     */
    private ResultPoint[] expandCorners(ResultPoint[] corners) {
        ResultPoint P1, P2, P3, P4;
        P1 = corners[0];
        P2 = corners[1];
        P3 = corners[2];
        P4 = corners[3];

        // P1 -> P4(left side extension):
        int multiplier = countTransitions(P1, P4) + 1;
        // Top -> left and bottom -> right extensions:
        ResultPoint TPs1, TPs2;
        // TPs1 and TPs2 are probe points just inside the P1–P2 and P3–P2 edges. The transitions
        // from each to P4 give the two side counts.
        TPs1 = extrapolatePoint(P1, P2, ((countTransitions(P3, P4) + 1) << 2));
        TPs2 = extrapolatePoint(P3, P2, (multiplier << 2));

        int ScountTop, ScountBottom;
        ScountTop = countTransitions(TPs1, P4) + 1;
        ScountBottom = countTransitions(TPs2, P4) + 1;

        // ScountTop and ScountBottom are rounded up to even values:
        if ((ScountTop & 0x01) == 1)
            ScountTop += 1;
        // For example, 7 transitions give 8 and stay 8, while 8 transitions give 9, which becomes
        // 10.
        if ((ScountBottom & 0x01) == 1)
            ScountBottom += 1;

        // The centroid of the four corners is the reference point for the one-pixel outward nudge.
        float mX = (P1.getX() + P2.getX() + P3.getX() + P4.getX()) / 4;
        float mY = (P1.getY() + P2.getY() + P3.getY() + P4.getY()) / 4;

        ResultPoint nP1, nP2, nP3, nP4;
        nP1 = outwardPoint(P1, mX, mY);
        nP2 = outwardPoint(P2, mX, mY);
        nP3 = outwardPoint(P3, mX, mY);
        nP4 = outwardPoint(P4, mX, mY);

        // Each result starts from a nudged corner. It moves 1/(ScountBottom*4+1) of the way toward
        // one neighbour, then 1/(ScountTop*4+1) toward the other; with ScountBottom 10 the first
        // step is 1/41 of the gap. Slot order is kept.
        ResultPoint result[] = {
            extrapolatePoint(extrapolatePoint(nP1, nP2, (ScountBottom << 2)), nP4, (ScountTop << 2)),
            extrapolatePoint(extrapolatePoint(nP2, nP1, (ScountBottom << 2)), nP3, (ScountTop << 2)),
            extrapolatePoint(extrapolatePoint(nP3, nP4, (ScountBottom << 2)), nP2, (ScountTop << 2)),
            extrapolatePoint(extrapolatePoint(nP4, nP3, (ScountBottom << 2)), nP1, (ScountTop << 2))
        };
        return result;
    }

    /**
     * Counts the number of black/white transitions between two points, using something like Bresenham's algorithm.
     */
    private int countTransitions(ResultPoint from, ResultPoint to) {
        // Coordinates are truncated to whole pixels before the walk.
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        int toY = (int) to.getY();
        // Steep lines swap x and y so the loop always advances along the longer axis, and each
        // image read swaps them back.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // The loop stops before the toX column, so the end pixel is never read and equal start and
        // end columns return 0. Pixels black, black, white, white, black along the line count 2.
        for (int x = fromX, y = fromY; x != toX; x += xstep) {

            boolean isBlack = image.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // Stops early rather than step y past toY.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        return transitions;
    }

}
