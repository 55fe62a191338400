/*
 * Section adapter for a city list. String headers get a title, and only the "定位城市" header shows
 * the relocation text, whose wording is chosen by the section's isLocation flag. Other entries
 * hold a SpellCityEntity whose name fills switch_label_name.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ServiceScreenSection;
import com.vellavia.gjysjd.entity.SpellCityEntity;

import java.util.List;

public class SpellCityAdapter extends BaseSectionQuickAdapter<ServiceScreenSection, BaseViewHolder> {


    public SpellCityAdapter(int normalLayoutResId, int sectionHeadResId, @Nullable List<ServiceScreenSection> data) {
        // The header layout goes to the super constructor, and the normal item layout is
        // registered afterwards through setNormalLayout.
        super(sectionHeadResId, data);

        setNormalLayout(normalLayoutResId);
    }



    @Override
    protected void convertHeader(BaseViewHolder helper, ServiceScreenSection item) {
        if (item.getObject() instanceof String) {
            helper.setText(R.id.spell_city_header_first, (String) item.getObject());
            if (((String) item.getObject()).equals("定位城市")) {
                helper.setGone(R.id.tv_relocation, false);
                if (item.isLocation()) {
                    helper.setText(R.id.tv_relocation, "重新定位");
                }else {
                    helper.setText(R.id.tv_relocation, "定位失败，点击重试");
                }
            }else {
                // Hiding the relocation text explicitly on every other header keeps a recycled
                // header view from showing a stale value.
                helper.setGone(R.id.tv_relocation, true);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceScreenSection item) {
        //获取城市信息对象
        SpellCityEntity item1 = (SpellCityEntity) item.getObject();

        //设置title
        helper.setText(R.id.switch_label_name, item1.getName());



    }
}
