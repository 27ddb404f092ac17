package com.bridevel.photo.selector.load.assist;

/**
 * Image scale types
 */
public enum BrideVelImageScaleType {

    /**
     * Don't scaled image
     */
    NONE,

    /**
     * Scaled image without destortion. Scaled image size isn't lower then target size.
     */
    NONE_SAFE,

    
    /**
     * Keep these constants in this order if anything relies on ordinal values.
     */
    IN_SAMPLE_POWER_OF_2,

    
    IN_SAMPLE_INT,

    /**
     * Scale in sample with exact size of target view. Scaled image without distortion. Crop exceed parts of scaled
     * image (if it's needed).
     */
    EXACTLY,

    /**
     * Scale in sample with exact size of target view. <b>Does not save</b> aspect ratio.
     */
    EXACTLY_STRETCHED;

}
