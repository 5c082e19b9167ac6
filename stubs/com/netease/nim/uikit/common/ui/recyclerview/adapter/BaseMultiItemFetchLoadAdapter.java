// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: the message list's adapter: one row type per view holder class (the ones the app registered for its
// attachments, the tip holder, or the built-in one), rows built by MsgViewHolderBase.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderDefault;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the UIKit's generic adapter, which is built on item and holder types and can fetch older
 * and load newer pages, this stub holds only IMMessage rows and has no paging at all.
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.Holder> {
    private final List<IMMessage> data = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();

    static class Holder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase base;

        Holder(View view, MsgViewHolderBase base) {
            super(view);
            this.base = base;
        }
    }

    public List<IMMessage> getData() {
        return data;
    }

    private Class<? extends MsgViewHolderBase> holderOf(IMMessage message) {
        Class<? extends MsgViewHolderBase> c = null;
        if (message.getMsgType() == MsgTypeEnum.tip) {
            c = NimUIKitImpl.tipViewHolder();
        } else if (message.getAttachment() != null) {
            c = NimUIKitImpl.viewHolderOf(message.getAttachment());
        }
        return c == null ? MsgViewHolderDefault.class : c;
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> c = holderOf(data.get(position));
        int i = types.indexOf(c);
        if (i < 0) {
            types.add(c);
            i = types.size() - 1;
        }
        return i;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            Constructor<? extends MsgViewHolderBase> ctor = types.get(viewType).getDeclaredConstructor(BaseMultiItemFetchLoadAdapter.class);
            ctor.setAccessible(true);
            MsgViewHolderBase base = ctor.newInstance(this);
            return new Holder(base.create(parent), base);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.base.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
