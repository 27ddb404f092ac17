package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu search SDK's PoiDetailResult (never produced here: only city searches are made).
 */
public class PoiDetailResult {
}
