/*
 * Stand-in for the liveness SDK's frame-analysis result (proprietary, not served), written from its
 * callers (analysis/frame, app/capture/state): the values that the analysis of one frame measured,
 * by name.
 */
package analysis.frame;

import java.util.HashMap;

public class FrameAnalysisResult extends HashMap<String, Double> {
}
