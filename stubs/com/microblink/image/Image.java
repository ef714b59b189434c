/*
 * Stand-in for the scanning SDK's Image (proprietary, not served), written from its callers
 * (sydevio): a camera frame that a DirectApi recognition reads. The stand-in camera view delivers
 * no frames, so none is ever made; the type only carries the frame between the callers.
 */
package com.microblink.image;

public class Image {
}
