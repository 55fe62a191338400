/*
 * Map overlay that shows a list of POI search results on an AMap map, passing both straight to the
 * PoiOverlay parent.
 */
package com.vellavia.gjysjd.ui.shopmanagement.amap;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.PoiItem;

import java.util.List;

public class ViewPoiOverlay extends PoiOverlay {

    /**
     * 构造函数
     *
     * @param aMap     map
     * @param poiItems poi的集合
     */
    public ViewPoiOverlay(AMap aMap, List<PoiItem> poiItems) {
        super(aMap, poiItems);
    }
}
