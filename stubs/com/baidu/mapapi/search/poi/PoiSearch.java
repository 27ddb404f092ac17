package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu search SDK's PoiSearch. There is no map service: a city search looks
 * through the places a test or a try gives with givePlaces (name or address containing the
 * keyword, in the option's city) and answers the listener on the main thread.
 */
public class PoiSearch {
    private static final List<PoiInfo> places = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static synchronized void givePlaces(List<PoiInfo> given) {
        places.clear();
        places.addAll(given);
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        final List<PoiInfo> found = new ArrayList<>();
        synchronized (PoiSearch.class) {
            for (PoiInfo p : places) {
                boolean inCity = option.city == null || option.city.equals(p.city);
                boolean matches = (p.name != null && p.name.contains(option.keyword))
                        || (p.address != null && p.address.contains(option.keyword));
                if (inCity && matches && found.size() < option.pageCapacity) {
                    found.add(p);
                }
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(new PoiResult(found.isEmpty() ? null : found));
                }
            }
        });
        // Always true here, unlike the SDK, where the result tells whether the request could be
        // sent.
        return true;
    }
}
