/*
 * Stand-in for the scanning SDK's quadrilateral transform (proprietary, not served), written from
 * its implementer app/scan/QuadrilateralOrienter: maps a detected quadrilateral to another.
 */
package app.scan;

import com.microblink.geometry.Quadrilateral;

public interface QuadrilateralTransform {

    Quadrilateral transform(Quadrilateral quadrilateral);
}
