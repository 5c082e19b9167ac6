/*
 * Generic paged-list holder with several public list fields and two next-page flags.
 */
package com.lorvania.app.module.entity.resp;

import java.io.Serializable;
import java.util.List;

public class CommonListResp<T> implements Serializable {
    public List<T> data;
    public boolean hasNext;
    public boolean hasNextPage;
    public List<T> items;
    public List<T> list;
    public List<T> result;
}
