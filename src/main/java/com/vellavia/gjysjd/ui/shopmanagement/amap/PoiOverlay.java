package com.vellavia.gjysjd.ui.shopmanagement.amap;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the map's POI overlays: it holds the map and the POIs an overlay stands for. A null list
 * is kept as an empty one.
 */
public class PoiOverlay {

    private final AMap mAMap;
    private final List<PoiItem> mPois;

    /**
     * 构造函数
     *
     * @param amap map
     * @param pois poi的集合
     */
    public PoiOverlay(AMap amap, List<PoiItem> pois) {
        mAMap = amap;
        mPois = pois == null ? new ArrayList<PoiItem>() : new ArrayList<>(pois);
    }
}
