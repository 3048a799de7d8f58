/*
 * Binds AddressBean items to rows of the user_item_address layout, showing each address in one
 * SuperTextView.
 */
package com.norterix.moduleuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norterix.moduleuser.R;
import com.norterix.moduleuser.mvp.model.bean.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter(@Nullable List<AddressBean> data) {
        // The row layout id goes to the base adapter, which inflates it for every row.
        super(R.layout.user_item_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        SuperTextView superTextView = helper.getView(R.id.text_view);
        // The consignee goes on the left, and the address parts are joined with no separator:
        // province "A", city "B", area "C" and detail "D" show "ABCD". A null part shows as "null"
        // under Java string concatenation.
        superTextView.setLeftString(item.getConsignee())
                .setLeftBottomString(
                        item.getProvince() + item.getCity()
                                + item.getArea() + item.getDetailed());
    }
}
