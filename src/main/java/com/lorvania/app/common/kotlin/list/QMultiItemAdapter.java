/*
 * Drives a RecyclerView whose rows are MultiItemEntity objects of mixed types, dispatching each
 * type to an ItemBinder held in a SparseArray keyed by item type. View creation asks the binder
 * for its layout id, and convert hands it the item, holder and data position. A type with no
 * registered binder gets a DefaultItemBinder on first use. Removal handles expandable trees: an
 * expanded parent loses its visible children first, and any removed item is also taken out of its
 * parent's sub-item list.
 */
package com.lorvania.app.common.kotlin.list;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Collection;
import java.util.List;

public class QMultiItemAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Type used for null items; the constructor registers a DefaultItemBinder under it.
     */
    private static final int defaultViewType = -255;
    private SparseArray<ItemBinder<MultiItemEntity>> binders;

    public QMultiItemAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        binders = new SparseArray<>();
        ItemBinder binder = new DefaultItemBinder();
        registerBinder(defaultViewType, binder);
    }

    /**
     * Lazily registers a DefaultItemBinder for unknown types, so every view type yields a layout
     * id.
     */
    private int getLayoutId(int viewType) {

        ItemBinder<MultiItemEntity> binder = binders.get(viewType);
        if (binder == null) {
            binder = new DefaultItemBinder();
            binders.put(viewType, binder);
        }
        return binder.getLayoutId();
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // A null item is bound by the binder of the default type.
        int viewType = item != null ? item.getItemType() : defaultViewType;
        ItemBinder<MultiItemEntity> binder = binders.get(viewType);
        if (binder == null) {
            binder = new DefaultItemBinder();
            binders.put(viewType, binder);
        }
        // The holder position counts header rows, so subtracting them gives the index in the data
        // list; with one header, adapter position 4 is data index 3.
        binder.convert(item, helper, helper.getAdapterPosition() - getHeaderLayoutCount(), this);
    }


    @Override
    public void addData(int position, @NonNull Collection<? extends MultiItemEntity> newData) {
        // A position equal to the size appends; anything larger is silently ignored instead of
        // being passed to the base adapter.
        if (position <= getData().size()) {
            super.addData(position, newData);
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        MultiItemEntity entity = mData.get(position);
        if (entity != null) {
            return entity.getItemType();
        }
        return defaultViewType;
    }


    @Override
    public void remove(@IntRange(from = 0) int position) {
        // Out-of-range positions, or no data list, make this a no-op.
        if (mData == null || position < 0 || position >= mData.size()) {
            return;
        }
        MultiItemEntity deleteItem = mData.get(position);
        if (deleteItem instanceof IExpandable) {
            // Children are removed before the item itself, while the item's position is still
            // valid as their anchor.
            removeAllChild((IExpandable) deleteItem, position);
        }
        // Keeps the parent's sub-item list in step with the flat list, so re-expanding the parent
        // does not bring the item back.
        removeDataFromParent(deleteItem);
        super.remove(position);
    }

    /**
     * 如果是ExpandableItem, 那么直接移除其子节点
     */
    protected void removeAllChild(IExpandable deleteItem, int position) {
        // A collapsed item's children are not in the flat list, so there is nothing to remove.
        if (deleteItem.isExpanded()) {
            List<MultiItemEntity> subItems = deleteItem.getSubItems();
            if (subItems == null || subItems.size() == 0) {
                return;
            }
            int size = subItems.size();
            for (int i = 0; i < size; i++) {
                // Each removal shifts the next child into position + 1; a parent at 3 with two
                // children at 4 and 5 calls remove(4) twice. Since remove recurses, expanded
                // grandchildren are removed as well.
                remove(position + 1);
            }
        }
    }

    /**
     * 移除父类中的数据
     */
    protected void removeDataFromParent(MultiItemEntity deleteItem) {
        int position = getParentPosition(deleteItem);
        // A negative position is taken to mean the item has no parent in the list.
        if (position >= 0) {
            IExpandable parent = (IExpandable) mData.get(position);
            parent.getSubItems().remove(deleteItem);
        }
    }

    /**
     * A later call for the same type replaces the earlier binder.
     */
    public void registerBinder(int viewType, ItemBinder binder) {
        binders.put(viewType, binder);
    }

    public void bindItem(MultiItemEntity entity, View itemView, int position) {
        MultiItemEntity item = entity;
        if (item == null) {
            return;
        }
        ItemBinder<MultiItemEntity> binder = binders.get(item.getItemType());
        if (binder == null) {
            return;
        }

    }

    @Override
    public RecyclerView getRecyclerView() {
        return super.getRecyclerView();
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutId(viewType));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
