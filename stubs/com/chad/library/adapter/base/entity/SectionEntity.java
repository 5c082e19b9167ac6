// Stand-in for BaseRecyclerViewAdapterHelper v2 (com.chad.library), not served: only 3.x/4.x are on Maven Central.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

/** One row of a BaseSectionQuickAdapter: a section header (isHeader, header) or an item (t). */
public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
