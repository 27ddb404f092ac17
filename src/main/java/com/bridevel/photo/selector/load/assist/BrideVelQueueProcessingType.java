/*
 * Two queue processing orders: first-in-first-out and last-in-first-out.
 */
package com.bridevel.photo.selector.load.assist;

public enum BrideVelQueueProcessingType {

    FIFO, LIFO

}
