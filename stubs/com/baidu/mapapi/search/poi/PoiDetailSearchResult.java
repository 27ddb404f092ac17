package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu search SDK's PoiDetailSearchResult (never produced here: only city searches are made).
 */
public class PoiDetailSearchResult {
}
