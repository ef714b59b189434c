/*
 * Holds twenty nullable Double photo parameters, built either from the EXIF attributes of a saved
 * image or from a camera2 TotalCaptureResult. The EXIF constructor reads each tag as text and
 * parses it with CameraUtils.parseDouble, so missing tags become null, and derives aperture and
 * fNumber from the same pair of tags. The capture-result constructor fills only the values the
 * result reports, converts exposure time to seconds, and sets the rest to null. Fields are final
 * and only read through getters.
 */
package camera.model;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.exifinterface.media.ExifInterface;

import util.NumberUtils;

/**
 * Subset of EXIF data. Each datum is nullable.
 */
public class ExifData {

    /**
     * Reads the values from the EXIF attributes of a photo.
     */
    public ExifData(ExifInterface exifInterface) {
        // Keys are the standard EXIF tag names; getAttribute returns null for a tag the image
        // lacks, and parseDouble passes that null through.
        String apertureValue = exifInterface.getAttribute("ApertureValue");
        String fNumberValue = exifInterface.getAttribute("FNumber");
        String exposureTimeValue = exifInterface.getAttribute("ExposureTime");
        // The ISOSpeedRatings tag feeds iso; each other tag feeds the field of similar name.
        String sensitivityValue = exifInterface.getAttribute("ISOSpeedRatings");
        String brightnessValue = exifInterface.getAttribute("BrightnessValue");
        String focalLengthValue = exifInterface.getAttribute("FocalLength");
        // SubjectDistance here is the EXIF tag, while the capture-result constructor fills the
        // same field from LENS_FOCUS_DISTANCE.
        String subjectDistanceValue = exifInterface.getAttribute("SubjectDistance");
        String exposureBiasValue = exifInterface.getAttribute("ExposureBiasValue");
        String subjectAreaValue = exifInterface.getAttribute("SubjectArea");
        String meteringModeValue = exifInterface.getAttribute("MeteringMode");
        String colorSpaceValue = exifInterface.getAttribute("ColorSpace");
        String sensingMethodValue = exifInterface.getAttribute("SensingMethod");
        String componentsConfigurationValue = exifInterface.getAttribute("ComponentsConfiguration");
        String saturationValue = exifInterface.getAttribute("Saturation");
        String contrastValue = exifInterface.getAttribute("Contrast");
        String gainControlValue = exifInterface.getAttribute("GainControl");
        String whiteBalanceValue = exifInterface.getAttribute("WhiteBalance");
        String subjectDistanceRangeValue = exifInterface.getAttribute("SubjectDistanceRange");
        String maxApertureValueValue = exifInterface.getAttribute("MaxApertureValue");
        String spatialFrequencyResponseValue = exifInterface.getAttribute("SpatialFrequencyResponse");

        // Both are parsed up front because each is used for aperture as well as for fNumber below.
        Double nApertureValue = CameraUtils.parseDouble(apertureValue);
        Double nFNumberValue = CameraUtils.parseDouble(fNumberValue);

        // aperture and fNumber hand the same two parsed values to NumberUtils.withFallback in
        // opposite order, ApertureValue first for aperture and FNumber first for fNumber.
        this.aperture = NumberUtils.withFallback(nApertureValue, nFNumberValue);
        this.exposureTime = CameraUtils.parseDouble(exposureTimeValue);
        this.iso = CameraUtils.parseDouble(sensitivityValue);
        this.fNumber = NumberUtils.withFallback(nFNumberValue, nApertureValue);
        this.brightness = CameraUtils.parseDouble(brightnessValue);
        this.focalLength = CameraUtils.parseDouble(focalLengthValue);
        this.subjectDistance = CameraUtils.parseDouble(subjectDistanceValue);
        this.exposureBias = CameraUtils.parseDouble(exposureBiasValue);
        this.subjectArea = CameraUtils.parseDouble(subjectAreaValue);
        this.meteringMode = CameraUtils.parseDouble(meteringModeValue);
        this.colorSpace = CameraUtils.parseDouble(colorSpaceValue);
        this.sensingMethod = CameraUtils.parseDouble(sensingMethodValue);
        this.componentsConfiguration = CameraUtils.parseDouble(componentsConfigurationValue);
        this.saturation = CameraUtils.parseDouble(saturationValue);
        this.contrast = CameraUtils.parseDouble(contrastValue);
        this.gainControl = CameraUtils.parseDouble(gainControlValue);
        this.whiteBalance = CameraUtils.parseDouble(whiteBalanceValue);
        this.subjectDistanceRange = CameraUtils.parseDouble(subjectDistanceRangeValue);
        this.maxApertureValue = CameraUtils.parseDouble(maxApertureValueValue);
        this.spatialFrequencyResponse =  CameraUtils.parseDouble(spatialFrequencyResponseValue);
    }

    /**
     * Builds the same fields from a camera2 capture result; each key lookup may return null, and
     * floatToDouble and intToDouble pass that null through.
     */
    public ExifData(TotalCaptureResult result) {
        // LENS_APERTURE is the lens f-number as a Float, widened here to Double.
        this.aperture = CameraUtils.floatToDouble(result.get(CaptureResult.LENS_APERTURE));
        // A capture result reports a single aperture value, so fNumber reuses it rather than
        // reading a separate key.
        this.fNumber = this.aperture;
        Integer iso = result.get(CaptureResult.SENSOR_SENSITIVITY);
        // SENSOR_SENSITIVITY is the ISO-equivalent sensor gain, reported as an Integer.
        this.iso = iso == null || iso == 0 ? null : CameraUtils.intToDouble(iso); // force null if zero
        Long exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        // SENSOR_EXPOSURE_TIME is in nanoseconds; dividing by 1,000,000,000 gives seconds, so
        // 33,333,333 ns becomes about 0.0333 s, the unit the EXIF ExposureTime tag uses.
        this.exposureTime = exposureTime == null || exposureTime == 0 ? null : ((double) exposureTime) / (1000L * 1000 * 1000);  // force null if zero
        // LENS_FOCAL_LENGTH is in millimetres, the same unit as the EXIF FocalLength tag.
        this.focalLength = CameraUtils.floatToDouble(result.get(CaptureResult.LENS_FOCAL_LENGTH));
        this.brightness = null; // no data for brightness
        // The focus distance is copied as reported, with no unit conversion.
        this.subjectDistance = CameraUtils.floatToDouble(result.get(CaptureResult.LENS_FOCUS_DISTANCE));
        // The integer exposure compensation setting becomes a Double unchanged.
        this.exposureBias = CameraUtils.intToDouble(result.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION));
        this.subjectArea = null; // no data for subject area
        this.meteringMode = null; // no data for metering mode
        this.colorSpace = null; // no data for color space
        this.sensingMethod = null; // no data for sensing method
        this.componentsConfiguration = null; // no data for components configuration
        this.saturation = null; // no data for saturation
        this.contrast = null; // no data for contrast
        this.gainControl = null; // no data for gain control
        this.whiteBalance = null; // no data for white balance
        this.subjectDistanceRange = null; // no data for subject distance range
        this.maxApertureValue = null; // no data for max aperture value
        this.spatialFrequencyResponse = null; // no data for spatial frequency response
    }

    // all fields are nullable
    private final Double aperture;
    /**
     * Seconds in both constructors: the capture path divides nanoseconds, and the EXIF
     * ExposureTime tag is recorded in seconds.
     */
    private final Double exposureTime;
    private final Double iso;
    /**
     * Equal to aperture in the capture-result constructor; from EXIF it is built from the same two
     * tags in the other order.
     */
    private final Double fNumber;
    private final Double focalLength;
    private final Double brightness;
    private final Double subjectDistance;
    private final Double exposureBias;
    private final Double subjectArea;
    private final Double meteringMode;
    private final Double colorSpace;
    private final Double sensingMethod;
    private final Double componentsConfiguration;
    private final Double saturation;
    private final Double contrast;
    private final Double gainControl;
    private final Double whiteBalance;
    private final Double subjectDistanceRange;
    private final Double maxApertureValue;
    private final Double spatialFrequencyResponse;

    /**
     * Each getter returns null whenever the source lacked the value, so callers must check before
     * unboxing.
     */
    public Double getAperture() {
        return aperture;
    }

    public Double getExposureTime() {
        return exposureTime;
    }

    public Double getIso() {
        return iso;
    }

    public Double getFNumber() {
        return fNumber;
    }

    public Double getFocalLength() {
        return focalLength;
    }

    public Double getBrightness() {
        return brightness;
    }

    public Double getSubjectDistance() {
        return subjectDistance;
    }

    public Double getExposureBias() {
        return exposureBias;
    }

    public Double getSubjectArea() {
        return subjectArea;
    }

    public Double getMeteringMode() {
        return meteringMode;
    }

    public Double getColorSpace() {
        return colorSpace;
    }

    public Double getSensingMethod() {
        return sensingMethod;
    }

    public Double getComponentsConfiguration() {
        return componentsConfiguration;
    }

    public Double getSaturation() {
        return saturation;
    }

    public Double getContrast() {
        return contrast;
    }

    public Double getGainControl() {
        return gainControl;
    }

    public Double getWhiteBalance() {
        return whiteBalance;
    }

    public Double getSubjectDistanceRange() {
        return subjectDistanceRange;
    }

    public Double getMaxApertureValue() {
        return maxApertureValue;
    }

    public Double getSpatialFrequencyResponse() {
        return spatialFrequencyResponse;
    }

    /**
     * String concatenation prints absent fields as "null", so the output shows which values the
     * source lacked.
     */
    public String toString() {
        return "EXIFData{" +
                "aperture=" + aperture +
                ", exposureTime=" + exposureTime +
                ", iso=" + iso +
                ", fNumber=" + fNumber +
                ", focalLength=" + focalLength +
                ", brightness=" + brightness +
                ", subjectDistance=" + subjectDistance +
                ", exposureBias=" + exposureBias +
                ", subjectArea=" + subjectArea +
                ", meteringMode=" + meteringMode +
                ", colorSpace=" + colorSpace +
                ", sensingMethod=" + sensingMethod +
                ", componentsConfiguration=" + componentsConfiguration +
                ", saturation=" + saturation +
                ", contrast=" + contrast +
                ", gainControl=" + gainControl +
                ", whiteBalance=" + whiteBalance +
                ", subjectDistanceRange=" + subjectDistanceRange +
                ", maxApertureValue=" + maxApertureValue +
                ", spatialFrequencyResponse=" + spatialFrequencyResponse +
                '}';
    }
}
