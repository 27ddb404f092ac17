package com.bridevel.photo.selector.load.assist;

/**
 * Display image source type
 */
public enum BrideVelLoadedFrom {
	//from network
	NETWORK,
	//from disc
	DISC_CACHE,
	//from memory
	MEMORY_CACHE
}
